/*
 * Declares the offer-list screen's own calls on top of BaseMvpView and picks how Moxy keeps each
 * call for views that attach later.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndStrategy::class)
interface MasterCardOffersListView : BaseMvpView {

    /**
     * Overrides the interface-wide AddToEndStrategy so that details open once, not on every
     * reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showOfferDetails(item: MasterCardOffer)

    fun updateItems(list: List<MasterCardOffer>)

}
