/*
 * Returns null for any argument. The shared INSTANCE serves as a key function that supplies no
 * key.
 */
package app.bullet;

import ad.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoKeyLambda extends Lambda implements Function1 {
    public static final NoKeyLambda INSTANCE = new NoKeyLambda();

    public NoKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
