/*
 * Holds process-wide static state shared by every subclass and caller: the jME asset manager,
 * input manager, scene and GUI root nodes, camera, screen size, frame timing and a sound on/off
 * flag. The setters must be called during start-up before other classes load assets, attach nodes
 * or play sounds. It also offers small helpers for random numbers, degree conversion, material
 * lookup and fire-and-forget sound playback.
 */
package LanreLin;

import com.jme3.asset.AssetManager;
import com.jme3.audio.AudioNode;
import com.jme3.input.InputManager;
import com.jme3.material.Material;
import com.jme3.math.FastMath;
import com.jme3.renderer.Camera;
import com.jme3.scene.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class Engine
{
  protected static AssetManager AM;
  protected static InputManager IM;
  protected static Node RootNode,GuiNode;
  protected static Camera Cam;
  private static float Width,Height,FactorFPS,TPF;
  private static boolean SoundOn;
  private static ArrayList<Material> Materials = new ArrayList<Material>();
  private static Random Rand = new Random();

  private static float FixedFPS = 60;
  private static boolean Debug = false;
  
  /**
   * Converts degrees to radians; 90 gives about 1.571.
   */
  public static float DegreeToRadians(float degree)
  {
    return FastMath.PI*degree/180;
  }
  /**
   * Returns a value from Low to High inclusive; with Low 1 and High 3, nextInt(3) gives 0 to 2 and
   * adding 1 gives 1 to 3; the generator is reseeded from the clock on each call.
   */
  public static int GenRandom(int Low ,int High)
  {
    Rand.setSeed(System.nanoTime());
    return Rand.nextInt(High-Low+1)+Low;
  }
  public static boolean GetRandomBoolen()
  {
    // True or false with equal chance, from the generator's current seed.
    return Rand.nextInt(2)==1;
  }
  
  public static void InitEngine()
 {
   SoundOn = false;
 }
  /**
   * Returns the first stored material whose name matches; when none matches, a material is loaded
   * from Materials/Bullet.j3m instead.
   */
  public static Material GetMaterial(String name)
  {
    Iterator<Material> iter = Materials.iterator();
    Material matr;
    
    while(iter.hasNext())
    {
        matr = iter.next();
        if(matr.getName().equals(name))
                return matr;    
    }
    return AM.loadMaterial("Materials/Bullet.j3m");
  }
  
  public static void SetAssetMgr(AssetManager Am)
  {
        AM = Am;
  }
  public static void SetInputMgr(InputManager Im)
  {
        IM = Im;
  }
  
  public static void SetRootNode(Node Rnode)
  {
        RootNode = Rnode;
  }
  public static void SetGuiNode(Node Gnode)
  {
        GuiNode = Gnode;
  }
  
  /**
   * Height comes first, then width.
   */
  public static void SetScreen(float hi,float wi)
  {
    Height = hi;
    Width = wi;
  }
  public static float ScrHeight()
  {
        return Height;
  }
  public static float ScrWidth()
  {
        return Width;
  }
  public static void SetCamera(Camera cam)
  {
      Cam = cam;
  }
  
  /**
   * FactorFPS scales per-frame steps against 60 FPS; a frame time of 1/30 second gives 2.0, so
   * motion written for 60 FPS keeps its speed at 30 FPS.
   */
  public static void SetTpf(float tpf)
  {
      TPF = tpf;
      FactorFPS = FixedFPS*TPF;
      
  }
  protected static float TPF()
  {
        return TPF;
  }
  protected static float FactorFPS()
  {
        return FactorFPS;
  }
  public static float getFixedFPS()
  {
        return FixedFPS;
  }
  /**
   * Flips the sound flag and returns the new value.
   */
  public static boolean SwitchSound()
  {
   SoundOn =!SoundOn;
   return SoundOn;
  }
  public  static boolean IsSound()
 {
    return SoundOn;
  }
  /**
   * Plays nothing while sound is off; otherwise loads the WAV from the Sounds folder and plays a
   * non-positional, non-looping instance.
   */
  public static void PlaySound(String sample)
  {
    if(SoundOn)
    {
      AudioNode boom  = new AudioNode(AM,"Sounds/"+sample+".wav",false);
      boom.setPositional(false);
      boom.setDirectional(false);
      boom.setLooping(false);
      boom.playInstance();
    }
  }
  public static void PlaySound(String sample,float Volume)
  {
    if(SoundOn)
    {
      AudioNode boom  = new AudioNode(AM,"Sounds/"+sample+".wav",false);
      boom.setPositional(false);
      boom.setDirectional(false);
      boom.setLooping(false);
      boom.setVolume(Volume);
      boom.playInstance();
    }
  }
  /**
   * Returns the playing node, so that a loop can be stopped; null while sound is off.
   */
  public static AudioNode PlaySound(String sample,float Volume,boolean Loop)
  {
    AudioNode boom = null;
    if(SoundOn)
    {
      boom  = new AudioNode(AM,"Sounds/"+sample+".wav",false);
      boom.setPositional(false);
      boom.setDirectional(false);
      boom.setLooping(Loop);
      boom.setPitch(1.2f);
      boom.setVolume(Volume);
      // Uses play rather than playInstance so the returned node controls the sound, and pitch is
      // raised to 1.2.
      boom.play();
    }
    return boom;
  }


  public static Node getRootNode()
  {
     return RootNode;
  }
  public static AssetManager getAM()
  {
        return AM;
  }
  public static Node GetGuiNode()
  {
        return GuiNode;
  }

  public static boolean IsDebug()
  {
      return Debug;
  }
}
