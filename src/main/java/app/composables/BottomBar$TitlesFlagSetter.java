/*
 * Passed to AddElementsCompose.editScreen as its second argument. The boxed Boolean it receives is
 * written to zoomOpen, not to a titles flag, so false hides that panel on the next pass.
 */
package app.composables;

import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.MutableState;

final class BottomBar$TitlesFlagSetter extends Lambda implements Function1 {
    final MutableState zoomOpen;

    BottomBar$TitlesFlagSetter(MutableState zoomOpen) {
        super(1);
        this.zoomOpen = zoomOpen;
    }

    public final void invoke(boolean value) {
        BottomBar.updateZoomOpen(this.zoomOpen, value);
    }

    @Override
    public Object i(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.a;
    }
}
