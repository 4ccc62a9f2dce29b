/*
 * Declares the view contract for the simplified current-account details screen. It adds one call
 * to the base product-details view, showAccountReplenishment, which uses SkipStrategy and so is
 * never queued for replay.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedCurrentAccountDetailsView : BaseSimplifiedProductDetailsView {

    @StateStrategyType(SkipStrategy::class)
    fun showAccountReplenishment()

}
