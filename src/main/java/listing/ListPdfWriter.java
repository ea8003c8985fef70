/*
 * Draws the header: the name in the accent colour and the job title on the left, the three contact
 * lines through ContactDrawer in a block that starts 230 in from the right edge, and a 3-high
 * accent rule under both. Section headings use style 0.
 */
package listing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.render.ContactDrawer;
import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 10: the name and job title on the left and the contact details as an icon list on the
 * right, over sections laid out as lists.
 */
public class ListPdfWriter extends ResumePageWriter {
    final ContactDrawer contactDrawer;

    public ListPdfWriter(Context context) {
        super(context);
        this.contactDrawer = new ContactDrawer(context);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBoldTypeface(), 24);
        paint.setColor(Color.parseColor(color));
        canvas.drawText(text(profile[0]), 30, 60, paint);
        paint.setTextSize(15);
        paint.setColor(Color.BLACK);
        canvas.drawText(text(profile[1]), 30, 88, paint);
        // Entries 0 and 1 are left blank so that address, phone and e-mail sit at 2 to 4, the same
        // places they hold in profile.
        String[] contact = {"", "", text(profile[2]), text(profile[3]), text(profile[4])};
        // save and restore limit the translate to the contact block, so the rule below is drawn in
        // page coordinates again.
        canvas.save();
        canvas.translate(canvas.getWidth() - 230, 30);
        contactDrawer.drawContactItems(canvas, color, contact, PaintFactory.createPaint(fontLoader.getBodyTypeface(), 11), 170);
        canvas.restore();
        Paint rule = new Paint();
        rule.setColor(Color.parseColor(color));
        canvas.drawRect(30, 135, canvas.getWidth() - 30, 138, rule);
        // Returns 160, which is 22 below the bottom of the rule at 138.
        return 160;
    }

    @Override
    protected int headingStyle() {
        return 0;
    }
}
