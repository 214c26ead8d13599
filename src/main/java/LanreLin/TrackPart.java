/*
 * Holds an obstacle placed in a segment: a relative position plus a collision quadrangle that
 * SetBody creates and SetToLocation then moves to that position. SetBody must run first, since
 * until then Body is null and SetToLocation, CheckColision and MoveDownBody would dereference it;
 * TracSegment's CreateObstacle calls SetBody, rotates the body, then calls SetToLocation.
 */
package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Node;

/**
 * Basic track parts
 */
public class TrackPart extends MapPart
{
	private Quadrangle Body;
	private Vector2f RelPosition;
//----------------------------------------------------------------------------------------------------------------
	public TrackPart(PartName Name, PartType type, float PosX, float PosY, float rotate){
		
		super(type, Name, rotate);
		// Position relative to the segment node; TracSegment also uses it to translate the mesh
		// node, so body and model share one origin.
		RelPosition = new Vector2f(PosX, PosY);
	}
//----------------------------------------------------------------------------------------------------------------
	public TrackPart(PartName Name, PartType type, float PosX, float PosY, float rotate, float ReScale){
		
		super(type, Name, rotate, ReScale);
		RelPosition = new Vector2f(PosX, PosY);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetBody(Vector2f A, Vector2f B, Vector2f C, Vector2f D)
	{		
		Body = new Quadrangle(A, B, C, D);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetToLocation(){
		Body.Setlocation(RelPosition);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public Quadrangle getBody() {		
		return Body;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public boolean CheckColision(Quadrangle quad) {		
		// True when either quadrangle has a corner inside the other, as decided by
		// gGeometry.IsColision.
		return gGeometry.IsColision(quad, Body);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void MoveDownBody(float disY) {		
		Body.Setlocation(0, disY);		
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public Vector2f getRelPosition() {
		return RelPosition;
	}
//----------------------------------------------------------------------------------------------------------------	
	@Override
	public Node GetNode(){
		return null;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void Detach(){
		// Only deactivates the part, and nothing in the scene graph is touched here;
		// TracSegment.CheckColision skips inactive parts, so a detached obstacle stops colliding.
		Deactivate();
	}
//----------------------------------------------------------------------------------------------------------------
}
