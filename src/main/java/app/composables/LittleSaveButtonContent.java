/*
 * Draws the save icon for the compact two-button row: the round save drawable, labeled with the
 * localized "guardar" string, sized to 20 dp and tinted with the color passed in. Its drawing
 * matches SaveButtonContent; only the trace key differs, and that key is the same one
 * EditScreenLittleDelete gives the composable lambda that wraps this instance.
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

final class LittleSaveButtonContent extends Lambda implements Function2 {
    final long color;

    LittleSaveButtonContent(long color) {
        super(2);
        this.color = color;
    }

    public final void draw(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-323545276, $changed, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreenLittleDelete.<anonymous>.<anonymous> (SavedAddData.kt:145)");
            }
            // The label is read from whatever Context the composition supplies at draw time, not
            // stored in a field.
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
