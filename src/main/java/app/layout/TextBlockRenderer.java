/*
 * Lays out and draws one column of text blocks on a Canvas, adding each block's height to
 * currentHeight and comparing it with availableHeight. The static nextIndex and pendingText report
 * where drawing should continue. "§§" headers may carry a right-aligned item taken from
 * backgroundColors. "**" and "*¬" entries become centered text whose height is read from
 * CenteredTextRenderer.height. Strings with a zero-width space are normalized and built as markup,
 * and the rest become body layouts. Overflowing text blocks are cut after the last whole line that
 * fits, and the remainder is handed on through pendingText. Layouts are written into the shared
 * layouts array, which the spacer receives before each block after the first.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.MarkupLayoutBuilder;
import app.render.PreviousLayoutSpacer;
import app.render.BodyLayoutFactory;
import app.render.RightAlignedItemDrawer;
import app.render.ContextHolder;
import box.BoxDrawer;
import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;
import app.canvas.CenteredTextRenderer;

import java.util.ArrayList;

public class TextBlockRenderer {
    /**
     * Index for the next call: the block that did not fit, the block after a split or exact fit,
     * or 5555 once the last block is handled. Overflow branches assign it through the bare name,
     * since no local of that name is in scope there.
     */
    public static int nextIndex;
    /**
     * Carried text for the next column: the remainder of a split block, or a single zero-width
     * non-joiner when nothing is carried over.
     */
    public static String pendingText;
    final Context context;
    private final CenteredTextRenderer itemPainter;
    final PreviousLayoutSpacer helper;
    final RightAlignedItemDrawer headerPainter;
    final ContextHolder lineDrawer;
    final BoxDrawer boxDrawer;
    final ResumeSettings markupParser;
    final TextNormalizer textParser;

    public TextBlockRenderer(Context context) {
        this.context = context;
        itemPainter = new CenteredTextRenderer(context);
        helper = new PreviousLayoutSpacer();
        headerPainter = new RightAlignedItemDrawer(context);
        lineDrawer = new ContextHolder(context);
        boxDrawer = new BoxDrawer(context);
        markupParser = new ResumeSettings(context);
        textParser = new TextNormalizer(context);
    }

    /**
     * Draws all text blocks and handles column/pagination logic.
     */
    public void drawTextBlocks(StaticLayout[] layouts, ArrayList<String> textBlocks, ArrayList<String> backgroundColors, ArrayList<String> lineColors,
                               TextPaint dotTextPaint, TextPaint lineNumberPaint, TextPaint textPaint, String contentKey,
                               Canvas canvas, int startIndex, int currentHeight, int availableHeight, int columnWidth) {

        // The canvas is not saved or restored in this loop. Each block's translations build on
        // those of the previous blocks, and the spacer adds its own offset before every block
        // after the first.
        for (int i = startIndex; i < textBlocks.size(); i++) {
            // Translation based on heights of previous block
            if (i != startIndex) {
                helper.translateForIndex(i, startIndex, canvas, layouts);
            }
            String currentText = textBlocks.get(i);

            // Null entries are skipped
            if (currentText == null) continue;

            // Handle section headers
            if (currentText.contains("§§")) {
                // The header layout uses all but the last two characters and textPaint. Its height
                // plus 7 pixels is counted, while the canvas moves down only 2 before drawing.
                StaticLayout headerLayout = layouts[i] = BodyLayoutFactory.createBodyBuilder(
                        currentText,
                        0,
                        currentText.length() - 2,
                        textPaint,
                        columnWidth
                ).build();
                currentHeight += headerLayout.getHeight() + 7;
                // Below the limit with more blocks to follow, neither nextIndex nor pendingText is
                // changed and the loop continues. On the last block they become 5555 and a
                // zero-width non-joiner, and the loop ends by its own condition.
                if (currentHeight < availableHeight) {
                    canvas.translate(0, 2);
                    headerLayout.draw(canvas);
                    // The right-aligned item is drawn only when backgroundColors has an entry at
                    // this index, so a shorter list simply omits it.
                    if (i < backgroundColors.size()) {
                        headerPainter.drawRightAlignedItem(canvas, columnWidth, backgroundColors, i, dotTextPaint);
                    }
                    if (i + 1 == textBlocks.size()) {
                        // Last item completed
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    }
                } else if (currentHeight == availableHeight) {
                    canvas.translate(0, 2);
                    headerLayout.draw(canvas);
                    if (i < backgroundColors.size()) {
                        headerPainter.drawRightAlignedItem(canvas, columnWidth, backgroundColors, i, dotTextPaint);
                    }
                    int nextIndex = i + 1;
                    if (nextIndex != textBlocks.size()) {
                        // More items remain
                        TextBlockRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        TextBlockRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break;
                } else {
                    // An overflowing header is not drawn, and the static nextIndex is set to i so
                    // the next column retries it.
                    if(i > textBlocks.size() - 1){
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    break;
                }
            } else if(currentText.contains("**") || currentText.contains("*¬")){
                // Centered entries are refused only when the column is already full, because their
                // height is known only after drawing.
                if (currentHeight >= availableHeight) {
                    if(i > textBlocks.size() - 1){
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    break;
                }
                canvas.translate(0, 0);
                // Centered text is drawn from the horizontal middle of the column, 10 pixels
                // lower. Only the horizontal shift is undone afterwards.
                canvas.translate(columnWidth / 2f, 10);
                itemPainter.drawCenteredText(canvas, currentText, layouts, contentKey, i, startIndex, columnWidth, lineNumberPaint);
                canvas.translate(-columnWidth / 2f, 0);
                if(currentText.contains("*¬")){
                    canvas.translate(0, 5);
                    // Height is read from the static CenteredTextRenderer.height after the draw
                    // call, plus 17 pixels for "*¬" entries and 12 otherwise. The canvas itself
                    // moves down 10, or 15 for "*¬".
                    currentHeight += CenteredTextRenderer.height + 17;
                } else {
                    currentHeight += CenteredTextRenderer.height + 12;
                }
                int nextIndex = i + 1;
                if (nextIndex == textBlocks.size()) {
                    // Last item completed
                    pendingText = "\u200c";
                    TextBlockRenderer.nextIndex = 5555;
                    break;
                } else {
                    // More items remain
                    TextBlockRenderer.nextIndex = nextIndex;
                }
            } else if (!currentText.contains("**") && !currentText.contains("*¬") && currentText.contains("\u200B")) {
                // Create paragraph layout
                String wrappedText = textParser.normalize(currentText);
                // Blocks with a zero-width space are normalized first and laid out with the markup
                // builder in dotTextPaint. Only the layout height is added.
                StaticLayout textLayout = layouts[i] = MarkupLayoutBuilder.createMarkupBuilder(
                        wrappedText,
                        0,
                        wrappedText.length(),
                        dotTextPaint,
                        columnWidth
                ).build();

                // The line count and height feed the average line height used if the block
                // overflows.
                int numberLines = textLayout.getLineCount();
                int textHeight = textLayout.getHeight();
                int textHeight1 = textHeight;
                // Update height using StaticLayout height
                currentHeight += layouts[i].getHeight();

                // Handle block fitting in column
                if (currentHeight < availableHeight) {
                    // Block fits, draw it
                    canvas.translate(0, -5);
                    // Drawing happens 5 pixels above the current origin. That offset stays on the
                    // canvas and is not counted in currentHeight.
                    layouts[i].draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex == textBlocks.size()) {
                        // Last block completed
                        pendingText = "\u200c";
                        TextBlockRenderer.nextIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        TextBlockRenderer.nextIndex = nextIndex;
                    }
                } else if (currentHeight == availableHeight) {
                    canvas.translate(0, -5);
                    layouts[i].draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex != textBlocks.size()) {
                        // More items remain
                        TextBlockRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        TextBlockRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break; // Stop drawing for this column
                } else {
                    // Split point: the space left before this block divided by its average line
                    // height, rounded down. Example: 90 pixels over 3 lines gives 30. With 200
                    // used and 260 available, currentHeight becomes 290, the space left is 60, so
                    // 2 lines are kept and getLineEnd(1) marks the cut.
                    int lineHeight1 = (textHeight1/numberLines);
                    int availableHeightHere = availableHeight - (currentHeight - textHeight1);
                    int numLines = availableHeightHere/lineHeight1;

                    // No room left in this column
                    if (numLines <= 0){
                        // Less than one line of room: nothing is drawn and the static nextIndex
                        // stays on this block.
                        if(i > textBlocks.size() - 1){
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        break;
                    }

                    // Read how many characters fit in available space
                    int blockLines1 = textLayout.getLineEnd(numLines - 1);

                    // Update pending text accordingly
                    if (blockLines1 > 0) {
                        // The prefix comes from the normalized layout text, but its length also
                        // cuts the raw currentText, so both strings are indexed with the same
                        // count.
                        String subString1 = textLayout.getText().subSequence(0, blockLines1).toString();
                        StaticLayout.Builder layout = MarkupLayoutBuilder.createMarkupBuilder(
                                textParser.normalize(currentText),
                                0,
                                subString1.length(),
                                dotTextPaint,
                                columnWidth
                        );
                        canvas.translate(0, -5);
                        layouts[i] = layout.build();
                        layouts[i].draw(canvas);

                        int textLength = subString1.length();
                        // A remainder that is empty or only a zero-width space carries nothing.
                        // Any other remainder becomes pendingText.
                        String leftText = currentText.substring(textLength);

                        // Pending text reset
                        if(leftText.equals("") || leftText.equals("\u200B")) {
                            pendingText = "\u200c";
                        } else {
                            // Carry the rest over with a leading line break and an end marker
                            pendingText = "\n" + leftText + "\u2064";
                        }

                        // Restart next one
                        int nextIndex = i + 1;
                        // The split block is not drawn again. nextIndex moves past it, and the
                        // rest reaches the next column only through pendingText.
                        if(nextIndex != textBlocks.size()) {
                            TextBlockRenderer.nextIndex = nextIndex;
                        } else {
                            TextBlockRenderer.nextIndex = 5555;
                        }
                        // When the first kept line ends at offset 0, this block is skipped without
                        // a break. The loop then moves to the next index with currentHeight
                        // already past availableHeight.
                        break;
                    }
                }

            } else if (!currentText.contains("**") && !currentText.contains("*¬")) {
                // Create paragraph layout
                StaticLayout textLayout = layouts[i] = BodyLayoutFactory.createBodyBuilder(
                        currentText,
                        0,
                        currentText.length(),
                        dotTextPaint,
                        columnWidth
                ).build();

                // Plain blocks are laid out unchanged in dotTextPaint, with no spacing beyond the
                // layout height.
                int blockLines = textLayout.getLineCount();
                int textHeight = textLayout.getHeight();
                currentHeight += textHeight;

                // Handle block fitting in column
                if (currentHeight < availableHeight) {
                    // Block fits, draw it

                    canvas.translate(0, -5);
                    layouts[i].draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex == textBlocks.size()) {
                        // Last block completed
                        pendingText = "\u200c";
                        TextBlockRenderer.nextIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        TextBlockRenderer.nextIndex = nextIndex;
                    }
                } else if (currentHeight == availableHeight) {
                    canvas.translate(0, -5);
                    layouts[i].draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex != textBlocks.size()) {
                        // More items remain
                        TextBlockRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        TextBlockRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break; // Stop drawing for this column
                } else {
                    // The same whole-line split as for markup blocks, based on this layout's line
                    // count and height.
                    int lineHeight = (textHeight/blockLines);
                    int availableHeightHere = availableHeight - (currentHeight - textHeight);
                    int numLines = availableHeightHere/lineHeight;

                    // No room left in this column
                    if (numLines <= 0){
                        if(i > textBlocks.size() - 1){
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        break;
                    }

                    // Read how many characters fit in available space
                    int blockLines1 = textLayout.getLineEnd(numLines - 1);

                    // Update pending text accordingly
                    if (blockLines1 > 0) {
                        // The kept prefix is taken from the layout's own text, which here is the
                        // unmodified currentText.
                        String subString1 = textLayout.getText().subSequence(0, blockLines1).toString();
                        StaticLayout.Builder layout = BodyLayoutFactory.createBodyBuilder(
                                currentText,
                                0,
                                subString1.length(),
                                dotTextPaint,
                                columnWidth
                        );
                        canvas.translate(0, -5);
                        layouts[i] = layout.build();
                        layouts[i].draw(canvas);

                        int textLength = subString1.length();
                        String leftText = currentText.substring(textLength);

                        // Pending text reset
                        if(leftText.equals("") || leftText.equals("\u200B")) {
                            pendingText = "\u200c";
                        } else {
                            // The remainder is carried as it is, without the leading line break or
                            // end marker used for markup blocks.
                            pendingText = leftText;
                        }

                        // Restart next one
                        int nextIndex = i + 1;
                        if(nextIndex != textBlocks.size()) {
                            TextBlockRenderer.nextIndex = nextIndex;
                        } else {
                            TextBlockRenderer.nextIndex = 5555;
                        }
                        break;
                    }
                }

            }
        }
    }
}
