// Stand-in for Jetpack Compose foundation lazy grid: LazyVerticalGrid.
package b0;

public class h_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object columns, Object modifier, Object state, Object padding, boolean reverse, Object vertical, Object horizontal, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // Ignores columns, state, padding and arrangements, unlike Compose.
        a0.LazyItems.compose("LazyGrid", modifier, content, c);
    }
}
