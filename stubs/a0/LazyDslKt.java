// Stand-in for Jetpack Compose foundation lazy: LazyColumn (a), LazyRow (b).
package a0;

public class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        // Ignores state, padding, reverseLayout, arrangement, alignment, fling and scroll
        // settings, unlike Compose's LazyColumn, which applies them.
        a0.LazyItems.compose("LazyColumn", modifier, content, c);
    }
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void b(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean scroll, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        a0.LazyItems.compose("LazyRow", modifier, content, c);
    }
}
