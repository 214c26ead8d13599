/*
 * Runs the on-screen text panels: a countdown, a damage and score panel, an info message and an
 * optional debug line. The instance panels hang under one node that the constructor attaches to
 * the engine's GUI node, so Clear and Destroy can drop them in one call. Each panel is created by
 * its Show method, so the Set, Hide and Destroy calls need that Show call to have happened first.
 */
package LanreLin;

import com.jme3.scene.Node;

public class GameInterface {

    /**
     * No code here sets this flag. While it is false, debugDisplay stays null and DebugPrint does
     * nothing.
     */
    private static boolean debug = false;
    private static TextInterface debugDisplay;
    private TextInterface CountDawnDisplay;
    private TextInterface InfoDisplay;
    private TextInterface TrackDisplay;
    private Node MainNode = new Node();

    public GameInterface() {
        Engine.GetGuiNode().attachChild(MainNode);
        // The debug panel is static and is built once for all instances. It goes straight onto the
        // GUI node rather than MainNode, so Clear and Destroy leave it in place.
        if (debug && debugDisplay == null) {
            debugDisplay = new TextInterface("debug", 0.9f, 0.8f);
            Engine.GetGuiNode().attachChild(debugDisplay.GetSpatial());
        }
    }

    public static void DebugPrint(String string) {
        if (debug) {
            debugDisplay.SetCaption(string);
        }
    }

    public static boolean isDebug() {
        return debug;
    }

    public void ShowTrackDisplay() {
        TrackDisplay = new TextInterface("Damage\n0 %\nScore\n0", 0.8f, 0.6f);
        TrackDisplay.SetAlignToRight();
        MainNode.attachChild(TrackDisplay.GetSpatial());
    }

    public void ShowCountDawnDisplay() {
        CountDawnDisplay = new TextInterface("Caption", 0.5f, 0.8f);
        MainNode.attachChild(CountDawnDisplay.GetSpatial());
    }

    /**
     * The panel is made on the first call and only re-captioned afterwards. It is attached again
     * on every call because HideInfo takes it off its parent.
     */
    public void ShowInfo(String Message) {
        if (InfoDisplay == null) {
            InfoDisplay = new TextInterface(Message, 0.6f, 0.8f);
        } else {
            InfoDisplay.SetCaption(Message);
        }
        MainNode.attachChild(InfoDisplay.GetSpatial());
    }

    public void HideInfo() {
        InfoDisplay.RemoveFromParent();
    }

    public void SetTrackDisplay(Integer currsegment, Integer dmg, Integer Points) {
        // This overload adds a Track percentage line between damage and score, while the
        // two-argument form keeps the three-line layout set up by ShowTrackDisplay.
        TrackDisplay.SetCaption("Damage\n" + dmg + " %\nTrack\n" + currsegment + " %\nScore\n" + Points);
    }

    public void SetTrackDisplay(Integer dmg, Integer Points) {
        TrackDisplay.SetCaption("Damage\n" + dmg + " %\nScore\n" + Points);
    }

    public void SetCountDawnCaption(String Caption) {
        CountDawnDisplay.SetCaption(Caption);
    }

    public void SetCountDawnCaption(Integer Caption) {
        CountDawnDisplay.SetCaption(Caption.toString());
    }

    /**
     * The panel is detached and then destroyed, so showing the countdown again needs a new
     * ShowCountDawnDisplay call.
     */
    public void HideCountDawnDisplay() {
        MainNode.detachChild(CountDawnDisplay.GetSpatial());
        CountDawnDisplay.Destroy();
    }

    public void Clear() {
        MainNode.detachAllChildren();
    }

    /**
     * InfoDisplay is dereferenced without a null check, so ShowInfo must have run before Destroy.
     */
    public void Destroy() {
        InfoDisplay.Destroy();
        MainNode.detachAllChildren();
        MainNode.removeFromParent();
    }
}
