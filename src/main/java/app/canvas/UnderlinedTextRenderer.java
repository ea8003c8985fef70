/*
 * Draws centred upper-case text (last two characters dropped) over a horizontal colour band whose
 * thickness follows the text height. Centre alignment is set on the paint during the call and
 * restored to LEFT at the end.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

public class UnderlinedTextRenderer {

    final Context context;
    public UnderlinedTextRenderer(Context context) {
        this.context = context;
    }

    public void drawUnderlinedText(Canvas canvas, String text, StaticLayout[] layouts, String color, String titleLineColor, int index,
                                   int dx, int dy, int xDelta, TextPaint paint){
        Paint p2 = new Paint();
        p2.setColor(Color.parseColor(titleLineColor));
        paint.setTextAlign(Paint.Align.CENTER);
        String title = text.toUpperCase();
        paint.setColor(Color.parseColor(color));

        // dy serves as the wrap width. The layout uses the builder's default alignment, and
        // centring comes from the paint.
        layouts[index] = StaticLayout.Builder.obtain(title, 0, text.length() - 2, paint, dy)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();

        // The stroke is 2 pixels thicker than the text. For example, a 20-pixel layout gives a
        // 22-pixel band centred on y 8, spanning y -3 to 19.
        p2.setStrokeWidth(layouts[index].getHeight() + 2);

        // The band runs from -dy/2 to dy/2, so it is centred on x 0 like the text. For example, dy
        // 200 gives -100 to 100. It is drawn first so the text lies on top.
        canvas.drawLine(-dy/2f, 8, dy/2f, 8, p2);

        layouts[index].draw(canvas);
        paint.setTextAlign(Paint.Align.LEFT);

    }
}
