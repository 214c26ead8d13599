package LanreLin;

import com.jme3.math.Vector2f;

import java.util.ArrayList;

/**
 * small class used for drawing collision detection area of car
 */
public class Quadrangle extends Shape
{
    /**
     * Offset collects Move calls without touching the points. Only CreateTranslatedCopy applies it
     * to them.
     */
    private Vector2f Offset = new Vector2f(0,0);
    private ArrayList <Vector2f> Points;
    private Vector2f Direction; // used for containg cars angle of rotation
    
    /* Colisnion box is independent of car x,y value
      * it contains table of four angles of rectamngle
      * where Car is root in coord system
      */
    public Quadrangle(Vector2f A,Vector2f B,
                      Vector2f C,Vector2f D)
    {
        // Stores the caller's vectors by reference. Rotate and Setlocation change them in place,
        // so the caller's vectors change too.
        Points = new ArrayList<>(4);
        Points.add(A);
        Points.add(B);
        Points.add(C);
        Points.add(D);
        Direction = new Vector2f(1,0); // start at straigth direction
    }
    
    public Quadrangle CreateTranslatedCopy()
    {
        // Builds new vectors with the offset added, for example point (1,2) with offset (0,5)
        // becomes (1,7). The copy starts with a zero offset and direction (1,0).
        return new Quadrangle(Points.get(0).add(Offset), Points.get(1).add(Offset),
                                  Points.get(2).add(Offset), Points.get(3).add(Offset));
    }
    
    public ArrayList <Vector2f> getPoints(){return this.Points;}
    /**
     * Key function, each time car move this funtion should be called 
     * @param dist distance by which all points existing inside body should be translatetd
     */
     public void Move(Vector2f dist){Offset.addLocal(dist);}
    /**
     * function used for rotating box around 0,0 coord point
     * @param angle angle of rotation in radians, point is rotate around ..
     */
    public void Rotate(float angle)
    {
        /* rotation will alow to bellive diretion of car*/
        Direction.rotateAroundOrigin(angle, true); // arguemnt is in radians
        // Rotates around the origin, not around the offset, and turns Direction by the same angle
        // so the two stay in step.
        for(Vector2f P : Points) P.rotateAroundOrigin(angle, true);
    }
    
    /* adds the given distance to the offset of the body */
     public void Move(float distX, float distY)
     {
         Offset.addLocal(distX, distY);
     }
     
     /* fonction allwo to reset change location of body*/
     public void Setlocation(float distX, float distY)
     {
        // Unlike Move, this changes the points themselves and leaves Offset alone. It adds to the
        // current location rather than setting it.
        for(Vector2f P : Points) P.addLocal(distX, distY);
     }
     
     public void Setlocation(Vector2f dist)
     {
        for(Vector2f P : Points) P.addLocal(dist);
     }
    
    @Override
    public String toString()
    {
        return "A(" + Points.get(0).x + ", " + Points.get(0).y + ")"
                + " B(" + Points.get(1).x + ", " + Points.get(1).y + ")"
                + " C(" + Points.get(2).x + ", " + Points.get(2).y + ")"
                + " D(" + Points.get(3).x + ", " + Points.get(3).y + ")";
    }
    
    /**
     * Direction starts at (1,0), so the angle is 0 until Rotate is called.
     */
    public float GetAngle(){return this.Direction.getAngle();}
    
    /**
     * Returns the x component of Direction, its part along the screen's y: Direction starts at
     * (1,0) for straight up the track, and the car moves sideways by its y. While Direction has
     * length 1, that is the cosine of the angle.
     */
    public float GetDirectionY(){return this.Direction.x;}
}
