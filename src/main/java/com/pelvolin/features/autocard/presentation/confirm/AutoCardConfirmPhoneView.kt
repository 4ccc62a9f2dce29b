/*
 * Declares what a presenter can tell the phone-confirmation view to do: set its description and
 * switch texts, or show the game terms.
 */
package com.pelvolin.features.autocard.presentation.confirm

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoCardConfirmPhoneView : BaseMvpView {

    /**
     * Only the latest call is kept and replayed to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateView(textDescription: String, textSwitch: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGameTerms()
}
