/*
 * Defines the navigation commands a presenter sends to open a payment tree or the user's payments.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.router

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedPaymentRouterView : BaseSimplifiedView {

    /**
     * SkipStrategy does not store the command in view state, so a reattached view never repeats
     * this navigation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPaymentTree(branchId: String?, title: String?, clearSource: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showMyPayments(clearSource: Boolean)

}
