package com.pelvolin.vtbbank.features.nfcreader.nfcutils;

import com.pelvolin.features.nfc.data.NfcCard;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CardUtilTest {

    @Test
    public void track2GivesNumberAndExpiryAsMonthSlashYear() {
        // PAN 4111111111111111, separator D, expiry 2712 (YYMM), service code 201
        byte[] track2 = {0x41, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, (byte) 0xD2, 0x71, 0x22, 0x01, 0x0F};
        NfcCard card = CardUtil.INSTANCE.getCardInfoFromTrack2(track2);
        assertEquals("4111111111111111", card.getCardNumber());
        assertEquals("12/27", card.getExpireDate());
    }

    @Test
    public void track2WithoutSeparatorGivesNoNumber() {
        NfcCard card = CardUtil.INSTANCE.getCardInfoFromTrack2(new byte[]{0x41, 0x11});
        assertNull(card.getCardNumber());
        assertEquals("4111", card.getTrack2());
    }
}
