/*
 * Declares an empty calculator mapper class that has no fields or methods.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.mapper;

public class CalculatorMapper {
}
