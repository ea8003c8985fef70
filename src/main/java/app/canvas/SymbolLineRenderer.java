/*
 * Draws a heading with a symbol and a space in front, in upper case, in the given colour. Beneath
 * it goes a 2.5-pixel rule in lineColor, and unless that colour is exactly "#ffffff" the canvas is
 * then moved up 5 pixels.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class SymbolLineRenderer {
    final Context context;
    public SymbolLineRenderer(Context context) {
        this.context = context;
    }

    public void drawSymbolLine(Canvas canvas, String text, StaticLayout[] layouts, String color, int index,
                               String lineColor, int width, TextPaint paint){

        Paint p2 = new Paint();
        p2.setColor(Color.parseColor(color));
        p2.setStrokeWidth(2.5f);

        paint.setColor(Color.parseColor(color));
        String title = "❒ " + text.toUpperCase();

        // The end index title.length()-2 drops the last two characters of the original text; the
        // two-character prefix is kept.
        layouts[index] = StaticLayout.Builder.obtain(title, 0, title.length() - 2, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(canvas);
        p2.setColor(Color.parseColor(lineColor));

        // The rule starts at x 17 and ends at width+17, so it is exactly width long and sits at y
        // 17.
        canvas.drawLine(17, 17, width + 17, 17, p2);

        // This is a plain string comparison, so "#FFFFFF" counts as different. The 5-pixel upward
        // move is left on the canvas for the caller.
        if(!lineColor.equals("#ffffff")){
            canvas.translate(0, -5);
        }
    }
}
