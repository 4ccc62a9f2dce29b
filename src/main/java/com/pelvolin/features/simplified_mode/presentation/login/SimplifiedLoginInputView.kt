/*
 * Moxy view contract for simplified login input, which sets its own replay strategies for view
 * commands.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedLoginInputView : BaseSimplifiedView {

    /**
     * SkipStrategy keeps this call out of the view state, so a re-attached view does not reopen
     * password input.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSimplifiedPasswordInput(login: String)

    // Keeps the inherited behaviour, only the state strategy changes
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        // Only the latest setButton call is kept and replayed on attach.
        super.setButton(text, enable)
    }

}
