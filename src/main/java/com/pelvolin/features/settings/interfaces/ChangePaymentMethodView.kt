/*
 * Declares the commands that a presenter sends to the payment-method settings screen. Each command
 * is marked so that it is skipped, not queued, when no view is attached.
 */
package com.pelvolin.features.settings.interfaces

import android.content.DialogInterface
import android.view.View
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ChangePaymentMethodView : BaseMvpView {
    /**
     * SkipStrategy keeps these commands out of the saved view state, so a recreated view never
     * replays them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMobilKeyPaymentMethod()

    @StateStrategyType(SkipStrategy::class)
    fun showBiometricPaymentMethod()

    @StateStrategyType(SkipStrategy::class)
    fun closeScreen()

    /**
     * positiveListener is given the dialog and a String, and resendListener is given the View that
     * was clicked.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSmsRequestAlert(
        formattedPhone: String,
        positiveListener: (DialogInterface, String) -> Unit,
        resendListener: (View) -> Unit
    )

    @StateStrategyType(SkipStrategy::class)
    fun showSuccessChangePaymentMethodAlert(positiveListener: (() -> Unit))

    @StateStrategyType(SkipStrategy::class)
    fun hideKeyboards()
}
