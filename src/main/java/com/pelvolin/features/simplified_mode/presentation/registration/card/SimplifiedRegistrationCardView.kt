/*
 * Defines the registration card screen's view contract and how Moxy's view state replays each
 * command to a reattached view.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.card

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedRegistrationCardView : BaseSimplifiedQuestionnaireView {

    /**
     * Overridden only to add this strategy, so the latest button state is kept and replayed on
     * reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, isEnable: Boolean) {
        super.setButton(text, isEnable)
    }

    /**
     * These navigation commands run only while a view is attached and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showIBLogin()

    @StateStrategyType(SkipStrategy::class)
    fun showSmsConfirmation()

    @StateStrategyType(SkipStrategy::class)
    fun showContacts()
}
