package com.pelvolin.features.ips.mappers;

import static org.junit.Assert.assertEquals;

import com.pelvolin.features.ips.dto.BankInfo;
import com.pelvolin.features.ips.dto.PurposeCodeDictionary;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LookUpMapperTest {

    @Test
    public void banksFallBackToTheSwiftCodeAndBlankNames() {
        List<AttributeDataModel> rows = LookUpMapperKt.toAttributesModel(Arrays.asList(
                new BankInfo("BIC1", "SWIFT1", "7", "Bank", null),
                new BankInfo(null, "SWIFT2", null, null, null)));
        assertEquals("BIC1", rows.get(0).getAttributeHint());
        assertEquals("7", rows.get(0).getAttributeName());
        assertEquals("SWIFT2", rows.get(1).getAttributeHint());
        assertEquals("", rows.get(1).getAttributeName());
        assertEquals("", rows.get(1).getAttributeValue());
    }

    @Test
    public void purposeCodesAreLabelledAndPrefixed() {
        AttributeDataModel row = LookUpMapperKt.toAttributesModelCodes(
                Collections.singletonList(new PurposeCodeDictionary(12, "Rent")), "X").get(0);
        assertEquals("12", row.getAttributeCode());
        assertEquals("12 - Rent", row.getAttributeName());
        assertEquals("Rent", row.getAttributeValue());
        assertEquals("X12", row.getAttributeHint());
    }
}
