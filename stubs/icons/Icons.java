// Stand-in for Jetpack Compose material icons: Icons under its short name.
package icons;

public class Icons extends j0.Icons {
}
