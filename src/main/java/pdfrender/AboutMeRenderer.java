/*
 * Paints the header of a resume page onto a Canvas. It draws a left background strip, a gradient
 * header band, an optional cropped photo, the white title and subtitle from sobremi, and a
 * separator line. Shapes and text go through the CanvasDrawer passed in on each call, while the
 * photo goes through this renderer's own ScaledBitmapDrawer. The two restore() calls pop saves the
 * caller must have pushed beforehand; ResumePdfBuilder.write pushes three.
 */
package pdfrender;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.render.CroppedPhotoLoader;
import app.render.ScaledBitmapDrawer;

public class AboutMeRenderer {
    final Context context;
    Bitmap foto;
    final ScaledBitmapDrawer fotoRenderer;
    final CroppedPhotoLoader photoLoader;

    public AboutMeRenderer(Context appContext) {
        this.context = appContext;
        this.photoLoader= new CroppedPhotoLoader(appContext);
        this.fotoRenderer= new ScaledBitmapDrawer(appContext);
    }


    public void drawContent(Canvas canvas, Paint encabezadoPaint, Typeface titleTypeface, CanvasDrawer shapeRenderer, String currentColor, String []sobremi) {

        // draw background
        shapeRenderer.drawBackground(canvas, currentColor);

        // Pops a caller save, so the header band is drawn in the caller's saved coordinates.
        // Restoring more often than saved makes Canvas throw IllegalStateException.
        canvas.restore();

        //Draw looped rectangle
        shapeRenderer.drawHeaderShape(canvas, currentColor);

        // draw photo on top
        foto = photoLoader.loadCroppedBitmap();
        // When the loader returns null, the photo is skipped. The reference is cleared after
        // drawing so the bitmap is not kept between calls.
        if(foto!=null) {
            fotoRenderer.drawScaledBitmap(canvas, encabezadoPaint, foto, 47, 20, 137, 110, 90f);
            foto=null;
        }

        // Pops a second caller save before drawTitle applies its own translations.
        canvas.restore();

        shapeRenderer.drawTitle(canvas, sobremi, titleTypeface);

        // separator line under the title
        encabezadoPaint.setStrokeWidth(2f);
        // drawTitle left a net (50, 8) shift, so this y=56 line runs from x=100 to 65 units short
        // of the canvas width in that shifted space.
        canvas.drawLine(100,56,(canvas.getWidth()-65),56,encabezadoPaint);

        shapeRenderer.drawSubtitle(canvas, sobremi, titleTypeface);

        // Leaves the origin shifted by (160, 125) for whatever the caller draws next; in
        // ResumePdfBuilder.write that is the body text laid out by PageTextLayout.
        canvas.translate(160f, 125f);
    }
}
