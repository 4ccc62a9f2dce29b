package com.pelvolin.features.credit.data.items;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pelvolin.features.credit.data.CreditResponse;
import com.pelvolin.features.credit.mappers.CreditItemMapper;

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

    @Test
    public void aDateTimeFieldTakesATimeAndADateFieldDoesNot() {
        assertTrue(dateItem("DATETIME", "0").isTime());
        assertFalse(dateItem("DATE", "1").isTime());
    }

    private static DateCreditItem dateItem(String metaType, String nullable) {
        CreditResponse.Field field = new Gson().fromJson(
                "{\"name\":\"D\",\"meta-type\":\"" + metaType + "\",\"nullable\":\"" + nullable + "\"}", CreditResponse.Field.class);
        return (DateCreditItem) CreditItemMapper.INSTANCE.applyDateTime(field, "Дата", true, "P");
    }
}
