/*
 * Draws a list of StringPair entries onto a page canvas, starting at startIndex, until the running
 * y position would pass MAX_Y_POSITION. It leaves in the static nextIndex the entry where the next
 * page must resume. Each entry is measured as a StaticLayout stored in assignmentLayout at the
 * entry's own index. It is then drawn as text with a dot rating, as text alone, or as a separator,
 * chosen by its two fields. When entries is null or startIndex is at or past its end, nothing is
 * drawn and nextIndex keeps its earlier value.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.canvas.HeaderRenderer;
import app.canvas.RendererHolder;
import app.render.FirstLayoutSpacer;
import app.render.StringPair;
import app.render.TextLayoutFactory;
import app.rating.DotsRating;

import java.util.ArrayList;

/**
 * Serviço responsável por organizar, calcular e incorporar
 * graficamente listas de informações em uma página.
 */
public class EntryListLayout {

    // 5555 indica que toda a lista já foi desenhada
    public static int nextIndex = 0;

    /**
     * Called before every entry except the first one of a call, with the entry index, the canvas
     * and the layouts built so far, so the canvas is placed for that entry.
     */
    final FirstLayoutSpacer layoutDrawer;
    final Context context;
    final RendererHolder titleRenderer;
    final HeaderRenderer separatorRenderer;
    /**
     * Draws the dot rating taken from an entry's second field, only for entries that carry a
     * value.
     */
    final DotsRating valueRenderer;

    public EntryListLayout(Context context) {
        this.context = context;
        this.layoutDrawer = new FirstLayoutSpacer();
        this.titleRenderer = new RendererHolder(context);
        this.separatorRenderer = new HeaderRenderer(context);
        this.valueRenderer = new DotsRating(context);
    }

    /**
     * assignmentLayout must be at least entries.size() long and entries must hold StringPair
     * objects. yPositionAnyType is a local copy, so the caller does not get the final y back and
     * reads nextIndex instead. An entry whose first field is null matches no branch and is skipped
     * without moving y.
     */
    public void layoutEntries(Canvas canvas, TextPaint textPaint, TextPaint color, ArrayList entries, String s, int startIndex, int yPositionAnyType, int MAX_Y_POSITION, StaticLayout[] assignmentLayout, int assignedTextWidth, int assignedTextPadding) {
        if (entries != null) {
            for (int x = startIndex; x < entries.size(); x++) {
                if (x != startIndex) {
                    layoutDrawer.translateForFirstIndex(x, canvas, assignmentLayout);
                }
                //TEXTO NORMAL CUJO SEGUNDO CAMPO NÃO É R.string.valor: DESENHA TAMBÉM O VALOR
                if (((StringPair) entries.get(x)).getFirst() != null && !((StringPair) entries.get(x)).getFirst().contains("*¬") && !((StringPair) entries.get(x)).getSecond().equals(context.getString(R.string.valor))) {


                    // An entry with a first field and no *¬ must have a non-null second field,
                    // since equals is called on it in the test above. Text wraps at
                    // assignedTextWidth minus assignedTextPadding, leaving room for the dots. The
                    // layout is stored before the fit test, so an entry pushed to the next page
                    // still leaves its layout in the array.
                    assignmentLayout[x] = TextLayoutFactory.createBuilder(
                            ((StringPair) entries.get(x)).getFirst(),
                            0,
                            ((StringPair) entries.get(x)).getFirst().length(),
                            textPaint,
                            assignedTextWidth - assignedTextPadding
                    ).build();


                    // Adds the entry's height plus a 10 px gap; e.g. a 40 px layout at y 700 moves
                    // y to 750.
                    yPositionAnyType += assignmentLayout[x].getHeight() + 10;
                    if (yPositionAnyType < MAX_Y_POSITION) {

                        assignmentLayout[x].draw(canvas);
                        valueRenderer.drawDots(((StringPair) entries.get(x)).getSecond(), canvas, s, assignedTextPadding, 8);
                    } else if (yPositionAnyType == MAX_Y_POSITION) {
                        // Exact fit: the entry is drawn, with 5 instead of 8 as the last drawDots
                        // argument, and x steps past it so nextIndex names the following entry, or
                        // 5555 if none is left.
                        assignmentLayout[x].draw(canvas);
                        valueRenderer.drawDots(((StringPair) entries.get(x)).getSecond(), canvas, s, assignedTextPadding, 5);
                        x++;
                        if (x != entries.size()) {
                            nextIndex = x;
                        } else {
                            nextIndex = 5555;
                        }
                        break;
                    } else {

                        // Overflow: nothing is drawn and nextIndex stays on this entry, so the
                        // next page starts with it.
                        nextIndex = x;
                        break;
                    }
                    //TEXTO NORMAL CUJO SEGUNDO CAMPO É R.string.valor: SÓ O TEXTO
                } else if (((StringPair) entries.get(x)).getFirst() != null && !((StringPair) entries.get(x)).getFirst().contains("*¬") && ((StringPair) entries.get(x)).getSecond().equals(context.getString(R.string.valor))) {

                    // Text-only entries wrap at assignedTextWidth minus a fixed 45 and add just a
                    // 5 px gap to y.
                    assignmentLayout[x] = TextLayoutFactory.createBuilder(
                            ((StringPair) entries.get(x)).getFirst(),
                            0,
                            ((StringPair) entries.get(x)).getFirst().length(),
                            textPaint,
                            assignedTextWidth - 45
                    ).build();


                    yPositionAnyType += assignmentLayout[x].getHeight() + 5;
                    if (yPositionAnyType < MAX_Y_POSITION) {

                        assignmentLayout[x].draw(canvas);
                    } else if (yPositionAnyType == MAX_Y_POSITION) {
                        assignmentLayout[x].draw(canvas);
                        x++;
                        if (x != entries.size()) {
                            nextIndex = x;
                        } else {
                            nextIndex = 5555;
                        }
                        break;
                    } else {

                        nextIndex = x;
                        break;
                    }
                    //SE FOR UM TEXTO CARREGANDO O SEPARADOR
                } else if (((StringPair) entries.get(x)).getFirst() != null && ((StringPair) entries.get(x)).getFirst().contains("*¬")) {

                    // The fit test uses the y reached before the separator; its own height is
                    // added only after it is drawn.
                    if (yPositionAnyType < MAX_Y_POSITION) {
                        canvas.translate(0, 10);
                        // drawText is given the layout array and index, and the height read right
                        // after comes from assignmentLayout[x], so that slot must hold a layout
                        // once it returns.
                        separatorRenderer.drawText(canvas, ((StringPair) entries.get(x)).getFirst(), color, assignmentLayout, x, startIndex, s);
                        canvas.translate(0, 5);
                        yPositionAnyType += assignmentLayout[x].getHeight() + 5;
                    } else {
                        nextIndex = x;
                        break;
                    }
                }

                // Runs after every entry that did not break out, so drawing the last entry in full
                // leaves nextIndex at the end marker.
                if (x == entries.size() - 1) {
                    nextIndex = 5555;
                    //MARCA QUE A TRANSCRIÇÃO TERMINOU
                }
            }
        }

    }
}
