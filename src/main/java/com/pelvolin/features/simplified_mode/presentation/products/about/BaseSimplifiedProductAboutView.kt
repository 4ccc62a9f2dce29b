/*
 * Gives the screen contract a default setButton that delegates to BaseFieldViewDefaults.
 */
package com.pelvolin.features.simplified_mode.presentation.products.about

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseSimplifiedProductAboutView : BaseSimplifiedView {

    /**
     * Matches SetButtonCommand's strategy, so the latest button state is replayed to views that
     * attach later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    @Deprecated("")
    override fun setButton(text: String, enable: Boolean) {
        BaseFieldViewDefaults.setButton(this, text, enable)
    }
}
