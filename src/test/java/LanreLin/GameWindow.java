/*
 * Runs a Main in a 540x960 window driven by FixedTimer, so game time advances exactly 1/60 s per
 * frame regardless of real speed. Tests call in from their own thread. Call queues work on the
 * render thread and blocks for the result. Touch feeds one event and then waits out a frame with
 * NextFrame. WaitFor polls captions or another value, frame by frame, until a check passes. Save
 * writes the progress that a later Main reads.
 */
package LanreLin;

import com.jme3.font.BitmapText;
import com.jme3.input.event.TouchEvent;
import com.jme3.scene.Node;
import com.jme3.scene.Spatial;
import com.jme3.system.AppSettings;
import com.jme3.system.JmeContext;
import com.jme3.system.JmeSystem;
import com.jme3.system.Timer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import jme3tools.savegame.SaveGame;

/**
 * Test helper: runs a Main in Main.main's 540x960 window with a timer of exactly 1/60 s a frame,
 * sends it touches through Main.onTouch and reads what the GUI node shows.
 */
class GameWindow {

    /** Every frame lasts 1/60 s, however fast the frames really come. */
    static class FixedTimer extends Timer {
        /**
         * Volatile because the render thread counts frames while the test thread reads the count
         * in NextFrame.
         */
        volatile long Frames;
        /**
         * Given in microseconds to match getResolution: 60 frames give 1000000, one second.
         */
        @Override public long getTime() { return Frames * 1000000L / 60; }
        @Override public long getResolution() { return 1000000L; }
        @Override public float getFrameRate() { return 60f; }
        @Override public float getTimePerFrame() { return 1f / 60f; }
        @Override public void update() { Frames++; }
        @Override public void reset() { Frames = 0; }
    }

    final Main App;
    private final FixedTimer Clock = new FixedTimer();

    GameWindow(Main app, JmeContext.Type type, int frameRate) {
        App = app;
        AppSettings settings = new AppSettings(true);
        settings.setResolution(540, 960);
        settings.setFrameRate(frameRate);
        // A headless context has no audio renderer, so none is asked for.
        if (type == JmeContext.Type.Headless) {
            settings.setAudioRenderer(null);
        }
        App.setShowSettings(false);
        App.setSettings(settings);
        App.setTimer(Clock);
        // True waits until the context has started; NextFrame then lets the first frames run
        // before any touch.
        App.start(type, true);
        NextFrame();
    }

    /** Headless, with frames as fast as they come. */
    GameWindow() {
        // A cap of 100000 frames a second, so frames are in effect unthrottled.
        this(new Main(), JmeContext.Type.Headless, 100000);
    }

    /** Writes the progress that the next Main reads at its start. */
    static void Save(int maxLevel, int score) {
        Node save = new Node("Setup");
        save.setUserData("MaxLevel", Integer.toString(maxLevel));
        save.setUserData("CurrScore", Integer.toString(score));
        // Uses the same folder and name as SetupTest.SaveFile.
        SaveGame.saveGame("com/bradator/CarGames", "Setup_002", save, JmeSystem.StorageFolderType.Internal);
    }

    /** Runs the task on the render thread, between two frames. */
    <T> T Call(Callable<T> task) {
        try {
            // An AppTask takes a null result for a time-out, so the result travels in an array.
            @SuppressWarnings("unchecked")
            T result = (T) App.enqueue(() -> new Object[] {task.call()}).get(60, TimeUnit.SECONDS)[0];
            return result;
        } catch (Exception e) {
            // Any failure or 60-second time-out fails the test.
            throw new AssertionError(e);
        }
    }

    /** Returns once at least one whole frame has run since the call; fails if frames stop. */
    void NextFrame() {
        long frame = Clock.Frames;
        long end = System.nanoTime() + 60000000000L;
        // Waits for frame + 2 because the count may be read mid-frame; two increments make sure
        // one whole frame lies in between.
        while (Clock.Frames < frame + 2) {
            if (System.nanoTime() > end) {
                throw new AssertionError("the game stopped");
            }
            Thread.onSpinWait();
        }
    }

    void Touch(int finger, TouchEvent.Type type, float x, float y) {
        Call(() -> {
            TouchEvent event = new TouchEvent(type, x, y, 0, 0);
            event.setPointerId(finger);
            App.onTouch("Touch", event, 0);
            return null;
        });
        // Waits a frame so the game handles this event before the next one arrives.
        NextFrame();
    }

    /** A finger put down and lifted a frame later. */
    void Tap(float x, float y) {
        Touch(0, TouchEvent.Type.DOWN, x, y);
        Touch(0, TouchEvent.Type.UP, x, y);
    }

    /** The texts of all captions shown, top of the screen first; call on the render thread. */
    List<String> ShownCaptions() {
        List<BitmapText> texts = new ArrayList<>();
        App.getGuiNode().depthFirstTraversal((Spatial s) -> {
            // Captions culled Always are hidden, so they are left out.
            if (s instanceof BitmapText && s.getCullHint() != Spatial.CullHint.Always) {
                texts.add((BitmapText) s);
            }
        });
        // GUI y grows upward, so sorting by descending world y puts the top caption first.
        texts.sort((a, b) -> Float.compare(b.getWorldTranslation().y, a.getWorldTranslation().y));
        List<String> result = new ArrayList<>();
        texts.forEach(t -> result.add(t.getText()));
        return result;
    }

    List<String> Captions() {
        return Call(this::ShownCaptions);
    }

    /** The steering wheel's turn in radians, positive to the left; call on the render thread. */
    float WheelAngle() {
        // Index 2 of toAngles is the turn about z, in the screen plane; this only works while a
        // child named Wheel exists.
        return App.getGuiNode().getChild("Wheel").getWorldRotation().toAngles(null)[2];
    }

    /** Reads the value on the render thread until it passes the check, at most the given seconds. */
    <T> T WaitFor(Callable<T> read, Predicate<T> check, int seconds) {
        long end = System.nanoTime() + seconds * 1000000000L;
        T value = Call(read);
        // Each read is a separate render-thread call, so frames run between reads.
        while (!check.test(value)) {
            if (System.nanoTime() > end) {
                throw new AssertionError("never matched: " + value);
            }
            value = Call(read);
        }
        return value;
    }

    List<String> WaitFor(Predicate<List<String>> check, int seconds) {
        return WaitFor(this::ShownCaptions, check, seconds);
    }

    void Stop() {
        // Waits until the context has ended.
        App.stop(true);
    }
}
