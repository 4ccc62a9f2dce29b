package com.pelvolin.features.marketplace.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvolin.features.marketplace.dto.MarketPlaceBeneficiary;
import com.pelvolin.features.marketplace.dto.MarketPlaceOrderDataDto;
import com.pelvolin.features.marketplace.dto.MarketPlaceOrderDto;
import com.pelvolin.features.marketplace.dto.MarketplacePayModel;

import org.junit.Test;

public class MarketplaceMapperTest {

    @Test
    public void orderWithoutDataGivesEmptyPayModel() {
        MarketplacePayModel model = MarketplaceMapperKt.toMarketplacePayModel(new MarketPlaceOrderDataDto());

        assertNull(model.getShop_id());
        assertNull(model.getUid());
        assertNull(model.getAmount());
        assertNull(model.getUnp());
    }

    @Test
    public void beneficiaryFieldsComeOnlyFromBeneficiary() {
        MarketPlaceOrderDto order = new MarketPlaceOrderDto();
        order.setUid("u1");
        order.setCurrency("BYN");
        order.setShop_id(7L);
        MarketPlaceOrderDataDto data = new MarketPlaceOrderDataDto(order);

        MarketplacePayModel model = MarketplaceMapperKt.toMarketplacePayModel(data);
        assertEquals("u1", model.getUid());
        assertEquals("BYN", model.getTargetCurrency());
        assertEquals(Long.valueOf(7L), model.getShop_id());
        assertNull(model.getAccount_number());

        order.setBeneficiary(new MarketPlaceBeneficiary("190", "Shop", "BY00"));
        model = MarketplaceMapperKt.toMarketplacePayModel(data);
        assertEquals("190", model.getUnp());
        assertEquals("Shop", model.getName());
        assertEquals("BY00", model.getAccount_number());
    }
}
