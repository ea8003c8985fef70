/*
 * Draws the resource drawable R.drawable.pesta onto the given canvas, tinted with one color parsed
 * from hexColor, and draws nothing when the drawable cannot be loaded. The tint uses SRC_ATOP, so
 * only the drawable's opaque pixels take the color.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.seltatix.curricuculumvitae.R;

public class BannerDrawer {
    final Context context;
    public BannerDrawer(Context context) {
        this.context = context;
    }

    public void drawBanner(Canvas canvas, String hexColor) {
        final Drawable pestaDrawable = ContextCompat.getDrawable(context, R.drawable.pesta);
            if (pestaDrawable != null) {
                final Paint gradientPaint = new Paint();
                gradientPaint.setColor(Color.parseColor(hexColor));
                // The fixed bounds give a 150 by 180 pixel area that starts 30 pixels from the
                // canvas's current left edge.
                pestaDrawable.setBounds(30, 0, 180, 180);
                pestaDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(hexColor),
                        BlendModeCompat.SRC_ATOP));
                pestaDrawable.draw(canvas);
            }
    }
}
