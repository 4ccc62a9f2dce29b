/*
 * Commands a presenter sends to the card-opening view: the card list and tabs, per-item refresh,
 * the continue button's state and a confirmation step.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenCardTypeView : BaseMvpView {

    fun setCards(items: List<BaseItem>)
    fun showMore(url: String)
    fun updateItem(id: String)
    fun setContinueButtonState(enabled: Boolean)
    fun initTabs(types: Set<String>)

    /**
     * With SkipStrategy this call is not kept in the view state, so a reattached view never
     * replays the confirmation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showOpenCardConfirm(openCardModel: OpenCardModel)
}
