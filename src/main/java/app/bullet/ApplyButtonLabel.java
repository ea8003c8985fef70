/*
 * Draws the Apply button's label inside the button's row scope. The label is the Apply string
 * resource, upper-cased and drawn in a fixed color. FontPickerCardContent wraps this object with
 * composableLambda under key -2048647408, the same key this class passes to traceEventStart.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;
import kotlin.jvm.internal.Intrinsics;

import g1.Color;

import java.util.Locale;

import m0.TextKt;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;
import z.RowScope;

import kotlin.jvm.internal.Lambda;
import ad.Function3;

final class ApplyButtonLabel extends Lambda implements Function3 {
        final FontPickerDialog fontPickerDialog;

        ApplyButtonLabel(FontPickerDialog fontPickerDialog) {
            super(3);
            this.fontPickerDialog = fontPickerDialog;
        }

        public final void content(RowScope rowScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Masking the change flags with 81 gives 16 when no input changed; then, if the
            // composer allows skipping, the previous output is kept.
            if ((i & 81) != 16 || composer.getSkipping() != true) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2048647408, i, -1, "com.seltatix.curricuculumvitae.listappal.FontPikerDialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FontPikerDialog.kt:71)");
                }
                // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                TextKt.a(fontPickerDialog.getContext().getString(R.string.apply).toUpperCase(Locale.ROOT), null, Color.Companion.i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // The third argument arrives boxed and is unboxed through Number.
            content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }
