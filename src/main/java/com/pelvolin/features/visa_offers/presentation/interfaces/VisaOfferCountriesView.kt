/*
 * Defines the view contract through which a presenter hands a screen its list of visa-offer
 * country items to display.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface VisaOfferCountriesView : BaseMvpView {

    /**
     * With SkipStrategy, the list reaches only a currently attached view and is not replayed when
     * a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCountries(countries: List<BaseItem>)
}
