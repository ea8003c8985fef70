// Stand-in for Jetpack Compose foundation layout: Arrangement under its short name.
package z;

public interface Arrangement extends z.a_2 {
}
