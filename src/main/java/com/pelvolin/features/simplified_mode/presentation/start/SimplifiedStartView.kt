/*
 * Three one-shot commands a Moxy presenter sends its view to open login, PIN or registration.
 */
package com.pelvolin.features.simplified_mode.presentation.start

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedStartView : BaseMvpView {

    /**
     * SkipStrategy keeps each command out of the view state, so a view attached later never
     * replays it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLogin()

    @StateStrategyType(SkipStrategy::class)
    fun showPin()

    @StateStrategyType(SkipStrategy::class)
    fun showRegistration()

}
