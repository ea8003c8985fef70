/*
 * Draws the report's header text from a profile row array. drawNames prints the first two entries
 * in upper case. drawContactInfo prints a label column beside a value column. drawSubtitle prints
 * a centered address with a phone and e-mail line below it. Entries 2, 3 and 4 are treated as
 * address, phone and e-mail, matching the resource labels paired with them. Each method changes
 * the TextPaint it receives and leaves those changes in place.
 */
package app.pdf;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;


import com.seltatix.curricuculumvitae.R;

import app.render.BodyLayoutFactory;

import java.util.Locale;

import kd.TextBlocks;

import org.jetbrains.annotations.NotNull;

public final class SidebarDrawer {
    /**
     * Used only to read the label strings in drawContactInfo.
     */
    private final Context context;

    /** Draws the candidate's name lines. */
    public final void drawNames(@NotNull Canvas canvas, @NotNull TextPaint textPaint1, @NotNull String[] nombre, @NotNull String color, int xAlignment) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // textPaint1 is the mutable paint passed in from the caller.
        Intrinsics.checkNotNullParameter(textPaint1, "textPaint1");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        // The first line is drawn at size 18. A white paint stays white for both lines; any other
        // paint draws the first line in the given color and the second in black.
        textPaint1.setTextSize(18.0f);
        if(textPaint1.getColor() != Color.WHITE){
            textPaint1.setColor( Color.parseColor(color));
        }
        // nombre needs at least two entries. Upper-casing uses the device's default locale, so the
        // same name can come out differently under different locales.
        String upperCase = nombre[0].toUpperCase((Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        canvas.drawText(upperCase, xAlignment, 3.0f, textPaint1);
        // The canvas stays shifted 2 down after this call. With baselines at 3 and 19, the second
        // name ends up 18 below the first.
        canvas.translate(0.0f, 2.0f);
        textPaint1.setTextSize(12.0f);
        if(textPaint1.getColor() != Color.WHITE){
            textPaint1.setColor( Color.BLACK);
        }
        String upperCase2 = nombre[1].toUpperCase((Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        canvas.drawText(upperCase2, xAlignment, 19.0f, textPaint1);
        // Reset the shared paint back to the baseline body size.
        textPaint1.setTextSize(12.0f);
    }

    /** Draws the contact labels and their values side by side. */
    public final void drawContactInfo(Canvas canvas, String[] sobremi, TextPaint textPaint1, TextPaint textSmallPaint) {
        // sobremi needs at least five non-null entries. Labels and values are built as matching
        // newline-separated lists, so each label row lines up with its value row.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        String fulltext;
        String stringPlusQpdf;
        Intrinsics.checkNotNullParameter(sobremi, "sobremi");
        // There are four cases, depending on whether phone (3) and e-mail (4) are empty. Both set
        // gives three rows; only e-mail gives address and e-mail; only phone gives address and
        // phone; neither gives the address alone.
        if((sobremi[3].length() == 0 ||  sobremi[4].length() == 0)) {
            // This whole condition reduces to entry 3 being empty and entry 4 being non-empty.
            if((sobremi[3].length() == 0 ||  sobremi[4].length() == 0) && sobremi[3].length() == 0 &&  sobremi[4].length() != 0){
                stringPlusQpdf = TextBlocks.dedent("\n                "+context.getString(R.string.direcci_n_completa)+"\n                "+context.getString(R.string.e_mail)+"\n                ");
                fulltext = TextBlocks.dedent("\n                "+sobremi[2]+"\n                "+sobremi[4]+"\n                ");
            } else {
                if(sobremi[3].length() != 0 &&  sobremi[4].length() == 0){
                    stringPlusQpdf = TextBlocks.dedent("\n                "+context.getString(R.string.direcci_n_completa)+"\n                "+context.getString(R.string.tel_fono_de_contacto)+"\n                ");
                    fulltext = TextBlocks.dedent("\n                "+sobremi[2]+"\n                "+sobremi[3]+"\n                ");
                } else {
                    // The address-only case is a single row, so the label and value are used as
                    // plain strings.
                    stringPlusQpdf = context.getString(R.string.direcci_n_completa);
                    Intrinsics.checkNotNullExpressionValue(stringPlusQpdf, "getString(...)");
                    fulltext = sobremi[2];
                }
            }
        } else {
            stringPlusQpdf = TextBlocks.dedent("\n                "+context.getString(R.string.direcci_n_completa) + "\n                "+context.getString(R.string.tel_fono_de_contacto)+"\n                "+context.getString(R.string.e_mail)+"\n                ");
            fulltext = TextBlocks.dedent("\n                "+sobremi[2]+ "\n                "+sobremi[3] + "\n                "+sobremi[4]+"\n                ");
        }
        // Labels use textSmallPaint. Both columns wrap at the canvas width minus 170.
        Layout build = BodyLayoutFactory.createBuilder(stringPlusQpdf, 0, stringPlusQpdf.length(), textSmallPaint, canvas.getWidth() - 170).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        build.draw(canvas);
        // Values start 70 to the right. The -70 afterwards undoes the shift, so the caller's
        // canvas position is unchanged.
        canvas.translate(70.0f, 0.0f);
        Layout build2 = BodyLayoutFactory.createBuilder(fulltext, 0, fulltext.length(), textPaint1, canvas.getWidth() - 170).build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        build2.draw(canvas);
        canvas.translate(-70.0f, 0.0f);
    }

    /** Draws the centered address line and the phone/e-mail line below it. */
    public final void drawSubtitle(Canvas canvas, String[] sobremi, TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(sobremi, "sobremi");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setTextAlign(Paint.Align.CENTER);
        // x is half the width using integer division; for example, a 595-wide canvas gives 297.
        // With center alignment, the address is centered there at y 15.
        canvas.drawText(sobremi[2], canvas.getWidth() / 2, 15.0f, textPaint);
        String str ;
        // Uses the same empty-field cases as drawContactInfo, but phone and e-mail share one line
        // joined by "|" when both are present.
        if ((sobremi[3].length() == 0 ||  sobremi[4].length() == 0)) {
            if ((sobremi[3].length() == 0 ||  sobremi[4].length() == 0) && sobremi[3].length() == 0 &&  sobremi[4].length() != 0){
                str = sobremi[4];
            } else {
                if(sobremi[3].length() != 0 &&  sobremi[4].length() == 0){
                    str = sobremi[3];
                } else {
                    // Ambos están vacíos: no se dibuja la segunda línea.
                    return;
                }
            }
        } else {
            str = sobremi[3] + "|" + sobremi[4];
        }
        canvas.drawText(str, canvas.getWidth() / 2, 30.0f, textPaint);
        // Reached only when a second line is drawn; the early return skips this reset.
        textPaint.setFakeBoldText(false);
    }

    public SidebarDrawer(@NotNull Context wcontext) {
        Intrinsics.checkNotNullParameter(wcontext, "context");
        this.context =wcontext;
    }
}
