/*
 * Builds four particle effects and fires them on request: a steady smoke trail, an explosion smoke
 * burst and two spark bursts. Each effect is an Emiter built from an EmiterSchema, and each is
 * stopped with EndEmit in the constructor, so nothing appears until StartSmoke, Explode or Mark is
 * called. Explode bursts the trail smoke together with the first spark, and Mark bursts the
 * explosion smoke with the second spark. SetDirection steers only the trail smoke, GetSource
 * exposes each underlying ParticleEmitter by number, and Destroy releases all four.
 */
package LanreLin;

import com.jme3.effect.ParticleEmitter;
import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector2f;
import com.jme3.math.Vector3f;

/**
 * Like name says it make smoke and explosion
 */
public class Explosion {

        /**
         * Trail smoke: started and stopped by StartSmoke and StopSmoke, burst by Explode, and the
         * only emitter whose direction SetDirection changes.
         */
        protected Emiter Efect;
        /**
         * Explosion smoke, burst only by Mark.
         */
        protected Emiter Efect2;
        /**
         * First spark: it runs with the trail smoke in StartSmoke and StopSmoke, and Explode
         * bursts it.
         */
        protected Emiter Marker;
        /**
         * Second spark, burst only by Mark.
         */
        protected Emiter Marker2;

        public Explosion() {
            /**
             * Main Smoke
             */
            EmiterSchema Schema = new EmiterSchema("Smoke.j3m", 20, 3, 3, 0.5f);
            // The single Schema variable is reassigned to a new EmiterSchema before each of the
            // four emitters is built, so every Emiter takes the settings made just before its own
            // constructor call.
            Schema.setPPS(100);
            Schema.SetColor(ColorRGBA.LightGray, ColorRGBA.DarkGray);          
            Schema.SetSize(0.1f, 0.05f);
            Schema.SetLifeTime(0.8f, 1.2f);
            Schema.SetRotate(10f);
            Schema.SetSwitchs(false, true, false);
            Schema.setGravity(new Vector3f(0, 10, 2));          
            Schema.SetInitAcc(new Vector3f(0, 0, 7));          
            Efect = new Emiter(Schema);
            Efect.SetPosition(0, 0, 0.1f);       
            Efect.SetWorldSpace(true);
            // Stopping the emitter here leaves it idle after construction, so the trail smoke only
            // appears once StartSmoke is called.
            Efect.EndEmit();

            /**
             * Explosion smoke
             */
            Schema = new EmiterSchema("ExpSmoke.j3m", 20, 1, 1, 0.35f);
            Schema.setPPS(80);
            Schema.SetColor(new ColorRGBA(0.4f, 0.4490196f, 0f, 1f),(new ColorRGBA(0.8470588f, 0.4235294f, 0.07843138f, 0.2f)));
            Schema.SetColor(new ColorRGBA(0.9098039f, 0.7960784f, 0.1490196f, 1f), (new ColorRGBA(0.9254902f, 0.8862745f, 0.1843137f, 0f)));                
            Schema.SetSize(0.22f, 0.12f);           
            Schema.SetLifeTime(0.5f, 0.8f);  
            Schema.SetRotate(5f);
            Schema.SetSwitchs(false, false, false);
            Schema.setGravity(new Vector3f(0, 8, 4));            
            Schema.SetInitAcc(new Vector3f(0, 0, 6));
            Efect2 = new Emiter(Schema);                 
            Efect2.SetWorldSpace(true);
            Efect2.EndEmit();

            /**
             * Exploson spark
             */
            Schema = new EmiterSchema("Expl1.j3m", 7, 1, 1, 0.0f);
            Schema.setPPS(40);
            Schema.SetColor(new ColorRGBA(0.8f, 0.8f, 0.8f, 0.8f), (new ColorRGBA(0.7f , 0.7f , 0.7f, 0f)));            
            Schema.SetSize(0.0f, 1f);          
            Schema.SetLifeTime(0.1f, 0.5f);  
            Schema.SetRotate(0f);
            Schema.SetSwitchs(false, false, false);
            // The zero gravity vector (-0 equals 0 for a float) and the zero initial acceleration
            // on the next line give this spark no pull in any direction.
            Schema.setGravity(new Vector3f(0, 0, -0));            
            Schema.SetInitAcc(new Vector3f(0, 0, 0));             
            Marker = new Emiter(Schema);
            Marker.SetPosition(0, -0.2f, 0.6f);           
            // The two spark emitters pass false to SetWorldSpace, while both smoke emitters pass
            // true.
            Marker.SetWorldSpace(false);
            Marker.EndEmit();

            /**
             * For some wow effect spark size
             */
            Schema = new EmiterSchema("Shi3.j3m", 3, 1, 1, 0.0f);
            Schema.setPPS(40);
            Schema.SetColor(new ColorRGBA(0.9882353f, 0.9882353f, 0.854902f, 0.9f), (new ColorRGBA(0.4f, 0.4490196f , 0f , 0.2f)));                                   
            Schema.SetSize(0.1f, 1f);           
            Schema.SetLifeTime(0.1f, 0.4f);  
            Schema.SetRotate(0f);
            Schema.SetSwitchs(false, false, false);
            Schema.setGravity(new Vector3f(0, 0, -0));            
            Schema.SetInitAcc(new Vector3f(0, 0, 0));           
            Marker2 = new Emiter(Schema);
            Marker2.SetPosition(0, 0, 0.6f);           
            Marker2.SetWorldSpace(false);
            Marker2.EndEmit();
        }

