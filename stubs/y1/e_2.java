// Stand-in for Jetpack Compose UI: painterResource (the painter records the resource id) (short name of androidx.compose.ui.res.PainterResources_androidKt).
package y1;

public class e_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}
