package LanreLin;

/**
 * Builds track layouts segment by segment. InitPart opens a build, each NextPart moves to the next
 * segment, EndPart closes it, and obstacles and power-ups go onto tp. Calls between two NextPart
 * calls land on the same segment.
 */
public final class TracSetsBuilder {
    private int CurrPart;
    private int Mod;
    private TracSegment tp;
    /**
     * One shared config that the helper methods read. A branch overwrites only some fields, so any
     * field it does not set keeps the value SC already held.
     */
    private ScriptConfig SC = new ScriptConfig();

    private void BathroomSet_19() {

        // The switch picks a branch by this value. 1 to 4 select a layout, and any other value
        // hits default and builds nothing, not even InitPart/EndPart.
        CurrPart = 3;

        switch (CurrPart) {

            default:
                break;

            case 1:
                InitPart();

                Mod = Engine.GenRandom(1, 2);

                SC.ObjScaleMin = 1.0f;
                SC.ObjScaleMax = 1.0f;
                // A scale range of 1.0 to 1.0 means every object is placed at full size.
                SC.Partname = MapPart.PartName.Soap;

                SC.IsRot = false;

                NextPart();

                // The soap pieces are mirrored at x = -1.4 and +1.4, leaving the centre of the
                // segment open.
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

                // Two NextPart calls in a row leave one segment with no objects before the final
                // soap pair.
                NextPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.Soap, -1.4f, 0.0f, 0.0f);
                tp.AddObstacle(MapPart.PartName.Soap, 1.4f, 0.0f, 0.0f);

                EndPart();
                break;

            case 2:
                InitPart();

                // Two empty segments come first, so the wall pattern starts on the third segment.
                NextPart();
                NextPart();

                Mod = Engine.GenRandom(3, 4);

                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Botle;

                SC.IsRot = false;
                {
                    // The shared range and count apply to every wall below, so changing them here
                    // changes all ten rows.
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

                // Every call below reads the SC fields set above. They must stay assigned before
                // the first call.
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

                // The NextPart here adds an empty lead-in segment. RandomObjectForest also
                // advances on its own, so each forest call fills one more segment.
                NextPart();
                SC.Partname = MapPart.PartName.Botle;

                SC.IsRot = true;

                SC.Range = 1.7f;

                // The scale is drawn from 0.6 to 1.0, so bottles vary in size. IsRot also tilts
                // each one.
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

        // Same selection rule as BathroomSet_19. Only the branch matching this value runs.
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

                // Soap is drawn smaller here (0.35 to 0.6) than in the case-1 soap rows of this
                // set, which use 1.0.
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
        // Only the branch matching this value runs. Any value other than 1 to 3 falls through and
        // builds nothing.
        CurrPart = 1;

        switch (CurrPart) {
            case 1:
                InitPart();

                NextPart();
                NextPart();

                // These two are placed in the centre (x = 0) on separate segments, tilted 34 and
                // 36 degrees.
                tp.AddObstacle(MapPart.PartName.Botle, 0, 0, 34, 1.0f);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.WatStick, 0, 0, 36, 1.0f);

                EndPart();
                break;

            case 2:
                InitPart();

                NextPart();

                // The dominoes at ±1.1 sit upright at 90 degrees to bracket the lane. The third
                // one, tilted 15 degrees, sits behind them at y = -0.7.
                tp.AddObstacle(MapPart.PartName.Domino, -1.1f, 0, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.1f, 0, 90, 1.0f);

                tp.AddObstacle(MapPart.PartName.Domino, -0.6f, -0.7f, 15, 1.0f);

                // One box always spawns at one edge. A second box at x = 0.4 appears with the
                // default 40 % chance.
                RandomPlacePowerUp(-1.6f, 0, 1.6f, 0);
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
                // -0.0f equals 0.0f as a float position, so this domino sits at the centre.
                tp.AddObstacle(MapPart.PartName.Domino, -0.0f, 0, 90, 1.0f);

                RandomPowerUp(-0.9f, 0);

                NextPart();
                NextPart();

                // Negative y places these dominoes toward the near end of the segment, after one
                // empty NextPart.
                tp.AddObstacle(MapPart.PartName.Domino, -1.0f, -3.0f, 90, 1.0f);
                tp.AddObstacle(MapPart.PartName.Domino, 1.0f, -3.0f, 90, 1.0f);

                RandomPlacePowerUp(-1.7f, -3.0f, 1.7f, -3.0f);

                EndPart();
                break;
        }
    }

    private void RandomObjectGate() {
        RandomObjectGate(0);
    }

