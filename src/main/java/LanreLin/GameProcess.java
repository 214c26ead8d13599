package LanreLin;

import com.jme3.math.Vector2f;

/**
 * Runs the game level
 */
public class GameProcess {
          
    private GameMgr GM;
    private boolean GameStart;
    

    public GameProcess() {
        Setup.Init();
        GM = new GameMgr();      
        GameStart = false;     
    }

    /**
     * Basic update, runs the level once it is started
     * @return always false
     */
    public boolean Update() {
        // The level does not advance until StartGame has been called.
        if (GameStart) {
            GM.Update();
        }
        // The result is always false, whatever the level state.
        return false;
    }

    /**
     * Just start 1 level from begining
     */
    public void StartGame() {
        // A second StartGame call while a level runs does not initialize it again. After EndGame
        // the next call builds a fresh level.
        if (!GameStart) {            
            GM.InitGame();
            GM.StartGame();
        }
        GameStart = true;
    }

    /**
     * Do steer
     * @param Loc touch position
     * @return true when the level is finished
     */
    public boolean DoTouch(Vector2f Loc) {
        return GM.TouchWheel(Loc);
    }

    public void Releastouch() {
        GM.ReleasWheel();
    }

    /**
     * Just stop this way
     */
    public void EndGame() {
        GM.EndGame();
        GameStart = false;
    }

    public void Test() {
        GM.Test();
    }
}
