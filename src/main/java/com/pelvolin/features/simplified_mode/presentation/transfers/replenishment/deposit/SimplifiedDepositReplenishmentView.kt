/*
 * Extends BaseSimplifiedQuestionnaireView with showReceipt, which is annotated SkipStrategy so its
 * call is not kept for later views, and startPinForPayment, which has no annotation here.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedDepositReplenishmentView : BaseSimplifiedQuestionnaireView {

    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: SimplifiedReceipt)

    fun startPinForPayment()
}
