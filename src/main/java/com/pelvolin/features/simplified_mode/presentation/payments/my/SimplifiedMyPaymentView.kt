/*
 * Commands a presenter sends to the simplified-mode payment screen, on top of the base simplified
 * view.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedMyPaymentView: BaseSimplifiedView {

    /**
     * Skip strategy keeps this command and showDetails out of the view state, so neither is
     * replayed when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun removeItem(id: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDetails(payment: ClQuickPayment)
}
