package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import box.BoxDrawer;
import app.bullet.ResumeSettings;
import app.bullet.TextNormalizer;
import app.canvas.ColumnRenderer;
import app.canvas.RightAlignedRenderer;
import metrics.MetricsHelper;
import app.render.BodyLayoutFactory;
import app.render.RightAlignedTextDrawer;
import app.render.MarkupLayoutBuilder;
import app.render.ColumnSpacer;
import app.render.TextBlockDrawer;

import java.util.ArrayList;

/**
 * Renderiza párrafos de texto del currículum, paginando según la altura disponible.
 */
public class ParagraphRenderer2 {

    /** Índice del siguiente elemento a procesar tras cambio de página (5555 cuando no quedan elementos). */
    public static int nextIndex;
    /** Texto pendiente de dibujar tras salto de página (U+200C cuando no queda nada). */
    public static String pendingText;

    /**
     * The renderer instances below are created once per renderer and reused on every drawLines
     * call.
     */
    final Context context;
    final int mode;
    final RightAlignedTextDrawer markerDrawer;
    final ColumnSpacer pageFiller;
    final TextBlockDrawer bulletDrawer;
    final BoxDrawer spacer;
    final MetricsHelper metricsHelper;
    final ColumnRenderer shadowDrawer;
    final RightAlignedRenderer boxDrawer;
    final ResumeSettings mathRenderer;
    final TextNormalizer textNormalizer;


    /**
     * Construye el renderer con contexto y modo.
     *
     * @param context contexto Android
     * @param mode    0 para dibujar las filas marcadas desplazadas a la izquierda, otro valor para alinearlas a la derecha
     */
    public ParagraphRenderer2(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // inicialisa utilidades de layout y dibujo
        markerDrawer = new RightAlignedTextDrawer(context);
        pageFiller = new ColumnSpacer(context);
        bulletDrawer = new TextBlockDrawer(context);
        spacer = new BoxDrawer(context);
        metricsHelper = new MetricsHelper(context);
        shadowDrawer = new ColumnRenderer(context);
        boxDrawer = new RightAlignedRenderer(context);
        mathRenderer = new ResumeSettings(context);
        textNormalizer = new TextNormalizer(context);
    }

