/*
 * Runs the game's menus and touch input: it builds a main menu and an in-game menu, passes raw
 * touch events through a small pool of per-finger slots into GuiMenu, and polls the current menu's
 * controls each frame. Pressed decides whether an event is a new finger or a known one and
 * forwards DOWN, MOVE or UP to the menu. Update then scans the current menu's controls, dispatches
 * each by its icon mark and lets GameProcess advance. Handlers act on a control's state and most
 * reset it to IDLE so one release fires once. A finished round sends control back to the main
 * menu.
 */
package LanreLin;

import com.jme3.input.event.TouchEvent;

import java.util.Iterator;
import java.util.LinkedList;

public final class Controler extends Engine 
{
    /**
     * States the controller can be in; the shown code only ever assigns Menu.
     */
    public enum iGameState
    {
        Menu,
        Game,
        Wait
    }
    
	private boolean DoQuit;
	private boolean IsPause;
        private GuiMenu MenuControl;
        /**
         * Fixed pool of touch slots filled by CreateInputSlot; a slot is free while released, and
         * its ID ties later events to the same finger.
         */
        private LinkedList<InputUnit> Inputs;
        private iGameState CurrGameState;
	private InputUnit CurrInput;
        private iTextButton LvlButton; 
        private iLabel Score;
        private Setup mSetup;
        private GameProcess GP; 
        private iTextButton SoundButton;

	public Controler()
	{
            DoQuit = false;
            IsPause = false;
            Inputs = new LinkedList<InputUnit>();
            MenuControl = new GuiMenu();
            CurrGameState = iGameState.Menu;
            mSetup = new Setup();
            GP = new GameProcess();
            
            // GenerateMenu reads IsSound, so the sound caption shows the engine flag at build
            // time; two slots allow two fingers at once, and a third press finds no free slot and
            // is dropped.
            GenerateMenu();
            CreateInputSlot(2);        
        }
	private void StartGame()
	{
            MenuControl.SetCurrMenu(MenuSet.group.SecondMenu);
            GP.StartGame();
        }
        private void NextLevel()
        {
            // Setup advances the level; only the level caption is refreshed here, while the score
            // label is redrawn in TouchControl after a round ends.
            int lvl = Setup.GetNextLevel();
            LvlButton.SetCaption("Current Level\n"+lvl);
        }

	public boolean Update()
	{
            // Icons are polled before the game step, so a button released this frame is acted on
            // before GameProcess advances.
            UpdateIcon();
            if(GP.Update())
              MenuControl.SetCurrMenu(MenuSet.group.MainMenu);
            return	DoQuit;
        }
        
	private void GenerateMenu()
	{
            iLabel Logo;
            iTextButton PlayBut;
            iTouchArea TouchArea;
           
            String Sound;
            TouchArea = new iTouchArea("Touch",1000,0.45f,ControlGUI.IconMark.Touch);
            TouchArea.SetPosition(0, 0);
            
            Logo = new iLabel("Car Games",0.75f , 1.3f);
            PlayBut = new iTextButton("Play Game",0.57f,1.0f,ControlGUI.IconMark.Play);
            LvlButton =  new iTextButton("Current Level\n"+Setup.GetCurrLevel(),0.42f,.9f,ControlGUI.IconMark.ChangeLevel);
            Score = new iLabel("Unlocked Level : "+Setup.GetMaxLevel()+"\nNext Level "+Setup.getCurrScore()+
                                  " / "+Setup.getCurrTarget(),0.1f,0.5f);
       
            if(IsSound())
                Sound = "ON";
            else Sound = "OFF";
            
            SoundButton = new iTextButton("Sound "+Sound,0.28f,1.0f,ControlGUI.IconMark.Sound);
       
          
            // Labels are added as icons and buttons as controls; only controls are scanned by
            // UpdateIcon, so the logo and score never trigger actions.
            MenuControl.AddMenu(MenuSet.group.MainMenu);
            MenuControl.GetMenu(MenuSet.group.MainMenu).AddIcon(Logo);
            MenuControl.GetMenu(MenuSet.group.MainMenu).AddIcon(Score);
            MenuControl.GetMenu(MenuSet.group.MainMenu).AddControl(PlayBut);
            MenuControl.GetMenu(MenuSet.group.MainMenu).AddControl(LvlButton);
            MenuControl.GetMenu(MenuSet.group.MainMenu).AddControl(SoundButton);
            
      
            MenuControl.AddMenu(MenuSet.group.SecondMenu);
            MenuControl.GetMenu(MenuSet.group.SecondMenu).AddTouchArea(TouchArea);
            
            // The main menu is made current last, so the game opens on it.
            MenuControl.SetCurrMenu(MenuSet.group.MainMenu);
        }
        
        private void CreateInputSlot(int count)
        {
          int i;
	  // CurrInput starts as a released placeholder with ID -1, so it holds an object before the
	  // first known-finger event replaces it.
	  CurrInput = new InputUnit(-1, -1f, -1f, TouchEvent.Type.IDLE);
	  CurrInput.Release();
          
          for(i=0;i<count;i++)
          {
            InputUnit input;
            input = new InputUnit(-1, -1f, -1f, TouchEvent.Type.IDLE);
            input.Release();
            Inputs.add(input);      
          }
        }

