/*
 * Declares view commands for a transfer result screen: a receipt display, plus a button setter
 * that delegates to shared field defaults.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.result

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedTransferResultView : BaseSimplifiedView {
    /**
     * Keeps only the latest button state and replays it when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) = BaseFieldViewDefaults.setButton(this, text, enable)

    /**
     * Not kept in the view state, so the receipt is dropped when no view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: SimplifiedReceipt)
}
