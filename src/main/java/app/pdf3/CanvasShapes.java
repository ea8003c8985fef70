/*
 * Draws the fixed-position pieces of a CV page onto an Android Canvas: a stroked square frame at
 * 20..190, a placeholder icon inside it, filled or gradient rectangles, and a stacked title and
 * subtitle. Each method builds its own Paint except drawTitleAndSubtitle, which restyles the
 * TextPaint it is given and moves the canvas origin, so the caller sees both changes afterwards.
 * Colors arrive as strings read with Color.parseColor, which throws IllegalArgumentException on a
 * format it does not recognise.
 */
package app.pdf3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.seltatix.curricuculumvitae.R;

import app.render.ColorDarkener;
import app.render.TextLayoutFactory;

public class CanvasShapes{
    /**
     * Strokes a 170px square from (20,20) to (190,190) in the current canvas coordinates; the 5px
     * stroke is centred on the edge, so the line covers roughly 17.5 to 192.5.
     */
    public void drawBorder(Canvas canvas, String tintColor) {
            Paint paint1 = new Paint();
            int strokeColor = Color.parseColor(tintColor);
            paint1.setColor(strokeColor);
            paint1.setStrokeWidth(5f);
            paint1.setStyle(Paint.Style.STROKE); // Draw only the outline of the rectangle

            Rect rectangle = new Rect(20, 20, 190, 190);
            canvas.drawRect(rectangle, paint1);
    }

    /**
     * Same frame geometry and stroke as drawBorder; ProfileCard calls this one when no photo was
     * loaded.
     */
    public void drawOutline(Canvas canvas, String tintColor) {
            Paint paint1 = new Paint();
            int strokeColor = Color.parseColor(tintColor);
            paint1.setColor(strokeColor);
            paint1.setStrokeWidth(5f);
            paint1.setStyle(Paint.Style.STROKE); // Draw only the outline of the rectangle

            Rect rectangle = new Rect(20, 20, 190, 190);
            canvas.drawRect(rectangle, paint1);
    }

    /**
     * Scales the account_outline drawable into 30..180, leaving 10px between it and the frame
     * edge. The drawable draws with its own colours, and a null drawable skips the draw.
     */
    public void drawIcon(Canvas canvas, Context context) {

            Paint iconPaint = new Paint();
            iconPaint.setColor(Color.WHITE);
            // Set icon bounds to be just inside the border
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.account_outline);
            if (icon != null) {
                icon.setBounds(30, 30, 180, 180); // 10px padding inside the border
                icon.draw(canvas);
            }
    }

    /**
     * Expects data[0] as the title and data[1] as the subtitle, so an array shorter than two
     * throws ArrayIndexOutOfBoundsException. Both layouts wrap at recalculatedWidth.
     */
    public void drawTitleAndSubtitle(Canvas canvas, String[] data, int recalculatedWidth, TextPaint paint, String colorHex) {
        String title = data[0];
        String subTitle = data[1];

        paint.setTextSize(22f);
        paint.setAntiAlias(true);
        int color = Color.parseColor(colorHex);
        paint.setColor(color);

        // Draw title
        Layout titleLayout = TextLayoutFactory.createBuilder(title, 0, title.length(), paint, recalculatedWidth).build();
        float offset = 10;
        titleLayout.draw(canvas);
        canvas.translate(0, titleLayout.getHeight() + offset);

        // Draw subtitle
        paint.setTextSize(17f);
        paint.setColor(Color.BLACK);

        // The title shift is its height plus 10, and this takes the 10 back, so the subtitle
        // starts right under the title: a 26px title moves the origin down 26 in total.
        canvas.translate(0, -10);
        Layout subTitleLayout = TextLayoutFactory.createBuilder(subTitle, 0, subTitle.length(), paint, recalculatedWidth).build();
        subTitleLayout.draw(canvas);
        // Leaves the caller's paint at 13px and black, and the origin one subtitle height plus 10
        // further down, for whatever the caller draws next.
        paint.setTextSize(13f);

        // Move position
        canvas.translate(0, subTitleLayout.getHeight() + offset);
    }

    public void fillRect(Canvas canvas, String color, int left, int top, int right, int bottom) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setStyle(Paint.Style.FILL); // Fill the rectangle entirely
        Rect rect = new Rect(left, top, right, bottom);
        canvas.drawRect(rect, paint);
    }

    /**
     * The gradient runs from the ColorDarkener shade at (0,0) to the plain color at (60,100) in
     * canvas coordinates, not relative to the rectangle, and MIRROR repeats it back and forth
     * across the rest of the fill.
     */
    public void fillGradientRect(Canvas canvas, String color, int left, int top, int right, int bottom) {
        Paint paint = new Paint();
        Shader linearGradient = new LinearGradient(
                0, 0, 60, 100, ColorDarkener.darkenColor(color,0.5f), Color.parseColor(color), Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);
        paint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect(left, top ,right, bottom);
        canvas.drawRect(rect, paint);
    }


}
