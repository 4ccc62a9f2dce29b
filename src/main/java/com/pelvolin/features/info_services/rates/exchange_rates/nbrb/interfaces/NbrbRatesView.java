/*
 * Adds no methods to BaseRatesView; NbrbRatesView$$State queues and forwards its calls.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interfaces;

import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;

public interface NbrbRatesView extends BaseRatesView {
}
