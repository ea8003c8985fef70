/*
 * Click action for the Apply button: it calls onDismissRequest and then onHide with false.
 */
package app.bullet;

import ad.Function0;
import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class DismissAndHideAction extends Lambda implements Function0 {
        final Function0 onDismissRequest;
        final Function1 onHide;

        DismissAndHideAction(Function0 function0, Function1 function1) {
            super(0);
            this.onDismissRequest = function0;
            this.onHide = function1;
        }

        /**
         * Its behavior matches CloseAndHideAction; the two are remembered in separate slots.
         */
        public final void perform() {
            this.onDismissRequest.invoke();
            this.onHide.invoke(Boolean.valueOf(false));
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
