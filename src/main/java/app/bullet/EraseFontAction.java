/*
 * Click action for the erase button: it clears the saved font family, then dismisses the dialog
 * and passes false to onHide.
 */
package app.bullet;

import ad.Function0;
import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class EraseFontAction extends Lambda implements Function0 {
        final FontPickerDialog fontPickerDialog;
        final Function0 onDismissRequest;
        final Function1 onHide;

        EraseFontAction(FontPickerDialog fontPickerDialog, Function0 function0, Function1 function1) {
            super(0);
            this.fontPickerDialog = fontPickerDialog;
            this.onDismissRequest = function0;
            this.onHide = function1;
        }

        /**
         * Settings are cleared before the callbacks run, so the stored font is already reset once
         * the dialog closes. A new ResumeSettings is built from the dialog Context on each click.
         */
        public final void perform() {
            new ResumeSettings(this.fontPickerDialog.getContext()).clearFontsFamily();
            this.onDismissRequest.invoke();
            this.onHide.invoke(Boolean.valueOf(false));
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
