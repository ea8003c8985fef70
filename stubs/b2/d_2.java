// Stand-in for Jetpack Compose UI text: AnnotatedString under its short name.
package b2;

public class d_2 {
    public final String text;
    public d_2(String text, Object spans, Object paragraphs, int mask, Object unused) { this.text = text; }
    @Override public String toString() { return text; }
}
