package LanreLin;

/**
 * Builds randomly chosen track sections. Each set method picks one numbered layout and runs its
 * calls between InitPart and EndPart.
 */
public final class TracSetsBuilder {

	private int CurrPart;
	private int Mod;
	private TracSegment tp;
	
	/**
	 * SC is one shared instance, and no code here resets it. Any field a case leaves unset keeps
	 * the value from an earlier case or an earlier call.
	 */
	private ScriptConfig SC=new ScriptConfig();

	/**
	 * Picks one of eight kid-room layouts. Every case opens with InitPart and closes with EndPart,
	 * and a new case should keep that pairing.
	 */
	private void KidRoomSet_12(){
		// The argument 8 matches the eight cases below. Adding a case means raising this argument
		// too.
		CurrPart = GetRandTrackPartNo( 8 );
        switch (CurrPart) {
            // The braces scope size and scale to this case, so other cases can declare locals with
            // the same names.
            case 1: {
                InitPart();
                NextPart();
                float size = 0.82f;
                float scale = 0.8f;
                // Limit, Move and TurnChanse are set before the ObjectTrack run below and stay in
                // SC afterwards.
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
                // This places twenty Tack pieces, all with size 0.82 and scale 0.8. The last
                // argument is 2 for the first piece, 1 for five of them and 0 for the other
                // fourteen.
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
                // Mod is drawn once here and stays the same for every wall in this case.
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin=1.0f;
				SC.ObjScaleMax=1.0f;
				SC.Partname = MapPart.PartName.Domino;
                SC.IsRot = false;
                // Across the six walls the third argument alternates between 1 and 0, and the last
                // argument ranges from -3.0 to 3.0. The final wall uses 1.1 instead of 1.2.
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
                // The red x offsets mirror each other and swap order from pair to pair: (-1.0,
                // 1.0), (1.6, -1.6), (-1.6, 1.6), (1.6, -1.6), (-1.6, 1.6). The last part also
                // adds (-0.8, 0.8).
                tp.AddObstacle(MapPart.PartName.GameCubeGreen, 0.0f, 0.0f, 12.0f, 0.6f);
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
                // ObjScaleMin is not set in this case, so it keeps whatever SC held before.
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
                // The last gate is followed directly by EndPart, with no NextPart in between.
                EndPart();
                break;
            case 5:
                InitPart();
                // Unlike case 2, no NextPart comes before the first wall, so the walls start right
                // after InitPart.
                Mod=Engine.GenRandom(1,3);
                SC.ObjScaleMin=0.6f;
				SC.ObjScaleMax=0.6f;
                SC.Partname = MapPart.PartName.GameCubeGreen;
                SC.IsRot = true;
                RandObjectWall_Mk2(3, 1.3f, 0,-3.0f);
                // The red wall goes in before NextPart, alongside the first green wall. Partname
                // is set back to green at once, so the remaining walls stay green.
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
                RandomObjectForest( 0, 1 );
                RandomObjectForest( 0, 0 );
                RandomObjectForest( 3, 1 );
                RandomObjectForest( 0, 0 );
                NextPart();
                // The DominoLay pair sits at x -1.6 and 1.6, symmetric about 0. The next part gets
                // a single one at 0.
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
                // This call and the one further down pass eight arguments, one float fewer than
                // the nine-argument RandPlaceObstacle calls elsewhere.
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
                // Min 0.4 and max 0.7 differ here, which makes this the only kid-room case with a
                // scale spread.
                SC.ObjScaleMin=0.4f;
				SC.ObjScaleMax=0.7f;
                RandomObjectForest( 3, 0 );
                // Five RandGameCube calls are interleaved among ten RandomObjectForest calls.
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
            // Any value outside 1 to 8 builds nothing, because neither InitPart nor EndPart runs.
            default:
                break;
        }

    }
		
	/**
	 * Picks one of eight city-street layouts using the same scheme: InitPart first, EndPart last,
	 * and a default that builds nothing.
	 */
	private void CityStreetSet_13(){
        CurrPart = GetRandTrackPartNo( 8 );
        switch (CurrPart) {
            // Only four Bollard pieces are placed, each followed by NextPart. The kid-room track
            // lays twenty with no NextPart between them.
            case 1: {
                InitPart();
                NextPart();
                float size = 0.9f;
                float scale = 0.5f;
                SC.Limit = 4;
                SC.Move = 0.25f;
                SC.TurnChanse = 35;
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
                RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, 1.3f, 0.0f, 0.0f, 0.0f, 0.8f, true);
                NextPart();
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
                // CurrMove is set to 0 before the track run, because SC otherwise keeps the value
                // left by earlier calls.
                SC.CurrMove=0.0f;
                SC.Move=0.5f;
                // Range is assigned twice in this case. The 1.4 set here is the value SC holds
                // when ObjectTrack_Mk2 runs.
                SC.Range  =1.4f;
                SC.TurnChanse=40;
                // These are twelve ObjectTrack_Mk2 calls with no NextPart between them. Three of
                // them pass an argument: 1, 1 and 2.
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
                // The first call follows InitPart directly, with no NextPart before it.
                RandLeftRightSign(-1.5f,0.0f);
                NextPart();
                NextPart();
                // Each part places an outer pair at ±1.4 and an inner pair at ±0.3. The sign order
                // flips from part to part, left first and then right first.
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
                // A yellow box fills the gap where the earlier gap used a red box.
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
                // Partname is Bollard for the forest calls. The RandPlaceObstacle rows name
                // RoadBlock in their own argument.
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
                // This is the only call in either set whose second RandomObjectForest argument is
                // 2.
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
                // All four walls use 1.4 as the second argument. The third argument alternates 0,
                // 1, 0, 1 and the last alternates 0.0 and -1.0.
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
}
