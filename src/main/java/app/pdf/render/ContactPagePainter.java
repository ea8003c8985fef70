/*
 * Lays out the left panel of the main page from top to bottom: background and divider, an optional
 * photo, the objective block from SectionPainter, a centred contact heading and the contact items.
 * Each step moves the shared canvas down, so the call order fixes where every block lands.
 * drawPage reports whether a photo was drawn and the objective's height.
 */
package app.pdf.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.render.ContactDrawer;
import app.render.CroppedPhotoLoader;
import app.render.NamedIcon;

public class ContactPagePainter {
    final Context context;
    final CroppedPhotoLoader photoLoader;
    /**
     * Keeps the last loaded bitmap, although drawPhoto recycles it right after drawing.
     */
    Bitmap photo;

    public ContactPagePainter(Context context) {
        this.context = context;
        photoLoader = new CroppedPhotoLoader(context);
    }

    public NamedIcon drawPage(Canvas canvas, SectionPainter sectionPainter, TextPaint boldPaint, TextPaint regularPaint, String[] profileData) {
        String rename = "empty";
        sectionPainter.drawBackground(canvas);
        sectionPainter.drawDivider(canvas);

        Bitmap photoBitmap = this.photoLoader.loadCroppedBitmap();
        this.photo = photoBitmap;
        if (photoBitmap != null) {
            sectionPainter.drawPhoto(canvas, photoBitmap);
            canvas.translate(0.0f, 280.0f);
            rename = "bit";
        } else {
            canvas.translate(0.0f, 60.0f);
        }
        int moveUp = sectionPainter.drawObjective(canvas, boldPaint, regularPaint, profileData);
        // drawObjective shifts 40 to the right only when it draws. This adds the same shift when
        // it returned 0, so the heading drawn at 110 lands at x=150 either way.
        if (moveUp == 0) {
            canvas.translate(40.0f, 0.0f);
        }
        // The centre alignment stays on the caller's paint after this method returns.
        boldPaint.setTextAlign(Paint.Align.CENTER);
        canvas.translate(110.0f, 10.0f);
        canvas.drawText(this.context.getString(R.string.contacto), 0.0f, 0.0f, boldPaint);
        canvas.translate(-110.0f, 15.0f);
        new ContactDrawer(this.context).drawContactItems(canvas, "#2B1700", profileData, regularPaint, 220);
        return new NamedIcon(rename, moveUp);
    }
}
