package com.pelvolin.features.ips.interfaces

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
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Presenters call this proxy instead of the view. Each method records its command in mViewCommands
 * according to that command's strategy, then forwards the call to every attached view.
 * mViewCommands replays its stored commands to a view that attaches later. Skip commands are never
 * stored, so they reach only the views attached at call time.
 */
class `IPSConfirmView$$State` : MvpViewState<IPSConfirmView>(), IPSConfirmView {
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the attachment check so that a stored strategy still queues the
        // command while no view is attached. Moving it below the check would lose those calls.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here, so afterApply runs only after at least
        // one view has received the command.
        if (mViews.isEmpty()) {
            return
        }
        // Several views can be attached at once, and each one receives the same call in attach
        // order.
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(c: Class<T>?) {
        // The class argument may be null and is handed to the view unchanged. T exists only to
        // type that argument.
        val command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(c)
        }
        mViewCommands.afterApply(command)
    }

    override fun buttonEnabled(isEnabled: Boolean) {
        // The enabled flag is not stored, so a view that attaches after this call keeps whatever
        // state it already had.
        val command = ButtonEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.buttonEnabled(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // This uses skip, unlike makeLogOut, so it only acts on views attached at the time of the
        // call.
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(model: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (uri: Uri?) -> Unit) {
        // The callback is held by the command only while it is delivered. Because the command is
        // skipped, a view attaching later never receives the callback and it is never invoked.
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // SingleStateStrategy clears every command queued so far and keeps only this one. A view
        // attaching afterwards therefore receives just the logout and none of the earlier screen
        // state.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // This has the same single-state rule as makeLogOut: the whole queue is replaced by this
        // command.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun nextScreen() {
        val command = NextScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.nextScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        // This is a skip command, whereas showExternalPaymentDialog with the same argument type is
        // kept and replayed.
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun saveAndOpenFile(base64: String, fileName: String) {
        // The whole base64 payload travels inside the command object. With no view attached it is
        // discarded, and the file is neither saved nor opened.
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun setData(viewModelList: List<AttributeDataModel>) {
        // The list reference is passed to each view as-is, with no copy made here. A view that
        // attaches after this call never receives the list.
        val command = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(viewModelList)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(method: PaymentConfirmationMethod?, url: String?) {
        // AddToEndSingleStrategy keeps only the latest method/url pair. It stays queued after
        // delivery, so every later attach applies it again.
        val command = SetPaymentMethodCommand(method, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(method, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        // The listener is delivered with the items but not stored. A view attaching later shows no
        // sheet and the listener is never called.
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (uri: Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?) {
        val command = ShowDlgMsgCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        // This command is kept under AddToEndSingleStrategy. Only the most recent qrData survives,
        // and it is re-shown on each later attach.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain?>) {
        // The deposits list may contain null entries; it is forwarded without filtering.
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // This shares the keep-latest rule of setPaymentMethod, but as a separate command. Each
        // command keeps its own latest value, and both are replayed independently.
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        // This is the Int-id overload. The String-id overload below uses a separate command class.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // This is the resource-id overload of showDlgMsg. Its command carries the numeric ids, not
        // resolved text.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        // This is the String-id counterpart of the Int-id showProductSelection. Both send the same
        // "showProductSelection" tag.
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        // This overload adds a request code and uses its own command class. Its tag stays
        // "showTransfer", the same as the single-argument form.
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        // This is the message-plus-title overload. All three showDlgMsg variants are skipped, so
        // none is shown to a view attaching later.
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag with a strategy. apply() repeats the original call when the queue
     * replays the command to a view.
     */
    inner class SetDataCommand(val viewModelList: List<AttributeDataModel>) : ViewCommand<IPSConfirmView>("setData", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.setData(viewModelList)
        }
    }

    inner class ButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<IPSConfirmView>("buttonEnabled", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.buttonEnabled(isEnabled)
        }
    }

    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String) : ViewCommand<IPSConfirmView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    inner class NextScreenCommand : ViewCommand<IPSConfirmView>("nextScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.nextScreen()
        }
    }

    inner class ShowProgressCommand : ViewCommand<IPSConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IPSConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.hideProgress()
        }
    }

    /**
     * The field is named error but holds whatever message text was passed to showDlgMsg.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<IPSConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<IPSConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IPSConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IPSConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.finishScreen()
        }
    }

    /**
     * This shares the "showDlgMsg" tag with the other two dialog commands and differs only in
     * carrying resource ids.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IPSConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<IPSConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: queuing this command empties the queue first, so nothing sent before
     * the logout is replayed.
     */
    inner class MakeLogOutCommand : ViewCommand<IPSConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<IPSConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<IPSConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike PayByQrCodeCommand, this is stored. Its beforeApply removes any earlier pending
     * command of this kind, so only one dialog is queued.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<IPSConfirmView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IPSConfirmView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<IPSConfirmView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<IPSConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<IPSConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IPSConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain?>) : ViewCommand<IPSConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IPSConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IPSConfirmView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IPSConfirmView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IPSConfirmView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<IPSConfirmView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<IPSConfirmView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the last back navigation queued even after delivery. Every
     * later attach performs that back step again.
     */
    inner class BackOnStackCommand : ViewCommand<IPSConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IPSConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter only types the fragment class, which may be null and is applied
     * unchanged.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>?) : ViewCommand<IPSConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<IPSConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<IPSConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<IPSConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Both type and callback may be null and are forwarded as given.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri?) -> Unit) : ViewCommand<IPSConfirmView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (uri: Uri?) -> Unit) : ViewCommand<IPSConfirmView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IPSConfirmView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<IPSConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showTransfer(model)
        }
    }

    /**
     * The String selectionId variant is kept apart from ShowProductSelectionCommand so the two
     * overloads stay distinct when applied.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<IPSConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<IPSConfirmView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IPSConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.startOpenCard()
        }
    }

    /**
     * This carries a request code alongside the model. The one-argument showTransfer uses
     * ShowTransferCommand instead.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<IPSConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This is stored and replayed, keeping only the latest confirmation method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<IPSConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<IPSConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is a skip command, unlike MakeLogOutCommand, so it never clears or joins the stored
     * queue.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IPSConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IPSConfirmView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
