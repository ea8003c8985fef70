/*
 * Draws the top of the first report page: a colored divider, an optional logo loaded through
 * CroppedPhotoLoader, then the title and description from TextSectionRenderer. render depends on
 * the caller having saved the canvas state enough times for its three restore calls. It leaves the
 * canvas translated for the body content that follows.
 */
package app.pdf5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.render.CroppedPhotoLoader;

import java.util.Objects;

public class PageHeaderRenderer {

    final Context context;
    final CroppedPhotoLoader logoLoader;
    Bitmap logoBitmap;

    public PageHeaderRenderer(Context context) {
        this.context = context;
        this.logoLoader = new CroppedPhotoLoader(context);
    }

    public void render(Canvas canvas, Paint paint, TextPaint titlePaint, Typeface titleTypeface, TextSectionRenderer sectionTextRenderer, String lineItemOverrideColor, String[] textLines) {

        // The logo is loaded again on each render and recycled after drawing, so logoBitmap must
        // not be drawn again afterwards.
        logoBitmap = logoLoader.loadCroppedBitmap();
        if (logoBitmap != null) {
            // With a logo, the divider stops 155 px short of the right edge, leaving room for the
            // 135 by 135 logo box from width-150 to width-15.
            sectionTextRenderer.drawDivider(canvas, lineItemOverrideColor, canvas.getWidth() - 155);
            canvas.restore();
            canvas.translate(0, 10);
            RectF rec = new RectF(canvas.getWidth() - 150, 35, canvas.getWidth() - 15, 170);
            canvas.drawBitmap(Objects.requireNonNull(logoBitmap), null, rec, paint);
            logoBitmap.recycle();
        } else {
            sectionTextRenderer.drawDivider(canvas, lineItemOverrideColor, canvas.getWidth());
            canvas.restore();
            canvas.translate(0, 10);
        }
        // Each restore returns to a saved state, so the translate after it starts from that state
        // instead of adding to the earlier offset; the final translate(40, 190) is where the
        // caller's item layout begins.
        canvas.restore();
        canvas.translate(90, 85);
        sectionTextRenderer.drawTitle(canvas, textLines, titleTypeface);
        canvas.translate(0, 6);
        sectionTextRenderer.drawDescription(canvas, textLines, titlePaint);
        canvas.restore();
        canvas.translate(40, 190);
    }
}
