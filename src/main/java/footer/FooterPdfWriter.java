/*
 * On every page, fills the bottom 50 units with the accent colour and writes the address above the
 * phone and e-mail there in centred white text. The header holds the name and the job title,
 * left-aligned at x 30. contentBottom returns 840, and section headings are centred.
 */
package footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 17: the name and job title at the top, and a colour footer on every page with the
 * address, phone and e-mail.
 */
public class FooterPdfWriter extends ResumePageWriter {

    public FooterPdfWriter(Context context) {
        super(context);
    }

    @Override
    protected void decoratePage(Canvas canvas, String color) {
        Paint band = new Paint();
        band.setColor(Color.parseColor(color));
        // The band runs from 50 above the bottom edge down to the edge, for whatever height the
        // canvas has.
        canvas.drawRect(0, canvas.getHeight() - 50, canvas.getWidth(), canvas.getHeight(), band);
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBodyTypeface(), 11);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Both baselines, 30 and 14 above the bottom edge, fall inside the band.
        canvas.drawText(text(profile[2]), canvas.getWidth() / 2f, canvas.getHeight() - 30, paint);
        canvas.drawText(text(profile[3]) + "  |  " + text(profile[4]), canvas.getWidth() / 2f, canvas.getHeight() - 14, paint);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        // The name is in the bold face at 26 in the accent colour, and the title is in black at 15
        // below it.
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBoldTypeface(), 26);
        paint.setColor(Color.parseColor(color));
        canvas.drawText(text(profile[0]), 30, 60, paint);
        paint.setTextSize(15);
        paint.setColor(Color.BLACK);
        canvas.drawText(text(profile[1]), 30, 86, paint);
        // Returns 115, which is 29 below the title baseline at 86.
        return 115;
    }

    @Override
    protected int contentBottom() {
        return 840;
    }

    @Override
    protected int headingStyle() {
        return CENTERED_HEADINGS;
    }
}
