package com.pelvolin.features.start.qrconfirm.presentation

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Calls made while no view is attached are dropped, never replayed on attach.
 */
@StateStrategyType(SkipStrategy::class)
interface ConfirmMethodView : BaseConfirmDeviceView {
    fun setSmsCodeDescriptionText(descriptionText: String)
    fun updateTimerText(seconds: String)
    fun onTimerFinish(enableButton: Boolean)
    /**
     * A nullable sessionToken lets the caller close without one.
     */
    fun closeWithSmsCode(smsCode: String, sessionToken: String?)
}
