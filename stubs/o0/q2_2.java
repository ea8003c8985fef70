// Stand-in for Jetpack Compose runtime: ScopeUpdateScope under its short name (chain: androidx.compose.runtime.ScopeUpdateScope <- o0.q2_2 <- o0.ScopeUpdateScope <- runtime.ScopeUpdateScope).
package o0;

public interface q2_2 extends androidx.compose.runtime.ScopeUpdateScope {
    @Override
    default void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) { a(block); }
}
