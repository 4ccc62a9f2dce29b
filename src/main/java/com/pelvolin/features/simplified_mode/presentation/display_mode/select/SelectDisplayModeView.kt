/*
 * Lets a presenter tell an attached view which display mode flags to show and when to open login.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode.select

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SelectDisplayModeView : BaseMvpView {

    /**
     * With SkipStrategy these commands are not stored, so a view that attaches later never
     * receives them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setDefault(isDefault: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setSimplified(simplified: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showLogin()

}
