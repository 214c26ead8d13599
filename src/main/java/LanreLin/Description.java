/*
 * Wraps one BitmapText used as a GUI caption: the constructors load a font, scale its size to the
 * screen height and set placeholder text, and the other methods place, align, rotate, show or
 * remove that text node. Show attaches it under Engine's GUI node, so the engine's asset manager
 * and GUI node must be set first.
 */
package LanreLin;

import com.jme3.font.BitmapFont;
import com.jme3.font.BitmapText;
import com.jme3.font.Rectangle;
import com.jme3.math.FastMath;

public class Description
{    
    private BitmapText Text;
    
    public Description()
    {
       BitmapFont font = Engine.AM.loadFont(GlobalSetup.DefaultFont());
       Text = new BitmapText(font);
       // Size scales with screen height against 1366; a font rendered at 32 on a 683-high screen
       // gives 16, and SizeFactor 1.5 makes it 24.
       Text.setSize(font.getCharSet().getRenderedSize() * Engine.ScrHeight()/1366);
       Text.setText("Caption");
    }
    public Description(float SizeFactor)
    {
       BitmapFont font = Engine.AM.loadFont(GlobalSetup.DefaultFont());
       Text = new BitmapText(font);
       Text.setSize(font.getCharSet().getRenderedSize() * Engine.ScrHeight()/1366 * SizeFactor);
       Text.setText("Caption");  
    }
    public Description(float SizeFactor,String FontName)
    {
       // Loads the named font from the Interface/Fonts folder instead of the default font.
       BitmapFont font = Engine.AM.loadFont("Interface/Fonts/"+FontName+".fnt");
       Text = new BitmapText(font);
       Text.setSize(font.getCharSet().getRenderedSize() * Engine.ScrHeight()/1366 * SizeFactor);
       Text.setText("Caption");  
    }
   
    public void Show()
    {
        Engine.GuiNode.attachChild(Text);
    }
    
    public BitmapText GetHook()
    {
        return Text;
    }
    public BitmapText GetText()
    {
        return Text;
    }
    
    /**
     * Converts degrees to radians and adds that turn about the Z axis on top of any earlier
     * rotation.
     */
    public void Rotate(float AngelDegree)
    {
        Text.rotate(0,0,FastMath.PI*AngelDegree/180);
    }
    
    public void Move(float x, float y,float z)
    {
      Text.move(x,y,z);
    }
    
    public void SetBox(float width,float height)
    {
        Text.setBox(new Rectangle(0,0,width,height));
    }

    public void TextAlign(BitmapFont.Align align)
    {
        Text.setAlignment(align);
    }
    public void TextVAlign(BitmapFont.VAlign align)
    {
        Text.setVerticalAlignment(align);
    }
    
    public void SetLocation(float x , float y , float z)
    {
        Text.setLocalTranslation(x, y, z);
    }
   
    public void SetCaption(String caption)
    {
        Text.setText(caption);
    }
    
    public void RemoveFromParent()
    {
        Text.removeFromParent();
    }
    
    /**
     * After Destroy the text reference is null, so no other method may be called on this instance.
     */
    public void Destroy()
    {
        Text.removeFromParent();
        Text = null;
    }
}
