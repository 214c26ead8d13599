/*
 * Checks in a display window that the Sound button toggles, and that a level played with sound on
 * has the engine loop playing.
 */
package LanreLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jme3.audio.AudioNode;
import com.jme3.audio.AudioSource;
import com.jme3.system.JmeContext;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/**
 * The sound button and a level's sound, in a real window: jME's headless context has no audio
 * renderer. Run under Xvfb with ALSOFT_DRIVERS=null where there is no screen or sound card.
 */
public class SoundTest {

    @Test
    public void SoundButtonTogglesAndALevelStartsWithItsLoops() throws Exception {
        SetupTest.SaveFile.delete();
        GameWindow game = new GameWindow(new Main(), JmeContext.Type.Display, 60);
        try {
            // y 320 is the Sound button, and a fresh save starts with sound off.
            game.Tap(270, 320);
            assertTrue(game.Captions().contains("Sound ON"));
            game.Tap(270, 320);
            assertTrue(game.Captions().contains("Sound OFF"));
            game.Tap(270, 320);
            assertTrue(game.Captions().contains("Sound ON"));

            game.Tap(270, 600);
            // Waits out the count-down until only the HUD caption is shown.
            List<String> hud = game.WaitFor(captions -> captions.size() == 1, 30);
            assertEquals("Damage\n0 %\nScore\n0", hud.get(0));
            // The engine node is a private static field, so it is read by reflection with a null
            // owner, on the render thread.
            Field engine = SoundMgr.class.getDeclaredField("CarEngine");
            engine.setAccessible(true);
            assertEquals(AudioSource.Status.Playing,
                    game.Call(() -> ((AudioNode) engine.get(null)).getStatus()));
            // The game still answers: no error stopped it.
            game.NextFrame();
        } finally {
            game.Stop();
        }
    }
}
