/*
 * Declares the three card-to-account calls that the screen adds to BaseMvpView. The interface-wide
 * SkipStrategy annotation matches the SkipStrategy each of their commands uses in the view-state
 * class, so none of them is queued for replay.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface NewCardToAccountView : BaseMvpView {
    fun setItems(items: List<BaseItem>)
    fun updateItem(id: String)
    fun showConfirmUserDetails(model: OpenCardModel)
}
