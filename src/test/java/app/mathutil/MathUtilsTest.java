/*
 * Checks that MathUtils.clamp pulls values outside the range to the nearest bound, leaves values
 * inside untouched, and throws when the lower bound exceeds the upper one.
 */
package app.mathutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MathUtilsTest {
    @Test
    public void clampsIntoTheRangeAndRefusesAnInvertedOne() {
        assertEquals(10, MathUtils.clamp(15, 0, 10));
        assertEquals(0, MathUtils.clamp(-3, 0, 10));
        assertEquals(4, MathUtils.clamp(4, 0, 10));
        assertThrows(IllegalArgumentException.class, () -> MathUtils.clamp(1, 5, 0));
    }
}
