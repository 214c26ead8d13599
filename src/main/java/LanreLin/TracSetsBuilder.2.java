package LanreLin;

/**
 * Builds offroad obstacle layouts. Each set method picks one of nine numbered layouts at random
 * and places its obstacles through a series of helper calls.
 */
final public class TracSetsBuilder 
{
    /**
     * Holds the layout number from the last pick. It keeps that value after the set method
     * returns.
     */
    private int CurrPart;
    /**
     * Within this file, Mod is only ever assigned, as 0 at the start of each case 5 run.
     */
    private int Mod;
    
    private TracSegment tp;
    
    private ScriptConfig SC = new ScriptConfig();
    
    //###############################################################
    //offroad sets
    //###############################################################
    private void OffRoadSet_2()
    {
        // Cases 1 to 9 match the argument 9. Any other value falls to default, which places
        // nothing and calls neither InitPart nor EndPart.
        CurrPart = GetRandTrackPartNo(9);
        
        switch(CurrPart)
        {
            case 1:
            {
                // Every case calls InitPart first and EndPart last, with the NextPart calls and
                // placements in between. A new case should keep that order.
                InitPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,3.0F,0.0F,1.0F);
                RandomPlacePowerUp(-1.5F,2.0F,1.5F,2.0F,true);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                AddRedBox(0.0F,-1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.8F,0.0F,15.0F,1.0F);

                NextPart();
                NextPart();

                BigBullardGate(0.6F,0.0F,0.8F,true);

                NextPart();
                NextPart();

                BigBullardGate(-0.8F,-2.0F,0.8F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.TurnSign,-1.0F,2.0F,200.0F,1.0F);

                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 2:
            {
                InitPart();

                // The two third values are mirrored around 180. 180 - (-40) = 220, and the
                // negative x gets the larger value. Change them together to keep the pair
                // symmetric.
                tp.AddObstacle(MapPart.PartName.TurnSign,-1.4F,0.0F,220.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.TurnSign,1.4F,0.0F,-40.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);
                AddRedBox(1.2F,0.0F);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(-1.2F,-2.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(1.2F,-2.0F);

                NextPart();

                BigBullardGate(0.0F,3.0F,0.7F,true);

                NextPart();
                NextPart();
                EndPart();
            }
            break;

            case 3:
            {
                InitPart();

                RandLeftRightSign(1.4F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.4F,0.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.RoadBlock,1.4F,0.0F,0.0F,0.8F);
                AddRedBox(0.0F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.BigBollard,-0.5F,0.0F,0.0F,1.0F);
                RandPlaceObstacle(MapPart.PartName.BigBollard,-1.5F,0.0F,1.5F,0.0F,0.0F,0.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 4:
            {
                InitPart();

                NextPart();
                BigBullardGate(0.0F,0.0F,0.9F,true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);

                NextPart();
                BigBullardGate(0.0F,0.0F,0.8F,true);

                NextPart();
                BigBullardGate(-1.0F,0.0F,0.7F,true);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();

                BigBullardGate(0.3F,3.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 5:
            {
                InitPart();
                // Mod is an instance field, so it keeps its value between calls. Resetting it here
                // starts every run from 0 rather than from whatever an earlier run left.
                Mod = 0;

                // There are 19 RandBigBulard(2) calls in this run. Power-ups are placed after the
                // 6th, 12th and 16th calls.
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(2);
                RandBigBulard(2);
                RandBigBulard(2);
                
                NextPart();
                EndPart();
            }
            break;

            case 6:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                RandLeftRightSign(0.0F,-3.0F);
            
                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,2.0F,0.0F,1.0F);

                RandPlacePowerUp(MapPart.PartName.RedBox,1.3F,3.5F,-1.3F,3.5F,true);

                NextPart();

                AddRedBox(0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,2.0F,0.0F,1.0F);

                // The angles follow the same mirror rule as the turn signs above: 180 - (-15) =
                // 195. The negative x gets 195.
                RandPlaceObstacle(MapPart.PartName.TurnSign,1.2F,0.0F,-1.2F,0.0F,-15.0F,195.0F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();

                AddRedBox(0.0F,-1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();
                EndPart();
            }
            break;

            case 7:
            {
                //single blocks
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.0F,-1.0F,0.0F,0.8F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,1.0F,1.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,1.0F,0.0F,1.0F);

                EndPart();
            }
            break;

            case 8:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,0.0F,0.0F,0.0F,1.0F);
                RandomPlacePowerUp(-1.4F,0.0F,1.4F,0.0F,true);

                NextPart();
                NextPart();

                BigBullardGate(0.0F,0.0F,0.7F,false);
                BigBullardGate(0.0F,-2.0F,0.7F,true);

                EndPart();
            }
            break;
            
        case 9:
            {
                InitPart();
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,-1.2F,2.0F,-15.0F,1.0F);
                AddRedBox(1.5F,3.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.Container,0.0F,-2.0F,-9.0F,1.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.BigBollard,1.5F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-1.0F,0.0F,1.0F);
                AddRedBox(0.0F,2.0F);
                
                NextPart();

                EndPart();
            }
            break;

        // Values outside 1 to 9 leave the track unchanged.
        default:
            break;
    }
    }//end

    /**
     * Cases 3, 4, 7 and 9 are identical to OffRoadSet_2, so an edit meant for both sets has to be
     * made in both places. Case 5 differs only in the RandBigBulard argument. Cases 1, 2, 6 and 8
     * add extra placements.
     */
    private void OffRoadSet_3()
    {
        // The same range rule applies as in OffRoadSet_2: only 1 to 9 build anything.
        CurrPart = GetRandTrackPartNo(9);

        switch(CurrPart)
        {
            case 1:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,3.0F,0.0F,1.0F);
                // This call passes false where the same call in OffRoadSet_2 passes true.
                RandomPlacePowerUp(-1.5F,2.0F,1.5F,2.0F,false);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,1.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,0.0F,0.0F,1.0F);
                AddRedBox(0.0F,-1.0F);

                NextPart();
                NextPart();

                // One size is shared by all twelve ObjectTrack calls below, so a single edit
                // changes them all.
                float size = 0.8F;

                // These values are set before the ObjectTrack run and are never reset. Because SC
                // is a field created once per builder, they stay in place for any later call in
                // this builder.
                SC.Limit = 4;
                SC.Move = 0.3F;
                SC.TurnChanse = 40;

                // The last argument is 1 on the 4th, 8th and 12th calls and 0 otherwise. That
                // matches the Limit of 4 set above. If Limit or the call count changes, this
                // pattern may need to move with it.
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,0);
                ObjectTrack(MapPart.PartName.BigBollard,size,0.7F,1);

