package app.pdf;

import app.cv.sections.ProfileReader;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;


import app.render.CroppedPhotoLoader;

import org.jetbrains.annotations.NotNull;

public final class PhotoHeaderDrawer {
    private final Context context;
    private final CroppedPhotoLoader croppedPhotoLoader;
    private final ProfileReader profileReader;
    private Bitmap photoBitmap = null;
    /** Draws the photo and profile data on the header canvas. */
    public final void drawPhotoHeader(@NotNull Canvas canvas, @NotNull Paint bitmapPaint, @NotNull TextPaint textPaint, @NotNull TextPaint textPaint1, @NotNull TextPaint textSmallPaint, @NotNull SidebarDrawer mainDraw1, @NotNull String color) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        Intrinsics.checkNotNullParameter(textPaint1, "textPaint1");
        // mainDraw1 owns the shared sidebar drawing helpers.
        Intrinsics.checkNotNullParameter(mainDraw1, "mainDraw1");
        // Read before the save so both branches use the same profile row; its first five entries
        // are indexed by the drawers.
        String[] stringArray = this.profileReader.readLastProfileRow();
        canvas.save();
        // Reloaded on every call, so the recycled bitmap from an earlier call is never drawn
        // again.
        this.photoBitmap = this.croppedPhotoLoader.loadCroppedBitmap();
        if (this.photoBitmap != null) {
            // Draw a square photo at the top right, starting from the top edge
            Float size = 100f; // 100px
            Float margin = 60f; // 60px margin from right edge
            // With size 100 and margin 60 on a 595-wide canvas, the photo spans x 435..535 and y
            // 0..100.
            RectF photoRect = new RectF(
                canvas.getWidth() - size - margin, // right - size - margin
                0f, // start from top edge
                canvas.getWidth() - margin, // right - margin
                size // top + size
            );
            Bitmap bitmap = this.photoBitmap;
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, (Rect) null, photoRect, bitmapPaint);
            // Release the temporary cropped bitmap once it has been copied to the PDF canvas.
            Bitmap bitmap2 = this.photoBitmap;
            Intrinsics.checkNotNull(bitmap2);
            // Once recycled the bitmap cannot be drawn again, so this must stay after drawBitmap.
            bitmap2.recycle();
            canvas.translate(0f, 14f);
            Intrinsics.checkNotNull(stringArray);
            mainDraw1.drawNames(canvas, textPaint1, stringArray, color, 0);
            canvas.translate(0f, 28f);
            mainDraw1.drawContactInfo(canvas, stringArray, textPaint, textSmallPaint);
        } else {
            // Without a photo: draw the names and contact line centered
            canvas.translate(-30f, 0f);
            canvas.translate(canvas.getWidth() / 2f, 27f);
            textPaint1.setTextAlign(Paint.Align.CENTER);
            Intrinsics.checkNotNull(stringArray);
            mainDraw1.drawNames(canvas, textPaint1, stringArray, color, 0);
            textPaint.setTextAlign(Paint.Align.LEFT);
            // Moves back to the left edge and 20px down, leaving the subtitle to center itself
            // with its own alignment.
            canvas.translate((-canvas.getWidth()) / 2f, 20f);
            mainDraw1.drawSubtitle(canvas, stringArray, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint1.setTextAlign(Paint.Align.LEFT);
        }
        // Undoes every translate made above, so the 115px shift below always starts from the
        // pre-header origin.
        canvas.restore();
        // Resets the paint to opaque black for the body text that follows.
        textPaint.setColor(-16777216);
        // Move below the header.
        canvas.translate(0f, 115f);
    }

    public PhotoHeaderDrawer(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.croppedPhotoLoader = new CroppedPhotoLoader(this.context);
        this.profileReader = new ProfileReader(this.context);
    }
}
