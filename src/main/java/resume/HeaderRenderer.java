/*
 * Draws the main page header: the cropped profile photo in a 220-unit square at (10,10), then the
 * headline, job title and contact box through ContactRenderer. When no photo is returned, the text
 * moves to the left margin instead of starting beside the photo. The canvas state is saved before
 * the header and restored after it.
 */
package resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.render.ContactDrawer;
import app.render.CroppedPhotoLoader;

public class HeaderRenderer {
    final  Context context;
    final CroppedPhotoLoader photoLoader;
    Bitmap photo;
    final ContactDrawer fontCache;

    public HeaderRenderer(Context context) {
        this.context = context;
        photoLoader = new CroppedPhotoLoader(context);
        fontCache= new ContactDrawer(context);
    }

    public void drawHeader(Canvas canvas, Paint fillPaint,
                           TextPaint headingPaint,
                           Typeface titleTypeface,
                           TextPaint bodyPaint,
                           ContactRenderer contactRenderer,
                           String colorSchemeName,
                           String[] lastProfileData) {

        canvas.save();
        boolean photoLoadFailed = false;
        fillPaint.setAntiAlias(true);

        int imageSize = 220;
        RectF photoRect = new RectF(10, 10, 10 + imageSize, 10 + imageSize);

        fillPaint.setColor(Color.parseColor(colorSchemeName));

        // Get the photo
        photo=photoLoader.loadCroppedBitmap();
        if (photo != null) {

            // Draw the bitmap
            canvas.drawBitmap(photo, null, photoRect, fillPaint);
            // The bitmap is recycled right after drawing, so the photo field then refers to a
            // recycled bitmap and must not be drawn again; each drawHeader call loads a fresh one.
            photo.recycle();

        } else {
            photoLoadFailed = true;
        }

        //draw name and job title
        int width = canvas.getWidth() - 240;
        // The wrap width leaves 240 units for the photo column. lastProfileData serves both as the
        // headline and title source and as the contact data.
        contactRenderer.drawNameAndTitle(canvas, lastProfileData, width, titleTypeface, colorSchemeName, bodyPaint, headingPaint, lastProfileData, photoLoadFailed ? 1 : 0);
        canvas.restore();
    }
}
