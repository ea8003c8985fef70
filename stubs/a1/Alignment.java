// Stand-in for Jetpack Compose UI: Alignment under its short name.
package a1;

public interface Alignment extends a1.b_2 {
}
