/*
 * Lays a string out as a StaticLayout, draws it at the canvas origin and then translates the
 * canvas down by its height, so the next drawing starts just below. Marked text has its marker
 * stripped and is normalized, then built with MarkupLayoutBuilder. Plain text is built unchanged
 * with BodyLayoutFactory. Every draw overwrites both static heights.
 */
package app.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.bullet.TextNormalizer;
import app.render.BodyLayoutFactory;
import app.render.MarkupLayoutBuilder;

/**
 * Draws the text carried over from the previous page at the top of an overflow page and moves the
 * canvas below it. The height drawn is kept in the static fields, which callers reset.
 */
public class LayoutMetrics {
    /**
     * Static, so it holds the height of the latest draw from any instance or subclass, not a
     * running total; usedHeight is set to the same value.
     */
    public static int drawnHeight;
    public static int usedHeight;

    final Context context;
    final TextNormalizer textNormalizer;

    public LayoutMetrics(Context context) {
        this.context = context;
        this.textNormalizer = new TextNormalizer(context);
    }

    /**
     * Rest of a split bullet row: the "\u2064" marker is dropped and the text laid out as a bullet
     * row.
     */
    protected int drawMarked(String text, Canvas canvas, TextPaint paint, int width) {
        // The marker is removed before normalizing, so TextNormalizer never sees it, and the whole
        // normalized string becomes the layout range.
        String rest = textNormalizer.normalize(text.replace("\u2064", ""));
        return drawLayout(MarkupLayoutBuilder.createBuilder(rest, 0, rest.length(), paint, width).build(), canvas);
    }

    protected int drawPlain(String text, Canvas canvas, TextPaint paint, int width) {
        return drawLayout(BodyLayoutFactory.createBuilder(text, 0, text.length(), paint, width).build(), canvas);
    }

    /**
     * Every draw ends here, so both static heights and the canvas offset always move together.
     */
    private int drawLayout(StaticLayout layout, Canvas canvas) {
        layout.draw(canvas);
        canvas.translate(0, layout.getHeight());
        drawnHeight = layout.getHeight();
        usedHeight = layout.getHeight();
        return layout.getHeight();
    }

    /**
     * The public names below only forward to drawMarked or drawPlain and discard the height;
     * subclasses override some of them to keep it.
     */
    public void drawMarkedText(String text, Canvas canvas, TextPaint paint, int width) {
        drawMarked(text, canvas, paint, width);
    }

    public void drawSplitText(String text, Canvas canvas, TextPaint paint, int width) {
        drawMarked(text, canvas, paint, width);
    }

    public void drawContinuedText(String text, Canvas canvas, TextPaint paint, int width) {
        drawMarked(text, canvas, paint, width);
    }

    public void measureMarked(String text, Canvas canvas, TextPaint paint, int width) {
        drawMarked(text, canvas, paint, width);
    }

    public void drawText(String text, Canvas canvas, TextPaint paint, int width) {
        drawPlain(text, canvas, paint, width);
    }

    public void drawSingleText(String text, Canvas canvas, TextPaint paint, int width) {
        drawPlain(text, canvas, paint, width);
    }

    public void measurePlain(String text, Canvas canvas, TextPaint paint, int width) {
        drawPlain(text, canvas, paint, width);
    }
}
