package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;
import app.canvas.MeasuredTextRenderer;
import app.canvas.RibbonRenderer;
import app.drawing.BoxDrawer;
import app.metrics.MetricsHelper;
import app.render.BodyLayoutFactory;
import app.render.ColumnSpacer;
import app.render.MarkupLayoutBuilder;
import app.render.RightAlignedItemDrawer;

import java.util.ArrayList;

/**
 * Serviço responsável por organizar, calcular e incorporar
 * graficamente textos e blocos tipográficos em uma página.
 */
public class MixedPageLayout {

    // 5555 indica que todo o conteúdo já foi desenhado
    public static int nextIndex = 0;
    // Texto restante da linha cortada, a continuar na próxima página
    public static String carryText;
    final Context context;
    final RibbonRenderer bulletRenderer;
    /**
     * Called before every line except the first of a call, with the line index, startIndex, the
     * layouts built so far and a null last argument.
     */
    final ColumnSpacer listLayoutDrawer;
    /**
     * Draws item x of imgs at the right of a header, within assignedTextWidth, using textPaint.
     */
    final RightAlignedItemDrawer imageRowDrawer;
    final MeasuredTextRenderer pageNumberHelper;
    final MetricsHelper metrics;
    final BoxDrawer resourceHelper;
    final ResumeSettings spacingHelper;
    final TextNormalizer textNormalizer;

    public MixedPageLayout(Context context) {
        this.context = context;
        this.bulletRenderer = new RibbonRenderer(context);
        this.listLayoutDrawer = new ColumnSpacer(context);
        this.imageRowDrawer = new RightAlignedItemDrawer(context);
        this.pageNumberHelper = new MeasuredTextRenderer(context);
        this.metrics = new MetricsHelper(context);
        this.resourceHelper = new BoxDrawer(context);
        this.spacingHelper = new ResumeSettings(context);
        this.textNormalizer = new TextNormalizer(context);
    }

