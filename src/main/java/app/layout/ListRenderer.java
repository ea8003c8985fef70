/*
 * Lays out TripleStringHolder items (text first, date second) onto a page canvas and adds each
 * item's height to total, checking it against max. There are four kinds of item: "§§" lines with a
 * right-aligned date, U+200B text normalized by textNormalizer, plain text, and "**" or "*¬"
 * headings drawn centered by lineDrawer. A text item that overflows is split after its last line
 * that fits. The remainder goes into the static pendingText, and nextIndex holds where to resume,
 * or 5555 when nothing is left. The caller reads both fields after drawItems returns, and they are
 * shared by every instance.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;
import app.canvas.CenteredTextRenderer;
import metrics.MetricsHelper;
import app.render.BodyLayoutFactory;
import render.ItemBlockDrawer;
import app.render.MarkupLayoutBuilder;
import app.render.PreviousLayoutSpacer;
import app.render.RightTextAligner;
import app.render.TripleStringHolder;

import java.util.ArrayList;

/**
 * Renderiza listas de ítems con su fecha.
 */
public class ListRenderer {

    /** Índice del siguiente ítem tras paginar (5555 cuando no quedan ítems). */
    public static int nextIndex;
    /** Texto pendiente de dibujar tras salto de página (U+200C cuando no queda nada). */
    public static String pendingText;

    final Context context;
    private final CenteredTextRenderer lineDrawer;
    final PreviousLayoutSpacer pageHelper;
    final RightTextAligner pageDrawer;
    final ItemBlockDrawer bulletDrawer;
    final MetricsHelper metricsHelper;
    final ResumeSettings mathRenderer;
    final TextNormalizer textNormalizer;


    /**
     * @param context contexto Android
     */
    public ListRenderer(Context context) {
        this.context = context;
        lineDrawer = new CenteredTextRenderer(context);
        pageHelper = new PreviousLayoutSpacer();
        pageDrawer = new RightTextAligner(context);
        bulletDrawer = new ItemBlockDrawer(context);
        metricsHelper = new MetricsHelper(context);
        mathRenderer = new ResumeSettings(context);
        textNormalizer = new TextNormalizer(context);

    }

