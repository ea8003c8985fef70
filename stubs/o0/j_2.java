// Stand-in for Jetpack Compose runtime: ComposablesKt (short name of androidx.compose.runtime.ComposablesKt).
package o0;

public class j_2 extends androidx.compose.runtime.ComposablesKt {
}
