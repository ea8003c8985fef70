// Stand-in for Jetpack Compose foundation lazy: LazyDslKt (short name of a0.LazyDslKt).
package a0;

public class a_2 extends a0.LazyDslKt {
}
