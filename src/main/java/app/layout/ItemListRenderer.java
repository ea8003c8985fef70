/*
 * Draws one column of list rows onto a Canvas and stops once the used height reaches
 * availableHeight. The static resumeIndex records where the next column should start. Each row is
 * a StringPair. Rows whose second string differs from the R.string.valor resource get a text
 * layout plus a dots rating. Rows whose second string equals it get text only. Rows containing
 * "*¬" that the first two tests reject are drawn as centered titles. Each text layout is written
 * into the shared layouts array, which the spacer receives before every row after the first.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.render.PreviousLayoutSpacer;
import app.render.StringPair;
import app.render.TextLayoutFactory;
import app.canvas.CenteredTextRenderer;
import app.rating.DotsRating;

import java.util.ArrayList;

public class ItemListRenderer {
    /**
     * Index the next call should start from: i when a row does not fit, i+1 after an exact fit
     * with rows left, or 5555 once the last row has been handled. Being static, it is shared by
     * every instance.
     */
    public static int resumeIndex;
    final Context context;
    final PreviousLayoutSpacer helper;
    final CenteredTextRenderer itemPainter;
    final DotsRating textPainter;
    public ItemListRenderer(Context context) {
        this.context = context;
        helper = new PreviousLayoutSpacer();
        itemPainter = new CenteredTextRenderer(context);
        textPainter = new DotsRating(context);
    }
    /**
     * currentHeight is the height already used in the column. Each row adds its layout height plus
     * a gap and is compared with availableHeight: below it the row is drawn and the loop goes on,
     * exactly at it the row is drawn and drawing stops, above it nothing is drawn. Example: with
     * 480 used, 500 available and a 12-pixel row, 480+12+8 = 500 draws the row and stops; a
     * 13-pixel row gives 501 and leaves resumeIndex at that row.
     */
    public void drawItems(Canvas canvas, TextPaint contentPaint, TextPaint highlightPaint,
                          ArrayList<StringPair> items, String iconKey, int startIndex,
                          int currentHeight, int availableHeight, StaticLayout[] layouts,
                          int contentWidth, int dotSpaceWidth, int titleOffset) {
        int i;
        // A null list returns at once and leaves resumeIndex as it was.
        if (items == null) return;
        for (i = startIndex; i < items.size(); i++) {
            if (i != startIndex) {
                helper.translateForIndex(i, startIndex, canvas, layouts);
            }

            // Rated row: getSecond must be non-null because equals is called on it. The text width
            // leaves dotSpaceWidth plus 20 pixels for the dots. This test does not exclude "*¬",
            // so a "*¬" row only becomes a title when it also contains "**" or is a value row. A
            // row with a null first string, or one containing "**" but not "*¬" and not a value
            // row, matches no branch and adds no height.
            if (items.get(i).getFirst() != null && !items.get(i).getFirst().contains("**") && !items.get(i).getSecond().equals(context.getString(R.string.valor))) {
                layouts[i] = TextLayoutFactory.createBuilder(
                        items.get(i).getFirst(),
                        0,
                        items.get(i).getFirst().length(),
                        contentPaint,
                        contentWidth - dotSpaceWidth -20).build();
                currentHeight += layouts[i].getHeight() + 8;
                if (currentHeight < availableHeight) {
                    layouts[i].draw(canvas);
                    textPainter.drawDots(items.get(i).getSecond(), canvas, iconKey, dotSpaceWidth, 10);
                } else if (currentHeight == availableHeight) {

                    // Draw text and dots
                    layouts[i].draw(canvas);
                    textPainter.drawDots(items.get(i).getSecond(), canvas, iconKey, dotSpaceWidth, 10);

                    // Update resume index when more items remain
                    int nextIndex = i + 1;
                    // An exact fit on the last row does not return here. Control falls through to
                    // the last-row check below, which records 5555.
                    if (nextIndex != items.size()) {
                        resumeIndex = nextIndex;
                        return; // Stop drawing for this column
                    }
                } else {
                    // Height exceeded
                    resumeIndex = i;
                    // The overflowing row was laid out but not drawn, so the next column restarts
                    // with it.
                    return;
                }
            } else if(items.get(i).getFirst() != null && !items.get(i).getFirst().contains("*¬") && items.get(i).getSecond().equals(context.getString(R.string.valor))){
                // Value text
                layouts[i] = TextLayoutFactory.createBuilder(
                        items.get(i).getFirst(),
                        0,
                        items.get(i).getFirst().length(),
                        contentPaint,
                        contentWidth - 55).build();
                // Value rows are laid out 55 pixels narrower than the content width and add a
                // 5-pixel gap instead of 8.
                currentHeight += layouts[i].getHeight() + 5;

                if (currentHeight < availableHeight) {
                    layouts[i].draw(canvas);
                } else if (currentHeight == availableHeight) {

                    // Draw text
                    layouts[i].draw(canvas);

                    // Update resume index when more items remain
                    int nextIndex = i + 1;
                    if (nextIndex != items.size()) {
                        resumeIndex = nextIndex;
                        return; // Stop drawing for this column
                    }
                } else {
                    // Height exceeded
                    resumeIndex = i;
                    return;
                }
            } else if(items.get(i).getFirst() != null && items.get(i).getFirst().contains("*¬")) {
                // Draw centered title
                // Check if current height exceeds or equals available height
                if (currentHeight >= availableHeight) {
                    resumeIndex = i;
                    return;
                }
                // A title's height is unknown until it is drawn, so it is only refused when the
                // column is already full and can push currentHeight past availableHeight. The
                // horizontal offset is undone afterwards while the vertical 10 and 5 remain.
                // drawCenteredText must leave a layout in layouts[i], because its height is read
                // next.
                canvas.translate(titleOffset, 10);
                itemPainter.drawCenteredText(canvas, items.get(i).getFirst(), layouts, iconKey, i, startIndex, contentWidth-55, highlightPaint);
                currentHeight += layouts[i].getHeight() + 10;
                canvas.translate(-titleOffset, 5);
            }

            // Check if last block has been drawn
            if (i == items.size() - 1) {
                // Reached after any branch that did not return, including a skipped row, so
                // handling the last row without an early return records 5555.
                resumeIndex = 5555;
                break;
            }
        }
    }
}
