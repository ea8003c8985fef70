// Stand-in for Jetpack Compose foundation layout: Arrangement.
package layout;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
}
