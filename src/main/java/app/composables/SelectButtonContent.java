/*
 * Two-argument content lambda that draws the select button's contents for one skill row. It takes
 * its size and color from SkillsEditor and passes them to m0.r_2.b along with the localized select
 * text.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import ad.Function2;
import o0.Composer;

final class SelectButtonContent extends Lambda implements Function2 {

    final float buttonSize;

    final long buttonColor;

    SelectButtonContent(float buttonSize, long buttonColor) {
        super(2);
        this.buttonSize = buttonSize;
        this.buttonColor = buttonColor;
    }

    public final void render(Composer composer, int changed) {
        // With changed = 2, 2 & 11 is 2, so when t() is also true, z() runs and nothing is drawn;
        // any other masked value draws.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        // The key -30097871 matches the one SkillsEditor passes when it wraps this lambda for the
        // select button; S and R run under the same G() check, so they stay paired.
        if (o0.ComposerKt.G()) {
            o0.ComposerKt.S(-30097871, changed, -1, "com.seltatix.curricuculumvitae.composables.Other.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Other.kt:100)");
        }
        m0.r_2.b(k0.g_2.a(j0.a_2.a.a()), ((Context) composer.o(f1_2.g())).getString(R.string.select), androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(buttonSize)), buttonColor, composer, 0, 0);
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
