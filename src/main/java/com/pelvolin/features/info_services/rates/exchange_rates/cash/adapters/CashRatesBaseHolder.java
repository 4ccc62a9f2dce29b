/*
 * Declares an empty abstract class with no members in the cash adapters package.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.adapters;

public abstract class CashRatesBaseHolder {
}
