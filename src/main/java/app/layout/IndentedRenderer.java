/*
 * Draws one list item's first string as a block in the style chosen by divFlow. With 0 it moves
 * the canvas down 5, draws through MeasuredTextRenderer, then stores that renderer's static height
 * plus 5 in the static indentWidth for the caller to read. With 2 it draws underlined text from
 * the horizontal center with a fixed second colour and shifts back horizontally, leaving the
 * canvas 12 lower (10 then 2). Any other divFlow draws nothing and leaves indentWidth unchanged.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.canvas.MeasuredTextRenderer;
import app.canvas.UnderlinedTextRenderer;
import app.render.TripleStringHolder;

import java.util.ArrayList;

public class IndentedRenderer {

    final Context context;
    final MeasuredTextRenderer lineRenderer;
    private final UnderlinedTextRenderer boxRenderer;

    public static int indentWidth;

    public IndentedRenderer(Context context) {
        this.context = context;

        lineRenderer = new MeasuredTextRenderer(context);
        boxRenderer = new UnderlinedTextRenderer(context);
    }



    public void drawBlock(int divFlow, Canvas canvas, StaticLayout[] lib,
                          int listIndex, int listY,
                          ArrayList<TripleStringHolder> listLib,
                          TextPaint textPaint2, String condColor1,
                          String condColor2, int viewportWidth) {

        if (divFlow == 0) {
            canvas.translate(0, 5);
            lineRenderer.drawMeasuredText(canvas, listLib.get(listIndex).getFirst(), lib, condColor1, condColor2, listIndex, viewportWidth, textPaint2);
            indentWidth = MeasuredTextRenderer.height + 5;
        } else if (divFlow == 2) {
            canvas.translate(viewportWidth / 2.0F, 10);
            boxRenderer.drawUnderlinedText(canvas, listLib.get(listIndex).getFirst(), lib, condColor1, "#eeeeee", listIndex, 0, viewportWidth, viewportWidth, textPaint2);
            canvas.translate(-viewportWidth / 2.0F, 2);
        }
    }

}
