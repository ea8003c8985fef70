/*
 * Fills the top 120 of the page with the accent colour and writes the name, the job title and one
 * contact line on it in white at x 30. Section headings are centred.
 */
package section;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 3: a full-width colour band with the name, job title and contact line; the sections
 * follow with centred headings in the colour.
 */
public class SectionPdfWriter extends ResumePageWriter {

    public SectionPdfWriter(Context context) {
        super(context);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        Paint band = new Paint();
        band.setColor(Color.parseColor(color));
        canvas.drawRect(0, 0, canvas.getWidth(), 120, band);
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBoldTypeface(), 26);
        paint.setColor(Color.WHITE);
        canvas.drawText(text(profile[0]), 30, 50, paint);
        paint.setTextSize(16);
        canvas.drawText(text(profile[1]), 30, 78, paint);
        // Only the typeface and size change here, so the contact line stays white on the band.
        paint.setTypeface(fontLoader.getBodyTypeface());
        paint.setTextSize(11);
        canvas.drawText(text(profile[2]) + "   " + text(profile[3]) + "   " + text(profile[4]), 30, 104, paint);
        // Returns 145, which leaves 25 below the band's bottom edge at 120.
        return 145;
    }

    @Override
    protected int headingStyle() {
        return CENTERED_HEADINGS;
    }
}
