/*
 * Builds TracPartSchema objects for track parts. Each one gets two body numbers through InitBody
 * and a part name plus model scale through InitModel. CreateObstacle maps each obstacle name to
 * its numbers, sending some names to private helpers, and CreatePowerUp does the same for pick-ups
 * and the finish line. Every call returns a new schema, and the private constructor means the
 * class is only used through its static methods.
 */
package LanreLin;

public class ItemsBuilder {

    private ItemsBuilder() {
    }

    private static TracPartSchema CreateWoodBox() {
        TracPartSchema s = new TracPartSchema();
        // A new schema is made on each call, so no two parts share one.
        s.InitBody(0.5f, 0.5f);
        s.InitModel(MapPart.PartName.WoodBox, 1f);
        return s;
    }

    private static TracPartSchema CreateSmallWoodBox() {
        TracPartSchema s = new TracPartSchema();  
        s.InitBody(0.35f, 0.35f);
        // This helper gives FiveBox a 0.35 by 0.35 body at scale 0.7, while the FiveBox case in
        // CreateObstacle uses 0.5 by 2.9 at scale 1.
        s.InitModel(MapPart.PartName.FiveBox, 0.7f);
        return s;
    }

    private static TracPartSchema CreateBarrier() {
        TracPartSchema s = new TracPartSchema();
        s.InitBody(0.92f, 0.2f);
        s.InitModel(MapPart.PartName.Barrier, 0.5f);
        return s;
    }

    private static TracPartSchema CreateRoadBlock() {
        TracPartSchema s = new TracPartSchema();
        s.InitBody(0.76f, 0.08f);
        s.InitModel(MapPart.PartName.RoadBlock, 0.25f);
        return s;
    }

    private static TracPartSchema FourBarrel() {
        TracPartSchema s = new TracPartSchema();
        s.InitBody(0.48f, 0.48f);
        s.InitModel(MapPart.PartName.FourBarrels, 0.25f);
        return s;
    } 

    private static TracPartSchema CreateBarrelDown() {
        TracPartSchema s = new TracPartSchema();
        s.InitBody(0.35f, 0.24f);
        s.InitModel(MapPart.PartName.BarrelDown, 0.25f);
        return s;
    }

    private static TracPartSchema CreateRedBox() {
        TracPartSchema s = new TracPartSchema();
        s.InitBody(0.25f, 0.25f);
        s.InitModel(MapPart.PartName.RedBox, 0.5f);
        return s;
    }

