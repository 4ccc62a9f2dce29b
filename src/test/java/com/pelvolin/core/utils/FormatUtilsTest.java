package com.pelvolin.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import org.junit.Test;

public class FormatUtilsTest {

    private static String format(double amount, boolean forcePrefix) {
        return FormatUtils.INSTANCE.formatAmount(amount, "###,###,###,###,##0.00####", false, forcePrefix);
    }

    @Test
    public void amountIsGroupedAndItsFractionCutNotRounded() {
        assertEquals("1 234 567.50", format(1234567.5, false));
        assertEquals("2.99", format(2.999, false));
        assertEquals("+5.00", format(5.0, true));
        assertEquals("0.00", format(0.0, true));
    }

    @Test
    public void serverAmountsKeepDigitsTheFirstSeparatorAndALeadingMinus() {
        assertEquals(-1234.56, FormatUtils.INSTANCE.getAmount("-1 234,5.6"), 0);
        assertEquals(0.5, FormatUtils.INSTANCE.getAmount(".5"), 0);
        assertNull(FormatUtils.INSTANCE.getAmount("abc"));
        assertEquals(Long.valueOf(100050), FormatUtilsKt.getLongFromServer("1 000,50"));
        assertEquals(Integer.valueOf(-12), FormatUtilsKt.getIntFromServer("-12"));
    }

    @Test
    public void serverFlagsAreTrueForOneTrueOrYes() {
        assertTrue(FormatUtilsKt.getBoolFromServer("yes"));
        assertTrue(FormatUtilsKt.getBoolFromServer("TRUE"));
        assertTrue(FormatUtilsKt.getBoolFromServer(1));
        assertFalse(FormatUtilsKt.getBoolFromServer("0"));
        assertFalse(FormatUtilsKt.getBoolFromServer(2));
    }

    @Test
    public void currencyIsFoundByNumericOrLetterCode() {
        assertEquals(enumCurrency.BYN, FormatUtilsKt.getCurrencyFromServer("933"));
        assertEquals(enumCurrency.USD, FormatUtilsKt.getCurrencyFromServer(" usd "));
        assertNull(FormatUtilsKt.getCurrencyFromServer("-1"));
        assertNull(FormatUtilsKt.getCurrencyFromServer("XYZ"));
        assertEquals(enumCurrency.EUR, enumCurrency.valueOfString("978"));
        assertEquals(enumCurrency.UNKNOWN, enumCurrency.valueOf(1));
    }
}
