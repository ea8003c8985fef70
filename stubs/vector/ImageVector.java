// Stand-in for Jetpack Compose UI: ImageVector under its short name.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) { super(name); }
}
