package LanreLin;

// Kid-room track set builders: each picks a random track part and fills it with obstacles,
// objects and gates.
public final class TracSetsBuilder {
    /**
     * Index of the layout chosen by the last draw. Each set method overwrites it before its
     * switch.
     */
    private int CurrPart;
    /**
     * Drawn with Engine.GenRandom(1, 3) in the wall cases just before the first wall, and not
     * redrawn later in that case.
     */
    private int Mod;
    /**
     * Dereferenced with no null check in the obstacle cases, so a current segment must already be
     * in place before those calls run.
     */
    private TracSegment tp;
    /**
     * One config object is shared by every set method and every case. Nothing here resets it, so a
     * field a case leaves unassigned keeps whatever an earlier build stored in it. Assign every
     * field a case relies on.
     */
    private ScriptConfig SC = new ScriptConfig();

    /**
     * Picks one of eight kid-room layouts at random and builds it. Each case opens with InitPart
     * and closes with EndPart, with NextPart calls between groups of placements.
     */
    private void KidRoomSet_10() {
        // Only 1 to 8 have cases and there is no default, so any other value returned here builds
        // nothing on this call.
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
        case 1: {
            InitPart();
            {
                // SLALOM 01
                NextPart();
                float size = .83F;
                float scale = .8F;
                // These three settings are stored before the tack run so that every ObjectTrack
                // call below sees the same values. Size and scale are also held fixed for all
                // twenty calls.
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

                // Drawn once before the first wall and left unchanged for the rest of the walls in
                // this case.
                Mod = Engine.GenRandom(1, 3);
                // Min and max are both 1, so the scale range collapses to a single value.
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
                // This case assigns only Range, ObjScaleMax, Partname and Size. ObjScaleMin, IsRot
                // and the other fields keep the values from the last build that set them.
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
                // Drawn at the very start of the part here, before any NextPart call, and kept for
                // all three wall groups.
                Mod = Engine.GenRandom(1, 3);
                SC.ObjScaleMin = .6F;
                SC.ObjScaleMax = .6F;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;

                RandObjectWall_Mk2(3, 1.3F, 0, -3);
                // Partname is switched between the two wall calls so that the second wall is built
                // from red cubes.
                SC.Partname = MapPart.PartName.GameCubeRed;
                RandObjectWall_Mk2(3, 1.2F, 1, 0);
                // Restored to green so that the walls in the next two groups use green cubes
                // rather than the red left by the line above.
                SC.Partname = MapPart.PartName.GameCubeGreen;

                NextPart();
            }

            {
                RandObjectWall_Mk2(3, 1.3F, 1, -3);
                NextPart();
            }

            {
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
                // These settings stay in force for every RandomObjectForest call through the end
                // of this case. The lying dominoes added below get their part name passed
                // directly, not through SC.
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
                // As in the case above, everything set here applies to every forest call in the
                // case. The two RandPlaceObstacle calls name Domino explicitly while SC holds
                // DominoLay.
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
                // Min and max differ here, .40 and .70, unlike the other forest cases where both
                // are 1.
                SC.ObjScaleMin = .40F;
                SC.ObjScaleMax = .70F;

                //SUPERGATE 1
                RandomObjectForest(0, 0);
                // RandGameCube calls are interleaved with forest calls. SC is not changed between
                // them, so every forest call in this block uses the settings above.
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

    /**
     * Same eight layouts as KidRoomSet_10 with small changes. The slalom size is .82 instead of
     * .83. The domino mix has an extra wall, and the cube mix has an extra red cube next to the
     * first green one. The last cube wall takes 1 instead of 2 as its third argument. The forest
     * sequences are reshuffled. The surface gates use Range 1.7 and add a third supergate.
     */
    private void KidRoomSet_11() {
        // As in KidRoomSet_10, values outside 1 to 8 fall through the switch and build nothing.
        CurrPart = GetRandTrackPartNo(8);

        switch (CurrPart) {
        case 1: {
            InitPart();
            {
                // SLALOM 01
                NextPart();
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

                // Extra red cube placed next to the first green one. Its first and third
                // arguments, -1 and 1, are narrower than the 1.6 spread used by the later calls.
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

                // Same green, red, green switching of Partname as in KidRoomSet_10. The restore
                // below keeps the later walls green.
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
                // Range is 1.7 here against 1.6 in KidRoomSet_10, and a third supergate follows
                // with the same settings.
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
}
