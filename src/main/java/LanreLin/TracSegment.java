package LanreLin;

import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector2f;
import com.jme3.scene.Node;
import com.jme3.scene.Spatial;

import java.util.LinkedList;

import jme3tools.optimize.GeometryBatchFactory;

/**
 * Class for create one segment of map with all parts of map.
 */
public class TracSegment {
	
	/**
	 * Read once when the class loads, so every segment uses the debug setting of that moment.
	 */
	private static boolean Debug = Engine.IsDebug();
	/**
	 * Half width of the road: the band reports a collision for any corner whose x lies beyond plus
	 * or minus this value.
	 */
	static float MapWidth = 2.12f;
	
	private LinkedList<MapPart> Parts = new LinkedList<>();
	
	private Node Nod;								//main node
	private Node MeshNod;							//node for mesh spatial
	private Spatial Mesh;							//mesh spatial	
	private Node MergNod;							//node for merged geometry	
	private Node DebugNod;							//node for debuging geometry
	/**
	 * Holds the part found by the last CheckColision that returned true. A call that returns false
	 * leaves it unchanged.
	 */
	private MapPart ColisionPart;					//prepare for results
	
	private int Number, Segment;					//map number and segment number
	private boolean LastComplet;					//true when this segment is complete
	
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Class for create one segment of map with all parts of map.
	 */
	public TracSegment(){			
		// Every segment starts with its road band as the first part, so the road edges are tested
		// before any obstacle.
		Parts.add(new TrackBand(MapWidth));	
		LastComplet = false;		
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Set segment number.
     * @param Number segment number
     */
	public void setNumber(int Number) {
		this.Number = Number;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Get segment number.
     * @return integer, segment number
     */
	public int getNumber() {
		return Number;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Get segment sequence number in map.
     * @return integer, segment sequence number
     */
	public int getSegment() {
		return Segment;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Set segment sequence number.
     * @param Segment integer, segment sequence number
     */
	public void setSegment(int Segment) {
		this.Segment = Segment;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Check for complete last segment.
     * @return true when it is last complete segment
     */
	public boolean isLastComplet() {
		return LastComplet;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Set LastComplete segment
     */
	public void setLastComplet(boolean LastComplet) {
		this.LastComplet = LastComplet;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Adding object like an obstacle to list of part in segment.
     * @param name model name constant
     * @param relX relative X position on screen
     * @param relY relative Y position on screen
     * @param rotate rotation angle
     */
	public void AddObstacle(MapPart.PartName name, float relX, float relY, float rotate){		
		MapPart part = new TrackPart(name, MapPart.PartType.Obstacle, relX, relY, rotate);
		Parts.add(part);	
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Adding object like an obstacle to list of part in segment.
     * @param name model name constant
     * @param relX relative X position on screen
     * @param relY relative Y position on screen
     * @param rotate rotation angle
     * @param ReScale re-scale factor for part
     */
	public void AddObstacle(MapPart.PartName name, float relX, float relY, float rotate, float ReScale){		
		MapPart part = new TrackPart(name, MapPart.PartType.Obstacle, relX, relY, rotate, ReScale);
		Parts.add(part);	
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Adding object like an power-up to list of part in segment.
     * @param name model name constant
     * @param relX relative X position on screen
     * @param relY relative Y position on screen
     * @param rotate rotation angle
     */
	public void AddPowerUp(MapPart.PartName name, float relX, float relY, float rotate){		
		MapPart part = new PowerUpPart(name, MapPart.PartType.PowerUp, relX, relY, rotate);
		Parts.add(part);	
	}
//----------------------------------------------------------------------------------------------------------------
 	/**
     * Create segment with parts from list.
     */
   public void CreateSegment(){
	   
	   // This scale applies to the map mesh only; parts take their scale from their own schema.
	   float scale = 4.05f;
		
		MergNod = new Node();	
		Nod = new Node();
		
		//--- create map mesh model ------------------
		Mesh = MapType.getMesh();
		Mesh.scale(scale);
		MergNod.attachChild(Mesh);
		
		//--- create all parts -----------------------
		for (MapPart obj : Parts) {		
			// Band parts fall through to default and get no geometry or body.
			switch(obj.getPartType()){
				case Obstacle:
					CreateObstacle(obj);
					break;
				case PowerUp:
					CreatePowerUp(obj);
					break;
				default:
					break;
			}
		}		
		
		// Batching merges everything under MergNod, so obstacles must be attached before this
		// call. Power-ups hang on Nod instead and stay separate spatials.
		GeometryBatchFactory.optimize(MergNod);
		Nod.attachChild(MergNod);
   }
//----------------------------------------------------------------------------------------------------------------	
   /**
    * Attach segment to the Engine root node.
    */
   public void AttachSegment(){   
	   // CreateSegment must have run first; Nod is null until then.
	   Engine.RootNode.attachChild(Nod);
   }
//----------------------------------------------------------------------------------------------------------------	
	private void CreateObstacle(MapPart part){
	
		// Each obstacle gets a new node; the field only keeps the latest one.
		MeshNod = new Node();	
		TracPartSchema s = ItemsBuilder.CreateObstacle(part.getName());
		// The part's own factor is applied to the schema, scaling the body sizes and the model
		// scale together.
		s.ReScale(part.getReScale());
		
		//--- rotate body ------------------------		
		Vector2f A = new Vector2f(-s.getBodyX(), -s.getBodyY());
		Vector2f B = new Vector2f( s.getBodyX(), -s.getBodyY()); 
		Vector2f C = new Vector2f(-s.getBodyX(),  s.getBodyY());
		Vector2f D = new Vector2f( s.getBodyX(),  s.getBodyY());
		float ang = part.getRotate();
		part.SetBody(A, B, C, D);
		// The body is turned while still centred on the origin, before SetToLocation moves it to
		// the part position. The mesh node below turns by +ang.
		part.getBody().Rotate(-ang);		
		part.SetToLocation();
		
		//--- rotate Mesh model ------------------
		Mesh = s.getSpatial();
		Mesh.scale(s.getScale());
		MeshNod.setLocalTranslation(part.getRelPosition().x, part.getRelPosition().y, 0);
		MeshNod.attachChild(Mesh);
		// The node is already translated, so the mesh turns about the part position.
		MeshNod.rotate(0, 0, ang);
		
		// In debug mode the red wireframe body and the mesh share one wrapper node.
		if (Debug){
			DebugNod = new Node();
			DebugNod.attachChild(gGeometry.CreateDebugGeom(part.getBody(), ColorRGBA.Red));		
			DebugNod.attachChild(MeshNod);
			MergNod.attachChild(DebugNod);
		}else{
			MergNod.attachChild(MeshNod);
		}
	}
//----------------------------------------------------------------------------------------------------------------	
	private void CreatePowerUp(MapPart part){
		
		TracPartSchema s = ItemsBuilder.CreatePowerUp(part.getName());
		// Power-ups render into the node returned by their part, not a new one; a part returning
		// null here cannot be a power-up.
		MeshNod = part.GetNode();
		
		//--- rotate body ------------------------		
		Vector2f A = new Vector2f(-s.getBodyX(), -s.getBodyY());
		Vector2f B = new Vector2f( s.getBodyX(), -s.getBodyY()); 
		Vector2f C = new Vector2f(-s.getBodyX(),  s.getBodyY());
		Vector2f D = new Vector2f( s.getBodyX(),  s.getBodyY());
		float ang = part.getRotate();
		part.SetBody(A, B, C, D);
		part.getBody().Rotate(-ang);		
		part.SetToLocation();
		
		//--- rotate Mesh model ------------------
		Mesh = s.getSpatial();
		Mesh.scale(s.getScale());
		MeshNod.setLocalTranslation(part.getRelPosition().x, part.getRelPosition().y, 0);
		MeshNod.attachChild(Mesh);
		MeshNod.rotate(0, 0, ang);
		
		if (Debug){
			DebugNod = new Node();
			DebugNod.attachChild(gGeometry.CreateDebugGeom(part.getBody(), ColorRGBA.White));		
			DebugNod.attachChild(MeshNod);
			// Attached to Nod rather than MergNod, so the power-up stays out of the batched
			// geometry.
			Nod.attachChild(DebugNod);
		}else{
			Nod.attachChild(MeshNod);
		}
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Set offset position for partial segment to compensate of deviation for colision detection.
     * Need for last one band of map befor create colsion detection for next segment.
     * @param OffsetY offset in MU
     */
	public void SetOffset(float OffsetY) {
		// The node gets an absolute Y, while each body moves by OffsetY. The two stay aligned only
		// while the node is still at 0, as after CreateSegment.
		Nod.setLocalTranslation(0, OffsetY, 0);
		for (MapPart obj : Parts){
			obj.MoveDownBody(OffsetY);
		}
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Move down segment form the top to bottom of the screen.
     * @param Speed in MU per frame
     */
	public void MoveDown(float Speed) {		
		// Speed is added to Y unchanged, so moving toward the bottom of the screen takes a
		// negative value. Node and bodies must move by the same amount.
		Nod.move(0.0f, Speed, 0.0f);		
		for (MapPart obj : Parts){
			obj.MoveDownBody(Speed);
		}
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Check colision this segmen with incoming object.
     * @param quad		quadrangle model to check
     * @return true when is colision with map part.
     */
	public boolean CheckColision(Quadrangle quad) {		
		// Parts are tested against a translated copy; the caller's quad is not changed.
		Quadrangle relQuad = quad.CreateTranslatedCopy();		
		for (MapPart obj : Parts){	
			// Inactive parts, such as a detached TrackPart, are skipped.
			if (obj.isActive()){				
				// The first hit wins, so a road-edge hit is reported before any obstacle.
				if (obj.CheckColision(relQuad)){
					ColisionPart = obj;
					return true;
				}
			}
		}
		return false;
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Return map part which has colision.
     * @return MapPart reference
     */
	public MapPart GetColisionPart(){
		return ColisionPart;
	}
//----------------------------------------------------------------------------------------------------------------
    public float GetLocationY() {
    	// Returns the same value as TestF.
    	return Nod.getLocalTranslation().y;
    }
//----------------------------------------------------------------------------------------------------------------
    /**
     * Function for getting local position of this segment.
     * @return float
     */
    public float TestF() {
    	return Nod.getLocalTranslation().y;
    }
//----------------------------------------------------------------------------------------------------------------
    /**
     * Destroy all in segment.
     * Clear all parts and detach all together with links
     */
	public void Destroy(){
		//--- release -----------		
		Parts.clear();			//first clear list of parts that it will be not used any more
		// Requires CreateSegment to have run; otherwise MergNod is null here.
		MergNod.detachAllChildren();
		MergNod.removeFromParent();
		Nod.detachAllChildren();
		Nod.removeFromParent();
		Nod = null;
		MergNod = null;
		// After this, every method using Parts or Nod throws NullPointerException, so a destroyed
		// segment cannot be reused.
		Parts = null;
	}
//----------------------------------------------------------------------------------------------------------------
}
