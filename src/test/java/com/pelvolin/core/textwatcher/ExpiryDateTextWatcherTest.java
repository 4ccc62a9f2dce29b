package com.pelvolin.core.textwatcher;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiryDateTextWatcherTest {

    private static String typed(String text) {
        Editable s = new SpannableStringBuilder(text);
        new ExpiryDateTextWatcher().afterTextChanged(s);
        return s.toString();
    }

    @Test
    public void insertsTheDividerAfterTheMonth() {
        assertEquals("12/25", typed("1225"));
        assertEquals("12/3", typed("123"));
        assertEquals("12", typed("12"));
    }

    @Test
    public void dropsNonDigitsAndDigitsPastTheYear() {
        assertEquals("12/25", typed("1a2/256"));
        assertEquals("12/25", typed("12/25"));
    }
}
