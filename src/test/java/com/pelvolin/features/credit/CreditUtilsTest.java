package com.pelvolin.features.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CreditUtilsTest {

    private static final CreditUtils UTILS = CreditUtils.INSTANCE;

    @Test
    public void amountKeepsSignDigitsAndOnlyTheFirstSeparator() {
        assertEquals(-1234.56, UTILS.getAmount("-1 234,56"), 1e-9);
        assertEquals(1.2345, UTILS.getAmount("1.234,5"), 1e-9);
        assertEquals(0.5, UTILS.getAmount(".5"), 1e-9);
        assertEquals(0.0, UTILS.getAmount("."), 1e-9);
    }

    @Test
    public void amountIsNullForEmptyOrDigitlessText() {
        assertNull(UTILS.getAmount(null));
        assertNull(UTILS.getAmount(""));
        assertNull(UTILS.getAmount("abc"));
    }

    @Test
    public void formatCutsTheFractionToTwoDigitsAndPadsOnlyWhenForced() {
        String pattern = "###.######";
        assertEquals("1234.23", UTILS.formatAmount(1234.239, pattern, false));
        assertEquals("1.50", UTILS.formatAmount(1.5, pattern, true));
        assertEquals("2", UTILS.formatAmount(2.0, pattern, false));
        assertEquals("2.00", UTILS.formatAmount(2.0, pattern, true));
        assertEquals("0", UTILS.formatAmount(null, pattern, false));
    }
}
