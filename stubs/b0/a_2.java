// Stand-in for Jetpack Compose foundation lazy grid: GridCells (a_3 = Fixed).
package b0;

public class a_2 {
    /** GridCells.Fixed */
    public static class a_3 extends a_2 {
        public final int count;
        public a_3(int count) { this.count = count; }
    }
}
