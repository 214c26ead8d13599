/*
 * Keeps a car's logical state as a 2D Quadrangle Body plus a Direction heading, and mirrors it in
 * the scene through Nod, which holds the model and effects, inside MainNod, which carries the
 * sideways position. Steer and Move turn Body and Nod together. Update then bends Direction toward
 * the body heading within the adhesion limit and slides Body and MainNod sideways by the same
 * step. A GUI steering wheel turns along with Steer.
 */
package LanreLin;

import com.jme3.material.Material;
import com.jme3.math.ColorRGBA;
import com.jme3.math.FastMath;
import com.jme3.math.Vector2f;
import com.jme3.math.Vector3f;
import com.jme3.scene.Geometry;
import com.jme3.scene.Node;
import com.jme3.scene.Spatial;
import com.jme3.scene.debug.WireBox;
import com.jme3.ui.Picture;

public class Car
{
//Static
protected static float HalfScreenWidth = Engine.ScrWidth() / 2.0f;
protected static boolean Debug = Engine.IsDebug();
//Static

protected  float BAngle;
protected  float FactorSpeed;
protected  float RotateDif;

protected  Picture WheelFrame = new Picture("Wheel");		//Obrazek pro STeeringWheel
protected  Node WheelNode;

protected CarSchema Schema;
protected Node Nod;						//Jadro
protected Node MainNod;

protected int Damage;
protected float AngleDiference;		//Rozdil sily Steeringu
protected float BodyMove;
protected float WheelFactor;
protected Vector2f Direction;
protected float MaxWheelAngle;

protected Quadrangle Body;
protected CarShade Shade;
protected Explosion FXexposion;

public Car(CarSchema s)
{
    WheelFrame.setImage(Engine.AM, "Interface/Wheel1.png", true);
    // The wheel picture is a square 40% of the screen height, offset by half its size so that
    // WheelNode's origin is its centre and rotating WheelNode spins it in place; WheelNode is then
    // put at the bottom centre of the screen.
    float x = Engine.ScrHeight() * 0.4f;
    WheelFrame.setHeight(x);
    WheelFrame.setWidth(x);
    WheelFrame.setLocalTranslation(-x / 2, -x / 2, -10);

    WheelNode = new Node();
    WheelNode.attachChild(WheelFrame);

    Engine.GetGuiNode().attachChild(WheelNode);
    WheelNode.move(Engine.ScrWidth() / 2.0f, 0f, 0f);
    Schema = s;

	Nod = new Node();
	MainNod = new Node();
	Spatial Mesh;

	//Parameters
	float scale = s.getScale();
	Damage = 0;
			
	AngleDiference = 0;
	BodyMove = 0;
	WheelFactor = 0;
	Direction = new Vector2f(1,0);
	MaxWheelAngle = Engine.DegreeToRadians(80);
	//END of Parameters	

	float HalfX = s.getBodyX();
	float HalfY = s.getBodyY();
	Vector2f A = new Vector2f(-HalfX,-HalfY);
	Vector2f B = new Vector2f(HalfX,-HalfY);
	Vector2f C = new Vector2f(-HalfX,HalfY);
	Vector2f D = new Vector2f(HalfX,HalfY);
	
	Body = new Quadrangle(A,B,C,D);
        // Shifted by the same -0.7 as MainNod below so the logical shape and the model line up.
        Body.Move(0, -0.7f);
	
	Mesh = Engine.AM.loadModel("Models/" + s.getMeshName());
	Mesh.setMaterial(Engine.getAM().loadMaterial("Materials/" + s.getMaterialName()));
	Mesh.scale(scale, scale, scale);

	Engine.RootNode.attachChild(MainNod);
	
	if (Debug)
	{//Chci debug, zdevojniho nod a pridam do Nodu Debug
		Node DebugNod = new Node();
		MainNod.attachChild(Nod);
		Nod.attachChild(Mesh);
		
		DebugNod.attachChild(gGeometry.CreateDebugGeom(Body, ColorRGBA.Blue));
		Nod.attachChild(DebugNod);
	
		// Adds a root-level debug box named "AA", which Destroy removes by that name.
		AddShowBox();
	}else
	{//Nechci debby
		MainNod.attachChild(Nod);
		Nod.attachChild(Mesh);
	}
	
	MainNod.setLocalTranslation(0,-0.7f,0);
	
	//Smoke
	Shade = new CarShade();
	Nod.attachChild(Shade.GetSource());
	FXexposion = new Explosion();
	Nod.attachChild(FXexposion.GetSource(1));
	Nod.attachChild(FXexposion.GetSource(2));
	Nod.attachChild(FXexposion.GetSource(3));
	Nod.attachChild(FXexposion.GetSource(4));

}

public float getFactorSpeed()
{
	return FactorSpeed;
}

public Quadrangle getBody()
{
	return Body;
}


/**
 * Replaces MainNod's children with a blue wireframe of Body, a small red box at (-Direction.y,
 * Direction.x), which is Direction turned 90° ((1,0) gives (0,1)), and Nod again.
 */
public void AddTmp()
{
	MainNod.detachAllChildren();
		
	Quad2d quad = new Quad2d(Body);
	Geometry geom = new Geometry("wireframe cube",quad.getMesh());
	
	Material mat = new Material(Engine.AM,"Common/MatDefs/Misc/Unshaded.j3md");
	mat.getAdditionalRenderState().setWireframe(true);
	mat.setColor("Color", ColorRGBA.Blue);
	geom.setMaterial(mat);
	
	Geometry geom2 = new Geometry("wireframe cube",new WireBox(0.05f,0.05f,0.005f));
	
	Material mat2 = new Material(Engine.AM,"Common/MatDefs/Misc/Unshaded.j3md");
	mat2.getAdditionalRenderState().setWireframe(true);
	mat2.setColor("Color", ColorRGBA.Red);
	geom2.setMaterial(mat2);
	geom2.setLocalTranslation(-Direction.y, Direction.x, 0);
	
	MainNod.attachChild(geom);
	MainNod.attachChild(geom2);
	MainNod.attachChild(Nod);
}

private void AddShowBox()
{
	float HalfX = TracSegment.MapWidth;
	float HalfY = 1.1f;
	Vector2f A = new Vector2f(-HalfX,-HalfY);
	Vector2f B = new Vector2f(HalfX,-HalfY);
	Vector2f C = new Vector2f(-HalfX,HalfY);
	Vector2f D = new Vector2f(HalfX,HalfY);
	
	Quadrangle Body2 = new Quadrangle(A,B,C,D);
	Geometry geom = gGeometry.CreateDebugGeom(Body2, ColorRGBA.White,"AA");
	geom.setLocalTranslation(0, -0.7f, 0);
	Engine.RootNode.attachChild(geom);
}


public void Update()
{
    Schema.RecountTpf();

    // Direction turns by this difference, but by no more than the per-frame adhesion either way.
    // 12° is about 0.209 rad per second, so at a TPF of 0.02 the cap is about 0.0042 rad, and a
    // difference of -0.01 gives a turn of -0.0042.
    AngleDiference = Direction.getAngle() - Body.GetAngle();

	if (AngleDiference < 0f)
	{
		if (AngleDiference > - Schema.getAdhesion())
		{
			Direction.rotateAroundOrigin(AngleDiference, true);
		}else
		{
			Direction.rotateAroundOrigin(-Schema.getAdhesion(), true);
		}
	}else if (AngleDiference > 0f)
	{
		if (AngleDiference < Schema.getAdhesion())
		{
			Direction.rotateAroundOrigin(AngleDiference, true);
		}else
		{
			Direction.rotateAroundOrigin(Schema.getAdhesion(), true);
		}
	}
	
	FactorSpeed = Schema.getSpeed();
		
	// For example, Stereable -12 at a TPF of 0.02 gives -0.24, and with Direction.y at 0.1 the car
	// moves -0.024 in x; Body and MainNod take the same step so they stay aligned.
	BodyMove = Schema.getStereable() * Direction.y;
	Body.Move(BodyMove, 0);
	MainNod.move(BodyMove, 0, 0);
	
	// BAngle is the absolute body angle from the last Steer call. Above 0.1 rad the tire volume is
	// four times that angle, so 0.2 rad gives 0.8.
	if ( BAngle > 0.1f)
	{
		SoundMgr.SetCTVolume(4 * BAngle);
	}else 
	{
		SoundMgr.SetCTVolume(0f);
	}
}

/**
 * Sets a small y part whose sign follows which side of x = 0 the car is on. With CarBuilder's
 * negative Stereable values, Update then drifts the car back toward x = 0.
 */
public void DumpBeck()	//Ugly
{
	if (MainNod.getLocalTranslation().x > 0)
	{
		Direction.y = 0.05f;
	}else
	{
		Direction.y = -0.05f;
	}
	Direction.normalizeLocal();
}

public void DoDamage(int damage)
{
	Damage += damage;
	if (Damage <0)
	{
		Damage = 0;
	}
}

public boolean IsDestroyed()
{
	return Damage >= 100;
}

public int getDamage()
{
	return Damage;
}

public void Explode()
{
	FXexposion.Explode();
}

public void Cach()
{
	FXexposion.Mark();
}

/**
 * The target angle is the distance from the screen centre, as a fraction of half the width, times
 * MaxWheelAngle, negative to the right: with width 800, pos 600 gives -0.5 * 1.396 = -0.698 rad.
 * Exactly at the centre the old target stays, and positions off the screen give targets past 80°.
 */
public void Steer(float pos)
{
	if (pos > HalfScreenWidth)
	{
		WheelFactor = (pos - HalfScreenWidth) * 1 / HalfScreenWidth;
		WheelFactor = WheelFactor * -MaxWheelAngle;			
	}else if (pos < HalfScreenWidth)
	{
		WheelFactor = (HalfScreenWidth - pos) * 1 / HalfScreenWidth;
		WheelFactor = WheelFactor * MaxWheelAngle;			
	}
	BAngle = Body.GetAngle();
	
	// Turns by the remaining difference or by one per-frame wheel speed step, whichever is
	// smaller; Body.Rotate takes the opposite sign of the node rotations.
	if (BAngle < WheelFactor)
	{
           Schema.RecountTpfWheelSpeed();
           RotateDif = WheelFactor - BAngle;
				
	   if (RotateDif >= Schema.getWheelSpeed()){

	       Body.Rotate(-Schema.getWheelSpeed());
	       Nod.rotate(0f, 0f, Schema.getWheelSpeed());
               WheelNode.rotate(0f, 0f, Schema.getWheelSpeed());
	   }else
	   {
	       Body.Rotate(-RotateDif);
	       Nod.rotate(0f, 0f, RotateDif);
               WheelNode.rotate(0f, 0f, RotateDif);
	   }		
	}else if (BAngle > WheelFactor)
	{
            Schema.RecountTpfWheelSpeed();
            RotateDif = BAngle - WheelFactor;
				
            if (RotateDif >= Schema.getWheelSpeed()){
		
               Body.Rotate(Schema.getWheelSpeed());
               Nod.rotate(0f, 0f, -Schema.getWheelSpeed());
               WheelNode.rotate(0f, 0f, -Schema.getWheelSpeed());
				
            } else{
               Body.Rotate(RotateDif);
               Nod.rotate(0f, 0f, -RotateDif);
               WheelNode.rotate(0f, 0f, -RotateDif);
               }	
	}
	BAngle = FastMath.abs(BAngle);
}

public void ReleasSteer()
{
}

/**
 * Uses a fixed step with no frame-time scaling; the 60° limit is tested before stepping, so the
 * angle can pass it by up to one step.
 */
public void Move(boolean left)
{
        if (left)
	{
            if (Body.GetAngle() <= 1.0471976f)// Float.rad 60  Max uhel ve stupnich
            {
               Body.Rotate(- 0.02617994f);//Float.rad 1.5
               Nod.rotate(0f, 0f, 0.02617994f);
            }
		
	}else
	{
            if (Body.GetAngle() >= -1.0471976f)
            {
               Body.Rotate(0.02617994f);
               Nod.rotate(0f, 0f, -0.02617994f);
            }
	}
}

public Vector3f GetLocation()
{
	return MainNod.getLocalTranslation();
}

public void StartDrive()
{
	Shade.StartSmoke();
	SoundMgr.PlayCarEngineSound("Gear2",0.7f,Schema.GetEngineSpeed());
	SoundMgr.PlayCarTiresSound("Tires2",Schema.GetEngineSpeed());
}

public void WasteCar()
{
	Shade.EndSmoke();
	DamageSmoke dmg = new DamageSmoke();
	Nod.attachChild(dmg.GetSource());
	dmg.StartSmoke();
	SoundMgr.StopPlayCarEngineSound();
	SoundMgr.StopPlayCarTiresSound();
}

public void EndDrive()
{
	Shade.EndSmoke();
	SoundMgr.StopPlayCarEngineSound();
	SoundMgr.StopPlayCarTiresSound();
}

/**
 * Leaves MainNod, WheelFrame and WheelNode null, so any later Update, Steer or Destroy call on
 * this car throws.
 */
public void Destroy()//Goodbay auto!
{
	Nod.detachAllChildren();
	Nod.removeFromParent();
	
	
	MainNod.detachAllChildren();
	MainNod.removeFromParent();
	MainNod = null;
	
        WheelFrame.removeFromParent();
        WheelFrame = null;
        
        WheelNode.removeFromParent();
        WheelNode = null;
        
        Engine.RootNode.detachChildNamed("AA");	
}


}//Class Car END
