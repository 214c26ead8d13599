package LanreLin;

// This file is an excerpt of the class TracSetsBuilder. It holds the dessert track-set
// builders, which lay out obstacles, objects and power-ups for each track part.
// Members used here but declared in other parts of the class:
//   private void InitPart()
//   private void NextPart()
//   private void EndPart()
//   private void AddRedBox(float RelX, float RelY)
//   private void RandomPlacePowerUp(float RelX, float RelY, float OrRelX, float OrRelY, boolean IsRed)
//   private void RandomObjectForest(int variant, int Box)
//   private void RandObjectWall(MapPart.PartName Part, int Count, float Space, int Box, float YLoc, float Scale)
//   private void ObjectTrack(MapPart.PartName Part, float size, float scale, int Box)
//   private void ObjectGate(MapPart.PartName Part, float Xpos, float Ypos, float size, float rot, int Box, float scale)
//   private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, float Rol, float RolRel, boolean UseSign)
//   private void RandPlacePowerUp(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, boolean UseSign)
//   private void RandLeftRightSign(float Xpos, float Ypos)
//   private int GetRandTrackPartNo(int Last)
public final class TracSetsBuilder {

    /**
     * Holds the layout number drawn at the start of each builder. The switch reads it right after.
     */
    private int CurrPart;
    /**
     * Written just before RandObjectWall calls with Engine.GenRandom(1, n), where n equals the
     * Count of the walls that follow. For example, GenRandom(1, 3) comes before a three-object
     * wall. The field keeps its value, so a wall placed without a fresh draw sees the last value
     * written.
     */
    private int Mod;
    private TracSegment tp;
    /**
     * One instance serves every builder in the class, and nothing here resets it. Fields written
     * in one case, such as Limit, Move, Partname or the scale bounds, stay in force for every
     * later call until they are reassigned. So set each field a call depends on right before that
     * call.
     */
    private ScriptConfig SC = new ScriptConfig();

