// Stand-in for Jetpack Compose material: Icon (adds an Icon node; info = the icon or painter) (short name of androidx.compose.material3.IconKt).
package m0;

public class IconKt extends androidx.compose.material3.IconKt {
}
