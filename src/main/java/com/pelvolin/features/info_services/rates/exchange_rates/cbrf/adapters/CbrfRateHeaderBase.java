/*
 * Empty abstract base type for central-bank rate headers.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.adapters;

public abstract class CbrfRateHeaderBase {}
