/*
 * Commands a presenter sends to the exchanger-type screen: currency choice, list refresh,
 * navigation, dialogs and alerts.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ExchangerTypeView : BaseMvpView {

    fun chooseExchangerCurrency(exchangerModel: ExchangerModel)

    fun updateList(list: List<BaseItem>)

    fun openBestRateList()

    fun goToOpenCard()

    fun showGetNewCardDialog()

    /**
     * SkipStrategy keeps alerts out of the saved view state, so they are not replayed when the
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAlert(title: String, message: String, theme: Int)

}
