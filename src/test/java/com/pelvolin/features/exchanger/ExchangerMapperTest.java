package com.pelvolin.features.exchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExchangerMapperTest {

    @Test
    public void ratesAgainstBynAreScaledAndTitledByScale() {
        List<Rate> rates = ExchangerMapper.INSTANCE.getBestRates(Collections.singletonList(
                new ExchangeRateModel(enumCurrency.BYN, enumCurrency.RUB, 0.0321, 0.0335, 100)));
        Rate rate = rates.get(0);
        assertEquals("100 RUB", rate.getTitle());
        assertEquals(3.21, rate.getBuy(), 1e-9);
        assertEquals(3.35, rate.getSell(), 1e-9);
        assertEquals("BYN", rate.getNationalCurrency());
        assertNull(rate.getCountIn());
    }

    @Test
    public void crossPairsKeepRawRatesAndNameBothCurrencies() {
        List<Rate> rates = ExchangerMapper.INSTANCE.getBestRates(Arrays.asList(
                new ExchangeRateModel(enumCurrency.EUR, enumCurrency.USD, 1.08, 1.1, 1)));
        Rate rate = rates.get(0);
        assertEquals("USD / EUR", rate.getTitle());
        assertEquals(1.08, rate.getBuy(), 1e-9);
        assertEquals("EUR", rate.getCountIn());
        assertNull(rate.getNationalCurrency());
    }

    @Test
    public void noRatesGiveAnEmptyList() {
        assertTrue(ExchangerMapper.INSTANCE.getBestRates(Collections.emptyList()).isEmpty());
    }
}
