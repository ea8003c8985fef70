/*
 * Draws the erase button's icon: r_2.b gets the f_2.a image, the localized _erase string and the
 * primary colour. The button showing it runs ApplyAction, which clears the bullets. o unpacks the
 * composer and flags for drawEraseLabel.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;
import kotlin.jvm.internal.Lambda;

import k0.f_2;

import m0.r_2;

/**
 * Icon of the erase button
 */
final class EraseButton extends Lambda implements ad.p_2 {
    final long color;
    final BulletDialog bulletDialog;

    EraseButton(BulletDialog bulletDialog, long primary) {
        super(2);
        this.bulletDialog = bulletDialog;
        color = primary;
    }

    public final void drawEraseLabel(o0.l_2 $composer, int $changed) {
        // When the flag test and t both pass, only z runs and no icon is emitted on this pass.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(-70962188, $changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectBulletDialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectBulletDialog.kt:74)");
            }

            r_2.b(f_2.a(j0.a_2.a.a()), bulletDialog.getContext().getString(R.string._erase), null, color, $composer, 0, 4);

            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Object o(Object var1, Object var2) {
        drawEraseLabel((o0.l_2) var1, ((Number) var2).intValue());

        return kotlin.Unit.INSTANCE;
    }
}
