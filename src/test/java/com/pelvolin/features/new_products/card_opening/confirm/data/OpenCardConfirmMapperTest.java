package com.pelvolin.features.new_products.card_opening.confirm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto;
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OpenCardConfirmMapperTest {

    private static final OpenCardConfirmMapper MAPPER = OpenCardConfirmMapper.INSTANCE;
    private static final IssueCardAttributesResponseDto NO_ATTRIBUTES =
            new IssueCardAttributesResponseDto(null, null, null, null);

    private static IssueCardAttributesResponseDto.ValueRestriction restriction(String value, String... excluded) {
        return new IssueCardAttributesResponseDto.ValueRestriction(null, value, Arrays.asList(excluded), null);
    }

    private static IssueCardAttributesResponseDto pinBySms(List<String> staticExclude,
                                                          IssueCardAttributesResponseDto.ValueRestriction... restrictions) {
        IssueCardAttributesResponseDto.ActionAttribute attribute = new IssueCardAttributesResponseDto.ActionAttribute(
                "PIN_BY_SMS", null, null, "1", null, Arrays.asList(restrictions));
        return new IssueCardAttributesResponseDto(null, null, staticExclude, Collections.singletonList(attribute));
    }

    private static OpenCardModel model(ActionOpenCardType type) {
        OpenCardModel model = new OpenCardModel();
        model.setActionOpenCardType(type);
        model.setCardProduct("X");
        return model;
    }

    @Test
    public void newAccountSendsFlagsAsOneOrZeroAndCardToAccountSendsPinBySmsAsText() {
        OpenCardDto open = MAPPER.applyOpenCard(null, null, "word", "data", true, false);
        assertEquals("1", open.getPinDeliveryType());
        assertEquals("0", open.getTogetherCare());
        assertNull(open.getPinBySms());

        OpenCardDto toAccount = MAPPER.applyOpenCardToAccount(null, null, "word", "data", true);
        assertEquals("true", toAccount.getPinBySms());
        assertNull(toAccount.getPinDeliveryType());
        assertNull(toAccount.getTogetherCare());
    }

    @Test
    public void pinBySmsDefaultFollowsTheRestrictionsLeftForTheProduct() {
        OpenCardModel model = model(ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD);
        assertTrue(MAPPER.isPinBySmsEarlyUsed(NO_ATTRIBUTES, model));
        assertFalse(MAPPER.isPinBySmsEarlyUsed(pinBySms(null, restriction("0")), model));
        assertTrue(MAPPER.isPinBySmsEarlyUsed(pinBySms(null, restriction("1")), model));
        assertFalse(MAPPER.isPinBySmsEarlyUsed(pinBySms(null, restriction("1", "X"), restriction("0")), model));
        assertTrue(MAPPER.isPinBySmsEarlyUsed(pinBySms(null), model));
    }

    @Test
    public void reissueLooksOnlyAtTheStaticExclusionList() {
        OpenCardModel reissue = model(ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD);
        assertFalse(MAPPER.isPinBySmsEarlyUsed(pinBySms(Collections.singletonList("X"), restriction("1")), reissue));
        assertTrue(MAPPER.isPinBySmsEarlyUsed(pinBySms(Collections.singletonList("Y"), restriction("0")), reissue));
        assertTrue(MAPPER.isPinCvvMutable(pinBySms(null, restriction("1")), reissue));
    }

    @Test
    public void pinIsMutableOnlyWithTwoRestrictionsLeftForTheProduct() {
        OpenCardModel model = model(ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD);
        assertTrue(MAPPER.isPinCvvMutable(pinBySms(null, restriction("1"), restriction("0")), model));
        assertFalse(MAPPER.isPinCvvMutable(pinBySms(null, restriction("1", "X"), restriction("0")), model));
        assertFalse(MAPPER.isPinCvvMutable(NO_ATTRIBUTES, model));
    }
}
