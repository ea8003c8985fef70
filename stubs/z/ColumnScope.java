// Stand-in for Jetpack Compose foundation layout: ColumnScope under its short name.
package z;

public interface ColumnScope {
}
