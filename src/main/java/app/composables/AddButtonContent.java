/*
 * Draws the add icon inside a button: it loads a drawable as a painter, reads the localized "add"
 * label from the Context the composition provides, and shows both as a 20 dp icon tinted with the
 * color given at construction. The Function2 entry point o casts the composer, unboxes the change
 * flags, forwards them to draw and returns Unit.
 */
package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import ad.Function2;
import kotlin.jvm.internal.Lambda;
import a1.Modifier;
import n2.Dp;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;
import y1.PainterResources_androidKt;
import m0.IconKt;
import androidx.compose.foundation.layout.SizeKt;

final class AddButtonContent extends Lambda implements Function2 {
    /**
     * Packed color used only as the icon tint; EditScreen passes the value it resolves from
     * colorPrimary.
     */
    final long color;

    AddButtonContent(long color) {
        super(2);
        this.color = color;
    }

    public final void draw(Composer $composer, int $changed) {
        // Drawing is skipped only when $changed masked by 11 reads exactly 2 and the composer
        // check also passes; for example $changed 3 gives 3 & 11 = 3, so the icon is drawn.
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-460813946, $changed, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreen.<anonymous>.<anonymous> (SavedAddData.kt:44)");
            }
            IconKt.a(PainterResources_androidKt.d(R.drawable.ic_outline_add_box_24, $composer, 6), ((Context) $composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.add), SizeKt.m(Modifier.Companion, Dp.n((float) 20)), color, $composer, 392, 0);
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
