/*
 * Draws three centered contact lines, lines[2], [3] and [4], each below a 24 pixel icon tinted
 * with hexColor, after first translating the canvas by (regionCode, rr1); rr2 is the wrap width of
 * every text layout. Rows stack by moving the canvas down by each layout's height plus 35. The
 * initial and final moves are not undone, so the caller's canvas ends below the last line.
 */
package app.render;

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

public class ContactLinesDrawer {
    final Context context;
    final Typeface typeface;
    public ContactLinesDrawer(Context context, Typeface typeface) {
        this.context = context;
        this.typeface = typeface;
    }

    public void drawContactLines(Canvas canvas, String[] lines, String hexColor, int regionCode, int rr1, int rr2) {
        canvas.translate(regionCode, rr1);
        final TextPaint linePaint = new TextPaint();
        float fontSize = 10;
        linePaint.setTextSize(fontSize);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor(hexColor));
        linePaint.setTypeface(typeface);

        // Saving before the first icon lets restore return to the row origin after the text
        // offset, so the next move starts from the icon's position.
        canvas.save();
        final Drawable homeImage = ContextCompat.getDrawable(context, R.drawable.ic_baseline_home_black_24);
        if (homeImage != null) {
            homeImage.setBounds(25, 40, 49, 64);
            homeImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(hexColor), BlendModeCompat.SRC_ATOP));
            homeImage.draw(canvas);
        }
        canvas.translate(35, 65);
        final StaticLayout layout = TextLayoutFactory.createBuilder(lines[2], 0, lines[2].length(), linePaint, rr2).build();
        layout.draw(canvas);
        canvas.restore();
        // For example, a 12 pixel tall address moves the next row 47 pixels down, where its icon
        // again spans y 40 to 64.
        canvas.translate(0, layout.getHeight() + 35);

        final Drawable phoneImage = ContextCompat.getDrawable(context, R.drawable.ic_baseline_smartphone_black_24);
        if (phoneImage != null) {
            phoneImage.setBounds(25, 40, 49, 64);
            phoneImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(hexColor), BlendModeCompat.SRC_ATOP));
            phoneImage.draw(canvas);
        }
        canvas.save();
        canvas.translate(35, 70);
        final StaticLayout layout2 = TextLayoutFactory.createBuilder(lines[3], 0, lines[3].length(), linePaint, rr2).build();
        layout2.draw(canvas);
        canvas.restore();
        canvas.translate(0, layout2.getHeight() + 35);

        final Drawable emailImage = ContextCompat.getDrawable(context, R.drawable.ic_baseline_email_24);
        if (emailImage != null) {
            emailImage.setBounds(25, 40, 49, 64);
            emailImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(hexColor), BlendModeCompat.SRC_ATOP));
            emailImage.draw(canvas);
        }
        // Unlike the first two rows, this text offset has no save and restore around it, so only
        // the horizontal 35 is undone below, and the canvas ends 70 pixels plus the layout height
        // lower.
        canvas.translate(35, 70);
        final StaticLayout layout3 = TextLayoutFactory.createBuilder(lines[4], 0, lines[4].length(), linePaint, rr2).build();
        layout3.draw(canvas);
        // The final move uses layout3's height.
        canvas.translate(-35, layout3.getHeight());
    }
}
