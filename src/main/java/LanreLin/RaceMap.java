/*
 * Runs the scrolling road for one race. Four segments from a pool are laid out one TrackOffset
 * apart and moved down each frame by the car's speed. When the next segment passes a threshold,
 * the window rotates forward by one segment. Collisions with the current segment drive sound,
 * points, repair and damage. Callers must pass the car to SetCar before the first Update, poll
 * StatChanged, TrackPrcChangeOld, IsTrackOver and getPoints to refresh the display, and call
 * Destroy at the end. A fresh segment is prepared and attached in separate frames, linked through
 * NewTrack and the GenNewT flag.
 */
package LanreLin;

public class RaceMap {
    /**
     * Distance between consecutive segments, so the four start at -8.1, 0, 8.1 and 16.2.
     */
    static private float TrackOffset=8.1f;
    
    private Car CarOnRoad;
    private TracSegment NewTrack;
    private boolean StatChanged;
    private float TempY;
    private int delayer=0;
    
    boolean GenNewT=true;
    
    /**
     * Reward and penalty sizes are read from LevelMgr once, when the map is built, and stay fixed
     * for the race.
     */
    private int PointsAmt=LevelMgr.PointPerBox();
    private int DamageAmt=LevelMgr.DamagePerObstacle();
    private int RepairAmt=LevelMgr.RepairPerBox();
    private int PtMultiplerAmt=LevelMgr.PointMultiper();
    
    private boolean TrackOver=false;
    
    /**
     * Counts window rotations. Once it reaches AllTrackSegment, new segments are requested from
     * the pool with true; it also feeds the progress percentage.
     */
    private int CurrTrackSegment = 0;
    private int TrackPrc =0;   
    private int AllTrackSegment;
    private int Points; 
    
    private TracSetsBuilder TrackBuffer;
    
    private   TracSegment PrevTrack;
    private   TracSegment CurrTrack;
    private   TracSegment NextTrack;    
    private   TracSegment FarTrack; 
    
   /**
    * Takes the race length in segments and places the first four segments, with the previous one
    * behind the car at -TrackOffset and the far one two offsets ahead.
    */
   public RaceMap(int lenght){
       AllTrackSegment=lenght;
       Points=0;
       TrackBuffer= new TracSetsBuilder(Setup.GetCurrLevel());
       
       PrevTrack= TrackBuffer.TakeFromPool(false);
       PrevTrack.CreateSegment();
       PrevTrack.AttachSegment();
       PrevTrack.SetOffset(-TrackOffset);
       
       CurrTrack= TrackBuffer.TakeFromPool(false);
       CurrTrack.CreateSegment();
       CurrTrack.AttachSegment();
       
       NextTrack = TrackBuffer.TakeFromPool(false);
       NextTrack.CreateSegment();
       NextTrack.AttachSegment();
       NextTrack.SetOffset(TrackOffset);
       
       FarTrack = TrackBuffer.TakeFromPool(false);
       FarTrack.CreateSegment();
       FarTrack.AttachSegment();
       FarTrack.SetOffset(2*TrackOffset);                
   }

   private void GenNext(float currlocation) {
        FarTrack = new TracSegment();
        
        float loc=Engine.GenRandom(1, 4);
        loc=3.0f/loc -1.5f;
        FarTrack.AddObstacle(MapPart.PartName.FiveBox, loc, 2.1f, 0f);
        FarTrack.AddPowerUp(MapPart.PartName.MusculeCar, -loc, 0.5f, 0f);
           
          FarTrack.CreateSegment();
        FarTrack.AttachSegment();
        FarTrack.SetOffset(2*TrackOffset+currlocation);                
    }  
   
   /**
    * Prepares the next segment in NewTrack but does not attach it. The pool is asked with true
    * once the count of passed segments reaches the race length, so every later segment is drawn
    * that way.
    */
   private void GenerateNewTrac() {
       
       if (CurrTrackSegment>=AllTrackSegment){
           NewTrack = TrackBuffer.TakeFromPool(true);
           //TRACK OVER ...
       }else{
           NewTrack= TrackBuffer.TakeFromPool(false);
       }

       NewTrack.CreateSegment();       
   }
   /**
    * Attaches the segment prepared earlier and places it two offsets beyond the given Y, so
    * spacing follows the actual position of the segment that just crossed, not a fixed coordinate.
    */
   private TracSegment GetNewSegment(float currlocation) {
       NewTrack.AttachSegment();
       NewTrack.SetOffset(2*TrackOffset+currlocation);
       
       return NewTrack;       
   }
      
