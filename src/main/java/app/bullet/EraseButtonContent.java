/*
 * Draws the erase icon for the middle icon button. It uses the localized erase string as the
 * content description and the tint given at construction, which is primaryColor in
 * FontPickerCardContent.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.R;

import j0.Icons;

import k0.f_2;

import m0.IconKt;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;

import kotlin.jvm.internal.Lambda;
import ad.Function2;

final class EraseButtonContent extends Lambda implements Function2 {
        final FontPickerDialog fontPickerDialog;
        /**
         * Packed color value passed as the icon tint.
         */
        final long tint;

        EraseButtonContent(FontPickerDialog fontPickerDialog, long j) {
            super(2);
            this.fontPickerDialog = fontPickerDialog;
            this.tint = j;
        }

        public final void content(Composer composer, int i) {
            // With a flag mask of 11 equal to 2 and skipping allowed, the earlier output is
            // reused.
            if ((i & 11) != 2 || composer.getSkipping() != true) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1504183555, i, -1, "com.seltatix.curricuculumvitae.listappal.FontPikerDialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FontPikerDialog.kt:87)");
                }
                // The icon comes from f_2.a, while the close button's icon comes from e_2.a.
                IconKt.b(f_2.a(Icons.INSTANCE.getDefault()), fontPickerDialog.getContext().getString(R.string._erase), null, this.tint, composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            content((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
