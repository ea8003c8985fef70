/*
 * Draws the pieces of the report page header onto a Canvas: the title and subtitle from
 * textLines[0] and [1], a description block from [2] to [4], a tinted icon with a divider line,
 * and a thin colored bar. drawTitle moves the canvas down 45, so a drawDescription call made next
 * starts below the subtitle.
 */
package app.pdf5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.seltatix.curricuculumvitae.R;

public class TextSectionRenderer {

    final Context context;
    public TextSectionRenderer(Context applicationContext) {this.context = applicationContext;}

    public void drawDescription(Canvas canvas, String[] textLines, TextPaint titlePaint) {

        // textLines needs at least five entries; entries 3 and 4 are joined with "|" into one
        // wrapped block.
        String body = textLines[2];
        String subtitle = textLines[3] +"|"+textLines[4];
        // Lines wrap at canvas.getWidth(); after drawing, the canvas moves down by the layout
        // height plus 1 so the second block sits right under the first.
        StaticLayout.Builder builder01 = StaticLayout.Builder.obtain(body, 0, body.length(), titlePaint, canvas.getWidth());
        StaticLayout description0 = builder01.build();
        description0.draw(canvas);
        canvas.translate(0, description0.getHeight()+1);
        StaticLayout.Builder builder02 = StaticLayout.Builder.obtain(subtitle, 0, subtitle.length(), titlePaint, canvas.getWidth());
        StaticLayout description1 = builder02.build();
        description1.draw(canvas);
    }

    void drawHeaderBar(Canvas canvas, String lineItemOverrideColor) {
        Paint p = new Paint();
        p.setColor(Color.parseColor(lineItemOverrideColor));
        // A bar 10 px tall across the full width at the current origin.
        canvas.drawRect(0, 0, canvas.getWidth(), 10, p);
    }

    /**
     * Draws the drawable, tinted with the color through SRC_ATOP, in the 70 by 70 box (15,
     * 50)-(85, 120), then a 10 px line at y = 100 from x = 85 to stopX; if getDrawable returns
     * null the icon is skipped but the line is still drawn.
     */
    void drawDivider(Canvas canvas, String lineItemOverrideColor, int stopX) {
        Paint p = new Paint();
        p.setColor(Color.parseColor(lineItemOverrideColor));

        int resId = R.drawable.rectscv9;
        Drawable imgRectAngle = ContextCompat.getDrawable(context, resId);
        if (imgRectAngle != null) {
            imgRectAngle.setBounds(15, 50, 85, 120);
            imgRectAngle.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(lineItemOverrideColor), BlendModeCompat.SRC_ATOP));
            imgRectAngle.draw(canvas);
        }
        p.setStrokeWidth(10);
        p.setStyle(Paint.Style.FILL);
        canvas.drawLine(85, 100, stopX, 100, p);
    }

    public void drawTitle(Canvas canvas, String[] textLines, Typeface font) {

        Paint titlePaint =  new TextPaint();
        titlePaint.setTextSize(30);
        titlePaint.setTypeface(font);
        titlePaint.setTextAlign(Paint.Align.LEFT);
        // The baseline is y = 0, so the size-30 title rises above the current origin; the subtitle
        // is uppercased and drawn 45 lower, and the final translate moves the origin to that
        // subtitle baseline.
        canvas.drawText(textLines[0], 0, 0, titlePaint);
        Paint subtitlePaint =  new TextPaint();
        subtitlePaint.setTextSize(20);
        subtitlePaint.setTypeface(font);
        subtitlePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLines[1].toUpperCase(), 0, 45, subtitlePaint);
        canvas.translate(0, 45);
    }
}
