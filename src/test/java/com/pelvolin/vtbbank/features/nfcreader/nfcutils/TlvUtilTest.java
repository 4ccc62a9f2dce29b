package com.pelvolin.vtbbank.features.nfcreader.nfcutils;

import com.pelvolin.features.nfc.data.AppModel;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TlvUtilTest {

    // FCI 6F > A5 > BF0C > two application templates 61 (4F AID, 50 label)
    private static final byte[] PPSE = {
            0x6F, 0x1E, (byte) 0xA5, 0x1C, (byte) 0xBF, 0x0C, 0x19,
            0x61, 0x0B, 0x4F, 0x02, (byte) 0xA0, 0x01, 0x50, 0x05, 'V', 'I', 'S', 'A', '1',
            0x61, 0x0A, 0x4F, 0x02, (byte) 0xA0, 0x02, 0x50, 0x04, 'M', 'A', 'S', 'T'};

    @Test
    public void nestedTagIsFoundAndMissingTagGivesNull() {
        assertArrayEquals(new byte[]{(byte) 0xA0, 0x01}, TlvUtil.INSTANCE.getTlvByTag(PPSE, new byte[]{0x4F}));
        assertNull(TlvUtil.INSTANCE.getTlvByTag(PPSE, new byte[]{0x57}));
        assertNull(TlvUtil.INSTANCE.getTlvByTag(null, new byte[]{0x57}));
    }

    @Test
    public void applicationListHoldsEveryTemplate() {
        List<AppModel> apps = TlvUtil.INSTANCE.getApplicationList(PPSE);
        assertEquals(2, apps.size());
        assertArrayEquals(new byte[]{(byte) 0xA0, 0x02}, apps.get(1).getAid());
        assertEquals("VISA1", apps.get(0).getLabel());
    }

    @Test
    public void pdolGetsZerosOfTheAskedLengths() {
        // 9F02 (6 bytes) and 5F2A (2 bytes)
        byte[] pdol = {(byte) 0x9F, 0x02, 0x06, 0x5F, 0x2A, 0x02};
        assertEquals(8, GpoUtil.INSTANCE.generatePdol(pdol).length);
        assertNull(GpoUtil.INSTANCE.generatePdol(null));
    }
}