    /**
     * Builds one randomly chosen part of dessert track set 6.
     */
    private void DessertSet_6() {
        // The switch covers 1 to 8 and has no default. Any other return value matches no case, so
        // nothing is called, not even InitPart or EndPart. Raising this limit without adding a
        // case leaves that number empty.
        CurrPart = GetRandTrackPartNo(8);
        switch (CurrPart) {
            case 1: // DOUBLE SLALOM
                InitPart();
                // The road blocks mirror each other at x = -1.3 and 1.3, both with scale 0.8.
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0, 0, 0.8f);
                NextPart();
                // START RANDOM SLALOM
                float size = 0.9f;
                float scale = 0.5f;
                // ObjectTrack takes no limit, move or turn arguments, so these fields are written
                // before the slalom. They remain set after this case ends.
                SC.Limit = 3;
                SC.Move = 0.3f;
                SC.TurnChanse = 40;  // %
                // There are fourteen bollards in a row. The last argument is nonzero only on the
                // 4th call (1) and the 12th call (2).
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
                // Bound 3 matches the Count of the cactus wall below. Each stone wall further down
                // gets its own draw, with bound 3 or 2 to match its Count of 3 or 2.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -1.0f, 1.0f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 0, 3, 1.0f);
                NextPart();
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 0, -1.0f, 1.2f);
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
                // Each call gets a mirrored pair of x values at the same y of -2: first -1.5 and
                // 1.5, then -0.3 and 0.3.
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2.0f, 1.5f, -2.0f, 0, 0, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2.0f, 0.3f, -2.0f, 0, 0, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0, 3, 0.0f, 1.2f);
                // The power-up positions also mirror, at -1.2 and 1.2 with y 3, the same y as the
                // centered cactus.
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3f, 1.2f, 3f, true);
                NextPart();
                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 3, 0.0f, 0.8f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 3, 0.0f, 0.8f);
                NextPart();
                // One draw serves both three-box walls, so the two rows share the same Mod.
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
                // Ten cactus gates, with x between -0.9 and 0.8. Rotation is 0 except for 35 on
                // the fourth and eighth gates and -25 on the sixth. The box argument is 1 on the
                // first and seventh gates and 2 on the last.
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
                // This case draws no Mod. It calls SC.SetRandPlace with an Engine.GenRandom(2, 3)
                // result instead, and the walls use Count 4.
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
                // This is a mirrored pair at -1.2 and 1.2 with y -3, IsRed true. It is placed in
                // the same step as the first five-box.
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
                tp.AddObstacle(MapPart.PartName.Stone, -1.0f, 3f, -10.0f, 1.2f);
                NextPart();
                tp.AddObstacle(MapPart.PartName.Stone, 1.0f, 3f, 28.0f, 1.0f);
                // Forest settings are written after the last AddObstacle and before the first
                // RandomObjectForest. The forest calls take only a variant and a box number.
                // Partname becomes Cactus here, while the stones above name their part directly.
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.1f;
                // There are four forest calls, with variant 3 first and last and 0 between.
                // EndPart follows with no NextPart in between.
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(0, 0);
                RandomObjectForest(3, 1);
                EndPart();
                break;
            case 8: // MORE STONES
                InitPart();
                NextPart();
                // Stone forest with range 1.8 and scale 0.8 to 1.2. Nineteen forest calls follow
                // inside one part.
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 1.2f;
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
        // Set 7 offers nine layouts, and case 9 exists only here. A value outside 1 to 9 matches
        // no case and builds nothing.
        CurrPart = GetRandTrackPartNo(9);
        switch (CurrPart) {
            case 1: // DOUBLE SLALOM
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0, 0, 0.8f);
                NextPart();
                // START RANDOM SLALOM
                float size = 0.85f;
                float scale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.32f;
                SC.TurnChanse = 30;  // %
                // Set 7's slalom has 17 bollards, size 0.85, Move 0.32 and a 30 % turn chance. Set
                // 6 uses 14 bollards, size 0.9, Move 0.3 and 40 %.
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
                // One bound-3 draw covers both three-cactus walls.
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);
                RandObjectWall(MapPart.PartName.Cactus, 3, 1.4f, 0, -2.0f, 1.0f);
                NextPart();
                // This bound-4 draw serves all four four-stone walls, in this step and the next.
                // No new draw comes between them.
                Mod = Engine.GenRandom(1, 4);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 1, -2.0f, 1.3f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.0f, 0, 3.0f, 1.2f);
                NextPart();
                RandObjectWall(MapPart.PartName.Stone, 4, 1.1f, 1, -1.0f, 1.2f);
                RandObjectWall(MapPart.PartName.Stone, 4, 1.2f, 0, 3.0f, 1.0f);
                // Bound 3 matches the three-stone wall placed after the following NextPart.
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
                // This differs from set 6 only in the second wall, which uses box 1 and scale 0.7.
                RandObjectWall(MapPart.PartName.WoodBox, 3, 1.2f, 1, 3.0f, 0.7f);
                NextPart();
                NextPart();
                EndPart();
                break;
            case 4: // GATES
                InitPart();
                NextPart();
                // All three stone gates here share size 1.25, rotation 0, box 1 and scale 1.7.
                ObjectGate(MapPart.PartName.Stone, 0.0f, 0.0f, 1.25f, 0.00f, 1, 1.7f);
                // SC.Partname is set to Cactus after the stone gate. The forest after the second
                // gate reuses these settings without writing them again.
                SC.Partname = MapPart.PartName.Cactus;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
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
                // As in set 6, Mod is not drawn here. SC.SetRandPlace is called before the three
                // four-box walls.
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
                // Set 7 extends set 6's five-box run with three more off-center pairs and a second
                // red box.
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
                // Same forest settings as set 6 case 7, but with a fifth variant-3 call at the
                // end.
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
                // The walls in this case use scale 1.8, above the 1.6 maximum used by walls
                // elsewhere.
                RandObjectWall(MapPart.PartName.Stone, 3, 1.2f, 1, 0, 1.8f);
                NextPart();
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                // Scale bounds of 1.4 to 1.9 make these the largest forest objects in either set.
                // Every other forest stays within 0.7 to 1.2.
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

}
