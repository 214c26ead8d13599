/*
 * Holds the path of the font asset used as the game's default.
 */
package LanreLin;

public class GlobalSetup {

    private static String DefaultFont = "Interface/Fonts/CarMad.fnt";

    /**
     * @return the DefaultFont
     */
    public static String DefaultFont() {
        return DefaultFont;
    }
}
