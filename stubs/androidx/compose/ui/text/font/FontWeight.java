// Stand-in for Jetpack Compose UI text: FontWeight (Companion.getBold).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final Companion Companion = new Companion();
    public final int weight;
    public FontWeight(int weight) { this.weight = weight; }

    public static class Companion {
        public g2.s_2 getBold() { return new g2.s_2(700); }
        public g2.s_2 a() { return getBold(); }
    }
}
