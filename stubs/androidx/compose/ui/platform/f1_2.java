// Stand-in for Jetpack Compose UI: Android composition locals (short name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform;

public class f1_2 extends androidx.compose.ui.platform.AndroidCompositionLocals_androidKt {
}
