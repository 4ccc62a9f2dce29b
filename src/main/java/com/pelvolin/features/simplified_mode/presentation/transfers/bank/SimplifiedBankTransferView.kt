/*
 * Defines the bank transfer view contract by reusing the base transfer view, changing only how
 * `setButton` calls are kept in the view state.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.bank

import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedBankTransferView : BaseSimplifiedTransferView {

    @Deprecated("")
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }

}
