/*
 * Moxy view contract for transfer screens. It adds result display and PIN start to the
 * questionnaire view, and each command's strategy decides what is replayed on reattach.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.base

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseSimplifiedTransferView : BaseSimplifiedQuestionnaireView {

    /**
     * AddToEndSingleStrategy keeps only the latest button state for replay.
     */
    @Deprecated("")
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, clickable: Boolean) {
        super.setButton(text, clickable)
    }

    /**
     * SkipStrategy stores nothing, so a recreated view never reopens the result.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showResult(receipt: SimplifiedReceipt)

    fun startPinForPayment()
}
