// Stand-in for Jetpack Compose material: Card (adds a Card node holding its content) (short name of androidx.compose.material3.CardKt).
package m0;

public class h_2 extends androidx.compose.material3.CardKt {
}
