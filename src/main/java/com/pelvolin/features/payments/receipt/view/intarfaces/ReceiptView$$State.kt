package com.pelvolin.features.payments.receipt.view.intarfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for ReceiptView. Each call becomes a command that its strategy may record, then
 * goes to every attached view. Recorded commands are replayed to views attached later, so changing
 * a strategy changes what a recreated screen shows and does.
 */
class `ReceiptView$$State`: MvpViewState<ReceiptView>(), ReceiptView {

    override fun setViewModel(viewModel: ReceiptViewModel) {
        val command = SetViewModelCommand(viewModel)
        // The strategy records the command before the no-view check, so a queued command is kept
        // even when nothing is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached the call is not forwarded and afterApply does not run; only a
        // queued command survives to reach a later view.
        if (mViews.isEmpty()) {
            return
        }

        // More than one view can be attached at once, and each one receives the same call.
        for (view in this.mViews) {
            view.setViewModel(viewModel)
        }

        // Runs only after delivery, so a strategy can drop a command once it has been shown.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a share requested while the screen is detached is dropped, not deferred.
     */
    override fun share(text: String, title: String) {
        val command = ShareCommand(text, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.share(text, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStrongCardAlert() {
        val command = ShowStrongCardAlertCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showStrongCardAlert()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is queued here; a view attached later never runs the rating check for this call.
     */
    override fun calculateConditionsForRating() {
        val command = CalculateConditionsForRatingCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.calculateConditionsForRating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The URL reaches only views attached now; reattaching does not reopen it.
     */
    override fun openUrl(it: String) {
        val command = OpenUrlCommand(it)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.openUrl(it)
        }

        mViewCommands.afterApply(command)
    }

    override fun showRootScreen() {
        val command = ShowRootScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showRootScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun showQuickPaymentEditor(model: QuickPaymentModel) {
        val command = ShowQuickPaymentEditorCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showQuickPaymentEditor(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued before delivery, so the lock also reaches a view that attaches after this call.
     */
    override fun lockQuickPaymentButton() {
        val command = LockQuickPaymentButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.lockQuickPaymentButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Neither progress call is queued. A view attached mid-load shows no spinner until the next
     * show or hide call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This single-string overload is skipped. The two-argument overloads below are queued and
     * replayed.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a recreated view shows this dialog again.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue before adding this command, so a later view receives
     * only the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so the external payment dialog is shown again to a recreated view, unlike
     * payByQrCode below.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null; null is forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy and not removed after delivery, so each later attach
     * replays this back step.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T is erased at runtime; the Class object alone names the target fragment.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback lives only in this command, and SkipStrategy keeps no reference to it after the
     * call.
     */
    override fun getContent(
        type: String,
        callback: (Uri) -> Unit
    ) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String-keyed overload of showProductSelection; it has its own command class but the same tag
     * as the Int variant.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload that carries a request code for a result; it shares the showTransfer tag with the
     * one-argument form.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay so a recreated view reapplies the last method and URL.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike makeLogOut: if no view is attached at call time, the activity is not
     * finished later.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Repeated setViewModel calls all stay queued and replay in
     * order on reattach, and the queue grows by one per call.
     */
    inner class SetViewModelCommand(val viewModel: ReceiptViewModel): ViewCommand<ReceiptView>("setViewModel", AddToEndStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.setViewModel(viewModel)
        }
    }

    /**
     * The tag string is the name the strategy and the command log know this command by.
     */
    inner class ShareCommand(val text: String, val title: String): ViewCommand<ReceiptView>("share", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.share(text, title)
        }
    }

    inner class ShowStrongCardAlertCommand: ViewCommand<ReceiptView>("showStrongCardAlert", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showStrongCardAlert()
        }
    }

    inner class CalculateConditionsForRatingCommand: ViewCommand<ReceiptView>("calculateConditionsForRating", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.calculateConditionsForRating()
        }
    }

    inner class OpenUrlCommand(val it: String): ViewCommand<ReceiptView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.openUrl(it)
        }
    }

    inner class ShowRootScreenCommand: ViewCommand<ReceiptView>("showRootScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showRootScreen()
        }
    }

    /**
     * The editor opens only on views attached now; the model is not kept after the call.
     */
    inner class ShowQuickPaymentEditorCommand(val model: QuickPaymentModel): ViewCommand<ReceiptView>("showQuickPaymentEditor", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showQuickPaymentEditor(model)
        }
    }

    /**
     * AddToEndSingleStrategy removes an older queued instance before adding this one, so only the
     * newest lock replays.
     */
    inner class LockQuickPaymentButtonCommand: ViewCommand<ReceiptView>("lockQuickPaymentButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.lockQuickPaymentButton()
        }
    }

    /**
     * Not queued; a view attached later does not receive this call.
     */
    inner class ShowProgressCommand: ViewCommand<ReceiptView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand: ViewCommand<ReceiptView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String): ViewCommand<ReceiptView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<ReceiptView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is forwarded as given.
     */
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<ReceiptView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand: ViewCommand<ReceiptView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.finishScreen()
        }
    }

    /**
     * Queued and replayed. It shares the showDlgMsg tag with the String-based variants but is a
     * separate command class.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<ReceiptView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same replay rule as ShowDlgMsg1Command, but takes message and title as text.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<ReceiptView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Clears all queued commands first, so nothing queued earlier replays after the logout.
     */
    inner class MakeLogOutCommand: ViewCommand<ReceiptView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing as MakeLogOutCommand; only this command remains queued afterwards.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<ReceiptView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<ReceiptView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept in the queue with AddToEndSingleStrategy; only the latest QR data replays.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<ReceiptView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<ReceiptView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skipped, so a payment started by scanning is never repeated when a view reattaches.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<ReceiptView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<ReceiptView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<ReceiptView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<ReceiptView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list reference is held by the command and passed through as is.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<ReceiptView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand: ViewCommand<ReceiptView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<ReceiptView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<ReceiptView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Null passes through, so the view must handle a missing value.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<ReceiptView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<ReceiptView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<ReceiptView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stays queued after delivery, so every view attached later also performs the back step.
     */
    inner class BackOnStackCommand: ViewCommand<ReceiptView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.backOnStack()
        }
    }

    /**
     * Skipped: a clear issued while detached is lost, while a queued backOnStack still replays.
     */
    inner class ClearBackStackCommand: ViewCommand<ReceiptView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter exists only on the command; apply passes the Class object straight on.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<ReceiptView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<ReceiptView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<ReceiptView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<ReceiptView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the callback only as long as the command exists; SkipStrategy does not queue it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<ReceiptView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same lifetime as GetContentCommand: the camera callback goes only to views attached now.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<ReceiptView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showCamera(callback)
        }
    }

    /**
     * id and both flags are forwarded without checks.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<ReceiptView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<ReceiptView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showTransfer(model)
        }
    }

    /**
     * Separate class from ShowProductSelectionCommand because selectionId is a String here.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<ReceiptView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is held by the command and handed straight to the view.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<ReceiptView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand: ViewCommand<ReceiptView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand; requestCodeForResult goes to the view unchanged.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<ReceiptView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Latest call wins in the queue, so a recreated view shows the last requested method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<ReceiptView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Replayed like ShowPaymentMethodCommand, but it also carries the URL.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<ReceiptView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike the logout commands, which use SingleStateStrategy.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<ReceiptView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
