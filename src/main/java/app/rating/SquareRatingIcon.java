/*
 * Draws a competency rating as one of five square drawables. levelKey maps the rating text to "1"
 * to "5" by comparing it with localized level strings, and drawSquareIcon picks the matching
 * squarerating resource and draws it into the given box. A null rating, or one that matches none
 * of the strings, draws nothing.
 */
package app.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.seltatix.curricuculumvitae.R;

/**
 * Competency level rendering through icon squares
 */

public class SquareRatingIcon {
    final Context context;

    public SquareRatingIcon(Context context) {
        this.context = context;
    }


    /**
     * Returns at the first match, checking lower levels first. The rating must equal the text that
     * context.getString gives for the current locale, with case included. Two different strings
     * each lead to levels 3 and 5.
     */
    private String levelKey(String rating) {
        /*each rating key*/ /*returns its corresponding level*/
        if (rating.equals(context.getString(R.string.principiante))) {
            return "1";
        } else if (rating.equals(context.getString(R.string.basico))) {
            return "2";
        } else if (rating.equals(context.getString(R.string.usuario))
                | rating.equals(context.getString(R.string.intermedio))) {
            return "3";
        } else if (rating.equals(context.getString(R.string.avanzado))) {
            return "4";
        } else if (rating.equals(context.getString(R.string.experto))
                | rating.equals(context.getString(R.string.nativo))) {
            return "5";
        }

        return null;
    }

    public void drawSquareIcon(String rating,
                               Canvas canvas,
                               String bulletColor,
                               int boxLeft, int boxTop, int boxRight, int boxBottom) {
        Paint paint = new Paint();
        String ratingLevel = null;
        Drawable drawable = null;
        if (rating != null) {
            ratingLevel = levelKey(rating);
        }
        paint.setColor(Color.GRAY);
        if (ratingLevel != null) {
            switch (ratingLevel) {
                case "1":
                    drawable = ContextCompat.getDrawable(context, R.drawable.squarerating);
                    break;
                case "2":
                    drawable = ContextCompat.getDrawable(context, R.drawable.squarerating2);
                    break;
                case "3":
                    drawable = ContextCompat.getDrawable(context, R.drawable.squarerating3);
                    break;
                case "4":
                    drawable = ContextCompat.getDrawable(context, R.drawable.squarerating4);
                    break;
                case "5":
                    drawable = ContextCompat.getDrawable(context, R.drawable.squarerating5);
                    break;
            }
        }
        // Only a level that selected a resource reaches the draw; the drawable is scaled to the
        // box edges given by the caller.
        if (rating != null && drawable != null) {
            drawable.setBounds(boxLeft, boxTop, boxRight, boxBottom);
            drawable.draw(canvas);
        }
    }
}
