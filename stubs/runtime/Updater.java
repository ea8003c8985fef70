// Stand-in for Jetpack Compose runtime: Updater (short name of androidx.compose.runtime.Updater).
package runtime;

public class Updater extends androidx.compose.runtime.Updater {
}
