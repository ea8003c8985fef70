package app.bullet;

import kotlin.jvm.internal.Lambda;

/**
 * Close button action: dismisses and hides the dialog
 */

final class CloseAction extends Lambda implements ad.a_2 {
    final ad.a_2 dismiss;
    final ad.l_2 hide;

    CloseAction(ad.a_2 function0, ad.l_2 function1) {
        super(0);
        dismiss = function0;
        hide = function1;
    }

    /**
     * Does the same as HideAction: it dismisses, then reports false without touching settings.
     */
    public final void closeAndHide() {
        dismiss.c();
        hide.i(Boolean.FALSE);
    }

    /**
     * invoke override
     *
     * @return unit
     */
    @Override
    public Object c() {
        closeAndHide();
        return kotlin.Unit.INSTANCE;
    }
}
