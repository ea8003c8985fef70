/*
 * Draws the save icon for the full EditScreen row: the round save drawable with the localized
 * "guardar" label, 20 dp square, tinted with the color EditScreen resolves from colorAccent. The o
 * entry point casts the composer, unboxes the change flags, calls draw and returns Unit.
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

final class SaveButtonContent extends Lambda implements Function2 {
    final long color;

    SaveButtonContent(long color) {
        super(2);
        this.color = color;
    }

    public final void draw(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-757768626, $changed, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreen.<anonymous>.<anonymous> (SavedAddData.kt:88)");
            }
            // The color field is the only input that differs between instances, and the 20 dp icon
            // matches the 20 dp size EditScreen gives the surrounding button.
            IconKt.a(PainterResources_androidKt.d(R.drawable.round_save_24, $composer, 6), ((Context) $composer.o(AndroidCompositionLocals_androidKt.g())).getString(R.string.guardar), SizeKt.m(Modifier.Companion, Dp.n((float) 20)), color, $composer, 392, 0);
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
