// Stand-in for Jetpack Compose material: ButtonColors under its short name.
package m0;

public class a_2 extends m0.ButtonColors {
    public a_2(long container, long content, long disabledContainer, long disabledContent, Object marker) { super(container, content, disabledContainer, disabledContent, marker); }
}
