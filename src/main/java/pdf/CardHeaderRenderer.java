/*
 * Paints a page header by calling a CardPainter in a fixed order (grey column, colored top band,
 * title, then uppercased subtitle), shifting the canvas between the steps.
 */
package pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;

public class CardHeaderRenderer {

    final Context context;

    public CardHeaderRenderer(Context context) {
        this.context = context;
    }


    public void drawHeader(Canvas canvas,Typeface boldTypeFace, CardPainter headerPainter,
                           String titleBg, String[] labels) {
        headerPainter.drawBackground(canvas);
        headerPainter.drawSidebar(canvas,titleBg);
        canvas.translate(225F,8F);
        headerPainter.drawTitle(canvas,labels,boldTypeFace);
        canvas.translate(0F, 6F);
        headerPainter.drawSubtitle(canvas,labels,boldTypeFace);
        // Counting the 9-unit drop that drawTitle keeps, the call leaves the canvas moved by (245,
        // 98), so callers save and restore around it.
        canvas.translate(20F,75F);
    }
}
