/*
 * Creates left-aligned, black, anti-aliased text paints at a given size and typeface, substituting
 * the default typeface when none is given.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public abstract class PaintFactory {
    public static TextPaint createPaint(Typeface typeface, int textSize) {
        TextPaint paint = new TextPaint();
        paint.setTextAlign(Paint.Align.LEFT);
        // The size is used as given, in pixels; the int is only widened to float.
        paint.setTextSize((float) textSize);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);

        try {
            if (typeface != null) {
                paint.setTypeface(typeface);
            } else {
                paint.setTypeface(Typeface.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            paint.setTypeface(typeface);
        }

        return paint;
    }
}
