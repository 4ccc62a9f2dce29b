package com.pelvolin.features.simplified_mode.presentation.registration.passport

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedRegistrationPassportView : BaseSimplifiedQuestionnaireView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, isEnable: Boolean) {
        super.setButton(text, isEnable)
    }

    @StateStrategyType(SkipStrategy::class)
    fun showIBLogin()

    @StateStrategyType(SkipStrategy::class)
    fun showSmsConfirmation()

    @StateStrategyType(SkipStrategy::class)
    fun showCardInput()

    @StateStrategyType(SkipStrategy::class)
    fun showContacts()
}
