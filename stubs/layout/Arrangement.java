// Stand-in for Jetpack Compose foundation layout: Arrangement.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement {
}
