package app.render;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

/**
 * Translates the canvas down by 5px, plus the previous layout item's height if there is a previous one
 * */
public class FirstLayoutSpacer {
    /**
     * Moves 5px down at index 0. Otherwise it moves by the previous layout's height plus 5, and
     * not at all when that layout is null.
     */
    public void translateForFirstIndex(int index, Canvas canvas, StaticLayout[] staticLayouts) {
        if (index == 0) {
            canvas.translate(0, 5);
        } else {
            final Layout previousLayout = staticLayouts[index - 1];
            if (previousLayout != null) {
                final int previousHeight = previousLayout.getHeight();
                canvas.translate(0, previousHeight + 5);
            }
        }
    }
}
