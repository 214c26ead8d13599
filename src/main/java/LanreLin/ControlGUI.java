/*
 * Abstract base for a GUI control that carries an IconMark to identify it, a GuiState starting at
 * IDLE, and the last mouse position; subclasses supply placement by screen ratios, size and the
 * spatial to attach.
 */
package LanreLin;

import com.jme3.math.Vector2f;
import com.jme3.scene.Spatial;

public abstract class ControlGUI extends iGUI
{

    public enum IconMark
    {
        Play, Touch, ChangeLevel, EndGame, Sound
    }

    public enum GuiState
    {
        DOWN, UP, MOVE, OUT, IN, IDLE
    }

    protected GuiState CurrState;
    protected Vector2f MousePos;
    protected IconMark Mark;

    public ControlGUI(IconMark mark)
    {
        CurrState = GuiState.IDLE;
        Mark = mark;
        MousePos = new Vector2f(0, 0);
    }

    public IconMark GetMark()
    {
        return Mark;
    }

    public GuiState GetCurrState()
    {
        return CurrState;
    }

    public void SetCurrState(GuiState state)
    {
        CurrState = state;
    }

    /**
     * Keeps the given vector itself, not a copy, so later changes made by the caller show here.
     */
    public void SetMousePos(Vector2f pos)
    {
        MousePos = pos;
    }

    public Vector2f GetMousePos()
    {
        return MousePos;
    }

    @Override
    public abstract void SetPosition(float ratioX, float ratioY);

    @Override
    public abstract void SetSize(float sizeX, float sizeY);

    public abstract Spatial GetSpatial();
}