    /**
     * Body size and model scale for each obstacle,
     * null for names that are not obstacles
     */
    public static TracPartSchema CreateObstacle(MapPart.PartName Name) {

        // This schema is filled in by the inline cases. Helper cases replace it with the helper's
        // own schema, and the default case replaces it with null.
        TracPartSchema s = new TracPartSchema();
        switch (Name) {
            case BlueSign:
                s.InitBody(0.1f, 0.05f);
                s.InitModel(Name, 0.15f);
                break;
            case WoodBox:
                // WoodBox ends up with the same 0.5 by 0.5 body and scale 1 as the two GameCube
                // cases, but it is built through its helper.
                s = CreateWoodBox();
                break;
            case GameCubeGreen:
                s.InitBody(0.5f, 0.5f);
                s.InitModel(Name, 1f);
                break;
            case GameCubeRed:
                s.InitBody(0.5f, 0.5f);
                s.InitModel(Name, 1f);
                break;
            case FiveBox:
                // The second body number, 2.9, is far larger than the first, unlike the square
                // bodies given to the boxes and cubes.
                s.InitBody(0.5f, 2.9f);
                s.InitModel(Name, 1f);
                break;
            case Container:
                s.InitBody(0.6f, 1.5f);
                s.InitModel(Name, 0.6f);
                break;
            case ContainerRed:
                s.InitBody(0.6f, 1.5f);
                s.InitModel(Name, 0.6f);
                break;
            case Barrier:
                s = CreateBarrier();
                break;
            case RoadBlock:
                s = CreateRoadBlock();
                break;
            case FourBarrels:
                s = FourBarrel();
                break;
            case BarrelDown:
                s = CreateBarrelDown();
                break;
            case Bollard:
                s.InitBody(0.3f, 0.3f);
                s.InitModel(Name, 0.3f);
                break;
            case MailCan:
                s.InitBody(0.21f, 0.16f);
                s.InitModel(Name, 0.24f);
                break;
            case ToyToy:
                s.InitBody(0.36f, 0.36f);
                s.InitModel(Name, 0.35f);
                break;
            case PhoneBox:
                s.InitBody(0.25f, 0.25f);
                s.InitModel(Name, 0.24f);
                break;
            case MusculeCar:
                s.InitBody(0.27f, 0.62f);
                s.InitModel(Name, 0.15f);
                break;
            case Pickup:
                s.InitBody(0.3f, 0.68f);
                s.InitModel(Name, 0.14f);
                break;
            case CopCar:
                s.InitBody(0.29f, 0.61f);
                s.InitModel(Name, 0.13f);
                break;
            case Cactus:
                s.InitBody(0.3f, 0.1f);
                s.InitModel(Name, 0.17f);
                break;
            case AmPost:
                s.InitBody(0.28f, 0.16f);
                s.InitModel(Name, 0.4f);
                break;
            case TurnSign:
                s.InitBody(0.85f, 0.19f);
                s.InitModel(Name, 0.3f);
                break;
            case BigBollard:
                s.InitBody(0.25f, 0.25f);
                s.InitModel(Name, 0.25f);
                break;
            case Domino:
                s.InitBody(0.49f, 0.1f);
                s.InitModel(Name, 0.25f);
                break;
            case DominoLay:
                s.InitBody(0.49f, 0.25f);
                s.InitModel(Name, 0.25f);
                break;
            case Tack:
                s.InitBody(0.13f, 0.13f);
                s.InitModel(Name, 0.35f);
                break;
            case Soap:
                s.InitBody(0.74f, 1.17f);
                s.InitModel(Name, 0.75f);
                break;
            case Stone:
                s.InitBody(0.25f, 0.25f);
                s.InitModel(Name, 0.25f);
                break;
            case Botle:
                s.InitBody(0.34f, 0.34f);
                s.InitModel(Name, 0.55f);
                break;
            case WatStick:
                s.InitBody(0.07f, 1.32f);
                s.InitModel(Name, 0.75f);
                break;
            // Any name not listed above gets null, and that includes YellowBox, RedBox and
            // FinishLine, which only CreatePowerUp handles. Callers of CreateObstacle have to
            // check for null.
            default:
                s = null;
        }

        return s;
    }

    private static TracPartSchema CreateFinishLine() {
        TracPartSchema s = new TracPartSchema();
        // The finish line body is 3 by 1, the largest first body number of any part built in this
        // class.
        s.InitBody(3f, 1f);
        s.InitModel(MapPart.PartName.FinishLine, 0.5f);
        return s;
    }

    /**
     * Unlike CreateObstacle, this never returns null. A name it does not handle falls back to a
     * red box, so CreatePowerUp(WoodBox) returns a RedBox schema with a 0.25 by 0.25 body at scale
     * 0.5.
     */
    public static TracPartSchema CreatePowerUp(MapPart.PartName Name) {
        TracPartSchema s = new TracPartSchema();
        switch (Name) {
            case YellowBox:
                s.InitBody(0.25f, 0.25f);
                s.InitModel(Name, 0.5f);
                break;
            case RedBox:
                s = CreateRedBox();
                break;
            case FinishLine:
                s = CreateFinishLine();
                break;
            default:
                // The fallback repeats the RedBox case, so an unexpected name still gives a usable
                // pick-up schema.
                s = CreateRedBox();
        }
        return s;
    }
}
