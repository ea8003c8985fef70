// Stand-in for Jetpack Compose UI: IntSize (f = width).
package n2;

public class t_2 {
    public static int f(long size) { return (int) (size >> 32); }
}
