/*
 * Defines the view contract a presenter drives for simplified credit repayment, adding payment
 * display to the base view and choosing how Moxy stores each command.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedCreditRepayView : BaseSimplifiedView {
    /**
     * SkipStrategy runs this only on an attached view and never replays it after the view is
     * recreated; the model may be null.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPayment(paymentModel: PaymentModel?)

    // Re-declared only to apply a different state strategy; behaviour is inherited.
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }
}
