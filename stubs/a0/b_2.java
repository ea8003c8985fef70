// Stand-in for Jetpack Compose foundation lazy: LazyItemScope under its short name.
package a0;

public interface b_2 extends a0.LazyItemScope {
}
