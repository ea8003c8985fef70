/*
 * Clears both the stored prize setting and the screen's flag state when c() runs. PrizeScreen
 * seeds that flag from the stored setting, so both are set false to keep them in step.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class CancelAction extends Lambda implements ad.a_2 {
    final SectionsSettings settings;
    final o1_2 flagState;

    CancelAction( SectionsSettings settings, o1_2 flagState) {
        super(0);
        this.settings = settings;
        this.flagState = flagState;
    }

    private static final void cancel(SectionsSettings settings, o1_2 flagState) {
        settings.setPrize(false);
        PrizeScreen.setFlag(flagState, false);
    }

    @Override
    public Object c() {
        cancel(this.settings, this.flagState);
        return kotlin.Unit.INSTANCE;
    }
}
