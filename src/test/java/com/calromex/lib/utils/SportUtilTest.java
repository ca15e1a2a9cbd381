/*
 * Checks one known result for each of the time and calorie estimates.
 */
package com.calromex.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SportUtilTest {
    @Test
    public void estimatesTimeAndCalorie() {
        assertEquals(600, SportUtil.getTime(1, 6));
        assertEquals(150, SportUtil.getCalorie(2, 60), 1e-9);
    }
}
