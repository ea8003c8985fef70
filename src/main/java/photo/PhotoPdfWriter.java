/*
 * Draws the photo header: an accent disc, then either the cropped photo or a placeholder icon on
 * it, then the name, the job title and two contact lines in a column at x 190 to the right.
 * Section headings use style 0.
 */
package photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.seltatix.curricuculumvitae.R;

import app.render.CroppedPhotoLoader;
import app.render.ScaledBitmapDrawer;
import app.render.PaintFactory;
import app.render.ResumePageWriter;

/**
 * Style 11: the photo, rounded, at the top left (a placeholder when none was cropped), with the
 * name, job title and contact lines beside it.
 */
public class PhotoPdfWriter extends ResumePageWriter {
    final CroppedPhotoLoader photoLoader;
    final ScaledBitmapDrawer photoDrawer;

    public PhotoPdfWriter(Context context) {
        super(context);
        this.photoLoader = new CroppedPhotoLoader(context);
        this.photoDrawer = new ScaledBitmapDrawer(context);
    }

    @Override
    protected int drawHeader(Canvas canvas, String color) {
        Paint ring = new Paint();
        ring.setAntiAlias(true);
        ring.setColor(Color.parseColor(color));
        // A radius of 70 centred at (95, 95) spans 25 to 165 on both axes.
        canvas.drawCircle(95, 95, 70, ring);
        Bitmap photo = photoLoader.loadCroppedBitmap();
        // loadCroppedBitmap can return null, and the placeholder is drawn in that case.
        if (photo != null) {
            photoDrawer.drawScaledBitmap(canvas, new Paint(), photo, 30, 30, 160, 160, 65);
        } else {
            Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.account_outline);
            // Bounds from 45 to 145 give a 100-square icon with the same centre, 95, as the disc.
            placeholder.setBounds(45, 45, 145, 145);
            placeholder.draw(canvas);
        }
        android.text.TextPaint paint = PaintFactory.createPaint(fontLoader.getBoldTypeface(), 24);
        // The name is drawn before any setColor, so it takes whatever colour createPaint gives.
        canvas.drawText(text(profile[0]), 190, 70, paint);
        paint.setTextSize(15);
        paint.setColor(Color.parseColor(color));
        canvas.drawText(text(profile[1]), 190, 96, paint);
        paint.setTypeface(fontLoader.getBodyTypeface());
        paint.setColor(Color.BLACK);
        paint.setTextSize(11);
        canvas.drawText(text(profile[2]), 190, 120, paint);
        canvas.drawText(text(profile[3]) + "   " + text(profile[4]), 190, 138, paint);
        // Returns 190, which is below both the disc's bottom edge at 165 and the last baseline at
        // 138.
        return 190;
    }

    @Override
    protected int headingStyle() {
        return 0;
    }
}
