/*
 * Draws the first page's header: the shaded left column, a banner, an optional cropped photo, and
 * two lines of text to the right of the column.
 */
package app.pdf4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.render.BannerDrawer;
import app.render.CroppedPhotoLoader;
import app.render.ScaledBitmapDrawer;

public class PhotoHeaderRenderer {
    final Context context;
    Bitmap bitmap;
    final BannerDrawer bannerDrawer;
    final CroppedPhotoLoader photoLoader;
    final ScaledBitmapDrawer bitmapDrawer;

    public PhotoHeaderRenderer(Context context) {
        this.context = context;
        photoLoader = new CroppedPhotoLoader(context);
        bitmapDrawer = new ScaledBitmapDrawer(context);
        bannerDrawer = new BannerDrawer(context);
    }

    public void draw(Canvas cv, Paint paint, Typeface ftBold, SectionRenderer rend, String sex, String[] lis2) {
        rend.drawBackground(cv, paint);
        // This save is not restored here; the caller's later restore returns the canvas to this
        // origin state.
        cv.save();
        bannerDrawer.drawBanner(cv, sex);
        bitmap = photoLoader.loadCroppedBitmap();

        if (bitmap != null) {
            bitmapDrawer.drawScaledBitmap(cv, paint, bitmap, 40, 40, 170, 170, 65f);
            // The photo is recycled right after drawing, so it is reloaded on every call rather
            // than reused.
            bitmap.recycle();
        }
        cv.translate(220, 20);

        rend.drawFirstLine(cv, lis2, cv.getWidth() - 210, ftBold);
        cv.translate(0, 0);
        rend.drawSecondLine(cv, lis2, cv.getWidth() - 210, ftBold);
        // Cancels the -10 horizontal shift from drawSecondLine, leaving x at 220.
        cv.translate(10, 0);
    }


}
