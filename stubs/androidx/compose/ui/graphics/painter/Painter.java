// Stand-in for Jetpack Compose UI: Painter (records what it was given: resource id, Uri, bitmap).
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final Object source;
    public Painter(Object source) { this.source = source; }
    @Override public String toString() { return String.valueOf(source); }
}
