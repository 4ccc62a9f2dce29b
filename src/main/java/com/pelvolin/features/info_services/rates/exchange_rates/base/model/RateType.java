/*
 * Sign of a rate change: up, unchanged or down.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.model;

public enum RateType {
	POSITIVE, NEUTRAL, NEGATIVE
}
