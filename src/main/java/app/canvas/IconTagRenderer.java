/*
 * Draws a label tag in three parts: a badge bar, a square icon tile at its left end, and white
 * upper-case text. The string's third-last character selects one of ten drawables by digit, and
 * the text leaves out the last three characters. The bar uses the colour darkened by factor 0.9
 * and the tile by 0.6. The canvas is not translated, but the paint is left white.
 */
package app.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import app.render.ColorDarkener;

import com.seltatix.curricuculumvitae.R;

public class IconTagRenderer {

    final Context context;
    public IconTagRenderer(Context context) {
        this.context = context;
    }



    /**
     * The tile is 25 by 24 pixels at the origin. drawLabel draws it after the badge, so it covers
     * the badge's left end.
     */
    private void drawIcon(Canvas c, String text, String color){
        Paint p = new Paint();
        p.setColor(ColorDarkener.darkenColor(color, 0.6f));
        c.drawRect(0f, 0f, 25, 24f, p);

        p.setColor(Color.WHITE);
        Drawable drawable = null;

        // Each branch re-extracts the same code character. Any character other than "0" to "9"
        // leaves drawable null, and only the tile shows.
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
            // The icon has a one-pixel inset, and SRC_ATOP with white recolours all of its opaque
            // pixels white.
            drawable.setBounds(1, 1, 24, 24);
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#ffffff"), BlendModeCompat.SRC_ATOP));
            drawable.draw(c);
        }
    }

    /**
     * Returns the third-last character. Text shorter than three characters makes substring throw.
     */
    private String getIconCode(String text){
        return text.substring(text.length() - 3, text.length() - 2);
    }

    /**
     * Builds a rectangle 0..width-10 by 0..25 and a right half-arc in box width-27..width. For
     * example, width 150 gives a rectangle to x 140 and an arc box from 123 to 150.
     */
    void drawBadge(Canvas c, String color, int width){

        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);

        Path height = new Path();
        p.setColor(ColorDarkener.darkenColor(color, 0.9f));

        height.addArc(width - 27, 0 ,width ,25, -90, 180);
        p.setStrokeWidth(10f);
        height.moveTo(0f,  0f);
        height.lineTo(width - 10, 0f);
        height.lineTo(width - 10, 25f);
        height.lineTo(0f, 25f);
        height.lineTo(0f, 0f);
        c.drawPath(height, p);
    }

    public void drawLabel(Canvas c, String text, TextPaint paint, StaticLayout[] layouts, int index, String color, int width){
        paint.setColor(Color.WHITE);
        drawBadge(c, color, width);
        drawIcon(c, text, color);

        layouts[index] = StaticLayout.Builder.obtain(text
                .toUpperCase(), 0, text.length() - 3, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();

        // x 30 starts the text just past the 25-pixel tile, and y 17 is a baseline inside the
        // 25-pixel badge.
        c.drawText(text.substring(0, text.length() - 3).toUpperCase(), 30f, 17f,  paint);
    }
}
