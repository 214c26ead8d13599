/*
 * Keeps the state of one pointer: its id, position, touch event type, whether it has been
 * released, and the GUI control it grabbed. ActiveIcon is -1 while no control is held, and
 * setCurrControl records both the control and its ID so that HaveIcon turns true.
 */
package LanreLin;

import com.jme3.input.event.TouchEvent;
import com.jme3.math.Vector2f;

/**
 * Generic class for store any type of imput
 * (Touch , mouse , or any else)
 */
public final class InputUnit {
      
    protected int ID;
    protected Vector2f Position;
    protected TouchEvent.Type Type;
    protected boolean Released;
    protected int ActiveIcon;
    protected ControlGUI CurrControl;

    public InputUnit(int ID, float X, float Y, TouchEvent.Type Type) {
        this.ID = ID;
        Position = new Vector2f(X, Y);
        this.Type = Type;
        Released = false;
        SetIconId(-1);
    }

    /**
     * Copies position, type, release flag and id but keeps the held control, unlike SetNew, which
     * also clears it. The position is taken by reference, so both units then share the same
     * Vector2f.
     */
    public void ReNew(InputUnit NewInput) {
        Position = NewInput.GetPosition();
        Type = NewInput.GetType();
        Released = NewInput.GetReleased();
        ID = NewInput.GetID();

    }

    public void SetNew(InputUnit NewInput) {
        Position = NewInput.GetPosition();
        Type = NewInput.GetType();
        Released = NewInput.GetReleased();
        ID = NewInput.GetID();
        SetIconId(-1);
        CurrControl = null;
    }

    /**
     * The check reads ActiveIcon rather than CurrControl, so a control whose GetID returns a
     * negative number would count as no control held.
     */
    public boolean HaveIcon() {
        return ActiveIcon>-1;
    }

    public void Release() {
        Released = true;
    }

    public boolean GetReleased() {
        return Released;
    }

    public void SetIconId(int IconId) {
        ActiveIcon = IconId;
    }

    public void setCurrControl(ControlGUI CurrIcon) {
        CurrControl = CurrIcon;
        // The icon id comes from the control, so CurrIcon must not be null.
        SetIconId(CurrIcon.GetID());
    }

    public ControlGUI getCurrControl() {
        return CurrControl;
    }

    public int GetIcon() {
        return ActiveIcon;
    }

    public Vector2f GetPosition() {
        return Position;
    }

    public int GetID() {
        return ID;
    }

    public TouchEvent.Type GetType() {
        return Type;
    }
}
