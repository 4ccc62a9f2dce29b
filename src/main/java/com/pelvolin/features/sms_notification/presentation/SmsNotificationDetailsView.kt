/*
 * Defines the commands a presenter sends to the SMS notification details screen: operator and pack
 * lists, phone input, limit amount, button state and errors. Every method uses Moxy's
 * SkipStrategy, so a command reaches only a currently attached view and is not replayed when the
 * view re-attaches, so the presenter must resend state after recreation.
 */
package com.pelvolin.features.sms_notification.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SmsNotificationDetailsView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showOperators(operators: List<BaseItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showMobilePhone(phoneNumber: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setLimitAmount(checked: Boolean, text: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showPacks(packs: List<BaseItem>)

    @StateStrategyType(SkipStrategy::class)
    fun setPacksState(enabled: Boolean)

    /**
     * Both flags are passed as they are; how they combine into the button's state is left to the
     * implementing view.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setActivateBtnState(switchEnabled: Boolean, mobKeyNotEmpty: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setBtnTitle(title: String)

    @StateStrategyType(SkipStrategy::class)
    fun setPhoneError(error: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorMessage(msgError: String, listener: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun setPhoneHint(hint: String)

    @StateStrategyType(SkipStrategy::class)
    fun setLengthFilter(max: Int)

    @StateStrategyType(SkipStrategy::class)
    fun clearPhoneNumber()
}
