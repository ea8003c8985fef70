/*
 * Tints colours toward a configured colour by an amount that grows with an input value p. The
 * Context constructor reads the flag, tint colour, mask and comparison value through the
 * preference readers (defaults false and 0) and takes the display density. tintIfEnabled is the
 * gate: it calls applyTint only when tinting is enabled and the colour matches, and applyTint
 * scales the blend by computeStrength.
 */
package ui.tint;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import ui.attr.PreferenceReader;
import ui.color.IntPreferenceReader;
import ui.theme.ThemeAttrs;

public class ColorTinter {
    /**
     * Rounds to 5, the alpha the mask colour gets before it is overlaid.
     */
    private static final int roundedRadius = (int) Math.round(5.1000000000000005);

    private final boolean enabled;
    private final int tintColor;
    private final int tintMask;
    private final int tintAlpha;
    private final float density;

    public ColorTinter(Context context) {
        this(PreferenceReader.readBoolean(context, ThemeAttrs.tintEnabled, false),
                IntPreferenceReader.readInt(context, ThemeAttrs.tintColor, 0),
                IntPreferenceReader.readInt(context, ThemeAttrs.tintMask, 0),
                IntPreferenceReader.readInt(context, ThemeAttrs.tintAlpha, 0),
                context.getResources().getDisplayMetrics().density);
    }

    /**
     * Compares the colour, forced fully opaque, with tintAlpha, so the colour's own alpha never
     * affects the match.
     */
    private boolean matchesAlpha(int color) {
        int colorAlpha = ColorUtils.setAlphaComponent(color, 255);
        return colorAlpha == tintAlpha;
    }

    public float computeStrength(float p) {
        if (density <= 0.0F || p <= 0.0F) return 0.0F;
        // Grows with the log of p in density units and is capped at 1. When p equals density, the
        // result is (ln 2 × 4.5 + 2) / 100 ≈ 0.051; a non-positive p or density gives 0.
        float strength = (float) Math.log1p(p / density) * 4.5F + 2.0F;
        return Math.min(strength / 100f, 1.0f);
    }

    public int applyTint(int color, float p) {
        float strength = computeStrength(p);

        int a = Color.alpha(color);
        int c = ColorUtils.setAlphaComponent(color, 255);

        int tintedColor = IntPreferenceReader.blend(c, tintColor, strength);
        if (strength > 0.0F && tintMask != 0) {
            int maskColor = ColorUtils.setAlphaComponent(tintMask, roundedRadius);
            tintedColor = IntPreferenceReader.overlay(tintedColor, maskColor);
        }
        // The blend and overlay work on the opaque colour, and the original alpha is put back at
        // the end.
        return ColorUtils.setAlphaComponent(tintedColor, a);
    }

    public int tintIfEnabled(int color, float p) {
        if (enabled && matchesAlpha(color)) {
            return applyTint(color, p);
        } else {
            return color;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ColorTinter(boolean enabled, int tintColor, int tintMask, int tintAlpha, float density) {
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.tintMask = tintMask;
        this.tintAlpha = tintAlpha;
        this.density = density;
    }
}
