package com.pelvolin.features.new_products.base.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RetailProductsTest {

    private static RetailProducts.ProductAttribute attribute(String code, String... values) {
        List<RetailProducts.ValueRestriction> restrictions = new java.util.ArrayList<>();
        for (String value : values) {
            restrictions.add(new RetailProducts.ValueRestriction(value, null));
        }
        return new RetailProducts.ProductAttribute(code, null, null, null, null, restrictions, null, null, null);
    }

    private static RetailProducts.RetailProduct product(RetailProducts.ProductAttribute... attributes) {
        RetailProducts.Condition condition = new RetailProducts.Condition("933", null, null, Arrays.asList(attributes));
        return new RetailProducts.RetailProduct("P1", null, null, null, Collections.singletonList(condition), null, null);
    }

    @Test
    public void fromContractIdsTakeTheFirstFieldOfEachValue() {
        RetailProducts.RetailProduct product = product(attribute("FROMCONTRACT", "A1;x;y", "", "B2"));
        assertEquals(Arrays.asList("A1", "", "B2"), RetailProductsKt.getFromContractIds(product));
    }

    @Test
    public void minAmountIsTheFirstAmountRestrictionOrZero() {
        assertEquals(150.5, RetailProductsKt.getMinAmount(product(attribute("AMOUNT", "150.5", "900"))), 1e-9);
        assertEquals(0.0, RetailProductsKt.getMinAmount(product(attribute("PERIOD", "12"))), 1e-9);
        assertEquals(0.0, RetailProductsKt.getMinAmount(null), 1e-9);
    }

    @Test
    public void attributeIsTheFirstWithTheCodeAndNullForNoProduct() {
        RetailProducts.ProductAttribute first = attribute("DEPID", "1");
        RetailProducts.RetailProduct product = product(first, attribute("DEPID", "2"));
        assertEquals(first, RetailProductsKt.attribute(product, "DEPID"));
        assertNull(RetailProductsKt.attribute(product, "OTHER"));
        assertNull(RetailProductsKt.attribute(null, "DEPID"));
    }
}
