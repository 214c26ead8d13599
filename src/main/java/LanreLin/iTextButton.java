package LanreLin;

import com.jme3.font.BitmapFont;
import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;

/**
 * Interface text button which can have text caption.
 */
public class iTextButton extends ControlGUI{
	
	protected Description Text;
	
	/**
     * Construct text button.
     * @param caption text caption
     * @param Yprct position Y in percent [0-1.0], origin of point is left bottom side of screen
     * @param Scale scale factor for size
     * @param mark text or icon mark for navigation
     */
	public iTextButton(String caption, float Yprct, float Scale, IconMark mark){
		
		super(mark);
		
		// The hit area is a full-width band, one eighth of screen height per unit of Scale.
		Size = new Vector2f(Engine.ScrWidth(), Engine.ScrHeight() * 0.125f * Scale);
		// IsOver uses this Pos, taken from the constructor's Yprct.
		Pos	= new Vector2f(0, Engine.ScrHeight() * Yprct);
		
	    Text = new Description(Scale);
	    Text.Move(0, Pos.y + Size.y, 2.0f);
	    Text.SetBox(Engine.ScrWidth(), Size.y);
	    Text.TextAlign(BitmapFont.Align.Center);
		Text.TextVAlign(BitmapFont.VAlign.Center);
		Text.SetCaption(caption);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Set text for this interface text button.
     */
	public void SetCaption(String txt){
		Text.SetCaption(txt);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetPosition(float x, float y) {
		// Moves the text only; Pos is unchanged, so the touch area stays where the constructor
		// placed it. x is ignored.
		Text.SetLocation(0, Engine.ScrHeight() * y, 2.0f);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Set position for this text.
     * @param yprct position on screen in percent [0 .. 1.0], point origin is bottom left
     */
	public void SetPosition(float yprct) {
		// Moves the text only; the hit area still uses the constructor's Yprct.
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
