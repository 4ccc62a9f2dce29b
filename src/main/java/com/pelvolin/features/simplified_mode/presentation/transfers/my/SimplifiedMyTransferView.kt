/*
 * Declares this transfer screen's view and gives setButton a default body that delegates to
 * BaseFieldViewDefaults. It marks setButton AddToEndSingleStrategy, the strategy SetButtonCommand
 * uses.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedMyTransferView : BaseSimplifiedTransferView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) = BaseFieldViewDefaults.setButton(this, text, enable)
}
