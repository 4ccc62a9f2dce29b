/*
 * Groups empty View and Presenter contracts for the exchange rates screen; View extends
 * BaseMvpView.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;

public interface ExchangeRatesView {

    interface View extends BaseMvpView {

    }

    interface Presenter {

    }
}
