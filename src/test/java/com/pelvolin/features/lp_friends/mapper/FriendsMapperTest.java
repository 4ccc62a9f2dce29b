package com.pelvolin.features.lp_friends.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel;
import com.pelvolin.features.lp_friends.dto.ResponseFriendsAttrsDTO;
import com.pelvolin.features.new_products.base.data.dto.RetailProducts;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendsMapperTest {

    private static RetailProducts.ProductAttribute attr(String code, String value, String... values) {
        List<RetailProducts.AttributeValuesCollection> collection = new ArrayList<>();
        for (String v : values) {
            collection.add(new RetailProducts.AttributeValuesCollection(v, null));
        }
        return new RetailProducts.ProductAttribute(code, null, null, value, null, null, collection, null, null);
    }

    @Test
    public void toContractValuesGiveLastNumericPartAndRawValues() {
        List<RetailProducts.ProductAttribute> attrs = Arrays.asList(
                attr("TOCONTRACT", null, "a;12;34", "5;x", null),
                attr("OTHER", null, "99"));

        assertEquals(Arrays.asList("34", "5", ""), FriendsMapperKt.toListIds(attrs));
        assertEquals(Arrays.asList("a;12;34", "5;x"), FriendsMapperKt.toListAttrs(attrs));
    }

    @Test
    public void exchangeModelTakesFirstAttributeOfEachCode() {
        ExchangeBallsModel model = FriendsMapperKt.toExchangeBallsModel(new ResponseFriendsAttrsDTO(Arrays.asList(
                attr("AMOUNT", "10"),
                attr("AMOUNT", "20"),
                attr("AMOUNTREST", "7"),
                attr("TOCONTRACT", null, "1;22"))));

        assertEquals("10", model.getAmount());
        assertEquals("7", model.getAmountRest());
        assertNull(model.getAmountWithoutIncometax());
        assertEquals(Arrays.asList("22"), model.getLtcontractnum());
        assertEquals(Arrays.asList("1;22"), model.getTocontractnum());
    }
}
