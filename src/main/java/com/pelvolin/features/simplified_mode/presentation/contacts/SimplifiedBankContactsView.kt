/*
 * Adds a one-shot phone dial command to the base simplified view contract.
 */
package com.pelvolin.features.simplified_mode.presentation.contacts

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedBankContactsView : BaseSimplifiedView {

    /**
     * SkipStrategy runs dial only on a currently attached view and never stores it, so a
     * reattached view never redials.
     */
    @StateStrategyType(SkipStrategy::class)
    fun dial(phone: String)

}
