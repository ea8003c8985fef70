// Stand-in for Jetpack Compose material: Text (adds a Text node) (short name of androidx.compose.material3.TextKt).
package m0;

public class t0_2 extends androidx.compose.material3.TextKt {
}
