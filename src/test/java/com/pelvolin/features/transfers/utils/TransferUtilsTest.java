package com.pelvolin.features.transfers.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TransferUtilsTest {

    @Test
    public void buttonNameKeepsFirstWordUnlessTextHasDigit() {
        assertEquals("Ivan", TransferUtilsKt.formatButtonName("Ivan Petrov"));
        assertEquals("Card 1234", TransferUtilsKt.formatButtonName("Card 1234"));
    }
}
