package com.lormero.callid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumbersTest {

    @Test
    public void hiddenCallerIdsAreSpecial() {
        assertTrue(PhoneNumbers.isSpecialNumber("anonymous"));
        assertTrue(PhoneNumbers.isSpecialNumber("  "));
        assertTrue(PhoneNumbers.isSpecialNumber("-1"));
        assertFalse(PhoneNumbers.isSpecialNumber("+375291234567"));

        SimpleNumberInfo info = PhoneNumbers.parsePhoneNumber("Private Number");
        assertTrue(info.isSpecial());
        assertNull(info.getNormalizedNumber());
    }

    @Test
    public void numbersAreNormalizedToDigitsWithoutThePlus() {
        assertEquals("375291234567", PhoneNumbers.normalize("+375 (29) 123-45-67"));
        assertEquals("18003569377", PhoneNumbers.normalize("1-800-FLOWERS"));
        assertNull(PhoneNumbers.normalize(null));
    }
}
