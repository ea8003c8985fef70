/*
 * Draws the text of the reorder dialog's Close button: it reads the close string resource through
 * the screen's context, upper-cases it and passes it to TextKt.a within the button's row scope.
 */
package app.bullet;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.seltatix.curricuculumvitae.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesCloseLabel extends Lambda implements Function3 {
    final ReorderTitlesScreen screen;


    ReorderTitlesCloseLabel(ReorderTitlesScreen $receiver) {
        super(3);
        this.screen = $receiver;
    }

    public final void drawCloseLabel(RowScope $this$Button, Composer $composer, int $changed) {
        // Mask 81 keeps the values 1, 16 and 64, and the result is 16 only when 16 is set and the
        // other two are clear. For example, $changed 16 takes the skip branch when t() is true,
        // while 17 or 80 always draw.
        if (($changed & 81) == 16 && $composer.t()) {
            $composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-1173933249, $changed, -1,
                        "com.seltatix.curricuculumvitae.listappal.ReorderTitles.EditTScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReorderTitles.kt:99)");
            }
            String label = this.screen.getContext().getString(R.string.close);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextKt.a(upperLabel, null, Color.Companion.i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawCloseLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
