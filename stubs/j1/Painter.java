// Stand-in for Jetpack Compose UI: Painter under its short name.
package j1;

public class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public Painter(Object source) { super(source); }
}
