/*
 * Lays out the content strings from startIndex on a page canvas, one StaticLayout per line stored
 * in assignmentLayout at the line's index, until the running y reaches MAX_Y_POSITION. Lines
 * containing §§ are full-width headers, and lines with ** or *¬ are drawn by TypedBlockRenderer
 * according to currentType. The rest are body text that is split at a whole line when it
 * overflows, with the unfinished part kept in the static carryText. The static nextIndex says
 * where the next page resumes; both statics are shared by every instance and must be read before
 * the next call.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;
import app.canvas.IconRowRenderer;
import app.drawing.BoxDrawer;
import app.metrics.MetricsHelper;
import app.render.BodyLayoutFactory;
import app.render.FirstLayoutSpacer;
import app.render.MarkupLayoutBuilder;

import java.util.ArrayList;

/**
 * Serviço responsável por organizar, calcular e incorporar
 * graficamente textos e blocos tipográficos em uma página.
 */
public class PageTextLayout {

    // 5555 indica que todo o conteúdo já foi desenhado
    public static int nextIndex = 0;
    // Texto restante da linha cortada, a continuar na próxima página
    public static String carryText;
    final Context context;
    final MetricsHelper metrics;
    final BoxDrawer resourceHelper;
    /**
     * Called before every line except the first of a call, with the index, canvas and layouts
     * built so far.
     */
    final FirstLayoutSpacer layoutDrawer;
    /**
     * Draws ** and *¬ lines and reports the y it reaches through its static nextY.
     */
    final TypedBlockRenderer lineRenderer;
    final IconRowRenderer fontHelper;
    final ResumeSettings headerLayouter;
    final TextNormalizer textNormalizer;

    public PageTextLayout(Context context) {
        this.context = context;
        this.metrics = new MetricsHelper(context);
        this.resourceHelper = new BoxDrawer(context);
        this.layoutDrawer = new FirstLayoutSpacer();
        this.lineRenderer = new TypedBlockRenderer(context);
        this.fontHelper = new IconRowRenderer(context);
        this.headerLayouter = new ResumeSettings(context);
        this.textNormalizer = new TextNormalizer(context);
    }

    /**
     * content must hold Strings and assignmentLayout must be at least content.size() long.
     * yPositionAnyType is a local copy, and canvas translations persist for the caller because the
     * canvas is never saved or restored. When startIndex is at or past the end of content the loop
     * does not run and only the final assignments below take effect.
     */
    public void layoutLines(StaticLayout[] assignmentLayout, ArrayList content, int startIndex, int currentType, int yPositionAnyType,
                            TextPaint textPaint, TextPaint mozillaLabsTextPaint, TextPaint headerLabelPaint, String s, Canvas canvas, int MAX_Y_POSITION, int assignedTextWidth) {


        for (int x = startIndex; x < content.size(); x++) {

            String currentLine = (String) content.get(x);

            if (x != startIndex) {
                layoutDrawer.translateForFirstIndex(x, canvas, assignmentLayout);
            }
            if (currentLine != null) {
                if (currentLine.contains("§§")) {
                    // Drops the last two characters, so §§ is expected to end the line, and wraps
                    // at the full assignedTextWidth, since no item is drawn beside the header
                    // here.
                    assignmentLayout[x] = BodyLayoutFactory.createBuilder(
                            currentLine,
                            0,
                            currentLine.length() - 2,
                            headerLabelPaint,
                            assignedTextWidth
                    ).build();
                    yPositionAnyType += assignmentLayout[x].getHeight() + 7;
                    // A header that fits is drawn and the loop goes on without touching nextIndex
                    // or carryText; if it is the last line, the assignments after the loop finish
                    // the job.
                    if (yPositionAnyType < MAX_Y_POSITION) {
                        canvas.translate(0, 2);
                        assignmentLayout[x].draw(canvas);
                    } else if (yPositionAnyType == MAX_Y_POSITION) {
                        // Exact fit: draw, then point nextIndex past the header or to the end
                        // marker.
                        canvas.translate(0, 2);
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
                        // Overflow: the header stays undrawn and is kept in nextIndex for the next
                        // page.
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

                            int totalLines = assignmentLayout[x].getLineCount();
                            int lineHeight = assignmentLayout[x].getHeight();

                            // Body lines add only their height to y.
                            yPositionAnyType += assignmentLayout[x].getHeight();

                            if (yPositionAnyType < MAX_Y_POSITION) {
                                // The 5 px upward shift before each body block is not added to
                                // yPositionAnyType.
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
                                // E.g. 4 lines in 80 px give calcHeight 20. If y rose from 750 to
                                // 830 against a limit of 800, the overflow is 30, totalDesenhado
                                // is 50 and linhaQueDesenhou is 2, since integer division drops
                                // the half line that would not fit.
                                int totalDesenhado = lineHeight - (yPositionAnyType - MAX_Y_POSITION);
                                int linhaQueDesenhou = totalDesenhado / calcHeight;
                                if (linhaQueDesenhou > 0) {
                                    // Offset in characters where the last fitting line ends; it is
                                    // used as the length of the visible text.
                                    int alturaVisivelAtual = assignmentLayout[x].getLineEnd(linhaQueDesenhou - 1);

                                    if (alturaVisivelAtual > 0) {
                                        CharSequence layoutText = assignmentLayout[x].getText();

                                        CharSequence visibleArea = layoutText.subSequence(0, alturaVisivelAtual);

                                        // The layout is rebuilt over that prefix alone and
                                        // replaces the full one in the array before drawing.
                                        StaticLayout.Builder staticLayoutSubtract = MarkupLayoutBuilder.createBuilder(
                                                normalizedText,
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
                                            carryText = restante+"\u2064";
                                        }
                                        // The split line counts as done in nextIndex; its rest
                                        // travels only in carryText.
                                        x++;
                                        if (x != content.size()) {
                                            nextIndex = x;
                                        }else{
                                            nextIndex = 5555;
                                        }
                                        return;
                                    }
                                } else {
                                    // When no whole line fits, nothing is drawn and nextIndex
                                    // stays on this line for the next page.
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
                                // Same whole-line cut as above, applied to currentLine directly.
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
                        if (yPositionAnyType < MAX_Y_POSITION) {
                            // nextY is reset first so that the y read after drawByType never comes
                            // from an earlier call.
                            TypedBlockRenderer.nextY = 0;
                            canvas.translate(0, 5);
                            // Passes the running y, the whole content list, currentType and the
                            // label paint so the renderer can lay out this block itself.
                            lineRenderer.drawByType(currentType, canvas, assignmentLayout, x, yPositionAnyType, content, mozillaLabsTextPaint, s, 0, assignedTextWidth);
                            // y is replaced, not increased, by the renderer's nextY plus a 10 px
                            // gap; e.g. nextY 620 gives y 630.
                            yPositionAnyType = TypedBlockRenderer.nextY + 10;
                            if (currentLine.contains("*¬")) {
                                canvas.translate(0, 5);
                            }
                            int proximoIndex = x + 1;
                            if (proximoIndex == content.size()) {
                                carryText = "\u200c";
                                nextIndex = 5555;
                                return;
                            }
                            nextIndex = proximoIndex;
                        } else {
                            // Overflow: the line is not drawn and nextIndex keeps it for the next
                            // page.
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
        // Reached when the loop ends without returning, as when the last line is a header or null,
        // or startIndex is past the end; the content then counts as fully drawn and nothing is
        // carried.
        nextIndex = 5555;
        carryText = "\u200c";
    }
}
