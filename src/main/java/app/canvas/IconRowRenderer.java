/*
 * Draws a row made of a square icon tile followed by text. The string's last three characters are
 * kept out of the text, and the first of them picks one of ten drawables by the digits "0" to "9".
 * The icon is tinted white on a tile in the given colour darkened by factor 0.7. After a call the
 * canvas is 7 pixels lower with x unchanged, and the paint is black at size 13 whatever it was
 * before.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.seltatix.curricuculumvitae.R;

import app.render.ColorDarkener;
import app.render.FirstLayoutSpacer;

public class IconRowRenderer {

    final Context context;
    final FirstLayoutSpacer helper;
    public IconRowRenderer(Context context) {
        this.context = context;
        this.helper = new FirstLayoutSpacer();
    }

    /**
     * The tile is 25 by 24 pixels at the origin. A code outside "0" to "9" leaves drawable null,
     * so only the tile appears.
     */
    private void drawIcon(Canvas c, String text, String color){
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorDarkener.darkenColor(color, 0.7f));

        p.setAntiAlias(true);
        c.drawRect(0f, 0f, 25, 24f, p);


        Drawable drawable = null;

        // Each branch recomputes the same one-character code, and the first match wins. For
        // example, text ending in "7ab" yields "7" and the ic_references drawable.
        if(getIconCode(text).equals("0")){
            drawable = ContextCompat.getDrawable(context, R.drawable.pin_outline);
        } else if(getIconCode(text).equals("1")){
            drawable = ContextCompat.getDrawable(context, R.drawable.account_outline);
        } else if(getIconCode(text).equals("2")){
            drawable = ContextCompat.getDrawable(context, R.drawable.briefcase_account_outline);
        } else if(getIconCode(text).equals("3")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_school_white_24dp);
        } else if(getIconCode(text).equals("4")){
            drawable = ContextCompat.getDrawable(context, R.drawable.book_education_outline);
        } else if(getIconCode(text).equals("5")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_premios);
        } else if(getIconCode(text).equals("6")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_cog_outline);
        } else if(getIconCode(text).equals("7")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_references);
        } else if(getIconCode(text).equals("8")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_baseline_file_certificate);
        } else if(getIconCode(text).equals("9")){
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp);
        }

        if(drawable != null) {
            // Bounds 2..24 inset the icon two pixels from the tile's top-left corner. SRC_ATOP
            // with white turns every opaque pixel of the drawable white.
            drawable.setBounds(2, 2, 24, 24);
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#ffffff"), BlendModeCompat.SRC_ATOP));
            drawable.draw(c);
        }
    }

    /**
     * Returns the third-last character as a one-character string. Text shorter than three
     * characters makes substring throw.
     */
    private String getIconCode(String text){
        return text.substring(text.length() - 3, text.length() - 2);
    }

    public void drawIconRow(Canvas canvas, String text, TextPaint paint, StaticLayout[] layouts, int index, String color, int previousLayoutHeight){
        paint.setColor(Color.BLACK);
        // Size 16 applies to this row only. The end of the method sets 13, not the size the paint
        // had on entry.
        paint.setTextSize(16);
        // Drops the tile 5 pixels below the current position.
        canvas.translate(0,5);
        drawIcon(canvas, text, color);

        // Puts the text 32 pixels right of the tile's left edge (25-pixel tile plus a gap) and 2
        // pixels lower.
        canvas.translate(32,2);
        // The wrap width is the passed previousLayoutHeight value; spacing multiplier 1 adds no
        // extra line spacing.
        layouts[index] = StaticLayout.Builder.obtain(text.toUpperCase(), 0, text.length() - 3, paint, previousLayoutHeight)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        layouts[index].draw(canvas);
        // Undoes only the horizontal shift, so the 7-pixel vertical offset remains for the caller.
        canvas.translate(-32,0);
        paint.setColor(Color.BLACK);
        paint.setTextSize(13);

    }
}
