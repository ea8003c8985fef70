/*
 * Lays out a list of text items onto one page canvas, starting at listCursor, and records where
 * the next page should resume. The markers in each item's first string pick one of five kinds: a
 * block with right-aligned text, a half-width entry, two wrapping paragraph kinds that can be
 * split across pages, and a block drawn through IndentedRenderer. Each kind adds its height to the
 * running listY and compares it with limit: below keeps going, equal draws and stops, above stops
 * or splits. The outcome is left in the static nextIndex and carryOver fields, written before each
 * exit from the loop.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.BodyLayoutFactory;
import app.render.ColumnSpacer;
import app.render.MarkupLayoutBuilder;
import app.render.RightTextAligner;
import app.render.TextBlockDrawer;
import app.render.TripleStringHolder;

import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;

import app.metrics.MetricsHelper;
import app.drawing.BoxDrawer;

import java.util.ArrayList;

public class ListLayoutRenderer {

    final Context context;
    final ColumnSpacer pageRenderer;
    final BoxDrawer bulletRenderer;
    final RightTextAligner iconRenderer;
    final MetricsHelper tagRenderer;
    final TextNormalizer textTransformer;
    final TextBlockDrawer lineRenderer;
    private final IndentedRenderer spacerRenderer;
    final ResumeSettings fallbackRenderer;

    // Index of the item to continue with on the next page; 5555 once every item has been drawn.
    public static int nextIndex;
    // Rest of a split item to continue with on the next page.
    public static String carryOver;

    public ListLayoutRenderer(Context context) {
        this.context = context;

        pageRenderer = new ColumnSpacer(context);
        tagRenderer = new MetricsHelper(context);
        bulletRenderer = new BoxDrawer(context);
        iconRenderer = new RightTextAligner(context);
        lineRenderer = new TextBlockDrawer(context);
        spacerRenderer = new IndentedRenderer(context);
        fallbackRenderer = new ResumeSettings(context);
        textTransformer = new TextNormalizer(context);
    }



    public void layoutItems(StaticLayout[] lib,
                            ArrayList<TripleStringHolder> listLib,
                            TextPaint textPaint,
                            TextPaint textPaint2,
                            TextPaint textPaint3,
                            int listCursor,
                            int listY,
                            int divFlow,
                            Canvas canvas,
                            String condColor1,
                            String condColor2,
                            int limit,
                            int viewportWidth) {

        // listY is the height used so far on the page. Each branch adds the item's height before
        // comparing with limit, so the item's own height decides whether it fits.
        for (int listIndex = listCursor; listIndex < listLib.size(); listIndex++) {

            if (listIndex != listCursor) {
                // Called before every item except the first on this page, with both indices, the
                // canvas and the layouts, before the item's layout is built.
                pageRenderer.translateForColumn(listIndex, listCursor, canvas, lib, null);
            }

            String first = listLib.get(listIndex).getFirst();
            String third = listLib.get(listIndex).getThird();
            String second = listLib.get(listIndex).getSecond();

            // Items with no text are skipped without changing listY; a last one ends the list.
            if (first == null) {
                if (listIndex == listLib.size() - 1) nextIndex = 5555;
                continue;
            }

            // The layout leaves out the last two characters of first and uses textPaint3. listY
            // counts 10 extra beyond the layout height.
            if (first.contains("§§")) {
                StaticLayout layout = BodyLayoutFactory.createBuilder(
                                first, 0, first.length() - 2, textPaint3, viewportWidth)
                        .build();
                lib[listIndex] = layout;

                listY += lib[listIndex].getHeight() + 10;

                // Fits with room left: draw, add second as right-aligned text when it is
                // non-empty, and point nextIndex at the following item, or 5555 after the last
                // one.
                if (listY < limit) {
                    canvas.translate(0, 5);
                    lib[listIndex].draw(canvas);
                    if (!listLib.get(listIndex).getSecond().equals("")) {
                        iconRenderer.drawRightAlignedText(canvas, viewportWidth, second, textPaint3);
                    }
                    int next = listIndex + 1;
                    nextIndex = (next == listLib.size()) ? 5555 : next;
                } else if (listY == limit) {
                    canvas.translate(0, 5);
                    lib[listIndex].draw(canvas);
                    if (!second.equals("")) {
                        iconRenderer.drawRightAlignedText(canvas, viewportWidth, second, textPaint3);
                    }

                    listIndex++;
                    nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                } else {
                    nextIndex = (listIndex > listLib.size() - 1) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                }

            } else if (!first.contains("**") && !first.contains("*\u00AC") && !first.contains("\u200B") && first.contains("\u200A")) {
                String layoutText;
                if (second.equals("false")) {
                    canvas.translate(viewportWidth / 2.0F + 20.0F, 0);
                    layoutText = third;
                } else {
                    layoutText = first;
                    first = third;
                }

                // Laid out at half the viewport width minus 20. normalize runs twice, once for the
                // text and once for its length.
                lib[listIndex] = MarkupLayoutBuilder.createBuilder(
                                textTransformer.normalize(layoutText), 0,
                                textTransformer.normalize(layoutText).length(),
                                textPaint, viewportWidth / 2 - 20)
                        .build();

                // Unlike the other branches, nothing is added beyond the layout height.
                listY += lib[listIndex].getHeight();

                if (listY < limit) {
                    canvas.translate(0, -5);
                    lib[listIndex].draw(canvas);
                    // Undoes the horizontal shift applied before the layout was built.
                    if (second.equals("false")) {
                        canvas.translate(-20.0F - viewportWidth / 2.0F, 0);
                    }
                    // This reads the item's original third, not the reassigned first.
                    if (!listLib.get(listIndex).getThird().equals("")) {
                        lineRenderer.drawConditionalText(canvas, first, second, textPaint, viewportWidth);
                    }
                    int next = listIndex + 1;
                    nextIndex = (next == listLib.size()) ? 5555 : next;
                } else if (listY == limit) {
                    canvas.translate(0, -5);
                    lib[listIndex].draw(canvas);
                    if (second.equals("false")) {
                        canvas.translate(-20.0F - viewportWidth / 2.0F, 0);
                    }
                    if (!listLib.get(listIndex).getThird().equals("")) {
                        lineRenderer.drawConditionalText(canvas, first, second, textPaint, viewportWidth);
                    }

                    listIndex++;
                    nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                } else {
                    nextIndex = (listIndex > listLib.size() - 1) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                }

            } else if (!first.contains("**") && !first.contains("*\u00AC") && first.contains("\u200B")) {
                lib[listIndex] = MarkupLayoutBuilder.createBuilder(
                                textTransformer.normalize(first), 0,
                                textTransformer.normalize(first).length(),
                                textPaint, viewportWidth)
                        .build();

                int lineCount = lib[listIndex].getLineCount();
                int lineHeight = lib[listIndex].getHeight();
                listY += lineHeight;

                if (listY < limit) {
                    if (!second.equals("\u203B")) {
                        canvas.translate(0, -5);
                    }
                    lib[listIndex].draw(canvas);
                    int next = listIndex + 1;
                    // Reaching the last item here sets carryOver as well as 5555, and the loop
                    // stops.
                    if (next == listLib.size()) {
                        carryOver = "\u200C";
                        nextIndex = 5555;
                        break;
                    } else {
                        nextIndex = next;
                    }
                } else if (listY == limit) {
                    canvas.translate(0, -5);
                    lib[listIndex].draw(canvas);
                    listIndex++;
                    nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                } else {
                    int linesPerChunk = lineHeight / lineCount;
                    int visibleHeight = limit - (listY - lineHeight);
                    int cutoffLine = visibleHeight / linesPerChunk;

                    // When not even one line fits the item is not split; the whole item moves to the next
                    // page.
                    if (cutoffLine <= 0) {
                        nextIndex = (listIndex > listLib.size() - 1) ? 5555 : listIndex;
                        carryOver = "\u200C";
                        break;
                    }

                    // getLineEnd gives the character offset just past the last line that fits. If it is 0 the
                    // loop goes on to the next item without setting nextIndex or carryOver.
                    int charOffset = lib[listIndex].getLineEnd(cutoffLine - 1);
                    if (charOffset > 0) {
                        // The first part is rebuilt from offset 0 up to the kept length, so only
                        // the lines that fit are drawn on this page.
                        CharSequence visibleText = lib[listIndex].getText().subSequence(0, charOffset);

                        StaticLayout.Builder builder = MarkupLayoutBuilder.createBuilder(
                                textTransformer.normalize(first), 0, visibleText.length(), textPaint, viewportWidth);
                        canvas.translate(0, -5);
                        StaticLayout layout = builder.build();
                        lib[listIndex] = layout;
                        lib[listIndex].draw(canvas);

                        String remaining = first.substring(visibleText.length());
                        carryOver = (!remaining.equals("") && !remaining.equals("\u200B"))
                                ? remaining + "\u2064" : "\u200C";

                        listIndex++;
                        nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                        break;
                    }
                }

            } else if (!first.contains("**") && !first.contains("*\u00AC")) {
                lib[listIndex] = BodyLayoutFactory.createBuilder(
                                first, 0, first.length(), textPaint, viewportWidth)
                        .build();

                int lineCount = lib[listIndex].getLineCount();
                int lineHeight = lib[listIndex].getHeight();
                listY += lineHeight;

                if (listY < limit) {
                    canvas.translate(0, -5);
                    lib[listIndex].draw(canvas);
                    int next = listIndex + 1;
                    if (next == listLib.size()) {
                        carryOver = "\u200C";
                        nextIndex = 5555;
                        break;
                    } else {
                        nextIndex = next;
                    }
                } else if (listY == limit) {
                    canvas.translate(0, -5);
                    lib[listIndex].draw(canvas);
                    listIndex++;
                    nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                } else {
                    int linesPerChunk = lineHeight / lineCount;
                    int visibleHeight = limit - (listY - lineHeight);
                    int cutoffLine = visibleHeight / linesPerChunk;

                    if (cutoffLine <= 0) {
                        nextIndex = (listIndex > listLib.size() - 1) ? 5555 : listIndex;
                        carryOver = "\u200C";
                        break;
                    }

                    int charOffset = lib[listIndex].getLineEnd(cutoffLine - 1);
                    if (charOffset > 0) {
                        CharSequence visibleText = lib[listIndex].getText().subSequence(0, charOffset);

                        StaticLayout.Builder builder = BodyLayoutFactory.createBuilder(
                                first, 0, visibleText.length(), textPaint, viewportWidth);
                        canvas.translate(0, -5);
                        StaticLayout layout = builder.build();
                        lib[listIndex] = layout;
                        lib[listIndex].draw(canvas);

                        String remaining = first.substring(visibleText.length());
                        carryOver = (!remaining.equals("") && !remaining.equals("\u200B"))
                                ? remaining : "\u200C";

                        listIndex++;
                        nextIndex = (listIndex == listLib.size()) ? 5555 : listIndex;
                        break;
                    }
                }

            } else {
                if (listY >= limit) {
                    nextIndex = (listIndex > listLib.size() - 1) ? 5555 : listIndex;
                    carryOver = "\u200C";
                    break;
                }

                // drawBlock writes indentWidth only for divFlow 0, and only that case reads it
                // back below.
                IndentedRenderer.indentWidth = 0;
                spacerRenderer.drawBlock(divFlow, canvas, lib, listIndex, listY, listLib, textPaint2,
                        condColor1, condColor2, viewportWidth);
                if (divFlow == 0) {
                    listY += first.contains("*\u00AC") ? (15 + IndentedRenderer.indentWidth) : (5 + IndentedRenderer.indentWidth);
                } else if (divFlow == 2) {
                    listY += first.contains("*\u00AC") ? 43 : 33;
                }

                if (first.contains("*\u00AC")) {
                    canvas.translate(0, 10);
                }
                int next = listIndex + 1;
                if (next != listLib.size()) {
                    nextIndex = next;
                } else {
                    carryOver = "\u200C";
                    nextIndex = 5555;
                    break;
                }
            }
        }
    }

}
