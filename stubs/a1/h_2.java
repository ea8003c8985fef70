// Stand-in for Jetpack Compose UI: Modifier under its short name (a_5 = Modifier companion, a plain empty modifier).
package a1;

public interface h_2 extends androidx.compose.ui.Modifier {
    a_2 a_5 = new a_2();
    a_2 Companion = a_5;

    interface Companion extends androidx.compose.ui.Modifier { }

    final class a_2 extends androidx.compose.ui.ModifierImpl implements Companion {
        a_2() { super(null, null); }
    }
}
