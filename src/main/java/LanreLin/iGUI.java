package LanreLin;

import com.jme3.math.Vector2f;

/**
 * Basic class for graphical interface elements.
 */
public abstract class iGUI
{
	protected Vector2f Pos;
	protected Vector2f Size;

	/**
	 * Starts at -1 so the first ID handed out is 0.
	 */
	private static int NextID = -1;
	protected int ID;
	
	public abstract void SetPosition(float x, float y);
	public abstract void SetSize(float x, float y);
//----------------------------------------------------------------------------------------------------------------
	public iGUI(){
		// IDs are unique only between resets. After ResetId or InitializeGUI numbering restarts at
		// 0, so elements from before and after can share an ID.
		ID = GenerateID();
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Check whether mouse cursor is over button
     * @param MouseLoc  vector for position
     * @return  true if is over
     */
    protected boolean IsOver(Vector2f MouseLoc){
		// Pixel coordinates with the origin at bottom left, edges inclusive. Pos must be set
		// first, or this throws NullPointerException.
		if (MouseLoc.x >= Pos.x && MouseLoc.x <= Pos.x + Size.x &&
			MouseLoc.y >= Pos.y && MouseLoc.y <= Pos.y + Size.y) return true;
		return false;
	}	
//----------------------------------------------------------------------------------------------------------------
    /**
     * Return ID from this element GUI.
     * @return int, from  GUI class
     */
	public int GetID(){
		return ID;
	}
//----------------------------------------------------------------------------------------------------------------
    /**
     * Return position of this element GUI.
     * @return vector 2d with position values
     */
	public Vector2f GetPosition(){
		// Returns the stored vector itself, so changing it moves the hit area.
		return Pos;
	}
//----------------------------------------------------------------------------------------------------------------	
    /**
     * Return size of this element GUI.
     * @return vector 2d with size values
     */
	public Vector2f GetSize(){
		return Size;
	}
//----------------------------------------------------------------------------------------------------------------
/**
 * Reset the ID counter of GUI elements.
 */
	public static void ResetId(){
		NextID = -1;
	}
//----------------------------------------------------------------------------------------------------------------
	private static int GenerateID(){
		// One counter is shared by every subclass.
		NextID++;
		return NextID;	
	}
//----------------------------------------------------------------------------------------------------------------
	/**
	 * Initalize static vars form class.
	 */
	public static void InitializeGUI(){
		NextID = -1;
	}
//----------------------------------------------------------------------------------------------------------------
}
