package com.pelvolin.features.start.qrconfirm.presentation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Calls made while no view is attached are dropped, never replayed on attach, except the code's
 * description and the timer's end, which a recreated view gets again.
 */
@StateStrategyType(SkipStrategy::class)
interface ConfirmMethodView : BaseConfirmDeviceView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSmsCodeDescriptionText(descriptionText: String)
    fun updateTimerText(seconds: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onTimerFinish(enableButton: Boolean)
    /**
     * A nullable sessionToken lets the caller close without one.
     */
    fun closeWithSmsCode(smsCode: String, sessionToken: String?)
}
