/*
 * Presenter for the ExchangeRatesView contract that adds no members, so all its behavior comes
 * from BaseMvpPresenter.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.ExchangeRatesView;

public class ExchangeRatesPresenter extends BaseMvpPresenter<ExchangeRatesView.View> implements ExchangeRatesView.Presenter {

}
