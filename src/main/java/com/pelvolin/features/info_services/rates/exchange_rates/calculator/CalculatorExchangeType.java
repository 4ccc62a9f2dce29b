/*
 * The two calculator modes, BUY and SELL, by which the interactor picks rate prices.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator;

public enum CalculatorExchangeType {
    BUY, SELL
}
