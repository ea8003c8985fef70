/*
 * Click action for the bar's second item, index 1, built once by MyBottomMenus. It selects index
 * 1, clears the menu, settings and titles flags and flips zoomOpen, which decides whether
 * MyBottomMenus shows the AddElementsCompose panel.
 */
package app.composables;

import ad.Function0;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableIntState;
import o0.MutableState;

final class BottomBar$ShowPdfItemClick extends Lambda implements Function0 {
    final MutableIntState selectedIndex;
    final MutableState menuOpen;
    final MutableState settingsOpen;
    final MutableState titlesOpen;
    final MutableState zoomOpen;

    BottomBar$ShowPdfItemClick(MutableIntState selectedIndex, MutableState menuOpen, MutableState settingsOpen, MutableState titlesOpen, MutableState zoomOpen) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.titlesOpen = titlesOpen;
        this.zoomOpen = zoomOpen;
    }

    public final void invokeAction() {
        BottomBar.updateSelectedIndex(this.selectedIndex, 1);
        BottomBar.updateMenuOpen(this.menuOpen, false);
        BottomBar.updateSettingsOpen(this.settingsOpen, false);
        BottomBar.updateTitlesOpen(this.titlesOpen, false);
        // Toggled last, so a second tap closes that panel again. settingsOpen is already false, so
        // no other panel competes with it.
        BottomBar.updateZoomOpen(this.zoomOpen, !BottomBar.readZoomOpen(this.zoomOpen));
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
