// Stand-in for Jetpack Compose UI: sp units (short name of androidx.compose.ui.unit.TextUnitKt).
package n2;

public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
