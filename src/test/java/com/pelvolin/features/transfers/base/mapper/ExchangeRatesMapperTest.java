package com.pelvolin.features.transfers.base.mapper;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfers;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExchangeRatesMapperTest {

    @Test
    public void missingListGivesNoRates() {
        assertTrue(ExchangeRatesMapper.INSTANCE.applyExchangeRatesForTransfers(new ExchangeRateTransfers(null)).isEmpty());
    }

    @Test
    public void missingValuesTakeDefaultsAndCodesNameCurrencies() {
        ExchangeRateTransfers.ExchangeRate rate = new ExchangeRateTransfers.ExchangeRate("840", "BYN", null, null, null);
        List<ExchangeRateModel> rates = ExchangeRatesMapper.INSTANCE.applyExchangeRatesForTransfers(
                new ExchangeRateTransfers(Collections.singletonList(rate)));
        ExchangeRateModel model = rates.get(0);
        assertEquals(enumCurrency.USD, model.getCurrencyFrom());
        assertEquals(enumCurrency.BYN, model.getCurrencyTo());
        assertEquals(0.0, model.getBuy(), 0.0);
        assertEquals(0.0, model.getSell(), 0.0);
        assertEquals(1, model.getScale());
    }
}
