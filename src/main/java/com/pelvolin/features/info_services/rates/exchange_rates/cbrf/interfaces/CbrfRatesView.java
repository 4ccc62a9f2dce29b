/*
 * Adds no members; its methods come from BaseRatesView and that type's supertypes.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interfaces;

import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;

public interface CbrfRatesView extends BaseRatesView {
}
