/*
 * Declares the view contract for simplified product selection and gives setButton a default body
 * with a queued state strategy.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedProductSelectionView : BaseSimplifiedProductSelectionView {

    /**
     * Views that do not override setButton run this default. The state class overrides it and
     * forwards the call to each view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        BaseFieldViewDefaults.setButton(this, text, enable)
    }
}
