package com.pelvolin.features.partialwithdrawal.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WithdrawAttrModelTest {

    private static WithdrawAttrModel model(String attributesJson) {
        List<RetailProducts.ProductAttribute> attributes = new Gson().fromJson(attributesJson,
                new TypeToken<List<RetailProducts.ProductAttribute>>() { }.getType());
        return new WithdrawAttrModel(attributes, "");
    }

    @Test
    public void amountRangeGivesMinThenMax() {
        WithdrawAttrModel model = model("[{\"attributeCode\":\"AMOUNT\",\"attributeType\":\"RANGE\","
                + "\"valueRestriction\":[{\"value\":\"10\"},{\"value\":\"500.5\"}]}]");
        assertEquals(10.0, model.getMinAmount(), 1e-9);
        assertEquals(500.5, model.getMaxAmount(), 1e-9);
    }

    @Test
    public void singleRestrictionHasNoMaxAndOtherTypesNoRange() {
        WithdrawAttrModel single = model("[{\"attributeCode\":\"AMOUNT\",\"attributeType\":\"RANGE\","
                + "\"valueRestriction\":[{\"value\":\"10\"}]}]");
        assertNull(single.getMaxAmount());
        WithdrawAttrModel notRange = model("[{\"attributeCode\":\"AMOUNT\",\"attributeType\":\"LIST\","
                + "\"valueRestriction\":[{\"value\":\"10\"}]}]");
        assertNull(notRange.getMinAmount());
    }

    @Test
    public void productIdsAreSecondFieldOfContractValues() {
        WithdrawAttrModel model = model("[{\"attributeCode\":\"LTCONTRACTNUM\","
                + "\"valueRestriction\":[{\"value\":\"a;123;b\"},{\"value\":\"nosep\"}]}]");
        assertEquals(Collections.singletonList("123"), model.getProductIds());
    }
}
