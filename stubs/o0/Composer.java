// Stand-in for Jetpack Compose runtime: Composer under its short name (see o0.l_2).
package o0;

public interface Composer extends l_2 {
}
