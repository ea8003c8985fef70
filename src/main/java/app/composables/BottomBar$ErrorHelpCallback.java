package app.composables;

import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

/**
 * Forwards the viewer's error callback to the caller while discarding the value the viewer
 * supplied.
 */
final class BottomBar$ErrorHelpCallback extends Lambda implements Function1 {
    final Function1 onErrorHelp;

    BottomBar$ErrorHelpCallback(Function1 onErrorHelp) {
        super(1);
        this.onErrorHelp = onErrorHelp;
    }

    // The received flag is ignored; the caller is always told that help is wanted
    public final void invoke(boolean value) {
        this.onErrorHelp.i(Boolean.TRUE);
    }

    @Override
    public Object i(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.a;
    }
}
