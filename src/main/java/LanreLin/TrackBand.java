/*
 * Marks the road edge for a segment: it has no body, mesh or node, and its only check tests
 * whether any corner of a quadrangle lies outside a fixed horizontal range around x = 0.
 * TracSegment adds one to every segment it constructs, with half-width MapWidth.
 */
package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Node;

/**
 * Partial segment of map.
 * Is a side band on each side and only check colision on edge of road.
 */
public class TrackBand extends MapPart{

	/**
	 * Half-width of the allowed road; points with x beyond plus or minus this value collide.
	 */
	private float Location;
	
	public TrackBand(float location){
		super(PartType.Band, PartName.Default, 0.0f);
		Location = location;
	}
	
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetBody(Vector2f A, Vector2f B, Vector2f C, Vector2f D)
	{
		//--- for tracking colisions outside the band only ------
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetToLocation(){	
	}	
//----------------------------------------------------------------------------------------------------------------
	@Override
	public Quadrangle getBody() {		
		return null;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public Vector2f getRelPosition() {
		return null;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public boolean CheckColision(Quadrangle quad) {		
		for (Vector2f obj : quad.getPoints()) 
		{
			// With Location 2.12, a corner at x = 2.2 or x = -2.3 hits and one at x = 2.0 does
			// not; y is never checked, so the band needs no moving in MoveDownBody.
			if ((obj.x > Location) || (obj.x < -Location)) return true;	
		}
		return false;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void MoveDownBody(float disY) {		
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public Node GetNode() {
		return null;
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void Detach() {		
	}
//----------------------------------------------------------------------------------------------------------------
}
