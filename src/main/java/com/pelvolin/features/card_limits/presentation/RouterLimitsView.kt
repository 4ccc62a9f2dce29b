/*
 * Declares the card-limits screen contract on top of BaseMvpView. The presenter calls it through
 * the generated view state.
 */
package com.pelvolin.features.card_limits.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation use SkipStrategy, so calls made while no view is attached
 * are dropped.
 */
@StateStrategyType(SkipStrategy::class)
interface RouterLimitsView : BaseMvpView {
    fun initView(limits: List<ExtendedCardLimit>)
    fun updateTab(limits: List<ExtendedCardLimit>, switchToRb: Boolean)
    fun showZeroValueMessage()
    fun showSuccessfulMessage()
    fun showErrorMessage()
    fun updateButtonState(enabled: Boolean)
    fun showMobileKeyDialog()
    fun showBiometricsDialog()
}
