/*
 * Turns the four corners of a Quadrangle into a two-triangle jME Mesh in the z = 0.1 plane, with
 * texture coordinates spanning 0 to 1.
 */
package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.math.Vector3f;
import com.jme3.scene.Mesh;
import com.jme3.scene.VertexBuffer;
import com.jme3.util.BufferUtils;

/**
 * Class used for rendering quadrangles
 */
public class Quad2d  
{
    protected Mesh mesh;

    public Quad2d(Quadrangle quad)
    {
        float z = 0.1f;
        mesh = new Mesh();
        Vector3f vertices[] = new Vector3f[4];
        // Reads the raw points rather than CreateTranslatedCopy, so an Offset added by
        // Quadrangle.Move is not in the mesh. Later changes to the points do not update it either.
        vertices[0] = new Vector3f(quad.getPoints().get(0).x,quad.getPoints().get(0).y, z);
        vertices[1] = new Vector3f(quad.getPoints().get(1).x,quad.getPoints().get(1).y, z);
        vertices[2] = new Vector3f(quad.getPoints().get(2).x,quad.getPoints().get(2).y, z);
        vertices[3] = new Vector3f(quad.getPoints().get(3).x,quad.getPoints().get(3).y, z);

        Vector2f texCoord[] = new Vector2f[4];
        // Points 0, 1, 2 and 3 get texture corners (0,0), (1,0), (0,1) and (1,1), so points 0 and
        // 3 sit at opposite texture corners.
        texCoord[0] = new Vector2f(0, 0);
        texCoord[1] = new Vector2f(1, 0);
        texCoord[2] = new Vector2f(0, 1);
        texCoord[3] = new Vector2f(1, 1);

        mesh.setBuffer(VertexBuffer.Type.Position, 3, BufferUtils.createFloatBuffer(vertices));
        mesh.setBuffer(VertexBuffer.Type.TexCoord, 2, BufferUtils.createFloatBuffer(texCoord));
        // Triangles 2-0-1 and 1-3-2 share the edge from point 1 to point 2. The points must be
        // ordered so that 1 and 2 form a diagonal, or the two triangles will not cover the quad
        // without overlap.
        mesh.setBuffer(VertexBuffer.Type.Index, 3,BufferUtils.createIntBuffer( 2, 0, 1, 1, 3, 2));
        // Recomputes the bounding volume from the new positions, which jME uses for culling and
        // picking.
        mesh.updateBound();
    }
    
    public Mesh getMesh(){return this.mesh;}
}
