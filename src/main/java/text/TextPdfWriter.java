/*
 * Writes three left-aligned lines at x 30: the name in the black face at 30, the title at 16 in
 * the accent colour, and the contact fields joined by bars in dark grey at 11. Headings use the
 * black face and style 2.
 */
package text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 13: text only: the name in the black face, the job title in the colour and the contact
 * line, with no shapes; underlined section headings.
 */
public class TextPdfWriter extends ResumePageWriter {

    public TextPdfWriter(Context context) {
        super(context);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        // The name is drawn before any setColor, so it takes the colour createPaint gives.
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBlackTypeface(), 30);
        canvas.drawText(text(profile[0]), 30, 60, paint);
        paint.setTextSize(16);
        paint.setColor(Color.parseColor(color));
        canvas.drawText(text(profile[1]), 30, 88, paint);
        paint.setTypeface(fontLoader.getBodyTypeface());
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(11);
        canvas.drawText(text(profile[2]) + "  |  " + text(profile[3]) + "  |  " + text(profile[4]), 30, 112, paint);
        // Returns 135, which is 23 below the contact baseline at 112.
        return 135;
    }

    @Override
    protected Typeface headingTypeface() {
        return fontLoader.getBlackTypeface();
    }

    @Override
    protected int headingStyle() {
        return 2;
    }
}
