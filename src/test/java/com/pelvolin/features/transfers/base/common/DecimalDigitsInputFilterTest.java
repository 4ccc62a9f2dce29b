package com.pelvolin.features.transfers.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    private final DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter(4, 2, 5000.0);

    /** Appends typed text to the current text; null means the edit is kept. */
    private CharSequence type(String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannableStringBuilder(current),
                current.length(), current.length());
    }

    @Test
    public void digitsWithinBothLimitsAreKept() {
        assertNull(type("12", "3"));
        assertNull(type("123.4", "5"));
        assertNull(type("", "."));
    }

    @Test
    public void tooManyDigitsOrLettersAreDropped() {
        assertEquals("", type("123.45", "6"));
        assertEquals("", type("1", "a"));
        assertEquals("", type("1.2", "."));
    }

    @Test
    public void valueAboveTheMaximumIsDropped() {
        assertNull(type("500", "0"));
        assertEquals("", type("500", "1"));
    }
}
