// Stand-in for Jetpack Compose UI: the one alignment / arrangement value.
package androidx.compose.ui;

public class AlignmentImpl implements a1.b_2.b_3, a1.b_2.c_2, a1.b_2, z.a_2.k_2, z.a_2.e_2, z.a_2.d_2 {
    public final String name;
    public AlignmentImpl(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
