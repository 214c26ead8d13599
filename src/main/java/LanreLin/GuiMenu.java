package LanreLin;

import java.util.LinkedList;

/**
 * Simple menu class to collect interface pannels
 * for next use
 */
public class GuiMenu {
        
    /**
     * This stays null until SetCurrMenu succeeds, and OnDown and GetCurrControls need it set.
     */
    protected MenuSet CurrMenu;   
    
    private LinkedList<MenuSet> Menus;
 
    public GuiMenu() {
        Menus = new LinkedList<MenuSet>();                       
    }

    /**
     * Bind some type of input to Icon
     * Be aware, if You press 2 control at once will be lose 1
     */
    public void OnDown(InputUnit Input) {       
        // Only the first control in list order under the point takes the input, so overlapping
        // controls never both react.
        for (ControlGUI Control : CurrMenu.GetControls()) {          
            if (Control.IsOver(Input.GetPosition())) {
                Input.setCurrControl(Control);
                Control.SetMousePos(Input.GetPosition());
                Control.SetCurrState(ControlGUI.GuiState.DOWN);
                break;
            }
        }
    }

    /**
     * If some icon active set event to calssback its parrent window
     * @param Input
     */
    public void OnUp(InputUnit Input) {
        // UP goes to the control caught on DOWN, even if the pointer has moved off it.
        if (Input.HaveIcon()) {
            Input.getCurrControl().SetMousePos(Input.GetPosition());
            Input.getCurrControl().SetCurrState(ControlGUI.GuiState.UP);
        }
    }

    /**
     * always on first active control because
     * into screen can be multiple input
     * evry time calculating over icon
     * @param Input
     */
    public void OnMove(InputUnit Input) {
        // Coming back over the control after OUT gives IN, and staying over it gives MOVE. Leaving
        // gives OUT without updating the mouse position.
        if (Input.HaveIcon()) {
            if (Input.getCurrControl().IsOver(Input.GetPosition())) {
                if (Input.getCurrControl().GetCurrState() == ControlGUI.GuiState.OUT) {
                    Input.getCurrControl().SetMousePos(Input.GetPosition());
                    Input.getCurrControl().SetCurrState(ControlGUI.GuiState.IN);
                } else {
                    Input.getCurrControl().SetMousePos(Input.GetPosition());
                    Input.getCurrControl().SetCurrState(ControlGUI.GuiState.MOVE);
                }
            } else {
                Input.getCurrControl().SetCurrState(ControlGUI.GuiState.OUT);
            }
        }
    }

    public void AddMenu(MenuSet.group name) {
        // Groups may be added twice, but lookups always return the first one added.
        Menus.add(new MenuSet(name));
    }

    public MenuSet GetMenu(MenuSet.group Group) {
        for (MenuSet obj : Menus) {          
            if (obj.getGroup().equals(Group)) {               
                return obj;
            }
        }
        throw new IllegalArgumentException("There is no menu called " + Group.toString() + " in stack");
    }

    public void SetCurrMenu(MenuSet.group Group) {
        if (CurrMenu != null) {
            // The old menu is hidden before the lookup. If the group is not found, it stays
            // hidden, CurrMenu still points to it, and an exception is thrown.
            CurrMenu.HideGroup();
        }
        for (MenuSet obj : Menus) {
            if (obj.getGroup().equals(Group)) {
                CurrMenu = obj;               
                CurrMenu.ShowGroup();
                return;
            }
        }
        throw new IllegalArgumentException("There is no menu called " + Group.toString() + " in stack");
    }

    public LinkedList<ControlGUI> GetCurrControls() {
        return CurrMenu.GetControls();
    }
}
