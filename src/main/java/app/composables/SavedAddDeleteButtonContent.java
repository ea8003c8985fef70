/*
 * Button content lambda run through o(composer, changed): draw() emits one icon sized 20 dp,
 * tinted with color and described by the _erase string, or skips when the composer allows it.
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
import j0.Icons;
import m0.IconKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws a vector icon for delete at 20 dp in the color fixed at construction.
 */
final class SavedAddDeleteButtonContent extends Lambda implements Function2 {
    /**
     * Packed color value, passed unchanged as the icon tint.
     */
    final long color;

    SavedAddDeleteButtonContent(long color) {
        // Arity 2 matches o(), which takes the composer and the changed bits.
        super(2);
        this.color = color;
    }

    public final void draw(Composer $composer, int $changed) {
        // Draws unless the slot is reported unchanged and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1519649937, $changed, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreen.<anonymous>.<anonymous> (SavedAddData.kt:66)");
            }
            // 384 marks the modifier as static; the description is resolved from resources on each
            // draw.
            IconKt.b(k0.f_2.a(Icons.a.a()), ((Context) $composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string._erase), SizeKt.m(Modifier.Companion, Dp.n((float) 20)), color, $composer, 384, 0);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            $composer.z();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number.intValue().
        draw((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
