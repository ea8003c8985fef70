/*
 * Shows one icon captioned by the localized "ok" string, read via the Context that the composer
 * exposes, with a fixed tint and a modifier built from 20. LanguageSingletons wraps the single
 * shared INSTANCE. o() unboxes the change bits, casts the composer and forwards both to Content.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import g1.q1_2;

final class LanguageLambda
        extends Lambda
        implements ad.p_2 {
    public static final LanguageLambda INSTANCE = new LanguageLambda();

    LanguageLambda() {
        super(2);
    }

    public final void Content(o0.l_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if (((changed & 0xB) != 2) || (!composer.t())) {
            // G guards both this S call and the R call after the icon, keeping the two matched
            // around the body.
            if (o0.o_2.G()) {
                o0.o_2.S(289480544, changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$LanguageKt.lambda-1.<anonymous> (Language.kt:159)");
            }
            k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
            String str = ((Context) composer.o(f1_2.g())).getString(R.string.ok);
            long tint = q1_2.b.d();
            a1.h_2.a_2 companion = a1.h_2.a_5;
            float size = n2.i_2.n(20);
            m0.r_2.b(icon, str, androidx.compose.foundation.layout.l_2.m(companion, size), tint, composer, 3456, 0);
            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        Content((o0.l_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
