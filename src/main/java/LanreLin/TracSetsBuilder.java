/*
 * Generates the obstacle and power-up layout of an endless racing track as a queue of TracSegment
 * objects that are handed out one at a time. TakeFromPool removes the head segment. When that
 * segment is flagged as the last of its set, AddSet appends a whole new set chosen by Level, or a
 * finish run once the caller signals the last track. Each set builder picks a part number
 * different from the previous one. It opens a segment with InitPart, advances with NextPart and
 * closes with EndPart, while placement helpers write obstacles and boxes into the open segment tp.
 * The helpers share lateral state through Mod, the SignRight flag and the ScriptConfig SC, so
 * values one part leaves behind carry into the next part unless it overwrites them.
 */
package LanreLin;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The only entry points are the constructor and TakeFromPool; everything else runs inside AddSet.
 * All randomness comes from Engine.GenRandom and Engine.GetRandomBoolen, so two builders with the
 * same level queue different layouts.
 */
public final class TracSetsBuilder {
    /**
     * Part number chosen by the active set builder through GetRandTrackPartNo; InitPart and
     * NextPart stamp it on every segment of the part with setNumber.
     */
    private int               CurrPart;
    /**
     * Index that the next segment of the current part will receive. InitPart gives its own segment
     * 1 and resets this to 2, and each NextPart uses and increments it. A part built with InitPart
     * and three NextPart calls therefore numbers its segments 1, 2, 3 and 4.
     */
    private int               CurrSegment;
    /**
     * Shared lateral state that several helpers read with different ranges. RandBigBulard keeps it
     * at the last bollard slot 1 to 3, and RandObjectWall and RandObjectWall_Mk2 treat it as the
     * 1-based gap slot. RollMove uses it as a signed step count bounded by SC.Limit, and
     * PlaceTaskRoad as an offset between -3 and 3. Builders assign it before some of these calls;
     * where they don't, the helper starts from whatever the last user left.
     */
    private int               Mod;
    /**
     * Set once by the constructor and read only by AddSet, when a flagged segment is taken.
     */
    private int               Level;
    /**
     * Written by both RandLeftRightSign overloads. RandPlaceObstacle and RandPlacePowerUp read it
     * when UseSign is true, so items placed after a sign follow the sign's direction. It is true
     * after a sign rotated 180 degrees and picks the first of the two candidate positions.
     */
    private boolean           SignRight;
    /**
     * Copy of the flag passed to the latest TakeFromPool call; when it is true at the moment a
     * flagged segment is taken, AddSet appends the finish run instead of a normal set.
     */
    private boolean           LastTrack;
    /**
     * Part number most recently returned by GetRandTrackPartNo. It is shared by every set builder
     * and starts at 0; the next pick is steered away from it.
     */
    private int               LastPart;
    /**
     * Segment currently receiving obstacles and power-ups. NextPart queues it and replaces it with
     * a fresh one. EndPart queues it without replacing it, so afterwards it still refers to a
     * segment that is already in the queue.
     */
    private TracSegment       tp;
    /**
     * Placement settings shared by the generic helpers: object name, rotation switch, ranges, turn
     * chance, scale limits, gate size and the running offset CurrMove. Builders write the fields
     * they need just before calling a helper, and fields they don't touch keep the values an
     * earlier part left.
     */
    private ScriptConfig      SC                                   = new ScriptConfig();
    /**
     * FIFO of finished segments: builders append at the tail through NextPart, EndPart and the
     * start and finish runs, and TakeFromPool polls the head.
     */
    private Queue<TracSegment> TrackParts                          = new LinkedList<TracSegment>();   
    private MapType.TrackName CurrTrackName                        = MapType.TrackName.RaceTrack;

    
    /**
     * Queues the plain starting segments before any set exists, so the first few TakeFromPool
     * calls never need a builder. Level is stored after that, which is enough because nothing
     * reads it until the flagged fourth segment is taken.
     */
    public TracSetsBuilder(int level) {
        InitStartTrack();
        this.Level=level;
        
    }
    
    /**
     * Builds the opening run: three empty segments and a fourth marked last-complete, which is
     * what triggers the first real set. None of these get a part number or segment index.
     */
    private void InitStartTrack() {
        TracSegment TmpTrack=new TracSegment();
        
        TrackParts.add(TmpTrack);    
        
        TmpTrack=new TracSegment();
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();    
        TrackParts.add(TmpTrack);

        TmpTrack=new TracSegment();
        // Without this flag, taking the four opening segments would never call AddSet, and the
        // fifth TakeFromPool would poll an empty queue.
        TmpTrack.setLastComplet(true);
        TrackParts.add(TmpTrack);    
    }
          
    /**
     * Returns the head segment. If that segment closes a set, the next set is appended before
     * returning, so the queue already holds the following segments by the time the caller asks for
     * them. lastTrack is stored on every call but only matters when a flagged segment comes out.
     */
    public TracSegment TakeFromPool(boolean lastTrack)
    {
        this.LastTrack=lastTrack;
        // Queue.poll returns null on an empty queue, so this relies on each appended set ending
        // with a flagged segment that keeps the refill chain going.
        TracSegment tmp = TrackParts.poll();
        // The refill happens only here and only after the flagged segment has been removed. The
        // new set therefore follows directly behind the segments already queued.
        if (tmp.isLastComplet()) AddSet();
        return tmp;
    }
    
    /**
     * Appends one complete set for the current level. The finish check comes before the level
     * switch, so once lastTrack is set no further normal sets are built.
     */
    private void AddSet()
    {

        if (LastTrack==true) {AddFinishTrack();return;}
        // Levels 1 to 4 call the OffRoad builders, 5 to 8 the Dessert builders, 9 to 12 KidRoom,
        // 13 to 17 CityStreet and 18 to 20 Bathroom. Any other value, including 0 or a negative
        // level, falls through to TestSet_0.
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
     * Appends an empty segment, a flagged segment holding the FinishLine power-up, and a second
     * flagged empty segment. Both later segments are flagged, so taking each one calls AddSet
     * again. While lastTrack stays true, every such call appends another three-segment finish run.
     */
    private void AddFinishTrack()
    {
        TracSegment TmpTrack=new TracSegment();
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();
        // The finish line is added through AddPowerUp at offset 0, 0 with rotation 0, not as an
        // obstacle.
        TmpTrack.AddPowerUp(MapPart.PartName.FinishLine, 0.0F, 0.0F, 0.0F);
        TmpTrack.setLastComplet(true);    
        TrackParts.add(TmpTrack);
        
        TmpTrack=new TracSegment();
        // This second flag means the segment after the finish line also triggers a refill when it
        // is taken.
        TmpTrack.setLastComplet(true);    
        TrackParts.add(TmpTrack);
    }
    
    /**
     * Starts a new part by creating tp as segment 1 of CurrPart and resetting the counter so the
     * first NextPart yields segment 2. Nothing is queued here; content added now lands in segment
     * 1. CurrPart must already hold the new part number, which every builder assigns just before
     * calling this.
     */
    private void InitPart()
    {
        tp=new TracSegment();
        tp.setNumber(CurrPart);
        tp.setSegment(1);
        CurrSegment=2;
    }

    /**
     * Queues the segment being filled and opens the next one of the same part. Everything added
     * after this call goes into the new segment, which is how builders space obstacles along the
     * track. An InitPart followed by two bare NextPart calls leaves two segments queued, the
     * second one empty, and a third open.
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
     * Marks the open segment as the end of the part and queues it; the flag is what makes
     * TakeFromPool call AddSet later. tp still points at the queued segment afterwards, so
     * anything added to it before the next InitPart would change a segment that is already in the
     * queue.
     */
    private void EndPart()
    {
        tp.setLastComplet(true);    
        TrackParts.add(tp);  
    }
       
    /**
     * Fallback layouts for levels outside 1 to 20, built with the same InitPart, NextPart and
     * EndPart sequence as the real sets.
     */
    private void TestSet_0()
    {
      CurrPart = Engine.GenRandom(1, 7);
      CurrPart = 1;
      switch (CurrPart) {
         // Each case builds a complete part: InitPart opens segment 1, each NextPart queues the
         // open segment and starts the next, and EndPart flags and queues the last one.
         case 1 :
         {    InitPart();
              NextPart();
              tp.AddObstacle(MapPart.PartName.WoodBox, -1.0F, 0.0F, 0.0F, 1.0F);
              AddRedBox(1.0F, 3.0F);
              EndPart();
              break;
         }
         // Eight segments. Items placed after a NextPart belong to the segment that call opened,
         // so the two wood boxes at y -3.5 share segment 3 and the later pair at y 1.5 shares
         // segment 4 with the red box.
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
              // RandomPowerUp chooses the colour here: a draw of 70 or below on 1 to 100 gives
              // red, anything above gives yellow.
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
     * Picks one of seven off-road parts through GetRandTrackPartNo, so the same part never comes
     * twice in a row, and builds it segment by segment. Bare NextPart pairs act as empty spacing
     * between obstacle groups.
     */
    private void OffRoadSet_1()
    {
      CurrPart = GetRandTrackPartNo(7);
      switch (CurrPart) {
         case 1 : {
                // Thirteen segments from InitPart to EndPart; the containers placed here go into
                // segment 1, before any NextPart.
                InitPart();   
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5F, 0.0F, 0.0F, 1.0F);   
                tp.AddObstacle(MapPart.PartName.Container, 1.5F, 0.0F, 0.0F, 1.0F);   
                NextPart();   
                tp.AddObstacle(MapPart.PartName.Container, 0.0F, 3.0F, 0.0F, 1.0F);   
                // With IsRed true the box is always red, and a random boolean picks x -1.5 or 1.5
                // at y 2.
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
                // BigBullardGate with true puts BigBollards at 0.6 minus 0.8 and 0.6 plus 0.8,
                // that is near x -0.2 and 1.4, with a red box between them at 0.6.
                BigBullardGate(0.6F, 0.0F, 0.8F, true);   
                NextPart();   
                NextPart();   
                BigBullardGate(-0.8F, -2.0F, 0.8F, true);   
                NextPart();   
                // The TurnSign rotated 200 degrees sits in the segment after the last gate; the
                // two bare NextPart calls that follow leave two empty segments before EndPart.
                tp.AddObstacle(MapPart.PartName.TurnSign, -1.0F, 2.0F, 200.0F, 1.0F);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }
        case 2 :
        {     InitPart();   
                // Two TurnSigns facing different ways at x -1.4 and 1.4 open the part in segment
                // 1.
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
                // A gate centred at x 0, y 3 with bollards 0.7 either side and a red box in the
                // middle.
                BigBullardGate(0.0F, 3.0F, 0.7F, true);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }
        case 3 :
        {     InitPart();   
                // Three segments: two RoadBlocks with a red box between them, a single centred
                // RoadBlock, and an empty flagged segment.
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
                // false gives a yellow box in this gate, unlike the red boxes of the other gates
                // in this part.
                BigBullardGate(0.0F, 0.0F, 0.8F, false);   
                NextPart();   
                NextPart();   
                EndPart();               
                break;
        }           
        case 5 :
        {    InitPart();   
                // Mod still holds whatever the previous user left. Setting it to 0, a value
                // outside RandBigBulard's slots 1 to 3, lets the first bollard take any slot.
                Mod = 0;   
                // Each RandBigBulard call places one BigBollard in a left, middle or right slot in
                // the open segment and then advances. This run therefore spans sixteen segments
                // with no slot used twice in a row.
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                RandBigBulard();   
                // The previous RandBigBulard already advanced, so this box lands in the segment
                // that the next call fills, together with that bollard.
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
                // The last RandBigBulard left an empty open segment; this NextPart queues it and
                // EndPart flags a second empty segment.
                NextPart();   
                EndPart();               
                break;
        }        
        case 6 :
        {    InitPart();   
                NextPart();   
                // The AmPost at x 2.7 and the red container go into the same segment, the one
                // opened just above.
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
        case 7 :
        {    InitPart();   
                NextPart();   
                // Three segments: empty, then single RoadBlocks at x -1 and 1 on different y
                // values in consecutive segments, the last one flagged by EndPart.
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.0F, -1.0F, 0.0F, 0.8F);  
                NextPart();   
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.0F, 1.0F, 0.0F, 0.8F);   
                EndPart();               
                break;
        }
        default : {}
      }

    }

    //###############################################################
    //offroad sets
    //###############################################################
    private void OffRoadSet_2()
    {
        // Nine off-road parts with the same build sequence as OffRoadSet_1. Parts 3 and 6 place a
        // direction sign first so that sign-linked placements later in the part follow it.
        CurrPart = GetRandTrackPartNo(9);
        
        switch(CurrPart)
        {
            case 1:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,3.0F,0.0F,1.0F);
                // Red box at x -1.5 or 1.5 on y 2, side chosen by a random boolean.
                RandomPlacePowerUp(-1.5F,2.0F,1.5F,2.0F,true);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                AddRedBox(0.0F,-1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.8F,0.0F,15.0F,1.0F);

                NextPart();
                NextPart();

                // Gate bollards near x -0.2 and 1.4 with a red box at 0.6, as in the matching
                // off-road part of level 1.
                BigBullardGate(0.6F,0.0F,0.8F,true);

                NextPart();
                NextPart();

                BigBullardGate(-0.8F,-2.0F,0.8F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign,-1.0F,2.0F,200.0F,1.0F);

                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 2:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.TurnSign,-1.4F,0.0F,220.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.TurnSign,1.4F,0.0F,-40.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);
                AddRedBox(1.2F,0.0F);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(-1.2F,-2.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(1.2F,-2.0F);

                NextPart();

                BigBullardGate(0.0F,3.0F,0.7F,true);

                NextPart();
                NextPart();
                EndPart();
            }
            break;

            case 3:
            {
                InitPart();

                // The sign sets SignRight. The RandPlaceObstacle with true two segments later puts
                // the third BigBollard at x -1.5 when SignRight is true and at 1.5 otherwise.
                RandLeftRightSign(1.4F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.4F,0.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.RoadBlock,1.4F,0.0F,0.0F,0.8F);
                AddRedBox(0.0F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.BigBollard,-0.5F,0.0F,0.0F,1.0F);
                // The two fixed bollards at ±0.5 plus this one leave a single open lane on the
                // side away from the sign-linked bollard.
                RandPlaceObstacle(MapPart.PartName.BigBollard,-1.5F,0.0F,1.5F,0.0F,0.0F,0.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 4:
            {
                InitPart();

                NextPart();
                BigBullardGate(0.0F,0.0F,0.9F,true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);

                NextPart();
                // Unlike level 1, this gate uses true and holds a red box.
                BigBullardGate(0.0F,0.0F,0.8F,true);

                NextPart();
                // Gate centred at x -1, bollards near -1.7 and -0.3, in the same segment as the
                // AmPost at 2.7.
                BigBullardGate(-1.0F,0.0F,0.7F,true);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();

                BigBullardGate(0.3F,3.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 5:
            {
                InitPart();
                // Reset so the first RandBigBulard(2) may take any slot; 0 matches none of the
                // slots 1 to 3.
                Mod = 0;

                // Variant 2 places a pair of bollards in an outer slot, x -1.6 and -1.0 or x 1.0
                // and 1.6, or one at 0 for the middle slot. The run below is nineteen calls and
                // therefore nineteen segments.
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                // Lands in the segment opened by the previous RandBigBulard, alongside the next
                // bollard pair, at x -1 or 1 on y -2.
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                
                NextPart();
                EndPart();
            }
            break;

            case 6:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                // Sign at x 0, y -3. The RandPlacePowerUp below follows it, putting the red box at
                // x 1.3 when SignRight is true and -1.3 otherwise.
                RandLeftRightSign(0.0F,-3.0F);
            
                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,2.0F,0.0F,1.0F);

                RandPlacePowerUp(MapPart.PartName.RedBox,1.3F,3.5F,-1.3F,3.5F,true);

                NextPart();

                AddRedBox(0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,2.0F,0.0F,1.0F);

                // Also tied to the sign: a TurnSign at x 1.2 rotated -15 when SignRight is true,
                // otherwise at x -1.2 rotated 195.
                RandPlaceObstacle(MapPart.PartName.TurnSign,1.2F,0.0F,-1.2F,0.0F,-15.0F,195.0F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();

                AddRedBox(0.0F,-1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();
                EndPart();
            }
            break;

            case 7:
            {
                //single blocks
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.0F,-1.0F,0.0F,0.8F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,1.0F,1.0F,0.0F,0.8F);
                // The BigBollard at x 0 shares y 1 with the RoadBlock at 1, closing the middle
                // lane in the flagged last segment.
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,1.0F,0.0F,1.0F);

                EndPart();
            }
            break;

            case 8:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,0.0F,0.0F,0.0F,1.0F);
                // The red box goes beside the middle ToyToy at x -1.4 or 1.4; those are the same x
                // values as the two ToyToys of the previous segment.
                RandomPlacePowerUp(-1.4F,0.0F,1.4F,0.0F,true);

                NextPart();
                NextPart();

                // Both gates share one segment. false gives a yellow box between bollards at ±0.7
                // on y 0, and true gives a red box on y -2.
                BigBullardGate(0.0F,0.0F,0.7F,false);
                BigBullardGate(0.0F,-2.0F,0.7F,true);

                EndPart();
            }
            break;
            
        case 9:
            {
                InitPart();
                
                NextPart();
                
                // Containers at y -2 on both sides and a tilted one at y 2 share a segment, with a
                // red box at x 1.5, y 3.
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,-1.2F,2.0F,-15.0F,1.0F);
                AddRedBox(1.5F,3.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.Container,0.0F,-2.0F,-9.0F,1.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.BigBollard,1.5F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-1.0F,0.0F,1.0F);
                AddRedBox(0.0F,2.0F);
                
                NextPart();

                EndPart();
            }
            break;