    public void SetCar(Car car) {
       CarOnRoad=car; 
    }
    
    /**
     * Each call scrolls all four segments, prepares a spare segment when the flag asks for one,
     * and rotates the window when due. It then resolves at most one collision, checked against the
     * current segment only.
     */
    public void Update() {
        CurrTrack.MoveDown(CarOnRoad.getFactorSpeed());
        NextTrack.MoveDown(CarOnRoad.getFactorSpeed());
        PrevTrack.MoveDown(CarOnRoad.getFactorSpeed());
        FarTrack.MoveDown(CarOnRoad.getFactorSpeed());
        
        // After a rotation the spare is rebuilt at the start of the next call, so NewTrack is
        // prepared before the following rotation attaches it.
        if (GenNewT){
            GenerateNewTrac();
            GenNewT=false;
        }        

        TempY=NextTrack.GetLocationY();
        // For example, with NextTrack at Y 3.4 the segments shift back by one, the old previous
        // segment is destroyed and the new far segment lands at 3.4 + 16.2 = 19.6.
        if (TempY<=3.5f){
            PrevTrack.Destroy();
            PrevTrack=CurrTrack;
            CurrTrack=NextTrack;
            NextTrack=FarTrack;

            FarTrack=GetNewSegment(TempY);
            GenNewT=true;
            CurrTrackSegment++;
        }

        // A Band part only bounces the car back and stays attached. Power-ups are detached after
        // pickup, except the finish line, which sets TrackOver. Any other part crashes the car and
        // applies DamageAmt.
        if (CurrTrack.CheckColision(CarOnRoad.getBody())) {
            if (CurrTrack.GetColisionPart().getPartType() == MapPart.PartType.Band) {
                CarOnRoad.DumpBeck();
            } else if (CurrTrack.GetColisionPart().getPartType() == MapPart.PartType.PowerUp) {

                switch (CurrTrack.GetColisionPart().getName()) {

                    case RedBox:
                        Engine.PlaySound("chime_up");
                        CarOnRoad.Cach();
                        CurrTrack.GetColisionPart().Detach();
                        AddPoints(PointsAmt);
                        StatChanged = true;
                        break;

                    case YellowBox:
                         Engine.PlaySound("chime_up");
                        CarOnRoad.Cach();
                        CurrTrack.GetColisionPart().Detach();
                        // Repair is applied as negative damage.
                        CarOnRoad.DoDamage(-RepairAmt);
                        StatChanged = true;
                        break;
                    case FinishLine :
                        Engine.PlaySound("applause3");
                        TrackOver=true;
                        StatChanged = true;     
                        break;
                    // Any other power-up name scores like a red box but plays no sound.
                    default:
                        CarOnRoad.Cach();
                        CurrTrack.GetColisionPart().Detach();
                        AddPoints(PointsAmt);
                        StatChanged = true;
                }
            } else {
                Engine.PlaySound("Crash3");
                CarOnRoad.Explode();
                CurrTrack.GetColisionPart().Detach();
                CarOnRoad.DoDamage(DamageAmt);
                StatChanged = true;
            }
        } 
    }
    
    private void AddPoints(int AddPoints){
       Points+=AddPoints;   
    }
    
    /**
     * Read-and-clear flag: returns true once after one or more stat changes, then false until the
     * next change.
     */
    public boolean StatChanged() {
        boolean result=false;
        if (StatChanged ){
          StatChanged=false;
          result=true;  
        }        
        return result;
    }
    
    /**
     * Integer percentage of passed segments, capped at 100; for example, 7 of 40 gives 17. Returns
     * true only when the value differs from the last stored one, and stores it.
     */
    public boolean TrackPrcChangeOld(){
      int TMPPrc=CurrTrackSegment*100/AllTrackSegment; 
      boolean result;
      if (TMPPrc>100){TMPPrc=100;}
      
      if (TMPPrc!=TrackPrc){
          TrackPrc=TMPPrc;
          result=true;          
      }else {
          result=false;
      }
      return result;
    }
    
    public boolean IsTrackOver(){
        return TrackOver;
    }
    
    public int getTrackPrc() {
        return TrackPrc;
    }

    public int getPoints() {
        return Points;
    }
    
    public void Destroy(){
        if (PrevTrack!=null) {PrevTrack.Destroy(); }
        if (CurrTrack!=null) {CurrTrack.Destroy(); }
        if (NextTrack!=null) {NextTrack.Destroy();}
        if (FarTrack!=null)  {FarTrack.Destroy();}
    }
}
