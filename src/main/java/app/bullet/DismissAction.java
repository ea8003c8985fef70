package app.bullet;

import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action of the dialog
 */

final class DismissAction extends Lambda implements ad.Function0 {
    final ad.a_2 onDismissRequest;

    DismissAction(ad.a_2 function0) {
        super(0);
        onDismissRequest = function0;
    }

    /**
     * Forwards the dismiss request
     */
    public final void hide() {
        // Only forwards the request; it doesn't report hide(false).
        onDismissRequest.c();
    }

    /**
     * invoke override
     *
     * @return unit
     */
    @Override
    public Object c() {
        hide();
        return kotlin.Unit.INSTANCE;
    }
}
