/*
 * Two-argument content lambda that draws an icon labelled with the R.string.ok text, getting the
 * Context through the composer. One shared instance is wrapped by CertificatesSingletons under key
 * 1585987125, which render also reports to o0.o_2.S.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import g1.q1_2;

final class OkButtonContent extends Lambda implements ad.p_2 {
    public static final OkButtonContent instance = new OkButtonContent();

    OkButtonContent() {
        super(2);
    }

    public final void render(o0.l_2 composer, int changed) {
        // If changed & 0xb equals 2 and composer.t() is true, only composer.z() runs and nothing
        // is drawn. For example, changed = 2 gives 2 & 0xb = 2, while changed = 3 gives 3 and
        // draws.
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(1585987125, changed, -1,
                        "com.seltatix.curricuculumvitae.composables.ComposableSingletons$CertificatesKt.lambda-1.<anonymous> (Certificates.kt:117)");
            }
            k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
            String string = ((Context) composer.o(f1_2.g())).getString(R.string.ok);
            long tint = q1_2.b.d();
            m0.r_2.b(icon, string, androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20)), tint, composer, 3456, 0);
            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        render((o0.l_2) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
