/*
 * Click action for the bar's fifth item, index 4. It selects that index, clears the menu, settings
 * and zoom flags, then hands the step 0.25 to addJustLessZoom. titlesOpen and errorHelpOpen are
 * left unchanged.
 */
package app.composables;

import ad.Function0;
import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableIntState;
import o0.MutableState;

final class BottomBar$ZoomInClick extends Lambda implements Function0 {
    final Function1 addJustLessZoom;
    final MutableIntState selectedIndex;
    final MutableState menuOpen;
    final MutableState settingsOpen;
    final MutableState zoomOpen;

    BottomBar$ZoomInClick(Function1 addJustLessZoom, MutableIntState selectedIndex, MutableState menuOpen, MutableState settingsOpen, MutableState zoomOpen) {
        super(0);
        this.addJustLessZoom = addJustLessZoom;
        this.selectedIndex = selectedIndex;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.zoomOpen = zoomOpen;
    }

    public final void invokeAction() {
        BottomBar.updateSelectedIndex(this.selectedIndex, 4);
        BottomBar.updateMenuOpen(this.menuOpen, false);
        BottomBar.updateSettingsOpen(this.settingsOpen, false);
        BottomBar.updateZoomOpen(this.zoomOpen, false);
        // The step is a fixed positive 0.25 boxed as Float. ZoomOutClick passes the same value, so
        // the callbacks alone set the direction.
        this.addJustLessZoom.i(Float.valueOf(0.25f));
    }

    @Override
    public Object c() {
        invokeAction();
        return Unit.a;
    }
}