        default:
            break;
    }
    }//end

    private void OffRoadSet_3()
    {
        // Nine off-road parts, mostly the same layouts as OffRoadSet_2. Part 1 adds an ObjectTrack
        // slalom, and parts 6 and 8 add more sign-linked and random obstacles.
        CurrPart = GetRandTrackPartNo(9);

        switch(CurrPart)
        {
            case 1:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,3.0F,0.0F,1.0F);
                // false makes this box yellow on whichever side the random boolean picks.
                RandomPlacePowerUp(-1.5F,2.0F,1.5F,2.0F,false);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                AddRedBox(0.0F,-1.0F);

                NextPart();
                NextPart();

                float size = 0.8F;

                // These SC values drive RollMove inside ObjectTrack. Each gate centre shifts by
                // 0.3 per step, and Mod is clamped at 4 steps either way, or x ±1.2. A step left
                // happens when a 1 to 100 draw is below 40 and a step right when it is above 60.
                SC.Limit = 4;
                SC.Move = 0.3F;
                SC.TurnChanse = 40;

                // Each ObjectTrack call fills one segment with three BigBollard gates at y -2.7, 0
                // and 2.7, about 0.8 either side of the centre and scaled 0.7, and then advances.
                // A last argument of 1 adds a red box to the middle gate. Mod is not reset first,
                // so the slalom starts from the offset the last Mod user left.
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);

                // Three bare NextPart calls leave two empty segments after the slalom and one more
                // that EndPart flags.
                NextPart();
                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 2:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.TurnSign,-1.4F,0.0F,220.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.TurnSign,1.4F,0.0F,-40.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);
                AddRedBox(1.2F,0.0F);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(-1.2F,-2.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                // A tilted TurnSign beside the bollard and red box at y -2.
                tp.AddObstacle(MapPart.PartName.TurnSign,-1.2F,-2.2F,190.0F,1.0F);
                AddRedBox(1.2F,-2.0F);

                NextPart();

                BigBullardGate(0.0F,3.0F,0.7F,true);

                NextPart();

                BigBullardGate(-1.0F,3.0F,0.7F,true);

                NextPart();
                NextPart();

                // The last gate sits at x 0.2, bollards near -0.5 and 0.9, with a red box.
                BigBullardGate(0.2F,0.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 3:
            {
                InitPart();

                // The sign sets SignRight for the sign-linked BigBollard two segments later, which
                // goes to x -1.5 when it is true.
                RandLeftRightSign(1.4F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.4F,0.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.RoadBlock,1.4F,0.0F,0.0F,0.8F);
                AddRedBox(0.0F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.BigBollard,-0.5F,0.0F,0.0F,1.0F);
                RandPlaceObstacle(MapPart.PartName.BigBollard,-1.5F,0.0F,1.5F,0.0F,0.0F,0.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 4:
            {
                InitPart();

                NextPart();
                BigBullardGate(0.0F,0.0F,0.9F,true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);

                NextPart();
                BigBullardGate(0.0F,0.0F,0.8F,true);

                NextPart();
                BigBullardGate(-1.0F,0.0F,0.7F,true);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();

                BigBullardGate(0.3F,3.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 5:
            {
                InitPart();
                // Reset before the run so the first RandBigBulard(3) can choose any slot.
                Mod = 0;

                // Variant 3 places one bollard at x -1.1, a centred pair at -0.3 and 0.3, or one
                // at 1.1; the middle slot is the one with two bollards.
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);

                NextPart();
                EndPart();
            }
            break;

            case 6:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                // This sign drives three placements in the part: the red box, the TurnSign two
                // segments on, and the second TurnSign near the end.
                RandLeftRightSign(0.0F,-3.0F);
            
                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,2.0F,0.0F,1.0F);

                RandPlacePowerUp(MapPart.PartName.RedBox,1.3F,3.5F,-1.3F,3.5F,true);

                NextPart();

                AddRedBox(0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,2.0F,0.0F,1.0F);

                RandPlaceObstacle(MapPart.PartName.TurnSign,1.2F,0.0F,-1.2F,0.0F,-15.0F,195.0F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();

                AddRedBox(0.0F,-1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,-1.5F,0.0F,1.0F);

                // Second sign-linked TurnSign, with positions and rotations swapped relative to
                // the first: x -1.2 rotated 195 when SignRight is true, otherwise 1.2 rotated -15.
                RandPlaceObstacle(MapPart.PartName.TurnSign,-1.2F,-3.5F,1.2F,-3.5F,195.0F,-15.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 7:
            {
                //single blocks
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.0F,-1.0F,0.0F,0.8F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,1.0F,1.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,1.0F,0.0F,1.0F);

                EndPart();
            }
            break;

            case 8:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,0.0F,0.0F,1.0F);
                // Four-argument overload: the side is random, y is 0 for both choices, rotation 0
                // and scale 1. The third ToyToy goes to x -0.4 or 0.4 between the two fixed ones.
                RandPlaceObstacle(MapPart.PartName.ToyToy,-0.4F,0.0F,0.4F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,0.0F,0.0F,0.0F,1.0F);
                RandomPlacePowerUp(-1.4F,0.0F,1.4F,0.0F,true);

                NextPart();
                NextPart();

                // Both gates are red here, one on y 0 and one on y -2 in the same segment.
                BigBullardGate(0.0F,0.0F,0.7F,true);
                BigBullardGate(0.0F,-2.0F,0.7F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,2.0F,0.0F,1.0F);
                // Same random middle ToyToy as above, on y 2 this time.
                RandPlaceObstacle(MapPart.PartName.ToyToy,-0.4F,2.0F,0.4F);

                NextPart();

                EndPart();
            }
            break;
            
        case 9:
            {
                InitPart();
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,-1.2F,2.0F,-15.0F,1.0F);
                AddRedBox(1.5F,3.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.Container,0.0F,-2.0F,-9.0F,1.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.BigBollard,1.5F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-1.0F,0.0F,1.0F);
                AddRedBox(0.0F,2.0F);
                
                NextPart();

                EndPart();
            }
            break;

        default:
            break;
    }
    }//end offroad set 3

    private void OffRoadSet_4() {
        // The part number is assigned inside the switch expression, so CurrPart holds the new
        // number before InitPart stamps it on segment 1.
        switch (CurrPart = GetRandTrackPartNo(9)) {
            case 1:
                InitPart();
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5f, 0, 0, 1f);
                tp.AddObstacle(MapPart.PartName.Container, 1.5f, 0, 0, 1f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Container, 0, 3f, 0, 1f);
                RandomPlacePowerUp(-1.5f, 2f, 1.5f, 2f, false);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container, 1.5f, 0, 0, 1f);
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5f, 0, 0, 1f);
                AddRedBox(0, -1);
                NextPart();
                NextPart();

                float size = 0.8f;
                // Same slalom settings as level 3: centres move 0.3 per step within ±4 steps, with
                // turn thresholds below 40 and above 60.
                SC.Limit = 4;
                SC.Move = 0.3f;
                SC.TurnChanse = 40;
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 1);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 1);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 0);
                ObjectTrack(MapPart.PartName.BigBollard, size, 0.7f, 1);

                NextPart();
                NextPart();
                NextPart();
                EndPart();
                break;

            case 2:
                InitPart();
                // Three-argument overload: the caller fixes the side, and false gives the
                // 180-degree sign with SignRight true.
                RandLeftRightSign(-1.3f, -3f, false);
                NextPart();
                // From here the TurnSigns alternate sides between x -1.1 and 1.1 from segment to
                // segment, each paired with a red box on the opposite side.
                tp.AddObstacle(MapPart.PartName.TurnSign, -1.1f, 0, 190f, 1);

                NextPart();
                tp.AddObstacle(MapPart.PartName.TurnSign, 1.1f, 0f, -10f, 1);
                AddRedBox(-1.2f, 0);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign, -1.1f, -3f, 190f, 1);
                AddRedBox(1.2f, -2);
                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign, 1.1f, 2f, -10f, 1);
                AddRedBox(-1.2f, 2);
                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign, -1.1f, 3f, 190f, 1);
                AddRedBox(1, 3);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign, 1.1f, -1f, -10f, 1);
                AddRedBox(-1.2f, 3);
                NextPart();
                EndPart();
                break;

            case 3:
                InitPart();
                RandLeftRightSign(1.4f, 0);
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.4f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.4f, 0, 0, 0.8f);
                AddRedBox(0, 0);
                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.6f, 0, 0, 1);
                tp.AddObstacle(MapPart.PartName.BigBollard, -0.6f, 0, 0, 1);
                AddRedBox(0, 1.5f);
                // Sign-linked like the level 3 part, but a red box at x 0, y 1.5 now sits behind
                // the two fixed bollards.
                RandPlaceObstacle(MapPart.PartName.BigBollard, -1.5f, 0f, 1.5f, 0f, 0f, 0f, true);

                NextPart();
                EndPart();
                break;

            case 4:
                InitPart();
                NextPart();

                // Gates alternate between x -1 and 1. With bollards 0.8 either side they sit near
                // -1.8 and -0.2, then 0.2 and 1.8. Each gate is followed by an empty spacer
                // segment.
                BigBullardGate(-1, 0, 0.8f, true);
                NextPart();
                NextPart();

                BigBullardGate(1, 0, 0.8f, true);
                NextPart();
                NextPart();

                BigBullardGate(-1, 0, 0.8f, true);
                NextPart();
                NextPart();

                BigBullardGate(1, 0, 0.8f, true);
                tp.AddObstacle(MapPart.PartName.AmPost, 2.7f, 0, 0, 1);
                NextPart();
                NextPart();

                BigBullardGate(-1, 0, 0.8f, true);
                NextPart();
                NextPart();
                EndPart();
                break;

            case 5:
                InitPart();
                // Reset so the first bollard can take any slot.
                Mod = 0;
                // count is passed as RandBigBulard's variant, selecting layout 3 with a single
                // bollard in the outer slots and a centred pair in the middle.
                int count = 3;

                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                // Each interleaved box lands in the segment opened by the preceding RandBigBulard.
                // The run has nineteen bollard segments and six such boxes, placed at x -1 or 1 on
                // y -2.
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                RandBigBulard(count);
                RandBigBulard(count);
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
                RandomPlacePowerUp(-1, -2, 1, -2, true);

                NextPart();
                EndPart();
                break;

            case 6:
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.AmPost, 2.7f, 0, 0, 1);
                // Sign at x 0, y -3; the red box and both TurnSigns placed later in this part
                // follow its direction.
                RandLeftRightSign(0, -3f);
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0, 2f, 0, 1);
                RandPlacePowerUp(MapPart.PartName.RedBox, 1.3f, 3.5f, -1.3f, 3.5f, true);
                NextPart();
                AddRedBox(0, 1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container, 0f, 2f, 0, 1);
                RandPlaceObstacle(MapPart.PartName.TurnSign, 1.2f, 0f, -1.2f, 0f, -15f, 195f, true);
                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed, 0f, -2f, 0, 1);
                NextPart();
                AddRedBox(0, -1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container, 0, -1.5f, 0, 1);
                RandPlaceObstacle(MapPart.PartName.TurnSign, -1.2f, -3.5f, 1.2f, -3.5f, 195f, -15f, true);
                NextPart();
                EndPart();
                break;

            case 7:
                InitPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.1f, -1, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.1f, -1, 0, 0.8f);

                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard, 0, 1f, 0, 1);
                // Red box at x -1.2 on y 0 or at 1.2 on y 1, chosen by a random boolean.
                RandomPlacePowerUp(-1.2f, 0, 1.2f, 1, true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.2f, 1f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.2f, 1f, 0, 0.8f);

                EndPart();
                break;

            case 8:
                InitPart();
                NextPart();
                // Mod 3 starts the gap in slot 3 before RandObjectWall's own turn roll may shift
                // it to 2 or 4. Four slots spaced 1 apart sit at -1.5, -0.5, 0.5 and 1.5, so slot
                // 3 is x 0.5.
                Mod = 3;

                // RandObjectWall advances before placing, so the segment opened by the NextPart
                // above is queued empty. This leaves one blank segment before each block of four
                // walls. The gap carries over from row to row through Mod, moving at most one slot
                // per row.
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -3f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -1f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, 1f, 0.8f);
                // Box 1 on the last row of each block puts a red box in that row's gap.
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 1, 3f, 0.8f);
                NextPart();

                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -3f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -1f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, 1f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 1, 3f, 0.8f);
                NextPart();

                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -3f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, -1f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 0, 1f, 0.8f);
                RandObjectWall(MapPart.PartName.BigBollard, 4, 1, 1, 3f, 0.8f);
                NextPart();
                EndPart();
                break;

            case 9:
                InitPart();
                NextPart();

                // Same layout as part 9 of the earlier off-road levels: two containers at y -2, a
                // tilted one at y 2 and a red box at x 1.5, y 3.
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5f, -2f, 0, 1);
                tp.AddObstacle(MapPart.PartName.Container, 1.5f, -2f, 0, 1);
                tp.AddObstacle(MapPart.PartName.Container, -1.2f, 2f, -15f, 1);
                AddRedBox(1.5f, 3);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container, 0, -2f, -9f, 1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard, 1.5f, 2f, 0, 1);
                tp.AddObstacle(MapPart.PartName.ContainerRed, -1.5f, -1f, 0, 1);
                AddRedBox(0, 2);
                NextPart();
                EndPart();
                break;
        }
    }

    private void DessertSet_5() {
        // Eight Dessert parts, picked without repeating the previous part number.
        switch (CurrPart = GetRandTrackPartNo(8)) {
            case 1:
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0f, 0, 0.8f);
                NextPart();

                // Bollard gates here are 1 either side of the centre, drawn at half scale. With
                // Limit 3 and Move 0.3 the centre stays within ±0.9 once Mod is inside the limit.
                // Turns trigger for draws below 45 or above 55.
                float size = 1;
                float scale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.3f;
                SC.TurnChanse = 45;
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                // A last argument of 2 puts a yellow box in the middle gate of this segment.
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 2);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
                break;

            case 2:
                InitPart();
                tp.AddObstacle(MapPart.PartName.Cactus, -1.3f, 0f, 24, 1);
                tp.AddObstacle(MapPart.PartName.Cactus, 1.3f, 0f, -4f, 1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 0f, 3f, 1);
                NextPart();
                // A fresh gap slot from 1 to 3 for the stone rows; each RandObjectWall call may
                // still move it one slot before placing.
                Mod = Engine.GenRandom(1, 3);

                // Count 3 with Space 1.4 gives slots at -1.4, 0 and 1.4. The slot equal to Mod
                // stays open, or holds a red box when Box is 1 as in the third row.
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 0, -1f, 1.2f);
                // Count 2 with Space 1 gives slots at -0.5 and 0.5. This row reuses the Mod left
                // by the previous three-slot row.
                RandObjectWall(MapPart.PartName.Stone, 2, 1, 0, 0, 1.3f);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 1, 0, 1.2f);

                RandObjectWall(MapPart.PartName.Stone, 2, 1, 0, 1, 1.6f);
                NextPart();
                EndPart();
                break;

            case 3:
                InitPart();
                // The sign sets SignRight. Both RandPlaceObstacle calls two segments later put
                // their wood boxes on the same side: -1.5 and -0.3 when it is true, 1.5 and 0.3
                // otherwise.
                RandLeftRightSign(1.7f, -2);
                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2f, 1.5f, -2f, 0f, 0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2f, 0.3f, -2f, 0f, 0f, true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 3f, 0, 1.2f);
                // Also sign-linked: the red box beside the cactus goes to x -1.2 when SignRight is
                // true and 1.2 otherwise.
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3f, 1.2f, 3f, true);
                NextPart();

                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 3f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 3f, 0, 0.8f);
                NextPart();

                // New gap slot for the two wood-box rows; the second row starts from the slot the
                // first one ended on.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 0, 2f, 0.9f);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 0, 3f, 0.9f);
                NextPart();
                NextPart();
                EndPart();
                break;

            case 4:
                InitPart();
                NextPart();
                // ObjectGate places two cacti 1 either side of x -0.8, near -1.8 and 0.2, with a
                // red box between them at -0.8.
                ObjectGate(MapPart.PartName.Cactus, -0.8f, 0, 1, 0f, 1, 1f);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.8f, 0f, 1, 0f, 0, 1f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0f, 0f, 1, 0f, 0, 1f);
                NextPart();

                // A non-zero rotation turns both cacti of this gate by 35 degrees; the box between
                // them is not affected.
                ObjectGate(MapPart.PartName.Cactus, -0.5f, 0f, 1, 35f, 0, 1f);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.8f, 0f, 1, 0f, 0, 1f);
                NextPart();

                ObjectGate(MapPart.PartName.Cactus, 0f, 0f, 1, -25f, 0, 1f);
                NextPart();

                ObjectGate(MapPart.PartName.Cactus, 0.6f, 0f, 1, 0f, 1, 1f);
                NextPart();

                ObjectGate(MapPart.PartName.Cactus, -0.1f, 0f, 1, 35f, 0, 1f);
                NextPart();

                // The last gate holds a yellow box, the earlier ones red or none.
                ObjectGate(MapPart.PartName.Cactus, -0.9f, 0f, 1, 0f, 2, 1f);
                NextPart();
                EndPart();
                break;

            case 5:
                InitPart();

                // Drawn from 1 to 4 for the four-slot row: with Space 1 the slots sit at -1.5,
                // -0.5, 0.5 and 1.5.
                Mod = Engine.GenRandom(1, 4);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1, 0, 0f, 0.7f);
                NextPart();
                EndPart();
                break;

            case 6:
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.FiveBox, 0f, 0f, 0f, 1);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0.0f, 0f, 1);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.3f, 0.0f, 0f, 1);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.FiveBox, 0.0f, 0.0f, 0f, 1);
                NextPart();
                AddRedBox(0, 0);
                NextPart();

                tp.AddObstacle(MapPart.PartName.FiveBox, 0.0f, 0.0f, 0f, 1);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 0f, 0, 1);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 0f, 0, 1);
                AddRedBox(0, 0);
                NextPart();
                NextPart();
                EndPart();
                break;

            case 7:
                InitPart();
                // Each of the two stone rows gets its own random slot, so their gaps are
                // unrelated.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.3f, 0, 0f, 1f);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 1f, 0, 1);
                // Red box at x -1.2 on y 0 or x 1.2 on y 1, beside the cactus at x 0, y 1.
                RandomPlacePowerUp(-1.2f, 0, 1.2f, 1, true);

                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1f, 1, 0f, 1f);

                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, -1f, 3f, -10f, 1.2f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1f, 3f, 28f, 1f);
                EndPart();
                break;

            case 8:
                InitPart();
                NextPart();

                // RandomObjectForest reads only Partname, IsRot, Range and the scale limits. Range
                // 1.8 spreads objects over x from about -1.7 to 1.8 in 0.1 steps.
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 1.2f;

                // Every RandomObjectForest call opens a new segment, so these nineteen calls span
                // nineteen segments. Variant 3 places one stone at y -2 and one at y 2, variant 0
                // a single stone at y 0. A second argument of 1 adds a red box.
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);

                NextPart();
                EndPart();
                break;
        }
    }

    // The following methods hold the dessert track-set
    // builders, which lay out obstacles, objects and power-ups for each track part.
    /**
     * Builds one randomly chosen part of dessert track set 6.
     */
    private void DessertSet_6() {
        // Eight parts. Several differ from DessertSet_5 only in sizes, or in drawing a new Mod
        // before each wall so that consecutive rows are unrelated.
        CurrPart = GetRandTrackPartNo(8);
        switch (CurrPart) {
            case 1: // DOUBLE SLALOM
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0, 0, 0.8f);
                NextPart();
                // START RANDOM SLALOM
                float size = 0.9f;
                // Gates 0.9 either side of the centre. With Limit 3 and Move 0.3 the centres stay
                // within ±0.9, and turns trigger below 40 or above 60.
                float scale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.3f;
                SC.TurnChanse = 40;  // %
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 2);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 2: // CACTUS PART
                InitPart();
                // Three-slot cactus row at -1.4, 0 and 1.4 on y -1, opening the part in a new
                // segment right after InitPart.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -1.0f, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 0, 3, 1.0f);
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 0, -1.0f, 1.2f);
                // Two-slot rows draw Mod from 1 to 2, so the gap index matches one of the two
                // slots at -0.5 and 0.5.
                Mod = Engine.GenRandom(1, 2);
                RandObjectWall(MapPart.PartName.Stone, 2, 1.0f, 0, 0.0f, 1.3f);
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 1, 0.0f, 1.2f);
                Mod = Engine.GenRandom(1, 2);
                RandObjectWall(MapPart.PartName.Stone, 2, 1.0f, 1, 1.0f, 1.6f);
                NextPart();
                EndPart();
                break;
            case 3:
                InitPart();
                RandLeftRightSign(1.7f, -2);
                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2.0f, 1.5f, -2.0f, 0, 0, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2.0f, 0.3f, -2.0f, 0, 0, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 3, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3f, 1.2f, 3f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 3, 0.0f, 0.8f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 3, 0.0f, 0.8f);
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 0, 2.0f, 0.9f);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 0, 3.0f, 0.9f);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 4: // GATES
                InitPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, -0.8f, 0.0f, 1.0f, 0.00f, 1, 1.0f);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.8f, 0.0f, 1.0f, 0.00f, 0, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.0f, 0.0f, 1.0f, 0.00f, 0, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, -0.5f, 0.0f, 1.0f, 35.0f, 0, 1.0f);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.8f, 0.0f, 1.0f, 0.00f, 0, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.0f, 0.0f, 1.0f, -25.0f, 0, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.6f, 0.0f, 1.0f, 00.0f, 1, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, -0.1f, 0.0f, 1.0f, 35.0f, 0, 1.0f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, -0.9f, 0.0f, 1.0f, 00.0f, 2, 1.0f);
                NextPart();
                EndPart();
                break;
            case 5: // RANDOM OBJECTS 
                InitPart();
                // SetRandPlace fixes the gap slot for the walls that follow. RandObjectWall uses
                // SC.RandPlace instead of the rolled Mod whenever SC.IsRandPlace() reports true.
                SC.SetRandPlace(Engine.GenRandom(2, 3));
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, -1.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 1, 1.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, 3.0f, 0.7f);
                NextPart();
                EndPart();
                break;
            case 6: // FIVE BOX
                InitPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                // Red box at x -1.2 or 1.2 on y -3, in the same segment as the centred FiveBox.
                RandomPlacePowerUp(-1.2f, -3f, 1.2f, -3f, true);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.3f, 0, 0, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                NextPart();
                AddRedBox(0.0f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 0, 0, 1.0f);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 7: // MIX STONE AND CACTUS
                InitPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.3f, 0, 0, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 1, 0.0f, 1.0f);
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.0f, 1, 0, 1.0f);
                NextPart();
                // The stones at y 3 go into the open segments. The first RandomObjectForest below
                // queues the second one before starting its own row.
                tp.AddObstacle(MapPart.PartName.Stone, -1.0f, 3f, -10.0f, 1.2f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1.0f, 3f, 28.0f, 1.0f);
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.1f;
                // Four cactus rows in four new segments, the fourth with a red box; EndPart then
                // flags the last of them.
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                EndPart();
                break;
            case 8: // MORE STONES
                InitPart();
                NextPart();
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.2f;
                // This run starts with a red box in its first row and has nineteen rows, each in
                // its own segment.
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                NextPart();
                EndPart();
                break;
        }
    }

    /**
     * Builds one randomly chosen part of dessert track set 7.
     */
    private void DessertSet_7() {
        // Nine Dessert parts; part 9 uses stones scaled up to 1.9.
        CurrPart = GetRandTrackPartNo(9);
        switch (CurrPart) {
            case 1: // DOUBLE SLALOM
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0, 0, 0.8f);
                NextPart();
                // START RANDOM SLALOM
                float size = 0.85f;
                // Gate half-width 0.85, steps of 0.32 within 3 steps (about ±0.96). Turns trigger
                // for draws below 30 or above 70, so straight segments are more common than in
                // level 6.
                float scale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.32f;
                SC.TurnChanse = 30;  // %
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 2);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 2: // RANDOM STONES
                InitPart();
                Mod = Engine.GenRandom(1, 3);
                // Both cactus rows use the same y, but each call rolls its own turn and opens its
                // own segment. The gap can therefore shift by one slot between them.
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);
                NextPart();
                // Four-slot stone rows at -1.8, -0.6, 0.6 and 1.8 for Space 1.2. The slot is drawn
                // once, then carried from row to row.
                Mod = Engine.GenRandom(1, 4);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 1, -2.0f, 1.3f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.0f, 0, 3.0f, 1.2f);
                NextPart();
                RandObjectWall(MapPart.PartName.Stone, 4, 1.1f, 1, -1.0f, 1.2f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 0, 3.0f, 1.0f);
                // This draw only affects the last stone row, which is placed after the NextPart
                // below.
                Mod = Engine.GenRandom(1, 3);
                NextPart();
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 1, 0.0f, 1.6f);
                NextPart();
                EndPart();
                break;
            case 3:
                InitPart();
                RandLeftRightSign(1.7f, -2);
                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2.0f, 1.5f, -2.0f, 0, 0, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2.0f, 0.3f, -2.0f, 0, 0, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 3, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3f, 1.2f, 3f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 3, 0.0f, 0.8f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 3, 0.0f, 0.8f);
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 0, 2.0f, 0.9f);
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 1, 3.0f, 0.7f);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 4: // GATES
                InitPart();
                NextPart();
                // A stone gate 1.25 either side of the centre at scale 1.7 with a red box. It
                // stays in the segment opened just before, and the forest rows that follow start
                // their own segments.
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0.00f, 1, 1.7f);
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                // Cactus rows between stone gates, eleven per block, each with its own random x
                // within ±1.8.
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0.00f, 1, 1.7f);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0.00f, 1, 1.7f);
                NextPart();
                EndPart();
                break;
            case 5: // RANDOM OBJECTS 
                InitPart();
                SC.SetRandPlace(Engine.GenRandom(2, 3));
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, -1.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 1, 1.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, 3.0f, 0.7f);
                NextPart();
                EndPart();
                break;
            case 6: // FIVE BOX
                InitPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                // Red box at x -1.2 or 1.2 on y -3 next to the first FiveBox.
                RandomPlacePowerUp(-1.2f, -3f, 1.2f, -3f, true);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.3f, 0, 0, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                NextPart();
                AddRedBox(0.0f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0, 0, 0, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 0, 0, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.4f, 0, 0, 1.0f);
                AddRedBox(0.0f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -0.6f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.5f, 0, 0, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0.3f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.5f, 0, 0, 1.0f);
                NextPart();
                EndPart();
                break;
            case 7: // MIX STONE AND CACTUS
                InitPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.3f, 0, 0, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 1, 0.0f, 1.0f);
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.0f, 1, 0, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, -1.0f, 3f, -10.0f, 1.2f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1.0f, 3f, 28.0f, 1.0f);
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.1f;
                // Five cactus rows after the last stone; the first RandomObjectForest queues the
                // stone's segment before placing.
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                EndPart();
                break;
            case 8: // MORE STONES
                InitPart();
                NextPart();
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.2f;
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                // A second argument of 2 places a yellow box.
                RandomObjectForest(3, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                NextPart();
                EndPart();
                break;
            case 9: // MAXI STONES
                InitPart();
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                // Box 1 leaves a red box in the gap of these large stones; the later row with Box
                // 2 leaves a yellow one.
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 1, 0, 1.8f);
                NextPart();
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                // Scale range 1.4 to 1.9 makes these forest stones larger than the 0.8 to 1.2 of
                // part 8.
                SC.ObjScaleMin = 1.4f;
                SC.ObjScaleMax = 1.9f;
                RandomObjectForest(1, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 2, 0, 1.8f);
                NextPart();
                EndPart();
                break;
        }
    }

    private void DessertSet_8() {
        //Pick a random trackpart to generate.
        CurrPart = GetRandTrackPartNo(9);

        switch (CurrPart) {
            case 1:
                //Start plattform
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0, 0, 0.8f);
                NextPart();

                // Gates 0.85 either side of the centre, moving 0.33 per step within 3 steps. Turns
                // trigger for draws below 30 or above 70.
                float bollardsize = 0.85f, bollardScale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.33f;
                SC.TurnChanse = 30;                
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,1);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,2);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,1);
                ObjectTrack(MapPart.PartName.Bollard,bollardsize,bollardScale,0);               
                NextPart();
               
                NextPart();                              
                EndPart();
                break;

            case 2:
                InitPart();
                // Both cactus rows share the slot drawn here, apart from the one-slot shift each
                // row may roll.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);

                NextPart();
                Mod = Engine.GenRandom(1, 4);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 1, -2.0f, 1.3f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.0f, 0, 3.0f, 1.2f);

                NextPart();
                RandObjectWall(MapPart.PartName.Stone, 4, 1.1f, 1, -1.0f, 1.2f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 0, 3.0f, 1.0f);
                Mod = Engine.GenRandom(1, 3);

                NextPart();
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 1, 0.0f, 1.6f);

                NextPart();
                
                EndPart();
                break;

            case 3:
                InitPart();
                RandLeftRightSign(1.7f, -2);
                NextPart();                 

                NextPart();
                // Sign-linked boxes: with SignRight true at -1.5 and -0.3, otherwise at 1.5 and
                // 0.3.
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2.0f, 1.5f, -2.0f, 0.0f, 0.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2.0f, 0.3f, -2.0f, 0.0f, 0.0f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0.0f, 3.0f, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3.0f, 1.2f, 3.0f, true);
                NextPart();                               
                // Sign-linked cactus: at x 1.3, y 3 rotated 24 when SignRight is true, otherwise
                // at x -1.3, y 2.6 rotated 35.
                RandPlaceObstacle(MapPart.PartName.Cactus, 1.3f, 3.0f, -1.3f, 2.6f, 24.0f, 35.0f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0.0f, 3.0f, 0.0f, 1.2f);
                // The coordinates are swapped relative to the earlier red box, so this one goes to
                // 1.2 when SignRight is true, the opposite side from the first.
                RandPlacePowerUp(MapPart.PartName.RedBox, 1.2f, 3.0f, -1.2f, 3.0f, true);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0.0f, 3.0f, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3.0f, 1.2f, 3.0f, true);
                RandPlaceObstacle(MapPart.PartName.Cactus, 1.5f, 3.0f, -1.5f, 2.6f, 24.0f, 35.0f, true);
                               
                NextPart();
                NextPart();
                
                EndPart();
                break;

            case 4:
                InitPart();
                NextPart();  

                //Start gate1.
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0, 1, 1.7f);
                
                //Start random cactus.
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                NextPart();
                              
                NextPart();   //End part1.
                
                //Start gate2
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0, 1, 1.7f);
                
                //Start random cactus.
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);              
                NextPart();
                               
                NextPart();   //End part2.
                
                //Gate3
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0, 1, 1.7f);
                NextPart();   //End part3.                
                EndPart();
                break;
            case 5:
                InitPart();
                // The fixed slot applies to all four wood-box rows of this part, including the one
                // after the NextPart.
                SC.SetRandPlace(Engine.GenRandom(2, 3));
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 1, -2.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, 1.0f, 0.7f);
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 0, 3.0f, 0.7f);

                NextPart();
                RandObjectWall(MapPart.PartName.WoodBox, 4, 1.1f, 1, -1.0f, 0.7f);
                NextPart();                
                EndPart();
                break;

            case 6:
                InitPart();              
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0.0f, 0.0f, 0.0f, 1.0f);                
                RandomPlacePowerUp(-1.2f, -3.0f, 1.2f, -3.0f, true);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0.0f, 0.0f, 1.0f);  
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.3f, 0.0f, 0.0f, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0.0f, 0.0f, 0.0f, 1.0f);                
                NextPart();
                AddRedBox(0.0f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, 0.0f, 0.0f, 0.0f, 1.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 0.0f, 0.0f, 1.0f);  
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 0.0f, 0.0f, 1.0f); 
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.3f, 0.0f, 0.0f, 1.0f);  
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, 0.0f, 1.0f);
                AddRedBox(0.0f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.FiveBox, -0.6f, 0.0f, 0.0f, 1.0f);  
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.5f, 0.0f, 0.0f, 1.0f);
                NextPart();
                NextPart();
                // Three FiveBoxes close the part at -1.6, 0.5 and 1.6, leaving two narrow lanes.
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.6f, 0.0f, 0.0f, 1.0f);  
                tp.AddObstacle(MapPart.PartName.FiveBox, 0.5f, 0.0f, 0.0f, 1.0f); 
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.6f, 0.0f, 0.0f, 1.0f);
                NextPart();
                EndPart();
                break;
                
            case 7:
                InitPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.3f, 0, 0.0f, 1.0f);                
                NextPart();
                // Random side for each call: the first cactus at -0.7 or 0.7 on y -1, the second
                // at -1.5 or 1.5 on y 1. The two choices are independent.
                RandPlaceObstacle(MapPart.PartName.Cactus,-0.7f,-1.0f,0.7f);
                RandPlaceObstacle(MapPart.PartName.Cactus,-1.5f,1.0f,1.5f);
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.0f, 1, 0.0f, 1.0f);                
                NextPart();

                tp.AddObstacle(MapPart.PartName.Stone, -1.0f, 3.0f, -10.0f, 1.2f);                
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1.0f, 3.0f, 28.0f, 1.0f);
              
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.1f;

                //Start random object.
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                EndPart();
                break;

            case 8:
                InitPart();
                NextPart();
                
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.8f;
                // Scale range 0.8 to 1.3; nineteen stone rows follow, each in its own segment.
                SC.ObjScaleMax = 1.3f;

                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                
                NextPart();
                EndPart();
                break;

            case 9:
                InitPart();                
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 1, 0.0f, 1.8f); 
                NextPart();

                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 1.4f;
                SC.ObjScaleMax = 1.9f;
                // Variant 1 places a single large stone at y -2 only.
                RandomObjectForest(1, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);               
                NextPart();
                
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 2, 0.0f, 1.8f);                
                NextPart();
                
                EndPart();
                break;
                
            default:
                break;
        }
    }  

    private void KidRoomSet_9() {
        // Seven kid-room parts built from Tack, Domino and GameCube pieces.
        CurrPart = GetRandTrackPartNo(7);

        switch (CurrPart) {
            case 1:
                //Start plattform
                InitPart();                
                NextPart();

                // Tack gates 0.85 either side of the centre at scale 0.8. Limit 4 with Move 0.25
                // keeps the centres within ±1.0, and turns trigger below 35 or above 65.
                float bollardsize = 0.85f, bollardScale = 0.8f;
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                // A last argument of 2 gives the middle gate of this segment a yellow box.
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,2);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,1);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,1);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,1);
                NextPart();

                NextPart();                               
                EndPart();
                break;

            case 2:
                InitPart();
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                // RandObjectWall_Mk2 takes the object name, rotation switch and scale from SC
                // instead of from arguments. That is why these fields are set before the first
                // call.
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Domino;
                SC.IsRot = true;
                // Three Domino slots at -1.2, 0 and 1.2 on y -3, one left open or, when Box is 1,
                // holding a red box. With IsRot true each Domino gets a random quarter-turn
                // rotation.
                RandObjectWall_Mk2(3, 1.2f, 0, -3.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 1, 0.0f);               

                NextPart();
                NextPart();
               RandObjectWall_Mk2(3, 1.2f, 0, -2.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 1, 0.0f);               
                NextPart();                              
                EndPart();
                break;

            case 3:
                InitPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0.0f, 0.0f, 12.0f, 0.6f);

                NextPart();
                AddRedBox(0.0f, 0.0f);                
                NextPart();                                
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f,-5.0f,0.6f);
                // Five-argument overload: random side at x -1.6 or 1.6, y 0 for both, rotation 0
                // and scale 0.6.
                RandPlaceObstacle(MapPart.PartName.GameCubeGreen,-1.6f,0.0f,1.6f,0.6f);
                                
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f,45.0f,0.6f);
                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0.0f, 0.0f,23.0f,0.6f);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed,-1.6f,0.0f,1.6f,0.6f);
                NextPart();
                AddRedBox(0.0f, 0.0f);
                NextPart();

                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f,0.0f,0.6f);
                NextPart();
                EndPart();
                break;

            case 4:
                InitPart();
                NextPart();               

                // RandomObjectGate takes x from SC.ObjPos(), the half-width from SC.Size and the
                // object scale from SC.ObjScaleMax. Each call fills the open segment and advances.
                SC.Range = 0.5f;
                SC.ObjScaleMax = 1f;
                SC.Partname = MapPart.PartName.Domino;
                SC.Size = 1.05f;
                SC.ObjScaleMax = 1.0f;
                
                // The argument picks the box in the gate: 1 red, 2 yellow, no argument none.
                RandomObjectGate(1);
                NextPart();
                
                NextPart();
                RandomObjectGate();
                NextPart();                
                NextPart();
                RandomObjectGate(1);
                NextPart(); 
                NextPart();
                RandomObjectGate();
                NextPart(); 
                NextPart();                
                
                RandomObjectGate(2);
                EndPart();
                break;

            case 5:
                InitPart();
                Mod = Engine.GenRandom(1, 3);               
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 0.6f;
               
                // Partname is switched between rows, so the second row is red cubes. It is set
                // back to green before the remaining rows.
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                
                RandObjectWall_Mk2(3, 1.3f, 0, -3.0f);
                SC.Partname = MapPart.PartName.GameCubeRed;
                RandObjectWall_Mk2(3, 1.2f, 1, 0.0f);   
                SC.Partname = MapPart.PartName.GameCubeGreen;
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, -3.0f);              
                NextPart();
                RandObjectWall_Mk2(3, 1.1f, 1, -2.0f);                
                NextPart();
                EndPart();
                break;

            case 6:
                InitPart();
                NextPart();                
                SC.Partname = MapPart.PartName.Tack;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;

                //Start random object.
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                
                NextPart();
                // DominoLay pieces at ±1.6 go into the open segment, and the next
                // RandomObjectForest queues that segment before placing its own Tack row.
                tp.AddObstacle(MapPart.PartName.DominoLay, -1.6f, 0.0f, 0.0f, 1.0f);
                tp.AddObstacle(MapPart.PartName.DominoLay, 1.6f, 0.0f, 0.0f, 1.0f);                
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.DominoLay, 0.0f, 0.0f, 0.0f, 1.0f);               
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                EndPart();
                break;
            case 7:
                InitPart();
                NextPart();                
                SC.Partname = MapPart.PartName.DominoLay;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                
                // Each forest row here is followed by an empty spacer segment. The row's own
                // advance plus the NextPart after it open two segments per row.
                RandomObjectForest(0, 0);
                NextPart();
                RandomObjectForest(0, 1);
                NextPart();
                RandomObjectForest(0, 0);
                NextPart();
                RandomObjectForest(0, 0);
                NextPart();
                RandomObjectForest(0, 1);
                NextPart();
                // Domino at x -1.3 rotated 26 or at 1.3 rotated -36, chosen at random because
                // UseSign is false.
                RandPlaceObstacle(MapPart.PartName.Domino,-1.3f,0.0f,1.3f,0.0f,26.0f,-36.0f,false);
                NextPart();
                RandomObjectForest(0, 0);
                NextPart();
                RandomObjectForest(0, 2);
                NextPart();
                RandomObjectForest(0, 0);
                NextPart();
                RandomObjectForest(0, 1);
                NextPart();
                RandomObjectForest(0, 0);
                NextPart();
                RandPlaceObstacle(MapPart.PartName.Domino,-1.4f,0.0f,1.4f,0.0f,67.0f,56.0f,false);
                NextPart();

                NextPart();                
                EndPart();
                break;
            default:
                break;
        }
    }

    // Kid-room track set builders: each picks a random track part and fills it with obstacles,
    // objects and gates.
    private void KidRoomSet_10() {
        // Eight kid-room parts. The extra braces only group steps visually and do not limit any
        // state.
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
        case 1: {
            InitPart();
            {
                // SLALOM 01
                NextPart();
                // Tack gates 0.83 either side of the centre; twenty slalom segments follow, each
                // with three gates.
                float size = .83F;
                float scale = .8F;
                SC.Limit = 4;
                SC.Move = .25F;
                SC.TurnChanse = 35;
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 2);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
            }
            break;
        }
        case 2: {
            // DOMINO MIX 01
            InitPart();
            {
                NextPart();

                // One slot draw for all five Domino rows of this part; each row may shift it by
                // one.
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                SC.Partname = MapPart.PartName.Domino;
                SC.IsRot = true;
                RandObjectWall_Mk2(3, 1.2F, 0, -3);
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                NextPart();
            }

            {
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 0, -2);
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                NextPart();
                RandObjectWall_Mk2(3, 1.1F, 0, 3);
                NextPart();
            }


            EndPart();

            break;
        }

        case 3: {
            // GAMECUBE MIX 01
            InitPart();
            {
                // START LOOP
                NextPart();
                // The sign sets SignRight for the sign-linked cubes placed later in this part.
                RandLeftRightSign(-1.3F, 0);
                NextPart();
            }

            {
                // SLALOM FORCE
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0, 0, 12, .6F);
                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, -5, .6F);

                // Nine-argument form with UseSign true: x 1.6 when SignRight is true, otherwise
                // -1.6, at scale 0.6.
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, 1.6F, 0, -1.6F, 0, 0, 0, .6F, true);

                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, 45, .6F);

                // The coordinates are mirrored relative to the previous cube, so consecutive
                // sign-linked cubes alternate sides.
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6F, 0, 1.6F, 0, 0, 0, .6F, true);

                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0, 0, 23, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, 1.6F, 0, -1.6F, 0, 0, 0, .6F, true);

                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, 0, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6F, 0, 1.6F, 0, 0, 0, .6F, true);
                // Two sign-linked cubes on the same side: -1.6 and -0.8 when SignRight is true,
                // otherwise 1.6 and 0.8.
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -.8F, 0, .8F, 0, 0, 0, .6F, true);

                NextPart();
            }

            EndPart();

            break;
        }

        case 4: {
            // DOMINO GATES
            InitPart();
            {
                // START
                NextPart();
                SC.Range = .5F;
                SC.ObjScaleMax = 1;
                SC.Partname = MapPart.PartName.Domino;

                // Domino gates 0.97 either side of the value from SC.ObjPos(); Range 0.5 is also
                // set here, before the gates are built.
                SC.Size = .97F;
                SC.ObjScaleMax = 1;
                RandomObjectGate(1);
                NextPart();
            }

            {
                // CHICANE
                NextPart();
                RandomObjectGate();
                NextPart();

                RandomObjectGate(1);
                NextPart();
            }

            {
                // CHICANE
                NextPart();
                RandomObjectGate();
                NextPart();

                // The last gate holds a yellow box. It is also the last segment, which
                // RandomObjectGate's own advance opens empty before EndPart flags it.
                RandomObjectGate(2);
            }

            EndPart();
            break;
        }

        case 5: {

            InitPart();
            {
                // No NextPart before the first wall: RandObjectWall_Mk2 queues the InitPart
                // segment empty and starts the row in segment 2.
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = .6F;
                SC.ObjScaleMax = .6F;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;

                RandObjectWall_Mk2(3, 1.3F, 0, -3);
                SC.Partname = MapPart.PartName.GameCubeRed;
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                SC.Partname = MapPart.PartName.GameCubeGreen;

                NextPart();
            }

            {
                RandObjectWall_Mk2(3, 1.3F, 1, -3);
                NextPart();
            }

            {
                // Box 2 leaves a yellow box in the gap of the last cube row.
                RandObjectWall_Mk2(3, 1.1F, 2, -2);
                NextPart();
            }

            EndPart();

            break;
        }

        case 6: {
            // SuperSurface SLALOM 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.Tack;
                SC.IsRot = true;
                SC.Range = 1.8F;
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                NextPart();
            }

            {
                // FORCE
                tp.AddObstacle(MapPart.PartName.DominoLay, -1.6F, 0, 0, 1);

                tp.AddObstacle(MapPart.PartName.DominoLay, 1.6F, 0, 0, 1);

                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);

                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);

                RandomObjectForest(0, 0);

                NextPart();
            }

            {
                // BACKSIDE TEST
                tp.AddObstacle(MapPart.PartName.DominoLay, 0, 0, 0, 1);

                RandomObjectForest(0, 1);

                RandomObjectForest(0, 0);

                RandomObjectForest(3, 1);
            }

            EndPart();

            break;
        }

        case 7: {
            // SuperSurface GATE 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.DominoLay;
                SC.IsRot = true;
                SC.Range = 1.6F;
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                RandomObjectForest(0, 0);
                NextPart();
            }

            {
                RandomObjectForest(0, 1);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 1);
                NextPart();

                RandPlaceObstacle(MapPart.PartName.Domino, -1.3F, 0, 1.3F, 0, 26, -36, false);
                NextPart();
            }

            {
                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 2);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 1);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandPlaceObstacle(MapPart.PartName.Domino, -1.4F, 0, 1.4F, 0, 67, 56, false);
            }

            {
                // FINISH
                NextPart();
                NextPart();
            }

            EndPart();

            break;
        }

        case 8: {
            // SuperSurface SurfaceGates 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                SC.Range = 1.6F;
                SC.ObjScaleMin = .40F;
                SC.ObjScaleMax = .70F;

                //SUPERGATE 1
                RandomObjectForest(0, 0);
                // RandGameCube only switches SC.Partname between green and red. It changes the
                // colour used by the following forest rows, not anything already placed.
                RandGameCube();

                RandomObjectForest(0, 0);
                RandGameCube();
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);

                //SUPERGATE 2
                RandGameCube();
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandGameCube();
                RandomObjectForest(3, 1);

                NextPart();
            }

            EndPart();

            break;
        }
        }
    }

    private void KidRoomSet_11() {
        // Same eight-part structure as KidRoomSet_10, with a narrower Tack gate and extra rows in
        // several parts.
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
        case 1: {
            InitPart();
            {
                // SLALOM 01
                NextPart();
                // Gate half-width 0.82, slightly narrower than level 10's 0.83.
                float size = .82F;
                float scale = .8F;
                SC.Limit = 4;
                SC.Move = .25F;
                SC.TurnChanse = 35;
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 2);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
            }
            break;
        }
        case 2: {
            // DOMINO MIX 01
            InitPart();
            {
                NextPart();

                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                SC.Partname = MapPart.PartName.Domino;
                SC.IsRot = true;
                RandObjectWall_Mk2(3, 1.2F, 0, -3);
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 0, 1);
                NextPart();
            }

            {
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 0, -2);
                NextPart();
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                NextPart();
                RandObjectWall_Mk2(3, 1.1F, 0, 3);
                NextPart();
            }


            EndPart();

            break;
        }

        case 3: {
            // GAMECUBE MIX 01
            InitPart();
            {
                // START LOOP
                NextPart();
                RandLeftRightSign(-1.3F, 0);
                NextPart();
            }

            {
                // SLALOM FORCE
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0, 0, 12, .6F);

                // Random-side cube at x -1 or 1 with scale 0.6, placed in the same segment as the
                // green cube at x 0.
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1F, 0, 1F, 0, 0, 0, .6F, true);
                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, -5, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, 1.6F, 0, -1.6F, 0, 0, 0, .6F, true);

                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, 45, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6F, 0, 1.6F, 0, 0, 0, .6F, true);

                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0, 0, 23, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, 1.6F, 0, -1.6F, 0, 0, 0, .6F, true);

                NextPart();
                AddRedBox(0, 0);

                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0, 0, 0, .6F);

                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6F, 0, 1.6F, 0, 0, 0, .6F, true);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -.8F, 0, .8F, 0, 0, 0, .6F, true);

                NextPart();
            }

            EndPart();

            break;
        }

        case 4: {
            // DOMINO GATES
            InitPart();
            {
                // START
                NextPart();
                SC.Range = .5F;
                SC.ObjScaleMax = 1;
                SC.Partname = MapPart.PartName.Domino;

                SC.Size = .97F;
                SC.ObjScaleMax = 1;
                RandomObjectGate(1);
                NextPart();
            }

            {
                // CHICANE
                NextPart();
                RandomObjectGate();
                NextPart();

                RandomObjectGate(1);
                NextPart();
            }

            {
                // CHICANE
                NextPart();
                RandomObjectGate();
                NextPart();

                RandomObjectGate(2);
            }

            EndPart();
            break;
        }

        case 5: {

            InitPart();
            {
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = .6F;
                SC.ObjScaleMax = .6F;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;

                RandObjectWall_Mk2(3, 1.3F, 0, -3);
                SC.Partname = MapPart.PartName.GameCubeRed;
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                SC.Partname = MapPart.PartName.GameCubeGreen;

                NextPart();
            }

            {
                RandObjectWall_Mk2(3, 1.3F, 1, -3);
                NextPart();
            }

            {
                // Unlike level 10 this last row uses Box 1, so its gap holds a red box.
                RandObjectWall_Mk2(3, 1.1F, 1, -2);
                NextPart();
            }

            EndPart();

            break;
        }

        case 6: {
            // SuperSurface SLALOM 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.Tack;
                SC.IsRot = true;
                SC.Range = 1.8F;
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);

                RandomObjectForest(0, 0);
                NextPart();
            }

            {
                // FORCE
                tp.AddObstacle(MapPart.PartName.DominoLay, -1.6F, 0, 0, 1);

                tp.AddObstacle(MapPart.PartName.DominoLay, 1.6F, 0, 0, 1);

                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);
                RandomObjectForest(0, 1);

                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);

                RandomObjectForest(0, 1);

                NextPart();
            }

            {
                // BACKSIDE TEST
                tp.AddObstacle(MapPart.PartName.DominoLay, 0, 0, 0, 1);

                RandomObjectForest(0, 1);

                RandomObjectForest(3, 0);

                RandomObjectForest(0, 0);

                RandomObjectForest(3, 1);
            }

            EndPart();

            break;
        }

        case 7: {
            // SuperSurface GATE 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.DominoLay;
                SC.IsRot = true;
                SC.Range = 1.6F;
                SC.ObjScaleMin = 1;
                SC.ObjScaleMax = 1;
                RandomObjectForest(0, 0);
                NextPart();
            }

            {
                RandomObjectForest(0, 1);
                NextPart();

                RandomObjectForest(3, 0);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 1);
                NextPart();

                RandPlaceObstacle(MapPart.PartName.Domino, -1.3F, 0, 1.3F, 0, 26, -36, false);
                NextPart();
            }

            {
                RandomObjectForest(0, 0);
                NextPart();

                RandomObjectForest(0, 1);
                NextPart();

                RandomObjectForest(3, 0);
                NextPart();

                RandomObjectForest(0, 1);
                NextPart();

                RandomObjectForest(0, 0);
                NextPart();

                RandPlaceObstacle(MapPart.PartName.Domino, -1.4F, 0, 1.4F, 0, 67, 56, false);
            }

            {
                // FINISH
                NextPart();
                NextPart();
            }

            EndPart();

            break;
        }

        case 8: {
            // SuperSurface SurfaceGates 01
            InitPart();
            {
                // START
                NextPart();
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                // Range 1.7 is a little wider than level 10's 1.6 for these cube rows.
                SC.Range = 1.7F;
                SC.ObjScaleMin = .40F;
                SC.ObjScaleMax = .70F;

                //SUPERGATE 1
                RandomObjectForest(0, 0);
                RandGameCube();

                RandomObjectForest(0, 0);
                RandGameCube();
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);

                //SUPERGATE 2
                RandGameCube();
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandGameCube();
                RandomObjectForest(3, 1);

                //SUPERGATE 3
                RandomObjectForest(0, 0);
                RandGameCube();
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);

                NextPart();
            }

            EndPart();

            break;
        }
        }
    }

	private void KidRoomSet_12(){
		// Eight kid-room parts with the same helpers. Dominoes here are not rotated, and the cube
		// gates use SC.Size 0.7.
		CurrPart = GetRandTrackPartNo( 8 );
        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();
                float size = 0.82f;
                float scale = 0.8f;
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                // The slalom opens with a yellow-box gate in its first segment.
                ObjectTrack(MapPart.PartName.Tack, size, scale, 2);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 1);
                ObjectTrack(MapPart.PartName.Tack, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
                break;
            }
            case 2:
                InitPart();
                NextPart();
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin=1.0f;
				SC.ObjScaleMax=1.0f;
				SC.Partname = MapPart.PartName.Domino;
                // IsRot false keeps every Domino at rotation 0, unlike the same walls in levels 10
                // and 11.
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.2f, 1, -3.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 0,   0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 1,   1.0f);
                NextPart();
                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 0,  -2.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 1,   0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.1f, 1,   3.0f);
                NextPart();
                EndPart();
                break;
            case 3:
                InitPart();
                NextPart();
                RandLeftRightSign(-1.3f,0.0f);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0.0f, 0.0f, 12.0f, 0.6f);
                // Sign-linked cube on y 0 beside the green one: x -1 when SignRight is true,
                // otherwise 1.
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                AddRedBox(0.0f,0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f, -5.0f, 0.6f);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed,  1.6f, 0.0f, -1.6f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f, 45.0f, 0.6f);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6f, 0.0f, 1.6f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                AddRedBox(0.0f,0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0.0f, 0.0f, 23.0f, 0.6f);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed,  1.6f, 0.0f, -1.6f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                AddRedBox(0.0f,0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.GameCubeRed, 0.0f, 0.0f, 0.0f, 0.6f);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -1.6f, 0.0f, 1.6f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                RandPlaceObstacle(MapPart.PartName.GameCubeRed, -0.8f, 0.0f, 0.8f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                EndPart();
                break;
            case 4:
                InitPart();
                NextPart();
                // Cube gates: ObjScaleMax 0.5 is the scale every gate uses, and Size 0.7 sets each
                // cube 0.7 either side of the centre.
                SC.Range=1.0f;
                SC.ObjScaleMax=0.5f;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.Size=0.7f;
                SC.IsRot = true;
                RandomObjectGate(1);
                NextPart();
                NextPart();
                RandomObjectGate(1);
                NextPart();
                RandomObjectGate(1);
                NextPart();
                NextPart();
                RandomObjectGate();
                NextPart();
                RandomObjectGate(2);
                EndPart();
                break;
            case 5:
                InitPart();
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin=0.6f;
				SC.ObjScaleMax=0.6f;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                RandObjectWall_Mk2(3, 1.3f, 0,-3.0f);
                SC.Partname = MapPart.PartName.GameCubeRed;
                RandObjectWall_Mk2(3, 1.2f, 1,0.0f);
                SC.Partname = MapPart.PartName.GameCubeGreen;
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1,-3.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.1f, 1,-2.0f);
                NextPart();
                EndPart();
                break;
            case 6:
                InitPart();
                NextPart();
                SC.Partname= MapPart.PartName.Tack;
                SC.IsRot=true;
                SC.Range=1.8f;
                SC.ObjScaleMin=1.0f;
				SC.ObjScaleMax=1.0f;
                // The first forest row already carries a red box.
                RandomObjectForest( 0, 1 );
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 3, 1 );
                RandomObjectForest( 0, 0 );
                NextPart();
                tp.AddObstacle(MapPart.PartName.DominoLay, -1.6f, 0, 0, 1);
                tp.AddObstacle(MapPart.PartName.DominoLay,  1.6f, 0, 0, 1);
                RandomObjectForest( 0, 1 );
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 0, 1 );
                RandomObjectForest( 3, 0 );
                RandomObjectForest( 3, 0 );
                RandomObjectForest( 0, 1 );
                NextPart();
                tp.AddObstacle(MapPart.PartName.DominoLay, 0, 0, 0, 1);
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 3, 1 );
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 3, 1 );
                EndPart();
                break;
            case 7:
                InitPart();
                NextPart();
                SC.Partname=MapPart.PartName.DominoLay;
                SC.IsRot=true;
                SC.Range=1.6f;
                SC.ObjScaleMin=1.0f;
				SC.ObjScaleMax=1.0f;
                // Variant 3 with box 1: rows at y -2 and 2 plus a red box at y 0 in the first
                // forest segment.
                RandomObjectForest( 3,1 );
                NextPart();
                RandomObjectForest( 0, 0 );
                NextPart();
                RandomObjectForest( 3, 1 );
                NextPart();
                RandomObjectForest( 0, 0 );
                NextPart();
                RandomObjectForest( 0, 1 );
                NextPart();
                RandPlaceObstacle(MapPart.PartName.Domino,-1.3f,0.0f,1.3f,0.0f,26.0f,-36.0f,false);
                NextPart();
                RandomObjectForest( 0, 0 );
                NextPart();
                RandomObjectForest( 0, 1 );
                NextPart();
                RandomObjectForest( 3, 0 );
                NextPart();
                RandomObjectForest( 0, 1 );
                NextPart();
                RandomObjectForest( 0, 0 );
                NextPart();
                RandPlaceObstacle(MapPart.PartName.Domino,-1.4f,0.0f,1.4f,0.0f,67.0f,56.0f,false);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 8:
                InitPart();
                NextPart();
                SC.Partname=MapPart.PartName.GameCubeGreen;
                SC.IsRot=true;
                SC.Range=1.7f;
                SC.ObjScaleMin=0.4f;
				SC.ObjScaleMax=0.7f;
                RandomObjectForest( 3, 0 );
                // Each RandGameCube call sets the colour of the forest rows that follow it until
                // the next call.
                RandGameCube();
                RandomObjectForest( 0, 0 );
                RandGameCube();
                RandomObjectForest( 3, 1 );
                RandomObjectForest( 0, 0 );
                RandGameCube();
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 0, 0 );
                RandGameCube();
                RandomObjectForest( 3, 1 );
                RandomObjectForest( 0, 0 );
                RandGameCube();
                RandomObjectForest( 0, 1 );
                RandomObjectForest( 0, 0 );
                NextPart();
                EndPart();
                break;
            default:
                break;
        }

    }
		
	private void CityStreetSet_13(){
        // Eight city-street parts built from Bollards, RoadBlocks, FiveBoxes and WoodBoxes.
        CurrPart = GetRandTrackPartNo( 8 );
        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();
                float size = 0.9f;
                float scale = 0.5f;
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                // Each ObjectTrack here is followed by an extra NextPart, so every slalom segment
                // is followed by an empty one.
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                NextPart();
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                NextPart();
                NextPart();
                EndPart();
                break;
            }
            case 2:
                InitPart();
                NextPart();
                // Three-slot RoadBlock rows at -1.3, 0 and 1.3; the first row has a red box in its
                // gap.
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin=0.8f;
				SC.ObjScaleMax=0.8f;
                SC.Partname = MapPart.PartName.RoadBlock;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.3f, 1,  -3.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f,  0,    0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1,   1.0f);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 3:
                InitPart();
                NextPart();
                RandLeftRightSign(-1.3f,0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock,  0.0f, 0.0f,  0.0f, 0.8f);
                // Sign-linked RoadBlock beside the fixed one at x 0: x -1.3 when SignRight is
                // true, otherwise 1.3.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                // The mirrored coordinates put this RoadBlock, at y 3, on the opposite side from
                // the previous one.
                RandPlaceObstacle(MapPart.PartName.RoadBlock,  1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                EndPart();
                break;
            case 4:
                InitPart();
                NextPart();
                SC.Range=1.0f;
                SC.ObjScaleMin =0.5f;
                SC.ObjScaleMax =0.5f;
                SC.Partname = MapPart.PartName.Bollard;
                SC.Size    =0.9f;
                // CurrMove is reset to 0 so the ObjectTrack_Mk2 run starts centred. Otherwise it
                // would continue from the offset the last Mk2 or Mk3 run left in SC.
                SC.CurrMove=0.0f;
                SC.Move=0.5f;
                // The later Range of 1.4 is the one in effect when the gates are built. Centres
                // move 0.5 per turn and are clamped to ±1.4, so from 1.0 a right turn gives 1.4,
                // not 1.5.
                SC.Range  =1.4f;
                SC.TurnChanse=40;
                // Each ObjectTrack_Mk2 call places one Bollard gate at y 0 in the open segment and
                // advances. Turns happen when a 1 to 100 draw is below 40 or above 60.
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(2);
                ObjectTrack_Mk2();
                EndPart();
                break;
            case 5:
                InitPart();
                RandLeftRightSign(-1.5f,0.0f);
                NextPart();
                NextPart();
                // Sign-linked FiveBoxes, both on one side: -1.4 and -0.3 when SignRight is true,
                // 1.4 and 0.3 otherwise.
                RandPlaceObstacle(MapPart.PartName.FiveBox,-1.4f,0.0f,1.4f,0.0f,0.0f,0.0f,1.0f,true);
                RandPlaceObstacle(MapPart.PartName.FiveBox,-0.3f,0.0f,0.3f,0.0f,0.0f,0.0f,1.0f,true);
                NextPart();
                AddRedBox(0.0f,0.0f);
                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox,1.4f,0.0f,-1.4f,0.0f,0.0f,0.0f,1.0f,true);
                RandPlaceObstacle(MapPart.PartName.FiveBox,0.3f,0.0f,-0.3f,0.0f,0.0f,0.0f,1.0f,true);
                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox,-1.4f,0.0f,1.4f,0.0f,0.0f,0.0f,1.0f,true);
                RandPlaceObstacle(MapPart.PartName.FiveBox,-0.3f,0.0f,0.3f,0.0f,0.0f,0.0f,1.0f,true);
                NextPart();
                // AddYellowBox puts a fixed yellow box at the centre of an otherwise empty
                // segment.
                AddYellowBox(0.0f,0.0f);
                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox,1.4f,0.0f,-1.4f,0.0f,0.0f,0.0f,1.0f,true);
                RandPlaceObstacle(MapPart.PartName.FiveBox,0.3f,0.0f,-0.3f,0.0f,0.0f,0.0f,1.0f,true);
                NextPart();
                EndPart();
                break;
            case 6:
                InitPart();
                NextPart();
                SC.Partname=MapPart.PartName.WoodBox;
                SC.IsRot=true;
                SC.Range=1.6f;
                SC.ObjScaleMin=0.5f;
				SC.ObjScaleMax=0.8f;
                // Fourteen WoodBox rows with random tilt and scale from 0.5 to 0.8. EndPart flags
                // the last row's segment directly, with no empty segment after it.
                RandomObjectForest(  0, 1 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  3, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 1 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  3, 0 );
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 0 );
                EndPart();
                break;
            case 7:
                InitPart();
                NextPart();
                SC.Partname=MapPart.PartName.Bollard;
                SC.IsRot=true;
                SC.Range=1.6f;
                SC.ObjScaleMin=0.5f;
				SC.ObjScaleMax=0.5f;
                // UseSign false: a random side each time, independent of any sign placed earlier.
                RandPlaceObstacle(MapPart.PartName.RoadBlock,-1.4f,0.0f,1.4f,0.0f,0.0f,0.0f,0.8f,false);
                NextPart();
                RandomObjectForest(  3, 0 );
                NextPart();
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  3, 1 );
                NextPart();
                RandomObjectForest(  0, 0 );
                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock,-0.5f,0.0f,0.5f,0.0f,0.0f,0.0f,0.8f,false);
                NextPart();
                RandomObjectForest(  0, 0 );
                RandomObjectForest(  0, 1 );
                NextPart();
                RandomObjectForest(  3, 0 );
                RandomObjectForest(  0, 1 );
                NextPart();
                RandomObjectForest(  0, 2 );
                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock,-1.4f,0.0f,1.4f,0.0f,0.0f,0.0f,0.8f,false);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 8:
                InitPart();
                NextPart();
                // Three-slot FiveBox rows at -1.4, 0 and 1.4 with Space 1.4; rows alternate
                // between y 0 and -1.
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin =1.0f;
				SC.ObjScaleMax =1.0f;
                SC.Partname = MapPart.PartName.FiveBox;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.4f,  0,   0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.4f, 1,  -1.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.4f,  0,   0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.4f, 1,  -1.0f);
                NextPart();
                EndPart();
                break;
            default:
                break;
        }

    }

    /*
     * Класс дает набор функций для генерации игровых участков трассы
     */
    private void CityStreetSet_14() {
        // Eight city-street parts, largely the same layouts as level 13 with longer runs and extra
        // boxes.
        CurrPart = GetRandTrackPartNo(8);
        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();

                float size = 0.9f;
                float scale = 0.5f;

                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                // Two ObjectTrack calls fill two segments before each NextPart, which adds one
                // empty segment after each pair.
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

                NextPart();

                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

                NextPart();

                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

                NextPart();
                EndPart();
            }
            break;

            case 2: {
                InitPart();
                NextPart();

                // One slot draw for the four RoadBlock rows; rows move to y -3, 1, 2 and 3.
                Mod = Engine.GenRandom(1, 3);

                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 0.8f;

                SC.Partname = MapPart.PartName.RoadBlock;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.3f, 1, -3.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 1.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, 2.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 3.0f);

                NextPart();
                EndPart();
            }
            break;

            case 3: {
                InitPart();
                NextPart();

                RandLeftRightSign(-1.3f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);

                // Sign-linked RoadBlock at -1.3 when SignRight is true; the later call with
                // mirrored coordinates goes to the opposite side.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                AddRedBox(0.0f, 3.0f);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                EndPart();
            }
            break;

            case 4: {
                InitPart();
                NextPart();

                SC.Range = 1;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;


                SC.Partname = MapPart.PartName.Bollard;

                SC.Size = 0.9f;
                // Running offset reset so the gate centres start at 0; with Move 0.5 and Range 1.4
                // they reach the edge after three turns the same way.
                SC.CurrMove = 0.0f;
                SC.Move = 0.5f;
                SC.Range = 1.4f;
                SC.TurnChanse = 40;

                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(2);
                ObjectTrack_Mk2();

                EndPart();
            }
            break;

            case 5: {
                InitPart();

                RandLeftRightSign(-1.5f, 0.0f);


                NextPart();
                NextPart();

                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                // The WoodBox goes to the opposite side of the FiveBoxes. When SignRight is true
                // the FiveBoxes sit at -1.4 and -0.3 and the WoodBox at 0.5.
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();

                AddRedBox(0.0f, 0.0f);
                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);

                NextPart();

                AddRedBox(0.0f, 0.0f);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();

                AddYellowBox(0.0f, 0.0f);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                NextPart();

                EndPart();
            }
            break;

            case 6: {
                InitPart();
                NextPart();

                SC.Partname = MapPart.PartName.WoodBox;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.8f;

                // Fifteen WoodBox forest rows; three of them carry red boxes.
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                EndPart();
            }
            break;

            case 7: {
                InitPart();
                NextPart();

                SC.Partname = MapPart.PartName.Bollard;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;

                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                // Variant 1 places one Bollard at y -2 only.
                RandomObjectForest(1, 0);

                NextPart();
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                // Variant 3 with box 2: Bollards at y -2 and 2 and a yellow box at y 0.
                RandomObjectForest(3, 2);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 8: {
                InitPart();
                NextPart();

                // Slot drawn once for the four FiveBox rows below, which alternate y 0 and -1.
                Mod = Engine.GenRandom(1, 3);

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;

                SC.Partname = MapPart.PartName.FiveBox;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.4f, 0, 0.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.4f, 1, -1.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.4f, 0, 0.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.4f, 1, -1.0f);

                NextPart();
                EndPart();
            }
            break;
        }
    }

    private void CityStreetSet_15() {
        // Eight city-street parts; the slalom here turns less often, with TurnChanse 20.
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();

                float size = 0.85f;
                float scale = 0.5f;

                SC.Limit = 4;
                SC.Move = 0.25f;
                // With TurnChanse 20 a step left needs a draw below 20 and a step right one above
                // 80, so most of these fourteen segments keep the previous gate centre.
                SC.TurnChanse = 20;
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

                NextPart();

                EndPart();
            }
            break;

            case 2: {
                InitPart();
                NextPart();

                Mod = Engine.GenRandom(1, 3);

                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 0.8f;

                SC.Partname = MapPart.PartName.RoadBlock;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.3f, 1, -3.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 1.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, 3.0f);

                NextPart();
                NextPart();

                RandObjectWall_Mk2(3, 1.3f, 0, -2.0f);

                NextPart();
                // Box 2 leaves a yellow box in the gap of the last RoadBlock row.
                RandObjectWall_Mk2(3, 1.3f, 2, 0.0f);

                NextPart();
                EndPart();
            }

            break;

            case 3: {
                InitPart();
                NextPart();

                RandLeftRightSign(-1.3f, 0.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);


                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                // These two sign-linked RoadBlocks use mirrored coordinates, so they always land
                // on opposite sides at y 3 whatever SignRight is. The red box at x 0 sits between
                // them.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 3.0f, 1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                AddRedBox(0.0f, 3.0f);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);

                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 3.0f, 1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                EndPart();
            }
            break;

            case 4: {
                InitPart();
                NextPart();

                SC.Range = 1;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;


                SC.Partname = MapPart.PartName.Bollard;

                SC.Size = 0.83f;
                SC.CurrMove = 0.0f;
                SC.Move = 0.5f;
                SC.Range = 1.4f;
                // Gate half-width 0.83 with turns for draws below 30 or above 70, across eighteen
                // Mk2 segments.
                SC.TurnChanse = 30;

                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(2);
                ObjectTrack_Mk2();

                EndPart();
            }
            break;

            case 5: {
                InitPart();

                RandLeftRightSign(-1.5f, 0.0f);
                NextPart();
                NextPart();

                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();

                AddRedBox(0.0f, 0.0f);
                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                // Each WoodBox sits on the side opposite the FiveBoxes of the same segment,
                // because its coordinates are mirrored relative to them.
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);

                NextPart();

                AddRedBox(0.0f, 0.0f);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();

                AddRedBox(0.0f, 0.0f);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);

                NextPart();
                NextPart();

                // Two fixed FiveBoxes at ±1.35 around a yellow box in the final segment.
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.35f, 0.0f, 0.0f, 1.0f);
                AddYellowBox(0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.35f, 0.0f, 0.0f, 1.0f);
                NextPart();

                EndPart();
            }
            break;

            case 6: {
                InitPart();
                NextPart();

                SC.Partname = MapPart.PartName.WoodBox;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.8f;

                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);

                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                EndPart();
            }
            break;

            case 7: {
                InitPart();
                NextPart();

                SC.Partname = MapPart.PartName.Bollard;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;

                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(1, 0);

                NextPart();
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 2);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 8: {
                InitPart();
                NextPart();

                Mod = Engine.GenRandom(1, 3);

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;

                SC.Partname = MapPart.PartName.FiveBox;
                SC.IsRot = false;
                // Five FiveBox rows with Space 1.3, slots at -1.3, 0 and 1.3. The last row carries
                // a red box in its gap.
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, 1.0f);

                NextPart();
                EndPart();
            }
            break;
        }
    }

	// Part of the city street with a mixed array of objects
	private void CityStreetSet_16() {
		// Eight city-street parts, each labelled by an existing case comment.
		CurrPart = GetRandTrackPartNo(8);

		switch (CurrPart) {
		case 1: // ObjectTrack
			InitPart();
			NextPart();
			float size = 0.85f;
			float scale = 0.5f;

			// Limit 7 with Move 0.15 lets the slalom drift up to ±1.05 in smaller steps than the
			// other street sets.
			SC.Limit = 7;
			SC.Move = 0.15f;
			SC.TurnChanse = 30;

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);

			ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);

			NextPart();
			EndPart();
			break;

		case 2: // XZ array
			InitPart();
			NextPart();

			Mod = Engine.GenRandom(1, 3);

			SC.ObjScaleMin = 0.8f;
			SC.ObjScaleMax = 0.8f;
			SC.Partname = MapPart.PartName.RoadBlock;
			SC.IsRot = false;

			RandObjectWall_Mk2(3, 1.3f, 1, -3.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 0, +0.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, +2.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 0, +3.0f);

			NextPart();
			// Box 2 puts a yellow box in the gap of the last RoadBlock row.
			RandObjectWall_Mk2(3, 1.3f, 2, +3.0f);

			NextPart();
			EndPart();
			break;

		case 3: // Zig zag
			InitPart();
			NextPart();
			// The sign sets SignRight for the four sign-linked RoadBlocks that follow.
			RandLeftRightSign(-1.4f, +0.0f);
			NextPart();

			tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, +1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();

			tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
			RandPlaceObstacle(MapPart.PartName.RoadBlock, +1.3f, 0.0f, -1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();

			tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, +1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();

			RandPlaceObstacle(MapPart.PartName.RoadBlock, +1.3f, 0.0f, -1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);
			// The first block goes to 1.3 when SignRight is true, else -1.3. The second goes to 0
			// when SignRight is true, else 1.3. So with SignRight true the blocks stand at 1.3 and
			// 0, and otherwise at -1.3 and 1.3.
			RandPlaceObstacle(MapPart.PartName.RoadBlock, +0.0f, 0.0f, +1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);

			NextPart();
			EndPart();
			break;

		case 4: // ObjectTrack_Mk2
			InitPart();
			NextPart();

			SC.Range = 1.0f;
			SC.ObjScaleMin = 0.5f;
			SC.ObjScaleMax = 0.5f;
			SC.Partname = MapPart.PartName.Bollard;

			SC.Size = 0.83f;
			SC.CurrMove = 0.0f;
			// Move 0.7 with Range 1.2 lets two turns the same way reach the edge: 0, then 0.7,
			// then 1.2 after clamping.
			SC.Move = 0.70f;
			SC.Range = 1.2f;
			SC.TurnChanse = 30;

			ObjectTrack_Mk2(1);
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2(1);
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2(1);
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2(1);
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2();
			ObjectTrack_Mk2(1);
			ObjectTrack_Mk2();
			ObjectTrack_Mk2(2);
			ObjectTrack_Mk2();
			EndPart();
			break;

		case 5: // RandPlaceObstacle
			InitPart();
			RandLeftRightSign(-1.5f, +0.0f);
			NextPart();

			NextPart();
			RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, +1.4f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, +0.3f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.WoodBox, +0.5f, 0.0f, -0.5f, +0.0f, +0.0f, +0.0f, 0.6f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();
			RandPlaceObstacle(MapPart.PartName.FiveBox, +1.4f, 0.0f, -1.4f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.FiveBox, +0.3f, 0.0f, -0.3f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, +0.5f, +0.0f, +0.0f, +0.0f, 0.6f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();
			RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, +1.4f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, +0.3f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.WoodBox, +0.5f, 0.0f, -0.5f, +0.0f, +0.0f, +0.0f, 0.6f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();
			RandPlaceObstacle(MapPart.PartName.FiveBox, +1.4f, 0.0f, -1.4f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.FiveBox, +0.3f, 0.0f, -0.3f, +0.0f, +0.0f, +0.0f, 1.0f, true);
			RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, +0.5f, +0.0f, +0.0f, +0.0f, 0.6f, true);
			NextPart();
			NextPart();

			tp.AddObstacle(MapPart.PartName.FiveBox, -1.35f, 0.0f, +0.0f, +1.0f); // Left tile
			AddYellowBox(0.0f, 0.0f);
			tp.AddObstacle(MapPart.PartName.FiveBox, +1.35f, 0.0f, +0.0f, +1.0f); // Right tile
			NextPart();
			EndPart();
			break;

		case 6: // RandomObjectForest
			InitPart();
			NextPart();

			SC.Partname = MapPart.PartName.WoodBox;

			SC.IsRot = true;
			SC.Range = 1.6f;
			SC.ObjScaleMin = 0.3f;
			SC.ObjScaleMax = 0.8f;

			// Twenty-three WoodBox rows with scale from 0.3 to 0.8; most are variant 3, with
			// objects at both y -2 and 2.
			RandomObjectForest(3, 1);
			RandomObjectForest(0, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			EndPart();
			break;

		case 7: // RandomObjectForest with road block walls
			InitPart();
			NextPart();

			SC.Partname = MapPart.PartName.Bollard;

			SC.IsRot = true;
			SC.Range = 1.6f;
			SC.ObjScaleMin = 0.5f;
			SC.ObjScaleMax = 0.5f;

			// The RoadBlock goes into the open segment at y 1, and the forest rows after it each
			// start their own segment.
			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.0f, 1.0f, +1.0f, +1.0f, +0.0f, 0.0f, 0.8f, false);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			RandomObjectForest(3, 0);

			RandPlaceObstacle(MapPart.PartName.RoadBlock, -0.5f, 1.0f, +0.5f, +1.0f, 0.0f, 0.0f, 0.8f, false);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			RandomObjectForest(3, 2);

			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 1.0f, +1.3f, +1.0f, 0.0f, 0.0f, 0.8f, false);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(3, 1);
			RandomObjectForest(3, 0);

			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 1.0f, +1.3f, +1.0f, 0.0f, 0.0f, 0.8f, false);
			NextPart();
			NextPart();

			EndPart();
			break;

		case 8: // XZ array
			InitPart();
			NextPart();

			Mod = Engine.GenRandom(1, 3);

			SC.ObjScaleMin = 1.0f;
			SC.ObjScaleMax = 1.0f;
			SC.Partname = MapPart.PartName.FiveBox;
			SC.IsRot = false;

			RandObjectWall_Mk2(3, 1.3f, 0, +0.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 0, +0.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, +1.0f);
			NextPart();

			// Only the object type changes here; Mod, IsRot and the scales carry over from the
			// FiveBox rows.
			SC.Partname = MapPart.PartName.WoodBox;
			RandObjectWall_Mk2(3, 1.3f, 0, +0.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);

			// From here RandomObjectForest reuses the WoodBox name set above, now unrotated with
			// scale 0.5 to 0.7.
			SC.IsRot = false;
			SC.Range = 1.6f;
			SC.ObjScaleMin = 0.5f;
			SC.ObjScaleMax = 0.7f;

			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(0, 1);

			NextPart();
			EndPart();
			break;

		default:
			break;
		}
	}

    // Builds track-set layouts: each set picks a random part and places obstacles,
    // boxes, bottles and other objects for each section.
    private void CityStreetSet_17() {
        // Eight city-street parts; the inline comments name the role of each case.
        CurrPart = GetRandTrackPartNo(8);
        switch (CurrPart) {
            case 1://begin part and let go out from clean area
                float size, scale;
                InitPart();
                NextPart();
                size = 0.85f;
                scale = 0.5f;
                // Same slalom tuning as level 16: steps of 0.15 up to 7 steps either way.
                SC.Limit = 7;
                SC.Move = 0.15f;
                SC.TurnChanse = 30;
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);                
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 0);
                ObjectTrack(MapPart.PartName.Bollard, size, scale, 1);
                NextPart();
                EndPart();
                break;
            case 2://wall right side with holes
                InitPart();
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 0.8f;
                SC.Partname = MapPart.PartName.RoadBlock;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.3f, 1, -3.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, 2.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 3.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 2, 3.0f);
                NextPart();
                EndPart();
                break;
            case 3://obstacle on the center
                InitPart();
                NextPart();
                //road sign
                RandLeftRightSign(-1.4f, 0.0f);
                NextPart();
                //middle box
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
                // Sign-linked, like the other zig-zag parts: -1.3 when SignRight is true, 1.3
                // otherwise.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                //idle box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //middle box
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 0.0f, -1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                //idle box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //middle box
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                //idle box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //middle box
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 0.0f, -1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                // Same pairing as level 16's zig-zag: with SignRight true the blocks land at 1.3
                // and 0, otherwise at -1.3 and 1.3.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                //green part
                EndPart();
                break;
            case 4://gate with bollard
                InitPart();
                NextPart();                
                SC.Range = 1.0f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;
                SC.Partname = MapPart.PartName.Bollard;
                SC.Size = 0.83f;
                // Reset so the Mk2 gates start centred rather than at the last run's offset.
                SC.CurrMove = 0.0f;
                SC.Move = 0.7f;
                SC.Range = 1.2f;
                SC.TurnChanse = 30;

                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(2);
                ObjectTrack_Mk2();
                EndPart();
                break;
            case 5://double gate
                InitPart();                
                //road sign
                RandLeftRightSign(-1.5f, 0.0f);
                NextPart();
                //left sides            
                NextPart();
                //static
                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                // Mirrored coordinates put the WoodBox on the side opposite the FiveBoxes.
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                //thread left box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //static
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                //thread rigth box            
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //static
                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, 0.5f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                //thread left box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //static
                RandPlaceObstacle(MapPart.PartName.FiveBox, 1.4f, 0.0f, -1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, 0.3f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.5f, 0.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.6f, true);
                NextPart();
                NextPart();
                //visual passpoint
                tp.AddObstacle(MapPart.PartName.FiveBox, -1.35f, 0.0f, 0.0f, 1.0f);
                AddYellowBox(0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.FiveBox, 1.35f, 0.0f, 0.0f, 1.0f);
                NextPart();
                //green part
                EndPart();
                break;
            case 6://forest
                InitPart();                
                // No NextPart before the forest: the first RandomObjectForest queues the InitPart
                // segment empty and starts its row in segment 2.
                SC.Partname = MapPart.PartName.WoodBox;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.4f;
                SC.ObjScaleMax = 0.7f;
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                EndPart();
                break;
            case 7://gate scratch
                InitPart();
                NextPart();                
                SC.Partname = MapPart.PartName.Bollard;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;
                // RoadBlock at x -1 or 1 on y 1, chosen at random; the forest rows after it each
                // open a new segment.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.8f, false);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -0.5f, 1.0f, 0.5f, 1.0f, 0.0f, 0.0f, 0.8f, false);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 2);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 1.0f, 1.3f, 1.0f, 0.0f, 0.0f, 0.8f, false);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(3, 1);
                RandomObjectForest(3, 0);
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 1.0f, 1.3f, 1.0f, 0.0f, 0.0f, 0.8f, false);
                NextPart();
                NextPart();
                EndPart();
                break;
            //habour
            case 8://steel box on the right
                InitPart();
                NextPart();
                // Three-slot rows with Space 1.3; the slot is drawn once and then moves at most
                // one slot per row.
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.FiveBox;
                SC.IsRot = false;
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, 1.0f);
                NextPart();
                //wood box
                SC.Partname = MapPart.PartName.WoodBox;
                RandObjectWall_Mk2(3, 1.3f, 0, 0.0f);
                //end module
                NextPart();
                RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);
                //volatile module
                SC.IsRot = false;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.7f;
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 1);

                NextPart();
                EndPart();
                break;
        }
    }

    

    private void BathroomSet_18(){
        // Four bathroom parts: soap walls, bottle walls, a WatStick roller track and a bottle
        // forest.
        CurrPart = GetRandTrackPartNo(4);
        switch (CurrPart){
            case 1://soap
                InitPart();
                // Two-slot rows, so the gap slot is drawn from 1 to 2.
                Mod = Engine.GenRandom(1, 2);
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Soap;
                SC.IsRot = false;
                NextPart();                
                //opening thread?
                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);
                NextPart();
                // Count 2 with Space 1.7 puts two soaps at -0.85 and 0.85. Every row in this part
                // has only two slots and leaves one as the gap, so each row holds one soap and one
                // gap, with a red box in the gap when Box is 1.
                RandObjectWall_Mk2(2, 1.7f, 1, 0.0f);
                NextPart();
                RandObjectWall_Mk2(2, 1.0f, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(2, 1.7f, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(2, 1.6f, 1, 0.0f);
                NextPart();
                RandObjectWall_Mk2(2, 2.0f, 0, 0.0f);
                NextPart();
                NextPart();
                //ending thread?
                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);
                EndPart();
                break;
            case 2://bottle wall
                InitPart();
                NextPart();
                NextPart();
                // Four-slot bottle rows with Space 1.05 sit at about -1.575, -0.525, 0.525 and
                // 1.575. Drawing 3 or 4 starts the gap on the right half.
                Mod = Engine.GenRandom(3, 4);
                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Botle;
                SC.IsRot = false;
                float range = 1.05f;
                int count = 4;
                RandObjectWall_Mk2(count, range, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 1, -1.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 0, 0.0f);
                //half
                NextPart();                
                RandObjectWall_Mk2(count, range, 1, -1.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 1, 1.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 1, -1.0f);
                //half ended
                NextPart();
                RandObjectWall_Mk2(count, range, 0, 0.0f);
                NextPart();
                RandObjectWall_Mk2(count, range, 1, -1.0f);
                NextPart();
                // The last row holds a yellow box in its gap.
                RandObjectWall_Mk2(count, range, 2, 1.0f);
                NextPart();
                EndPart();
                break;
            //WaterRoller
            case 3://double roller
                InitPart();
                NextPart();             
                SC.Range = 1.0f;
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.WatStick;
                SC.Size = 0.8f;
                SC.CurrMove = 0.0f;
                SC.Move = 0.25f;
                SC.Range = 1.1f;
                SC.TurnChanse = 30;
                SC.IsRot = true;
                // With IsRot set, ObjectTrack_Mk2 turns both sticks by +1.5 on a move toward
                // negative x and by -1.5 on a move toward positive x.
                SC.RotAngle = 1.5f;
                // The roller track runs for forty-three Mk2 segments with Move 0.25 and a Range of
                // 1.1.
                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();

                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();

                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();

                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();

                ObjectTrack_Mk2(1);
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2();
                ObjectTrack_Mk2(2);
                ObjectTrack_Mk2();
                // SC is reconfigured for the gate section. CurrMove, Move and TurnChanse keep the
                // track's values. RandomObjectGate passes rotation 0, so RotAngle has no effect on
                // the gates.
                SC.Range = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.WatStick;
                SC.Size = 0.7f;
                SC.IsRot = true;
                NextPart();
                // Each gate fills the open segment and advances, and the NextPart between gates
                // adds an empty segment after each one.
                RandomObjectGate(1);
                NextPart();
                RandomObjectGate();
                NextPart();
                RandomObjectGate(1);
                NextPart();
                RandomObjectGate();
                NextPart();
                RandomObjectGate(1);
                NextPart();
                RandomObjectGate();
                NextPart();
                RandomObjectGate(2);
                NextPart();
                RandomObjectGate();
                NextPart();
                RandomObjectGate(1);
                EndPart();
                break;
            case 4://bottle round box
                InitPart();
                NextPart();                
                SC.Partname = MapPart.PartName.Botle;
                SC.IsRot = true;
                SC.Range = 1.7f;
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 1.0f;
                // Twenty-two bottle rows, mostly single bottles at y 0 with random tilt and scale
                // from 0.6 to 1.0.
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                EndPart();
                break;
        }
    }

    private void BathroomSet_19() {

        // CurrPart is fixed to 3, so only the WatStick track case builds and GetRandTrackPartNo is
        // not called; LastPart keeps its previous value.
        CurrPart = 3;

        switch (CurrPart) {

            default:
                break;

            case 1:
                InitPart();

                Mod = Engine.GenRandom(1, 2);

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Soap;

                SC.IsRot = false;

                NextPart();

                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);

                NextPart();

                RandObjectWall_Mk2(2, 1.7f, 1, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.0f, 0, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.7f, 0, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.6f, 1, 0);
                NextPart();
                RandObjectWall_Mk2(2, 2.0f, 0, 0);

                NextPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);

                EndPart();
                break;

            case 2:
                InitPart();

                NextPart();
                NextPart();

                Mod = Engine.GenRandom(3, 4);

                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Botle;

                SC.IsRot = false;
                {
                    float range = 1.05f;

                    int count = 4;

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, 1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 2, 1);
                }

                NextPart();

                EndPart();
                break;

            case 3:
                InitPart();

                NextPart();

                SC.Range = 1;

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.WatStick;
                SC.Size = 0.8f;
                // CurrMove starts at 0, but SC.WasTurn is not reset here. If an earlier Mk3 run
                // left it true, the first roll of this track is forced straight.
                SC.CurrMove = 0;
                SC.Move = 0.3f;
                SC.Range = 1.3f;
                SC.TurnChanse = 25;
                SC.IsRot = true;
                // Each turn tilts both sticks of a gate by ±3.3 degrees, twice the angle of the
                // level 18 roller.
                SC.RotAngle = 3.3f;

                // Each ObjectTrack_Mk3 call places two WatStick gates, at y -2 and 2, in one
                // segment. The argument adds a box only to the second gate, so this first segment
                // ends with a yellow box.
                ObjectTrack_Mk3(2);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                EndPart();
                break;

            case 4:
                InitPart();

                NextPart();
                SC.Partname = MapPart.PartName.Botle;

                SC.IsRot = true;

                SC.Range = 1.7f;

                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 1.0f;

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                EndPart();
                break;
        }

    }

    private void BathroomSet_20() {

        // CurrPart is fixed to 4, so only the soap forest case builds here.
        CurrPart = 4;

        switch (CurrPart) {

            default:
                break;

            case 1:
                InitPart();

                Mod = Engine.GenRandom(1, 2);

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Soap;

                SC.IsRot = false;

                NextPart();

                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);

                NextPart();

                RandObjectWall_Mk2(2, 1.7f, 1, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.0f, 0, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.7f, 0, 0);
                NextPart();
                RandObjectWall_Mk2(2, 1.6f, 1, 0);
                NextPart();
                RandObjectWall_Mk2(2, 2.0f, 0, 0);

                NextPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);

                EndPart();
                break;

            case 2:
                InitPart();

                NextPart();
                NextPart();

                Mod = Engine.GenRandom(3, 4);

                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Botle;

                SC.IsRot = false;
                {
                    float range = 1.05f;

                    int count = 4;

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, 1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 0, 0);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 1, -1);

                    NextPart();

                    RandObjectWall_Mk2(count, range, 2, 1);
                }

                NextPart();

                EndPart();
                break;

            case 3:
                InitPart();

                NextPart();

                SC.Range = 1;

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.WatStick;
                SC.Size = 0.8f;
                SC.CurrMove = 0;
                SC.Move = 0.3f;
                SC.Range = 1.3f;
                SC.TurnChanse = 25;
                SC.IsRot = true;
                SC.RotAngle = 3.3f;

                ObjectTrack_Mk3(2);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                ObjectTrack_Mk3(1);
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();
                ObjectTrack_Mk3();

                EndPart();
                break;

            case 4:
                InitPart();

                NextPart();
                SC.Partname = MapPart.PartName.Soap;

                SC.IsRot = true;

                SC.Range = 1.6f;

                // Scale range 0.35 to 0.6 makes these forest soaps smaller than the level 18 soap
                // walls at 1.0.
                SC.ObjScaleMin = 0.35f;
                SC.ObjScaleMax = 0.6f;

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);

                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 2);

                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 1);
                RandomObjectForest(0, 0);

                EndPart();
                break;
        }
    }

    private void AddBathroom20() {
        // CurrPart is set to 1, so only the first case, a bottle and a WatStick in separate
        // segments, builds here.
        CurrPart = 1;

        switch (CurrPart) {
            case 1:
                InitPart();

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Botle, 0, 0, 34, 1.0f);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.WatStick, 0, 0, 36, 1.0f);

                EndPart();
                break;

            case 2:
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.1f, 0, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.1f, 0, 90, 1.0f);

                tp.AddObstacle(MapPart.PartName.Domino, -0.6f, -0.7f, 15, 1.0f);

                // Four-argument RandomPlacePowerUp: both the side and the colour are random, with
                // red for draws up to 70.
                RandomPlacePowerUp(-1.6f, 0, 1.6f, 0);
                // A second, optional box at x 0.4 with a 40 percent chance.
                RandomMaybyPowerUp(0.4f, 0);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.6f, 1.0f, 50, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.6f, 1.0f, -50, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 0, 1.0f, 90, 1.0f);

                RandomPlacePowerUp(-0.5f, 1.0f, 0.5f, 1.0f);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.4f, 1.0f, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 0.8f, 1.0f, 180, 1.0f);

                RandomPlacePowerUp(-0.3f, 1.0f, 1.7f, 1.0f);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.4f, 1.0f, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, -0.3f, 1.0f, 90, 1.0f);

                RandomPowerUp(-0.8f, 1.0f);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -0.7f, 1.0f, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 0.4f, 1.0f, 90, 1.0f);

                RandomPowerUp(-0.1f, 1.0f);

                EndPart();
                break;

            case 3:
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.4f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, -0.3f, 0, 180, 1.0f);

                NextPart();

                RandomPowerUp(-0.7f, 0);

                tp.AddObstacle(MapPart.PartName.Domino, 0.3f, 0, 180, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.0f, 0, 90, 1.0f);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, 1.5f, 0, 0, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, -1.5f, 0, 90, 1.0f);

                tp.AddObstacle(MapPart.PartName.Domino, -0.4f, 0, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, -0.0f, 0, 90, 1.0f);

                RandomPowerUp(-0.9f, 0);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Domino, -1.0f, -3.0f, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.0f, -3.0f, 90, 1.0f);

                RandomPlacePowerUp(-1.7f, -3.0f, 1.7f, -3.0f);

                EndPart();
                break;
        }
    }

    /**
     * Gate with no box.
     */
    private void RandomObjectGate() {
        RandomObjectGate(0);
    }

    /**
     * Builds one gate from SC and advances: x from SC.ObjPos(), y 0, half-width SC.Size, rotation
     * 0 and scale SC.ObjScaleMax. A Box of 1 adds a red box in the middle, 2 a yellow one.
     */
    private void RandomObjectGate(int Box) {
        ObjectGate(SC.Partname, SC.ObjPos(), 0, SC.Size, 0, Box, SC.ObjScaleMax);

        NextPart();
    }

    /**
     * Draws 1 to 100: 70 or below gives a red box and anything above gives yellow, so a draw of 70
     * is red and 71 yellow.
     */
    private void RandomPowerUp(float RelX, float RelY, float Rot) {
        if (Engine.GenRandom(1, 100) <= 70) {
            tp.AddPowerUp(MapPart.PartName.RedBox, RelX, RelY, Rot);
        } else {
            tp.AddPowerUp(MapPart.PartName.YellowBox, RelX, RelY, Rot);
        }
    }

    /**
     * Rotation 25, the same as the fixed-colour boxes.
     */
    private void RandomPowerUp(float RelX, float RelY) {
        RandomPowerUp(RelX, RelY, 25);
    }

    /**
     * Fixed-colour box at rotation 25 in the open segment; AddYellowBox below is the same with
     * yellow.
     */
    private void AddRedBox(float RelX, float RelY) {
        tp.AddPowerUp(MapPart.PartName.RedBox, RelX, RelY, 25);
    }

    private void AddYellowBox(float RelX, float RelY) {
        tp.AddPowerUp(MapPart.PartName.YellowBox, RelX, RelY, 25);
    }

    /**
     * Uses a 40 percent chance.
     */
    private void RandomMaybyPowerUp(float RelX, float RelY) {
        RandomMaybyPowerUp(RelX, RelY, 40);
    }

    /**
     * Places a randomly coloured box only when a 1 to 100 draw is at most PrcProb. With PrcProb
     * 40, a draw of 41 places nothing.
     */
    private void RandomMaybyPowerUp(float RelX, float RelY, int PrcProb) {
        if (Engine.GenRandom(1, 100) <= PrcProb) {
            RandomPowerUp(RelX, RelY, 25);
        } // } GenRandom
    } // RandomMaybyPowerUp

    /**
     * Random side between the two points, and a random colour through RandomPowerUp.
     */
    private void RandomPlacePowerUp(float RelX, float RelY, float OrRelX, float OrRelY) {
        if (Engine.GetRandomBoolen()) {
            RandomPowerUp(RelX, RelY, 25);
        } else {
            RandomPowerUp(OrRelX, OrRelY, 25);
        }
    } // RandomPlacePowerUp

    /**
     * Random side, with the colour fixed by IsRed: true gives red, false yellow.
     */
    private void RandomPlacePowerUp(float RelX, float RelY, float OrRelX, float OrRelY, boolean IsRed) {
        if (Engine.GetRandomBoolen()) {

            if (IsRed) {
                AddRedBox(RelX, RelY);
            } else {
                AddYellowBox(RelX, RelY);
            }

        } else {
            if (IsRed) {
                AddRedBox(OrRelX, OrRelY);
            } else {
                AddYellowBox(OrRelX, OrRelY);
            } // } IsRed
        }  // } GetRandomBoolen
    } // RandomPlacePowerUp

    /**
     * Opens a new segment first, then places one row of randomly positioned objects from SC and an
     * optional box. Consecutive calls therefore give one row per segment, and anything added
     * before the call stays in the previous segment.
     */
    private void RandomObjectForest(int variant, int Box) {
        NextPart();

        // Number of 0.1 steps across the width 2 × Range; for Range 1.6 this is close to 32. The
        // int cast truncates, so a float result slightly below a whole number loses one step.
        float RangePart = SC.Range * 2 / 0.1f;
        int RangePartInt = (int) RangePart;

        int rotate = 0, pos;

        float PupYLoc = 0.0f;

        // Variants 1 and 3 place an object at y -2, variants 2 and 3 at y 2, and variant 0 at y 0.
        // Any other variant places no object, though a box can still be added.
        if (variant == 3 | variant == 1) {
            if (SC.IsRot) {
                // Random tilt of GenRandom(1, 90) - 45, so a draw of 1 gives -44 and 90 gives 45.
                // With IsRot false, rotate stays 0.
                rotate = Engine.GenRandom(1, 90) - 45;
            }

            pos = Engine.GenRandom(1, RangePartInt);
            // x = -Range + pos × 0.1: with Range 1.8 and pos 5, x is about -1.3.
            tp.AddObstacle(SC.Partname, (-SC.Range) + pos * 0.1f, -2, rotate, SC.ObjScale());
        }

        if (variant == 3 | variant == 2) {

            pos = Engine.GenRandom(1, RangePartInt);

            if (SC.IsRot) {
                rotate = Engine.GenRandom(1, 90) - 45;
            }

            tp.AddObstacle(SC.Partname, (-SC.Range) + pos * 0.1f, 2, rotate, SC.ObjScale());
        }

        if (variant == 0) {
            pos = Engine.GenRandom(1, RangePartInt);

            if (SC.IsRot) {
                rotate = Engine.GenRandom(1, 90) - 45;
            }

            tp.AddObstacle(SC.Partname, (-SC.Range) + pos * 0.1f, 0, rotate, SC.ObjScale());

            // The object occupies y 0 in variant 0, so the box moves to y 2. In every variant the
            // box therefore shares no y with the objects of this call.
            PupYLoc = 2.0f;
        }

        if (Box == 1) {
            // The box x is drawn independently of the object positions, over the same width.
            pos = Engine.GenRandom(1, RangePartInt);

            tp.AddPowerUp(MapPart.PartName.RedBox, (-SC.Range) + pos * 0.1f, PupYLoc, 45);

        } else if (Box == 2) {
            pos = Engine.GenRandom(1, RangePartInt);

            tp.AddPowerUp(MapPart.PartName.YellowBox, (-SC.Range) + pos * 0.1f, PupYLoc, 45);
        }
    }

    /**
     * Builds one row of Count objects spaced Space apart around x 0 at y YLoc in a new segment.
     * The slot whose 1-based index equals Mod is left as a gap, optionally holding a box. The
     * object name, rotation switch and scale come from SC; RandObjectWall below does the same with
     * the name and scale as arguments and no rotation.
     */
    private void RandObjectWall_Mk2(int Count, float Space, int Box, float YLoc)
    {
        boolean NotPair = false;
        MapPart.PartName Part = SC.Partname;
        float startdis;

        // Overwrites the shared TurnChanse, so a slalom built later with the same SC runs with 45
        // unless its builder sets TurnChanse again.
        SC.TurnChanse = 45;
        // Moves the gap by one slot. A roll of 1 decrements Mod and reflects off slot 1 (1, then
        // 0, then 2); a roll of 2 increments it and reflects off Count (3, then 4, then 2 for
        // Count 3).
        int turn = this.RollTurn();
        if (turn == 1)
        {
            this.Mod--;
            if (this.Mod < 1)
            {
                this.Mod += 2;
            }
        }
        else if (turn == 2)
        {
            this.Mod++;
            if (this.Mod > Count)
            {
                this.Mod -= 2;
            }
        }

        // A fixed slot from SetRandPlace replaces the rolled one and is folded back by two if it
        // falls outside 1 to Count.
        if (SC.IsRandPlace())
        {
            this.Mod = SC.RandPlace;
            if (this.Mod < 1)
            {
                this.Mod += 2;
            }
            else if (this.Mod > Count)
            {
                this.Mod -= 2;
            }
        }

        // Odd counts centre one slot on x 0; even counts straddle 0 by half a space.
        if (Count % 2 > 0)
        {
            NotPair = true;
        }

        NextPart();
        if (NotPair)
        {
            // Count 3, Space 1.4: the integer Count / 2 is 1, so the start is -1.4 and the slots
            // are -1.4, 0 and 1.4.
            startdis = (-Space) * (Count / 2);
        }
        else
        {
            // Count 4, Space 1.05: start -2.1 + 0.525 = -1.575, slots -1.575, -0.525, 0.525 and
            // 1.575.
            startdis = (-Space) * (Count / 2) + (Space / 2f);
        }
        for (int i = 1; i <= Count; i++)
        {
            if (this.Mod != i)
            {
                float rot = 0f;
                if (SC.IsRot)
                {
                    // Random quarter turn mul × 90 - 360: mul 1 gives -270, 4 gives 0 and 6 gives
                    // 180.
                    int mul = Engine.GenRandom(1, 6);
                    rot = mul * 90 - 360;

                }

                tp.AddObstacle(Part, startdis, YLoc, rot, SC.ObjScale());
            }
            else
            {
                // With Box 0 the gap slot simply stays empty.
                if (Box == 1)
                {
                    AddRedBox(startdis, YLoc);
                }
                else if (Box == 2)
                {
                    AddYellowBox(startdis, YLoc);
                }
            }
            startdis += Space;

        }
    }

        /**
         * Same gap and spacing logic as RandObjectWall_Mk2, but the part and scale are arguments
         * and the rotation is always 0. It also overwrites SC.TurnChanse with 45.
         */
        private void RandObjectWall(MapPart.PartName Part, int Count, float Space, int Box, float YLoc, float Scale)
        {
            boolean NotPair = false;
            float startdis;
            SC.TurnChanse = 45;
            // The gap moves one slot per row at most, reflecting at the ends; for Count 4 a slot
            // of 4 stepped right becomes 3.
            int turn = this.RollTurn();
            if (turn == 1)
            {
                this.Mod--;
                if (this.Mod < 1)
                {
                    this.Mod+=2;
                }
            }
            else if (turn == 2)
            {
                this.Mod++;
                if (this.Mod > Count)
                {
                    this.Mod-=2;
                }
            }

            if (SC.IsRandPlace())
            {
                this.Mod = SC.RandPlace;
                if (this.Mod < 1)
                {
                    this.Mod+=2;
                }
                else if (this.Mod > Count)
                {
                    this.Mod-=2;
                }
            }

            if (Count % 2 > 0)
            {
                NotPair = true;
            }

            // Advancing before placing queues whatever the open segment held, and the row goes
            // into a fresh segment.
            NextPart();
            if (NotPair)
            {
                startdis = (-Space) * (Count / 2);
            }
            else
            {
                startdis = (-Space) * (Count / 2) + (Space / 2f);
            }
            for (int i = 1; i <= Count; i++)
            {
                if (this.Mod != i)
                {
                    tp.AddObstacle(Part, startdis, YLoc, 0, Scale);
                }
                else
                {
                    if (Box == 1)
                    {
                        AddRedBox(startdis, YLoc);
                    }
                    else if (Box == 2)
                    {
                        AddYellowBox(startdis, YLoc);
                    }
                }
                startdis += Space;

            }
        }

    /**
     * Two BigBollards at xoffset - size and xoffset + size, using the four-argument AddObstacle
     * with no scale. A Box of 1 adds a red box at xoffset, 2 a yellow one, and any other value
     * none.
     */
    private void BigBullardGate(float xoffset, float yoffset, float size, int Box) {
        tp.AddObstacle(MapPart.PartName.BigBollard, xoffset - size, yoffset, 0);

        if (Box == 1) {
            AddRedBox(xoffset, yoffset);
        } else if (Box == 2) {
            AddYellowBox(xoffset, yoffset);

        }

        tp.AddObstacle(MapPart.PartName.BigBollard, xoffset + size, yoffset, 0);
    }

    /**
     * The boolean form always adds a box: true gives red, false yellow.
     */
    private void BigBullardGate(float xoffset, float yoffset, float size, boolean IsRed) {
        if (IsRed) {
            BigBullardGate(xoffset, yoffset, size, 1);
        } else {
            BigBullardGate(xoffset, yoffset, size, 2);
        }

    }

    /**
     * Returns 0 for straight, 1 or 2 from one 1 to 100 draw against SC.TurnChanse. With 45, a draw
     * of 44 gives 1, 56 gives 2, and 45 to 55 give 0. Above 50 the two ranges overlap, and the
     * first test wins for draws in the overlap.
     */
    private int RollTurn()
    {
        int next = Engine.GenRandom(1, 100);
        int ret = 0;
        if (next < SC.TurnChanse)
        {
            ret = 1;
        }
        else if (next > 100 - SC.TurnChanse)
        {
            ret = 2;
        }
        return ret;
    }

    /**
     * Same thresholds as RollTurn, applied to Mod: a low draw steps Mod down, a high one steps it
     * up, clamped to ±SC.Limit. The result is SC.Move × Mod. With Move 0.3, Limit 4 and Mod 4, a
     * high draw keeps Mod at 4 and returns 1.2.
     */
    private float RollMove()
    {
        int next = Engine.GenRandom(1, 100);
        int limit = SC.Limit;
        if (next < SC.TurnChanse)
        {
            this.Mod--;
            // The clamp only runs when Mod moves; a value already beyond the limit is returned
            // unchanged on a straight roll.
            if (this.Mod < -limit)
            {
                this.Mod = -limit;
            }
        }
        else if (next > 100 - SC.TurnChanse)
        {
            this.Mod++;
            if (this.Mod > limit)
            {
                this.Mod = limit;
            }
        }

        return SC.Move * this.Mod;
    }

    /**
     * Fills the open segment with three gates at y -2.7, 0 and 2.7 and then advances. Each gate
     * gets a fresh RollMove offset, so the gates of one segment can step sideways. Only the middle
     * gate can hold a box, and because Mod carries over, consecutive calls form a continuous
     * slalom.
     */
    private void ObjectTrack(MapPart.PartName Part, float size, float scale, int Box)
    {
        float Ypos = -2.7f;
        float move = RollMove();
        ObjectGate(Part, move, Ypos, size, 0, 0, scale);
        Ypos = 0;
        move = RollMove();
        ObjectGate(Part, move, Ypos, size, 0, Box, scale);
        Ypos = 2.7f;
        move = RollMove();
        ObjectGate(Part, move, Ypos, size, 0, 0, scale);
        NextPart();
    }

    private void ObjectTrack_Mk2()
    {
        ObjectTrack_Mk2(0);
    }

    /**
     * One gate per segment at y 0, centred on the running SC.CurrMove. A turn shifts the centre by
     * ±SC.Move, clamped to ±SC.Range. When IsRot is set, a turn also tilts both objects by
     * ±SC.RotAngle.
     */
    private void ObjectTrack_Mk2(int Box)
    {
        float size2 = SC.Size;
        float Ypos = 0;
        MapPart.PartName Part =SC.Partname;

        int turn = this.RollTurn();
        float rot = 0f;
        if (SC.IsRot)
        {
            if (turn == 1)
            {
                rot = SC.RotAngle;
            }
            else if (turn == 2)
            {
                rot = -SC.RotAngle;
            }
            else
            {
                rot = 0f;
            }

        }
        if (turn == 1)
        {
            // A roll of 1 moves toward negative x and, with IsRot, pairs with +RotAngle.
            SC.CurrMove -= SC.Move;
            if (SC.CurrMove < -SC.Range)
            {
                SC.CurrMove = -SC.Range;
            }
        }
        else if (turn == 2)
        {
            SC.CurrMove += SC.Move;
            if (SC.CurrMove > SC.Range)
            {
                SC.CurrMove = SC.Range;
            }
        }
        // The scale comes from SC.ObjScale() on each call, and both objects of the gate share it.
        ObjectGate(Part, SC.CurrMove, Ypos, size2, rot, Box, SC.ObjScale());
        //next
        NextPart();
    }

    private void ObjectTrack_Mk3()
    {
        ObjectTrack_Mk3(0);
    }
    /**
     * Places two gates per segment, at y -2 and 2, each with its own turn roll, and the box only
     * on the second. SC.WasTurn forces the roll after a successful move to 0, so moves never
     * happen on two gates in a row. This holds across calls, because the flag lives in SC.
     */
    private void ObjectTrack_Mk3(int Box)
    {
        MapPart.PartName Part = SC.Partname;
        float size2 = SC.Size;
        float Ypos = -2f;
        int turn = this.RollTurn();

        // no two turns in a row
        if (SC.WasTurn)
        {
            turn = 0;
            SC.WasTurn = false;
        }
        float rot = 0f;
        if (SC.IsRot)
        {
            if (turn == 1)
            {
                rot = SC.RotAngle;
            }
            else if (turn == 2)
            {
                rot = -SC.RotAngle;
            }
            else
            {
                rot = 0f;
            }

        }

        if (turn == 1)
        {
            SC.CurrMove -= SC.Move;
            if (SC.CurrMove < -SC.Range)
            {
                SC.CurrMove = -SC.Range;
            }
            else
            {
                // A move clipped at the edge does not set WasTurn, so the next gate may try to
                // turn again.
                SC.WasTurn = true;
            }
        }
        else if (turn == 2)
        {
            SC.CurrMove += SC.Move;
            if (SC.CurrMove > SC.Range)
            {
                SC.CurrMove = SC.Range;
            }
            else
            {
                SC.WasTurn = true;
            }
        }

        // The first gate never carries a box; Box is only passed to the second gate.
        ObjectGate(Part, SC.CurrMove, Ypos, size2, rot, 0, SC.ObjScale());
        //second
        turn = this.RollTurn();
        if (SC.WasTurn)
        {
            turn = 0;
            SC.WasTurn = false;
        }

        rot = 0f;
        if (SC.IsRot)
        {
            if (turn == 1)
            {
                rot = SC.RotAngle;
            }
            else if (turn == 2)
            {
                rot = -SC.RotAngle;
            }
            else
            {
                rot = 0f;
            }

        }

        if (turn == 1)
        {
            SC.CurrMove -= SC.Move;
            if (SC.CurrMove < -SC.Range)
            {
                SC.CurrMove = -SC.Range;
            }
            else
            {
                SC.WasTurn = true;
            }
        }
        else if (turn == 2)
        {
            SC.CurrMove += SC.Move;
            if (SC.CurrMove > SC.Range)
            {
                SC.CurrMove = SC.Range;
            }
            else
            {
                SC.WasTurn = true;
            }
        }

        Ypos = 2f;
        ObjectGate(Part, SC.CurrMove, Ypos, size2, rot, Box, SC.ObjScale());
        //next
        NextPart();
    }

    /**
     * Gate with scale 1.
     */
    private void ObjectGate(MapPart.PartName Part, float Xpos, float Ypos, float size, float rot, int Box)
    {
        ObjectGate(Part, Xpos, Ypos, size, rot, Box, 1f);
    }
    /**
     * Two objects at Xpos - size and Xpos + size with the same y, rotation and scale, with a box
     * between them for Box 1 or 2. For example, Xpos 0.6 and size 0.8 put the objects near -0.2
     * and 1.4.
     */
    private void ObjectGate(MapPart.PartName Part, float Xpos, float Ypos, float size, float rot, int Box, float scale)
    {
        tp.AddObstacle(Part, Xpos - size, Ypos, rot, scale);
        if (Box == 1)
        {
            AddRedBox(Xpos, Ypos);
        }
        else if (Box == 2)
        {
            AddYellowBox(Xpos, Ypos);
        }
        tp.AddObstacle(Part, Xpos + size, Ypos, rot, scale);
    }

    /**
     * Variant 1: one bollard at -1.2, 0 or 1.2.
     */
    private void RandBigBulard()
    {
        RandBigBulard(1);
    }
    /**
     * Draws a slot from 1 to 3 (left, middle, right) that differs from the previous slot in Mod.
     * It places the variant's bollards at y 0 in the open segment and then advances. A variant
     * other than 1 to 3 places nothing but still advances.
     */
    private void RandBigBulard(int variant)
    {
        //wall Bullards
        float RelY = 0f;


        int ran = Engine.GenRandom(1, 3);
        // A repeat is bumped to the next slot, and slot 3 drops to 2: previous 2 with a draw of 2
        // gives 3, previous 3 with a draw of 3 gives 2.
        if (Mod == ran)
        {
            if (ran < 3)
            {
                ran++;
            }
            else if (ran == 3)
            {
                ran = 2;
            }
        }
        // Stored so the next call can avoid this slot; builders set Mod to 0 before a run so the
        // first call is free.
        Mod = ran;

        if (ran == 1)
        {
            if (variant == 1)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, -1.2f, RelY, 0,1f);
            }
            else if (variant == 2)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, -1.6f, RelY, 0, 1f);
                tp.AddObstacle(MapPart.PartName.BigBollard, -1.0f, RelY, 0, 1f);
            }
            else if (variant == 3)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, -1.1f, RelY, 0, 1f);
            }

        }
        else if (ran == 2)
        {
            if (variant == 1)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0f, RelY, 0, 1f);
            }
            else if (variant == 2)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.0f, RelY, 0, 1f);
            }
            else if (variant == 3)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, -0.3f, RelY, 0, 1f);
                tp.AddObstacle(MapPart.PartName.BigBollard, 0.3f, RelY, 0, 1f);
            }

        }
        else
        {
            if (variant == 1)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, 1.2f, RelY, 0, 1f);
            }
            else if (variant == 2)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, 1.0f, RelY, 0, 1f);
                tp.AddObstacle(MapPart.PartName.BigBollard, 1.6f, RelY, 0, 1f);
            }
            else if (variant == 3)
            {
                tp.AddObstacle(MapPart.PartName.BigBollard, 1.1f, RelY, 0, 1f);
            }

        }

        NextPart();
    }

    /**
     * Random side, same y for both choices, rotation 0 and scale 1.
     */
    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, Ypos, 0, 0, false);
    }

    /**
     * Random side with the given scale.
     */
    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float scale)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, Ypos, 0, 0,scale, false);
    }


    /**
     * Scale 1 with the given rotations and sign rule.
     */
    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, float Rol, float RolRel, boolean UseSign)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, RelYpos, Rol, RolRel,1f, UseSign);
    }

    /**
     * Chooses between (Xpos, Ypos, Rol) and (RelXpos, RelYpos, RolRel). With UseSign the choice
     * follows SignRight, true picking the first; otherwise a random boolean decides.
     */
    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, float Rol, float RolRel,float Scale, boolean UseSign)
    {
        boolean side;
        if (UseSign)
        {
            side = this.SignRight;
        }
        else
        {
            side = Engine.GetRandomBoolen();
        }
        if (side)
        {
            tp.AddObstacle(part, Xpos, Ypos, Rol,Scale);
        }
        else
        {
            tp.AddObstacle(part, RelXpos, RelYpos, RolRel,Scale);
        }

    }

    /**
     * Same choice rule as RandPlaceObstacle, placing a power-up of the given kind at rotation 45.
     */
    private void RandPlacePowerUp(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, boolean UseSign)
    {
        boolean side;
        if (UseSign)
        {
            side = this.SignRight;
        }
        else
        {
            side = Engine.GetRandomBoolen();
        }
        if (side)
        {
            tp.AddPowerUp(part, Xpos, Ypos, 45f);
        }
        else
        {
            tp.AddPowerUp(part, RelXpos, RelYpos, 45f);
        }


    }

    /**
     * Left true places a BlueSign at rotation 0 and clears SignRight. false rotates it 180 and
     * sets SignRight, which then selects the first position in sign-linked placements.
     */
    private void RandLeftRightSign(float Xpos, float Ypos,boolean Left)
    {
        if (Left)
        {
            tp.AddObstacle(MapPart.PartName.BlueSign, Xpos, Ypos, 0, 1f);
            SignRight = false;
        }
        else
        {
            tp.AddObstacle(MapPart.PartName.BlueSign, Xpos, Ypos, 180f, 1f);
            SignRight = true;
        }
    }

    /**
     * The same as the three-argument form with the side picked by a random boolean.
     */
    private void RandLeftRightSign(float Xpos, float Ypos)
    {
        if (Engine.GetRandomBoolen())
        {
            tp.AddObstacle(MapPart.PartName.BlueSign, Xpos, Ypos, 0, 1f);
            SignRight = false;
        }
        else
        {
            tp.AddObstacle(MapPart.PartName.BlueSign, Xpos, Ypos, 180f, 1f);
            SignRight = true;
        }
    }

    /**
     * Opens a new segment and places a lane of four Tacks: pairs at x ±0.8 shifted by 0.4 × Mod,
     * at y -2 and 2, with a 45 percent chance of a box between them. With Mod 2 the shift is 0.8,
     * so the tacks stand at 0 and 1.6.
     */
    private void PlaceTaskRoad()
    {
        float mod = 0.4f * Mod;
        NextPart();
        tp.AddObstacle(MapPart.PartName.Tack, -0.8f + mod, -2f, 0,1f);
        tp.AddObstacle(MapPart.PartName.Tack, 0.8f + mod, -2f, 0, 1f);

        RandomMaybyPowerUp(0f + mod, 0,45);


        tp.AddObstacle(MapPart.PartName.Tack, -0.8f + mod, 2f, 0, 1f);
        tp.AddObstacle(MapPart.PartName.Tack, 0.8f + mod, 2f, 0, 1f);

        // drift the track sideways, kept within -3..3
        int dir = Engine.GenRandom(1, 12);
        if (dir >= 8)
        {
            if (Mod < 3)
            {
                Mod++;
            }
        }
        else if (dir <= 5)
        {
            if (Mod > -3)
            {
                Mod--;
            }
        }
    }

    /**
     * Returns a part number from the range 1 to Last that differs from the previous call's result.
     * A repeat is moved down by one, and 1 wraps to Last, so with Last 8 and LastPart 1 a draw of
     * 1 returns 8. Repeats fold into the number below, so that number comes up twice as often:
     * with LastPart 5, draws of 4 and 5 both return 4.
     */
    private int GetRandTrackPartNo(int Last)
    {
        int rand = Engine.GenRandom(1,Last);
        if (rand == this.LastPart)
        {
            rand--;
            if (rand < 1)
            {
                rand = Last;
            }

        }
        // Remembered for the next call, whichever set builder makes it.
        this.LastPart = rand;
        return rand;
    }

    /**
     * Sets the colour used by later SC-driven placements, green or red from a random boolean;
     * nothing is placed here.
     */
    private void RandGameCube()
    {
        if (Engine.GetRandomBoolen())
        {
            SC.Partname = MapPart.PartName.GameCubeGreen;
        }
        else
        {
            SC.Partname = MapPart.PartName.GameCubeRed;
        }
    }
}
