/*
 * Declares an empty abstract type that adds no state or behaviour.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.adapters;

public abstract class NbrbRateRowBase {
}
