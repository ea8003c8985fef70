/*
 * Draws one column heading. ColumnSpacer first positions the canvas, then the upper-case text
 * (last two characters dropped) is wrapped to the canvas width minus 145 and drawn with an
 * underline bar in the given colour. The canvas is left shifted 115 pixels right, and the next
 * draw starts from there.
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

public class ColumnRenderer {
    final Context context;
    final ColumnSpacer helper;
    public ColumnRenderer(Context context) {
        this.context = context;
        helper = new ColumnSpacer(context);
    }

    /**
     * The bar is 10 pixels per title character plus 10, from y 15 to 20. For example, a
     * 6-character title gives a bar from x 0 to 70.
     */
    private void drawUnderline(Canvas canvas, Paint paint, String title){
        canvas.drawRect(0f, 15f, (title.length()*10) + 10, 20f, paint);
    }


    public void drawColumn(Canvas c, String text, TextPaint textPaint, StaticLayout[] layouts, int index, int previousLayoutHeight, String color){

        // The spacer gets the index, the previous height, the layout array and the "col" tag, and
        // moves the canvas before anything is drawn here.
        helper.translateForColumn(index, previousLayoutHeight, c, layouts, "col");
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));

        // The text is inset 10 pixels. The inset is undone before the underline, so the bar starts
        // at the column's left edge.
        c.translate(10,0);


        String title = text.substring(0, text.length() - 2).toUpperCase();
        layouts[index] = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, (c.getWidth()) - 145)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(c);


        c.translate(-10,0);
        drawUnderline(c, paint, title);
        // The net shift left on the canvas is 115 pixels right.
        c.translate(115,0);

    }
}
