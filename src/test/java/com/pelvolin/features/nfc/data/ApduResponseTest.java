package com.pelvolin.features.nfc.data;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApduResponseTest {

    @Test
    public void statusWordsAreSplitFromData() {
        ApduResponse ok = new ApduResponse().getApduResponse(new byte[]{0x01, 0x02, (byte) 0x90, 0x00});
        assertTrue(ok.isStatus(0x9000));
        assertArrayEquals(new byte[]{0x01, 0x02}, ok.getData());

        ApduResponse notFound = new ApduResponse().getApduResponse(new byte[]{0x6A, (byte) 0x82});
        assertFalse(notFound.isStatus(0x9000));
        assertArrayEquals(new byte[0], notFound.getData());
    }
}
