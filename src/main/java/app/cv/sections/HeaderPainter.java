/*
 * Draws stored CV header text on a canvas. Each draw method calls loadFields, which reads the
 * latest text, destination and profile rows. It then takes one of the three strings and, when that
 * string is not null, lays it out at textWidth with BodyLayoutFactory and draws it. Each
 * loadFields call repeats the three reads; only the helpers built in the constructor persist.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import app.data.CartaRecomDbHelper;
import app.render.BodyLayoutFactory;

/**@noinspection deprecation, unused
 */
public class HeaderPainter
{
    final Context context;
    final CartaRecomDbHelper datediting;
    final ProfileReader profReader;

    public HeaderPainter(Context context) {
        this.context = context;
        datediting = new CartaRecomDbHelper(context);
        profReader = new ProfileReader(context);
    }

    /**
     * Reads the last stored text, the last destination and the last profile row
     * @return The text, the destination lines and the profile lines, null where nothing is stored
     */
    private String[] loadFields() {
        Cursor cdates = datediting.getTexts();
        Cursor cdest = datediting.getDestinations();
        // An empty texts cursor gives null here, so drawLine0 then draws nothing.
        String r = cdates.moveToLast() ? cdates.getString(1) : null;
        cdates.close();
        // Columns 3 to 5 pass through orEmpty, so a null there becomes an empty line. The result
        // is five newline-separated lines, or null when no destination row exists.
        String r2 = cdest.moveToLast() ?
                cdest.getString(1) + '\n' +
                        cdest.getString(2) + '\n' +
                        orEmpty(cdest.getString(3)) + '\n' +
                        orEmpty(cdest.getString(4)) + '\n' +
                        orEmpty(cdest.getString(5)):null;
        cdest.close();
        String[] ss = new String[3];
        ss[0] = r;
        ss[1] = r2;
        String[] p = profReader.readLastProfileRow();
        // Fields 0, 2, 3 and 4 of the profile row are joined with newlines and field 1 is not
        // used. Because this is a string concatenation, the entry is never null.
        ss[2] = p[0] + '\n' + p[2] + '\n' + p[3] + '\n' + p[4];
        return ss;
    }

    private String orEmpty(String s) {
        return (String) Defaults.firstNonNull(s, "");
    }

    public void drawLine1(Canvas canvas, TextPaint textPaint, int textWidth) {
    	if (loadFields()[1] != null
        )BodyLayoutFactory.create(loadFields()[1], 0, loadFields()[1].length(), textPaint, textWidth)
                      .build()
                      .draw(canvas);
    }

    public void drawRightLine(Canvas canvas, TextPaint textPaint, int textWidth) {
        // The right alignment is set on the caller's paint and stays there after this call
        // returns.
        textPaint.setTextAlign(Paint.Align.RIGHT);
    	if (loadFields()[2] != null)
        	BodyLayoutFactory.create(loadFields()[2], 0, loadFields()[2].length(), textPaint, textWidth)
                .build()
                .draw(canvas);
    }

    public void drawLine2(Canvas canvas, TextPaint textPaint, int textWidth) {

    	if (loadFields()[2] != null
    			)BodyLayoutFactory.create(loadFields()[2], 0, loadFields()[2].length(), textPaint, textWidth)
                      .build()
                      .draw(canvas);
    }

    public void drawLine0(Canvas canvas, TextPaint textPaint, int textWidth) {
        if (loadFields()[0] != null)
            BodyLayoutFactory.create(loadFields()[0], 0, loadFields()[0].length(), textPaint, textWidth)
                      .build()
                      .draw(canvas);
    }
}
