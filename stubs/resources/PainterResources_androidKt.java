// Stand-in for Jetpack Compose UI: painterResource (the painter records the resource id) (short name of androidx.compose.ui.res.PainterResources_androidKt).
package resources;

public class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
}
