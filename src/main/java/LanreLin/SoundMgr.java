/*
 * Plays two looping, non-positional car sounds, engine and tires, held in static fields. Every
 * play, stop and volume call does nothing while Engine.IsSound is false. The volume setters assume
 * the matching Play call has already created the node.
 */
package LanreLin;

import com.jme3.audio.AudioNode;

public class SoundMgr {
    
    private static AudioNode CarEngine ;
    private static float STDvolume;
    private static AudioNode Tires;

    /**
     * Detaches children and drops both references without calling stop or checking Engine.IsSound.
     */
    public static void Reset(){
       
        if (CarEngine!=null){
            CarEngine.detachAllChildren();
            CarEngine=null;
        }
        if (Tires!=null){
            Tires.detachAllChildren();
            Tires=null;
        }
    }
    
    public static void PlayCarEngineSound(String sample, float Volume, float Pitch){
        if (Engine.IsSound()) {
            // The sample is loaded whole rather than streamed, from Sounds/<sample>.wav.
            CarEngine = new AudioNode(Engine.AM, "Sounds/" + sample + ".wav", false);
            CarEngine.setPositional(false);
            CarEngine.setDirectional(false);
            CarEngine.setLooping(true);
            CarEngine.setPitch(Pitch);
            
            // The base volume is only stored here; the node plays at its default volume until
            // SetCEVolume scales it.
            STDvolume=Volume;
            CarEngine.play();
        }
          
    }
    
    public static void StopPlayCarEngineSound(){
        if (Engine.IsSound()) {
            if (CarEngine!=null) {
                CarEngine.stop();

                CarEngine.detachAllChildren();
                CarEngine.removeFromParent();

                CarEngine=null;
            }
         }
    }
    
    public static void SetCEVolume(float amp){
        if (Engine.IsSound()) {
            // Scales the stored base volume; for example, base 0.8 with amp 0.5 gives 0.4.
            CarEngine.setVolume(STDvolume*amp);
        }
    }
    
    public static void PlayCarTiresSound(String sample, float Pitch){
        if (Engine.IsSound()) {
            Tires = new AudioNode(Engine.AM, "Sounds/" + sample + ".wav", false);
            Tires.setPositional(false);
            Tires.setDirectional(false);
            Tires.setLooping(true);
            Tires.setPitch(Pitch);
            // Tires start silent and become audible only through SetCTVolume, which sets the
            // volume directly, with no base volume.
            Tires.setVolume(0.0f);
            Tires.play();
        }
    }
    
    public static void StopPlayCarTiresSound(){
        if (Engine.IsSound()) {
            Tires.stop();
            Tires.detachAllChildren();
            Tires.removeFromParent();
            
            Tires = null;
        }
    }
    public static void SetCTVolume(float amp){
        if (Engine.IsSound()) {
            Tires.setVolume(amp);           
        }
    }
    
}
