/*
 * Holds placement, scale and rotation settings for one kind of map part and draws random positions
 * and scales from them in steps of 0.1.
 */
package LanreLin;

public class ScriptConfig {
    
    public   MapPart.PartName Partname;
    public   float CurrMove;
    public   float Move;
    public   float ObjScaleMin=1;
    public   float ObjScaleMax=1;
    public   Boolean IsRot=false;
    public   float RotAngle= 0;
    public   boolean WasTurn= false;
    public   int RotType;
    public   float Range;
    public   float Size;
    public   float MinSize;
    public   int Limit;
    public  int RandPlace;
    public  int TurnChanse;
    private boolean IsRanomPlace;    
    
    public void SetRandPlace(int Place){
        IsRanomPlace=true;
        RandPlace=Place;
    }
    /**
     * Read-and-clear: returns true only on the first call after SetRandPlace.
     */
    public boolean IsRandPlace(){
        boolean result =false;
        if (IsRanomPlace){
          IsRanomPlace=false;
          result=true;
        }
        return result;
    }
      
    /**
     * With Range 0.5 the draw is GenRandom(1, 11) minus 1, so draws of 1 and 11 give -0.5 and
     * +0.5.
     */
    public float ObjPos() {
        int mult = Engine.GenRandom(1, (int) (Range*2f/0.1f)+1)-1;
        return -Range+(mult*0.1f);
    }

    /**
     * With min 1 and max 1.5 the step count is 5, so draws 1 to 5 give 1.1 to 1.5. Equal bounds
     * return the maximum.
     */
    public float ObjScale() {
        float scale=ObjScaleMax-ObjScaleMin;
        if (scale!=0.0f ){           
            int mult=Math.round(scale*100f)/10;
            mult =Engine.GenRandom(1, mult);
            scale=ObjScaleMin+(mult*0.1f);
        }else{
            scale=ObjScaleMax;
        }
        return scale;
    }
}
