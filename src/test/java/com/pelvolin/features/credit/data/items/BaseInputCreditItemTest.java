package com.pelvolin.features.credit.data.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseInputCreditItemTest {

    private static BaseInputCreditItem item(boolean editable, String value, boolean mandatory) {
        return new BaseInputCreditItem(0, "ID", "Title", editable, "P", value, mandatory);
    }

    @Test
    public void mandatoryEditableItemNeedsAValue() {
        assertFalse(item(true, "", true).isValid());
        assertFalse(item(true, null, true).isValid());
        assertTrue(item(true, "x", true).isValid());
    }

    @Test
    public void optionalOrReadOnlyItemIsAlwaysValid() {
        assertTrue(item(true, "", false).isValid());
        assertTrue(item(false, "", true).isValid());
    }
}
