// Stand-in for Jetpack Compose material: IconButton (adds an IconButton node holding its content) (short name of androidx.compose.material3.IconButtonKt).
package m0;

public class q_2 extends androidx.compose.material3.IconButtonKt {
}
