/*
 * Paints a 180-wide accent column down the left of every page and writes the name and contact
 * block in white inside it. Content starts at x 200 (180 + 20), and headings are centred.
 */
package layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;

import app.render.BodyLayoutFactory;
import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 12: a two-part layout: a colour column down the left of every page holding the name, job
 * title and contact details, and the sections in the column to its right.
 */
public class LayoutPdfWriter extends ResumePageWriter {
    static final int SIDE_WIDTH = 180;

    public LayoutPdfWriter(Context context) {
        super(context);
    }

    @Override
    protected void decoratePage(Canvas canvas, String color) {
        Paint side = new Paint();
        side.setColor(Color.parseColor(color));
        canvas.drawRect(0, 0, SIDE_WIDTH, canvas.getHeight(), side);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBoldTypeface(), 20);
        paint.setColor(Color.WHITE);
        // Later drawing in this method is offset by (15, 40); the translate is never undone here.
        canvas.translate(15, 40);
        String side = text(profile[0]) + "\n\n" + text(profile[1]) + "\n\n" + text(profile[2]) + "\n" + text(profile[3]) + "\n" + text(profile[4]);
        // The builder gets the whole joined string, but its range ends where the name ends, so
        // only the name is laid out, in bold at 20 and 150 wide (180 minus 30).
        StaticLayout name = BodyLayoutFactory.createBuilder(side, 0, text(profile[0]).length(), paint, SIDE_WIDTH - 30).build();
        name.draw(canvas);
        // Moves below the name's height plus a gap of 10 before the smaller lines.
        canvas.translate(0, name.getHeight() + 10);
        paint.setTypeface(fontLoader.getBodyTypeface());
        paint.setTextSize(12);
        // Cutting off the name leaves the text starting with the blank lines, which trim drops;
        // for example "Ann\n\nDev…" becomes "Dev…".
        String rest = side.substring(text(profile[0]).length()).trim();
        BodyLayoutFactory.createBuilder(rest, 0, rest.length(), paint, SIDE_WIDTH - 30).build().draw(canvas);
        return 40;
    }

    @Override
    protected int contentLeft() {
        return SIDE_WIDTH + 20;
    }

    @Override
    protected int headingStyle() {
        return CENTERED_HEADINGS;
    }
}
