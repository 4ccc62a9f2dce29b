package com.pelvolin.features.transfers.gold_crown.data;

import com.pelvolin.core.items.BaseItem;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityResponse;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionRequest;
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCountriesResponse;
import com.pelvolin.features.transfers.gold_crown.data.items.CountryOrCityItem;
import com.pelvolin.features.transfers.gold_crown.data.items.CurrencyItem;
import com.pelvolin.features.transfers.gold_crown.data.items.HeaderItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class IxteRelMapperTest {

    private final List<Pair<String, String>> cities = Arrays.asList(
            new Pair<>("1", "Berlin"), new Pair<>("2", "Amsterdam"), new Pair<>("3", "Bonn"));

    @Test
    public void itemsAreGroupedUnderFirstLetterHeaders() {
        List<BaseItem> items = IxteRelMapper.INSTANCE.applyCountryOrCityItems(0, cities, null, "3");
        assertEquals(5, items.size());
        assertTrue(items.get(0) instanceof HeaderItem);
        assertEquals("A", items.get(0).getTitleText());
        assertEquals("Amsterdam", items.get(1).getTitleText());
        assertEquals("B", items.get(2).getTitleText());
        assertFalse(((CountryOrCityItem) items.get(3)).isChecked());
        assertTrue(((CountryOrCityItem) items.get(4)).isChecked());
    }

    @Test
    public void queryFiltersIgnoringCase() {
        List<BaseItem> items = IxteRelMapper.INSTANCE.applyCountryOrCityItems(0, cities, "BO", "");
        assertEquals(2, items.size());
        assertEquals("Bonn", items.get(1).getTitleText());
    }

    @Test
    public void currenciesComeFromTheChosenCityOnly() {
        ArrayList<IxteRelCity> list = new ArrayList<>();
        list.add(new IxteRelCity("7", "Riga", null, Arrays.asList(enumCurrency.USD, enumCurrency.EUR)));
        List<BaseItem> items = IxteRelMapper.INSTANCE.applyCurrency(enumCurrency.EUR, list, "7");
        assertEquals(2, items.size());
        assertFalse(((CurrencyItem) items.get(0)).isChecked());
        assertTrue(((CurrencyItem) items.get(1)).isChecked());
        assertTrue(IxteRelMapper.INSTANCE.applyCurrency(null, list, "8").isEmpty());
    }

    @Test
    public void anAnswerWithoutItsListGivesAnEmptyList() {
        assertTrue(IxteRelMapper.INSTANCE.applyCity(new IxteRelCityResponse(new IxteRelCityResponse.Value(null))).isEmpty());
        assertTrue(IxteRelMapper.INSTANCE.applyCountries(new IxteRelCountriesResponse(null)).isEmpty());
    }

    @Test
    public void commissionRequestSendsMissingCurrencyAsNullText() {
        IxteRelCommissionRequest request = IxteRelMapper.INSTANCE.applyCommission("DE", 10.0, null);
        assertEquals("DE", request.getIso());
        assertEquals("10.0", request.getFunds().getAmount());
        assertEquals("null", request.getFunds().getCurrency());
    }

    @Test
    public void transferRequestCarriesCodeAndPlaceIds() {
        IxteRelTransferModel model = new IxteRelTransferModel();
        model.setCountryId("DE");
        model.setCityId("7");
        model.setAmount(5.0);
        model.setCurrency(enumCurrency.EUR);
        IxteRelTransferRequest request = IxteRelMapper.INSTANCE.applyTransferRequest("1234", model);
        assertEquals("1234", request.getConfirmationData());
        assertEquals("DE", request.getCountryIso());
        assertEquals("7", request.getCityID());
        assertNull(request.getCardHash());
        assertEquals("5.0", request.getFunds().getAmount());
        assertEquals(String.valueOf(enumCurrency.EUR.getCode()), request.getFunds().getCurrency());
    }
}
