/*
 * Declares the view commands a presenter can issue: set a title, set up views, switch focus
 * between map and list, and show a filter.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, Moxy runs each command only on views attached at that moment and never
 * replays it to a view that attaches later.
 */
@StateStrategyType(value = SkipStrategy::class)
interface RouterVisaOffersView : BaseMvpView {
    fun setTitle(title: String)
    fun initViews()
    fun focusOnMap()
    fun focusOnList()
    fun showFilter(country: VisaOfferCountry?)
}
