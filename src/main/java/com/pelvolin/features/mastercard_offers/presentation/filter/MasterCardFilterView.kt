/*
 * Moxy MVP view contract exposing one command, subscribeFilter, which a presenter invokes through
 * the view state.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * AddToEndStrategy keeps every call in the view-state queue, so repeated calls are all replayed to
 * a reattached view.
 */
@StateStrategyType(AddToEndStrategy::class)
interface MasterCardFilterView : BaseMvpView {

    fun subscribeFilter()

}
