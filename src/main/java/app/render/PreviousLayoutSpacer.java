package app.render;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

/**
 * Translates the canvas down by 5px, plus the previous layout item's height unless the index equals lastIndex
 * */
public class PreviousLayoutSpacer {
    /**
     * Moves 5px down at lastIndex. Otherwise it moves by the height of the previous layout plus 5,
     * and not at all when that layout is null.
     */
    public void translateForIndex(int index, int lastIndex, Canvas canvas, StaticLayout[] staticLayouts) {
        if (index == lastIndex) {
            canvas.translate(0, 5);
        } else {
            // index 0 with a different lastIndex reads index -1 and throws.
            final Layout previousLayout = staticLayouts[index - 1];
            if (previousLayout != null) {
                final int previousHeight = previousLayout.getHeight();
                canvas.translate(0, previousHeight + 5);
            }
        }
    }
}
