/*
 * Checks the collision rules with axis-aligned squares: one Quadrangle against another through
 * gGeometry.IsColision, and a square against the road edges of a TrackBand.
 */
package LanreLin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jme3.math.Vector2f;

import org.junit.Test;

/**
 * The collision rules that obstacles, boxes and road edges rest on.
 */
public class CollisionTest {

    /**
     * Builds a square of side 2*half, centred on x, y.
     */
    private static Quadrangle Box(float x, float y, float half) {
        Quadrangle quad = new Quadrangle(new Vector2f(-half, -half), new Vector2f(half, -half),
                new Vector2f(-half, half), new Vector2f(half, half));
        quad.Setlocation(x, y);
        return quad;
    }

    @Test
    public void QuadranglesCollideOnlyWhenOverlapping() {
        assertTrue(gGeometry.IsColision(Box(0, 0, 1), Box(1.5f, 1.5f, 1)));
        // A small box wholly inside a big one has no corner of the big one inside it.
        assertTrue(gGeometry.IsColision(Box(0, 0, 0.2f), Box(0, 0, 2)));
        // The first square spans x -1 to 1 and the second 1.5 to 3.5, so a 0.5 gap separates them.
        assertFalse(gGeometry.IsColision(Box(0, 0, 1), Box(2.5f, 0, 1)));
        // The car's offset is applied by the translated copy that TracSegment tests.
        Quadrangle car = Box(0, 0, 0.3f);
        car.Move(0, 5f);
        assertFalse(gGeometry.IsColision(car.CreateTranslatedCopy(), Box(0, 0, 0.3f)));
        assertTrue(gGeometry.IsColision(car.CreateTranslatedCopy(), Box(0, 5f, 0.3f)));
    }

    @Test
    public void RoadEdgeIsHitByAnyCornerPastIt() {
        TrackBand band = new TrackBand(TracSegment.MapWidth);
        assertFalse(band.CheckColision(Box(0, 0, 0.3f)));
        assertFalse(band.CheckColision(Box(1.8f, 0, 0.3f)));
        // At 1.8 the box reaches 2.1 and at 1.9 it reaches 2.2, so these asserts place the edge
        // between the two, on both sides.
        assertTrue(band.CheckColision(Box(1.9f, 0, 0.3f)));
        assertTrue(band.CheckColision(Box(-1.9f, 0, 0.3f)));
    }
}
