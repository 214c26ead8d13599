/*
 * Turns an EmiterSchema into a jME ParticleEmitter and offers small controls over it: attach to
 * the scene root, move, start and stop emission, burst or kill particles, and tear it down. The
 * constructor copies every schema setting once, so later schema changes do not reach an existing
 * emitter through this class. It extends Engine to reach the shared asset manager and root node,
 * which must be set before construction and attaching.
 */
package LanreLin;

import com.jme3.effect.ParticleEmitter;
import com.jme3.effect.ParticleMesh;
import com.jme3.math.Vector3f;

public class Emiter extends Engine
{    
    protected ParticleEmitter Source;
    protected int PPS;
    
    public Emiter(EmiterSchema Schema)
    {
      Source = new ParticleEmitter("Emiter",ParticleMesh.Type.Triangle,Schema.GetMaxCount());
      // The material is loaded from the Materials folder under the schema's file name.
      Source.setMaterial(AM.loadMaterial("Materials/"+Schema.GetMatName()));
      Source.setImagesX(Schema.GetImgX());
      Source.setImagesY(Schema.GetImgY());
      Source.setGravity(Schema.GetGravity());
      // The schema's emit angle is used as the velocity variation of the particle influencer.
      Source.getParticleInfluencer().setVelocityVariation(Schema.GetEmitAngel());
      Source.getParticleInfluencer().setInitialVelocity(Schema.GetInitAcc());
      Source.setStartSize(Schema.GetStartSize());
      Source.setEndSize(Schema.GetEndSize());
      Source.setLowLife(Schema.GetLowLife());
      Source.setHighLife(Schema.GetHighLife());
      Source.setStartColor(Schema.GetStartColor());
      Source.setEndColor(Schema.GetEndColor());
      Source.setRotateSpeed(Schema.GetRotSpeed());
      Source.setFacingVelocity(Schema.IsFacingVelocity());
      Source.setSelectRandomImage(Schema.IsRandomTexture());
      Source.setRandomAngle(Schema.IsRandomAngle());
      Source.setParticlesPerSec(Schema.getPPS());
      
      // The rate is kept so StartEmit can restore it after EndEmit sets zero; EndEmit stops new
      // particles without removing live ones, which KillParticles does.
      PPS = Schema.getPPS();
    }
    
    public void AttachToRoot()
    {
        RootNode.attachChild(Source);
    }
    public void Move(float x, float y,float z)
    {
        Source.move(x,y,z);
    }
    public void EmitAll()
    {
        Source.emitAllParticles();
    }
    public void EndEmit()
    {
       Source.setParticlesPerSec(0);
    }
    public void StartEmit()
    {
      Source.setParticlesPerSec(PPS);
    }
    public void KillParticles()
    {
        Source.killAllParticles();
    }
    public void SetWorldSpace(boolean InWorld)
    {
        Source.setInWorldSpace(InWorld);
    }
    public ParticleEmitter GetSource()
    {
        return Source;
    }
    public void  SetPosition(Vector3f pos)
    {
        Source.setLocalTranslation(pos);
    }
    public void SetPosition(float x, float y , float z)
    {
        Source.setLocalTranslation(x,y,z);
    }
    public void SetDirection(float x, float y , float z)
    {
        Source.getParticleInfluencer().setInitialVelocity(new Vector3f(x,y,z));
    }
    public void SetDirection(Vector3f dir)
    {
        Source.getParticleInfluencer().setInitialVelocity(dir);
    }
    /**
     * Kills particles, detaches and disables the emitter, then drops it; the instance must not be
     * used after this.
     */
    public void Destroy()
    {
        Source.killAllParticles();
        Source.removeFromParent();
        Source.setEnabled(false);
        Source = null;
    }
}
