package com.pelvolin.features.e_pos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.e_pos.ExternalPayParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrDataObjectTest {

    // payload, merchant account 26 (ERIP code 123, account ACC01, amount fixed), BYN, 10.50,
    // additional field 62 (bill B-17, requirements "em")
    private static final String DATA = "000201" + "2622" + "0103123" + "1005ACC01" + "120212"
            + "5303933" + "540510.50" + "6214" + "0104B-17" + "0902em";

    @Test
    public void readsTheMerchantAccountAndAdditionalFields() throws Exception {
        QrDataObject qr = QrDataObject.parse(DATA);
        assertEquals("123", qr.getEripId());
        assertEquals("ACC01", qr.getAccountId());
        assertEquals(enumCurrency.BYN, qr.getCurrency());
        assertEquals(10.5, qr.getAmount(), 0.0001);
        assertFalse(qr.isAmountEditable());
        assertEquals("B-17", qr.getBillNumber());
        assertEquals("EM", qr.getDataRequirements());
        assertTrue(qr.isEmailRequired());
        assertTrue(qr.isMobilePhoneRequired());
        assertFalse(qr.isAddressRequired());
    }

    @Test
    public void absentElementsGiveTheDefaults() throws Exception {
        QrDataObject qr = QrDataObject.parse("000201");
        assertEquals(-1.0, qr.getAmount(), 0);
        assertEquals(enumCurrency.UNKNOWN, qr.getCurrency());
        assertEquals("", qr.getEripId());
        assertEquals("", qr.getBillNumber());
        assertTrue(qr.isAmountEditable());
    }

    @Test
    public void anUnlistedSubElementIsSkippedByItsOwnLength() throws Exception {
        // merchant account 26 with sub code 11, not listed for it, between the ERIP code and the account
        QrDataObject qr = QrDataObject.parse("000201" + "2630" + "0103123" + "1104XXXX" + "1005ACC01" + "120212");
        assertEquals("123", qr.getEripId());
        assertEquals("ACC01", qr.getAccountId());
        assertFalse(qr.isAmountEditable());
    }

    @Test
    public void urlFormKeepsHostParamAndTheDataAfterTheHash() throws Exception {
        String url = "https://pay.example/qr?param=p1#" + DATA;
        QrDataObject qr = QrDataObject.parse(url);
        assertEquals("pay.example", qr.getHost());
        assertEquals("p1", qr.getParam());
        assertEquals(url, qr.getBaseUrl());
        assertEquals("123", qr.getEripId());
    }

    @Test
    public void malformedElementsFailWithTheScanError() {
        for (String bad : new String[]{"0105AB", "AB0201", "000201260"}) {
            try {
                QrDataObject.parse(bad);
                fail(bad);
            } catch (ExternalPayParseException e) {
                assertEquals(bad, R.string.qr_scan_error, e.getMessageId());
            }
        }
    }
}
