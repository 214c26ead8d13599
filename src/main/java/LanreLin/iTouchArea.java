/*
 * Defines an invisible clickable rectangle: size and position are given in thousandths of screen
 * width and height, and it provides no spatial to attach.
 */
package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;

/**
 * Interface touch area which is not visible.
 * It has only position and size, without any spatial.
 */
public class iTouchArea extends ControlGUI{
		
	public iTouchArea(String name, float width, float highfactor, IconMark mark){
		
		super(mark);
		
		// With a 1280-pixel screen, width 100 and highfactor 0.5 give a 128 by 64 pixel area.
		float WidthFixed = (Engine.ScrWidth() * width) / 1000;
		Size = new Vector2f(WidthFixed, WidthFixed * highfactor);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetPosition(float x, float y) {
		
		float xFixed = (Engine.ScrWidth() * x) / 1000;
		float yFixed = (Engine.ScrHeight() * y) / 1000;			
		// Pos stays null until this runs, so it must come before any IsOver check.
		Pos = new Vector2f(xFixed, yFixed);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetSize(float x, float y) {
	}
//----------------------------------------------------------------------------------------------------------------	
	@Override
	public Spatial GetSpatial() {		
		return null;
	}
//----------------------------------------------------------------------------------------------------------------
}
