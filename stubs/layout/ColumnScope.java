// Stand-in for Jetpack Compose foundation layout: ColumnScope.
package layout;

public interface ColumnScope {
}
