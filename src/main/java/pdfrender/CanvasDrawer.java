/*
 * Groups the drawing primitives for resume pages: a full-height side strip, a gradient header band
 * with a rounded left end, a plain filled rectangle, and white title and subtitle text. Each
 * method builds its own Paint, so calls share no paint state. drawTitle, however, changes the
 * canvas matrix and leaves a net (50, 8) translation for later draws. Colour strings go through
 * Color.parseColor, which throws IllegalArgumentException on an unknown format.
 */
package pdfrender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.ColorDarkener;
import app.render.PaintFactory;
import app.render.TextLayoutFactory;

public class CanvasDrawer {
    final Context context;

    public CanvasDrawer(Context appContext) {
        this.context = appContext;
    }

    public void drawHeaderShape(Canvas canvas, String shapeColor) {
        Paint shapePaint = new Paint();
        shapePaint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        shapePaint.setStrokeWidth(10f);

        // Define gradient colors
        int colorStart = ColorDarkener.darkenColor(shapeColor, 0.7f);
        // Both gradient stops derive from shapeColor and differ only in the factor passed to
        // ColorDarkener.
        int colorEnd = ColorDarkener.darkenColor(shapeColor, 0.9f);

        // Apply a linear gradient
        shapePaint.setShader(new LinearGradient(40, 15, (canvas.getWidth() - 30), 115, colorStart, colorEnd, Shader.TileMode.CLAMP));

        // Draw half-rounded rectangle with left side curved
        path.addArc(40, 15, 140, 115, 90, 180); // Left half-circle
        // The arc's oval is the 100x100 box (40,15)-(140,115). Starting at 90° (bottom, (90,115))
        // and sweeping 180°, it passes the left side and ends at the top (90,15). moveTo then
        // opens a separate contour at that point.
        path.moveTo(90, 15); // Start top-center
        path.lineTo((canvas.getWidth() - 50), 15); // Top line
        path.lineTo((canvas.getWidth() - 50), 115); // Right line
        // With FILL style each contour closes implicitly, so the arc becomes a half-disc and these
        // lines a rectangle from x=90 to width-50. Together they form a 100-unit-tall band with a
        // rounded left end.
        path.lineTo(90, 115); // Bottom-right to center

        // Draw the path with the gradient
        canvas.drawPath(path, shapePaint);
    }

    public void drawColorRect(Canvas canvas, String backgroundColor, int left, int top, int right, int bottom) {
        // Draw rectangle
        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor(backgroundColor));
        rectPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, rectPaint);
    }

    public void drawTitle(Canvas canvas, String[] texts, Typeface titleTypeface) {
        TextPaint txtPaint = PaintFactory.createPaint(titleTypeface, 24);
        txtPaint.setColor(Color.parseColor("#ffffff"));

        // Draw text with wrapping
        canvas.translate(150f, 33f);
        // The wrap width is canvas width minus 75, independent of the translation just applied.
        // texts must hold at least one element, or this throws ArrayIndexOutOfBoundsException.
        StaticLayout staticLayout1 = TextLayoutFactory.createBuilder(texts[0], 0,
                texts[0].length(), txtPaint, (int) (canvas.getWidth()-75)).build();
        staticLayout1.draw(canvas);
        // Undoes only part of the (150, 33) shift, leaving a net (50, 8) translation that callers
        // inherit for later drawing.
        canvas.translate(-100f, -25f);
    }

    public void drawSubtitle(Canvas pdfPageCanvas, String[] texts, Typeface titleTypeface) {
        Paint txtPaint = PaintFactory.createPaint(titleTypeface,16);
        txtPaint.setColor(Color.parseColor("#ffffff"));
        // Drawn with its baseline at (100, 75) under whatever translation is current; texts needs
        // at least two elements.
        pdfPageCanvas.drawText(texts[1],100, 75, txtPaint);
    }

    public void drawBackground(Canvas canvas, String backgroundColor) {
        // Draw rectangle
        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor(backgroundColor));
        // The strip is 200 units wide and as tall as the canvas, measured from the current origin.
        canvas.drawRect(0, 0f, 200f, canvas.getHeight(), rectPaint);
    }
}
