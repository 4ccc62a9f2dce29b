/*
 * View contract a Moxy presenter drives on the SMS confirmation screen.
 */
package com.pelvolin.features.settings.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy drops each command sent while no view is attached, rather than queuing or replaying
 * it later.
 */
@StateStrategyType(SkipStrategy::class)
interface ConfirmSmsView : BaseMvpView {

    fun setPhone(phone: String)

    fun showToast(message: String)

    fun clearET()

    fun goToSettings()
}
