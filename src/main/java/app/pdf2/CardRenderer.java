/*
 * Draws the profile card at the top of a page. FooterRenderer first paints the side bar and
 * rotated labels. If a cropped photo loads, it is drawn at 175 by 175 with the contact items
 * beside it; otherwise the contact items are drawn wider with no photo. The canvas is left
 * translated to where the caller's following content begins.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import app.render.ContactDrawer;
import app.render.CroppedPhotoLoader;

public class CardRenderer {
    final Context context;
    final ContactDrawer textWrapper;
    final CroppedPhotoLoader imageLoader;
    Bitmap bitmap;

    public CardRenderer(Context context){
        this.context = context;
        this.imageLoader = new CroppedPhotoLoader(context);
        this.textWrapper = new ContactDrawer(context);
    }

    /**
     * The caller must have saved the canvas state first, because this method calls restore() once.
     * The final translate puts the origin below the card: (20,220) when there is a photo and
     * (20,170) when there is not.
     */
    public void drawCard(Canvas page1Canvas,
                         Paint paint,
                         TextPaint titlePaint,
                         TextPaint textPaint,
                         FooterRenderer footerRenderer,
                         String darkmuted,
                         String[] lastProfileData){
        footerRenderer.drawHeaderBar(page1Canvas,  darkmuted);
        footerRenderer.drawLabels(page1Canvas, textPaint, lastProfileData);
        page1Canvas.translate(20, 20);

        RectF destinationRect = new RectF(
                0,
                0,
                175,
                175
        );
        bitmap = imageLoader.loadCroppedBitmap();
        if (bitmap != null) {
            page1Canvas.drawBitmap(bitmap, null, destinationRect, paint);
            // The bitmap is recycled right after drawing, so the bitmap field points to an
            // unusable bitmap afterwards and must not be drawn again.
            bitmap.recycle();
            page1Canvas.translate(185,20);

            String darkMuteds = darkmuted;

            // With a photo the text width is the canvas width minus 90; without one it is minus
            // 40, since the text then starts at the left edge.
            textWrapper.drawContactItems(page1Canvas,  darkMuteds, lastProfileData, titlePaint, (page1Canvas.getWidth() - 90));
            page1Canvas.restore();
            page1Canvas.translate(20,220);
        }else {
            Paint paint1 = new Paint();
            paint1.setColor(Color.parseColor(darkmuted));
            page1Canvas.translate(0,30);
            textWrapper.drawContactItems(page1Canvas,  darkmuted, lastProfileData, titlePaint, (page1Canvas.getWidth() - 40));
            page1Canvas.restore();
            page1Canvas.translate(20,170);
        }

    }

}
