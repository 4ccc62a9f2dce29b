/*
 * View contract a presenter calls to show a rate calculator or refreshed rates with a date.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrency

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate

interface BestRateCurrencyView: BaseMvpView {
    /**
     * The rate list may be null, unlike in updateRatesInfo.
     */
    fun showCalculator(rates: List<Rate>?)
    fun updateRatesInfo(rateList: List<Rate>, date: String)
}
