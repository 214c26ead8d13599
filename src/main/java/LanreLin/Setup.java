/*
 * Keeps level and score progress in static fields and persists the highest unlocked level and
 * total score through jME's SaveGame. Init must run first, since it sets the save location used by
 * StoreData and derives CurrLevel and CurrTarget from the loaded values. AddScore can unlock a
 * level, and StoreData writes the new state back.
 */
package LanreLin;

import com.jme3.scene.Node;
import com.jme3.system.JmeSystem;

import jme3tools.savegame.SaveGame;

public class Setup {
    private static int CurrLevel;
    private static int MaxLevel;    
    private static int CurrScore;
    private static int CurrTarget;
    static String sPath;
    static String sName;    
    
    public static void Init(){
        sPath="com/bradator/CarGames";
        sName="Setup_002";
        
        Node SaveUnit;
        
        // Any failure to load or parse, such as a first run with no save, falls back to level 1
        // and score 0 and writes those defaults at once.
        try{
            SaveUnit=(Node)SaveGame.loadGame(sPath, sName, JmeSystem.StorageFolderType.Internal);
            MaxLevel=Integer.valueOf(SaveUnit.getUserData("MaxLevel"));
            CurrScore=Integer.valueOf(SaveUnit.getUserData("CurrScore"));

        }catch (Exception e){
            SaveUnit = new Node();
            SaveUnit.setName("Setup");
            SaveUnit.setUserData("MaxLevel", "1");
            SaveUnit.setUserData("CurrScore", "0");
            SaveGame.saveGame(sPath, sName, SaveUnit, JmeSystem.StorageFolderType.Internal);
            MaxLevel=1;CurrScore=0;
        }       
        CurrLevel = MaxLevel;
        CurrTarget= LevelMgr.GetCurrScore(MaxLevel);
    } 
    
    public static int getCurrTarget() {
        return CurrTarget;
    }

    public static int getCurrScore() {
        return CurrScore;
    }      
    
    public static int GetCurrLevel(){
        return CurrLevel;
    }
    
    public static int GetMaxLevel(){
        return MaxLevel;
    }
   
    /**
     * Cycles through unlocked levels; with MaxLevel 3, successive calls go 1, 2, 3, 1.
     */
    public static int GetNextLevel(){
        if (CurrLevel<MaxLevel){
            CurrLevel++;
        }else if (CurrLevel==MaxLevel){
            CurrLevel=1;            
        }        
        
        return CurrLevel;
    }
    
    public static int ToMaxLevel(){
        CurrLevel= MaxLevel;
        
        return CurrLevel;
    }
            
    /**
     * Returns true when the running total reaches the level target according to LevelMgr. MaxLevel
     * then rises by one, never past 20, and the target is reloaded for the new level; CurrLevel is
     * left unchanged.
     */
    public static boolean AddScore(int Score){
        boolean result;
        CurrScore+=Score;
        
        // Add level check.
        if (LevelMgr.IsNextLevel(CurrScore, CurrTarget)){
          MaxLevel++;
          if (MaxLevel>20) {
              MaxLevel=20;
          }
          CurrTarget=LevelMgr.GetCurrScore(MaxLevel);
          result=true;                    
        } else {
            result=false;
        }
        return result;
    }
    
    public static void  StoreData(){

        Node SaveUnit = new Node();
        SaveUnit.setName("Setup");
        SaveUnit.setUserData("MaxLevel",Integer.toString(MaxLevel) );
        SaveUnit.setUserData("CurrScore",Integer.toString(CurrScore)); 
        SaveGame.saveGame(sPath, sName, SaveUnit, JmeSystem.StorageFolderType.Internal);            
    }
}
