/*
 * Draws the erase icon for the compact delete button: the image is built from the library's icon
 * set rather than from a drawable resource, labeled with the localized erase string and sized to
 * 20 dp. The tint comes from the constructor; o unboxes its two arguments, calls draw and returns
 * Unit.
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

final class LittleDeleteButtonContent extends Lambda implements Function2 {
    final long color;

    LittleDeleteButtonContent(long color) {
        super(2);
        this.color = color;
    }

    public final void draw(Composer $composer, int $changed) {
        // As in the other button contents, drawing is skipped only when $changed & 11 equals 2 and
        // the composer check passes.
        if (($changed & 11) != 2 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-689407077, $changed, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreenLittleDelete.<anonymous>.<anonymous> (SavedAddData.kt:125)");
            }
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
        draw((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
