/*
 * Draws a button's label. It stores the text and, when called with a receiver, a composer and
 * flags, hands the text to t0_2.a unless the flags allow a skip.
 */
package app.bullet;

import ad.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import g1.q1_2;

import m0.t0_2;

import nc.Unit;

import o0.Composer;
import o0.ComposerKt;

final class ButtonLabelContent extends Lambda implements Function3 {
    final String text;

    ButtonLabelContent(String s) {
        super(3);
        this.text = s;
    }

    /**
     * 81 keeps bits 1, 16 and 64. Only a masked value of 16, with t() true, leads to z() instead
     * of drawing. For example, flags 17 mask to 17, so the text is drawn. The key 307846423
     * matches the key customFilledTonalButton gives to c_2.b.
     */
    public final void buttonContent(z.y_2 $this$FilledTonalButton, Composer composer2, int flags) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        if ((flags & 81) == 16 && composer2.t()) {
            composer2.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(307846423, flags, -1, "com.seltatix.curricuculumvitae.listappal.AddElementsCompose.CustomFilledTonalButton.<anonymous> (AddElementsCompose.kt:68)");
            }
            // The stored text is the first argument and q1_2.b.a() is the third. The other
            // arguments are null, zero or false.
            t0_2.a(this.text, null, q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override // ad.Function3
    public Object h(Object n, Object n2, Object n3) {
        buttonContent((z.y_2) n, (Composer) n2, ((Number) n3).intValue());
        return Unit.a;
    }
}
