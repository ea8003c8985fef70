// Stand-in for Jetpack Compose material icons: one icon (the app uses it for "erase").
package k0;

public class f_2 {
    public static k1.d_2 a(Object icons) { return new k1.d_2("erase"); }
}
