/*
 * Starts the jME application in a 540 by 960 window. On init it wires the engine's static
 * references, the camera and the input mappings, then creates the Controler held in GC. Each
 * frame, simpleUpdate stores the frame time in Engine and calls GC.Update, and it closes the
 * application once that returns true. Touch events, and left-button mouse events when OnlyDroid is
 * set, are each turned into an InputUnit and handed to GC.Pressed. Each InputUnit carries a
 * pointer id, coordinates and a DOWN, MOVE or UP type, so both input sources reach GC in the same
 * form.
 */
package LanreLin;

import com.jme3.app.SimpleApplication;
import com.jme3.input.MouseInput;
import com.jme3.input.TouchInput;
import com.jme3.input.controls.ActionListener;
import com.jme3.input.controls.AnalogListener;
import com.jme3.input.controls.MouseAxisTrigger;
import com.jme3.input.controls.MouseButtonTrigger;
import com.jme3.input.controls.TouchListener;
import com.jme3.input.controls.TouchTrigger;
import com.jme3.input.controls.Trigger;
import com.jme3.input.event.TouchEvent;
import com.jme3.math.Vector3f;
import com.jme3.renderer.RenderManager;
import com.jme3.system.AppSettings;

public class Main extends SimpleApplication implements TouchListener
{
    /*Definece Input triggers*/
    private final static String MouseID = "MouseLB", 
                                MouseMoveXL = "MoveXL", 
                                MouseMoveXR = "MoveXR",
                                MouseMoveYD = "MoveYD",
                                MouseMoveYU = "MoveYU";
    
    /**
     * One button trigger plus four one-direction axis triggers. Each direction has its own mapping
     * name, so the analog listener is called for movement along either axis in either direction.
     */
    private final static Trigger
            MouseLB = new MouseButtonTrigger(MouseInput.BUTTON_LEFT),
            MouseXL = new MouseAxisTrigger(MouseInput.AXIS_X, true),
            MouseXR = new MouseAxisTrigger(MouseInput.AXIS_X, false),
            MouseYU = new MouseAxisTrigger(MouseInput.AXIS_Y, true),
            MouseYD = new MouseAxisTrigger(MouseInput.AXIS_Y, false);
    
    private Controler GC;
    JmeToHarness harness;
    /**
     * Last input position, overwritten by every touch and mouse event before it is forwarded.
     */
    private float TouchX, TouchY;
    /**
     * True between a left-button press and its release; mouse movement is only forwarded while it
     * is set.
     */
    private boolean MousDown = false;
    /**
     * Gates both mouse listeners: when false, the mouse mappings stay registered but their events
     * are dropped. Only InitPhys sets it.
     */
    boolean OnlyDroid = false;

    public static void main(String[] args)
    {
        Main app = new Main();
        // AppSettings(true) starts from jME's default settings. The frame rate is then capped at
        // 60 and the window made 540 wide by 960 high, and setShowSettings(false) skips the
        // settings dialog at launch.
        AppSettings settings = new AppSettings(true);
        settings.setFrameRate(60);
        settings.setResolution(540,960);
        app.setShowSettings(false);
        app.setSettings(settings);
        app.start();
    }
    
    public JmeToHarness getHarness(){return this.harness;}
    
    public void setHarnessListener(JmeToHarness harness){this.harness = harness;}
    
    @Override
    public void simpleInitApp()
    {
        Initialize();
    }

    @Override
    public void simpleUpdate(float tpf)
    {
        Engine.SetTpf(tpf);
        // tpf is stored in Engine before GC.Update runs. requestClose(false) asks jME to stop the
        // application once Update returns true.
        if(GC.Update()) this.requestClose(false);
    }

    @Override
    public void simpleRender(RenderManager rm)
    {
    }
    
