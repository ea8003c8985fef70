// Stand-in for Jetpack Compose material: ButtonColors under its short name.
package m0;

public class ButtonColors extends material.ButtonColors {
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent, Object marker) { super(container, content, disabledContainer, disabledContent, marker); }
}
