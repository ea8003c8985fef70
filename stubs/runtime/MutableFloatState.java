// Stand-in for Jetpack Compose runtime: MutableFloatState under its short name.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
