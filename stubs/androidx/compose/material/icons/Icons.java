// Stand-in for Jetpack Compose material icons: Icons (INSTANCE/a; getDefault/a give Icons.Default).
package androidx.compose.material.icons;

public class Icons {
    public static final Icons INSTANCE = new Icons();
    public static final Icons a = INSTANCE;
    public static final Filled Default = new Filled();

    public Filled getDefault() { return Default; }
    public Filled a() { return Default; }

    /** Icons.Filled (Icons.Default) */
    public static final class Filled { }
}
