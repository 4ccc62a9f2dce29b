package com.pelvolin.features.transfers.base.model;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ExchangeRateModelTest {

    private final ExchangeRateModel usdByn = new ExchangeRateModel(enumCurrency.USD, enumCurrency.BYN, 3.1, 3.2, 1);
    private final ExchangeRateModel rubByn = new ExchangeRateModel(enumCurrency.RUB, enumCurrency.BYN, 3.5, 3.6, 100);

    @Test
    public void findRateMatchesEitherDirection() {
        List<ExchangeRateModel> rates = Arrays.asList(rubByn, usdByn);
        assertSame(usdByn, ExchangeRateModelKt.findRate(rates, enumCurrency.USD, enumCurrency.BYN));
        assertSame(usdByn, ExchangeRateModelKt.findRate(rates, enumCurrency.BYN, enumCurrency.USD));
        assertNull(ExchangeRateModelKt.findRate(rates, enumCurrency.EUR, enumCurrency.BYN));
        assertNull(ExchangeRateModelKt.findRate(Collections.<ExchangeRateModel>emptyList(), enumCurrency.USD, enumCurrency.BYN));
    }

    @Test
    public void reversePairTakesBuyOtherwiseSell() {
        assertEquals(3.1, usdByn.rateAmount(enumCurrency.BYN, enumCurrency.USD), 0.0);
        assertEquals(3.2, usdByn.rateAmount(enumCurrency.USD, enumCurrency.BYN), 0.0);
    }

    @Test
    public void scaleMultipliesOnlyWhenPositive() {
        assertEquals(350.0, rubByn.getBuyRateWithScale(), 1e-9);
        assertEquals(3.2, new ExchangeRateModel(enumCurrency.USD, enumCurrency.BYN, 3.1, 3.2, 0).getSellRateWithScale(), 0.0);
    }
}
