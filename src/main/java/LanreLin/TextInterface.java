package LanreLin;

import com.jme3.font.BitmapFont;
import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;

/**
 * Interface with only text, without graphic elements.
 * The text is centered horizontally.
 */
public class TextInterface extends Interface{

	protected Description Text;
	
	/**
     * Construct interface with text.
     * The text is centered horizontally.
     * 
     * @param caption	text message to caption
     * @param Yprct		position on screen in percent [0 .. 1.0], point origin is bottom left
     * @param Scale		text scale factor
     */
	public TextInterface(String caption, float Yprct, float Scale){	
		// The band spans the full screen width and one eighth of the screen height per unit of
		// Scale. On a 720 px high screen, Scale 1.0 gives a 90 px band.
		Size = new Vector2f( Engine.ScrWidth(), Engine.ScrHeight() * 0.125f * Scale);
		Pos	= new Vector2f( 0.0f, Engine.ScrHeight() * Yprct);
		
	    Text = new Description(Scale);
	    // The text is anchored at the top edge of the band (Pos.y + Size.y). The box set next
	    // gives it the band's width and height to centre within.
	    Text.Move(0, Pos.y + Size.y, 2.0f);
	    Text.SetBox(Engine.ScrWidth(), Size.y);
	    Text.TextAlign(BitmapFont.Align.Center);
		Text.TextVAlign(BitmapFont.VAlign.Center);
		Text.SetCaption(caption);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Set text alignment to right side.
	 */
	public void SetAlignToRight(){
	    Text.TextAlign(BitmapFont.Align.Right);		
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Set text alignment to left side.
	 */
	public void SetAlignToLeft(){
	    Text.TextAlign(BitmapFont.Align.Left);		
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Set text for this interface.
	 */
	public void SetCaption(String caption){
		Text.SetCaption(caption);
	}
//----------------------------------------------------------------------------------------------------------------
	@Override
	public void SetPosition(float x, float y) {
		// Only y is used, and it is a screen fraction like yprct, not pixels. x is ignored, and
		// Pos keeps the value set by the constructor.
		Text.SetLocation(0, Engine.ScrHeight() * y, 2.0f);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Set position for this text.
     * @param yprct position on screen in percent [0 .. 1.0], point origin is bottom left
     */
	public void SetPosition(float yprct) {
		// This moves the text only; Pos and Size are not updated.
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
	/**
	 * Detach this interface from previous parent.
	 */
	public void RemoveFromParent(){
		Text.RemoveFromParent();
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Destroy this interface and free memory.
	 */
	public void Destroy(){
		Text.Destroy();
	}
//----------------------------------------------------------------------------------------------------------------
}
