// Stand-in for Jetpack Compose material: MaterialTheme under its short name.
package m0;

public class u_2 extends androidx.compose.material3.MaterialTheme {
}
