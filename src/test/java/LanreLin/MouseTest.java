/*
 * Starts DesktopMain in a real window and drives it with an AWT Robot, at screen positions
 * computed from the window's origin.
 */
package LanreLin;

import static org.junit.Assert.assertEquals;

import com.jme3.system.JmeContext;
import com.jme3.system.lwjgl.LwjglWindow;

import java.awt.Robot;
import java.awt.event.InputEvent;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The desktop launcher: the player's mouse, moved on the real window under Xvfb, starts a level
 * and steers through Main's mouse listeners.
 */
public class MouseTest {

    @Test
    public void ClickPlaysAndDragTurnsTheWheel() throws Exception {
        SetupTest.SaveFile.delete();
        GameWindow game = new GameWindow(new DesktopMain(), JmeContext.Type.Display, 60);
        try {
            int[] x = new int[1], y = new int[1];
            // The window position is read through GLFW on the render thread that owns the window.
            game.Call(() -> {
                GLFW.glfwGetWindowPos(((LwjglWindow) game.App.getContext()).getWindowHandle(), x, y);
                return null;
            });
            Robot mouse = new Robot();
            // 50 ms between robot events gives the game frames to see each one.
            mouse.setAutoDelay(50);
            // The window counts y from its bottom, the screen from its top.
            mouse.mouseMove(x[0] + 270, y[0] + 960 - 600);
            mouse.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            mouse.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            // The count-down shows 4 first; after it only the HUD remains.
            game.WaitFor(captions -> captions.contains("4"), 10);
            assertEquals(1, game.WaitFor(captions -> captions.size() == 1, 10).size());

            mouse.mouseMove(x[0] + 270, y[0] + 960 - 100);
            mouse.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            // Ten 22-pixel steps drag right from x 270 to 490 while the button is held, which
            // turns the wheel right.
            for (int step = 1; step <= 10; step++) {
                mouse.mouseMove(x[0] + 270 + step * 22, y[0] + 960 - 100);
            }
            game.WaitFor(game::WheelAngle, angle -> angle < -0.5f, 10);
            mouse.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        } finally {
            game.Stop();
        }
    }
}
