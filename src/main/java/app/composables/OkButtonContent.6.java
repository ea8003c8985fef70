package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import g1.Color;
import m0.IconKt;
import ad.Function2;
import bd.Lambda;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;

final class OkButtonContent extends Lambda implements Function2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    OkButtonContent() {
        super(2);
    }

    /**
     * Draws a 20 dp OK icon whose content description is read from the current Context.
     */
    public final void OkButtonContent(Composer composer, int changed) {
        // Flags equal to 2 under mask 11 mean nothing changed; the composer is then asked whether
        // it may skip, and if so the body is left out.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(-858033703, changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$SkillKt.lambda-1.<anonymous> (Skill.kt:163)");
        }
        k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
        // The Context comes from the composition local, so the label follows the current
        // configuration and locale.
        String string = ((Context) composer.o(f1_2.g())).getString(R.string.ok);

        long iconColor = Color.b.d();
        a1.h_2 iconModifier = androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20));

        IconKt.b(icon,string,iconModifier,iconColor,composer,3456,0);

        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        OkButtonContent((Composer) composer, ((Number) num).intValue());
        return Unit.a;
    }
}
