package LanreLin;

import com.jme3.scene.Spatial;

/**
 * Just base class for some drawing
 */
public abstract class Interface extends iGUI {

    /**
     * Returns the spatial that callers attach to a scene node, as GameInterface does with its text
     * displays.
     */
    public abstract Spatial GetSpatial();
    
}
