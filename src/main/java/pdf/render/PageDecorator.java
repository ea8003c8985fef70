/*
 * Draws the shared decorations of a résumé page onto an Android Canvas: a thick border in a
 * darkened accent color, a tinted logo band, two centered title lines and two centered contact
 * lines. The row data array supplies the text by position, so it needs at least two entries for
 * the titles and five for the footer.
 */
package pdf.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.seltatix.curricuculumvitae.R;

import app.render.ColorDarkener;

public class PageDecorator {

    final Context context;

    public PageDecorator(Context context)
    {
        this.context = context;
    }

    public void drawBorder(Canvas canvas, String accentColor) {

        // The stroke is centered on the rectangle's edge, so only half of the 30-pixel width shows
        // inside the canvas; the color is the accent darkened by ColorDarkener with factor 0.5.
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(30);
        borderPaint.setColor(ColorDarkener.darkenColor(accentColor, .5f));
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), borderPaint);
        borderPaint.setColor(Color.parseColor(accentColor));
        borderPaint.setStrokeWidth(5);
        borderPaint.setStrokeWidth(3);
    }

    public void drawTitles(Canvas canvas, String[] rowData, TextPaint smallPaint, String accentColor) {

        // Changes the caller's paint in place; it is left centered, black and at size 14 for
        // whatever the caller draws next.
        smallPaint.setTextAlign(Paint.Align.CENTER);
        smallPaint.setTextSize(20);
        smallPaint.setColor(Color.WHITE);
        // The white first title at y 185 lies inside the 160 to 210 band that drawLogo fills;
        // PagePainter calls drawLogo first, so the text lands on top of the band.
        canvas.drawText(rowData[0], canvas.getWidth() / 2f, 185, smallPaint);

        smallPaint.setTextSize(18);
        smallPaint.setColor(ColorDarkener.darkenColor(accentColor, .5f));
        canvas.drawText(rowData[1], canvas.getWidth() / 2f, 220, smallPaint);
        smallPaint.setColor(Color.BLACK);
        smallPaint.setTextSize(14);
    }

    public void drawFooter(Canvas canvas, String[] rowData, Typeface typeFace) {

        TextPaint smallPaint = new TextPaint();
        smallPaint.setTypeface(typeFace);
        smallPaint.setTextSize(12);
        smallPaint.setTextAlign(Paint.Align.CENTER);

        String emailText = rowData[2];
        String phoneText = rowData[3] + "|" + rowData[4];

        // Integer division centers on whole pixels, e.g. a width of 595 gives x 297; both y values
        // are relative to the canvas's current translation.
        canvas.drawText(emailText, canvas.getWidth()/2, 15, smallPaint);
        canvas.drawText(phoneText, canvas.getWidth()/2, 30, smallPaint);
    }

    public void drawLogo(Canvas canvas, String accentColor) {

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        Drawable logo = ContextCompat.getDrawable(context, R.drawable.lazo);

        if (logo != null) {
            int left = 50;
            int top = 160;
            int right = canvas.getWidth() - 50;
            int bottom = 210;

            logo.setBounds(left, top, right, bottom);

            int darkenedColor = ColorDarkener.darkenColor(accentColor, .5f);
            // SRC_ATOP keeps the drawable's own alpha shape but paints it entirely in the darkened
            // accent color.
            logo.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(darkenedColor, BlendModeCompat.SRC_ATOP));
            logo.draw(canvas);

        }


    }
}
