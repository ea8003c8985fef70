// Stand-in for Jetpack Compose UI: Painter under its short name.
package j1;

public class d_2 extends j1.Painter {
    public d_2(Object source) { super(source); }
}
