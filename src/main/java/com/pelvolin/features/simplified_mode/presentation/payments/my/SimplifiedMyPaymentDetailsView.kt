/*
 * Defines the calls a presenter makes to show one payment's details and to start renaming a quick
 * payment.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedMyPaymentDetailsView : BaseSimplifiedView {
    /**
     * SkipStrategy keeps this command out of the saved view state, so a reattached view does not
     * get it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPayment(paymentModel: PaymentModel?)

    /**
     * Also skipped, so the rename prompt is not shown again after the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRename(payment: ClQuickPayment?)
}
