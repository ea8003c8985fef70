/*
 * Draws a competency rating as a filled bar whose width grows with the level. levelKey matches the
 * rating text against localized level strings to get "1" to "5", and drawBar sizes a single-colour
 * GradientDrawable to that fraction of boxWidth. A rating that is null or matches no string draws
 * nothing.
 */
package app.rating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.seltatix.curricuculumvitae.R;

/**
 * Competency level rendering through bars
 */

public class BarRating {
    final Context context;

    public BarRating(Context context) {
        this.context = context;
    }

    public void drawBar(String rating,
                        Canvas canvas,
                        String bulletColor,
                        int boxWidth, int boxBottom) {
        String ratingLevel = rating != null ? levelKey(rating) : null;
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and it runs
        // before the null check, so a bad colour fails even when nothing would be drawn.
        int pointColor = Color.parseColor(bulletColor);
        if (ratingLevel != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{pointColor, pointColor});
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setStroke(2, pointColor);
            gradientDrawable.setCornerRadius(8.0f);
            gradientDrawable.setGradientCenter((float) boxWidth / 2, 0.5f);
            // The right edge is boxWidth * level / 5 in integer arithmetic; for boxWidth 103 and
            // level "3" that is 309 / 5 = 61.
            switch (ratingLevel) {
                case "1":
                    gradientDrawable.setBounds(0, boxBottom + 2, boxWidth / 5, 12);
                    break;
                case "2":
                    gradientDrawable.setBounds(0, boxBottom + 2, (boxWidth * 2) / 5, 12);
                    break;
                case "3":
                    gradientDrawable.setBounds(0, boxBottom + 2, (boxWidth * 3) / 5, 12);
                    break;
                case "4":
                    gradientDrawable.setBounds(0, boxBottom + 2, (boxWidth * 4) / 5, 12);
                    break;
                case "5":
                    gradientDrawable.setBounds(0, boxBottom + 2, boxWidth, 12);
                    break;
            }
            gradientDrawable.draw(canvas);
        }
    }

    /**
     * translate rating key for level
     *
     * @param rating key
     * @return level
     */
    String levelKey(String rating) {
        /*each rating key*/ /*returns its corresponding level*/
        String level = null;
        // Matching uses context.getString, so the rating must equal the level text for the
        // context's current locale exactly.
        if (rating.equals(context.getString(R.string.principiante))) {
            level = "1";
        } else if (rating.equals(context.getString(R.string.basico))) {
            level = "2";
        } else if (rating.equals(context.getString(R.string.usuario)) | rating.equals(context.getString(R.string.intermedio))) {
            level = "3";
        } else if (rating.equals(context.getString(R.string.avanzado))) {
            level = "4";
        } else if (rating.equals(context.getString(R.string.experto)) | rating.equals(context.getString(R.string.nativo))) {
            level = "5";
        }
        return level;
    }

}
