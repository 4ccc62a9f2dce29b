/*
 * Declares what a presenter can tell the card activation screen to do: fill in card and phone
 * details, show an error state, or go back to card details.
 */
package com.pelvolin.features.products.activate.card.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so calls made while no view is attached are dropped
 * rather than replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface CardActivateView : BaseMvpView {
    fun backToCardDetails(check:String, productId: String)
    /**
     * error defaults to null, so the error state can be shown without a message.
     */
    fun cardErrorState(error: String? = null)
    fun setDataCard(cardMask: String, phoneNumber: String, descriptionHeaderText: String)
}
