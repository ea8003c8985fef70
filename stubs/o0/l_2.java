// Stand-in for Jetpack Compose runtime: Composer under its short name (one chain: androidx.compose.runtime.Composer <- o0.l_2 <- o0.Composer <- runtime.Composer).
package o0;

public interface l_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();
    a_2 Companion = a;

    interface Companion {
        Object a();
        Object getEmpty();
    }

    /** Composer.Companion: a() is Composer.Empty. */
    final class a_2 implements Companion {
        public Object a() { return androidx.compose.runtime.Composer.Companion.getEmpty(); }
        public Object getEmpty() { return a(); }
    }

    @Override runtime.Composer r(int key);
    @Override runtime.Composer startRestartGroup(int key);
    @Override runtime.ScopeUpdateScope w();
    @Override runtime.ScopeUpdateScope endRestartGroup();
    @Override runtime.CompositionLocalMap E();
    @Override runtime.CompositionLocalMap getCurrentCompositionLocalMap();
    @Override runtime.Applier u();
}
