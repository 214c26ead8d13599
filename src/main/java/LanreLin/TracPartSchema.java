package LanreLin;

import com.jme3.scene.Spatial;

/**
 * Model part parameters.
 * This is essential part of the MapPart class.
 */
public class TracPartSchema {	
	
	/**
	 * These are half sizes. The collision corners are built at plus and minus these values, so the
	 * body is 2*BodyX by 2*BodyY.
	 */
	protected float BodyX, BodyY;
	protected MapPart.PartName Name;
	protected float Scale;
	
//----------------------------------------------------------------------------------------------------------------
	/**
     * Initialize body part of model.
     * @param x body X size
     * @param y body Y size
     */
	public void InitBody(float x, float y){
		BodyX = x;
		BodyY = y;
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Initialize 3D model of part.
	 * @param ObjectName	model name
     * @param scale 		scale factor
	 */
	public void InitModel(MapPart.PartName ObjectName, float scale){
		Name = ObjectName;
	    Scale = scale;	
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Re-scale part.
     * @param NewScale 	new scale factor to apply
	 */
	public void ReScale(float NewScale){		
		// Factors compound: ReScale(0.5) twice leaves a quarter. Body sizes scale with the model
		// so the collision box keeps matching the mesh.
		Scale *= NewScale;
		BodyX *= NewScale;
		BodyY *= NewScale;
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Return X part size
     * @return float
     */
	public float getBodyX() {
		return BodyX;
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Return Y body part size.
     * @return float
     */
	public float getBodyY() {
		return BodyY;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Return loaded model for part.
     */
	public Spatial getSpatial() {		
		// The model is looked up by the name given to InitModel, so InitModel must run before
		// this.
		return SpatialStorage.GetSpatial(Name);
	}
//----------------------------------------------------------------------------------------------------------------
	/**
     * Return part of model scale.
     * @return float
     */
	public float getScale() {
		return Scale;
	}
//----------------------------------------------------------------------------------------------------------------
}
