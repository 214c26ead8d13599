/*
 * Loads every model template once, with its material, into static fields and hands out clones by
 * MapPart.PartName, so building a segment never reloads assets. InitStorage must run before
 * GetSpatial, since until then the templates are null. Several templates reuse one mesh with
 * different materials; for example, five parts come from Cube.mesh.j3o and differ only in look.
 * GetSpatial returns a fresh clone on each call, which the caller can place and attach without
 * moving the template. Names without a case, other than Default, yield null.
 */
package LanreLin;

import com.jme3.scene.Spatial;

public class SpatialStorage {
    /**
     * Template nodes; this class only clones them and never hands them out directly.
     */
    private static Spatial BlueSign;
    private static Spatial Botle;
    /**
     * Template behind both the Barrier and the Default names.
     */
    private static Spatial BarierMesh;
    private static Spatial WoodBox;
    /**
     * WoodBox, GameCubeRed, GameCubeGreen, RedBox and YellowBox all load Cube.mesh.j3o and differ
     * only by material.
     */
    private static Spatial GameCubeRed;
    private static Spatial FiveBox;
    private static Spatial GameCubeGreen;
    /**
     * Container and ContainerRed share the container mesh and have different materials.
     */
    private static Spatial Container;
    private static Spatial ContainerRed;
    private static Spatial Cactus;    
    /**
     * Loaded from the Meta mesh with FinMat. RaceMap treats a collision with a FinishLine part as
     * the end of the race.
     */
    private static Spatial FinishLine;
    private static Spatial RoadBlock;
    /**
     * Served for the FourBarrels name, and shares the Barrel2 material with BarrelDown.
     */
    private static Spatial FourBarrel;
    private static Spatial BarrelDown;
    /**
     * RedBox and YellowBox are the pickups that RaceMap turns into points and repair.
     */
    private static Spatial RedBox;
    private static Spatial YellowBox;
    private static Spatial Bollard;
    private static Spatial BigBollard;
    private static Spatial MailCan;
    private static Spatial AmPost;
    private static Spatial PhoneBox;
    private static Spatial ToyToy;
    private static Spatial MusculeCar;
    /**
     * Served for the Pickup name.
     */
    private static Spatial PickUpCar;
    private static Spatial CopCar;
    private static Spatial TurnSign;
    /**
     * Domino and DominoLay are two meshes sharing DominoMat.
     */
    private static Spatial Domino;
    private static Spatial DominoLay;
    private static Spatial Tack;
    private static Spatial Soap;
    private static Spatial Stone;
    private static Spatial WatStick;

