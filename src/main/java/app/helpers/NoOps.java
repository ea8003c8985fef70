/*
 * Provides a static method with an empty body; calling it has no effect.
 */
package app.helpers;

public abstract class NoOps {
    public static void doNothing() {
    }
}
