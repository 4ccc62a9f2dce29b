package com.pelvolin.features.simplified_mode.presentation.receipt

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// o: queued view commands, p: attached views; mViews.isEmpty() stops delivery to the views
class `SimplifiedReceiptRouterView$$State` : MvpViewState<SimplifiedReceiptRouterView>(), SimplifiedReceiptRouterView {
    /**
     * Each view method gets a command class holding its arguments and the strategy from the
     * interface. apply() repeats the call on a view that attaches while the command is still
     * queued. This one uses SkipStrategy, so it is never queued and a view that attaches later
     * never receives it.
     */
    inner class ShowReceiptCommand(val receipt: SimplifiedReceipt) :
        ViewCommand<SimplifiedReceiptRouterView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * Every method below follows the same order. First the strategy updates the queue, then each
     * attached view gets the call unless mViews.isEmpty() stops delivery, then the strategy's after-hook runs.
     */
    override fun showReceipt(receipt: SimplifiedReceipt) {
        val viewCommand = ShowReceiptCommand(receipt)
        // This must run before the mViews.isEmpty() check. Commands with a storing strategy are then queued
        // even when delivery is stopped, and they reach the view when it attaches. If this moved
        // below the return, those commands would be lost.
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        // With no view attached this loop does nothing. A skip command like this one is then lost,
        // not postponed.
        mViews.forEach { it.showReceipt(receipt) }

        // This runs only when delivery was not stopped. SkipStrategy stores nothing in either
        // hook, so a skip command never stays in the queue.
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowAddQuickPaymentCommand(val payment: ClQuickPayment) :
        ViewCommand<SimplifiedReceiptRouterView>("showAddQuickPayment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showAddQuickPayment(payment)
        }
    }

    override fun showAddQuickPayment(payment: ClQuickPayment) {
        val viewCommand = ShowAddQuickPaymentCommand(payment)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showAddQuickPayment(payment) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy drops the earlier command of this kind and appends the new one. A
     * view attaching later gets only the latest title and description, once.
     */
    inner class SetTitleAndDescriptionCommand(val title: String, val description: String?) :
        ViewCommand<SimplifiedReceiptRouterView>("setTitleAndDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.setTitleAndDescription(title, description)
        }
    }

    /**
     * There is no default here because a Kotlin override takes the interface's default, so an
     * omitted description arrives as null.
     */
    override fun setTitleAndDescription(title: String, description: String?) {
        val viewCommand = SetTitleAndDescriptionCommand(title, description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setTitleAndDescription(title, description) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Buttons are not stored, unlike the title. A view that attaches later gets the title back but
     * no setButtons call until a new one is sent.
     */
    inner class SetButtonsCommand(val positive: String?, val neutral: String?, val negative: String?) :
        ViewCommand<SimplifiedReceiptRouterView>("setButtons", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.setButtons(positive, neutral, negative)
        }
    }

    override fun setButtons(positive: String?, neutral: String?, negative: String?) {
        val viewCommand = SetButtonsCommand(positive, neutral, negative)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setButtons(positive, neutral, negative) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OnPaymentAddedCommand :
        ViewCommand<SimplifiedReceiptRouterView>("onPaymentAdded", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.onPaymentAdded()
        }
    }

    /**
     * This is not replayed, so a view that attaches later never receives the event again.
     */
    override fun onPaymentAdded() {
        val viewCommand = OnPaymentAddedCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.onPaymentAdded() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OnBackCommand :
        ViewCommand<SimplifiedReceiptRouterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.onBack()
        }
    }

    /**
     * Same as onPaymentAdded: it is delivered only to views attached right now.
     */
    override fun onBack() {
        val viewCommand = OnBackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Neither progress call is stored, so a view that attaches later receives neither of them.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedReceiptRouterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedReceiptRouterView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedReceiptRouterView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * This overload is not stored. The two-argument showDlgMsg overloads are stored and replayed.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedReceiptRouterView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedReceiptRouterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedReceiptRouterView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This command shares the tag "showDlgMsg" with the other overloads but has its own class. It
     * is stored, so the dialog is shown again to a view that attaches later, and a later call of
     * this overload replaces it.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedReceiptRouterView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same as the Int overload: it is stored, and only the latest call of this overload is kept
     * for replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedReceiptRouterView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * later therefore gets the log-out without any earlier title, dialog or payment method before
     * it. Commands sent after it are queued behind it as usual.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedReceiptRouterView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This also clears the whole queue, so whichever of the two log-out commands came last is the
     * only one kept.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedReceiptRouterView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Like makeLogOut, the queue is cleared even when mViews.isEmpty() stops delivery, because beforeApply runs
     * before the check.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedReceiptRouterView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is stored, so a view that attaches later is offered the external payment dialog again.
     * A newer QR object replaces the one kept.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedReceiptRouterView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showExternalPaymentDialog(qrData) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is not stored: scanning starts only on views attached when this call is made.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedReceiptRouterView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedReceiptRouterView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedReceiptRouterView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedReceiptRouterView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedReceiptRouterView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedReceiptRouterView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedReceiptRouterView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedReceiptRouterView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedReceiptRouterView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedReceiptRouterView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedReceiptRouterView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedReceiptRouterView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * backOnStack is stored and replayed once to a view that attaches later. clearBackStack and
     * backToFragment are skip commands and are not replayed.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedReceiptRouterView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.backOnStack() }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedReceiptRouterView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * T is fixed when the command is built. fragmentClass is passed on unchanged to the generic
     * backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedReceiptRouterView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // T is inferred from fragmentClass, so the command and the view call use the same type.
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.backToFragment(fragmentClass) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedReceiptRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedReceiptRouterView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SimplifiedReceiptRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is not kept in the queue, so the queue holds no reference to the callback after this
     * call returns.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedReceiptRouterView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same as getContent: the callback reaches only views attached now.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedReceiptRouterView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedReceiptRouterView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedReceiptRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(paymentRouterModel: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(paymentRouterModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showTransfer(paymentRouterModel) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This overload takes a String selectionId. It shares the "showProductSelection" tag with the
     * Int overload but is a separate command class. Both are skip commands.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<SimplifiedReceiptRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The listener goes to every attached view as it is. With more than one view attached, the
     * same listener is passed to each.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<SimplifiedReceiptRouterView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedReceiptRouterView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This overload also carries requestCodeForResult. Like the one-argument showTransfer, it is
     * not stored.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedReceiptRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is stored. Only the latest call of this method is kept for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedReceiptRouterView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is stored separately from showPaymentMethod, and each replaces only its own earlier
     * call. A view attaching later receives the latest of each, ordered by when each was last
     * called.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<SimplifiedReceiptRouterView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is a skip command while makeLogOut is stored. With no view attached this call is lost,
     * but an earlier stored log-out still replays.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedReceiptRouterView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptRouterView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(viewCommand)
    }
}
