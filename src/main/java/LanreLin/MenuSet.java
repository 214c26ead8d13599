/*
 * Groups a menu's controls and icons under one scene Node, so the whole set is shown or hidden at
 * once by attaching that Node to the engine's GUI node or removing it. Controls are also kept in a
 * list returned by GetControls. Visible mirrors whether ShowGroup or HideGroup ran last.
 */
package LanreLin;

import com.jme3.scene.Node;

import java.util.LinkedList;

public class MenuSet 
{
    public enum group{MainMenu, SecondMenu, Controls};
    private group Group;
    private Node Nod;
    protected boolean Visible;
    private LinkedList<ControlGUI> Controls;
    private LinkedList<PassiveGUI> Icons;
    
    public MenuSet(group pgroup)
    {
        Group = pgroup;
        Controls = new LinkedList<>();
        Icons = new LinkedList<>();
        Nod = new Node();
        Visible = false;
    }
    
   /**
    * Returns the live list, so changes made by callers affect this menu.
    */
   public LinkedList<ControlGUI> GetControls(){return Controls;}
   public void AddControl(ControlGUI control)
   {
       Nod.attachChild(control.GetSpatial());
       Controls.add(control);
   }
   
   /* touch areas take input but are not drawn */
   public void AddTouchArea(ControlGUI control)
   {
       Controls.add(control);
   }
   
   public void AddIcon(PassiveGUI passive)
   {
        Nod.attachChild(passive.GetSpatial());
        Icons.add(passive);
   }
   
   public group getGroup()
   {
       return this.Group;
   }
   
   /**
    * function attaching the group to the GUI node so it is shown
    */
   public void ShowGroup()
   {
       Visible = true;
       Engine.GetGuiNode().attachChild(Nod);
   }
   
   public void HideGroup()
   {
       Visible = false;
       // Visible is set false even if Nod had no parent; removeFromParent then does nothing.
       Nod.removeFromParent();
   }
   
   public boolean isVisible(){return Visible;}
}
