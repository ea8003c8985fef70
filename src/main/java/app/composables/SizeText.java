/*
 * Derives two sizes from the current screen. The first is a text size of 2% of the configuration's
 * screen width in dp. The second is a height, taken by measuring the word "Invoice" at that size
 * plus one and dividing by a divisor the caller gives. iconHeight calls regularTextSize with the
 * same composer, so its e/L pair sits inside iconHeight's own pair.
 */
package app.composables;

import android.content.res.Configuration;

import androidx.compose.ui.platform.f1_2;

import o0.Composer;
import o0.ComposerKt;

public final class SizeText {

    public final float regularTextSize(Composer composer_, int changed) {
        composer_.e(-1881390200);
        if (ComposerKt.G()) {
            ComposerKt.S(-1881390200, changed, -1, "com.seltatix.curricuculumvitae.composables.SizeText.regularText (SizeText.kt:15)");
        }
        // The Configuration comes from composer_.o(f1_2.f()), and only its screenWidthDp is used.
        Configuration current = (Configuration)composer_.o(f1_2.f());
        float screenWidthDp = n2.i_2.n(current.screenWidthDp);
        // For example, a width of 400 gives 400 * 0.02 = 8, and a width of 1000 gives 20.
        float contentSize = n2.i_2.n(screenWidthDp * 0.02f);

        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        composer_.L();
        return contentSize;
    }

    public final float iconHeight(float divisor, Composer composer, int changed) {
        composer.e(1497989619);
        if (ComposerKt.G()) {
            ComposerKt.S(1497989619, changed, -1, "com.seltatix.curricuculumvitae.composables.SizeText.iconHeight (SizeText.kt:22)");
        }
        // The flags passed to regularTextSize below are (changed >> 3) & 14, because >> binds
        // tighter than &; for example, changed 112 gives 14 & 14 = 14.
        b2.f0_2 textMeasure = b2.g0_2.a(0, composer, 0, 1);

        // Height of a sample line measured at the regular text size plus one
        float consultant_layoutResult = n2.t_2.f(b2.f0_2.b(
                textMeasure,
                new b2.d_2("Invoice",null,null,6,null),
                new b2.k0_2(
                        0L,
                        n2.y_2.e((regularTextSize(composer,changed >> 3 & 14))+1),
                        g2.s_2.x.a(),
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        16777209,null),
                0,
                false,
                0,
                null,
                0L,
                null,
                null,
                null,
                (false),
                2044,null).B());

        // For example, a measured height of 40 with divisor 2 gives 20, and divisor 1 returns the
        // full height.
        float text_height = consultant_layoutResult/divisor;
        // A zero measurement falls back to 20 whatever the divisor, replacing the result of the
        // division.
        if(consultant_layoutResult == 0f) {
            text_height = 20f;
        }
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        composer.L();
        return text_height;
    }
}
