// Stand-in for Jetpack Compose UI: stringResource (short name of androidx.compose.ui.res.StringResources_androidKt).
package y1;

public class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
}
