// Stand-in for Jetpack Compose foundation layout: RowScope.
package layout;

public interface RowScope {
}