    /**
     * Loads each model with Engine.AM and each material with Engine.getAM(). setMaterial overrides
     * whatever material the model file carried, on all its geometries. A missing asset makes the
     * asset manager throw, which leaves the templates after it unset.
     */
    public static void InitStorage(){
    
        BlueSign = Engine.AM.loadModel("Models/BlueSign.mesh.j3o");
        BlueSign.setMaterial(Engine.getAM().loadMaterial("Materials/BlueSignMat.j3m"));
      
        BarierMesh = Engine.AM.loadModel("Models/Barier.mesh.j3o");
        BarierMesh.setMaterial(Engine.getAM().loadMaterial("Materials/Barrier1.j3m"));
  
        // Each load gives a separate node, so the cube-based templates each keep their own
        // material even though the mesh file is the same.
        WoodBox = Engine.AM.loadModel("Models/Cube.mesh.j3o");
        WoodBox.setMaterial(Engine.getAM().loadMaterial("Materials/Box2Mat.j3m"));
        
        GameCubeGreen = Engine.AM.loadModel("Models/Cube.mesh.j3o");
        GameCubeGreen.setMaterial(Engine.getAM().loadMaterial("Materials/GameCubeGreenMat.j3m"));

        GameCubeRed = Engine.AM.loadModel("Models/Cube.mesh.j3o");
        GameCubeRed.setMaterial(Engine.getAM().loadMaterial("Materials/GameCubeRedMat.j3m"));
       
        // FiveBox reuses the wood-box material Box2Mat on its own mesh.
        FiveBox = Engine.AM.loadModel("Models/FiveCube.mesh.j3o");
        FiveBox.setMaterial(Engine.getAM().loadMaterial("Materials/Box2Mat.j3m"));

        Container = Engine.AM.loadModel("Models/Container.mesh.j3o");
        Container.setMaterial(Engine.getAM().loadMaterial("Materials/Container.j3m"));

        ContainerRed = Engine.AM.loadModel("Models/Container.mesh.j3o");
        ContainerRed.setMaterial(Engine.getAM().loadMaterial("Materials/ContainerRed.j3m"));

        Cactus = Engine.AM.loadModel("Models/Cactus.mesh.j3o");
        Cactus.setMaterial(Engine.getAM().loadMaterial("Materials/CactusMat.j3m"));

        FinishLine = Engine.AM.loadModel("Models/Meta.mesh.j3o");
        FinishLine.setMaterial(Engine.getAM().loadMaterial("Materials/FinMat.j3m"));
        
        RoadBlock = Engine.AM.loadModel("Models/RoadBlock.mesh.j3o");
        RoadBlock.setMaterial(Engine.getAM().loadMaterial("Materials/RoadBlock.j3m"));
 
        TurnSign = Engine.AM.loadModel("Models/TurnSign.mesh.j3o");
        TurnSign.setMaterial(Engine.getAM().loadMaterial("Materials/TurnSignMat.j3m"));

        FourBarrel = Engine.AM.loadModel("Models/Barrel2.mesh.j3o");
        FourBarrel.setMaterial(Engine.getAM().loadMaterial("Materials/Barrel2.j3m"));

        // BarrelDown uses the same Barrel2 material as FourBarrel.
        BarrelDown = Engine.AM.loadModel("Models/BarrelDown.mesh.j3o");
        BarrelDown.setMaterial(Engine.getAM().loadMaterial("Materials/Barrel2.j3m"));

        Botle = Engine.AM.loadModel("Models/Botle.mesh.j3o");
        Botle.setMaterial(Engine.getAM().loadMaterial("Materials/BotleMat.j3m"));
                
        RedBox = Engine.AM.loadModel("Models/Cube.mesh.j3o");
        RedBox.setMaterial(Engine.getAM().loadMaterial("Materials/RedBoxMat.j3m"));
        
        YellowBox = Engine.AM.loadModel("Models/Cube.mesh.j3o");
        YellowBox.setMaterial(Engine.getAM().loadMaterial("Materials/YellowBoxMat.j3m"));
        
        Bollard = Engine.AM.loadModel("Models/Bollard.mesh.j3o");
        Bollard.setMaterial(Engine.getAM().loadMaterial("Materials/BollardMat.j3m"));
        
        BigBollard = Engine.AM.loadModel("Models/BigBollard.mesh.j3o");
        BigBollard.setMaterial(Engine.getAM().loadMaterial("Materials/BigBollardMat.j3m"));
        
        MailCan = Engine.AM.loadModel("Models/MailCan.mesh.j3o");
        MailCan.setMaterial(Engine.getAM().loadMaterial("Materials/MailCanMat.j3m"));
        
        AmPost = Engine.AM.loadModel("Models/AmPost.mesh.j3o");
        AmPost.setMaterial(Engine.getAM().loadMaterial("Materials/AmPostMat.j3m"));

        PhoneBox = Engine.AM.loadModel("Models/PhoneBox.mesh.j3o");
        PhoneBox.setMaterial(Engine.getAM().loadMaterial("Materials/PhoneBoxMat.j3m"));
        
        ToyToy = Engine.AM.loadModel("Models/ToyToy.mesh.j3o");
        ToyToy.setMaterial(Engine.getAM().loadMaterial("Materials/ToyToyMat.j3m"));
        
        MusculeCar = Engine.AM.loadModel("Models/MusculeCar1.mesh.j3o");
        MusculeCar.setMaterial(Engine.getAM().loadMaterial("Materials/MusculeCar3.j3m"));
        
        PickUpCar = Engine.AM.loadModel("Models/PickUp.mesh.j3o");
        PickUpCar.setMaterial(Engine.getAM().loadMaterial("Materials/PickUpMat.j3m"));
        
        CopCar = Engine.AM.loadModel("Models/CopCar.mesh.j3o");
        CopCar.setMaterial(Engine.getAM().loadMaterial("Materials/CopCarMat.j3m"));
        
        Domino = Engine.AM.loadModel("Models/Domino.mesh.j3o");
        Domino.setMaterial(Engine.getAM().loadMaterial("Materials/DominoMat.j3m"));
       
        DominoLay = Engine.AM.loadModel("Models/DominoLay.mesh.j3o");
        // DominoLay reuses DominoMat on a different mesh.
        DominoLay.setMaterial(Engine.getAM().loadMaterial("Materials/DominoMat.j3m"));
        
        Tack = Engine.AM.loadModel("Models/Tack.mesh.j3o");
        Tack.setMaterial(Engine.getAM().loadMaterial("Materials/TackMat.j3m"));
        
        Soap = Engine.AM.loadModel("Models/Soap.mesh.j3o");
        Soap.setMaterial(Engine.getAM().loadMaterial("Materials/SoapMat.j3m"));
        
        Stone = Engine.AM.loadModel("Models/Stone.mesh.j3o");
        Stone.setMaterial(Engine.getAM().loadMaterial("Materials/StoneMat.j3m"));
        
        WatStick = Engine.AM.loadModel("Models/Watstick.mesh.j3o");
        WatStick.setMaterial(Engine.getAM().loadMaterial("Materials/WatstickMat.j3m"));        
    }
    
