package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;
import com.jme3.ui.Picture;

/**
 * Interface button with a picture loaded from png file.
 */
public class iButton extends ControlGUI{
	
	protected Picture Frame;
	
	public iButton(String name, float width, float highfactor, IconMark mark){
		
		super(mark);
		
		// Width is in thousandths of screen width: 1280 px and width 100 give 128 px. Height is
		// width times highfactor, so the aspect ratio holds on any screen.
		float WidthFixed = (Engine.ScrWidth() * width) / 1000;
		Size = new Vector2f(WidthFixed, WidthFixed * highfactor);
		Frame = new Picture(name);
		// Loads Interface/<name>.png with alpha enabled.
		Frame.setImage(Engine.AM, "Interface/" + name + ".png", true);
		Frame.setHeight(WidthFixed * highfactor);
		Frame.setWidth(WidthFixed);
	}
//----------------------------------------------------------------------------------------------------------------	
	@Override
	public void SetPosition(float x, float y) {
		
		float xFixed = (Engine.ScrWidth() * x) / 1000;
		float yFixed = (Engine.ScrHeight() * y) / 1000;			
		Frame.setPosition(xFixed, yFixed);
		// Pos is kept in pixels for IsOver, and is null until this has been called.
		Pos = new Vector2f(xFixed, yFixed);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetSize(float x, float y) {
	}
//----------------------------------------------------------------------------------------------------------------	
	@Override
	public Spatial GetSpatial() {		
		return Frame;
	}
//----------------------------------------------------------------------------------------------------------------
}
