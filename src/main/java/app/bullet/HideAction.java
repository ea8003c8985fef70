package app.bullet;

import kotlin.jvm.internal.Lambda;

/**
 * Apply button action: dismisses and hides the dialog
 */

final class HideAction extends Lambda implements ad.a_2 {
    final ad.a_2 dismiss;
    final ad.l_2 hide;

    HideAction(ad.a_2 function0, ad.l_2 function1) {
        super(0);
        dismiss = function0;
        hide = function1;
    }

    /**
     * The order is dismiss first, then onHide(false); no settings are changed.
     */
    public final void confirmHide() {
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
        confirmHide();

        return kotlin.Unit.INSTANCE;
    }
}
