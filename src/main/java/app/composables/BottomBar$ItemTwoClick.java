/*
 * Click action for the bar's third item, index 2, built once by MyBottomMenus. It selects index 2,
 * clears the menu, settings, zoom and titles flags and sets errorHelpOpen, which makes the next
 * pass of MyBottomMenus call saveAndShow.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableIntState;
import o0.MutableState;

final class BottomBar$ItemTwoClick extends Lambda implements Function0 {
    final MutableIntState selectedIndex;
    final MutableState menuOpen;
    final MutableState settingsOpen;
    final MutableState zoomOpen;
    final MutableState errorHelpOpen;
    final MutableState titlesOpen;

    BottomBar$ItemTwoClick(MutableIntState selectedIndex, MutableState menuOpen, MutableState settingsOpen, MutableState zoomOpen, MutableState errorHelpOpen, MutableState titlesOpen) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.zoomOpen = zoomOpen;
        this.errorHelpOpen = errorHelpOpen;
        this.titlesOpen = titlesOpen;
    }

    public final void invokeAction() {
        BottomBar.updateSelectedIndex(this.selectedIndex, 2);
        BottomBar.updateMenuOpen(this.menuOpen, false);
        // Settings and zoom must both be false, because MyBottomMenus checks them before
        // errorHelpOpen.
        BottomBar.updateSettingsOpen(this.settingsOpen, false);
        BottomBar.updateZoomOpen(this.zoomOpen, false);
        // This flag is set, not toggled. MyBottomMenus resets it to false right after saveAndShow.
        BottomBar.updateErrorHelpOpen(this.errorHelpOpen, true);
        BottomBar.updateTitlesOpen(this.titlesOpen, false);
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
