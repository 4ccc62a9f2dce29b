/*
 * Defines the screen contract a presenter drives during a marketplace payment, extending the base
 * transfer view; Moxy strategy annotations decide which commands are replayed when a view
 * reattaches.
 */
package com.pelvolin.features.marketplace.interfaces

import com.pelvolin.features.transfers.base.BaseTransferView
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MarketPlacePaymentView : BaseTransferView {
    /**
     * SingleStateStrategy clears the saved command queue before storing this call, so a reattached
     * view replays only the latest field values.
     */
    @StateStrategyType(value = SingleStateStrategy::class)
    fun setFields(sum: String, marketUid: String, pass: String)

    /**
     * SkipStrategy commands are never stored, so a view detached when this is called never
     * receives the check or URL.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMarketPlaceCheck(check: ComplexCheckModel, url: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setTitleButtonPay(title: String)

    @StateStrategyType(SkipStrategy::class)
    fun updateTotalSourceAmount(amount: String?, sourceCurrencyImgRes: Int)

    @StateStrategyType(SkipStrategy::class)
    fun updateExchangeRatesField(ratesInfo: String?, show: Boolean)
}
