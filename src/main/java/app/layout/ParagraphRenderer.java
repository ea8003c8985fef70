/*
 * Lays out and draws one column of paragraph strings on a Canvas, adding each one's height to
 * startY until maxHeight is reached. The static nextIndex and pendingText report where drawing
 * should continue. A marker in each string selects its handling: "§§" headers in titlePaint, "**"
 * or "*¬" symbol lines with fixed heights, strings holding a zero-width space that are normalized
 * and built as markup, and all other text as body layouts. An overflowing text paragraph is cut
 * after the last whole line that fits. The drawn part stays in paragraphlayouts[i] and the rest
 * goes into pendingText. The canvas is never saved or restored here, so every translation carries
 * into the next paragraph.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.render.MarkupLayoutBuilder;
import app.render.ColumnSpacer;
import app.render.BodyLayoutFactory;
import app.render.ContextHolder;
import app.canvas.SymbolLineRenderer;
import box.BoxDrawer;
import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;

import java.util.ArrayList;

public class ParagraphRenderer {
    /**
     * Index for the next call: the paragraph that did not fit, the one after a split or completed
     * paragraph, or 5555 once the last one is handled. In the overflow branches the bare name
     * refers to this static field, because no local nextIndex is in scope there.
     */
    public static int nextIndex;
    /**
     * Text carried into the next column: either the remainder of a split paragraph or a single
     * zero-width non-joiner when nothing is carried. Paths that draw a paragraph and keep looping
     * leave it unchanged.
     */
    public static String pendingText;
    final Context context;
    final ColumnSpacer headerPainter;
    final ContextHolder lineDrawer;
    final SymbolLineRenderer boxPainter;
    final BoxDrawer boxDrawer;
    final ResumeSettings markupParser;
    final TextNormalizer textParser;

    public ParagraphRenderer(Context context) {
        this.context = context;
        headerPainter = new ColumnSpacer(context);
        lineDrawer = new ContextHolder(context);
        boxPainter = new SymbolLineRenderer(context);
        boxDrawer = new BoxDrawer(context);
        markupParser = new ResumeSettings(context);
        textParser = new TextNormalizer(context);
    }

    /**
     * Draws all paragraphs and handles column/pagination logic.
     */
    public void drawParagraphs(StaticLayout[] paragraphlayouts, ArrayList<String> paragraphs,
                               TextPaint factbackgroundPaint, TextPaint iconPaint,
                               TextPaint titlePaint, Canvas canvas, int startIndex,int startY, int maxHeight,
                               String dotParagraphType, String subBlockType, int columnWidth) {

        for (int i = startIndex; i < paragraphs.size(); i++) {
            // Translation based on heights of previous paragraph
            if (i != startIndex) {
                // The column spacer receives the layouts built so far and a null last argument. It
                // runs before the null check, so a null entry still causes a translation.
                headerPainter.translateForColumn(i, startIndex, canvas, paragraphlayouts, null);
            }

            // Null entries are skipped
            if (paragraphs.get(i) == null) continue;
            String currentText = paragraphs.get(i);

            if (currentText.contains("§§")) {
                // The header layout covers all but the last two characters of the string. Its
                // height plus 7 pixels is counted, but the canvas only moves down 2 before
                // drawing.
                StaticLayout textLayout = paragraphlayouts[i] = BodyLayoutFactory.createBodyBuilder(
                        paragraphs.get(i),
                        0,
                        paragraphs.get(i).length() - 2,
                        titlePaint,
                        columnWidth
                ).build();
                // This sum is tested before drawing, so a header that would end past maxHeight is
                // never drawn partly.
                startY += textLayout.getHeight() + 7;
                if (startY < maxHeight) {
                    canvas.translate(0, 2);
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex == paragraphs.size()) {
                        // Last item completed
                        pendingText = "\u200c";
                        ParagraphRenderer.nextIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    }
                } else if (startY == maxHeight) {
                    // An exact fit draws the header and always ends the column, even when more
                    // paragraphs follow, and clears pendingText.
                    canvas.translate(0, 2);
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex != paragraphs.size()) {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        ParagraphRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break;
                } else {
                    // The overflowing header is not drawn. The static nextIndex keeps i, so the
                    // next column starts with this header.
                    if(i > paragraphs.size() - 1){
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    break;
                }
            } else if(currentText.contains("**") || currentText.contains("*¬")){
                // Symbol lines are checked only before drawing, because their height is a fixed 25
                // or 30 rather than measured. One drawn near the limit can therefore leave startY
                // past maxHeight.
                if (startY >= maxHeight) {
                    if(i > paragraphs.size() - 1){
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    break;
                }
                // The symbol line is drawn 20 pixels further left, and that shift is undone
                // afterwards. The net move is 5 pixels down, plus another 5 for "*¬" lines.
                canvas.translate(-20, 5);
                boxPainter.drawSymbolLine(canvas, currentText, paragraphlayouts, dotParagraphType, i, subBlockType, columnWidth, factbackgroundPaint);
                canvas.translate(20, 0);
                if(currentText.contains("*¬")){
                    canvas.translate(0, 5);
                    startY += 30;
                } else {
                    startY += 25;
                }
                int nextIndex = i + 1;
                if (nextIndex == paragraphs.size()) {
                    // Last item completed
                    pendingText = "\u200c";
                    ParagraphRenderer.nextIndex = 5555;
                    break;
                } else {
                    // More items remain
                    ParagraphRenderer.nextIndex = nextIndex;
                }
            } else if (!currentText.contains("**") && !currentText.contains("*¬") && currentText.contains("\u200B")) {
                // Create paragraph layout
                String wrappedText = textParser.normalize(currentText);
                // Text holding a zero-width space goes through TextNormalizer before layout and
                // uses the markup builder. No spacing is added beyond the layout's own height.
                StaticLayout textLayout = paragraphlayouts[i] = MarkupLayoutBuilder.createMarkupBuilder(
                        wrappedText,
                        0,
                        wrappedText.length(),
                        iconPaint,
                        columnWidth
                ).build();

                // The line count and total height are kept to derive an average line height if the
                // paragraph overflows.
                int numberLines = textLayout.getLineCount();
                int textHeight = textLayout.getHeight();
                int textHeight1 = textHeight;
                // Update height using StaticLayout height
                startY += textLayout.getHeight();

                // Handle paragraph fitting in column
                if (startY < maxHeight) {
                    // Paragraph fits, draw it
                    canvas.translate(0, -5);
                    // Drawing happens 5 pixels above the current origin. That shift is not counted
                    // in startY and stays on the canvas for later paragraphs.
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex == paragraphs.size()) {
                        // Last paragraph completed
                        pendingText = "\u200c";
                        ParagraphRenderer.nextIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    }
                } else if (startY == maxHeight) {
                    canvas.translate(0, -5);
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex != paragraphs.size()) {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        ParagraphRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break;
                } else {
                    // Split point: the space left before this paragraph is divided by its average
                    // line height, and both divisions round down. Example: 100 pixels over 5 lines
                    // gives 20. With 430 used and maxHeight 500, startY becomes 530, the space
                    // left is 500 - 430 = 70, and 70 / 20 = 3 lines are kept.
                    int lineHeight1 = (textHeight1/numberLines);
                    int availableHeightHere = maxHeight - (startY - textHeight1);
                    int numLines = availableHeightHere/lineHeight1;

                    // No room left in this column
                    if (numLines <= 0){
                        // Not even one line fits, so nothing is drawn and the static nextIndex
                        // stays on this paragraph.
                        if(i > paragraphs.size() - 1){
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        break;
                    }

                    // Read how many characters fit in available space
                    int paragraphLines1 = textLayout.getLineEnd(numLines - 1);

                    // Update pending text accordingly
                    if (paragraphLines1 > 0) {
                        // getLineEnd gives the character offset after the last kept line of the
                        // normalized text. The same count cuts currentText here, and the drawn
                        // layout is rebuilt from the normalized text up to that offset.
                        CharSequence subString1 = currentText.subSequence(0, paragraphLines1);
                        StaticLayout.Builder layout = MarkupLayoutBuilder.createMarkupBuilder(
                                textParser.normalize(currentText),
                                0,
                                subString1.length(),
                                iconPaint,
                                columnWidth
                        );
                        canvas.translate(0, -5);
                        paragraphlayouts[i] = layout.build();
                        paragraphlayouts[i].draw(canvas);

                        int textLength = subString1.length();
                        // The rest of the raw string becomes pendingText with an invisible plus
                        // (U+2064) appended. A remainder that is empty or only a zero-width space
                        // carries nothing.
                        String leftText = currentText.substring(textLength);

                        // Pending text reset
                        if(leftText.equals("") || leftText.equals("\u200B")) {
                            pendingText = "\u200c";
                        } else {
                            pendingText = leftText + "\u2064";
                        }

                        // Restart next one
                        int nextIndex = i + 1;
                        // The split paragraph is not revisited. nextIndex moves past it, and its
                        // rest travels only through pendingText.
                        if(nextIndex != paragraphs.size()) {
                            ParagraphRenderer.nextIndex = nextIndex;
                        } else {
                            ParagraphRenderer.nextIndex = 5555;
                        }
                        // Only reached when the kept text is non-empty. With an offset of 0
                        // nothing is drawn, and the loop continues to the next index with startY
                        // already past maxHeight.
                        break;
                    }
                }

            } else if (!currentText.contains("**") && !currentText.contains("*¬")) {
                // Create paragraph layout
                StaticLayout textLayout = paragraphlayouts[i] = BodyLayoutFactory.createBodyBuilder(
                        currentText,
                        0,
                        currentText.length(),
                        iconPaint,
                        columnWidth
                ).build();


                // Body text is any string without the symbol markers or a zero-width space. It is
                // laid out unchanged in iconPaint with no added spacing.
                int paragraphLines = textLayout.getLineCount();
                int textHeight = textLayout.getHeight();
                startY += textHeight;

                // Handle paragraph fitting in column
                if (startY < maxHeight) {
                    // Paragraph fits, draw it

                    canvas.translate(0, -5);
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex == paragraphs.size()) {
                        // Last paragraph completed
                        pendingText = "\u200c";
                        ParagraphRenderer.nextIndex = 5555;
                        break;
                    } else {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    }
                } else if (startY == maxHeight) {
                    canvas.translate(0, -5);
                    textLayout.draw(canvas);

                    int nextIndex = i + 1;
                    if (nextIndex != paragraphs.size()) {
                        // More items remain
                        ParagraphRenderer.nextIndex = nextIndex;
                    } else {
                        // Last item completed
                        ParagraphRenderer.nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    break;
                } else {
                    // The same split arithmetic as the markup case, using this layout's own line
                    // count and height.
                    int lineHeight = (textHeight/paragraphLines);
                    int availableHeightHere = maxHeight - (startY - textHeight);
                    int numLines = availableHeightHere/lineHeight;

                    // No room left in this column
                    if (numLines <= 0){
                        if(i > paragraphs.size() - 1){
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        break;
                    }

                    // Read how many characters fit in available space
                    int paragraphLines1 = textLayout.getLineEnd(numLines - 1);

                    // Update pending text accordingly
                    if (paragraphLines1 > 0) {
                        // The kept prefix comes from the layout's own text. The remainder is
                        // carried without the U+2064 suffix used for markup paragraphs.
                        CharSequence subString1 = textLayout.getText().subSequence(0, paragraphLines1);
                        StaticLayout.Builder layout = BodyLayoutFactory.createBodyBuilder(
                                currentText,
                                0,
                                subString1.length(),
                                iconPaint,
                                columnWidth
                        );
                        canvas.translate(0, -5);
                        paragraphlayouts[i] = layout.build();
                        paragraphlayouts[i].draw(canvas);

                        int textLength = subString1.length();
                        String leftText = currentText.substring(textLength);

                        // Pending text reset
                        if(leftText.equals("") || leftText.equals("\u200B")) {
                            pendingText = "\u200c";
                        } else {
                            pendingText = leftText;
                        }

                        // Restart next one
                        int nextIndex = i + 1;
                        if(nextIndex != paragraphs.size()) {
                            ParagraphRenderer.nextIndex = nextIndex;
                        } else {
                            ParagraphRenderer.nextIndex = 5555;
                        }
                        break;
                    }
                }

            }
        }
    }
}
