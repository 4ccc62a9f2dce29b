/*
 * Commands a presenter sends to fill a list of items, refresh one item by id, toggle the continue
 * button and show an OpenCardModel.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenCardCurrencyView : BaseMvpView {

    fun setCurrencies(currencies: List<BaseItem>)

    /**
     * SkipStrategy keeps this command out of the saved view state, so a reattached view does not
     * replay it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showOpenCardType(model: OpenCardModel)

    fun setContinueButtonState(enabled: Boolean)

    fun updateItem(id: String)
}