    /**
     * Dibuja la lista de ítems en el canvas actual.
     *
     * @param lineaEx       layouts auxiliares para cálculos de paginación
     * @param text          lista de objetos con título + fecha
     * @param textPaint     pincel principal
     * @param typePaint     pincel secundario
     * @param subTextPaint  pincel de las líneas con marca §§
     * @param barColor      color pasado al dibujante de filas marcadas
     * @param canvas        canvas de la página
     * @param min           índice inicial
     * @param total         altura acumulada
     * @param max           altura máxima antes de salto de página
     * @param contentWidth  ancho útil de texto
     */
    public void drawItems(StaticLayout[] lineaEx,
                          ArrayList<TripleStringHolder> text,
                          TextPaint textPaint,
                          TextPaint typePaint,
                          TextPaint subTextPaint,
                          String barColor,
                          Canvas canvas,
                          int min,
                          int total,
                          int max,
                          int contentWidth) {

        for (int i = min; i < text.size(); i++) {
            // desplaza el canvas según el layout anterior

            if (i != min) {
                pageHelper.translateForIndex(i, min, canvas, lineaEx);
            }

            // Null items are skipped without changing total, nextIndex or pendingText.
            if (text.get(i) == null) {
                continue;
            }

            String texts = text.get(i).getFirst();
            String fecha = text.get(i).getSecond();

            if (texts.contains("§§")) {
                // The layout stops two characters before the end, so the marker must close the
                // string. A 12-character line lays out characters 0 to 9. The 5 px gap is counted
                // in total.
                lineaEx[i] = BodyLayoutFactory.createBuilder(texts, 0, texts.length() - 2, subTextPaint, contentWidth).build();

                total += lineaEx[i].getHeight()+5;
                if (total < max) {
                    lineaEx[i].draw(canvas);
                    // The date is drawn only when it is non-empty, and it uses the same
                    // subTextPaint as the line.
                    if (!(text.get(i).getSecond().equals(""))) {
                        pageDrawer.drawRightAlignedText(canvas, contentWidth, fecha, subTextPaint);
                    }

                    // nextIndex is refreshed after each item that fits, so it is already correct
                    // if the loop runs out. pendingText is cleared only on the last item.
                    if ((i + 1) == text.size()) {
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (total == max) {
                    lineaEx[i].draw(canvas);
                    if (!(text.get(i).getSecond().equals(""))) {
                        pageDrawer.drawRightAlignedText(canvas, contentWidth, fecha, subTextPaint);
                    }

                    // Advancing i keeps an exact-fit item from being drawn again on the next page.
                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {
                    // Inside the loop i is below text.size(), so this stores i. The item is then
                    // retried whole on the next page.
                    if (i > text.size() - 1) {
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    return;
                }
            }
            // texto con espacio de ancho cero, normalizado antes de medir
            else if (!texts.contains("**") && !texts.contains("*¬") && texts.contains("\u200B")) {
                // The layout is built from the normalized text. Its length, not the raw length, is
                // the end index.
                lineaEx[i] = MarkupLayoutBuilder.createBuilder(textNormalizer.normalize(texts), 0, textNormalizer.normalize(texts).length(), textPaint, contentWidth).build();
                int line = lineaEx[i].getLineCount();
                int totalHeight2 = lineaEx[i].getHeight();
                // Unlike the "§§" branch, no 5 px gap is added to total.
                total += lineaEx[i].getHeight();

                if (total < max) {
                    // Each drawn item is shifted 5 px up, and this method does not undo the shift.
                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);

                    if ((i + 1) == text.size()) {
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (total == max) {

                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);

                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {

                    // Worked example: max is 800 and the total was 700 before this item. The item
                    // is 150 px tall over 3 lines, so the total becomes 850. freeSpace is -50 +
                    // 150 = 100. heightPerRow is 50, so occupy is 2, and the split falls at the
                    // end of line index 1.
                    int heightPerRow = totalHeight2 / line;
                    int freeSpace = (max - total) + lineaEx[i].getHeight();
                    int occupy = freeSpace / heightPerRow;

                    // When not even one line of this item fits, it goes to the next page.
                    if (occupy <= 0) {

                        if (i > text.size() - 1) {
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        return;
                    }
                    // getLineEnd gives the offset in the normalized text where the last fitting
                    // line ends.
                    int extraData = lineaEx[i].getLineEnd(occupy - 1);
                    if (extraData > 0) {
                        CharSequence charSequencia = lineaEx[i].getText().subSequence(0, extraData);

                        // The fitting part is rebuilt from the normalized text, cut at the same
                        // offset as the prefix.
                        StaticLayout.Builder builder = MarkupLayoutBuilder.createBuilder(textNormalizer.normalize(texts), 0, charSequencia.length(), textPaint, contentWidth);
                        lineaEx[i] = builder.build();
                        canvas.translate(0, -5);
                        lineaEx[i].draw(canvas);

                        // The remainder is cut from the raw texts at the prefix length. An empty
                        // remainder or a lone U+200B counts as nothing pending.
                        String text_extra = texts.substring(charSequencia.length());
                        if (!text_extra.equals("") && !text_extra.equals("\u200B")) {
                            // Only this branch appends U+2064 to the carried-over text.
                            pendingText = text_extra + "\u2064";
                        } else {
                            pendingText = "\u200c";
                        }

                        // If the split item was the last one, nextIndex becomes 5555 and the loop
                        // ends. pendingText still holds the remainder.
                        i++;
                        if (i != text.size()) {
                            nextIndex = i;
                            return;
                        } else {
                            nextIndex = 5555;
                        }

                    } else {
                        // A first line ending at offset 0 leaves nothing to draw. The item is
                        // dropped, and nextIndex keeps its earlier value.
                        continue;
                    }
                }
            }


            else if (!texts.contains("**") && !texts.contains("*¬")) {
                lineaEx[i] = BodyLayoutFactory.createBuilder(texts, 0, texts.length(), textPaint, contentWidth).build();

                int line = lineaEx[i].getLineCount();
                int totalHeight2 = lineaEx[i].getHeight();
                total += lineaEx[i].getHeight();

                if (total < max) {
                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);

                    if ((i + 1) == text.size()) {
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (total == max) {

                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);

                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {

                    // Example: max 1000, total 930 before a 120 px item of 4 lines. Total becomes
                    // 1050, freeSpace is -50 + 120 = 70, heightPerRow is 30 and occupy is 2, so
                    // the split falls after line index 1. The integer divisions round down, so a
                    // partial line never counts.
                    int heightPerRow = totalHeight2 / line;
                    int freeSpace = (max - total) + lineaEx[i].getHeight();
                    int occupy = freeSpace / heightPerRow;

                    // occupy is zero or negative when the free space is less than one line or the
                    // page was already over max.
                    if (occupy <= 0) {

                        if (i > text.size() - 1) {
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        return;
                    }
                    int extraData = lineaEx[i].getLineEnd(occupy - 1);
                    if (extraData > 0) {
                        CharSequence charSequencia = lineaEx[i].getText().subSequence(0, extraData);

                        // The fitting part is rebuilt from the raw texts up to the prefix length
                        // found in the first layout.
                        StaticLayout.Builder builder = BodyLayoutFactory.createBuilder(texts, 0, charSequencia.length(), textPaint, contentWidth);
                        canvas.translate(0, -5);
                        lineaEx[i] = builder.build();
                        lineaEx[i].draw(canvas);

                        String text_extra = texts.substring(charSequencia.length());
                        if (!text_extra.equals("") && !text_extra.equals("\u200B")) {
                            pendingText = text_extra;
                        } else {
                            pendingText = "\u200c";
                        }

                        i++;
                        if (i != text.size()) {
                            nextIndex = i;
                            return;
                        } else {
                            nextIndex = 5555;
                        }
                    } else {
                        continue;
                    }
                }
            }
            // párrafos destacados con marca
            else {

                // Headings are not measured before drawing. Only a page already at or past max
                // defers them, and a deferred heading leaves pendingText empty.
                if (total >= max) {
                    if (i > text.size() - 1) {
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    return;
                }

                // The canvas moves to the horizontal centre and 10 px down. The static height is
                // reset so that the value read afterwards belongs to this heading alone.
                canvas.translate(contentWidth / 2.0F, 10);
                CenteredTextRenderer.height = 0;
                lineDrawer.drawCenteredText(canvas, texts, lineaEx, barColor, i, min, contentWidth, typePaint);
                canvas.translate(-contentWidth / 2.0F, 0);

                // Only the 5 px gap plus the drawer's reported height are counted. The 10 px move
                // and the extra 5 px for "*¬" are not added to total.
                total += CenteredTextRenderer.height + 5;
                if (texts.contains("*¬")) {
                    canvas.translate(0, 5);
                }

                if ((i + 1) == text.size()) {
                    pendingText = "\u200c";
                    nextIndex = 5555;
                } else {
                    nextIndex = i + 1;
                }
            }
        }
    }
}
