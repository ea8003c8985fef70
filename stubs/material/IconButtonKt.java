// Stand-in for Jetpack Compose material: IconButton (adds an IconButton node holding its content) (short name of androidx.compose.material3.IconButtonKt).
package material;

public class IconButtonKt extends androidx.compose.material3.IconButtonKt {
}
