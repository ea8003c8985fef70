/*
 * Draws the image that EditScreenSave passes to IconButtonKt.a, wrapped by ComposableLambdaKt.b
 * under key -450496398, the same key this class gives its own trace call. Unlike the vector-based
 * icon classes, render loads R.drawable.round_save_24 through PainterResources_androidKt.d and
 * draws it with IconKt.a. It takes a resource string as the description, and passes Dp.n(size)
 * through SizeKt.m and tint.
 */
package app.composables;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import a1.Modifier;
import kotlin.jvm.internal.Lambda;
import ad.Function2;
import m0.IconKt;
import n2.Dp;
import o0.Composer;
import o0.ComposerKt;
import nc.Unit;
import y1.PainterResources_androidKt;

final class SaveIconContent extends Lambda implements Function2 {
    SaveIconContent(final float iconSize, final long iconTint) {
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
            ComposerKt.S(-450496398, i, -1, "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenSave.<anonymous>.<anonymous> (PlaceholderTextField.kt:211)");
        }
        IconKt.a(PainterResources_androidKt.d(R.drawable.round_save_24, composer, 6),
                ((Context) composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.item_delete),
                SizeKt.m(Modifier.a_5, Dp.n(size)), tint, composer, 8, 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object o(final Object first, final Object second) {
        // first must be a Composer and second a Number, or the casts throw ClassCastException.
        render((Composer) first, ((Number) second).intValue());
        return Unit.a;
    }

    final long tint;
    final float size;
}
