/*
 * Runs Main on a desktop; its InitPhys only sets OnlyDroid, without calling Main's.
 */
package LanreLin;

import com.jme3.system.AppSettings;

/**
 * Stand-in for the phone's touch screen: starts the game on a desktop, where the left mouse button
 * plays the finger. It turns on Main's own mouse listeners (OnlyDroid), which Main.InitPhys only
 * turns on under "Windows 8".
 */
public class DesktopMain extends Main
{
    public static void main(String[] args)
    {
        DesktopMain app = new DesktopMain();
        AppSettings settings = new AppSettings(true);
        // The same window as Main.main: 540x960 at 60 frames a second, with no settings dialog.
        settings.setFrameRate(60);
        settings.setResolution(540,960);
        app.setShowSettings(false);
        app.setSettings(settings);
        app.start();
    }

    @Override
    protected void InitPhys()
    {
        OnlyDroid = true;
    }
}
