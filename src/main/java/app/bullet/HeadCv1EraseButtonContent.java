/*
 * Builds the erase button's label by reading the _erase string through the dialog's context,
 * upper-casing it and passing it to TextKt.a, which is given only the text and the composer.
 * HeadCv1CardContent creates this lambda with the same key, 1381936820, that the trace call here
 * reports.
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

/**
 * Label for the erase button, built from the _erase string resource.
 */
final class HeadCv1EraseButtonContent extends Lambda implements Function3 {
    /**
     * Used only to reach the context for the string lookup.
     */
    final HeadCv1Dialog dialog;

    HeadCv1EraseButtonContent(HeadCv1Dialog $receiver) {
        super(3);
        this.dialog = $receiver;
    }

    public final void drawEraseLabel(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // 16 means the receiver is unchanged; in that case the label is skipped when allowed.
        if (($changed & 81) != 16 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(
                        1381936820,
                        $changed,
                        -1,
                        "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeadCv1Dialog.kt:75)"
                );
            }

            String var10000 = this.dialog.getContext().getString(R.string._erase);
            // If getString returns null, the check fails here, before toUpperCase is reached.
            Intrinsics.checkNotNullExpressionValue(var10000, "getString(...)");
            // Upper-cased with Locale.ROOT so the result does not vary with the device locale.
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
            // Matches the S(...) call above; both depend on ComposerKt.G().
            if (ComposerKt.G()) {
                ComposerKt.R();
            }

        } else {
            $composer.z();
        }
    }

    /**
     * Unpacks the receiver, the composer and $changed, then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawEraseLabel((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
