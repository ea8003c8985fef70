/*
 * Click action for the bar's sixth item, index 5. It selects that index, clears the menu, settings
 * and zoom flags and passes the boxed step 0.25 to adJustZoom. MyBottomMenus builds a new instance
 * when its adJustZoom argument is judged changed, so the step reaches the newest callback.
 */
package app.composables;

import ad.Function0;
import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableIntState;
import o0.MutableState;

final class BottomBar$ZoomOutClick extends Lambda implements Function0 {
    final Function1 adJustZoom;
    final MutableIntState selectedIndex;
    final MutableState menuOpen;
    final MutableState settingsOpen;
    final MutableState zoomOpen;

    BottomBar$ZoomOutClick(Function1 adJustZoom, MutableIntState selectedIndex, MutableState menuOpen, MutableState settingsOpen, MutableState zoomOpen) {
        super(0);
        this.adJustZoom = adJustZoom;
        this.selectedIndex = selectedIndex;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.zoomOpen = zoomOpen;
    }

    public final void invokeAction() {
        BottomBar.updateSelectedIndex(this.selectedIndex, 5);
        BottomBar.updateMenuOpen(this.menuOpen, false);
        BottomBar.updateSettingsOpen(this.settingsOpen, false);
        BottomBar.updateZoomOpen(this.zoomOpen, false);
        this.adJustZoom.i(Float.valueOf(0.25f));
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