    /**
     * Dibuja líneas de párrafo sobre el canvas.
     *
     * @param lineaEx       arreglo de layouts para cálculos de dibujo
     * @param text          lista de líneas a renderizar
     * @param fecha         lista de textos de fecha opcional
     * @param iconNumber    lista adicional, no usada por este método
     * @param startIndex    índice inicial a renderizar
     * @param totalHeight   altura acumulada para control de paginación
     * @param textPaint     pincel principal de texto
     * @param typePaint     pincel de las filas marcadas
     * @param subTextPaint  pincel de las líneas con marca §§
     * @param barColor      color pasado a los dibujantes de filas marcadas
     * @param canvas        canvas de la página
     * @param pageMaxHeight altura máxima antes de saltar página
     * @param contentWidth  ancho útil de texto
     */
    public void drawLines(StaticLayout[] lineaEx,
                          ArrayList<String> text,
                          ArrayList<String> fecha,
                          ArrayList<String> iconNumber,
                          int startIndex,
                          int totalHeight,
                          TextPaint textPaint,
                          TextPaint typePaint,
                          TextPaint subTextPaint,
                          String barColor,
                          Canvas canvas,
                          int pageMaxHeight,
                          int contentWidth) {

        // nextIndex and pendingText are static, so every instance shares them. Callers read them
        // after each call to resume on the next page. 5555 means no rows are left, and U+200C
        // means no text is carried over.
        for (int i = startIndex; i < text.size(); i++) {
            String texts = text.get(i);
            if (texts == null) {
                continue;
            }

            // línea con marca §§ y fecha opcional
            if (texts.contains("§§")) {
                // The canvas is shifted for this row before it is laid out, so each row is drawn
                // below the previous one.
                pageFiller.translateForColumn(i, startIndex, canvas, lineaEx, null);
                // The last two characters are not laid out. Only the text before them is measured
                // and drawn.
                lineaEx[i] = BodyLayoutFactory.createBuilder(texts, 0, texts.length() - 2, subTextPaint, contentWidth).build();
                // Each row adds its layout height plus a 5 px gap. The page test below uses this
                // running total.
                totalHeight += lineaEx[i].getHeight()+5;
                if (totalHeight < pageMaxHeight) {
                    lineaEx[i].draw(canvas);
                    if (i < fecha.size()) {
                        markerDrawer.drawRightAligned(canvas, fecha, subTextPaint, i, 120);
                    }
                    if ((i + 1) == text.size()) {
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (totalHeight == pageMaxHeight) {
                    lineaEx[i].draw(canvas);
                    if (i < fecha.size()) {
                        markerDrawer.drawRightAligned(canvas, fecha, subTextPaint, i, 120);
                    }
                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {
                    // The row does not fit, so it is not drawn. The same index is handed to the
                    // next page to be laid out there.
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
                pageFiller.translateForColumn(i, startIndex, canvas, lineaEx, null);
                // The text is normalized before measuring, so line breaks and heights follow the
                // normalized string rather than the raw one.
                lineaEx[i] = MarkupLayoutBuilder.createBuilder(textNormalizer.normalize(texts), 0, textNormalizer.normalize(texts).length(), textPaint, contentWidth).build();
                int line = lineaEx[i].getLineCount();
                int totalHeight2 = lineaEx[i].getHeight();
                totalHeight += lineaEx[i].getHeight()+5;
                if (totalHeight < pageMaxHeight) {
                    // puede colocarse en la misma página
                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);
                    canvas.translate(0, 5);
                    if ((i + 1) == text.size()) {
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (totalHeight == pageMaxHeight) {
                    // parrafo cabe justo

                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);
                    canvas.translate(0, 5);

                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {

                    // salto de página a mitad del párrafo
                    int heightPerRow = totalHeight2 / line;
                    int freeSpace = (pageMaxHeight - totalHeight) + lineaEx[i].getHeight();
                    int occupy = freeSpace / heightPerRow;

                    // freeSpace is the room that was left before this row was added. When not
                    // even one line fits, nothing of the row is drawn on this page.
                    if (occupy <= 0) {
                        // no cabe ni una línea, saltar página
                        if (i > text.size() - 1) {
                            nextIndex = 5555;
                        } else {
                            nextIndex = i;
                        }
                        pendingText = "\u200c";
                        return;
                    }
                    // getLineEnd(occupy - 1) gives the character offset where the last fitting
                    // line ends. With occupy 1, that is the end of the first line.
                    int extraData = lineaEx[i].getLineEnd(occupy - 1);
                    if (extraData > 0) {
                        CharSequence charSequencia = lineaEx[i].getText().subSequence(0, extraData);

                        // re-layout con solo el texto que entra
                        StaticLayout.Builder builder = MarkupLayoutBuilder.createBuilder(textNormalizer.normalize(texts), 0, charSequencia.length(), textPaint, contentWidth);
                        // This -5 shift is not undone before the method returns.
                        canvas.translate(0, -5);
                        lineaEx[i] = builder.build();
                        lineaEx[i].draw(canvas);

                        String text_extra = texts.substring(charSequencia.length());
                        // A remainder that is empty or only U+200B is treated as nothing left.
                        if (!text_extra.equals("") && !text_extra.equals("\u200B")) {
                            // Only in this branch is U+2064 appended to the carried-over text.
                            pendingText = text_extra + "\u2064";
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
                        // When the split offset is 0, nothing is drawn and nextIndex is not
                        // updated. The loop moves on to the next row.
                        continue;
                    }
                }
            }
            // texto sin marcas especiales
            else if (!texts.contains("**") && !texts.contains("*¬")) {

                pageFiller.translateForColumn(i, startIndex, canvas, lineaEx, null);
                lineaEx[i] = BodyLayoutFactory.createBuilder(texts, 0, texts.length(), textPaint, contentWidth).build();
                int line = lineaEx[i].getLineCount();
                // Here the per-row height includes the 5 px gap. So heightPerRow and freeSpace
                // below count that gap, unlike in the U+200B branch.
                int totalHeight2 = lineaEx[i].getHeight() + 5;
                totalHeight += lineaEx[i].getHeight() + 5;

                if (totalHeight < pageMaxHeight) {
                    // puede colocarse en la misma página
                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);
                    canvas.translate(0, 5);
                    if ((i + 1) == text.size()) {
                        pendingText = "\u200c";
                        nextIndex = 5555;
                    } else {
                        nextIndex = i + 1;
                    }
                } else if (totalHeight == pageMaxHeight) {
                    // parrafo cabe justo
                    canvas.translate(0, -5);
                    lineaEx[i].draw(canvas);
                    canvas.translate(0, 5);

                    i++;
                    if (i != text.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    pendingText = "\u200c";
                    return;
                } else {
                    // salto de página a mitad del párrafo
                    int heightPerRow = totalHeight2 / line;
                    // Adding totalHeight2 back gives the room that was left before this row,
                    // including its gap.
                    int freeSpace = (pageMaxHeight - totalHeight) + totalHeight2;
                    int occupy = freeSpace / heightPerRow;

                    if (occupy <= 0) {
                        // no cabe ni una línea, saltar página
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

                        // re-layout con solo el texto que entra
                        StaticLayout.Builder builder = BodyLayoutFactory.createBuilder(texts, 0, charSequencia.length(), textPaint, contentWidth);
                        canvas.translate(0, -5);
                        lineaEx[i] = builder.build();
                        lineaEx[i].draw(canvas);

                        String text_extra = texts.substring(charSequencia.length());
                        if (!text_extra.equals("") && !text_extra.equals("\u200B")) {
                            // The remainder is carried over as is, with no U+2064 suffix.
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
            // fila marcada con ** o *¬
            else {

                // Marked rows are never split. If the page is already full, the whole row moves to
                // the next page.
                if (totalHeight >= pageMaxHeight) {
                    if (i > text.size() - 1) {
                        nextIndex = 5555;
                    } else {
                        nextIndex = i;
                    }
                    pendingText = "\u200c";
                    return;
                }

                // dibuja en un lado u otro según mode
                if (mode == 0) {
                    // In mode 0 the row is drawn 30 px to the left, and x is restored afterwards.
                    // The 5 px move down stays.
                    canvas.translate(-30, 5);
                    shadowDrawer.drawColumn(canvas, texts, typePaint, lineaEx, i, startIndex, barColor);
                    canvas.translate(30, 0);
                    if (texts.contains("*¬")) {
                        // Marked rows add a fixed height rather than a measured one: 30 or 25 px
                        // in mode 0, and 20 or 15 px otherwise, depending on whether the row has
                        // *¬.
                        totalHeight +=  30;
                    } else {
                        totalHeight += 25;
                    }
                } else {
                    canvas.translate(0, 5);
                    boxDrawer.drawRightAligned(canvas, barColor, texts, lineaEx, i, startIndex, typePaint, contentWidth);
                    if (texts.contains("*¬")) {
                        totalHeight += 20;
                    } else {
                        totalHeight += 15;
                    }
                }

                // Rows with *¬ leave an extra 5 px gap below them.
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
