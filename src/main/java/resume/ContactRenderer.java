/*
 * Draws the header's text and the page decorations onto an Android Canvas: a thin gradient bar
 * across the top of a page, the uppercased headline and job title, and a rounded contact box split
 * into cells. drawNameAndTitle always ends by calling drawContactInfo, so one call draws the whole
 * text block of the header. The profile array is read by index: 0 as the large headline, 1 as the
 * job title below it, and 2 to 4 as the three values in the box. The caller's heading and body
 * paints are changed while drawing and set back to black at sizes 13 and 12 at the end.
 */
package resume;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.render.BodyLayoutFactory;
import app.render.ColorDarkener;
import app.render.PaintFactory;
import app.render.TextLayoutFactory;

public class ContactRenderer {


    final Context context;

    public ContactRenderer(Context context) {
        this.context = context;

    }

    /**
     * Fills a strip 10 units high across the full canvas width. Both gradient ends share one x, so
     * the gradient runs vertically, from the darkened color at y=10 up to the unmodified color at
     * y=0. CLAMP keeps the end colors beyond that range.
     */
    public void drawAccentBar(Canvas canvas, String str) {
        Paint gradientPaint = new Paint();
        int darkerColor = ColorDarkener.darkenColor(str, 0.5f);
        Shader barShader = new LinearGradient((float) (canvas.getWidth() - 155), 10.0f, (float) (canvas.getWidth() - 155), 0.0f, darkerColor, android.graphics.Color.parseColor(str), Shader.TileMode.CLAMP);
        gradientPaint.setShader(barShader);
        gradientPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), 10.0f, gradientPaint);
    }

    /**
     * no picks the horizontal start: 0 puts the text at x=250, to the right of the 220-unit header
     * photo, and any other value puts it at x=20. img is the wrap width for both layouts. The
     * translations happen between save and restore, so drawContactInfo afterwards works in the
     * caller's coordinates.
     */
    public void drawNameAndTitle(Canvas canvas, String[] origStrArr, int img, Typeface font, String colorName, TextPaint bodyText, TextPaint headingText, String[] lastProfileData, int no) {
        TextPaint headline = PaintFactory.createPaint(font, 22);
        headline.setColor(android.graphics.Color.parseColor(colorName));
        canvas.save();
        if (no == 0) {
            canvas.translate(250.0f, 20.0f);
        } else {
            canvas.translate(20.0f, 20.0f);
        }
        String[] inputTexts=origStrArr;
        int imageWidth=img;
        String str = inputTexts[0];
        Layout staticLayoutBuild = TextLayoutFactory.createBuilder(str.toUpperCase(), 0, inputTexts[0].length(), headline, imageWidth).build();
        staticLayoutBuild.draw(canvas);
        // Moves down by the headline's wrapped height plus a 10-unit gap, so a headline that wraps
        // to two lines pushes the job title down instead of overlapping it.
        canvas.translate(0.0f, staticLayoutBuild.getHeight() + 10);

        //draw job title to canvas
        TextPaint joblabel = PaintFactory.createPaint(font, 15);
        joblabel.setColor(-16777216);
        String joblabelText = inputTexts[1].toUpperCase();
        int joblabelLen = inputTexts[1].length();
        int imgw = img;
        Layout myStaticLayout = TextLayoutFactory.createBuilder(joblabelText, 0, joblabelLen, joblabel, imgw).build();
        myStaticLayout.draw(canvas);
        canvas.restore();
        drawContactInfo(canvas, bodyText, headingText, lastProfileData, colorName);
        }

    /**
     * Uses absolute coordinates: the box spans x 250 to width-20 and y 170 to 260. A rule at y=215
     * and another at x=420 split it into four cells, and the left wrap width of 170 equals 420
     * minus 250. Heading and body paints are switched to white for the colored fill and restored
     * at the end, so callers that share these paints get black text back.
     */
    public void drawContactInfo(Canvas canvas, TextPaint bodyText, TextPaint headingText, String[] lastProfileData, String colorSchemeName) {
        Paint contactPaint = new Paint();
        contactPaint.setColor(android.graphics.Color.parseColor(colorSchemeName));

        float left = 250.0f;
        float top = 170.0f;
        float right = (float) (canvas.getWidth() - 20);
        float bottom = 260.0f;
        RectF contactRect = new RectF(left, top, right, bottom);
        float cornerRadius = 10.0f;
        canvas.drawRoundRect(contactRect, cornerRadius, cornerRadius, contactPaint);

        // Set up contact heading and body text info paint
        headingText.setColor(-1);
        bodyText.setColor(-1);

        //set up heading and body text paint using white color for borders
        contactPaint.setColor(-1);

        // Draw vertical and horizontal lines of heading & info layout
        canvas.drawLine(250.0f, 215.0f, right, 215.0f, contactPaint);
        canvas.drawLine(420.0f, 170.0f, 420.0f, 260.0f, contactPaint);

        // Draw the "Contact Information" title
        headingText.setTextSize(16.0f);
        String label = context.getString(R.string.contacto);
        canvas.drawText(label, 255.0f, 200.0f, headingText);

        headingText.setTextSize(11.0f);
        String label1 = context.getString(R.string.direcci_n_completa);
        canvas.drawText(label1, 255.0f, 230.0f, headingText);

        String label2 = context.getString(R.string.tel_fono_de_contacto);
        canvas.drawText(label2, 425.0f, 190.0f, headingText);

        String label3 = context.getString(R.string.e_mail);
        canvas.drawText(label3, 425.0f, 230.0f, headingText);

        // Draw the info details
        bodyText.setTextSize(10.0f);

        canvas.save();
        canvas.translate(255.0f, 233.0f);

        // The value at index 2 is wrapped to 170 units under its label rather than drawn as one
        // line, and the save/restore pair keeps this translate from affecting the drawing that
        // follows.
        Layout staticLayoutBuild = BodyLayoutFactory.createBuilder(lastProfileData[2], 0, lastProfileData[2].length(), bodyText, 170).build();
        staticLayoutBuild.draw(canvas);
        canvas.restore();

        // The value at index 3 is drawn with drawText, so it stays on one line and does not wrap.
        canvas.drawText(lastProfileData[3], 425.0f, 205.0f, bodyText);

        canvas.translate(425.0f, 233.0f);

        Layout staticLayoutBuild2 = BodyLayoutFactory.createBuilder(lastProfileData[4], 0, lastProfileData[4].length(), bodyText, 190).build();
        staticLayoutBuild2.draw(canvas);
        // Undoes the translate above, so later drawing on this page starts from the original
        // origin.
        canvas.translate(-425.0f, -233.0f);

        // Reset the paint attributes
        bodyText.setTextSize(12.0f);
        headingText.setTextSize(13.0f);
        headingText.setColor(-16777216);
        bodyText.setColor(-16777216);
    }
}
