// Stand-in for Jetpack Compose foundation layout: ColumnScope.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
