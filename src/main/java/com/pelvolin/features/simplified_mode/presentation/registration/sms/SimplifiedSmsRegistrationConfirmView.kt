/*
 * Extends BaseSimplifiedView with one call, showRegistrationCredentials, marked SkipStrategy so
 * the view state delivers it only to views attached at that moment.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedSmsRegistrationConfirmView : BaseSimplifiedView {

    @StateStrategyType(value = SkipStrategy::class)
    fun showRegistrationCredentials()
}
