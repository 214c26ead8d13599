/*
 * A GUI element with no input handling that must supply its spatial for MenuSet.AddIcon and takes
 * its position as Y before X.
 */
package LanreLin;

import com.jme3.scene.Spatial;

public abstract class PassiveGUI extends iGUI
{
    public abstract Spatial GetSpatial();
    @Override
    public abstract void SetPosition(float PosY, float PosX);
    @Override
    public abstract void SetSize(float Width, float Hight);
}
