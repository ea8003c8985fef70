/*
 * Draws three contact rows, address, phone and email from coordinates[2], [3] and [4], each a 24
 * pixel icon tinted with bannerColor followed by its text. Every step moves the caller's canvas
 * with relative translations and no save or restore, so the steps and helpers must run in this
 * order, and the canvas stays shifted down afterward. regionCode is the address wrap width and
 * also selects cases: 180 allows two-line phone and email text, and 360 or 240 add a final
 * downward move.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.seltatix.curricuculumvitae.R;

public class ContactDrawer {
    final Context context;
    public ContactDrawer(Context context) {
        this.context = context;
    }

    /**
     * The text is split only when regionCode is 180 and it exceeds 31 characters: characters 0 to
     * 23 go on the current baseline, and the text from index 25 goes on a second baseline one font
     * height (descent minus ascent) lower.
     */
    private void drawSplitText(String text, TextPaint textPaint, Canvas canvas, int regionCode) {
        if (regionCode == 180) {
            if (text.length() > 31) { // Long text is drawn on two lines
                String part1 = text.substring(0, 24);
                String part2 = text.substring(25);
                canvas.drawText(part1, 0, 0, textPaint);
                canvas.drawText(part2, 0, (int) (textPaint.descent() - textPaint.ascent()), textPaint);
            } else {
                canvas.drawText(text, 0, 0, textPaint);
            }
        } else {
            canvas.drawText(text, 0, 0, textPaint);
        }
    }

    /**
     * Moves from the icon's left edge to the text column, 28 pixels right; at regionCode 180,
     * texts of 31 or more characters move 17 pixels down instead of 14.
     */
    private void offsetRight(String text, Canvas canvas, int regionCode) {
        if (regionCode == 180) {
            if (text.length() < 31) {
                canvas.translate(28, 14);
            } else {
                canvas.translate(28, 17);
            }
        }
        else {
            canvas.translate(28, 14);
        }
    }

    /**
     * Undoes the 28 pixel indent and steps down to the next row; at regionCode 180, a text of 31
     * or more characters takes 35 pixels instead of 18, which leaves room for a second line.
     */
    private void offsetLeft(String text, Canvas canvas, int regionCode) {
        if (regionCode == 180) { // Offsets the indentation downward from the Icon
            if (text.length() < 31) {
                canvas.translate(-28, 18);
            } else {
                canvas.translate(-28, 35);
            }
        } else {
            canvas.translate(-28, 18);
        }
    }

    public void drawContactItems(Canvas canvas, String bannerColor, String[] coordinates, TextPaint textPaint, int regionCode) {
        final Drawable locationPin = ContextCompat.getDrawable(context, R.drawable.home_circle);
        if (locationPin != null) {
            locationPin.setBounds(0, 0, 24, 24);
            locationPin.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(bannerColor),
                    BlendModeCompat.SRC_ATOP));
            locationPin.draw(canvas);
        }
        canvas.translate(28, 4);

        final String text1 = coordinates[2];
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text1, 0, text1.length(), textPaint, regionCode)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1)
                .setIncludePad(false);
        final StaticLayout addressLayout = builder.build();
        addressLayout.draw(canvas);
        // A wrapped address taller than the icon pushes the next row down by its height plus 10;
        // otherwise the row advances a fixed 24 pixels, the icon height.
        if (addressLayout.getHeight() > 24) {
            canvas.translate(-28, addressLayout.getHeight() + 10);
        } else {
            canvas.translate(-28, 24);
        }
        canvas.translate(0, 7);

        final Drawable phoneImage = ContextCompat.getDrawable(context, R.drawable.phone_classic);
        if (phoneImage != null) {
            phoneImage.setBounds(0, 0, 24, 24);
            phoneImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(bannerColor),
                    BlendModeCompat.SRC_ATOP));
            phoneImage.draw(canvas);
        }
        canvas.translate(28, 18);

        final String text2 = coordinates[3];
        drawSplitText(text2, textPaint, canvas, regionCode);
        offsetLeft(text2, canvas, regionCode);

        final Drawable emailImage = ContextCompat.getDrawable(context, R.drawable.at);
        if (emailImage != null) {
            emailImage.setBounds(0, 0, 24, 24);
            emailImage.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(bannerColor),
                    BlendModeCompat.SRC_ATOP));
            emailImage.draw(canvas);
        }
        offsetRight(text2, canvas, regionCode);
        final String text3 = coordinates[4];
        drawSplitText(text3, textPaint, canvas, regionCode);
        // After this the horizontal moves of the whole method cancel out, so only vertical
        // displacement remains on the canvas.
        canvas.translate(-28, 0);
        if (regionCode == 360) {
            canvas.translate(0, 452);
        } else if (regionCode == 240) {
            canvas.translate(0, 10);
        }
    }
}