    /**
     * Returns a clone, not the template, so each map part gets its own node. The case name and the
     * field name differ for Barrier, FourBarrels and Pickup.
     */
    public static Spatial GetSpatial(MapPart.PartName name){
        Spatial spatial;
        
        switch (name) {
            case BlueSign:
                spatial=BlueSign.clone();
                break;
            case Botle:
                spatial=Botle.clone();
                break;
            // The Barrier name maps to the BarierMesh template.
            case Barrier:
                spatial=BarierMesh.clone();
                break;
            case WoodBox:
                spatial=WoodBox.clone();
                break;
            case GameCubeGreen:
                spatial=GameCubeGreen.clone();
                break;
            case GameCubeRed:
                spatial=GameCubeRed.clone();
                break;
            case FiveBox:
                spatial=FiveBox.clone();
                break;
            case Cactus:
                spatial=Cactus.clone();
                break;
            case Container:
                spatial=Container.clone();
                break;
            case ContainerRed:
                spatial=ContainerRed.clone();
                break;
            case FinishLine:
                spatial=FinishLine.clone();
                break;
            case RoadBlock:
                spatial=RoadBlock.clone();
                break;
            // FourBarrels maps to the FourBarrel field.
            case FourBarrels:
                spatial=FourBarrel.clone();
                break;
            case BarrelDown:
                spatial=BarrelDown.clone();
                break;
            case RedBox:
                spatial=RedBox.clone();
                break;
            case YellowBox:
                spatial=YellowBox.clone();
                break;
            case Bollard:
                spatial=Bollard.clone();
                break;
            case BigBollard:
                spatial=BigBollard.clone();
                break;
            case MailCan:
                spatial=MailCan.clone();
                break;
            case AmPost:
                spatial=AmPost.clone();
                break;
            case PhoneBox:
                spatial=PhoneBox.clone();
                break;
            case ToyToy:
                spatial=ToyToy.clone();
                break;
            case MusculeCar:
                spatial=MusculeCar.clone();
                break;
            // Pickup maps to the PickUpCar field.
            case Pickup:
                spatial=PickUpCar.clone();
                break;
            case CopCar:
                spatial=CopCar.clone();
                break;
            case TurnSign:
                spatial=TurnSign.clone();
                break;  
            case Domino:
                spatial=Domino.clone();
                break; 
            case DominoLay:
                spatial=DominoLay.clone();
                break;             
            case Tack:
                spatial=Tack.clone();
                break;        
            case Soap:
                spatial=Soap.clone();
                break;    
            case Stone:
                spatial=Stone.clone();
                break;                
            case WatStick:
                spatial=WatStick.clone();
                break;
                        
            // The Default name falls back to the barrier model rather than null.
            case Default :
                spatial=BarierMesh.clone();
                break;
                
            // Any MapPart.PartName value without a case here returns null, so the caller gets no
            // spatial for it.
            default:
                spatial=null;
                break;
        }
    
        return spatial;
    }
}
