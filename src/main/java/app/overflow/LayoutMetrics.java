/*
 * Forwards the arguments of drawPlainText unchanged to the inherited drawPlain; the constructor
 * only passes the context up to app.text.LayoutMetrics.
 */
package app.overflow;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Carried-text drawer of app.text.LayoutMetrics under the names this package's writer uses.
 */
public class LayoutMetrics extends app.text.LayoutMetrics {
    public void drawPlainText(String text, Canvas canvas, TextPaint paint, int width) {
        drawPlain(text, canvas, paint, width);
    }

    public LayoutMetrics(Context context) {
        super(context);
    }
}
