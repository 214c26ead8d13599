package LanreLin;

// Builds track-set layouts: each set picks a random part and places obstacles,
// boxes, bottles and other objects for each section.
public final class TracSetsBuilder {
    /**
     * Picks one city-street layout and fills it section by section. Every case opens with InitPart
     * and closes with EndPart, and the placement calls go between them.
     */
    private void CityStreetSet_17() {
        CurrPart = GetRandTrackPartNo(8);
        CurrPart = 6;
        // Neither switch has a default, so a value that matches no case places nothing for this
        // set.
        switch (CurrPart) {
            case 1://begin part and let go out from clean area
                // Locals declared in a case are scoped to the whole switch block. Later cases
                // therefore cannot declare another size or scale.
                float size, scale;
                InitPart();
                NextPart();
                size = 0.85f;
                scale = 0.5f;
                // SC is filled before the ObjectTrack calls below. Those calls pass size and scale
                // but take no limit, move or turn values of their own.
                SC.Limit = 7;
                SC.Move = 0.15f;
                SC.TurnChanse = 30;
                // Fourteen bollards share size 0.85 and scale 0.5. Only the last argument varies,
                // and it is 1 on four of them.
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
                // Mod is drawn once per set, before the first wall, so all five wall rows below
                // are placed after the same draw.
                Mod = Engine.GenRandom(1, 3);
                // Min and max are equal, so every road block in this case gets scale 0.8.
                SC.ObjScaleMin = 0.8f;
                SC.ObjScaleMax = 0.8f;
                SC.Partname = MapPart.PartName.RoadBlock;
                SC.IsRot = false;
                // Each row keeps count 3 and spacing 1.3. Only the third and fourth arguments
                // change from row to row.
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
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
                //idle box
                AddRedBox(0.0f, 0.0f);
                NextPart();
                //middle box
                tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
                // The offsets are swapped compared with the block above. Sections alternate this
                // way down the part.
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
                // SC is fully set before the ObjectTrack_Mk2 calls below, which take at most one
                // int.
                SC.Partname = MapPart.PartName.Bollard;
                SC.Size = 0.83f;
                SC.CurrMove = 0.0f;
                SC.Move = 0.7f;
                SC.Range = 1.2f;
                SC.TurnChanse = 30;

                // Eighteen calls in all. Five pass 1 and one passes 2 near the end; the rest use
                // the no-argument overload.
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
                // This case calls no NextPart between InitPart and EndPart. All thirty forest
                // calls go between these two.
                SC.Partname = MapPart.PartName.WoodBox;
                SC.IsRot = true;
                SC.Range = 1.6f;
                // Scale varies between 0.4 and 0.7 because min and max differ here. IsRot is on
                // for this set.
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
                // SC is set before the RandomObjectForest calls. The road blocks in this case get
                // their part and 0.8 scale as arguments instead.
                SC.Partname = MapPart.PartName.Bollard;
                SC.IsRot = true;
                SC.Range = 1.6f;
                SC.ObjScaleMin = 0.5f;
                SC.ObjScaleMax = 0.5f;
                // The road blocks pass false as the last argument, where cases 3 and 5 pass true.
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
                Mod = Engine.GenRandom(1, 3);
                // Min and max are both 1.0, so every FiveBox in this case keeps its full scale.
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
                // The scale range is widened to 0.5–0.7 only for the four forest calls that
                // follow.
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

    

    /**
     * Picks one of four bathroom layouts. GetRandTrackPartNo is given 4, matching the four cases
     * below.
     */
    private void BathroomSet_18(){
        CurrPart = GetRandTrackPartNo(4);
        switch (CurrPart){
            case 1://soap
                InitPart();
                // Mod is drawn once, before any soap row is placed.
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
                // Count stays at 2 in every row. The spacing changes per row: 1.7, 1.0, 1.7, 1.6
                // and 2.0.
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
                // Mod is drawn from 3 to 4 here, where the other sets draw from 1 upward.
                Mod = Engine.GenRandom(3, 4);
                SC.ObjScaleMin = 0.7f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.Botle;
                SC.IsRot = false;
                // Every row in this case reads these two locals, so changing either one changes
                // all eleven rows at once.
                float range = 1.05f;
                int count = 4;
                // The last row is the only one with 2 as its third argument.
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
                // SC.Range is set here and set again a few lines below. SC.RotAngle is set only in
                // this case.
                SC.Partname = MapPart.PartName.WatStick;
                SC.Size = 0.8f;
                SC.CurrMove = 0.0f;
                SC.Move = 0.25f;
                SC.Range = 1.1f;
                SC.TurnChanse = 30;
                SC.IsRot = true;
                SC.RotAngle = 1.5f;
                // Each run of ObjectTrack_Mk2 calls starts with one that passes 1. A single call
                // passes 2 near the end.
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
                // This refill sets only ObjScaleMax. ObjScaleMin keeps the 1.0 set above.
                SC.Range = 1.0f;
                SC.ObjScaleMax = 1.0f;
                SC.Partname = MapPart.PartName.WatStick;
                // Size is 0.7 for the gates below, against 0.8 for the tracks above.
                SC.Size = 0.7f;
                SC.IsRot = true;
                NextPart();
                // Each gate gets its own section. Gates with 1 alternate with no-argument gates,
                // and one near the end passes 2.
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
                // IsRot is on and scale varies from 0.6 to 1.0. Range 1.7 is the widest forest
                // range in either set.
                SC.Partname = MapPart.PartName.Botle;
                SC.IsRot = true;
                SC.Range = 1.7f;
                SC.ObjScaleMin = 0.6f;
                SC.ObjScaleMax = 1.0f;
                // Twenty-two calls. Most are (0, 0); two pass 3 first and one passes 2 second.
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

    /**
     * Holds the part number drawn at the top of each set method, and only the switch that follows
     * reads it.
     */
    private int CurrPart;
    private TracSegment tp;
    /**
     * Shared placement settings, created once and then overwritten field by field in each case. A
     * field a case does not set keeps whatever value the last case left in it.
     */
    private ScriptConfig SC = new ScriptConfig();
    private int Mod; 
}
