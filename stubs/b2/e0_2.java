// Stand-in for Jetpack Compose UI text: TextLayoutResult under its short name (B = size).
package b2;

public class e0_2 {
    private final long size;
    public e0_2(long size) { this.size = size; }
    /** B = size (IntSize: width high, height low) */
    public long B() { return size; }
}
