/*
 * Draws one string from a list in one of five styles picked by type, and stores in the static
 * nextY where the next block should start. Types 0, 1 and 3 advance listY by fixed amounts of 33,
 * 20 and 30. Types 2 and 4 add 5 to the static height their renderer holds after drawing. A type
 * outside 0 to 4 draws nothing and leaves nextY as the last call set it.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.canvas.IconRowRenderer;
import app.canvas.IconTagRenderer;
import app.canvas.MeasuredTextRenderer;
import app.canvas.TextBlockRenderer;
import app.canvas.UnderlinedTextRenderer;

import java.util.ArrayList;

public class TypedBlockRenderer {

    final Context context;
    final IconRowRenderer headerRenderer;
    final UnderlinedTextRenderer blockRenderer;
    final MeasuredTextRenderer lineRenderer;
    final IconTagRenderer quoteRenderer;
    final TextBlockRenderer imageRenderer;

    public static int nextY;

    public TypedBlockRenderer(Context context) {
        this.context = context;

        headerRenderer = new IconRowRenderer(context);
        blockRenderer = new UnderlinedTextRenderer(context);
        lineRenderer = new MeasuredTextRenderer(context);
        quoteRenderer = new IconTagRenderer(context);
        imageRenderer = new TextBlockRenderer(context);
    }



    public void drawByType(int type, Canvas canvas, StaticLayout[] lib,
                           int listIndex, int listY,
                           ArrayList<String> listLib,
                           TextPaint textPaint, String condColor1,
                           int bubbleHeight, int viewportWidth) {

        if (type == 0) {
            headerRenderer.drawIconRow(canvas, listLib.get(listIndex), textPaint, lib, listIndex, condColor1, viewportWidth);
            nextY = listY + 33;
        } else if (type == 1) {
            // Type 1 draws from the horizontal center and shifts back afterwards, leaving no net
            // canvas move.
            canvas.translate(viewportWidth / 2.0F, 0);
            blockRenderer.drawUnderlinedText(canvas, listLib.get(listIndex), lib, condColor1, "#00FFFFFF", listIndex, 0, viewportWidth, viewportWidth, textPaint);
            canvas.translate(-viewportWidth / 2.0F, 0);
            nextY = listY + 20;
        } else if (type == 2) {
            // condColor1 is passed for both colour arguments, whereas IndentedRenderer passes two
            // different colours to the same method.
            lineRenderer.drawMeasuredText(canvas, listLib.get(listIndex), lib, condColor1, condColor1, listIndex, viewportWidth, textPaint);
            nextY = listY + MeasuredTextRenderer.height + 5;
        } else if (type == 3) {
            quoteRenderer.drawLabel(canvas, listLib.get(listIndex), textPaint, lib, listIndex, condColor1, viewportWidth);
            // Only type 3 adds a downward canvas move of its own after drawing.
            canvas.translate(0, 10);
            nextY = listY + 30;
        } else if (type == 4) {
            imageRenderer.drawTextBlock(canvas, textPaint, listLib.get(listIndex), condColor1, lib, listIndex, 0, viewportWidth);
            // TextBlockRenderer.height is read after drawTextBlock returns, as
            // MeasuredTextRenderer.height is for type 2.
            nextY = listY + TextBlockRenderer.height + 5;
        }
    }

}
