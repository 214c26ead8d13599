package LanreLin;

import com.jme3.font.BitmapFont;
import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;

/**
 * Interface label with text message. 
 * Is as a unprocessable element UI for control, only for showing text.
 */
public class iLabel extends PassiveGUI{
	
	protected Description Text;
	
	public iLabel(String caption, float Yprct, float Scale){
		
		// The band is full screen width and one eighth of screen height per unit of Scale; Scale
		// 2.0 on 720 px gives 180 px.
		Size = new Vector2f(Engine.ScrWidth(), Engine.ScrHeight() * 0.125f * Scale);
		Pos	= new Vector2f(0.0f, Engine.ScrHeight() * Yprct);
		
	    Text = new Description(Scale);
	    // The text is anchored at the band's top edge.
	    Text.Move(0, Pos.y + Size.y, 2.0f);
	    Text.SetBox(Engine.ScrWidth(), Size.y);
	    Text.TextAlign(BitmapFont.Align.Center);
		// Unlike the centred text elements, a label sits at the bottom of its band.
		Text.TextVAlign(BitmapFont.VAlign.Bottom);
		Text.SetCaption(caption);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Set text for this label interface.
     */
	public void SetCaption(String txt){
		Text.SetCaption(txt);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetPosition(float x, float y) {
		// Only y is used, as a screen fraction; x is ignored and Pos is not updated.
		Text.SetLocation(0, Engine.ScrHeight() * y, 2.0f);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Set position for this text.
     * @param yprct position on screen in percent [0 .. 1.0], point origin is bottom left
     */
	public void SetPosition(float yprct) {
		Text.SetLocation(0, Engine.ScrHeight() * yprct, 2.0f);		
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetSize(float x, float y) {
	}
//----------------------------------------------------------------------------------------------------------------	
	@Override
	public Spatial GetSpatial() {		
		return Text.GetHook();
	}
//----------------------------------------------------------------------------------------------------------------
}
