/*
 * Checks each unit conversion at one known value, in both directions.
 */
package com.calromex.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitUtilTest {
    @Test
    public void convertsKnownValuesBothWays() {
        assertEquals(0.62137, UnitUtil.km2mile(1), 1e-9);
        // The reverse conversions are checked with a looser 1e-4 tolerance than the 1e-9 used for
        // the forward ones.
        assertEquals(1.609344, UnitUtil.mile2km(1), 1e-4);
        assertEquals(3.937, UnitUtil.cm2inch(10), 1e-9);
        assertEquals(2.54, UnitUtil.inch2cm(1), 1e-4);
        assertEquals(2.20462, UnitUtil.kg2pound(1), 1e-9);
        assertEquals(0.453592, UnitUtil.pound2kg(1), 1e-4);
    }
}
