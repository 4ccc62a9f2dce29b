package com.pelvolin.features.card_limits.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CardLimitsMapperTest {

    @Test
    public void serverStringsAreParsedIntoLimits() {
        CardLimitsResponse.CardLimitDto dto = new CardLimitsResponse.CardLimitDto(
                "L1", "1", "Cash", "0", "1000.5", "250", "933", true, "true", "750");
        CardLimit limit = CardLimitsMapper.INSTANCE.applyCardLimits(Collections.singletonList(dto)).get(0);
        assertEquals(CardLimitValueType.INTEGER, limit.getValueType());
        assertEquals(CardLimitType.RB_LIMIT, limit.getType());
        assertEquals(1000.5, limit.getMax(), 1e-9);
        assertEquals(250.0, limit.getValue(), 1e-9);
        assertEquals(enumCurrency.BYN, limit.getCurrency());
        assertEquals(Boolean.TRUE, limit.getEditable());
    }

    @Test
    public void missingFlagsGiveNotRbRealAndNotEditable() {
        CardLimitsResponse.CardLimitDto dto = new CardLimitsResponse.CardLimitDto(
                "L2", null, null, null, null, null, null, null, null, null);
        CardLimit limit = CardLimitsMapper.INSTANCE.applyCardLimits(Collections.singletonList(dto)).get(0);
        assertEquals(CardLimitValueType.REAL, limit.getValueType());
        assertEquals(CardLimitType.NOT_RB_LIMIT, limit.getType());
        assertEquals(Boolean.FALSE, limit.getEditable());
        assertNull(CardLimitsMapper.INSTANCE.applyCardLimits(null));
    }

    @Test
    public void requestKeepsOnlyEditableLimitsAndTruncatesIntegers() {
        CardLimit editable = new CardLimit("L1", CardLimitValueType.INTEGER, CardLimitType.RB_LIMIT, "Cash",
                0.0, 1000.0, 150.7, enumCurrency.BYN, true, false, 0.0);
        CardLimit fixed = new CardLimit("L2", CardLimitValueType.REAL, CardLimitType.NOT_RB_LIMIT, "Pay",
                0.0, 1000.0, 10.0, enumCurrency.USD, false, false, 0.0);
        SaveCardLimitsRequest request = CardLimitsMapper.INSTANCE.applyCardLimitsRequest(
                Arrays.asList(editable, fixed), "hash", "key");
        List<SaveCardLimitsRequest.CardLimitDto> limits = request.getLimits();
        assertEquals(1, limits.size());
        assertEquals("L1", limits.get(0).getCode());
        assertEquals("150", limits.get(0).getValue());
        assertEquals("933", limits.get(0).getCurrency());
        assertEquals("true", limits.get(0).getRb());
    }

    @Test
    public void requestTypeIsTheLimitsValueType() {
        CardLimit limit = new CardLimit("L1", CardLimitValueType.INTEGER, CardLimitType.RB_LIMIT, "Cash",
                0.0, 1000.0, 150.0, enumCurrency.BYN, true, false, 0.0);
        SaveCardLimitsRequest request = CardLimitsMapper.INSTANCE.applyCardLimitsRequest(
                Collections.singletonList(limit), "hash", "key");
        assertEquals("1", request.getLimits().get(0).getType());
    }
}
