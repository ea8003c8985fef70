/*
 * Draws a string in upper case, minus its last two characters, as a layout centred on the current
 * canvas x origin. It then stores that layout's pixel height in a static field that every instance
 * shares.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

public class CenteredTextRenderer {

    final Context context;
    public CenteredTextRenderer(Context context) {
        this.context = context;
    }


    /**
     * Holds the height of the layout most recently built by drawCenteredText. Because it is
     * static, a caller must read it right after the call, before any other draw overwrites it.
     */
    public static int height = 0;
    public void drawCenteredText(Canvas canvas, String text, StaticLayout[] layouts, String color, int index,
                                 int dx, int dy, TextPaint paint){

        height = 0;
        String title = text.toUpperCase();
        // With CENTER on the paint, each line is drawn centred on the layout's start x rather than
        // starting there.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor(color));

        layouts[index] = StaticLayout.Builder.obtain(title, 0, text.length() - 2, paint, dy)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(canvas);
        height = layouts[index].getHeight();
        // Restores LEFT so later users of the same paint do not inherit centring.
        paint.setTextAlign(Paint.Align.LEFT);

    }
}
