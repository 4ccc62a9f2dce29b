/*
 * Defines the view commands for a payment screen: a questionnaire view that can also show a
 * receipt and start PIN entry.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.payment

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedPaymentView: BaseSimplifiedQuestionnaireView {
    /**
     * SkipStrategy sends this only to an attached view and never replays it after the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: SimplifiedReceipt, payment: ClQuickPayment? = null)

    fun startPinForPayment()
}
