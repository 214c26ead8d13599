package LanreLin;

/**
 * Builds track sets. Each layout runs from InitPart() to EndPart() and steps with NextPart()
 * between groups of obstacles, which are added through tp and the helper methods.
 */
public final class TracSetsBuilder {

    /**
     * Mod keeps its value between calls and between sets. Every layout that relies on it assigns
     * it first rather than inheriting what the last layout left.
     */
    private int CurrPart, Mod;
    /**
     * tp has no initializer here. In every case, calls through tp come only after InitPart().
     */
    private TracSegment tp;
    /**
     * One ScriptConfig is shared by all layouts, and fields set in one case stay set for later
     * ones. Cases assign the fields they use before calling the helpers that follow.
     */
    private ScriptConfig SC = new ScriptConfig();

    /**
     * Off-road set: picks one of nine numbered layouts and builds it.
     */
    private void OffRoadSet_4() {
        // The argument equals the number of cases below, so keep the two in step when adding or
        // removing a layout. A number with no matching case falls through the switch and builds
        // nothing. The chosen number also stays in CurrPart.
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
                // These values remain in SC after this case ends, so any later case using SC sets
                // its own.
                SC.Limit = 4;
                SC.Move = 0.3f;
                SC.TurnChanse = 40;
                // Twelve calls, with 1 in the last argument on every fourth call (4th, 8th and
                // 12th).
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
                RandLeftRightSign(-1.3f, -3f, false);
                NextPart();
                // Signs alternate sides down this layout. Left-hand ones (x -1.1) use 190 and
                // right-hand ones (x 1.1) use -10.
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
                RandPlaceObstacle(MapPart.PartName.BigBollard, -1.5f, 0f, 1.5f, 0f, 0f, 0f, true);

                NextPart();
                EndPart();
                break;

            case 4:
                InitPart();
                NextPart();

                // Gates alternate -1 and 1, five in all, with two NextPart() calls between them.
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
                // Reset to 0 because case 8 leaves 3 in this field and the desert set leaves a
                // random value.
                Mod = 0;
                int count = 3;

                // There are 19 RandBigBulard calls in runs of 3, 3, 4, 2, 4 and 3. Each run is
                // followed by one power-up at the same spot.
                RandBigBulard(count);
                RandBigBulard(count);
                RandBigBulard(count);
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
                RandLeftRightSign(0, -3f);
                tp.AddObstacle(MapPart.PartName.ContainerRed, 0, 2f, 0, 1);
                RandPlacePowerUp(MapPart.PartName.RedBox, 1.3f, 3.5f, -1.3f, 3.5f, true);
                NextPart();
                AddRedBox(0, 1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container, 0f, 2f, 0, 1);
                // The angles follow the same order as the positions, so x 1.2 gets -15 and x -1.2
                // gets 195. The call for the second sign lists both reversed to keep that pairing.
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
                RandomPlacePowerUp(-1.2f, 0, 1.2f, 1, true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.2f, 1f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.2f, 1f, 0, 0.8f);

                EndPart();
                break;

            case 8:
                InitPart();
                NextPart();
                Mod = 3;

                // Four walls per segment, with the fifth argument at -3, -1, 1 and 3, two apart.
                // Only the last wall passes 1 in the fourth argument. The same row repeats on
                // three segments.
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

    /**
     * Desert set: picks one of eight numbered layouts and builds it.
     */
    private void DessertSet_5() {
        // 8 matches the eight cases, and an unmatched number builds nothing.
        switch (CurrPart = GetRandTrackPartNo(8)) {
            case 1:
                InitPart();
                tp.AddObstacle(MapPart.PartName.RoadBlock, -1.3f, 0f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.RoadBlock, 1.3f, 0f, 0, 0.8f);
                NextPart();

                float size = 1;
                float scale = 0.5f;
                SC.Limit = 3;
                SC.Move = 0.3f;
                SC.TurnChanse = 45;
                // Fourteen calls: the 4th passes 1, the 12th passes 2, and the rest pass 0.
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

            case 2:
                InitPart();
                tp.AddObstacle(MapPart.PartName.Cactus, -1.3f, 0f, 24, 1);
                tp.AddObstacle(MapPart.PartName.Cactus, 1.3f, 0f, -4f, 1);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 0f, 3f, 1);
                NextPart();
                // Drawn anew before each wall group in this set rather than reused.
                Mod = Engine.GenRandom(1, 3);

                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 0, -1f, 1.2f);
                RandObjectWall(MapPart.PartName.Stone, 2, 1, 0, 0, 1.3f);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.4f, 1, 0, 1.2f);

                RandObjectWall(MapPart.PartName.Stone, 2, 1, 0, 1, 1.6f);
                NextPart();
                EndPart();
                break;

            case 3:
                InitPart();
                RandLeftRightSign(1.7f, -2);
                NextPart();
                NextPart();
                RandPlaceObstacle(MapPart.PartName.WoodBox, -1.5f, -2f, 1.5f, -2f, 0f, 0f, true);
                RandPlaceObstacle(MapPart.PartName.WoodBox, -0.3f, -2f, 0.3f, -2f, 0f, 0f, true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 3f, 0, 1.2f);
                RandPlacePowerUp(MapPart.PartName.RedBox, -1.2f, 3f, 1.2f, 3f, true);
                NextPart();

                tp.AddObstacle(MapPart.PartName.WoodBox, -1.4f, 3f, 0, 0.8f);
                tp.AddObstacle(MapPart.PartName.WoodBox, 1.4f, 3f, 0, 0.8f);
                NextPart();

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
                ObjectGate(MapPart.PartName.Cactus, -0.8f, 0, 1, 0f, 1, 1f);
                NextPart();
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0.8f, 0f, 1, 0f, 0, 1f);
                NextPart();
                ObjectGate(MapPart.PartName.Cactus, 0f, 0f, 1, 0f, 0, 1f);
                NextPart();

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

                ObjectGate(MapPart.PartName.Cactus, -0.9f, 0f, 1, 0f, 2, 1f);
                NextPart();
                EndPart();
                break;

            case 5:
                InitPart();

                // The only wall in this layout, with four objects, and a wider draw than the
                // three-object walls elsewhere in this set.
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
                Mod = Engine.GenRandom(1, 3);
                RandObjectWall(MapPart.PartName.Stone, 3, 1.3f, 0, 0f, 1f);
                NextPart();

                tp.AddObstacle(MapPart.PartName.Cactus, 0f, 1f, 0, 1);
                RandomPlacePowerUp(-1.2f, 0, 1.2f, 1, true);

                // Drawn again so the second wall does not reuse the first wall's value.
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

                // All five forest settings are set before the calls, and they persist in SC
                // afterwards.
                SC.Partname = MapPart.PartName.Stone;
                SC.IsRot = true;
                SC.Range = 1.8f;
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 1.2f;

                // 19 calls. The first argument is 3 at the 1st, 4th, 8th, 13th, 16th and 19th
                // calls; the second argument is 1 at the 4th, 9th and 12th.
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

}
