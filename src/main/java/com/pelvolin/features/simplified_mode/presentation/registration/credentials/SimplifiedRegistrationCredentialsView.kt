/*
 * Declares the view contract for the registration credentials step, reusing the base questionnaire
 * view and changing only how Moxy stores the button update.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedRegistrationCredentialsView : BaseSimplifiedQuestionnaireView {

    /**
     * Moxy keeps just the latest setButton call in view state and replays it when a view
     * reattaches; the body delegates to the inherited implementation.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) = super.setButton(text, enable)

}
