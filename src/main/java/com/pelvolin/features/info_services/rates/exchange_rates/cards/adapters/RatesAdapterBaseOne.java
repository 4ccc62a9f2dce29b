/*
 * Declares an empty abstract class with no members.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.adapters;

public abstract class RatesAdapterBaseOne {
}
