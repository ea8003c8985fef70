// Stand-in for Jetpack Compose material: Card (adds a Card node holding its content) (short name of androidx.compose.material3.CardKt).
package m0;

public class CardKt extends androidx.compose.material3.CardKt {
}
