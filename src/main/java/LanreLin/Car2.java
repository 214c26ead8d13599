/*
 * A car variant in which Steer only picks a target angle and points the on-screen wheel straight
 * at it, while Update turns the body toward that target each frame before the inherited drift and
 * sideways step. ReleasSteer resets the target to zero, so later updates straighten the car.
 */
package LanreLin;

import com.jme3.math.Quaternion;

public class Car2 extends Car
{
/**
 * Last target applied to the wheel picture; ReleasSteer resets it together with WheelFactor.
 */
protected float CurrWheelFactor = 0f;

public Car2(CarSchema s)
{
    super(s);
}

@Override
public void Update()
{
Schema.RecountTpf();

// Taken before the body turns, so the drift follows the body angle from the previous frame.
AngleDiference = Direction.getAngle() - Body.GetAngle();

if ( Body.GetAngle() < WheelFactor)
{
  Schema.RecountTpfWheelSpeed();
  RotateDif = WheelFactor - Body.GetAngle();
				
   if (RotateDif >= Schema.getWheelSpeed()){
		 
      Body.Rotate(-Schema.getWheelSpeed());
      Nod.rotate(0f, 0f, Schema.getWheelSpeed());
   }else
	   {
	      Body.Rotate(-RotateDif);
	      Nod.rotate(0f, 0f, RotateDif);
	}		
}else if ( Body.GetAngle() > WheelFactor)
{
   Schema.RecountTpfWheelSpeed();
   RotateDif = Body.GetAngle() - WheelFactor;
				
   if (RotateDif >= Schema.getWheelSpeed()){
	  
      Body.Rotate(Schema.getWheelSpeed());
      Nod.rotate(0f, 0f, -Schema.getWheelSpeed());
		
   }
   else
   {
      Body.Rotate(RotateDif);
      Nod.rotate(0f, 0f, -RotateDif);
   }	
}

if (AngleDiference < 0f)
{
	if (AngleDiference > - Schema.getAdhesion() )
	{
		Direction.rotateAroundOrigin(AngleDiference, true);
	}else
	{
		Direction.rotateAroundOrigin(-Schema.getAdhesion(), true);
	}
}else if (AngleDiference > 0f)
{
	if (AngleDiference < Schema.getAdhesion() )
	{
		Direction.rotateAroundOrigin(AngleDiference, true);
	}else
	{
		Direction.rotateAroundOrigin(Schema.getAdhesion(), true);
	}
}


FactorSpeed = Schema.getSpeed();

BodyMove = Schema.getStereable() * Direction.y;
Body.Move(BodyMove, 0);
MainNod.move(BodyMove, 0, 0);
}

@Override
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
    
    // The wheel picture is set to the absolute target angle, not stepped as in the base class, and
    // only when the target has changed.
    if (WheelFactor != CurrWheelFactor)
    {
        CurrWheelFactor = WheelFactor;
        Quaternion qty = new Quaternion();
        qty.fromAngles(0f, 0f, WheelFactor);
        WheelNode.setLocalRotation(qty);
    }
}// END 

@Override
public void ReleasSteer()
{
    Quaternion qty = new Quaternion();
    qty.fromAngles(0f, 0f, 0f);
    WheelNode.setLocalRotation(qty);
    WheelFactor = 0f;
    CurrWheelFactor = 0f;
}
}//ENM
