/*
 * Positions the canvas through ColumnSpacer, draws a thick rule in the given colour, then draws
 * upper-case text (last two characters dropped) just above the rule using right paint alignment.
 * The layout height goes into a static field that all instances share.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.ColumnSpacer;

public class RightAlignedRenderer {

    final Context context;
    final ColumnSpacer helper;
    public RightAlignedRenderer(Context context) {
        this.context = context;
        helper = new ColumnSpacer(context);
    }

    /**
     * Holds the last layout height. It is static, so it must be read right after the call.
     */
    public static int height = 0;
    public void drawRightAligned(Canvas canvas, String color, String textToDraw, StaticLayout[] layouts,
                          int position, int previousLayoutHeight, TextPaint textPaint, int width){

        // Passes a null tag, where ColumnRenderer passes "col".
        helper.translateForColumn(position, previousLayoutHeight, canvas, layouts, null);
        textPaint.setColor(Color.parseColor(color));
        textPaint.setTextAlign(Paint.Align.RIGHT);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(10);

        // A 10-pixel stroke centred on y 0, so the rule spans 5 pixels above and below the origin
        // line.
        canvas.drawLine(0,0, width, 0, paint);
        // Moves the text 40 pixels left and up by the font descent plus 5, which lifts it clear of
        // the rule.
        canvas.translate(-40, -textPaint.getFontMetricsInt().descent - 5);
        textToDraw = textToDraw.substring(0, textToDraw.length() - 2).toUpperCase();


        layouts[position] = StaticLayout.Builder.obtain(textToDraw, 0, textToDraw.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setEllipsizedWidth(0)
                .setIncludePad(false)
                .build();

        // Height is captured before drawing.
        height = layouts[position].getHeight();
        layouts[position].draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Undoes only the horizontal move, so the upward offset stays on the canvas.
        canvas.translate(40, 0);

    }
}
