// Stand-in for Jetpack Compose material: ButtonColors under its short name.
package material;

public class ButtonColors extends androidx.compose.material3.ButtonColors {
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent, Object marker) { super(container, content, disabledContainer, disabledContent, marker); }
}