    /**
     * GC is assigned only at the very end, after Engine, SoundMgr and SpatialStorage are set up.
     * simpleUpdate and every input handler dereference it.
     */
    protected void Initialize()
    {
        iGUI.InitializeGUI();
        InitInputs();
        InitPhys();
        
        /*Pass references to GameEngine*/
        Engine.SetInputMgr(inputManager);
        Engine.SetAssetMgr(assetManager);
        Engine.SetRootNode(rootNode);
        Engine.SetGuiNode(guiNode);
        // Height is passed before width, so with the 540 by 960 settings this call receives (960,
        // 540).
        Engine.SetScreen(settings.getHeight(), settings.getWidth());
        Engine.SetCamera(cam);
        Engine.InitEngine();
        SoundMgr.Reset();
        
        // The fly camera is disabled so mouse and keys do not move the fixed camera set below, and
        // the stats and FPS overlays are hidden.
        flyCam.setEnabled(false);
        setDisplayStatView(false);
        setDisplayFps(false);
        cam.setParallelProjection(false);
        /* places the camera behind and above the track, looking at it at an angle */
        cam.setLocation(new Vector3f(0f,-7f,7.5f));
        // Looking from y = -7, z = 7.5 at (0, 1.5, 0), the view points 8.5 along +y and 7.5 along
        // -z, with y as the up direction.
        cam.lookAt(new Vector3f(0f,1.5f,0f),Vector3f.UNIT_Y);
        SpatialStorage.InitStorage();
        GC = new Controler();
    }
    
    protected void InitInputs()
    {
        /*Turn on touch if device sopurt it*/
        inputManager.addMapping("Touch", new TouchTrigger(TouchInput.ALL));
        inputManager.addListener(this,"Touch");
        
        inputManager.addMapping(MouseID, MouseLB);
        // The button mapping goes to the action listener for press and release; the four axis
        // mappings go to the analog listener for movement.
        inputManager.addListener(actionListener, MouseID);
        inputManager.addMapping(MouseMoveXL, MouseXL);
        inputManager.addListener(analogListener, MouseMoveXL);
        inputManager.addMapping(MouseMoveXR, MouseXR);
        inputManager.addListener(analogListener, MouseMoveXR);
        inputManager.addMapping(MouseMoveYU, MouseYU);
        inputManager.addListener(analogListener, MouseMoveYU);
        inputManager.addMapping(MouseMoveYD, MouseYD);
        inputManager.addListener(analogListener, MouseMoveYD);
    }
    
    private ActionListener actionListener = new ActionListener() 
    {
        @Override
        public void onAction(String name, boolean isPressed, float tpf)
        {
            /**Allow Mouse trigers at PC**/
            if(OnlyDroid && name.equals(MouseID)) 
            {
                // Mouse events carry no position, so the cursor position is read from the input
                // manager. Every mouse event uses pointer id 555, so DOWN, MOVE and UP share one
                // id.
                TouchX = inputManager.getCursorPosition().x;
                TouchY = inputManager.getCursorPosition().y;
                if(isPressed) 
                {
                    GC.Pressed(new InputUnit(555, TouchX, TouchY, TouchEvent.Type.DOWN));
                    MousDown = true;
                }
                else
                {
                    GC.Pressed(new InputUnit(555, TouchX, TouchY, TouchEvent.Type.UP));
                    MousDown = false;
                }
            }
        }
    };
    
    private AnalogListener analogListener = new AnalogListener() 
    {
        @Override
        public void onAnalog(String name, float intensity, float tpf) 
        {
           /**Allows Mouse triggers at PC**/
           if(OnlyDroid && (name.equals(MouseMoveXR) || 
                        name.equals(MouseMoveXL) || name.equals(MouseMoveYU) || name.equals(MouseMoveYD)) && MousDown ) 
           {
                // Intensity is ignored: any of the four axis names, while the button is held,
                // forwards the current cursor position as a MOVE.
                TouchX = inputManager.getCursorPosition().x;
                TouchY = inputManager.getCursorPosition().y;
                GC.Pressed(new InputUnit(555, TouchX, TouchY, TouchEvent.Type.MOVE));
           }
        }
    };

    
    /**
     * Only sets OnlyDroid. The os.name property must equal "Windows 8" exactly, so on any other
     * system mouse input stays off.
     */
    protected void InitPhys()
    {
        /* mouse input is only turned on when running on Windows 8 */
        if(System.getProperty("os.name").equals("Windows 8")) OnlyDroid = true;
    }

    @Override
    public void onTouch(String name, TouchEvent event, float tpf) 
    {
        TouchX = event.getX();
        TouchY = event.getY();
        // Only MOVE, DOWN and UP are forwarded, each keeping the touch's own pointer id. Other
        // touch types, such as taps, fall to the default and are dropped.
        switch (event.getType()) 
        {
            case MOVE: GC.Pressed(new InputUnit(event.getPointerId(), TouchX, TouchY, event.getType())); break;
            case DOWN: GC.Pressed(new InputUnit(event.getPointerId(), TouchX, TouchY, event.getType())); break;
            case UP: GC.Pressed(new InputUnit(event.getPointerId(), TouchX, TouchY, event.getType())); break;
            default: break;
        }
    }
}
