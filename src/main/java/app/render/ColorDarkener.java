/*
 * Scales each RGB channel of a parsed color by ratio, truncating toward zero, and returns it
 * opaque; for example, "#C86432" at 0.5 gives rgb(100, 50, 25).
 */
package app.render;

import android.graphics.Color;

public abstract class ColorDarkener {
    public static int darkenColor(String hexColor, float ratio) {
        int rgb = Color.parseColor(hexColor);
        return Color.rgb(
                (int) (Color.red(rgb) * ratio),
                (int) (Color.green(rgb) * ratio),
                (int) (Color.blue(rgb) * ratio)
        );
    }
}
