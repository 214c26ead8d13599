/*
 * Sets up a faint grey smoke emitter at offset (0, -0.3, 0.05) that emits in world space and
 * starts with emission ended until StartSmoke is called.
 */
package LanreLin;

import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector3f;

public class CarShade extends Smoke
{
public CarShade()
{
	EmiterSchema schema = new EmiterSchema("CarShade.j3m", 20, 1, 1, 0f);
	schema.setPPS(40);
	schema.SetColor(new ColorRGBA(0.3f,0.3f,0.3f,0.2f), new ColorRGBA(0.3f,0.3f,0.3f,0.1f));
	schema.SetSize(0.44f,0.44f);
	schema.SetLifeTime(0.4f, 0.4f);
	schema.SetSwitchs(false, false, true);
	schema.setGravity(new Vector3f(0,20,0));
	schema.SetInitAcc(new Vector3f(0,-2,0));
	
	
	Smoke = new Emiter(schema);
	Smoke.SetPosition(0, -0.3f, 0.05f);
	Smoke.SetWorldSpace(true);
	Smoke.EndEmit();
}
}
