/*
 * Adds drawWrappedText and drawPlainText, which store the drawn height in both measuredHeight and
 * lastOffset, and routes drawText through drawPlainText.
 */
package textwrap;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Carried-text drawer of app.text.LayoutMetrics under the names this package's writer uses.
 */
public class LayoutMetrics extends app.text.LayoutMetrics {
    public static int measuredHeight;
    public static int lastOffset;

    public void drawWrappedText(String text, Canvas canvas, TextPaint paint, int width) {
        // Both static fields get the same height, and since they are static, the latest draw from
        // any instance wins.
        measuredHeight = lastOffset = drawMarked(text, canvas, paint, width);
    }

    public void drawPlainText(String text, Canvas canvas, TextPaint paint, int width) {
        measuredHeight = lastOffset = drawPlain(text, canvas, paint, width);
    }

    @Override
    public void drawText(String text, Canvas canvas, TextPaint paint, int width) {
        // drawText now updates these two fields as well as the base class's heights.
        drawPlainText(text, canvas, paint, width);
    }

    public LayoutMetrics(Context context) {
        super(context);
    }
}
