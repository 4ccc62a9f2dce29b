/*
 * Commands the confirm presenter sends to its screen, delivered through Moxy's view state. Methods
 * marked SkipStrategy are one-shot: the view state doesn't keep them, so a dialog, a navigation
 * step or a permission request isn't replayed when the view reattaches, for example after
 * rotation. The other methods follow whichever strategy applies by default.
 */
package com.pelvolin.features.new_products.base.presentation.confirm

import android.content.DialogInterface

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseOpenProductConfirmView : BaseMvpView {
    fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?)
    /**
     * enabled carries the agreement and department check. mobilKeyNotEmpty is passed separately so
     * the view can waive it.
     */
    fun setConfirmButtonState(enabled: Boolean, mobilKeyNotEmpty: Boolean)
    fun updateDepartment(string: String)

    @StateStrategyType(SkipStrategy::class)
    fun backToDashboard()

    fun changeDeliveryCaption(realCard: Boolean);

    @StateStrategyType(SkipStrategy::class)
    fun showDialog(
        title: Int, message: String, positiveButtonTitle: Int, negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?, cancelable: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    fun showDialogGeo(
        title: Int, message: Int, positiveButtonTitle: Int, negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?
    )

    @StateStrategyType(SkipStrategy::class)
    fun showDepartments(locationEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun onSuccessfullyPermissions(successfully: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showDlgMessage(messageId: Int, titleId: Int)
}
