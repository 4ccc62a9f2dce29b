/*
 * Declares the offer-details screen: showInfo on top of what BaseMvpView provides, with
 * AddToEndSingleStrategy as the interface-level default strategy.
 */
package com.pelvolin.features.mastercard_offers.presentation.details

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MastercardOfferDetailsView : BaseMvpView {
    fun showInfo(model: MasterCardOffer)
}
