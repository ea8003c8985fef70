/*
 * Supplies the drawing used through OtherDataComposables. o unboxes a composer and an int flag
 * word and forwards them to drawContent. drawContent passes an icon, the localized ok string, a
 * modifier and a q1_2 color to m0.r_2.b.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import g1.q1_2;

final class OtherDataContent extends Lambda implements ad.p_2 {
    public static final OtherDataContent instance = new OtherDataContent();

    OtherDataContent() {
        // Arity 2 matches the two arguments that o receives.
        super(2);
    }

    public final void drawContent(o0.l_2 composer, int changed) {
        // Only composer.z() runs when the masked flags equal 2 and t() is true; for example,
        // changed 2 can skip, while changed 3 masks to 3 and always draws.
        if ((changed & 0xB) == 2 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(-1551885760, changed, -1,
                        "com.seltatix.curricuculumvitae.composables.ComposableSingletons$ShowOtherDataKt.lambda-1.<anonymous> (ShowOtherData.kt:248)");
            }

            k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
            String okText = ((Context) composer.o(f1_2.g())).getString(R.string.ok);
            long color = q1_2.b.d();

            m0.r_2.b(icon, okText,
                    androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20)),
                    color, composer, 3456, 0);

            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Object o(Object value, Object changed) {
        drawContent((o0.l_2) value, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
