/*
 * Checks ThemeOverlays.wrapContext. An attribute set naming a materialThemeOverlay yields a
 * ContextThemeWrapper carrying that style. A context already wrapped with that overlay comes back
 * as it is, and an attribute set without the overlay leaves the context untouched.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlaysTest {
    @Test
    public void overlayWrapsTheContextOnce() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context wrapped = ThemeOverlays.wrapContext(context, overlay, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // The same instance comes back, so passing an already wrapped context through again never
        // stacks a second wrapper.
        assertSame(wrapped, ThemeOverlays.wrapContext(wrapped, overlay, 0, 0));
        assertSame(context, ThemeOverlays.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
