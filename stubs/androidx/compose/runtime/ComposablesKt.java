// Stand-in for Jetpack Compose runtime: ComposablesKt (a currentCompositeKeyHash, c invalidApplier).
package androidx.compose.runtime;

public class ComposablesKt {
    /**
     * Always zero, not the position's key hash.
     */
    public static int a(androidx.compose.runtime.Composer c, int changed) { return 0; }
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer c, int changed) { return 0; }
    public static void c() { throw new IllegalStateException("Invalid applier"); }
    public static void invalidApplier() { c(); }
}
