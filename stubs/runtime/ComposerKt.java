// Stand-in for Jetpack Compose runtime: ComposerKt under the renamed package "runtime" (the tracing members are o0.ComposerKt's).
package runtime;

public final class ComposerKt extends o0.ComposerKt {
}
