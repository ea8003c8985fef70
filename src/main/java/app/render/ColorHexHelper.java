/*
 * Scales each RGB channel of a parsed color by factor and returns the result as a "#rrggbb"
 * string.
 */
package app.render;

import android.graphics.Color;

public abstract class ColorHexHelper {
    public static String shadeHex(String value, float factor) {
        int parsed = Color.parseColor(value);
        int shadeRed = (int) (Color.red(parsed) * factor);
        int shadeGreen = (int) (Color.green(parsed) * factor);
        int shadeBlue = (int) (Color.blue(parsed) * factor);
        // Color.rgb sets alpha to ff, so the hex string always has eight digits and substring(2)
        // drops exactly the alpha pair; for example, "#808080" at 0.5 gives "#404040".
        return "#" + Integer.toHexString(Color.rgb(shadeRed, shadeGreen, shadeBlue)).substring(2);
    }
}
