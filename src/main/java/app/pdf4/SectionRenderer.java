/*
 * Canvas drawing helpers for the résumé pages: a shaded left column, a filled color rectangle, and
 * two heading lines of different sizes laid out with TextLayoutFactory.
 */
package app.pdf4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import app.render.PaintFactory;
import app.render.TextLayoutFactory;

public class SectionRenderer {
    final Context context;

    public SectionRenderer(Context ctx) {
        context = ctx;
    }

    public void drawBackground(Canvas cv, Paint paint) {
        // Sets the color and fill style on the caller's paint, so the paint keeps them afterwards.
        paint.setColor(Color.parseColor("#eeeeee"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);

        Rect rc1 = new Rect(0, 0, 210, cv.getHeight());
        cv.drawRect(rc1, paint);
    }

    public void drawFirstLine(Canvas cv, String[] lis2, int desW, Typeface ftBold) {
        TextPaint textPaint = PaintFactory.createPaint(ftBold, 27);
        textPaint.setColor(Color.BLACK);
        Layout layout = TextLayoutFactory.createBuilder(lis2[0], 0, lis2[0].length(), textPaint, desW).build();
        layout.draw(cv);
        // Moves down by the laid-out height so the next line draws below this one, however many
        // lines it wraps to.
        cv.translate(0, layout.getHeight());
    }

    public void drawColorRect(Canvas cv, String color, int x1, int y1, int x2, int y2) {
        Paint paint = new Paint();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor(color));
        paint.setStyle(Paint.Style.FILL);
        cv.drawRect(x1, y1, x2, y2, paint);
    }

    public void drawSecondLine(Canvas cv, String[] lis2, int desW, Typeface ftBold2) {
        TextPaint textPaint = PaintFactory.createPaint(ftBold2, 17);
        textPaint.setColor(Color.BLACK);
        Layout layout = TextLayoutFactory.createBuilder(lis2[1], 0, lis2[1].length(), textPaint, desW).build();
        layout.draw(cv);
        // Unlike drawFirstLine, this moves by a fixed (-10, 40) instead of by the layout height.
        cv.translate(-10, 40);
    }
}
