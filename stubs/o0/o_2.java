// Stand-in for Jetpack Compose runtime: ComposerKt under its shrunk name (the tracing members are o0.ComposerKt's).
package o0;

public final class o_2 extends ComposerKt {
}