        /**
         * Tell smoke about direction of car on map,
         * smoke goes opposite to it
         * @param Direction - on what must depend
         */
        public void SetDirection(Vector2f Direction) {
            // The caller's vector is changed in place. Example: (3, 4) normalizes to (0.6, 0.8),
            // is scaled by 5 to (3, 4), then negated to (-3, -4), so the smoke gets direction (-3,
            // -4, 1), away from the car's heading.
            Direction.normalizeLocal();
            Direction.multLocal(5);
            Direction.negateLocal();           
            Efect.SetDirection(Direction.x , Direction.y , 1);           
        }

        /**
         * Only start smoke for car
         */
        public void StartSmoke() {
            // Only the trail smoke and the first spark start here. The explosion smoke and the
            // second spark are left to Mark.
            Efect.StartEmit();     
            Marker.StartEmit();
        }

        /**
         * Just stop smoke for car
         */
        public void StopSmoke() {
            Efect.EndEmit();
            Marker.EndEmit();
        }

        /**
         * Apply some explosion spark spread
         */
        protected void Marker() {
            // Live particles are killed before EmitAll, so each call begins a new burst instead of
            // adding to one that is still running.
            Marker.KillParticles();
            Marker.EmitAll();
        }

         /**
         * Apply explosion sparkle size
         */
        protected void Marker2() {
            Marker2.KillParticles();
            Marker2.EmitAll();
        }

        /**
         * Start all actual explosion parts
         */
        public void Explode() {
            // Both bursts follow the same kill-then-emit order. Explode covers the trail smoke and
            // the first spark, and Mark covers the other two emitters.
            Marker();
            Efect.KillParticles();
            Efect.EmitAll();
        }

        /**
        * Apply explosion burst
         */
        public void Mark() {
            Marker2();
            Efect2.KillParticles();
            Efect2.EmitAll();
        }

        /**
         * Got some particle particular smoke
         * @param Num 1 smoke, 2 spark, 3 explosion smoke, else spark size
         * @return the emitter
         */
        public ParticleEmitter GetSource(int Num) {
            // Only 1, 2 and 3 are matched. Any other value, including 0, 4 or a negative number,
            // falls through to the second spark.
            if (Num == 1) {
                return Efect.GetSource();
            } else if (Num == 2) {
                return Marker.GetSource();
            } else if (Num == 3) {
                return Efect2.GetSource();
            } else {
                return Marker2.GetSource();
            }
        }

        /**
         * Destroys all four emitters, whether or not each one was ever started.
         */
        public void Destroy() {
            Efect.Destroy();
            Efect2.Destroy();
            Marker.Destroy();
            Marker2.Destroy();
        }
    }
