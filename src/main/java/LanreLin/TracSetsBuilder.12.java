package LanreLin;

/**
 * Mod is shared by the wall, bollard, track and road builders, and each reads it in its own range.
 * Walls use a 1..Count slot, RandBigBulard uses 1..3, RollMove uses -Limit..Limit and
 * PlaceTaskRoad uses -3..3, so the order of calls matters.
 */
public final class TracSetsBuilder {
    private TracSegment tp;
    private int Mod;
    private int LastPart;
    private boolean SignRight;
    private ScriptConfig SC = new ScriptConfig();


    private void RandObjectWall_Mk2(int Count, float Space, int Box, float YLoc)
    {
        boolean NotPair = false;
        int count = Count;
        MapPart.PartName Part = SC.Partname;
        float scaleMax = SC.ObjScaleMax;
        float startdis;

        // This writes the shared config, so every later RollTurn or RollMove also uses 45 until
        // something resets it.
        SC.TurnChanse = 45;
        int turn = this.RollTurn();
        // Mod is the slot left open or boxed. A step past an edge bounces back by two, so 0
        // becomes 2 and Count + 1 becomes Count - 1.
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

        if (SC.IsRandPlace())
        {
            // The random placement overrides the rolled turn and is corrected by two only once. A
            // value further out stays out of 1..Count, and then every slot gets an obstacle.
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

        if (Count % 2 > 0)
        {
            NotPair = true;
        }

        NextPart();
        if (NotPair)
        {
            // This centres the row on zero using integer division. Count 3 with Space 2 gives -2,
            // 0, 2, and Count 4 gives -3, -1, 1, 3.
            startdis = (-Space) * (count / 2);
        }
        else
        {
            startdis = (-Space) * (count / 2) + (Space / 2f);
        }
        for (int i = 1; i <= count; i++)
        {
            if (this.Mod != i)
            {
                float rot = 0f;
                if (SC.IsRot)
                {
                    int mul = Engine.GenRandom(1, 6);
                    // The angle is a multiple of 90 offset by -360, so mul 4 gives 0 and mul 1
                    // gives -270.
                    rot = mul * 90 - 360;

                }

                tp.AddObstacle(Part, startdis, YLoc, rot, SC.ObjScale());
            }
            else
            {
                // When Box is neither 1 nor 2, slot Mod stays empty and becomes the gap.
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

        private void RandObjectWall(MapPart.PartName Part, int Count, float Space, int Box, float YLoc, float Scale)
        {
            boolean NotPair = false;
            int count = Count;
            float startdis;
            SC.TurnChanse = 45;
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

            NextPart();
            if (NotPair)
            {
                startdis = (-Space) * (count / 2);
            }
            else
            {
                startdis = (-Space) * (count / 2) + (Space / 2f);
            }
            for (int i = 1; i <= count; i++)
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
     * True maps to box 1 (red) and false maps to box 2 (yellow).
     */
    private void BigBullardGate(float xoffset, float yoffset, float size, boolean IsRed) {
        if (IsRed) {
            BigBullardGate(xoffset, yoffset, size, 1);
        } else {
            BigBullardGate(xoffset, yoffset, size, 2);
        }

    }

    /**
     * A roll below TurnChanse returns 1 and a roll above 100 - TurnChanse returns 2. With 45, a
     * roll of 44 gives 1, 56 gives 2 and 45 to 55 gives 0. Above 50 the two bands overlap and 1
     * wins.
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
     * Mod is clamped to -Limit..Limit and scaled by Move. For example, Mod -2 with Move 0.5 shifts
     * the gate by -1.
     */
    private float RollMove()
    {
        int next = Engine.GenRandom(1, 100);
        float move;
        int limit = SC.Limit;
        if (next < SC.TurnChanse)
        {
            this.Mod--;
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

        move = SC.Move * this.Mod;
        return move;
    }

    /**
     * Three gates are placed at Y -2.7, 0 and 2.7, each with its own roll. Only the middle gate
     * receives the box.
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
        // CurrMove is kept in the config across parts and clamped to -Range..Range. A drift of
        // Move per turn builds into a winding line.
        if (turn == 1)
        {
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
        ObjectGate(Part, SC.CurrMove, Ypos, size2, rot, Box, SC.ObjScale());
        //next
        NextPart();
    }

    private void ObjectTrack_Mk3()
    {
        ObjectTrack_Mk3(0);
    }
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

        // The rotation is chosen before clamping, so a turn that hits the Range limit still
        // rotates the gate. WasTurn is set only when the step was not clamped.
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

        ObjectGate(Part, SC.CurrMove, Ypos, size2, rot, 0, SC.ObjScale());
        //second
        turn = this.RollTurn();
        // WasTurn lives in the shared config, so a turn on the second gate also cancels the first
        // roll of the next Mk3 part.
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

    private void ObjectGate(MapPart.PartName Part, float Xpos, float Ypos, float size, float rot, int Box)
    {
        ObjectGate(Part, Xpos, Ypos, size, rot, Box, 1f);
    }
    /**
     * Two obstacles stand at Xpos ± size with the optional box centred between them. Box 0 leaves
     * an open gate.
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

    private void RandBigBulard()
    {
        RandBigBulard(1);
    }
    private void RandBigBulard(int variant)
    {
        //wall Bullards
        float RelY = 0f;


        // This avoids repeating the previous column: 1 becomes 2, 2 becomes 3 and 3 becomes 2. A
        // Mod outside 1..3 never matches, so the roll is used unchanged.
        int ran = Engine.GenRandom(1, 3);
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
        Mod = ran;

        // A variant other than 1, 2 or 3 places nothing, but the part still advances.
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

    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, Ypos, 0, 0, false);
    }

    /**
     * The second Y is the same Ypos and both rotations are 0, so only the X position changes
     * between the sides.
     */
    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float scale)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, Ypos, 0, 0,scale, false);
    }


    private void RandPlaceObstacle(MapPart.PartName part, float Xpos, float Ypos, float RelXpos, float RelYpos, float Rol, float RolRel, boolean UseSign)
    {
        RandPlaceObstacle(part, Xpos, Ypos, RelXpos, RelYpos, Rol, RolRel,1f, UseSign);
    }

    /**
     * When side is true, the obstacle goes to the first position, otherwise to the Rel position.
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
     * Rotation 0 records the sign as left and 180 as right. RandPlace calls with UseSign true read
     * this, so a sign must be placed before them.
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

    private void PlaceTaskRoad()
    {
        // With Mod in -3..3, the whole row shifts between -1.2 and 1.2.
        float mod = 0.4f * Mod;
        NextPart();
        tp.AddObstacle(MapPart.PartName.Tack, -0.8f + mod, -2f, 0,1f);
        tp.AddObstacle(MapPart.PartName.Tack, 0.8f + mod, -2f, 0, 1f);

        RandomMaybyPowerUp(0f + mod, 0,45);


        tp.AddObstacle(MapPart.PartName.Tack, -0.8f + mod, 2f, 0, 1f);
        tp.AddObstacle(MapPart.PartName.Tack, 0.8f + mod, 2f, 0, 1f);

        // drift the track sideways, kept within -3..3
        int dir = Engine.GenRandom(1, 12);
        // A roll of 8 or more drifts up and 5 or less drifts down. Otherwise Mod is kept.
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

    private int GetRandTrackPartNo(int Last)
    {
        int rand = Engine.GenRandom(1,Last);
        // A repeat of the previous part moves down by one and wraps from 1 to Last. When Last is
        // 1, the result is always 1.
        if (rand == this.LastPart)
        {
            rand--;
            if (rand < 1)
            {
                rand = Last;
            }

        }
        this.LastPart = rand;
        return rand;
    }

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
