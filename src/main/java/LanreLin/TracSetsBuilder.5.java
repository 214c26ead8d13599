package LanreLin;

/**
 * Builds themed track sets. Each set method picks one layout by number and builds it as InitPart,
 * a run of NextPart steps with objects added between them, then EndPart. All state is kept in
 * fields shared across calls.
 */
public final class TracSetsBuilder {

    private int CurrPart;
    /**
     * Written only through Engine.GenRandom before wall calls and never reset between cases. Case
     * 5 of the desert set builds walls without rerolling, so it keeps whatever value the last
     * build left here.
     */
    private int Mod;
    private TracSegment tp;
    /**
     * Created once and never replaced here, so every setting written to SC carries over to later
     * cases and later calls until it is overwritten.
     */
    private ScriptConfig SC = new ScriptConfig();

    /**
     * Desert set. Builds one of nine layouts chosen at random.
     */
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

                // Both values go unchanged to every ObjectTrack call below, so changing them here
                // resizes the whole bollard run.
                float bollardsize = 0.85f, bollardScale = 0.5f;
                // Limit, Move and TurnChanse are written before the first ObjectTrack call and
                // stay on SC afterwards.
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
               
                // Nothing is added between the NextPart at line 44 and this one.
                NextPart();                              
                EndPart();
                break;

            case 2:
                InitPart();
                // Mod stays set for both cactus walls below, until the reroll at line 57.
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
                // This reroll comes after the two walls above, so only the wall at line 67 follows
                // it.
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
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2.0f, 1.5f, -2.0f, 0.0f, 0.0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2.0f, 0.3f, -2.0f, 0.0f, 0.0f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0.0f, 3.0f, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3.0f, 1.2f, 3.0f, true);
                NextPart();                               
                RandPlaceObstacle(MapPart.PartName.Cactus, 1.3f, 3.0f, -1.3f, 2.6f, 24.0f, 35.0f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0.0f, 3.0f, 0.0f, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, 1.2f, 3.0f, -1.2f, 3.0f, true);
                NextPart();
                // Nothing is added between the NextPart at line 90 and this one.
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
                
                // These Cactus settings also drive the forest run after gate 2, which does not
                // write SC again.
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
                // The GenRandom(2, 3) result is drawn fresh each time this case runs, and it stays
                // on SC after the case ends.
                SC.SetRandPlace(Engine.GenRandom(2, 3));
                // No Mod reroll in this case, so these walls run with Mod as left by an earlier
                // build.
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
                RandPlaceObstacle(MapPart.PartName.Cactus,-0.7f,-1.0f,0.7f);
                RandPlaceObstacle(MapPart.PartName.Cactus,-1.5f,1.0f,1.5f);
                // Rerolled between the two walls, so the wall at line 212 can get a different Mod
                // than the one at line 207.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.0f, 1, 0.0f, 1.0f);                
                NextPart();

                tp.AddObstacle(MapPart.PartName.Stone, -1.0f, 3.0f, -10.0f, 1.2f);                
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1.0f, 3.0f, 28.0f, 1.0f);
              
                // Written after the two stones, so these settings reach only the forest calls
                // below and any later user of SC.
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

                // The scale range 1.4 to 1.9 sits above the other stone forest (0.8 to 1.3 in case
                // 8).
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 1.4f;
                SC.ObjScaleMax = 1.9f;
                RandomObjectForest(1, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 1);               
                NextPart();
                
                // Fresh Mod for the second wall; the first wall used the value from line 271.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 2, 0.0f, 1.8f);                
                NextPart();
                
                EndPart();
                break;
                
            default:
                break;
        }
    }  

    /**
     * Kid room set. Same build pattern as DessertSet_8, with seven layouts.
     */
    private void KidRoomSet_9() {
        // The argument equals the highest case label below. Any other result falls to default and
        // builds nothing.
        CurrPart = GetRandTrackPartNo(7);

        switch (CurrPart) {
            case 1:
                //Start plattform
                InitPart();                
                NextPart();

                // The same size and scale go to every Tack call. Limit, Move and TurnChanse are
                // overwritten here, so none of these three keeps its desert value.
                float bollardsize = 0.85f, bollardScale = 0.8f;
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
                ObjectTrack(MapPart.PartName.Tack,bollardsize,bollardScale,0);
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
                // Min and max are both 1.0, so there is no spread between them.
                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Domino;
                SC.IsRot = true;
                // RandObjectWall_Mk2 takes no part name. The Domino name and the scales written on
                // SC just above are set before its first call.
                RandObjectWall_Mk2(3, 1.2f, 0, -3.0f);

                NextPart();
                RandObjectWall_Mk2(3, 1.2f, 1, 0.0f);               

                NextPart();
                NextPart();
               // Nothing is added between the NextPart at line 344 and the one at line 345.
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

                // IsRot and ObjScaleMin are not written in this case, so the gates see whatever an
                // earlier case left on SC.
                SC.Range = 0.5f;
                SC.ObjScaleMax = 1f;
                SC.Partname = MapPart.PartName.Domino;
                SC.Size = 1.05f;
                SC.ObjScaleMax = 1.0f;
                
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
                // One Mod draw serves all four Mk2 walls in this case.
                Mod = Engine.GenRandom(1, 3);               
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 0.6f;
               
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                
                RandObjectWall_Mk2(3, 1.3f, 0, -3.0f);
                // Partname switches between the Mk2 calls: green, red, then green again for lines
                // 423 and 425.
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
                // Scale min and max are both 1.0 here, so the tacks get no size spread.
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
                // The fixed DominoLay pieces go in among the forest calls that share the same
                // step.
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
                
                // Each RandomObjectForest call here gets a NextPart of its own. The other sets
                // make several forest calls before each NextPart.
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

                // Nothing is added between the NextPart at line 497 and this one.
                NextPart();                
                EndPart();
                break;
            default:
                break;
        }
    }
}
