// Stand-in for Jetpack Compose runtime: ComposablesKt (short name of androidx.compose.runtime.ComposablesKt).
package runtime;

public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}
