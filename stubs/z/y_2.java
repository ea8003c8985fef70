// Stand-in for Jetpack Compose foundation layout: RowScope under its short name.
package z;

public interface y_2 {
}
