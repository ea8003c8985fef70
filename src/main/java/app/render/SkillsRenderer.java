/*
 * Builds a new ContactLinesDrawer with the given typeface on each call and draws the contact lines
 * at a width of 170.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * Draws the address, phone and e-mail lines (profile[2..4]) in the left column under the photo,
 * in the text colour (colors[1]) and the given typeface.
 */
public class SkillsRenderer {
    final Context context;

    public SkillsRenderer(Context context) {
        this.context = context;
    }

    public void render(Canvas canvas, Typeface typeface, String[] profile, String[] colors, int dx, int dy) {
        // colors must have at least two entries, since only colors[1] is read.
        new ContactLinesDrawer(context, typeface).drawContactLines(canvas, profile, colors[1], dx, dy, 170);
    }
}
