package LanreLin;

/*
 * Класс дает набор функций для генерации игровых участков трассы
 */
public final class TracSetsBuilder {
    /**
     * The same SC is reused by every set, and each variant overwrites only some of its fields. Any
     * field a variant leaves unset keeps the value from whichever set ran before.
     */
    private ScriptConfig SC = new ScriptConfig();   //базовый класс для параметров содержащий все настройки
    /**
     * Holds the number drawn for the last built set. Each Set method overwrites it before its
     * switch.
     */
    private int CurrPart;
    /**
     * Assigned only by the wall variants (2 and 8), once per set. Other variants leave the
     * previous value in place.
     */
    private int Mod;
    /**
     * Target of the direct AddObstacle calls inside the variants.
     */
    private TracSegment tp;

    /**
     * Builds one randomly chosen street section out of eight variants. Each variant opens with
     * InitPart and closes with EndPart, with NextPart calls between groups of placements.
     */
    private void CityStreetSet_14() {
        // There is no default branch, so a draw outside 1 to 8 matches no case and builds nothing
        // at all.
        CurrPart = GetRandTrackPartNo(8);
        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();

                // Shared by every ObjectTrack call in this variant, so changing either value
                // resizes all of its bollards at once.
                float size = 0.9f;
                float scale = 0.5f;

                // These values are set before the first ObjectTrack call. They stay in SC for
                // every call below and for later sets that do not overwrite them.
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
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

                // Drawn once before the walls and not changed again while this variant runs, so
                // all four walls are placed with the same Mod.
                Mod = Engine.GenRandom(1, 3);

                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 0.8f;

                // RandObjectWall_Mk2 takes no part name of its own, so the part and rotation are
                // set on SC before the first wall.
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

                // The two x values mirror each other across zero. The next step lists them in the
                // opposite order and at 3.0 instead of 0.0.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);

                NextPart();
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
                // Uses the same 3.0 second coordinate as the two road blocks placed in this step.
                AddRedBox(0.0f, 3.0f);

                // Two NextPart calls with nothing placed between them.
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

                // No ObjectTrack_Mk2 call below passes a part or size of its own, so all of them
                // use these SC values. CurrMove is reset to 0.0 here rather than keeping whatever
                // an earlier set left.
                SC.Size = 0.9f;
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

                // Unlike variant 3, the sign is placed right after InitPart, before any NextPart
                // call.
                RandLeftRightSign(-1.5f, 0.0f);


                NextPart();
                NextPart();

                // FiveBox placements at 1.4 and 0.3 either side of zero, then a WoodBox at 0.5
                // with the smaller scale 0.6. The next step repeats the FiveBox placements with
                // the signs swapped.
                RandPlaceObstacle(MapPart.PartName.FiveBox, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 1.0f, true);
                RandPlaceObstacle(MapPart.PartName.FiveBox, -0.3f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f, 1.0f, true);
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

                // ObjScaleMin is below ObjScaleMax here, which gives a band of sizes from 0.5 to
                // 0.8. Most other variants set both values equal.
                SC.Partname = MapPart.PartName.WoodBox;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.8f;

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

                // The last argument is false here, while the other variants in this set pass true.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.4f, 0.0f, 1.4f, 0.0f, 0.0f, 0.0f, 0.8f, false);

                NextPart();
                RandomObjectForest(3, 0);
                RandomObjectForest(0, 0);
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

    /**
     * Second street set with the same eight-variant layout as CityStreetSet_14 but different
     * numbers and step patterns. As there, a draw outside 1 to 8 builds nothing.
     */
    private void CityStreetSet_15() {
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
            case 1: {
                InitPart();
                NextPart();

                // Size and TurnChanse are lower than in CityStreetSet_14. All fourteen ObjectTrack
                // calls below run with no NextPart between them.
                float size = 0.85f;
                float scale = 0.5f;

                SC.Limit = 4;
                SC.Move = 0.25f;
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
                // This is the only wall in either set that passes 2 as the third argument.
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
                // Both orderings of the mirrored pair are placed in the same step here, where
                // CityStreetSet_14 places only one.
                RandPlaceObstacle(MapPart.PartName.RoadBlock, 1.3f, 3.0f, -1.3f, 3.0f, 0.0f, 0.0f, 0.8f, true);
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

                // Slightly smaller than the 0.9 used by the matching variant in CityStreetSet_14.
                SC.Size = 0.83f;
                SC.CurrMove = 0.0f;
                SC.Move = 0.5f;
                SC.Range = 1.4f;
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
                // Unlike CityStreetSet_14, the WoodBox x values are also swapped in this step.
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

                // The FiveBox placements at -1.35 and 1.35 flank the yellow box at 0.0 in the same
                // step.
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
}
