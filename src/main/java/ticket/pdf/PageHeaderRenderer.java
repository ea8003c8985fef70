package ticket.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.render.CroppedPhotoLoader;
import app.render.ScaledBitmapDrawer;

/**
 * Draws the first-page header: a sidebar, a title band, an optional round photo and the two
 * profile texts. It leaves the canvas translated for the content that follows.
 */
public class PageHeaderRenderer {

    final Context context;
    final ScaledBitmapDrawer imageDrawer;
    final CroppedPhotoLoader imageLoader;
    Bitmap image;

    public PageHeaderRenderer(Context context) {
        this.context = context;
        this.imageDrawer = new ScaledBitmapDrawer(context);
        this.imageLoader = new CroppedPhotoLoader(context);
    }

    /**
     * Handles drawing app specific elements for the first page.
     *
     * @param canvas The canvas of the first page.
     * @param fancyPaint The paint that is used in this method.
     * @param boldFont The font of the texts.
     * @param bandRenderer Helper renderer
     * @param mainColor Holds color value as a String
     * @param lines Holds the two texts to draw as an array of Strings
     */
    public void draw(
            Canvas canvas,
            Paint fancyPaint,
            Typeface boldFont,
            BandRenderer bandRenderer,
            String mainColor,
            String[] lines
            )
    {

        // We want this sidebar on the first page.
        bandRenderer.drawSidebar(canvas, fancyPaint, mainColor);

        // Draw the band across the top of the page in the main color.
        bandRenderer.drawTitleBar(canvas, mainColor);

        // White fill for the circle behind the photo. The same paint is passed on to the photo and
        // text drawing.
        fancyPaint.setColor(Color.parseColor("#ffffff"));
        image = imageLoader.loadCroppedBitmap();
        if (image != null) {
            // Centre 107 with radius 82 surrounds the 30..185 photo box, whose centre is 107.5.
            // This leaves a white ring about 5 px wide around a 155 px image.
            canvas.drawCircle(107, 107, 82, fancyPaint);
            imageDrawer.drawScaledBitmap(canvas, fancyPaint, image, 30, 30, 185, 185, 75f);
            // The bitmap is unusable after recycle. The image field keeps a reference to it, so it
            // must be reloaded before any reuse.
            image.recycle();
        }

        // Move past the sidebar and down for drawing text
        canvas.translate(70 + 140, 70);

        // Draw the two texts for the first page.
        bandRenderer.drawTexts(canvas, lines, canvas.getWidth() - 210, boldFont, fancyPaint);

        // Move over from the left border so that text is inside of the
       // canvas.
        canvas.translate(5, 10 + 20);

    }

}
