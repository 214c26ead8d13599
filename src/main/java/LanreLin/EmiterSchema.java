/*
 * Holds the settings for one particle emitter, read by Emiter when it builds a ParticleEmitter.
 * Both constructors fill the defaults from DefParameters, and callers then change single groups of
 * values with setters before passing the schema on. Values are plain fields with no range checks,
 * so the numbers given reach the emitter as they are.
 */
package LanreLin;

import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector3f;

public final class EmiterSchema
{
  /**
   * Fields are protected, so code in the same package can also read and change them directly.
   */
  protected ColorRGBA EndColor;
    
  protected float EndSize;
  protected boolean FacingVel;
  protected float HighLife;
  protected Vector3f InitAcc;
  protected float LowLife;
  protected int PPS;
  protected boolean RandImage;
  protected boolean RndAngel;
  protected float RotateSpeed;
  protected ColorRGBA StartColor;
  protected float StartSize;
    
  /*
   * Default Parameter
   */
  protected String MatName;
  protected int MaxCount;
  protected int ImgX;
  protected int ImgY;
  protected Vector3f Gravity;
  protected float EmitAngel;
  
  
  /**
   * Keeps all defaults; MatName is set before DefParameters, which leaves it untouched.
   */
  public EmiterSchema(String name)
  {
    MatName = name;
    DefParameters();
  }
  public EmiterSchema(String name, int maxCount, int imgX, int imgY,float angel)
  {
    // Defaults run first so the arguments override them; gravity is set to a zero vector again
    // here.
    DefParameters();
    MatName = name;
    MaxCount = maxCount;
    ImgX = imgX;
    ImgY = imgY;
    Gravity = new Vector3f(0,0,0);
    EmitAngel = angel;
    
  }
  
  /**
   * Defaults shared by both constructors: up to 100 particles on a 2 by 2 image grid, lives of 3
   * to 6 seconds, size growing from 0.5 to 1, dark grey fading to transparent black, 60 particles
   * per second.
   */
  protected void DefParameters()
  {
    MaxCount = 100;
     ImgX = 2;
     ImgY = 2;
     Gravity = new Vector3f(0,0,0);
     EmitAngel= 1f;
     InitAcc = new Vector3f(0f,-0.5f,0f);
     StartSize = 0.5f;
     EndSize = 1f;
     LowLife = 3f;
     HighLife = 6f;
     StartColor = ColorRGBA.DarkGray;
     EndColor = ColorRGBA.BlackNoAlpha;
     RotateSpeed = 1f;
     RandImage =false;
     RndAngel = true;
     FacingVel =false;
     PPS = 60;
  }
  
  public int getPPS()
  {
    return PPS;   
  }
  public void setPPS(int PPS)
  {
        this.PPS = PPS;
  }
  public boolean IsFacingVelocity()
  {
        return FacingVel;
  }
  public boolean IsRandomTexture()
  {
        return RandImage;
  }
  public boolean IsRandomAngle()
  {
        return RndAngel;
  } 
  public float GetRotSpeed()
  {
        return RotateSpeed;
  }
   public ColorRGBA GetStartColor()
   {
        return StartColor;
   }
   public ColorRGBA GetEndColor()
   {
        return EndColor;
   }
   public float GetHighLife()
   {
        return HighLife;
   }
   public float GetLowLife()
   {
        return LowLife;
    }
 
   public float GetStartSize()
   {
        return StartSize;
   }
   public float GetEndSize()
   {
        return EndSize;
   }
   
   public Vector3f GetInitAcc()
   {
    return InitAcc;
   }
   public float GetEmitAngel()
   {
    return EmitAngel;
   }
   public Vector3f GetGravity()
   {
    return Gravity;
   }
   public String GetMatName()
   {
    return MatName;
   }
   public int GetMaxCount()
   {
    return MaxCount;
   }
   public int GetImgX()
   {
    return ImgX;
   }
   public int GetImgY()
   {
    return ImgY;
   }
   
   /**
    * Setters store the given object itself, so a vector or color changed later by the caller also
    * changes this schema.
    */
   public void setGravity(Vector3f Gravity)
   {
    this.Gravity = Gravity;
   }
   public void SetEmitAngel(float angel)
   {
        EmitAngel = angel;
   }
   
   /**
    * Order of arguments is random texture, random angle, then facing velocity.
    */
   public void SetSwitchs(boolean Rndtexture,boolean Rndangel, boolean Facingvel)
   {
      RandImage = Rndtexture;
      RndAngel = Rndangel;
      FacingVel = Facingvel; 
   } 
   public void SetRotate(float RotFactor)
   {
        RotateSpeed = RotFactor;
   }
   public void SetColor(ColorRGBA Start, ColorRGBA End)
   {
      StartColor = Start;
      EndColor = End;  
   }
   
   public void SetSize(float Startsize, float Endsize)
   {
       StartSize = Startsize;
       EndSize = Endsize;
    }
   public void SetLifeTime(float Low, float High)
   {
       LowLife = Low;
       HighLife = High;
    }
   public void SetInitAcc(Vector3f Acc)
   {
       InitAcc =Acc;
   }   
}
