// Stand-in for Jetpack Compose foundation text: BasicTextField (short name of androidx.compose.foundation.text.BasicTextFieldKt).
package g0;

public class BasicTextFieldKt extends androidx.compose.foundation.text.BasicTextFieldKt {
}
