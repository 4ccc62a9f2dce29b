/*
 * Declares the signed-payments view methods on top of BasePaymentView. In
 * SignedPaymentsView$$State, the unannotated methods here are queued with AddToEndStrategy and
 * showBottomMenuDialog with SkipStrategy.
 */
package com.pelvolin.features.payments.signedpayments.presentation

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.payments.base.presenter.BasePaymentView
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SignedPaymentsView: BasePaymentView {

    fun backFromSignedPayments()
    fun updateSignedPaymentList(items: List<SignedPaymentItem>)

    fun showEmptyPaymentsDialog()
    fun showRenameDialog(item: SignedPaymentItem?)
    fun showConfirmPaymentRemoveDialog(item: SignedPaymentItem?)

    fun openEripPaymentScreen(paymentModel: PaymentModel)

    /**
     * SkipStrategy here matches ShowBottomMenuDialogCommand, so a bottom menu requested while no
     * view is attached is not shown later.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showBottomMenuDialog(
        title: String?,
        items: List<BSDItem>?,
        callback: BottomSheetDialog.BSDListener<BSDItem>?
    )
}
