// Stand-in for Jetpack Compose material: Button (adds a Button node holding its content) (short name of androidx.compose.material3.ButtonKt).
package m0;

public class d_2 extends androidx.compose.material3.ButtonKt {
}
