/*
 * Draws a bitmap stretched into the given rectangle with corners rounded by cornerRadius, and does
 * nothing for a null bitmap.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class ScaledBitmapDrawer {
    final Context context;
    public ScaledBitmapDrawer(Context context) {
        this.context = context;
    }

    public void drawScaledBitmap(Canvas canvas, Paint antiAliasPaint, Bitmap pictureBitmap, int left, int top, int right, int bottom, float cornerRadius) {
        if (pictureBitmap != null) {
            antiAliasPaint.setColor(0xFFFFFFFF);
            final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), pictureBitmap);
            roundedDrawable.setCornerRadius(cornerRadius);
            roundedDrawable.setBounds(new Rect(left, top, right, bottom));
            roundedDrawable.setAntiAlias(true);
            roundedDrawable.draw(canvas);
            // The bitmap is recycled right after drawing, so the caller must not draw or reuse it
            // again, and each call needs a fresh bitmap.
            pictureBitmap.recycle();
        }
    }
}
