package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.render.FirstLayoutSpacer;
import app.render.StringPair;
import app.render.TextLayoutFactory;

import app.canvas.UnderlinedTextRenderer;
import app.rating.BarRating;

import java.util.ArrayList;

public class ValueListLayouter {

    final Context context;
    final FirstLayoutSpacer separatorRenderer;
    final UnderlinedTextRenderer textBlockRenderer;
    final BarRating captionRenderer;

    // Index of the item to continue with on the next page; 5555 once every item has been drawn.
    public static int nextIndex;

    public ValueListLayouter(Context context) {
        this.context = context;

        separatorRenderer = new FirstLayoutSpacer();
        textBlockRenderer = new UnderlinedTextRenderer(context);
        captionRenderer = new BarRating(context);
    }



    public void layoutItems(Canvas canvas,
                            TextPaint textPaint,
                            TextPaint textPaintList,
                            ArrayList<StringPair> listLib,
                            String condColor,
                            String condColor2,
                            String condColor3,
                            int listCursor,
                            int listY,
                            int limit,
                            StaticLayout[] lib,
                            int viewportWidth) {

        // With a null list nothing is drawn and nextIndex keeps its earlier value. An empty list,
        // or a cursor at or past the end, has the same result because the loop never runs.
        if (listLib == null) return;

        for (int listIndex = listCursor; listIndex < listLib.size(); listIndex++) {

            if (listIndex != listCursor) {
                separatorRenderer.translateForFirstIndex(listIndex, canvas, lib);
            }

            if (listLib.get(listIndex).getFirst() != null
                    && !listLib.get(listIndex).getFirst().contains("*\u00AC")
                    && !listLib.get(listIndex).getSecond().equals(context.getString(R.string.valor))) {

                lib[listIndex] = TextLayoutFactory.createBuilder(
                                listLib.get(listIndex).getFirst(), 0,
                                listLib.get(listIndex).getFirst().length(),
                                textPaint, viewportWidth)
                        .build();

                // The bar kind adds 18 beyond the text height, the valor kind adds 5, and the
                // heading kind adds a fixed 20.
                listY += lib[listIndex].getHeight() + 18;

                if (listY < limit) {
                    lib[listIndex].draw(canvas);
                    // The canvas moves down by the text height so the bar is drawn beneath the
                    // text. It then moves back up by that height less 10, a net move of 10.
                    canvas.translate(0, lib[listIndex].getHeight());
                    captionRenderer.drawBar(
                            listLib.get(listIndex).getSecond(),
                            canvas, condColor, viewportWidth, 0);
                    canvas.translate(0, -lib[listIndex].getHeight() + 10);
                } else if (listY == limit) {
                    lib[listIndex].draw(canvas);
                    canvas.translate(0, lib[listIndex].getHeight());
                    captionRenderer.drawBar(
                            listLib.get(listIndex).getSecond(),
                            canvas, condColor, viewportWidth, 0);
                    int next = listIndex + 1;
                    if (next != listLib.size()) {
                        nextIndex = next;
                        break;
                    }
                } else {
                    // The item is retried whole on the next page, and nothing is drawn.
                    nextIndex = listIndex;
                    break;
                }

            } else if (listLib.get(listIndex).getFirst() != null
                    && !listLib.get(listIndex).getFirst().contains("*\u00AC")
                    && listLib.get(listIndex).getSecond().equals(context.getString(R.string.valor))) {

                lib[listIndex] = TextLayoutFactory.createBuilder(
                                listLib.get(listIndex).getFirst(), 0,
                                listLib.get(listIndex).getFirst().length(),
                                textPaint, viewportWidth)
                        .build();

                listY += lib[listIndex].getHeight() + 5;

                if (listY < limit) {
                    lib[listIndex].draw(canvas);
                } else if (listY == limit) {
                    lib[listIndex].draw(canvas);
                    int next = listIndex + 1;
                    if (next != listLib.size()) {
                        nextIndex = next;
                        break;
                    }
                } else {
                    nextIndex = listIndex;
                    break;
                }

            } else if (listLib.get(listIndex).getFirst() != null
                    && listLib.get(listIndex).getFirst().contains("*\u00AC")) {

                // Heading height is not measured, so the check uses listY before its 20 is added.
                if (listY >= limit) {
                    nextIndex = listIndex;
                    break;
                }

                // Draws from the horizontal center, 10 down. The return move keeps 5 of vertical
                // offset, for a net canvas move of 15.
                canvas.translate(viewportWidth / 2.0F, 10);
                textBlockRenderer.drawUnderlinedText(
                        canvas,
                        listLib.get(listIndex).getFirst(), lib,
                        condColor2, condColor3, listIndex, listCursor,
                        viewportWidth, viewportWidth, textPaintList);
                canvas.translate(-viewportWidth / 2.0F, 5);

                listY += 20;
            }

            // Runs after every item that did not break, including items whose first is null, which
            // match no branch. Items that fit with room left never set nextIndex themselves, so
            // nextIndex changes only at a break or here.
            if (listIndex == listLib.size() - 1) {
                nextIndex = 5555;
                break;
            }
        }
    }


}
