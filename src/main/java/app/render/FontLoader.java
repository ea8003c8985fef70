/*
 * Picks typefaces for rendering from the saved resume settings and bundled font assets, and draws
 * a background pattern on a canvas when one is selected. Each typeface getter catches any
 * exception from loading, prints its stack trace and returns Typeface.DEFAULT instead. The
 * settings object is created once in the constructor and consulted by drawPattern and the two
 * settings-based getters.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.bullet.ResumeSettings;

import com.seltatix.curricuculumvitae.R;

import kotlin.jvm.internal.Intrinsics;

public final class FontLoader {
    private final Context context;
    private ResumeSettings preferences;

    public FontLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = new ResumeSettings(context);
    }

    /**
     * Returns without touching the paints when no pattern is saved or the saved value matches the
     * select string. Otherwise all three paints turn white before the pattern is matched, so text
     * is white even when the value matches none of the three pattern names and nothing is drawn.
     */
    public final void drawPattern(Canvas canvas, String pageNumber, TextPaint textPaint, TextPaint titlePaint, TextPaint subtitle) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        Intrinsics.checkNotNullParameter(titlePaint, "textPaint1");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");

        BackgroundDrawer drawer = new BackgroundDrawer();
        String pattern = this.preferences.getBackSelection();

        if (pattern == null || Intrinsics.areEqual(pattern, this.context.getString(R.string.select))) {
            return;
        }

        textPaint.setColor(Color.WHITE);
        titlePaint.setColor(Color.WHITE);
        subtitle.setColor(Color.WHITE);

        if (Intrinsics.areEqual(pattern, this.context.getString(R.string.uncolor))) {
            drawer.drawSingleColor(canvas, pageNumber);
        } else if (Intrinsics.areEqual(pattern, this.context.getString(R.string.doscolores))) {
            drawer.drawTwoColors(canvas, pageNumber);
        } else if (Intrinsics.areEqual(pattern, this.context.getString(R.string.cuadrados))) {
            drawer.drawSquares(canvas, pageNumber);
        }
    }

    public final Typeface getBodyTypeface() {
        Typeface loadedTypeface;

        try {
            String fontFamily = this.preferences.getFontFamily();

            // The literal text "null" counts as unset, as does a real null; both load the bundled
            // regular Open Sans file.
            if (fontFamily == null || Intrinsics.areEqual(fontFamily, "null")) {
                loadedTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/OpenSans-Regular.ttf");
            } else {
                // A set family is used directly as an asset path, so it must name a file inside
                // the app's assets.
                loadedTypeface = Typeface.createFromAsset(this.context.getAssets(), fontFamily);
            }

            // If no typeface was produced, this throws inside the try and the catch substitutes
            // the default typeface.
            Intrinsics.checkNotNull(loadedTypeface);
        } catch (Exception exception) {
            exception.printStackTrace();
            loadedTypeface = Typeface.DEFAULT;
            Intrinsics.checkNotNull(loadedTypeface);
        }

        return loadedTypeface;
    }

    public final Typeface getBoldTypeface() {
        Typeface loadedTypeface;

        try {
            // Whether to use the bundled bold font is decided by the regular family setting; only
            // when that is set does the asset path come from getBoldFontFamily.
            loadedTypeface = this.preferences.getFontFamily() == null || Intrinsics.areEqual(this.preferences.getFontFamily(), "null") ? Typeface.createFromAsset(this.context.getAssets(), "fonts/OpenSans-Bold.ttf") : Typeface.createFromAsset(this.context.getAssets(), this.preferences.getBoldFontFamily());
        } catch (Exception exception) {
            exception.printStackTrace();
            loadedTypeface = Typeface.DEFAULT;
        }

        return loadedTypeface;
    }

    /**
     * The serif and black getters ignore the settings and load fixed bundled files.
     */
    public final Typeface getSerifTypeface() {
        Typeface loadedTypeface;

        try {
            loadedTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/LibreBaskerville-Bold.ttf");
        } catch (Exception exception) {
            exception.printStackTrace();
            loadedTypeface = Typeface.DEFAULT;
        }

        return loadedTypeface;
    }

    public final Typeface getBlackTypeface() {
        Typeface loadedTypeface;

        try {
            loadedTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/ArchivoBlack-Regular.ttf");
        } catch (Exception exception) {
            exception.printStackTrace();
            loadedTypeface = Typeface.DEFAULT;
        }

        return loadedTypeface;
    }
}
