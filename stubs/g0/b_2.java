// Stand-in for Jetpack Compose foundation text: BasicTextField (short name of androidx.compose.foundation.text.BasicTextFieldKt).
package g0;

public class b_2 extends androidx.compose.foundation.text.BasicTextFieldKt {
}
