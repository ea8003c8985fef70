/*
 * Draws the header with every line centred on the canvas: the name in the serif face at 26, the
 * job title at 15 in the accent colour, a 2-wide accent rule, and then the contact line in black
 * at 11.
 */
package document;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 7: a plain document: the name centred in the serif face over a rule, the contact line
 * below, and underlined section headings.
 */
public class DocumentPdfWriter extends ResumePageWriter {

    public DocumentPdfWriter(Context context) {
        super(context);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getSerifTypeface(), 26);
        paint.setTextAlign(Paint.Align.CENTER);
        // With CENTER alignment, the x given to drawText is the middle of the text, so half the
        // canvas width centres each line.
        float center = canvas.getWidth() / 2f;
        canvas.drawText(text(profile[0]), center, 60, paint);
        paint.setTextSize(15);
        paint.setColor(Color.parseColor(color));
        canvas.drawText(text(profile[1]), center, 86, paint);
        Paint rule = new Paint();
        rule.setColor(Color.parseColor(color));
        rule.setStrokeWidth(2);
        canvas.drawLine(30, 100, canvas.getWidth() - 30, 100, rule);
        // The one paint keeps all earlier settings, so typeface, colour and size are each reset;
        // otherwise the contact line would be serif and in the accent colour.
        paint.setTypeface(fontLoader.getBodyTypeface());
        paint.setColor(Color.BLACK);
        paint.setTextSize(11);
        canvas.drawText(text(profile[2]) + " · " + text(profile[3]) + " · " + text(profile[4]), center, 120, paint);
        // Returns 145, which is 25 below the contact baseline at 120.
        return 145;
    }

    @Override
    protected Typeface headingTypeface() {
        return fontLoader.getSerifTypeface();
    }

    @Override
    protected int headingStyle() {
        return 2;
    }
}
