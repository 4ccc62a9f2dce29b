package com.pelvolin.features.transfers.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransferUtilsTest {

    @Test
    public void buttonNameKeepsTheFirstWordUnlessTheTextHasDigits() {
        assertEquals("Ivan", TransferUtilsKt.formatButtonName("Ivan Petrov"));
        assertEquals("Card 1234", TransferUtilsKt.formatButtonName("Card 1234"));
    }
}
