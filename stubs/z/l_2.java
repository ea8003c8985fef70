// Stand-in for Jetpack Compose foundation layout: IntrinsicSize.
package z;

public class l_2 {
    /**
     * Plain strings, not the IntrinsicSize enum constants Compose uses.
     */
    public static final Object Max = "Max";
    public static final Object Min = "Min";
}
