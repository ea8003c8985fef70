// Stand-in for Jetpack Compose UI: colorResource (the colour packed in a long) (short name of androidx.compose.ui.res.ColorResources_androidKt).
package y1;

public class ColorResources_androidKt extends androidx.compose.ui.res.ColorResources_androidKt {
}
