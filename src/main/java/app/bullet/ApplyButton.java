/*
 * Builds the text of the dialog's apply button as a three-argument lambda that CardContent wraps
 * and hands to the button call. h unpacks the button scope, composer and change flags and forwards
 * them to drawApplyLabel, which upper-cases the localized apply string and emits it with t0_2.a.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import g1.q1_2;

import java.util.Locale;

import m0.t0_2;

/**
 * Label of the apply button
 */
final class ApplyButton extends Lambda implements ad.q_2 {
    final BulletDialog bulletDialog;

    ApplyButton(BulletDialog bulletDialog) {
        super(3);
        this.bulletDialog = bulletDialog;
    }

    public final void drawApplyLabel(z.y_2 $this$Button, o0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the change-flag test and the composer's t check both pass, only z is called and no
        // text is emitted on this pass.
        if (($changed & 81) == 16 && $composer.t()) {
            $composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(421232513, $changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectBulletDialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectBulletDialog.kt:58)");
            }

            String label = bulletDialog.getContext().getString(R.string.apply);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // Locale.ROOT keeps the upper-casing independent of the device language, so a label
            // such as "Apply" becomes "APPLY" on every device.
            Locale locale = Locale.ROOT;
            String capitalized = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(capitalized, "toUpperCase(...)");

            t0_2.a(capitalized, null, q1_2.b.i(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 384, 0, 131066);

            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Object h(Object var1, Object var2, Object var3) {
        drawApplyLabel((z.y_2) var1, (o0.l_2) var2, ((Number) var3).intValue());

        return kotlin.Unit.INSTANCE;
    }
}
