/*
 * Draws a list of StringPair rows onto a page canvas and stops when the running total would pass
 * max. The static nextIndex records where the next page resumes, or 5555 when the list is done.
 * Rows are rated text with a square icon, text whose second value equals the valor string (no
 * icon), or "*¬" headings drawn by symbolDrawer. Layouts go into lineaEx by row index, so the
 * array needs at least columna1.size() slots.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.canvas.CenteredTextRenderer;
import app.canvas.MeasuredTextRenderer;
import app.rating.SquareRatingIcon;
import app.render.FirstLayoutSpacer;
import app.render.StringPair;
import app.render.TextLayoutFactory;

import java.util.ArrayList;

/**
 * Dibuja filas de texto con su icono de calificación.
 */
public class DetailRenderer {

    /** Índice de la siguiente fila tras paginar (5555 cuando no quedan filas). */
    public static int nextIndex;

    final Context context;
    final FirstLayoutSpacer pageHelper;
    final MeasuredTextRenderer lineDrawer;
    final CenteredTextRenderer symbolDrawer;
    final SquareRatingIcon valueDrawer;


    public DetailRenderer(Context context) {
        this.context = context;
        pageHelper = new FirstLayoutSpacer();
        lineDrawer = new MeasuredTextRenderer(context);
        symbolDrawer = new CenteredTextRenderer(context);
        valueDrawer = new SquareRatingIcon(context);

        
    }

    public void drawRows (Canvas canvas ,TextPaint text1, TextPaint paintt,ArrayList<StringPair> columna1,
                              String color,
                              int Di,
                              int total,
                              int max,
                              StaticLayout[]lineaEx,
                              int Yi,
                              int Xi) {

        // A null list returns at once, so nextIndex keeps the value stored by the previous call.
        if (columna1 == null) return;

        int height;
        for (int i = Di; i < columna1.size(); i++) {

            // The first row is drawn where the caller left the canvas. Later rows hand pageHelper
            // the layouts that earlier iterations stored in lineaEx.
            if (i != Di) {
                pageHelper.translateForFirstIndex(i, canvas, lineaEx);
            }

            // Rated row: the text wraps at Xi - 5 and counts a 5 px gap. Example: total 700 plus a
            // 40 px layout gives 745.
            if (columna1.get(i).getFirst()!= null && !columna1.get(i).getFirst().contains("*¬") && !columna1.get(i).getSecond().equals(context.getString(R.string.valor))) {
                lineaEx[i] = TextLayoutFactory.createBuilder(columna1.get(i).getFirst(), 0, columna1.get(i).getFirst().length(), text1, Xi-5).build();
                height = lineaEx[i].getHeight();
                total = total + height + 5;

                // Below max the row is drawn and the loop goes on. At exactly max it is drawn and
                // the page ends. Above max nothing is drawn and nextIndex = i, so the row is laid
                // out again on the next page.
                if (total < max) {
                    lineaEx[i].draw(canvas);
                    valueDrawer.drawSquareIcon(columna1.get(i).getSecond(),canvas,color,Xi,7,Yi-5,17);

                }else if (total == max) {
                    lineaEx[i].draw(canvas);
                    valueDrawer.drawSquareIcon(columna1.get(i).getSecond(),canvas,color,Xi,7,Yi-5,17);
                    i ++;
                    if (i != columna1.size()) {
                        nextIndex = i;
                    } else {
                        nextIndex = 5555;
                    }
                    return;
                }else{
                    nextIndex = i ;
                    return;
                }
            }else if (columna1.get(i).getFirst() != null && !columna1.get(i).getFirst().contains("*¬") && columna1.get(i).getSecond().equals(context.getString(R.string.valor))) {
                // This row wraps at width Yi and counts a 10 px gap instead of 5.
                lineaEx[i] = TextLayoutFactory.createBuilder(columna1.get(i).getFirst(), 0, columna1.get(i).getFirst().length(), text1, Yi).build();
                height = lineaEx[i].getHeight();
                total = total + height + 10;

                if (total < max) {
                    lineaEx[i].draw(canvas);
                }else if (total == max) {
                    lineaEx[i].draw(canvas);
                    // An exact fit on the last row falls through to the end-of-list check, which
                    // sets 5555.
                    if (i+1 != columna1.size()){
                        nextIndex = i + 1;
                        return;
                    }

                }else{
                    nextIndex = i ;
                    return;
                }
            }else if (columna1.get(i).getFirst() != null && columna1.get(i).getFirst().contains("*¬")) {
                // Headings are not measured first. Only a page already at or past max defers them,
                // and a fixed 35 px is added after drawing.
                if (total >= max){
                    nextIndex = i ;
                    return;
                }
                // Together the two translations undo the 110 px sideways shift and leave the
                // canvas 15 px lower.
                canvas.translate(110, 10);
                symbolDrawer.drawCenteredText(canvas,columna1.get(i).getFirst(),lineaEx,color,i,Di,240,paintt);
                canvas.translate(-110, 5);
                total += 35;
            }

            if (i == columna1.size() - 1){
                nextIndex = 5555;
                return;
            }
        }
    }
}
