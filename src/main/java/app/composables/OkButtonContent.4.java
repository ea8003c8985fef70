package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import ad.Function2;
import bd.Lambda;
import a1.Modifier;
import g1.Color;
import n2.Dp;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;
import j0.Icons;
import m0.IconKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Stateless OK icon content, with one shared instance.
 */
final class OkButtonContent extends Lambda implements Function2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    OkButtonContent() {
        super(2);
    }

    public final void draw(Composer $composer, int $changed) {
        // Draws unless the slot is reported unchanged and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1178783083, $changed, -1, "com.example.curricuculumvitae.composables.ComposableSingletons$ProjectsKt.lambda-1.<anonymous> (Projects.kt:179)");
            }
            // The tint is a fixed library color, not a resource; 3456 marks the modifier and tint
            // as static.
            IconKt.b(k0.c_2.a(Icons.a.a()), ((Context) $composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.ok), SizeKt.m(Modifier.Companion, Dp.n((float) 20)), Color.b.d(), $composer, 3456, 0);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            $composer.z();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
