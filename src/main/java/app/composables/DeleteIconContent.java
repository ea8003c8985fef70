/*
 * Draws the icon that EditScreenDelete passes to IconButtonKt.a, wrapped by ComposableLambdaKt.b
 * under key 1761967718, the same key this class gives its own trace call. render reads a Context
 * from the composer, takes the description from R.string.item_delete, and passes
 * k0.d_2.a(Icons.a.a()), Dp.n(size) through SizeKt.m, and tint to IconKt.b. o() unpacks its two
 * arguments for render.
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

final class DeleteIconContent extends Lambda implements Function2 {
    DeleteIconContent(final float iconSize, final long iconTint) {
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
            ComposerKt.S(1761967718, i, -1, "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenDelete.<anonymous>.<anonymous> (PlaceholderTextField.kt:165)");
        }
        String description = ((Context) composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.item_delete);
        IconKt.b(k0.d_2.a(Icons.a.a()), description, SizeKt.m(Modifier.a_5, Dp.n(size)), tint, composer, 0, 0);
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
