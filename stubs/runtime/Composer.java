// Stand-in for Jetpack Compose runtime: Composer under its short name (bottom of the chain; the implementation is androidx.compose.runtime.StandInComposer).
package runtime;

public interface Composer extends o0.Composer {
}
