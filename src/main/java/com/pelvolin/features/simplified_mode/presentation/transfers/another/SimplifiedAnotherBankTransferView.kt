/*
 * Extends the base simplified transfer view, overriding only the button setter so that its
 * view-state strategy can be set.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another

import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedAnotherBankTransferView : BaseSimplifiedTransferView {
    /**
     * Only the latest button call is kept, and it is replayed when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }
}
