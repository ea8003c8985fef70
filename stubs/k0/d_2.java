// Stand-in for Jetpack Compose material icons: one icon (the app uses it for "delete").
package k0;

public class d_2 {
    public static k1.d_2 a(Object icons) { return new k1.d_2("delete"); }
}
