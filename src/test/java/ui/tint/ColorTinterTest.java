/*
 * Checks that ColorTinter changes a color only when enabled and given a nonzero elevation, and
 * that it keeps the input's alpha.
 */
package ui.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorTinterTest {
    @Test
    public void tintsOnlyWhenEnabledAndElevatedAndKeepsTheAlpha() {
        int surface = 0x80FFFFFF;
        ColorTinter tinter = new ColorTinter(true, 0xFF000000, 0xFFFF0000, 0xFFFFFFFF, 2f);
        assertEquals(surface, tinter.tintIfEnabled(surface, 0f));
        int tinted = tinter.tintIfEnabled(surface, 8f);
        assertNotEquals(surface, tinted);
        // >>> 24 shifts in zeros, so an alpha of 0x80 reads as 128; a signed shift would give a
        // negative number.
        assertEquals(0x80, tinted >>> 24);
        assertEquals(surface, new ColorTinter(false, 0xFF000000, 0, 0xFFFFFFFF, 2f).tintIfEnabled(surface, 8f));
    }
}