    private void RandomObjectGate(int Box) {
        // The gate always uses SC.ObjScaleMax, not a random scale, and rotation 0.
        ObjectGate(SC.Partname, SC.ObjPos(), 0, SC.Size, 0, Box, SC.ObjScaleMax);

        // The gate's NextPart comes after placement, while RandomObjectForest advances before
        // placing. Mixing the two shifts which segment gets the objects.
        NextPart();
    }

    /**
     * Picks the box colour. Draws of 1 to 70 out of 1 to 100 give red, so roughly 70 % red and 30
     * % yellow.
     */
    private void RandomPowerUp(float RelX, float RelY, float Rot) {
        if (Engine.GenRandom(1, 100) <= 70) {
            tp.AddPowerUp(MapPart.PartName.RedBox, RelX, RelY, Rot);
        } else {
            tp.AddPowerUp(MapPart.PartName.YellowBox, RelX, RelY, Rot);
        }
    }

    private void RandomPowerUp(float RelX, float RelY) {
        // 25 is the default rotation for power-ups placed through these helpers.
        RandomPowerUp(RelX, RelY, 25);
    }

    private void AddRedBox(float RelX, float RelY) {
        tp.AddPowerUp(MapPart.PartName.RedBox, RelX, RelY, 25);
    }

    private void AddYellowBox(float RelX, float RelY) {
        tp.AddPowerUp(MapPart.PartName.YellowBox, RelX, RelY, 25);
    }

    /**
     * Default chance is 40 %. Combined with the colour split, that gives about 28 % red, 12 %
     * yellow and 60 % no box.
     */
    private void RandomMaybyPowerUp(float RelX, float RelY) {
        RandomMaybyPowerUp(RelX, RelY, 40);
    }

    /**
     * PrcProb is a percentage compared against a draw from 1 to 100. A value of 0 or less never
     * places a box, and 100 or more always does.
     */
    private void RandomMaybyPowerUp(float RelX, float RelY, int PrcProb) {
        if (Engine.GenRandom(1, 100) <= PrcProb) {
            RandomPowerUp(RelX, RelY, 25);
        } // } GenRandom
    } // RandomMaybyPowerUp

    /**
     * A coin flip picks one of the two positions. The colour is still drawn separately in
     * RandomPowerUp.
     */
    private void RandomPlacePowerUp(float RelX, float RelY, float OrRelX, float OrRelY) {
        if (Engine.GetRandomBoolen()) {
            RandomPowerUp(RelX, RelY, 25);
        } else {
            RandomPowerUp(OrRelX, OrRelY, 25);
        }
    } // RandomPlacePowerUp

    /**
     * Same coin flip between two positions, but IsRed fixes the colour instead of drawing it.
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
     * variant 0 places one object in the middle row (y = 0). 1 places one at y = -2, 2 places one
     * at y = +2, and 3 places one in each outer row. Any other variant places no obstacle. Box 1
     * adds a red box and Box 2 a yellow one.
     */
    private void RandomObjectForest(int variant, int Box) {
        // Advancing first means each call starts, and fills, a fresh segment.
        NextPart();

        // The lane width (2 × Range) is split into 0.1 steps. For example, Range 1.6 gives 32
        // steps. The cast truncates, so Range must give at least one step.
        float RangePart = SC.Range * 2 / 0.1f;
        int RangePartInt = (int) RangePart;

        // rotate stays 0 unless SC.IsRot is set.
        int rotate = 0, pos;

        float PupYLoc = 0.0f;

        // Uses the non-short-circuit |, which on booleans gives the same result as || here.
        if (variant == 3 | variant == 1) {
            if (SC.IsRot) {
                // Subtracting 45 centres the random tilt on zero.
                rotate = Engine.GenRandom(1, 90) - 45;
            }

            pos = Engine.GenRandom(1, RangePartInt);
            // x = -Range + pos * 0.1. With Range 1.6 and pos 1 to 32, x runs from -1.5 to +1.6, so
            // the left edge itself is never hit.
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

            // With the only obstacle in the middle row, the box is moved to y = 2 so it does not
            // share that row. For variants 1 to 3 it stays at y = 0, between the outer rows.
            PupYLoc = 2.0f;
        }

        // The box x is drawn independently of the obstacle's x. Box values other than 1 and 2 add
        // nothing.
        if (Box == 1) {
            pos = Engine.GenRandom(1, RangePartInt);

            tp.AddPowerUp(MapPart.PartName.RedBox, (-SC.Range) + pos * 0.1f, PupYLoc, 45);

        } else if (Box == 2) {
            pos = Engine.GenRandom(1, RangePartInt);

            tp.AddPowerUp(MapPart.PartName.YellowBox, (-SC.Range) + pos * 0.1f, PupYLoc, 45);
        }
    }

}
