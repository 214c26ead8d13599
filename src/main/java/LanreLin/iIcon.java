package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;
import com.jme3.ui.Picture;

/**
 * Interface image which can load from png file like a picture.
 * Is as a unprocessable element UI for control, only for showing picture.
 */
public class iIcon extends PassiveGUI{
	
	protected Picture Frame;
	
	public iIcon(String name, float width, float highfactor){
		
		// Width is in thousandths of screen width: 1280 px and width 50 give 64 px. Height is
		// width times highfactor.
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
		// Pos is stored in pixels and is null until this has been called.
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
