/*
 * Declares the view commands a presenter calls, here only navigation to the dashboard.
 */
package com.pelvolin.features.pin.biometric

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no view state, so a detached view never receives missed commands.
 */
@StateStrategyType(SkipStrategy::class)
interface CreateBiometricView : BaseMvpView {
    fun goToDashboard()
}