                NextPart();
                NextPart();
                NextPart();

                EndPart();
            }
            break;

            case 2:
            {
                InitPart();

                tp.AddObstacle(MapPart.PartName.TurnSign,-1.4F,0.0F,220.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.TurnSign,1.4F,0.0F,-40.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);
                AddRedBox(1.2F,0.0F);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                AddRedBox(-1.2F,-2.0F);

                NextPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.TurnSign,-1.2F,-2.2F,190.0F,1.0F);
                AddRedBox(1.2F,-2.0F);

                NextPart();

                BigBullardGate(0.0F,3.0F,0.7F,true);

                NextPart();

                BigBullardGate(-1.0F,3.0F,0.7F,true);

                NextPart();
                NextPart();

                BigBullardGate(0.2F,0.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 3:
            {
                InitPart();

                RandLeftRightSign(1.4F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.4F,0.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.RoadBlock,1.4F,0.0F,0.0F,0.8F);
                AddRedBox(0.0F,0.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.BigBollard,0.5F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.BigBollard,-0.5F,0.0F,0.0F,1.0F);
                RandPlaceObstacle(MapPart.PartName.BigBollard,-1.5F,0.0F,1.5F,0.0F,0.0F,0.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 4:
            {
                InitPart();

                NextPart();
                BigBullardGate(0.0F,0.0F,0.9F,true);

                NextPart();
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,0.0F,0.0F,1.0F);

                NextPart();
                BigBullardGate(0.0F,0.0F,0.8F,true);

                NextPart();
                BigBullardGate(-1.0F,0.0F,0.7F,true);
                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                NextPart();

                BigBullardGate(0.3F,3.0F,0.7F,true);

                NextPart();

                EndPart();
            }
            break;

            case 5:
            {
                InitPart();
                // This is the same run as case 5 of OffRoadSet_2 except that RandBigBulard gets 3.
                // There are again 19 calls, with power-ups after the 6th, 12th and 16th.
                Mod = 0;

                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);
                RandomPlacePowerUp(-1.0F,-2.0F,1.0F,-2.0F,true);
                RandBigBulard(3);
                RandBigBulard(3);
                RandBigBulard(3);

                NextPart();
                EndPart();
            }
            break;

            case 6:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.AmPost,2.7F,0.0F,0.0F,1.0F);

                // The sign here is placed after NextPart, in the same group as the AmPost and red
                // container.
                RandLeftRightSign(0.0F,-3.0F);
            
                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,2.0F,0.0F,1.0F);

                RandPlacePowerUp(MapPart.PartName.RedBox,1.3F,3.5F,-1.3F,3.5F,true);

                NextPart();

                AddRedBox(0.0F,1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,2.0F,0.0F,1.0F);

                RandPlaceObstacle(MapPart.PartName.TurnSign,1.2F,0.0F,-1.2F,0.0F,-15.0F,195.0F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ContainerRed,0.0F,-2.0F,0.0F,1.0F);

                NextPart();

                AddRedBox(0.0F,-1.0F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.Container,0.0F,-1.5F,0.0F,1.0F);

                // The x and angle values are listed in the opposite order to the call above, but
                // the pairing is unchanged: -1.2 goes with 195 and 1.2 with -15.
                RandPlaceObstacle(MapPart.PartName.TurnSign,-1.2F,-3.5F,1.2F,-3.5F,195.0F,-15.0F,true);

                NextPart();
                EndPart();
            }
            break;

            case 7:
            {
                //single blocks
                InitPart();
                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,-1.0F,-1.0F,0.0F,0.8F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.RoadBlock,1.0F,1.0F,0.0F,0.8F);
                tp.AddObstacle(MapPart.PartName.BigBollard,0.0F,1.0F,0.0F,1.0F);

                EndPart();
            }
            break;

            case 8:
            {
                InitPart();

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,0.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,0.0F,0.0F,1.0F);
                // This uses the four-argument RandPlaceObstacle overload. Its range of -0.4 to 0.4
                // sits between the fixed toys at -1.4 and 1.4.
                RandPlaceObstacle(MapPart.PartName.ToyToy,-0.4F,0.0F,0.4F);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,0.0F,0.0F,0.0F,1.0F);
                RandomPlacePowerUp(-1.4F,0.0F,1.4F,0.0F,true);

                NextPart();
                NextPart();

                // Both gates pass true here, while case 8 of OffRoadSet_2 passes false for the
                // first gate.
                BigBullardGate(0.0F,0.0F,0.7F,true);
                BigBullardGate(0.0F,-2.0F,0.7F,true);

                NextPart();

                tp.AddObstacle(MapPart.PartName.ToyToy,-1.4F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ToyToy,1.4F,2.0F,0.0F,1.0F);
                // This row repeats the layout from above at a second coordinate of 2.0 instead of
                // 0.0: two fixed toys at plus and minus 1.4, and one placed at random between -0.4
                // and 0.4.
                RandPlaceObstacle(MapPart.PartName.ToyToy,-0.4F,2.0F,0.4F);

                NextPart();

                EndPart();
            }
            break;
            
        case 9:
            {
                InitPart();
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,1.5F,-2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.Container,-1.2F,2.0F,-15.0F,1.0F);
                AddRedBox(1.5F,3.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.Container,0.0F,-2.0F,-9.0F,1.0F);
                
                NextPart();
                
                tp.AddObstacle(MapPart.PartName.BigBollard,1.5F,2.0F,0.0F,1.0F);
                tp.AddObstacle(MapPart.PartName.ContainerRed,-1.5F,-1.0F,0.0F,1.0F);
                AddRedBox(0.0F,2.0F);
                
                NextPart();

                EndPart();
            }
            break;

        default:
            break;
    }
    }//end offroad set 3
}
