/*
 * Click action for the bar's first item, index 0, built once by MyBottomMenus from that method's
 * state objects. It selects index 0, flips settingsOpen and clears the zoom, menu and titles
 * flags.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableIntState;
import o0.MutableState;

final class BottomBar$EditItemClick extends Lambda implements Function0 {
    final MutableIntState selectedIndex;
    final MutableState settingsOpen;
    final MutableState zoomOpen;
    final MutableState menuOpen;
    final MutableState titlesOpen;

    BottomBar$EditItemClick(MutableIntState selectedIndex, MutableState settingsOpen, MutableState zoomOpen, MutableState menuOpen, MutableState titlesOpen) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.settingsOpen = settingsOpen;
        this.zoomOpen = zoomOpen;
        this.menuOpen = menuOpen;
        this.titlesOpen = titlesOpen;
    }

    public final void invokeAction() {
        BottomBar.updateSelectedIndex(this.selectedIndex, 0);
        // A second tap closes the settings panel again: false becomes true, then true becomes
        // false.
        BottomBar.updateSettingsOpen(this.settingsOpen, !BottomBar.readSettingsOpen(this.settingsOpen));
        // Cleared because MyBottomMenus tests zoomOpen before settingsOpen and would otherwise
        // show the other panel.
        BottomBar.updateZoomOpen(this.zoomOpen, false);
        BottomBar.updateMenuOpen(this.menuOpen, false);
        BottomBar.updateTitlesOpen(this.titlesOpen, false);
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
