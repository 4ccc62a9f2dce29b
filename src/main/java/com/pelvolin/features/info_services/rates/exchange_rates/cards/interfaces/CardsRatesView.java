/*
 * Names a view type that inherits all its methods from BaseRatesView, adding none.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces;

import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;

public interface CardsRatesView extends BaseRatesView {
}
