/*
 * Holds the scenery of the current track in static fields. SetMap records the track name, loads
 * that track's model and material files, applies the material to the model and places it; the
 * getters then hand these out. SetMap has to run before getMesh, since getMesh calls clone on a
 * Mesh that is null until then. Each later SetMap replaces what later callers get.
 */
package LanreLin;

import com.jme3.material.Material;
import com.jme3.scene.Spatial;

/**
 * Class storing the mesh and material of the current map
 */
public class MapType 
{
    public enum TrackName{RaceTrack, OffRoad, City, Arizona,
                            KidRoom, Bathroom };
    private static TrackName Name;
    private static Spatial Mesh; // map map tesselation
    private static Material Mat; // mapp material for drawing map
    
    public static Material getMat(){return Mat;}
    /**
     * Returns a clone on each call, so every caller gets its own spatial to attach while the
     * loaded Mesh stays as the source.
     */
    public static Spatial getMesh(){return Mesh.clone();}
    public static TrackName getName(){return Name;}
    /**
     * function used for loading and giving main meterials for track 
     * prarameter: typ of track
     */
    public static void SetMap(TrackName name)
    {
        Name = name;
        // Every case does the same four steps and differs only in the model and material paths.
        switch(name)
        {
            case RaceTrack:
            {
                Mesh = Engine.AM.loadModel("Models/MidTrack.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/MidTrack1.j3m");
                Mesh.setMaterial(Mat);
                // Shifts the track to z = -0.001, just under the z = 0 plane and below the z = 0.1
                // that Quad2d gives its vertices.
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }
            case OffRoad:
            {
                Mesh = Engine.AM.loadModel("Models/Grass1.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/Texsas.j3m");
                Mesh.setMaterial(Mat);
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }           
            case City:
            {
                Mesh = Engine.AM.loadModel("Models/City1.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/City1Mat.j3m");
                Mesh.setMaterial(Mat);
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }
            case Arizona:
            {
                Mesh = Engine.AM.loadModel("Models/Arizona.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/ArizonaMat.j3m");
                Mesh.setMaterial(Mat);
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }
            case KidRoom:
            {
                Mesh = Engine.AM.loadModel("Models/KidRoom.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/KidRoomMat.j3m");
                Mesh.setMaterial(Mat);
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }
            case Bathroom:
            {
                Mesh = Engine.AM.loadModel("Models/Bathroom.mesh.j3o");
                Mat = Engine.getAM().loadMaterial("Materials/BathroomMat.j3m");
                Mesh.setMaterial(Mat);
                Mesh.setLocalTranslation(0,0,-0.001f);
                break;
            }
            default:
                break;
        }
    }
}
