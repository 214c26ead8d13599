/*
 * Runs one level as a state machine over GameStage. InitGame loads the map, car and track, starts
 * a one-second countdown and enters OnStart. Each Update then ticks the countdown until driving
 * begins, and in OnDrive it advances the car and track until the car is destroyed or the track is
 * over. Either ending stores the score and switches to OnFinish. Touch input steers the car only
 * in OnDrive, so InitGame must run before Update or any touch, and EndGame releases the car and
 * track and clears the screen.
 */
package LanreLin;

import com.jme3.math.Vector2f;

/**
 * Responce for all proces on level
 */
public class GameMgr {

    private int CountDown;   
    private Timer Delayer;
    /**
     * The starting value is OnDrive, and in that state TouchWheel steers CurrCar, which exists
     * only after InitGame. Calling InitGame first sets the stage to OnStart.
     */
    private GameStage Gamestage = GameStage.OnDrive;
    private GameInterface GI; 
    private Car CurrCar;
    private RaceMap CurrTrac;

    public enum GameStage {

        OnStart, OnDrive, OnFinish;
    }

    public GameMgr() { 
        GI = new GameInterface();
    }

    /**
     * Init all values for each level
     */
    public void InitGame() {
        Delayer = new Timer();
        Delayer.SetTimer(1f);
        // The count starts at 4 and drops by one each time the timer runs out, showing 4, 3, 2 and
        // 1 with a beep for each. Driving starts on the timer run-out that comes while the count
        // is 1.
        CountDown = 4;
        Gamestage = GameStage.OnStart;
        GI.ShowCountDawnDisplay();
        GI.SetCountDawnCaption(CountDown);
        GI.ShowTrackDisplay();
        Engine.PlaySound("WaitBeep1", 0.7f);       
        MapType.SetMap(LevelMgr.GetTrackType());       
        CurrCar = LevelMgr.GetCarForLevel();
        CurrTrac = new RaceMap(LevelMgr.GetTrackLenght());
        CurrTrac.SetCar(CurrCar);
    }

    /**
     * Start hook for the level, does nothing yet
     */
    public void StartGame() {              
    }

    /**
     * Unload all level specific items
     */
    public void EndGame() {       
        CurrCar.Destroy();
        CurrTrac.Destroy();
        GI.Clear();
    }

    /**
     * Saves the multiplied score and shows a result message. Example: 120 points with a multiplier
     * of 3 adds 360 to the saved score. A loss message shows only the raw 120, even though 360 was
     * added. ToMaxLevel runs only when Setup.AddScore reports a newly unlocked level, whether the
     * level was won or lost.
     */
    private void AddScore(boolean IsWin) {
        int Points = CurrTrac.getPoints();
        int PointMlt = LevelMgr.PointMultiper();
        int MultipledPoints = Points * PointMlt;
        boolean IsNewLevel = Setup.AddScore(MultipledPoints);
        Setup.StoreData();
        String Message;
        if (IsNewLevel) {
            if (IsWin) {
                Message = "! WIN !\nNEW LEVEL UNLOCED\nSCORE :\n\n"
                        + Points + " x " + PointMlt + " = " + MultipledPoints
                        + "\n\n(Tap wheel to continue)";
                Setup.ToMaxLevel();
            } else {
                Message = "! LOSE BUT !\nNEW LEVEL UNLOCED\nSCORE :\n\n"
                        + Points
                        + "\n\n(Tap wheel to continue)";
                Setup.ToMaxLevel();
            }
        } else if (IsWin) {
            Message = "! WIN !\nSCORE :\n\n"
                    + Points + " x " + PointMlt + " = " + MultipledPoints
                    + "\n\n(Tap wheel to continue)";            
        } else {
            Message = "! LOSE !\nSCORE :\n\n"
                    + Points
                    + "\n\n(Tap wheel to continue)";            
        }
        GI.ShowInfo(Message);
    }

    /**
     * Tell the car what touch position is to drive
     * @param pos touch position
     * @return true when the level is finished
     */
    public boolean TouchWheel(Vector2f pos) {
        // Touches steer only while driving. During OnStart they are ignored and return false, and
        // in OnFinish any touch returns true to signal that the level can be left.
        if (Gamestage == GameStage.OnDrive) {
            CurrCar.Steer(pos.x);
        } else if (Gamestage == GameStage.OnFinish) {          
            return true;
        }
        return false;
    }

    public void ReleasWheel() {
        if (Gamestage == GameStage.OnDrive) {
            CurrCar.ReleasSteer();
        }
    }

    /**
     * Main update to follow player proces
     */
    public void Update() {
        switch (Gamestage) {
            case OnStart:
                if (Delayer.LowerTimer()) {
                    if (CountDown <= 1) {                        
                        Gamestage = GameStage.OnDrive;
                        GI.HideCountDawnDisplay();
                        CurrCar.StartDrive();
                        // Steering to half the screen width acts like a touch at the horizontal
                        // centre of the screen, so the car starts driving from a neutral steering
                        // input.
                        CurrCar.Steer(Engine.ScrWidth() / 2f);
                    } else {
                        CountDown--;
                        GI.SetCountDawnCaption(CountDown);
                        Delayer.SetTimer(1f);
                        Engine.PlaySound("WaitBeep1", 0.7f);
                    }
                }
                break;
            case OnDrive:                
                CurrCar.Update();
                CurrTrac.Update();
                // Destruction and finish are checked only when the track reports a stat change. If
                // both hold in the same update, the car is wasted and the level is lost.
                if (CurrTrac.StatChanged()) {
                    GI.SetTrackDisplay(CurrCar.getDamage(),
                            CurrTrac.getPoints());
                    if (CurrCar.IsDestroyed()) {
                        AddScore(false);
                        Gamestage = GameStage.OnFinish;
                        CurrCar.WasteCar();
                    } else if (CurrTrac.IsTrackOver()) {
                        AddScore(true);
                        Gamestage = GameStage.OnFinish;                       
                        CurrCar.EndDrive();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Prints the vector (2, 2) before and after rotateAroundOrigin turns it by 45 degrees, with
     * true passed as the method's second argument.
     */
    public void Test() {
        Vector2f a = new Vector2f(2, 2);
        System.out.print("\n"+a.toString());
        a.rotateAroundOrigin((float) Math.toRadians(45f), true);
        System.out.print("\n" + a.toString());       
    }
}
