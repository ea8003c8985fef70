// Stand-in for Jetpack Compose UI: Modifier under its short name (see a1.h_2).
package a1;

public interface Modifier extends h_2 {
}
