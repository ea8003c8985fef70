/*
 * Adds only a constructor; every drawing method and both static heights come unchanged from
 * app.text.LayoutMetrics.
 */
package overflow;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Carried-text drawer of app.text.LayoutMetrics under the names this package's writer uses.
 */
public class LayoutMetrics extends app.text.LayoutMetrics {

    public LayoutMetrics(Context context) {
        super(context);
    }
}
