// Stand-in for Jetpack Compose material: ColorScheme (z = primary; every colour the app reads is the theme primary).
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public ColorScheme(long primary) { this.primary = primary; }
    public long z() { return primary; }
    public long a() { return primary; }
    public long j() { return primary; }
    public long getPrimary() { return primary; }
}
