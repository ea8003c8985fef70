/*
 * Adapts a Kotlin no-argument lambda to the navigation library's navigate-up listener, so
 * AppBarConfiguration can call it as its fallback.
 */
package wrappers;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Lets a Function0<Boolean> serve as the navigate-up fallback: its answer is the listener's.
 */
public final class NavigateUpListenerWrapper implements AppBarConfiguration.OnNavigateUpListener {
    private final Function0<Boolean> function;

    public NavigateUpListenerWrapper(Function0<Boolean> function) {
        this.function = function;
    }

    @Override
    public boolean onNavigateUp() {
        // The Boolean result is unboxed automatically, so a lambda that returns null throws
        // NullPointerException here.
        return function.invoke();
    }
}
