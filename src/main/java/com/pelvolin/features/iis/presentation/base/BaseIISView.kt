/*
 * Declares the commands a presenter sends to IIS screens: navigation to the main, credentials,
 * form and PIN screens, plus error and success dialogs. Every command uses SkipStrategy, so Moxy
 * does not keep it in the view state, and a screen that reattaches does not receive it again.
 */
package com.pelvolin.features.iis.presentation.base

import com.pelvolin.core.fields.presentation.BaseQuestionnaireView
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseIISView : BaseQuestionnaireView {

    @StateStrategyType(SkipStrategy::class)
    fun showMainScreen()

    @StateStrategyType(SkipStrategy::class)
    fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?)

    @StateStrategyType(SkipStrategy::class)
    fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?)

    @StateStrategyType(SkipStrategy::class)
    fun showError(message: String?, positiveListener: (() -> Unit)?)

    @StateStrategyType(SkipStrategy::class)
    fun showPin(pinType: Int, login: String?, pass: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun openConfirmMethodScreen(model: ConfirmLoginModel) = Unit
}
