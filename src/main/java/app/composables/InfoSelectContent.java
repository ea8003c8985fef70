/*
 * Draws the icon that EditScreenInfo passes to IconButtonKt.a, wrapped by ComposableLambdaKt.b
 * under key -220876185, the same key this class gives its own trace call. EditScreenInfo builds it
 * from its endPadding and tint. render takes the description from R.string.select through the
 * Context read from the composer, and passes k0.g_2.a(Icons.a.a()), Dp.n(size) through SizeKt.m,
 * and tint to IconKt.b.
 */
package app.composables;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import a1.Modifier;
import kotlin.jvm.internal.Lambda;
import ad.Function2;
import j0.Icons;
import m0.IconKt;
import n2.Dp;
import o0.Composer;
import o0.ComposerKt;
import nc.Unit;

final class InfoSelectContent extends Lambda implements Function2 {
    InfoSelectContent(final float iconSize, final long iconTint) {
        super(2);
        this.tint = iconTint;
        size = iconSize;
    }

    public final void render(Composer composer, final int i) {
        // When t() is true and i has bit 1 set with bits 0 and 3 clear, z() is called and nothing
        // is drawn.
        if ((i & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(-220876185, i, -1, "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenInfo.<anonymous>.<anonymous> (PlaceholderTextField.kt:254)");
        }
        String description = ((Context) composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.select);
        IconKt.b(k0.g_2.a(Icons.a.a()), description, SizeKt.m(Modifier.a_5, Dp.n(size)), tint, composer, 0, 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object o(final Object first, final Object second) {
        render((Composer) first, ((Number) second).intValue());
        return Unit.a;
    }

    final long tint;
    final float size;
}
