package LanreLin;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Hands out track segments in order from a FIFO queue. The queue is topped up with a new set only
 * when a segment marked LastComplet leaves it, so every set must end with such a segment or the
 * queue runs dry.
 */
public final class TracSetsBuilder {
    private int               CurrPart;
    private int               CurrSegment;
    private int               Mod;
    private int               Level;
    private boolean           SignRight;
    private boolean           LastTrack;
    private int               LastPart;
    private TracSegment       tp;
    private ScriptConfig      SC                                   = new ScriptConfig();
    private Queue<TracSegment> TrackParts                          = new LinkedList<TracSegment>();   
    private MapType.TrackName CurrTrackName                        = MapType.TrackName.RaceTrack;

    
    /**
     * Level is assigned after InitStartTrack. This works because InitStartTrack never reads Level,
     * and AddSet is not reached until TakeFromPool is called.
     */
    public TracSetsBuilder(int level) {
        InitStartTrack();
        this.Level=level;
        
    }
    
    /**
     * Queues three plain lead-in segments and a fourth marked LastComplet. The first level set is
     * built only on the fourth TakeFromPool call.
     */
    private void InitStartTrack() {
        TracSegment TmpTrack=new TracSegment();
        
        TrackParts.add(TmpTrack);    
        
        TmpTrack=new TracSegment();
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();    
        TrackParts.add(TmpTrack);

        TmpTrack=new TracSegment();
        TmpTrack.setLastComplet(true);
        TrackParts.add(TmpTrack);    
    }
          
    /**
     * lastTrack is stored on every call and read by AddSet in that same call, so only the call
     * that takes a LastComplet segment decides between a level set and the finish run.
     */
    public TracSegment TakeFromPool(boolean lastTrack)
    {
        this.LastTrack=lastTrack;
        // poll returns null on an empty queue, and the next line would then throw a
        // NullPointerException. This relies on the queue never emptying between refills.
        TracSegment tmp = TrackParts.poll();
        // The refill runs after the complete segment is removed, so the caller gets that segment
        // while the next set is already queued behind it.
        if (tmp.isLastComplet()) AddSet();
        return tmp;
    }
    
    private void AddSet()
    {

        // The finish run replaces the level set whatever Level is.
        if (LastTrack==true) {AddFinishTrack();return;}
        // Levels 1 to 20 map to their own sets. Any other value, including 0 or a negative one,
        // falls to TestSet_0.
        switch (Level) {
        case 1 : {
            OffRoadSet_1();
            break;
        }
        case 2 : {
            OffRoadSet_2();
            break;
        }
        case 3 : {
            OffRoadSet_3();
            break;
        }
        case 4 : {
            OffRoadSet_4();
            break;
        }            
        case 5 : {
            DessertSet_5();
            break;
        }
        case 6 : {
            DessertSet_6();
            break;
        }
        case 7 : {
            DessertSet_7();
            break;
        }
        case 8 : {
            DessertSet_8();
            break;
        }
        case 9 : {
            KidRoomSet_9();
            break;
        }
        case 10 : {
            KidRoomSet_10();
            break;
        }
        case 11 : {
            KidRoomSet_11();
            break;
        }
        case 12 : {
            KidRoomSet_12();
            break;
           }
        case 13 : {
            CityStreetSet_13();
            break;
        }
        case 14 : {
            CityStreetSet_14();
            break;
        }
        case 15 : {
            CityStreetSet_15();
            break;
        }
        case 16 : {
            CityStreetSet_16();
            break;
        }
        case 17 : {
            CityStreetSet_17();
                 break;
           }
        case 18 : {
            BathroomSet_18();
            break;
        }
        case 19 : {
            BathroomSet_19();
            break;
        }
        case 20 : {
            BathroomSet_20();
            break;
        }
        default  : {
            TestSet_0();
            break;
        }
        }
        
    }
   
    /**
     * Queues an empty segment, the finish-line segment and a trailing segment. The last two are
     * both marked LastComplet, so taking either one calls AddSet again, and while lastTrack is
     * true each call appends another finish run.
     */
    private void AddFinishTrack()
    {
        TracSegment TmpTrack=new TracSegment();
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();
        TmpTrack.AddPowerUp(MapPart.PartName.FinishLine, 0.0F, 0.0F, 0.0F);
        TmpTrack.setLastComplet(true);    
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();
        TmpTrack.setLastComplet(true);    
        TrackParts.add(TmpTrack);
    }
    
    /**
     * Starts a new part at segment 1 without queueing it. Anything added to tp after this lands on
     * segment 1 until NextPart or EndPart queues it.
     */
    private void InitPart()
    {
        tp=new TracSegment();
        tp.setNumber(CurrPart);
        tp.setSegment(1);
        CurrSegment=2;
    }

    /**
     * Queues the current segment and opens the next one, so obstacles added after this call belong
     * to the new segment. For example, InitPart, NextPart, NextPart, EndPart queues segments 1, 2
     * and 3 of one part, and only segment 3 is LastComplet.
     */
    private void NextPart()
    {
        TrackParts.add(tp);
        tp=new TracSegment();
        tp.setNumber(CurrPart);
        tp.setSegment(CurrSegment);
        CurrSegment++;
    }
          
