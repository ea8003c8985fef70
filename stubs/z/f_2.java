// Stand-in for Jetpack Compose foundation layout: BoxScope under its short name.
package z;

public interface f_2 extends z.BoxScope {
}
