/*
 * View contract for the card-opening confirmation screen, driven by BaseOpenCardConfirmPresenter.
 * Methods annotated with Moxy's SkipStrategy are one-off commands: they run only while a view is
 * attached and are not replayed when it reattaches. Unannotated methods keep the default strategy,
 * so state such as card details and button flags can be restored.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation.base

import android.content.DialogInterface
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseOpenCardConfirmView : BaseMvpView {

    fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?)

    /**
     * The first flag combines agreement confirmation with a chosen department; the second reports
     * a non-empty mobile key.
     */
    fun setConfirmButtonState(isDepartmentAndSwitchSelected: Boolean, validMobileKey: Boolean)

    fun changeDeliveryCaption(realCard: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showDlgMessage(messageId: Int, titleId: Int)

    fun updateDepartment(string: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDepartments(locationEnabled: Boolean)

    /**
     * The implementation runs the callback once permissions are granted; the presenter passes the
     * action that opens the department list.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onSuccessfullyPermissions(successfully: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
    )

    /**
     * Unlike showDialogGeo, this takes cancelable, which defaults to true.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDialog(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
        cancelable: Boolean = true,
    )

    /**
     * The presenter calls this only for a real card, right after changeDeliveryCaption.
     */
    fun showPinCvvDeliveryCaption()

    @StateStrategyType(SkipStrategy::class)
    fun backToDashboard()
}
