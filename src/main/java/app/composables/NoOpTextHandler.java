/*
 * Single shared one-argument callback that only checks that its string is non-null and otherwise
 * ignores it. The skill screen passes it wherever a value-field text handler is required.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextHandler extends Lambda implements Function1 {
    public static final NoOpTextHandler INSTANCE = new NoOpTextHandler();

    NoOpTextHandler() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.INSTANCE;
    }
}
