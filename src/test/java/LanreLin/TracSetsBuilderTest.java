/*
 * For every level from 0 to 20, checks that TracSetsBuilder keeps handing out segments without a
 * finish line while the track length is not reached. Once it is reached, the finish comes after
 * the current set ends.
 */
package LanreLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The track sets of every level keep the queue filled, and the finish run follows the
 * track length.
 */
public class TracSetsBuilderTest {

    /**
     * Parts is private, so it is read by reflection; any FinishLine part marks the finish.
     */
    private static boolean HasFinishLine(TracSegment segment) throws Exception {
        Field parts = TracSegment.class.getDeclaredField("Parts");
        parts.setAccessible(true);
        for (Object part : (List<?>) parts.get(segment)) {
            if (((MapPart) part).getName() == MapPart.PartName.FinishLine) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void EveryLevelHandsOutSetsThenTheFinishRun() throws Exception {
        for (int level = 0; level <= 20; level++) {
            TracSetsBuilder builder = new TracSetsBuilder(level);
            int sets = 0;
            Set<Integer> layouts = new HashSet<Integer>();
            // Many sets, so that every randomly drawn layout of the level is built.
            while (sets < 300) {
                TracSegment segment = builder.TakeFromPool(false);
                assertNotNull("level " + level, segment);
                assertFalse("level " + level, HasFinishLine(segment));
                // isLastComplet marks the final segment of a set, and getNumber then gives its
                // layout.
                if (segment.isLastComplet()) {
                    sets++;
                    layouts.add(segment.getNumber());
                }
            }
            if (level == 17) {
                // The city street layout is drawn at random, not fixed on one.
                assertTrue(layouts.containsAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8)));
            }
            // Past the track length RaceMap asks with true; the finish run starts once the
            // current set ends.
            TracSegment segment;
            // Counts calls, so a set that never ends fails the test instead of looping forever.
            int rest = 0;
            do {
                segment = builder.TakeFromPool(true);
                assertTrue("level " + level, ++rest < 1000);
            } while (!segment.isLastComplet());
            // After the set ends, one segment still comes without a finish line, then the finish
            // segment, which also closes its set.
            assertFalse(HasFinishLine(builder.TakeFromPool(true)));
            segment = builder.TakeFromPool(true);
            assertTrue("level " + level, HasFinishLine(segment));
            assertTrue(segment.isLastComplet());
        }
    }
}
