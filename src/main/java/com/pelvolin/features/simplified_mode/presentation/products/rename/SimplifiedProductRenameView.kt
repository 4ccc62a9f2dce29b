/*
 * Declares the rename screen's view contract, whose default setButton hands itself to
 * BaseFieldViewDefaults.
 */
package com.pelvolin.features.simplified_mode.presentation.products.rename

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedProductRenameView : BaseSimplifiedView {
    /**
     * The view state keeps only the latest setButton call, so a reattached view replays just the
     * current text and enabled flag.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        BaseFieldViewDefaults.setButton(this, text, enable)
    }
}
