package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

public class ColumnSpacer {
    final Context context;
    public ColumnSpacer(Context context) {
        this.context = context;
    }

    /**
     * At lastIndex moves the canvas 115px right when extra is null; otherwise moves it down by the
     * previous layout item's height plus 5px, and 115px back left when extra is set
     * */
    public void translateForColumn(int index, int lastIndex, Canvas canvas, StaticLayout[] staticLayouts, String extra) {
        // index 0 with a different lastIndex reads index -1 and throws.
        if (index == lastIndex) {
            if (extra == null) {
                canvas.translate(115, 0);
            } else {
                // A zero translation, so at lastIndex a non-null extra leaves the canvas
                // unchanged.
                canvas.translate(0, 0);
            }
        } else {
            final Layout previousLayout = staticLayouts[index - 1];
            if (previousLayout != null) {
                final int previousHeight = previousLayout.getHeight();
                if (extra == null) {
                    canvas.translate(0, previousHeight + 5);
                } else {
                    // Returns from the 115px right column while also moving down.
                    canvas.translate(-115, previousHeight + 5);
                }
            }
        }
    }
}
