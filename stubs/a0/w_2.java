// Stand-in for Jetpack Compose foundation lazy: LazyListScope under its short name.
package a0;

public interface w_2 extends a0.LazyListScope {
}
