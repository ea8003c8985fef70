// Stand-in for Jetpack Compose material icons: Icons under its short name.
package j0;

public class Icons extends j0.a_2 {
}
