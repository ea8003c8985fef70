/*
 * Passed to SettingsCompose.EditScreen as its second argument. It writes the received boxed
 * Boolean into settingsOpen, so false makes the next MyBottomMenus pass skip the settings branch.
 * A null argument throws when unboxed.
 */
package app.composables;

import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableState;

final class BottomBar$SettingsFlagSetter extends Lambda implements Function1 {
    final MutableState settingsOpen;

    BottomBar$SettingsFlagSetter(MutableState settingsOpen) {
        super(1);
        this.settingsOpen = settingsOpen;
    }

    public final void invoke(boolean value) {
        BottomBar.updateSettingsOpen(this.settingsOpen, value);
    }

    @Override
    public Object i(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.a;
    }
}
