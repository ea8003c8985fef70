// Stand-in for Jetpack Compose runtime: Updater (short name of androidx.compose.runtime.Updater).
package o0;

public class w3_2 extends androidx.compose.runtime.Updater {
}
