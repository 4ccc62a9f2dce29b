/*
 * Declares the commands a presenter sends to the exchanger currency list screen: replacing list
 * items, passing on a chosen exchanger model, setting texts, opening transfers or a new-card
 * dialog, and showing alerts.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ExchangerCurrencyView : BaseMvpView {
    fun updateList(list: List<BaseItem>)

    fun chooseExchangerCurrency(exchangerModel: ExchangerModel)

    fun updateView(descriptionText: String, fragmentTitle: String)

    fun showTransfersBetweenTheir(model: ProductModel, titleResId: Int)

    fun showGetNewCardDialog(descriptionId: Int)

    /**
     * With SkipStrategy the alert is not kept in the view state, so a view that reattaches does
     * not see it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAlert(title: String, message: String, theme: Int)
}
