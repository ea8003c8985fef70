// Stand-in for Jetpack Compose runtime: ComposerKt under its short name (tracing: G isTraceInProgress, S traceEventStart, R traceEventEnd; all no-ops).
package o0;

/**
 * Ignores any installed composition tracer, which Compose forwards these calls to.
 */
public class ComposerKt {
    public static boolean G() { return false; }
    public static boolean isTraceInProgress() { return false; }
    public static void S(int key, int dirty1, int dirty2, String info) { }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
    public static void R() { }
    public static void traceEventEnd() { }
}
