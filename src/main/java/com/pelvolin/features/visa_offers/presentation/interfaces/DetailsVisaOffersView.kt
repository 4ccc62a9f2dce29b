/*
 * Extends BaseMvpView with one call that takes a MerchantObject; SkipStrategy means it reaches
 * only attached views and is never replayed.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DetailsVisaOffersView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showListVisaAddresses(merchant: MerchantObject)

}
