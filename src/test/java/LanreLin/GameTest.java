/*
 * Drives a headless Main through GameWindow and checks what its GUI node shows: the menu built
 * from saved progress, how touches are taken, level choice, the count-down and wheel, and the end
 * of a level. Each test writes or deletes the save first, because Main reads it at start.
 */
package LanreLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jme3.input.event.TouchEvent;
import com.jme3.system.JmeContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The menu, input, levels, play and results, played through Main as a player plays them:
 * touches in, captions out. Buttons: Play at y 547 to 667, Current Level at 403 to 511, Sound
 * at 269 to 389; during play the wheel area is the bottom 243 pixels.
 */
public class GameTest {

    private GameWindow Game;

    @After
    public void Close() {
        // Tests that stop the game themselves set Game to null, so it is not stopped twice.
        if (Game != null) {
            Game.Stop();
        }
    }

    @Test
    public void MenuShowsProgressOfAFreshSave() {
        SetupTest.SaveFile.delete();
        Game = new GameWindow();
        // Captions come top first, and level 1's target is 150.
        assertEquals(Arrays.asList("Car Games", "Play Game", "Current Level\n1", "Sound OFF",
                "Unlocked Level : 1\nNext Level 0 / 150"), Game.Captions());
    }

    @Test
    public void MenuReadsTheSavedProgress() {
        GameWindow.Save(4, 700);
        Game = new GameWindow();
        assertEquals(Arrays.asList("Car Games", "Play Game", "Current Level\n4", "Sound OFF",
                "Unlocked Level : 4\nNext Level 700 / 1100"), Game.Captions());
    }

    @Test
    public void ButtonActsOnceOnReleaseAndAThirdFingerIsDropped() {
        GameWindow.Save(20, 0);
        Game = new GameWindow();
        // Two fingers rest where there is no control and take both input slots.
        Game.Touch(0, TouchEvent.Type.DOWN, 270, 940);
        Game.Touch(1, TouchEvent.Type.DOWN, 100, 940);
        // The third finger presses and lifts on Current Level, yet the level stays 20 because no
        // slot is free.
        Game.Touch(2, TouchEvent.Type.DOWN, 270, 450);
        Game.Touch(2, TouchEvent.Type.UP, 270, 450);
        assertTrue(Game.Captions().contains("Current Level\n20"));
        Game.Touch(0, TouchEvent.Type.UP, 270, 940);
        Game.Touch(1, TouchEvent.Type.UP, 100, 940);

        // With the slots free again, the press alone changes nothing: the level steps only on
        // release, and from 20 it wraps to 1.
        Game.Touch(2, TouchEvent.Type.DOWN, 270, 450);
        assertTrue(Game.Captions().contains("Current Level\n20"));
        Game.Touch(2, TouchEvent.Type.UP, 270, 450);
        assertTrue(Game.Captions().contains("Current Level\n1"));
    }

    @Test
    public void CurrentLevelWrapsAndPlaysThatLevel() {
        GameWindow.Save(5, 1600);
        Game = new GameWindow();
        // From level 5, with 5 unlocked, one step wraps to 1 and the next gives 2; y 600 then
        // presses Play.
        Game.Tap(270, 450);
        assertTrue(Game.Captions().contains("Current Level\n1"));
        Game.Tap(270, 450);
        assertTrue(Game.Captions().contains("Current Level\n2"));
        Game.Tap(270, 600);
        // Level 5 drives in Arizona; levels 1 to 4 off road.
        assertEquals(MapType.TrackName.OffRoad, Game.Call(MapType::getName));
    }

    @Test
    public void PlayCountsDownThenTheWheelTurnsWithTheFinger() {
        SetupTest.SaveFile.delete();
        // Main's 60 frames a second, so that every number of the count-down is seen.
        Game = new GameWindow(new Main(), JmeContext.Type.Headless, 60);
        Game.Tap(270, 600);
        List<String> counts = new ArrayList<>();
        // Keeps each new count-down number seen as the second caption, skipping repeats across
        // polls, until only the HUD caption is left.
        Game.WaitFor(captions -> {
            String count = captions.size() == 2 ? captions.get(1) : "";
            if (!count.isEmpty() && (counts.isEmpty() || !counts.get(counts.size() - 1).equals(count))) {
                counts.add(count);
            }
            return captions.equals(Arrays.asList("Damage\n0 %\nScore\n0"));
        }, 60);
        assertEquals(Arrays.asList("4", "3", "2", "1"), counts);

        // x 500, y 100 lies in the wheel area right of centre, so the wheel turns right, below
        // -0.5 radians; moving to x 40 turns it left.
        Game.Touch(0, TouchEvent.Type.DOWN, 500, 100);
        Game.WaitFor(Game::WheelAngle, angle -> angle < -0.5f, 60);
        Game.Touch(0, TouchEvent.Type.MOVE, 40, 100);
        Game.WaitFor(Game::WheelAngle, angle -> angle > 0.5f, 60);
    }

    @Test
    public void LevelEndsAddsTheScoreUnlocksSavesAndGoesBackToTheMenu() {
        // The score already meets level 1's target, so the result unlocks level 2 at any points.
        GameWindow.Save(1, 150);
        Game = new GameWindow();
        Game.Tap(270, 600);
        // Allows up to 600 seconds for the level to end; the second caption is the result.
        String result = Game.WaitFor(captions -> captions.size() == 2
                && captions.get(1).contains("NEW LEVEL UNLOCED"), 600).get(1);
        assertTrue(result, result.startsWith("! WIN !") || result.startsWith("! LOSE BUT !"));

        Game.Tap(270, 100);
        List<String> menu = Game.Captions();
        assertEquals("Current Level\n2", menu.get(2));
        // The score is 150 plus the level's points, so 150 to 199, and level 2's target is 350.
        assertTrue(menu.get(4), menu.get(4).matches("Unlocked Level : 2\nNext Level 1[5-9]\\d / 350"));
        Game.Stop();
        Game = null;
        // Reading the save again through Setup shows that the unlock was stored, not only shown.
        Setup.Init();
        assertEquals(2, Setup.GetMaxLevel());
    }
}