    /**
     * Must close every part. Without the LastComplet flag no further set would ever be queued.
     */
    private void EndPart()
    {
        tp.setLastComplet(true);    
        TrackParts.add(tp);  
    }
       
    private void TestSet_0()
    {
      CurrPart = Engine.GenRandom(1, 7);
      CurrPart = 1;
      switch (CurrPart) {
         case 1 :
         {    InitPart();
              NextPart();
              tp.AddObstacle(MapPart.PartName.WoodBox, -1.0F, 0.0F, 0.0F, 1.0F);
              AddRedBox(1.0F, 3.0F);
              EndPart();
              break;
         }
         case 2 :
         {    InitPart();
              NextPart();   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.WoodBox, -1.4F, -3.5F, 0.0F, 1.1F);   
              tp.AddObstacle(MapPart.PartName.WoodBox, -0.3F, -3.5F, 20.0F, 0.8F);   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.WoodBox, 1.4F, 1.5F, 0.0F, 1.1F);   
              tp.AddObstacle(MapPart.PartName.WoodBox, 0.3F, 1.5F, 0.0F, 0.8F);   
              tp.AddPowerUp(MapPart.PartName.RedBox,-1.2F, 1.5F,20.0F);
              NextPart(); 
              NextPart(); 
              tp.AddObstacle(MapPart.PartName.WoodBox, -1.4F, 0.5F, 0.0F, 1.1F);   
              tp.AddObstacle(MapPart.PartName.WoodBox, -0.3F, 0.5F, 15.0F, 0.6F);   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.Bollard, -1.0F, 0.5F, 0.0F, 0.8F);   
              tp.AddObstacle(MapPart.PartName.Bollard, 1.0F, 0.5F, 0.0F, 0.8F);
              NextPart();   
              tp.AddObstacle(MapPart.PartName.WoodBox, 0.0F, 1.5F, 30.0F, 1.0F);   
              tp.AddPowerUp(MapPart.PartName.YellowBox,1.3F, 1.5F,20.0F);
              tp.AddPowerUp(MapPart.PartName.RedBox,-1.3F, 1.5F,0.0F);
              EndPart();   
              break;
        }
        case 3 :
        {     InitPart();
              NextPart();   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.RoadBlock, -1.4F, -3.5F, 0.0F, 0.8F);   
              tp.AddObstacle(MapPart.PartName.Bollard, -0.2F, -3.3F, 0.0F, 0.8F);   
              tp.AddObstacle(MapPart.PartName.Bollard, 1.4F, 3.5F, -20.0F, 0.8F);   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.Bollard, 0.7F, -2.5F, -40.0F, 0.8F);   
              tp.AddObstacle(MapPart.PartName.Bollard, 0.0F, -0.5F, 0.0F, 0.8F);   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.WoodBox, 0.9F, 3.5F, 0.0F, 0.6F);   
              tp.AddPowerUp(MapPart.PartName.RedBox,0.0F, 3.5F,20.0F);
              tp.AddObstacle(MapPart.PartName.WoodBox, 1.6F, 3.5F, 15.0F, 0.6F);   
              tp.AddObstacle(MapPart.PartName.WoodBox, -0.9F, 3.5F, 0.0F, 0.6F);   
              EndPart();   
              break;
        }
        case 4 :
        {    InitPart();
              NextPart();   
              tp.AddObstacle(MapPart.PartName.MailCan, 2.7F, 0.0F, 0.0F, 1.0F);   
              tp.AddObstacle(MapPart.PartName.Bollard, 1.2F, -1.0F, 90.0F, 0.6F);   
              tp.AddObstacle(MapPart.PartName.Bollard, -0.8F, 0.0F, 90.0F, 0.6F);   
              tp.AddObstacle(MapPart.PartName.Pickup, 1.3F, 1.0F, -55.0F, 1.1F);   
              tp.AddPowerUp(MapPart.PartName.RedBox,-0.8F, 2.5F,20.0F);
              NextPart();   
              tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0F, 2.0F, 0.0F, 0.8F);   
              NextPart();   
              NextPart();   
              tp.AddObstacle(MapPart.PartName.MailCan, -2.7F, 0.0F, 0.0F, 1.0F);   
              tp.AddObstacle(MapPart.PartName.FiveBox, 1.3F, 0.0F, 0.0F, 1.1F);   
              tp.AddObstacle(MapPart.PartName.FiveBox, -1.3F, 0.0F, 0.0F, 1.1F);   
              RandomPowerUp(0.0F, 2.5F);
              EndPart();   
              break;
        }
        case 5 :
        {   InitPart();
              NextPart();   
              tp.AddObstacle(MapPart.PartName.FiveBox, 1.3F, 0.0F, 0.0F, 1.1F);   
              tp.AddObstacle(MapPart.PartName.FiveBox, -1.3F, 0.0F, 0.0F, 1.1F);   
              RandomPowerUp(0.0F, 2.5F);
              EndPart();   
              break;
        }
        case 6 :
        {    InitPart();
              NextPart();   
              tp.AddObstacle(MapPart.PartName.MailCan, 2.7F, 0.0F, 0.0F, 1.0F);   
              tp.AddObstacle(MapPart.PartName.FiveBox, 0.0F, 0.0F, 0.0F, 1.1F);   
              EndPart();   
              break;
        }
        case 7 :
        {    InitPart();
              NextPart();   
              tp.AddObstacle(MapPart.PartName.FiveBox, 0.0F, 0.0F, 0.0F, 1.1F);  
              EndPart();   
              break;
        }
        default : {}
      }

    }
    
    /**
     * Picks one of seven off-road layouts for the next set. A CurrPart outside 1 to 7 hits the
     * empty default and queues nothing, so no LastComplet segment is added for that refill.
     */
    private void OffRoadSet_1()
    {
      CurrPart = GetRandTrackPartNo(7);
      switch (CurrPart) {
         // Part 1 ends with three empty segments after the turn sign, because the last two
         // NextPart calls and EndPart add nothing.
         case 1 : {
                InitPart();   
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5F, 0.0F, 0.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.Container, 1.5F, 0.0F, 0.0F, 1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.Container, 0.0F, 3.0F, 0.0F, 1.0F);   
                RandomPlacePowerUp(-1.5F, 2.0F, 1.5F, 2.0F, true);   
                NextPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.Container, 1.5F, 0.0F, 0.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5F, 0.0F, 0.0F, 1.0F);   
                AddRedBox(0.0F, -1.0F);   
                NextPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0.8F, 0.0F, 15.0F, 1.0F);   
                NextPart();   
                NextPart();   
                BigBullardGate(0.6F, 0.0F, 0.8F, true);   
                NextPart();   
                NextPart();   
                BigBullardGate(-0.8F, -2.0F, 0.8F, true);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.TurnSign, -1.0F, 2.0F, 200.0F, 1.0F);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }
        case 2 :
        {     InitPart();   
                tp.AddObstacle(MapPart.PartName.TurnSign, -1.4F, 0.0F, 220.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.TurnSign, 1.4F, 0.0F, -40.0F, 1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0F, 0.0F, 0.0F, 1.0F);   
                AddRedBox(1.2F, 0.0F);   
                tp.AddObstacle(MapPart.PartName.AmPost, 2.7F, 0.0F, 0.0F, 1.0F);   
                NextPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0F, -2.0F, 0.0F, 1.0F);   
                AddRedBox(-1.2F, -2.0F);   
                NextPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0F, -2.0F, 0.0F, 1.0F);   
                AddRedBox(1.2F, -2.0F);   
                NextPart();   
                BigBullardGate(0.0F, 3.0F, 0.7F, true);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }
        // Segment 1 gets two road blocks with a red box between them, and segment 2 gets a single
        // road block. The NextPart before EndPart leaves segment 3 empty as the closing segment.
        case 3 :
        {     InitPart();   
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.4F, 0.0F, 0.0F, 0.8F);   
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.4F, 0.0F, 0.0F, 0.8F);   
                AddRedBox(0.0F, 0.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0F, 0.0F, 0.0F, 0.8F);   
                NextPart();   
                EndPart();               
                break;
        }
        case 4 :
        {    InitPart();   
                NextPart();   
                BigBullardGate(0.0F, 0.0F, 0.9F, true);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0F, 0.0F, 0.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.AmPost, -2.7F, 0.0F, 180.0F, 1.0F);   
                NextPart();   
                BigBullardGate(0.0F, 0.0F, 0.8F, false);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }           
        // This layout has no NextPart between the RandBigBulard calls. Only the final NextPart and
        // EndPart shown here advance the segment, then close the part.
        case 5 :
        {    InitPart();   
                Mod = 0;   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandomPlacePowerUp(-1.2F, -2.0F, 1.2F, -2.0F, true);   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandomPlacePowerUp(-1.2F, -2.0F, 1.2F, -2.0F, true);   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                NextPart();   
                EndPart();               
                break;
        }        
        case 6 :
        {    InitPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.AmPost, 2.7F, 0.0F, 0.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0.0F, 2.0F, 0.0F, 1.0F);   
                NextPart();   
                AddRedBox(0.0F, 1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.Container, 0.0F, 2.0F, 0.0F, 1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0.0F, -2.0F, 0.0F, 1.0F);   
                NextPart();   
                AddRedBox(0.0F, -1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0.0F, -2.0F, 0.0F, 1.0F);   
                NextPart();                   
                EndPart();   
                break;
        }
        // Segment 1 is empty. Segment 2 holds the first road block. The second road block goes on
        // segment 3, which EndPart marks LastComplet, so this part queues three segments.
        case 7 :
        {    InitPart();   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.0F, -1.0F, 0.0F, 0.8F);  
                NextPart();   
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.0F, 1.0F, 0.0F, 0.8F);   
                EndPart();               
                break;
        }
        default : {}
      }

    }
}
