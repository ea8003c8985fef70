// Stand-in for dagger.internal.DoubleCheck under its renamed package; forwards to the real one.
package kc;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> mc.Provider<T> provider(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
