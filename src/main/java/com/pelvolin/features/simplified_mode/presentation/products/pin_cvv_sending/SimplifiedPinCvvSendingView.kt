/*
 * Declares the screen contract for sending a PIN or CVV, adding receipt display and starting PIN
 * entry to the base questionnaire view.
 */
package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedPinCvvSendingView : BaseSimplifiedQuestionnaireView {

    /**
     * With SkipStrategy, the receipt command is not kept in the view state, so a view that
     * attaches or is recreated later does not see it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: SimplifiedReceipt, additional: String?)

    fun startPinForPayment()
}
