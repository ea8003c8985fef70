// Stand-in for Jetpack Compose runtime: SkippableUpdater (short name of androidx.compose.runtime.SkippableUpdater).
package runtime;

public class SkippableUpdater extends androidx.compose.runtime.SkippableUpdater {
}
