// Stand-in for Jetpack Compose foundation: background (short name of androidx.compose.foundation.BackgroundKt).
package androidx.compose.foundation;

public class c_2 extends androidx.compose.foundation.BackgroundKt {
}