    /**
     * content must hold Strings and assignmentLayout must be at least content.size() long;
     * sectionData needs at least two elements once a ** or *¬ line is reached. Every
     * canvas.translate here stays in effect for later lines and for the caller, since the canvas
     * is never saved or restored. A null line is skipped without moving y or setting nextIndex.
     */
    public void layoutLines(StaticLayout[] assignmentLayout, ArrayList content, ArrayList imgs, TextPaint labelsFonts, TextPaint textPaint,  TextPaint headerLabelPaint, Canvas canvas, int startIndex, int yPositionAnyType, int MAX_Y_POSITION, String[] sectionData, int assignedTextWidth) {

        for (int x = startIndex; x < content.size(); x++) {

            // parar de mostrar o texto quando o y position for igual o MAX_Y_POSITION

            String currentLine = (String) content.get(x);

            if (x != startIndex) {
                listLayoutDrawer.translateForColumn(x, startIndex, canvas, assignmentLayout, null);
            }
            if (currentLine != null) {
                if (currentLine.contains("§§")) {
                    // Builds the header from all but the last two characters, so the §§ marker is
                    // expected at the end of the line. It wraps at half the width minus 20 to
                    // leave space for the right-hand item.
                    assignmentLayout[x] = BodyLayoutFactory.createBuilder(
                            currentLine,
                            0,
                            currentLine.length() - 2,
                            headerLabelPaint,
                            (assignedTextWidth/2) -20
                    ).build();
                    // Headers add their height plus 7; e.g. a 30 px header at y 500 brings y to
                    // 537.
                    yPositionAnyType+= assignmentLayout[x].getHeight() + 7;
                    if (yPositionAnyType < MAX_Y_POSITION) {
                        canvas.translate(0,2);
                        assignmentLayout[x].draw(canvas);
                        // imgs is indexed by the same position as content; headers at positions
                        // past its end get no item.
                        if (x < imgs.size()) {
                            imageRowDrawer.drawRightAlignedItem(canvas, assignedTextWidth, imgs, x, textPaint);
                        }
                        int proximoIndex = x + 1;
                        if (proximoIndex == content.size()) {
                            carryText = "\u200c";
                            nextIndex = 5555;
                            return;
                        }

                        nextIndex = proximoIndex;
                    } else if (yPositionAnyType == MAX_Y_POSITION) {
                        // Exact fit: the header is drawn and nextIndex moves to the line after it,
                        // or to the end marker when none is left.
                        canvas.translate(0,2);
                        assignmentLayout[x].draw(canvas);
                        if (x < imgs.size()) {
                            imageRowDrawer.drawRightAlignedItem(canvas, assignedTextWidth, imgs, x, textPaint);
                        }
                        x++;
                        if (x != content.size()) {
                            nextIndex = x;
                        }else{
                            nextIndex = 5555;
                        }
                        carryText = "\u200c";
                        return;
                    }else{
                        // Overflow: the header is not drawn and nextIndex stays on it, so the next
                        // page begins with this header and nothing is carried.
                        if (x > content.size() - 1) {
                            nextIndex = 5555;
                        } else {
                            nextIndex = x;
                        }
                        carryText = "\u200c";
                        return;
                    }

                } else {
                    //LINHAS SEM OS MARCADORES ** OU *¬ SÃO TEXTO COMUM
                    if (!currentLine.contains("**") && !currentLine.contains("*¬")) {
                        if (currentLine.contains("\u200B")) {
                            String normalizedText = textNormalizer.normalize(currentLine);
                            assignmentLayout[x] = MarkupLayoutBuilder.createBuilder(
                                    normalizedText,
                                    0,
                                    normalizedText.length(),
                                    textPaint,
                                    assignedTextWidth
                            ).build();

                            // Line count and total height are kept so an overflowing layout can
                            // later be cut at a whole line.
                            int totalLines = assignmentLayout[x].getLineCount();
                            int lineHeight = assignmentLayout[x].getHeight();

                            // Body text adds only its height to y, with no gap.
                            yPositionAnyType += assignmentLayout[x].getHeight();

                            if (yPositionAnyType < MAX_Y_POSITION) {
                                // Moves the drawing origin 5 px up before each body block; this
                                // shift is not counted in yPositionAnyType.
                                canvas.translate(0, -5);
                                assignmentLayout[x].draw(canvas);
                                int proximoIndex = x + 1;
                                if (proximoIndex == content.size()) {
                                    carryText = "\u200c";
                                    nextIndex = 5555;
                                    return;
                                }

                                nextIndex = proximoIndex;
                            } else if (yPositionAnyType == MAX_Y_POSITION) {
                                canvas.translate(0, -5);
                                assignmentLayout[x].draw(canvas);
                                x++;
                                if (x != content.size()) {
                                    nextIndex = x;
                                } else {
                                    nextIndex = 5555;
                                }
                                carryText = "\u200c";
                                return;

                            } else {
                                // Desenha só as linhas que cabem e guarda o restante para a próxima página
                                int calcHeight = lineHeight / totalLines;
                                // Keeps only the whole lines that fit above the limit. E.g. a
                                // 5-line layout 100 px high gives calcHeight 20. If y went from
                                // 730 to 830 against a limit of 800, the overflow is 30,
                                // totalDesenhado is 70 and linhaQueDesenhou is 70 / 20 = 3, so
                                // three lines are drawn.
                                int totalDesenhado = lineHeight - (yPositionAnyType - MAX_Y_POSITION);
                                int linhaQueDesenhou = totalDesenhado / calcHeight;
                                if (linhaQueDesenhou > 0) {
                                    // getLineEnd gives the character offset just after the last
                                    // line that fits, so this value is a text length, not a height
                                    // in pixels.
                                    int alturaVisivelAtual = assignmentLayout[x].getLineEnd(linhaQueDesenhou - 1);

                                    if (alturaVisivelAtual > 0) {
                                        CharSequence layoutText = assignmentLayout[x].getText();

                                        CharSequence visibleArea = layoutText.subSequence(0, alturaVisivelAtual);

                                        // Rebuilds the layout over only the first
                                        // visibleArea.length() characters, so the drawn block ends
                                        // at the last fitting line.
                                        StaticLayout.Builder staticLayoutSubtract = MarkupLayoutBuilder.createBuilder(
                                                normalizedText,
                                                0,
                                                visibleArea.length(),
                                                textPaint,
                                                assignedTextWidth
                                        );

                                        canvas.translate(0, -5);
                                        // The truncated layout replaces the full one in the array,
                                        // so anything reading this slot later sees the shorter
                                        // height.
                                        assignmentLayout[x] = staticLayoutSubtract.build();
                                        assignmentLayout[x].draw(canvas);

                                        int lineLength = visibleArea.length();
                                        String restante = currentLine.substring(lineLength);
                                        if (restante.equals("") || restante.equals("\u200B")) {
                                            carryText = "\u200c";
                                        } else {
                                            carryText = restante+"\u2064";
                                        }
                                        // nextIndex moves past the split line, so the unfinished
                                        // rest reaches the next page only through carryText, not
                                        // through content.
                                        x++;
                                        if (x != content.size()) {
                                            nextIndex = x;
                                        }else{
                                            nextIndex = 5555;
                                        }
                                        return;
                                    }
                                } else {
                                    // Not even one whole line fits: nothing is drawn and nextIndex
                                    // stays on this line so it is laid out again in full on the
                                    // next page.
                                    if (x > content.size() - 1) {
                                        nextIndex = 5555;
                                    } else {
                                        nextIndex = x;
                                    }
                                    carryText = "\u200c";
                                    return;
                                }
                            }
                        } else {
                            assignmentLayout[x] = BodyLayoutFactory.createBuilder(
                                    currentLine,
                                    0,
                                    currentLine.length(),
                                    textPaint,
                                    assignedTextWidth
                            ).build();
                            int totalLines = assignmentLayout[x].getLineCount();
                            int lineHeight = assignmentLayout[x].getHeight();
                            yPositionAnyType += lineHeight;
                            if (yPositionAnyType < MAX_Y_POSITION) {
                                canvas.translate(0, -5);
                                assignmentLayout[x].draw(canvas);
                                int proximoIndex = x + 1;
                                if (proximoIndex == content.size()) {
                                    carryText = "\u200c";
                                    nextIndex = 5555;
                                    return;
                                }

                                nextIndex = proximoIndex;
                            } else if (yPositionAnyType == MAX_Y_POSITION) {
                                canvas.translate(0, -5);
                                assignmentLayout[x].draw(canvas);
                                x++;
                                if (x != content.size()) {
                                    nextIndex = x;
                                } else {
                                    nextIndex = 5555;
                                }
                                carryText = "\u200c";
                                return;

                            } else {
                                int calcHeight = lineHeight / totalLines;
                                int totalDesenhado = lineHeight - (yPositionAnyType - MAX_Y_POSITION);
                                int linhaQueDesenhou = totalDesenhado / calcHeight;
                                if (linhaQueDesenhou > 0) {
                                    int alturaVisivelAtual = assignmentLayout[x].getLineEnd(linhaQueDesenhou - 1);

                                    if (alturaVisivelAtual > 0) {
                                        CharSequence layoutText = assignmentLayout[x].getText();

                                        CharSequence visibleArea = layoutText.subSequence(0, alturaVisivelAtual);

                                        StaticLayout.Builder staticLayoutSubtract = BodyLayoutFactory.createBuilder(
                                                currentLine,
                                                0,
                                                visibleArea.length(),
                                                textPaint,
                                                assignedTextWidth
                                        );

                                        canvas.translate(0, -5);
                                        assignmentLayout[x] = staticLayoutSubtract.build();
                                        assignmentLayout[x].draw(canvas);

                                        int lineLength = visibleArea.length();
                                        String restante = currentLine.substring(lineLength);
                                        if (restante.equals("") || restante.equals("\u200B")) {
                                            carryText = "\u200c";
                                        } else {
                                            carryText = restante;
                                        }
                                        x++;
                                        if (x != content.size()) {
                                            nextIndex = x;
                                        }else{
                                            nextIndex = 5555;
                                        }
                                        return;
                                    }
                                } else {
                                    if (x > content.size() - 1) {
                                        nextIndex = 5555;
                                    } else {
                                        nextIndex = x;
                                    }
                                    carryText = "\u200c";
                                    return;
                                }

                            }
                        }
                    } else {
                        // The fit test uses the y reached before this line; the fixed advance
                        // below is added only after drawing.
                        if (yPositionAnyType < MAX_Y_POSITION) {
                            canvas.translate(0, 5);
                            // sectionData[1] is the only element of sectionData read anywhere in
                            // this method.
                            bulletRenderer.drawText(canvas, currentLine, labelsFonts, assignmentLayout, x, startIndex, sectionData[1]);

                            if (currentLine.contains("*¬")) {
                                canvas.translate(0, 5);
                                // These lines are not measured: y grows by a fixed 35 for *¬
                                // lines, which also get an extra 5 px shift, and by 30 otherwise.
                                yPositionAnyType += 35;
                            } else {
                                yPositionAnyType += 30;
                            }
                            int proximoIndex = x + 1;
                            if (proximoIndex == content.size()) {
                                carryText = "\u200c";
                                nextIndex = 5555;
                                return;
                            }

                            nextIndex = proximoIndex;
                        } else {
                            // Overflow: nothing is drawn and nextIndex keeps this line for the
                            // next page.
                            if (x > content.size() - 1) {
                                nextIndex = 5555;
                            } else {
                                nextIndex = x;
                            }

                            carryText = "\u200c";
                            return;
                        }
                    }
                }
            }
        }
    }
}
