/*
 * Builds a grey smoke emitter from a schema of at most 60 particles with one texture cell, places
 * it at a fixed local offset in world space, and sets its rate to zero so nothing emits until it
 * is started.
 */
package LanreLin;

import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector3f;

public class DamageSmoke extends Smoke
{
    public DamageSmoke()
    {
       EmiterSchema Schema;
       
       Schema = new EmiterSchema("DarcSmoke.j3m" ,60,1,1,0.35f);
       Schema.setPPS(20);
       Schema.SetColor(ColorRGBA.Gray,ColorRGBA.Gray);
       Schema.SetSize(0.2f,0.56f);
       Schema.SetLifeTime(3f, 3.1f);
       Schema.SetRotate(4f);
       Schema.SetSwitchs(false, false,false);
       Schema.setGravity(new Vector3f(-0.5f,-0.0f,-1f));
       Schema.SetInitAcc(new Vector3f(0.0f,0.0f,0.5f));
       
       
       Smoke = new Emiter(Schema);
       
       Smoke.SetPosition(0.0f,0.45f,0.30f);
       Smoke.SetWorldSpace(true);
       Smoke.EndEmit();
    }
    
}
