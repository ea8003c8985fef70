package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import ad.Function2;
import o0.Composer;

/**
 * Fixed OK icon, 20dp in size with a constant tint; it has no captured state, so one shared
 * instance suffices.
 */
final class OkButtonContent extends bd.Lambda implements Function2 {

    public static final OkButtonContent INSTANCE = new OkButtonContent();

    OkButtonContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The composer skips the icon when unchanged; the mask 11 with value 2 means no input
        // changed.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        if (o0.ComposerKt.G()) {
            o0.ComposerKt.S(434444967, changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$CompetencesKt.lambda-1.<anonymous> (Competences.kt:114)");
        }
        m0.r_2.b(k0.c_2.a(j0.a_2.a.a()), ((Context) composer.o(f1_2.g())).getString(R.string.ok), androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20)), g1.q1_2.b.d(), composer, 3456, 0);
        if (o0.ComposerKt.G()) {
            o0.ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return nc.Unit.INSTANCE;
    }

}
