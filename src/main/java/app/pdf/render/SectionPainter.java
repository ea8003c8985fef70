/*
 * Paints the fixed pieces of the 300-wide left panel: a drawable background, a translucent inset
 * rectangle, a framed photo, and the objective block read from the database. drawObjective moves
 * the canvas down past what it drew and returns a height for the caller's layout.
 */
package app.pdf.render;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.seltatix.curricuculumvitae.R;

import app.data.DatabaseHelper;
import app.render.BodyLayoutFactory;
import app.render.ScaledBitmapDrawer;

public class SectionPainter {
    final Context context;
    final ScaledBitmapDrawer photoFrame;

    public SectionPainter(Context context) {
        this.context = context;
        this.photoFrame = new ScaledBitmapDrawer(context);
    }

    public void drawBackground(Canvas canvas) {
        Drawable background = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.back_cv10, this.context.getTheme());
        int canvasHeight = canvas.getHeight();
        if (background != null) {
            // Stretched to the panel width and the full page height. Nothing is drawn when the
            // drawable can't be loaded.
            background.setBounds(0, 0, 300, canvasHeight);
            background.draw(canvas);
        }
    }

    public void drawPhoto(Canvas canvas, Bitmap photo) {
        Paint photoBorderPaint = new Paint();
        photoBorderPaint.setStrokeWidth(10.0f);
        photoBorderPaint.setColor(this.context.getColor(R.color.golden));
        photoBorderPaint.setStyle(Paint.Style.STROKE);
        if (photo != null) {
            this.photoFrame.drawScaledBitmap(canvas, photoBorderPaint, photo, 40, 30, 260, 250, 110.0f);
            // Recycled once drawn, so the caller's bitmap can't be drawn again after this call.
            photo.recycle();
        }
    }

    public int drawObjective(Canvas canvas, TextPaint boldPaint, TextPaint tinyPaint, String[] profileData) {
        Cursor sectionsCursor = DatabaseHelper.getInstance(this.context).getGoalsCursor();
        int moveUp = 0;
        String sectionTitle = "";
        // Only the last goals row counts, and column 1 holds its text. An empty cursor leaves the
        // title empty, so nothing is drawn and 0 is returned.
        if (sectionsCursor.getCount() > 0 && sectionsCursor.moveToLast()) {
            sectionTitle = sectionsCursor.getString(1);
        }
        if (!sectionTitle.equals("")) {
            boldPaint.setTextSize(16.0f);
            boldPaint.setTextAlign(Paint.Align.CENTER);
            // profileData[1] is shown in upper case above the label, centred on x=150, the middle
            // of the panel.
            canvas.drawText(profileData[1].toUpperCase(), 150.0f, 0.0f, boldPaint);
            canvas.translate(0.0f, 20.0f);
            boldPaint.setTextSize(13.0f);
            canvas.drawText(this.context.getString(R.string.objetivos), 150.0f, 0.0f, boldPaint);
            canvas.translate(40.0f, 10.0f);
            // Size 13 and left alignment stay on the caller's paint after return.
            boldPaint.setTextAlign(Paint.Align.LEFT);
            Layout rowLayout = BodyLayoutFactory.create(sectionTitle, 0, sectionTitle.length(), tinyPaint, 240).build();
            int rowHeight = rowLayout.getHeight();
            rowLayout.draw(canvas);
            canvas.translate(0.0f, rowHeight + 20);
            // The canvas moved down by the text height plus 50, but the text height plus 45 is
            // returned. A 60-high text returns 105.
            moveUp = rowHeight + 45;
        }
        int moveUp1 = moveUp;
        return moveUp1;
    }

    public void drawDivider(Canvas canvas) {
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(Color.parseColor("#80d1b397"));
        // A translucent rectangle inset 20 on every side of the 300-wide panel.
        canvas.drawRect(20.0f, 20.0f, 280.0f, canvas.getHeight() - 20, dividerPaint);
    }
}
