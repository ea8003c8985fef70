/*
 * Draws the button label for the dialog: the localized "apply" string, read through the owning
 * HeadCv1Dialog's Context and upper-cased. invoke receives the row scope, composer and changed
 * flags as plain Objects and unboxes them for drawApplyLabel, which does the work.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import m0.TextKt;

import ad.Function3;

import nc.Unit;

import o0.Composer;
import o0.ComposerKt;

import z.RowScope;

final class ApplyButtonContent extends Lambda implements Function3 {
    final HeadCv1Dialog dialog;

    ApplyButtonContent(HeadCv1Dialog $receiver) {
        super(3);
        this.dialog = $receiver;
    }

    public final void drawApplyLabel(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The label is skipped, and z() called instead, only when changed & 81 equals 16 and t()
        // returns true. For example, changed 16 gives 16 and may skip, while changed 0 gives 0 and
        // always draws.
        if (($changed & 81) != 16 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(
                        -786257781,
                        $changed,
                        -1,
                        "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeadCv1Dialog.kt:58)"
                );
            }

            String var10000 = this.dialog.getContext().getString(R.string.apply);
            Intrinsics.checkNotNullExpressionValue(var10000, "getString(...)");
            // Locale.ROOT makes the upper-casing the same on every device locale instead of
            // following the user's language rules.
            String var5 = var10000.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(var5, "toUpperCase(...)");
            TextKt.a(
                    var5,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    131070
            );
            if (ComposerKt.G()) {
                ComposerKt.R();
            }

        } else {
            $composer.z();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The flags argument arrives boxed, so it is read through Number.intValue rather than cast
        // to Integer.
        drawApplyLabel((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
