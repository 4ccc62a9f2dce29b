/*
 * Declares the credit-details view contract: the shared product-details view plus one command that
 * opens credit repayment.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedCreditDetailsView : BaseSimplifiedProductDetailsView {
    /**
     * SkipStrategy: not queued while detached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCreditRepay()
}
