/*
 * Tests IntRange as a closed range: both ends are contained, its text is first..last, and equal
 * bounds give equal ranges. A range whose start is past its end is empty, equals the companion's
 * EMPTY, contains nothing and hashes to -1. ClosedRange.RangeHelpers' contains and isEmpty must
 * agree with the range's own.
 */
package range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntRangeTest {
    @Test
    public void containsEqualsHashAndText() {
        IntRange range = new IntRange(2, 5);
        assertTrue(range.contains(2) && range.contains(5));
        assertFalse(range.contains(1) || range.contains(6));
        assertEquals("2..5", range.toString());
        // 67 matches 31 * 2 + 5 for the range 2..5.
        assertEquals(67, range.hashCode());
        assertEquals(new IntRange(2, 5), range);
        assertNotEquals(new IntRange(2, 6), range);
        assertTrue(ClosedRange.RangeHelpers.contains(range, 3));
        // A one-element range such as 3..3 is not empty; only a start above the end is.
        assertFalse(new IntRange(3, 3).isEmpty());
    }

    @Test
    public void emptyRangesContainNothingAndAreAllEqual() {
        IntRange reversed = new IntRange(5, 2);
        assertTrue(reversed.isEmpty());
        assertTrue(ClosedRange.RangeHelpers.isEmpty(IntRange.Companion.getEMPTY()));
        assertEquals(IntRange.Companion.getEMPTY(), reversed);
        assertEquals(-1, reversed.hashCode());
        assertFalse(reversed.contains(3) || reversed.contains(5) || IntRange.Companion.getEMPTY().contains(0));
        assertFalse(ClosedRange.RangeHelpers.contains(reversed, 4));
    }
}
