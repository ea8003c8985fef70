/*
 * Draws one grid cell. It looks up the color string at the cell index, parses it and shows it
 * through the parent's circularButton, whose click saves that color through ColorSelectAction.
 */
package app.bullet;

import ad.Function4;

import android.graphics.Color;

import kotlin.jvm.internal.Lambda;

import g1.s1_2;

import java.util.List;

import n2.i_2;

import nc.Unit;

import o0.Composer;
import o0.ComposerKt;

public final class ColorItemContent extends Lambda implements Function4 {
    final List colors;
    final SelectColorCompose parent;
    final ResumeSettings resume;

    public ColorItemContent(List list, SelectColorCompose selectColorCompose, ResumeSettings resumeSettings) {
        super(4);
        this.colors = list;
        this.parent = selectColorCompose;
        this.resume = resumeSettings;
    }

    /**
     * n is the cell index. Zero slots are filled the same way as in the button methods: 4 or 2
     * from O on the receiver, and 32 or 16 from i(n). The body is skipped only when changed & 731
     * equals 146, that is, when the slots read 2, 16 and 128, and t() is true.
     */
    public final void colorItem(b0.q_2 $this$itemsIndexed, int n, Composer composer, int changed) {
        if ((changed & 14) == 0) {
            changed |= composer.O($this$itemsIndexed) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.i(n) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.t()) {
            composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1229287273, changed, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)");
            }
            String colour = (String) this.colors.get(n);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Every
            // entry in the list built by SelectColorCompose is a #RRGGBB string.
            int color = Color.parseColor(colour);
            // 4480 & 896 is 384, so circularButton does not check the modifier itself, while its
            // color and onClick slots are zero and get checked there. defaults 0 keeps every
            // argument as given. The 48 is the size passed to l_2.m.
            this.parent.circularButton(s1_2.b(color), new ColorSelectAction(this.resume, colour), androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, i_2.n(48)), composer, 4480, 0);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override // ad.Function4
    public Object l(Object n, Object n2, Object n3, Object n4) {
        colorItem((b0.q_2) n, ((Number) n2).intValue(), (Composer) n3, ((Number) n4).intValue());
        return Unit.a;
    }
}
