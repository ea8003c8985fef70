// Stand-in for Jetpack Compose material: MaterialTheme under its short name.
package m0;

public class MaterialTheme extends m0.u_2 {
}
