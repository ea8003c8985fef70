/*
 * Draws the cover page header, using a PageDecorator for the border, logo band, titles and contact
 * lines, and drawing the cropped profile photo itself. It then moves the canvas so the caller's
 * next drawing starts below the header.
 */
package pdf.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.render.CroppedPhotoLoader;
import app.render.ScaledBitmapDrawer;

public class PagePainter {

    final Context context;
    Bitmap logo;
    final CroppedPhotoLoader logoLoader;
    final ScaledBitmapDrawer dataSource;

    public PagePainter(Context context)
    {
        this.context = context;
        logoLoader = new CroppedPhotoLoader(context);
        dataSource = new ScaledBitmapDrawer(context);
    }

    public void drawPage(
            Canvas canvas,
            Paint paint,
            TextPaint smallPaint,
            Typeface bodyTypeface,
            PageDecorator headerDrawer,
            String accentColor,
            String[] rowData)
    {
        headerDrawer.drawBorder(canvas, accentColor);

        // Pops a save made by the caller; with the second restore below, the caller must have
        // saved at least twice beforehand.
        canvas.restore();

        logo = logoLoader.loadCroppedBitmap();
        if (logo != null) {
            RectF dstRect = new RectF(
                    (canvas.getWidth() / 2f) - 50, 45,
                    (canvas.getWidth() / 2f) + 50, 145
            );
            canvas.drawBitmap(logo, null, dstRect, paint);
            // Recycled right after drawing, so the photo is loaded again on each call.
            logo.recycle();

        }

        headerDrawer.drawLogo(canvas, accentColor);
        headerDrawer.drawTitles(canvas, rowData, smallPaint, accentColor);

        canvas.translate(0, 225);

        headerDrawer.drawFooter(canvas, rowData, bodyTypeface);

        canvas.restore();
        // Leaves the canvas at (30, 270) from the caller's saved state, where the left column
        // begins.
        canvas.translate(30, 270);
    }

}
