/*
 * Draws a list of StringPair rows with circle rating icons, following the same paging scheme as
 * the square-icon renderer with different parameter roles. Yi is the running height, total is the
 * page limit, and px is the width for rated text. When a row will not fit, the static nextIndex
 * stores it, or 5555 once the list is finished. "*¬" headings are drawn by boxDrawer in two
 * colors.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.canvas.MeasuredTextRenderer;
import app.rating.CircleRatingIcon;
import app.render.FirstLayoutSpacer;
import app.render.StringPair;
import app.render.TextLayoutFactory;

import java.util.ArrayList;

/**
 * Imprime filas de texto con iconos circulares de calificación.
 */
public class SummaryRenderer {

    /** Índice de la siguiente fila tras paginar (5555 cuando no quedan filas). */
    public static int nextIndex;
    final Context context;
    final FirstLayoutSpacer pageHelper;
    final MeasuredTextRenderer boxDrawer;
    final CircleRatingIcon valueDrawer;


    public SummaryRenderer(Context context) {
        this.context = context;
        pageHelper = new FirstLayoutSpacer();
        boxDrawer = new MeasuredTextRenderer(context);
        valueDrawer = new CircleRatingIcon(context);

    }

    public void drawRows (Canvas canvas ,TextPaint text1,TextPaint paintt, ArrayList<StringPair> columna1 , String color,
                              String color2,

                              int Di,
                              int Yi,
                              int total,
                              StaticLayout[] lineaEx,

                              int Xi,
                              int px

    ){
        // A null list returns at once, so nextIndex keeps the value from the previous call.
        if (columna1 == null) return;
        int height;
        for (int i = Di; i < columna1.size(); i++) {

            if (i != Di) {
                pageHelper.translateForFirstIndex(i, canvas, lineaEx);
            }

            if (columna1.get(i).getFirst()!= null && !(columna1.get(i).getFirst()).contains("*¬") && !columna1.get(i).getSecond().equals(context.getString(R.string.valor))) {
                // Rated text wraps at px - 5. Example: Yi 600 plus a 30 px layout and its 5 px gap
                // gives 635.
                lineaEx[i] = TextLayoutFactory.createBuilder(columna1.get(i).getFirst(), 0, columna1.get(i).getFirst().length(), text1, px-5).build();
                height = lineaEx[i].getHeight();
                Yi = Yi + height + 5;
                if (Yi < total) {
                    lineaEx[i].draw(canvas);
                    valueDrawer.drawCircleIcon(columna1.get(i).getSecond(),canvas,color,px,6,Xi,16);

                }else if (Yi == total) {
                    lineaEx[i].draw(canvas);
                    valueDrawer.drawCircleIcon(columna1.get(i).getSecond(),canvas,color,px,6,Xi,16);
                    // If the row ends exactly at the limit and it is the last row, nextIndex is
                    // set to 5555.
                    if (i != columna1.size()-1 ) {
                        nextIndex = i + 1;
                    } else {
                        nextIndex = 5555;
                    }
                    return;
                }else{
                    // On overflow the row is not drawn, and nextIndex = i so the next page starts
                    // with it.
                    nextIndex = i ;
                    return;
                }
            }else if (columna1.get(i).getFirst()!= null && !(columna1.get(i).getFirst()).contains("*¬") && columna1.get(i).getSecond().equals(context.getString(R.string.valor))) {
                // Rows whose second value equals valor wrap at width Xi, get no icon and keep the
                // same 5 px gap.
                lineaEx[i] = TextLayoutFactory.createBuilder(columna1.get(i).getFirst(), 0, columna1.get(i).getFirst().length(), text1, Xi).build();
                height = lineaEx[i].getHeight();
                Yi = Yi + height + 5;
                if (Yi < total) {
                    lineaEx[i].draw(canvas);
                }else if (Yi == total) {
                    lineaEx[i].draw(canvas);
                    if (i != columna1.size()-1){
                        nextIndex = i + 1;
                    } else {
                        nextIndex = 5555;
                    }
                    return;

                }else{
                    nextIndex = i ;
                    return;
                }
            }else if (columna1.get(i).getFirst() != null && columna1.get(i).getFirst().contains("*¬")) {
                // Headings are deferred only when the page is already at or past the limit,
                // because their height is known only after drawing.
                if (Yi >= total) {
                    nextIndex = i ;
                    return;
                }
                // The 5 px downward move is not undone, and it is not counted in Yi.
                canvas.translate(0, 5);
                boxDrawer.drawMeasuredText(canvas,columna1.get(i).getFirst(),lineaEx,color,color2,i,Xi,paintt);

                // The height is read from lineaEx[i] after the call, so boxDrawer must leave a
                // layout in that slot.
                Yi = Yi + lineaEx[i].getHeight() + 10;

            }
            // Reached only after the last row was drawn, so the list is complete.
            if (i == columna1.size() - 1){
                nextIndex = 5555;
                return;
            }
        }
    }
}
