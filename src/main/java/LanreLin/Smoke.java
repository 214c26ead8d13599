/*
 * Wraps one particle Emiter set up as a gray smoke puff, shifted sideways by Xoffset. It starts
 * idle and is switched on and off by StartSmoke and EndSmoke.
 */
package LanreLin;

import com.jme3.effect.ParticleEmitter;
import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector3f;

public class Smoke {
    
   protected Emiter Smoke;
    
    
    
    /**
     * Creates no emitter, so the other methods need an instance built with the Xoffset
     * constructor.
     */
    public Smoke () {}
    
    public Smoke(float Xoffset) {
        
        EmiterSchema schema = new EmiterSchema("DarcSmoke.j3m", 20,1,1,0.05f);
        schema.setPPS(20);
        schema.SetColor(new ColorRGBA(1f, 1f, 1f, 0f),new ColorRGBA(0.4f, 0.4f, 0.4f, 0.8f));

        schema.SetSize(0.08f, 0.25f);
        schema.SetLifeTime(0.4f, 0.5f);

        schema.SetRotate(0);

        schema.SetSwitchs(false, true, false);
        schema.setGravity(new Vector3f(0, 20, -5));
        schema.SetInitAcc(new Vector3f(0, -2, 0));

        // Create an Emiter using the schema above.
        Smoke = new Emiter(schema);        
        Smoke.SetPosition(Xoffset,-0.6f,0.05f);                
        
                
        Smoke.SetWorldSpace(true);
        
        // Emission is stopped right after setup, so smoke appears only once StartSmoke is called.
        Smoke.EndEmit();


    }

    
    public void StartSmoke() {
        Smoke.StartEmit();

    }

    public void EndSmoke() {
        Smoke.EndEmit();
    }
    
    public ParticleEmitter GetSource(){
        return Smoke.GetSource();
    }
    
    /**
     * After this the emitter reference is null, so the instance cannot be started again.
     */
    public void Destroy(){
       Smoke.Destroy();
      Smoke=null;
    }
}
