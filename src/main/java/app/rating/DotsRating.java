/*
 * Draws a competency rating as a row of five dots. levelFor turns the rating text into 1 to 5 by
 * comparing it with localized level strings, and drawDots colours that many dots with bulletColor
 * and the rest grey. A null or unmatched rating gives 0, and nothing is drawn.
 */
package app.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.seltatix.curricuculumvitae.R;

/**
 * Competency level rendering through dots
 */

public class DotsRating {
    final Context context;

    public DotsRating(Context context) {
        this.context = context;
    }

    public void drawDots(String rating,
                         Canvas canvas,
                         String bulletColor,
                         int boxLeft, int boxHeight) {
        Paint paint = new Paint();
        int ratingLevel = 0;
        if (rating != null) {
            ratingLevel = levelFor(rating);
        }
        if (ratingLevel != 0) {
            int y = boxHeight / 2;
            int radius = 10;
            int level = ratingLevel;
            // The translate back below undoes this one, so each call leaves the canvas where it
            // found it.
            canvas.translate(boxLeft, 4);
            for (int i = 0; i < 5; i++) {
                // parseColor runs only when the level is non-zero, and it runs again for each of
                // the five dots.
                int startColor = Color.parseColor(bulletColor);
                if (i < level) {
                    paint.setColor(startColor);
                } else {
                    paint.setColor(Color.GRAY);
                }
                // Centres sit 15 apart starting at x 5, so after the shift by boxLeft they fall at
                // boxLeft plus 5, 20, 35, 50 and 65, each with radius 5. For level 3, the first
                // three dots use the bullet colour and the last two are grey.
                canvas.drawCircle(5 + (i * (15)), y, (float) radius / 2, paint);
            }
            canvas.translate(-boxLeft, -4);
        }
    }

    /**
     * translate rating key for level
     *
     * @param rating key
     * @return level
     */
    int levelFor(String rating) {
        /*each rating key*/ /*returns its corresponding level*/
        int level = 0;
        if (rating.equals(context.getString(R.string.principiante))) {
            level = 1;
        } else if (rating.equals(context.getString(R.string.basico))) {
            level = 2;
        } else if (rating.equals(context.getString(R.string.usuario)) | rating.equals(context.getString(R.string.intermedio))) {
            level = 3;
        } else if (rating.equals(context.getString(R.string.avanzado))) {
            level = 4;
        } else if (rating.equals(context.getString(R.string.experto)) | rating.equals(context.getString(R.string.nativo))) {
            level = 5;
        }
        return level;
    }

}
