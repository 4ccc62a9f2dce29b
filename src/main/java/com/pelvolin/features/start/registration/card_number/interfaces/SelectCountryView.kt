/*
 * Defines the view contract a presenter calls to pass a list of country dictionary entries to the
 * screen.
 */
package com.pelvolin.features.start.registration.card_number.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SelectCountryView:  BaseMvpView {
    /**
     * SkipStrategy keeps this call out of the Moxy view state, so a view that reattaches later
     * does not get the list replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setData(list: List<CountryDictionary>)

}
