// Stand-in for Jetpack Compose runtime: SkippableUpdater (short name of androidx.compose.runtime.SkippableUpdater).
package o0;

public class s2_2 extends androidx.compose.runtime.SkippableUpdater {
}
