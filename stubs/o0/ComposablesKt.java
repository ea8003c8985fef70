// Stand-in for Jetpack Compose runtime: ComposablesKt (short name of androidx.compose.runtime.ComposablesKt).
package o0;

public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}
