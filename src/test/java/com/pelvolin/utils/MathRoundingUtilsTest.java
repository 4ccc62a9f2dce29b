package com.pelvolin.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathRoundingUtilsTest {

    @Test
    public void convertsByTheRateAndRoundsHalfUp() {
        assertEquals(3.75, MathRoundingUtils.CalculateAndRounding(2.5, 3, 2), 0);
        assertEquals(1.01, MathRoundingUtils.Rouding(1.005), 0);
        assertEquals(1.0, MathRoundingUtils.Rouding(1.004), 0);
    }

    @Test
    public void aQuotientWithoutAnExactDecimalFormIsRoundedToo() {
        assertEquals(0.33, MathRoundingUtils.CalculateAndRounding(1, 1, 3), 0);
    }
}