	/**
	 * True only when a held (unreleased) slot carries this ID; a released slot with the same ID
	 * does not count, so a reused ID is treated as a new finger.
	 */
	private boolean IsClicked(int no)
        {
            boolean answer = false;
            
            for (InputUnit obj : Inputs) 
            {
              if(obj.GetID() == no && !obj.GetReleased())
              {
                 answer = true;
                 break;
              }
            }
            return answer;
        }
	/**
	 * Returns the index of the first released slot in list order, or -1 when all are held; with
	 * two slots where slot 0 is held and slot 1 is released, it returns 1.
	 */
	private int GetFreeSlotId()
        {
          int i=0;
          
           for (InputUnit obj : Inputs) 
           {
            if(obj.GetReleased())
                return i;
             i++;    
          }
          return -1;
        }
	/**
	 * Copies the event into the first slot with a matching ID and returns it, or null if none
	 * matches; Pressed calls it only after IsClicked found a held slot with that ID.
	 */
	private InputUnit GetCurrSlot(InputUnit input)
        {
          Iterator<InputUnit> iter;
          InputUnit unit; 
          
          iter = Inputs.iterator();
          
          while(iter.hasNext())
          {
            unit = iter.next();  
            if(unit.GetID() == input.GetID())
            {
                unit.ReNew(input);
                return unit;
            }
         }  
          return null;     
        }

	public void Pressed(InputUnit Incom)
	{
		int FreeSlotID;
                
		// A new finger claims a free slot and the menu sees it as DOWN; with no free slot the
		// event is ignored.
		if(!IsClicked(Incom.GetID()))
		{
		   FreeSlotID = GetFreeSlotId();
		   if(FreeSlotID >-1)
		   {
                     Inputs.get(FreeSlotID).SetNew(Incom);
                     MenuControl.OnDown( Inputs.get(FreeSlotID));
                   }
                }
		else
		{
		   // A known finger updates its slot; UP is passed to the menu before Release so the menu
		   // still sees the held slot, and types other than UP and MOVE are ignored.
		   CurrInput = GetCurrSlot(Incom);
		   switch(CurrInput.GetType())
		   {
		    case UP:
                      MenuControl.OnUp(CurrInput);
		      CurrInput.Release();
		      break;
              	    case MOVE:
                      MenuControl.OnMove(CurrInput);
                      break;
		   }
                }
        }

	private void UpdateIcon()
        {
          // Only the current menu's controls are checked, so main-menu buttons do nothing while
          // the second menu is shown.
          for (ControlGUI obj : MenuControl.GetCurrControls()) 
          {
            switch(obj.GetMark())
            {
              case Play:PlayControl(obj);  break;
              case Touch:TouchControl(obj);  break;
              case ChangeLevel: ChangeLevelControl(obj);  break;
              case EndGame:EndGameControl(obj);   break;
              case Sound:SoundControl(obj);
            }
          }
        }
	private void PlayControl(ControlGUI icon)
        {
          // Acts only on UP and then sets IDLE, so the next poll does not start the game again.
          switch(icon.GetCurrState())
          {
            case UP:
            {
              Engine.PlaySound("button");
              StartGame();
              icon.SetCurrState(ControlGUI.GuiState.IDLE);
              break;         
            }
          }
        }
        private void ChangeLevelControl(ControlGUI icon)
        {
          switch(icon.GetCurrState())
          {
            case UP:
            {
              Engine.PlaySound("button");
              NextLevel();
              icon.SetCurrState(ControlGUI.GuiState.IDLE);
              break;         
            }
          }
        
        }
        private void SoundControl(ControlGUI icon)
        {
          switch(icon.GetCurrState())
          {
            case UP:
            {
              // SwitchSound flips the flag before the click plays, so turning sound on is heard
              // and turning it off is silent.
              if(SwitchSound())
                SoundButton.SetCaption("Sound ON");
              else SoundButton.SetCaption("Sound OFF");
              Engine.PlaySound("button");
              icon.SetCurrState(ControlGUI.GuiState.IDLE);
              break;         
            }
          }  
        }
	private void EndGameControl(ControlGUI icon)
        {
          switch(icon.GetCurrState())
          {
            case UP:
            {
              Engine.PlaySound("click");
              // The main menu is shown before the game process is ended.
              MenuControl.SetCurrMenu(MenuSet.group.MainMenu); 
              GP.EndGame();
              icon.SetCurrState(ControlGUI.GuiState.IDLE);
              break;         
            }
          }         
        }
	/**
	 * Forwards the touch position to GP in DOWN, MOVE and UP; DOWN and MOVE are not reset to IDLE,
	 * so they are forwarded on every Update while the control stays in that state.
	 */
	private void TouchControl(ControlGUI icon)
        {
          switch(icon.GetCurrState())
          {
            case DOWN:
            {
              // A true result on DOWN ends the round: main menu, end the game, then redraw score
              // and level captions from Setup's new values.
              if(GP.DoTouch(icon.GetMousePos()))
              {
                    MenuControl.SetCurrMenu(MenuSet.group.MainMenu);
                    GP.EndGame();
                    Score.SetCaption("Unlocked Level : "+Setup.GetMaxLevel()+"\nNext Level "+Setup.getCurrScore()+
                                  " / "+Setup.getCurrTarget());
                    LvlButton.SetCaption("Current Level\n"+Setup.GetCurrLevel());
                  }
              break;        
            }
            case MOVE:
            {
                GP.DoTouch(icon.GetMousePos());
                break;
            } 
            case UP:
            {
                // On UP the final position is sent before the touch is released and the control
                // returns to IDLE.
                GP.DoTouch(icon.GetMousePos());
                GP.Releastouch(); 
                icon.SetCurrState(ControlGUI.GuiState.IDLE);
                break;
            }
          }
        }     
}
