// Stand-in for kotlin.KotlinVersion under its shrunk name (B = CURRENT).
package nc;

public final class d_2 {
    public static final kotlin.KotlinVersion B = kotlin.KotlinVersion.CURRENT;

    private d_2() {
    }
}
