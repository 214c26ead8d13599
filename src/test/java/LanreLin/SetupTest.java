/*
 * Checks Setup's static progress (score, unlocks and level stepping) and the save that Init reads
 * back.
 */
package LanreLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

/**
 * Progress rules and the save that keeps them between starts.
 */
public class SetupTest {

    /**
     * The place where jME's desktop storage keeps the save that GameWindow.Save writes.
     */
    static final File SaveFile = new File(System.getProperty("user.home"),
            ".jme3/com/bradator/CarGames/Setup_002");

    @Before
    public void RemoveSave() {
        // Every test begins with no save; a missing file is simply not deleted.
        SaveFile.delete();
    }

    @Test
    public void ScoreUnlocksLevelsUpToTwentyAndIsReadBack() {
        Setup.Init();
        assertEquals(1, Setup.GetMaxLevel());
        assertEquals(0, Setup.getCurrScore());
        assertEquals(150, Setup.getCurrTarget());

        // Score adds up: 149 falls short of 150, and one more point reaches it, unlocks level 2
        // and raises the target to 350.
        assertFalse(Setup.AddScore(149));
        assertEquals(1, Setup.GetMaxLevel());
        assertTrue(Setup.AddScore(1));
        assertEquals(2, Setup.GetMaxLevel());
        assertEquals(150, Setup.getCurrScore());
        assertEquals(350, Setup.getCurrTarget());

        // The current level stays 1 until stepped: 2, then back to 1.
        assertEquals(2, Setup.GetNextLevel());
        assertEquals(1, Setup.GetNextLevel());

        Setup.StoreData();
        Setup.Init();
        assertEquals(2, Setup.GetMaxLevel());
        // After a reload, the current level starts at the unlocked maximum.
        assertEquals(2, Setup.GetCurrLevel());
        assertEquals(150, Setup.getCurrScore());

        // One level a call at most, and never past 20.
        for (int i = 0; i < 30; i++) {
            // Each huge score unlocks one level, so 18 calls reach 20 and the remaining calls
            // change nothing.
            Setup.AddScore(100000);
        }
        assertEquals(20, Setup.GetMaxLevel());
        assertEquals(50000, Setup.getCurrTarget());
    }

    @Test
    public void BrokenSaveStartsAtLevelOne() throws Exception {
        SaveFile.getParentFile().mkdirs();
        // A file that is not a jME save must leave Setup at its defaults.
        Files.write(SaveFile.toPath(), "not a save".getBytes());
        Setup.Init();
        assertEquals(1, Setup.GetMaxLevel());
        assertEquals(1, Setup.GetCurrLevel());
        assertEquals(0, Setup.getCurrScore());
    }
}
