/*
 * Extends BaseSimplifiedView with a default setButton that delegates to shared field defaults.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

import com.pelvolin.core.fields.presentation.BaseFieldViewDefaults
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedStatementPeriodRangeView : BaseSimplifiedView {
    /** Sets the button text and whether it is enabled. */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        // Passes this view to the shared helper; AddToEndSingleStrategy keeps only the latest call
        // queued for replay on reattach.
        BaseFieldViewDefaults.setButton(this, text, enable)
    }
}
