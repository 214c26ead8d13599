package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Node;

/**
 * Base class of every object on the track. Active starts true and only Deactivate clears it.
 * Nothing sets it back to true.
 */
public abstract class MapPart
{
    private PartType Parttype;
    private PartName Name;
    private float Rotate; // rotetion angle for sprite
    private float Rescale;
    private boolean Active;
    public enum PartName
    {
        BlueSign,
        MusculeCar,
        Pickup,
        CopCar,
        Cactus,
        Barrier,
        WoodBox,
        FiveBox,
        FinishLine,
        RoadBlock,
        FourBarrels,
        BarrelDown,
        Botle,
        Container,
        ContainerRed,
        TurnSign,
        RedBox,
        YellowBox,
        Bollard,
        BigBollard,
        MailCan,
        PhoneBox,
        ToyToy,
        AmPost,
        Domino,
        DominoLay,
        GameCubeGreen,
        GameCubeRed,
        Tack,
        Soap,
        Stone,
        WatStick,
        Default
    };
    public enum PartType
    {
        Band, // part at side of track, spread on side
        Obstacle, // will take give dammage to car
        PowerUp // will repair dammage on car
    };
    
    /**
     * Constructor of class
     * @param type define type of part
     * @param name define sprite of part
     * @param rotate defines rotation of sprite in game, in degrees
     */
    public MapPart(PartType type, PartName name,float rotate)
    {
        // Without an explicit scale, the part keeps a scale of 1.
        CreateMapPart(type,name,rotate,1f);
    }
    
    public MapPart(PartType type, PartName name,float rotate, float ReScale)
    {
        CreateMapPart(type,name,rotate,ReScale);
    }
    
    private void CreateMapPart(PartType type, PartName name,float rotate, float ReScale)
    {
        Parttype = type;
        Name = name;
        Active = true;
        // The angle is stored in radians, so getRotate returns the converted value: 90 degrees
        // becomes about 1.571.
        Rotate = Engine.DegreeToRadians(rotate);
        Rescale = ReScale;
    }
    
    public float getReScale(){return this.Rescale;}
    
    abstract public void SetToLocation();
    
    /**
     * returns rotation angle of this part, in radians
     * @return 
     */
    public float getRotate(){return this.Rotate;}
    /**
     * getter for part sprite tag
     * @return program tag name for map part
     */
    public PartName getName(){return this.Name;}
    
    public PartType getPartType(){return this.Parttype;}
    /**
     * funtion returns true while this part is still in use
     * @return returns false if part should be delteted
     */
    public boolean isActive(){return this.Active;}
        
     /* funtion used for deleting part from world*/
    public void Deactivate(){this.Active = false;}
    
    /* function recives body from world and realies it for part*/
    abstract public void SetBody(Vector2f A,Vector2f B,Vector2f C,Vector2f D);
    
    /* function returns reference or copy of body*/
    public abstract Quadrangle getBody();
    
    /* function returns relative position of part*/
    public abstract Vector2f getRelPosition();
    
    /* functtion lowers whole part by given value, to be used after obstacle part
     * descended under vew line to be shown on right lane*/
    public abstract void MoveDownBody(float distance);
    
    /* function used for detachng spatial part form node*/
    public abstract void Detach();
    /**
     * Function used for geting part sprite, to be used for storege retreval
     * @return part sprite, may require typecast to required type
     */
    abstract public Node GetNode();
    
    /**
     * Tests this part against another quadrangle. What counts as a hit is decided by each
     * subclass.
     */
    abstract public boolean CheckColision(Quadrangle a);
}
