/*
 * Adapts onSettingMenu to a boxed two-argument call. o(first, second) unboxes a Boolean and a
 * Number, passes them on as isEn and idx, and returns Unit.a. Wrong argument types throw
 * ClassCastException.
 */
package app.composables;

import ad.Function2;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class BottomBar$SettingsCallback extends Lambda implements Function2 {
    final Function2 onSettingMenu;

    BottomBar$SettingsCallback(Function2 onSettingMenu) {
        super(2);
        this.onSettingMenu = onSettingMenu;
    }

    public final void invoke(boolean isEn, int idx) {
        this.onSettingMenu.o(isEn, idx);
    }

    @Override
    public Object o(Object first, Object second) {
        invoke(((Boolean) first).booleanValue(), ((Number) second).intValue());
        return Unit.a;
    }
}
