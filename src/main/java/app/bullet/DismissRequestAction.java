/*
 * Adapts onDismissRequest into the zero-argument callback that the Dialog call receives.
 */
package app.bullet;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class DismissRequestAction extends Lambda implements Function0 {
        final Function0 onDismissRequest;

        DismissRequestAction(Function0 function0) {
            super(0);
            this.onDismissRequest = function0;
        }

        /**
         * Each call forwards to the callback and discards nothing, since it has no result to keep.
         */
        public final void perform() {
            this.onDismissRequest.invoke();
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
