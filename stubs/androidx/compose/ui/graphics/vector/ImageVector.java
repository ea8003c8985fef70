// Stand-in for Jetpack Compose UI: ImageVector (only its name).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;
    public ImageVector(String name) { this.name = name; }
    @Override public String toString() { return "icon:" + name; }
}
