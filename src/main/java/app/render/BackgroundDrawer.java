/*
 * Each method first fills the whole canvas with the parsed colour; the two-colour and square
 * patterns then draw with a paint darkened by ColorDarkener. Color.parseColor throws
 * IllegalArgumentException for an unparsable string.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Paints the page background chosen in the settings: one colour, two colours (darker lower half)
 * or a pattern of squares, all in the given colour.
 */
public class BackgroundDrawer {

    public void drawSingleColor(Canvas canvas, String color) {
        canvas.drawColor(Color.parseColor(color));
    }

    public void drawTwoColors(Canvas canvas, String color) {
        canvas.drawColor(Color.parseColor(color));
        Paint paint = new Paint();
        paint.setColor(ColorDarkener.darkenColor(color, .5f));
        // The rectangle overshoots by 100 on the sides and bottom so that no edge is left
        // uncovered.
        canvas.drawRect(-100, canvas.getHeight() / 2f, canvas.getWidth() + 100, canvas.getHeight() + 100, paint);
    }

    public void drawSquares(Canvas canvas, String color) {
        canvas.drawColor(Color.parseColor(color));
        Paint paint = new Paint();
        paint.setColor(ColorDarkener.darkenColor(color, .5f));
        for (int y = -100; y < canvas.getHeight(); y += 80) {
            // Integer division truncates: y = -100 gives -1 % 2 = -1 and a start of -140, y = -20
            // and y = 60 start at -100, and y = 140 starts at -60.
            for (int x = -100 + (y / 80 % 2) * 40; x < canvas.getWidth(); x += 80) {
                canvas.drawRect(x, y, x + 40, y + 40, paint);
            }
        }
    }
}
