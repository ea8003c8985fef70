// Stand-in for Jetpack Compose UI: ImageVector under its short name.
package k1;

public class d_2 extends vector.ImageVector {
    public d_2(String name) { super(name); }
}
