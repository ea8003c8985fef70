// Stand-in for Jetpack Compose material: RadioButtonColors under its short name.
package m0;

public class c0_2 extends m0.RadioButtonColors {
    public c0_2(long selected, long unselected) { super(selected, unselected); }
}
