/*
 * Declares the settings-change view contract on top of BaseSimplifiedQuestionnaireView, overriding
 * only setButton to give it an AddToEndSingleStrategy annotation while its body still delegates to
 * the inherited default.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedSettingsChangeView : BaseSimplifiedQuestionnaireView {

    // Only the button state is kept for views that attach later
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }
}
