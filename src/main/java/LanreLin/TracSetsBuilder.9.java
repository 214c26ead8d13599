package LanreLin;

public final class TracSetsBuilder {
	private int CurrPart; // Current part
	private int Mod;
	private TracSegment tp;
	/**
	 * One ScriptConfig serves every set and this method never resets it, so any field a case
	 * leaves unset keeps the value from the last set that wrote it.
	 */
	private ScriptConfig SC = new ScriptConfig();

	// Part of the city street with a mixed array of objects
	private void CityStreetSet_16() {
		// Every case that builds a set opens with InitPart and closes with EndPart.
		CurrPart = GetRandTrackPartNo(8);

		switch (CurrPart) {
		case 1: // ObjectTrack
			InitPart();
			NextPart();
			float size = 0.85f;
			float scale = 0.5f;

			SC.Limit = 7;
			SC.Move = 0.15f;
			SC.TurnChanse = 30;

			// Bollards passed 1 follow runs of 4, 3, 2 and 1 plain ones, so the gaps between them
			// shrink along the track; 14 bollards in all.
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

			// Mod is drawn once per set, before the first wall, and only cases 2 and 8 set it.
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
			RandObjectWall_Mk2(3, 1.3f, 2, +3.0f);

			NextPart();
			EndPart();
			break;

		case 3: // Zig zag
			InitPart();
			NextPart();
			RandLeftRightSign(-1.4f, +0.0f);
			NextPart();

			tp.AddObstacle(MapPart.PartName.RoadBlock, 0.0f, 0.0f, 0.0f, 0.8f);
			RandPlaceObstacle(MapPart.PartName.RoadBlock, -1.3f, 0.0f, +1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);
			NextPart();
			AddRedBox(0.0f, 0.0f);
			NextPart();

			// This block swaps the signs of the outer offsets used in the block above, which makes
			// the zig zag; keep them alternating when blocks are added or removed.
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
			RandPlaceObstacle(MapPart.PartName.RoadBlock, +0.0f, 0.0f, +1.3f, +0.0f, +0.0f, +0.0f, 0.8f, true);

			NextPart();
			EndPart();
			break;

		case 4: // ObjectTrack_Mk2
			InitPart();
			NextPart();

			// Range is set again to 1.2 below, and that later value is the one in effect for the
			// track calls.
			SC.Range = 1.0f;
			SC.ObjScaleMin = 0.5f;
			SC.ObjScaleMax = 0.5f;
			SC.Partname = MapPart.PartName.Bollard;

			SC.Size = 0.83f;
			SC.CurrMove = 0.0f;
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
			// Each row mirrors the row above by flipping the sign of every offset.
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

			// The closing row puts a FiveBox on each side, 1.35 out, with a yellow box between
			// them.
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

			// The road block walls name their part directly, so they ignore the Bollard part name
			// set in SC above.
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

			// Only the part name changes here; the wall scale stays at 1.0 until the forest
			// settings below.
			SC.Partname = MapPart.PartName.WoodBox;
			RandObjectWall_Mk2(3, 1.3f, 0, +0.0f);
			NextPart();
			RandObjectWall_Mk2(3, 1.3f, 1, -1.0f);

			SC.IsRot = false;
			SC.Range = 1.6f;
			SC.ObjScaleMin = 0.5f;
			SC.ObjScaleMax = 0.7f;

			// These forest calls still use the WoodBox part name set above, now with the scale
			// range of 0.5 to 0.7.
			RandomObjectForest(0, 1);
			RandomObjectForest(3, 0);
			RandomObjectForest(0, 1);
			RandomObjectForest(0, 1);

			NextPart();
			EndPart();
			break;

		// A part number outside 1 to 8 builds nothing here, not even InitPart or EndPart.
		default:
			break;
		}
	}
}
