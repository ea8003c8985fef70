/*
 * Draws the profile header block: a photo or placeholder icon framed in the tint color at the top
 * left, then the title, subtitle and contact items to its right. The photo is loaded from
 * CroppedPhotoLoader on each call; data supplies the title and subtitle at indices 0 and 1 and
 * goes whole to ContactDrawer.
 */
package app.pdf3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import app.render.BannerDrawer;
import app.render.ContactDrawer;
import app.render.CroppedPhotoLoader;

import java.util.Objects;

public class ProfileCard{

    Bitmap avatar;
   final CanvasShapes shapes;
    final  ContactDrawer detailsRenderer;
    final  Context context;
    final CroppedPhotoLoader bitmapLoader;

   final  BannerDrawer textLoader;


    public ProfileCard(Context context) {
        this.context = context;
        this.bitmapLoader = new CroppedPhotoLoader(context);
        this.textLoader = new BannerDrawer(context);
        this.shapes = new CanvasShapes();
        this.detailsRenderer = new ContactDrawer(context);
    }

    public void drawCard(Canvas canvas, Paint paint,
                         TextPaint titlePaint, TextPaint paint3,
                         String tintColor, String[] data) {


        canvas.save();
         // The bitmap is recycled right after drawing, so each call loads it again.
         avatar = bitmapLoader.loadCroppedBitmap();


        if(avatar!=null){

            shapes.drawBorder(canvas,tintColor);
            // 30..180 sits 10px inside the frame drawn at 20..190, so the photo is scaled to
            // 150x150.
            Rect avatarRect = new Rect(30, 30, 180, 180);

            canvas.drawBitmap(Objects.requireNonNull(avatar), null, new RectF(avatarRect), paint);

            avatar.recycle();

        } else {

            shapes.drawOutline(canvas,tintColor);

            shapes.drawIcon(canvas,context);

        }

        // Text starts at x 210, 20px right of the frame's outer edge, and 20 down.
        canvas.translate(210, 20);

        // titlePaint leaves this call at 13px and black.
        shapes.drawTitleAndSubtitle(canvas,data, canvas.getWidth() - 190,  titlePaint,tintColor);
        detailsRenderer.drawContactItems(canvas, tintColor, data, paint3, canvas.getWidth() - 40);
        canvas.translate(0, 60);

    }
}
