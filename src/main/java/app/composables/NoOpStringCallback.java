/*
 * One shared callback that takes a string, throws if it is null and otherwise ignores it;
 * LanguageScreen passes it as the value field's change callback.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements ad.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object i(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
