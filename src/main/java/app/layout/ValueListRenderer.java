/*
 * Draws one column of value list rows on a Canvas. It starts from zero used height, stops once the
 * height reaches totalAvailableHeight, and records in the static resumeIndex where the next column
 * should begin. Rows whose second string differs from R.string.valor are drawn with a dots rating
 * beside them. Rows equal to it are drawn as text only. Rows whose first string contains "*¬"
 * become labels drawn by DoubleRibbonRenderer with a fixed height. Each text layout is stored in
 * the shared layouts array, which the spacer receives before every row after the first.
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
import app.canvas.DoubleRibbonRenderer;
import app.rating.DotsRating;

import java.util.ArrayList;

public class ValueListRenderer {
    /**
     * Start index for the next call: i when a row overflows, i+1 after an exact fit with rows
     * left, or 5555 once the last row is handled. It is static and shared by every instance.
     */
    public static int resumeIndex;
    final Context context;
    final PreviousLayoutSpacer helper;
    final DoubleRibbonRenderer itemPainter;
    final DotsRating textPainter;
    public ValueListRenderer(Context context) {
        this.context = context;
        helper = new PreviousLayoutSpacer();
        itemPainter = new DoubleRibbonRenderer(context);
        textPainter = new DotsRating(context);
    }
    /**
     * Used height is local and starts at zero on each call, so totalAvailableHeight is the room
     * for the rows from startIndex onward. Each text row adds its layout height plus 5 pixels.
     * Below the limit the row is drawn, exactly at the limit it is drawn and drawing stops, above
     * it nothing is drawn and resumeIndex stays on that row.
     */
    public void drawValueItems(Canvas canvas, TextPaint contentPaint, TextPaint highlightPaint,
                               ArrayList<StringPair> items, String contextKey, int startIndex,
                               int totalAvailableHeight, StaticLayout[] layouts,
                               int columnWidth, int dotSpaceWidth) {
        int i;
        // A null list returns immediately without touching resumeIndex.
        if (items == null) return;
        int currentHeight = 0; // Local height accumulator
        for (i = startIndex; i < items.size(); i++) {
            if (i != startIndex) {
                helper.translateForIndex(i, startIndex, canvas, layouts);
            }

            // Rated row: rows containing "*¬" never reach this branch, so they always go to the
            // label branch. getSecond must be non-null because equals is called on it. The text is
            // narrowed by dotSpaceWidth to leave room for the dots.
            if (items.get(i).getFirst() != null && !items.get(i).getFirst().contains("*¬") && !items.get(i).getSecond().equals(context.getString(R.string.valor))) {
                layouts[i] = TextLayoutFactory.createBuilder(
                        items.get(i).getFirst(),
                        0,
                        items.get(i).getFirst().length(),
                        contentPaint,
                        columnWidth - dotSpaceWidth).build();
                currentHeight += layouts[i].getHeight() + 5;
                if (currentHeight < totalAvailableHeight) {
                    layouts[i].draw(canvas);
                    textPainter.drawDots(items.get(i).getSecond(), canvas, contextKey, dotSpaceWidth, 10);
                } else if (currentHeight == totalAvailableHeight) {

                    // Draw text and dots
                    layouts[i].draw(canvas);
                    textPainter.drawDots(items.get(i).getSecond(), canvas, contextKey, dotSpaceWidth, 10);

                    // Update resume index
                    int nextIndex = i + 1;
                    // An exact fit on the last item marks every value item as drawn before
                    // leaving the loop.
                    if (nextIndex == items.size()) {
                        // Last item completed
                        resumeIndex = 5555;
                        break;
                    } else {
                        // More items remain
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

                // Value rows are laid out across the column width less 10 pixels, with no dots.
                layouts[i] = TextLayoutFactory.createBuilder(
                        items.get(i).getFirst(),
                        0,
                        items.get(i).getFirst().length(),
                        contentPaint,
                        columnWidth - 10).build();
                currentHeight += layouts[i].getHeight() + 5;
                if (currentHeight < totalAvailableHeight) {
                    layouts[i].draw(canvas);
                } else if (currentHeight == totalAvailableHeight) {

                    // Draw text
                    layouts[i].draw(canvas);

                    // Update resume index
                    int nextIndex = i + 1;
                    if (nextIndex == items.size()) {
                        // Last item completed
                        resumeIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        resumeIndex = nextIndex;
                        return; // Stop drawing for this column
                    }
                } else {
                    // Height exceeded
                    resumeIndex = i;
                    return;
                }

            } else if(items.get(i).getFirst() != null && items.get(i).getFirst().contains("*¬")) {
                // A label is refused only when the column is already full. It then adds a fixed 45
                // to the used height, while the canvas moves down 20 here, so one label can push
                // the total past the limit.
                if (currentHeight >= totalAvailableHeight) {
                    resumeIndex = i;
                    return;
                }
                canvas.translate(0, 10);
                itemPainter.drawLabel(canvas, items.get(i).getFirst(), layouts, i, highlightPaint, contextKey, columnWidth);
                canvas.translate(0, 10);
                currentHeight += 40 + 5;
            }

            // Check if last block has been drawn
            if (i == items.size() - 1) {
                // Reached by any row that did not return, including a row with a null first
                // string, so finishing the list records 5555.
                resumeIndex = 5555;
                break;
            }
        }
    }
}
