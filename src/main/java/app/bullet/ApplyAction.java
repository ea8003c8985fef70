package app.bullet;

import kotlin.jvm.internal.Lambda;

/**
 * Erase button action: clears the bullets, then dismisses and hides the dialog
 */

final class ApplyAction extends Lambda implements ad.a_2 {
    final ad.a_2 dismiss;
    final ad.l_2 hide;
    final BulletDialog bulletDialog;

    ApplyAction(BulletDialog bulletDialog, ad.a_2 dismiss, ad.l_2 hide) {
        super(0);
        this.bulletDialog = bulletDialog;
        this.dismiss = dismiss;
        this.hide = hide;
    }

    /**
     * The stored bullets are cleared before the dialog closes, so the erase survives even if a
     * callback throws.
     */
    public final void applyAndHide() {
        new ResumeSettings(bulletDialog.getContext()).clearBullets();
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
        applyAndHide();
        return kotlin.Unit.INSTANCE;
    }
}
