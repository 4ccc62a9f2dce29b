/*
 * Sets how the view state replays questionnaire view commands.
 */
package com.pelvolin.features.simplified_mode.base.presentation.questionnaire

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * By default, calls are only sent to the attached view and are not kept for replay.
 */
@StateStrategyType(SkipStrategy::class)
interface BaseSimplifiedQuestionnaireView : BaseSimplifiedView {

    /**
     * Only the latest setButton call is kept, and it is re-applied when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    @Deprecated("Deprecated")
    override fun setButton(text: String, enabled: Boolean) {
        super.setButton(text, enabled)
    }
}
