/*
 * View contract extending the base questionnaire view with one command that opens SMS
 * confirmation.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedRegistrationIBLoginView : BaseSimplifiedQuestionnaireView {

    /**
     * SkipStrategy keeps this command out of the view state, so a view that attaches later never
     * sees it replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSmsConfirmation()
}
