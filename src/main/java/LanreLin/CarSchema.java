/*
 * Holds one car's asset names, body half sizes and handling values, with current speed and
 * sideways values that ChangeSpeed moves. RecountTpf multiplies these by the engine frame time.
 * The getters return only those per-frame amounts, so RecountTpf must run each frame before they
 * are read.
 */
package LanreLin;

import com.jme3.math.FastMath;

public class CarSchema
{
public enum SchemaName
{
Muscule, Truck;
}
//**********************FX s BODY
protected String MeshName;
protected String MaterialName;
protected float Scale;
protected float BodyX, BodyY;
//**********************PARAMETRES
protected float Stereable, Adhesion, Speed, WheelSpeed;
protected float CurrStereable,CurrSpeed;
//**********************TPF
protected float cStereable, cAdhesion, cSpeed, cWheelSpeed;
//************************************************************

public CarSchema()
{

}

public void InitBody(float x, float y)
{
	BodyX = x;
	BodyY = y;
}

public void InitModel(String Meshname, String Material, float scale)
{
	MeshName = Meshname;
	MaterialName = Material;
	Scale = scale;
}

public void InitParameters(float speed, float sterable, float adhesion, float wheelspeed)
{
	Speed = speed;
	CurrSpeed = speed;
	Stereable = sterable;
	CurrStereable = sterable;
	Adhesion = Engine.DegreeToRadians(adhesion);
	WheelSpeed = Engine.DegreeToRadians(wheelspeed);
}

public void RecountTpf()
{
	cSpeed = CurrSpeed * Engine.TPF();
	cStereable = CurrStereable * Engine.TPF();
	cAdhesion = Adhesion * Engine.TPF();
        cWheelSpeed = WheelSpeed * Engine.TPF();
}

/**
 * Steps the current values by fixed amounts: true moves them toward the base values by 0.04, false
 * moves them toward -4 and -8 by 0.012. Bounds are checked before each step, so a value can pass
 * its bound by less than one step; for example, Speed -10 reached from -4 takes 150 true calls.
 */
public void ChangeSpeed(boolean increes)
{
    if (increes)
    {
            if (CurrSpeed > Speed)
            {
                    CurrSpeed -= 0.04f;
            }
            if (CurrStereable > Stereable)
            {
                     CurrStereable -= 0.04f;
            }
    }else
    {
            if (CurrSpeed < -4)
            {
                    CurrSpeed += 0.012f;
            }
            if (CurrStereable < -8)
            {
                    CurrStereable += 0.012f;
            }
}
}

public void ChangeSpeed()
{
    ChangeSpeed(false);
}

public float getAdhesion()
{
	return cAdhesion;
}

public float getSpeed()
{
	return cSpeed;
}

public float getStereable()
{
	return cStereable;
}

public float getWheelSpeed()
{
	return cWheelSpeed;
}

public void RecountTpfWheelSpeed()
{
    cWheelSpeed = WheelSpeed * Engine.TPF();
}

public float getBodyX()
{
	return BodyX;
}

public float getBodyY()
{
	return BodyY;
}

public String getMaterialName()
{
	return MaterialName;
}

public String getMeshName()
{
	return MeshName;
}

public float getScale()
{
	return Scale;
}

public float GetEngineSpeed()
{
    return FastMath.abs(Speed) / 10;
}

}
