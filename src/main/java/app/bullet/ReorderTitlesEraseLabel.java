/*
 * Draws the icon inside the erase button. The image comes from f_2.a applied to
 * Icons.INSTANCE.a(), the content description is the screen's _erase string, and the tint is the
 * color passed in, which ReorderTitlesCard sets to the primary color.
 */
package app.bullet;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.seltatix.curricuculumvitae.R;

import k0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesEraseLabel extends Lambda implements Function2 {
    final ReorderTitlesScreen screen;
    final long color;


    ReorderTitlesEraseLabel(ReorderTitlesScreen $receiver, long $color) {
        super(2);
        this.screen = $receiver;
        this.color = $color;
    }

    public final void drawEraseLabel(Composer $composer, int $changed) {
        // This is the same mask 11 test as the dialog content: with $changed 2, t() decides
        // whether z() replaces drawing, while 0 or 1 always draw.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(1537808684, $changed, -1,
                        "com.seltatix.curricuculumvitae.listappal.ReorderTitles.EditTScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReorderTitles.kt:116)");
            }
            IconKt.b(f_2.a(Icons.INSTANCE.a()), this.screen.getContext().getString(R.string._erase), null, this.color, $composer, 0, 4);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawEraseLabel((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
