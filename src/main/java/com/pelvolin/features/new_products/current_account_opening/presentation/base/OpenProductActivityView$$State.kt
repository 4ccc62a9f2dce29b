package com.pelvolin.features.new_products.current_account_opening.presentation.base

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel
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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Holds the commands sent to OpenProductActivityView and forwards each call to every attached
 * view. Every method follows the same order: the command's strategy updates the replay queue, the
 * method stops if no view is attached, each attached view gets the call, then the strategy sees
 * the command as delivered. When a view attaches later, commands still in the queue are replayed
 * through their apply().
 */
class `OpenProductActivityView$$State` : OpenProductActivityView, MvpViewState<OpenProductActivityView>() {
    override fun showOpenCurrentAccount() {
        val command = ShowOpenCurrentAccountCommand()
        // This must run before the mViews.isEmpty() check. Commands whose strategy queues them are
        // stored here even while no view is attached, and that is how a view attaching later
        // receives them. Below the early return they would be lost.
        mViewCommands.beforeApply(command)
        // With no view attached, a SkipStrategy command ends here and is dropped for good. Queued
        // commands wait for the next attach.
        if (mViews.isEmpty()) {
            return
        }
        // Attached views get the call directly. apply() is used only when the queue is replayed to
        // a view that attaches later.
        for (viewCallback in mViews) {
            viewCallback.showOpenCurrentAccount()
        }
        // Reached only when at least one view got the call. The early return above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a view attaching later never gets
     * showOpenCurrentAccount.
     */
    inner class ShowOpenCurrentAccountCommand : ViewCommand<OpenProductActivityView>(
            "showOpenCurrentAccount",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showOpenCurrentAccount()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands use SkipStrategy. A view that attaches between showProgress and
     * hideProgress is not told the progress state.
     */
    inner class ShowProgressCommand : ViewCommand<OpenProductActivityView>(
            "showProgress",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<OpenProductActivityView>(
            "hideProgress",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.hideProgress()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the earlier queued command of this same class and appends the
     * new one, so only the latest messageId/titleId pair is replayed.
     */
    inner class ShowDlgMsg1Command(
            val messageId: Int,
            val titleId: Int) : ViewCommand<OpenProductActivityView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is a different class from ShowDlgMsg1Command, so the latest call of each two-argument
     * overload can sit in the queue at once and both are replayed.
     */
    inner class ShowDlgMsg2Command(
            val message: String,
            val title: String) : ViewCommand<OpenProductActivityView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This has the same "showDlgMsg" tag as the overloads above but uses SkipStrategy, so the
     * single-argument error dialog is never replayed.
     */
    inner class ShowDlgMsgCommand(
            val error: String) : ViewCommand<OpenProductActivityView>(
            "showDlgMsg",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(
            val notification: Notification) : ViewCommand<OpenProductActivityView>(
            "showDefaultNotification",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is stored and passed to the view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(
            val action: Int?) : ViewCommand<OpenProductActivityView>(
            "showStartScreen",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<OpenProductActivityView>(
            "finishScreen",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.finishScreen()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * after logout therefore receives only makeLogOut, with no earlier dialogs, tabs or
     * navigation.
     */
    inner class MakeLogOutCommand : ViewCommand<OpenProductActivityView>(
            "makeLogOut",
            SingleStateStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.makeLogOut()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This also clears the whole queue, so whichever of makeLogOut and makeLogOutAfterError was
     * called last is the only command left to replay.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<OpenProductActivityView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.makeLogOutAfterError()
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(
            val description: String) : ViewCommand<OpenProductActivityView>(
            "showChatRestartDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay, so a view attaching later shows the external payment dialog again for the
     * last QrDataObject.
     */
    inner class ShowExternalPaymentDialogCommand(
            val qrData: QrDataObject) : ViewCommand<OpenProductActivityView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showExternalPaymentDialog(qrData)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(
            val parentQRInitialize: Int) : ViewCommand<OpenProductActivityView>(
            "initQRScanning",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(
            val qrData: QrDataObject) : ViewCommand<OpenProductActivityView>(
            "payByQrCode",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(
            val paymentSourceConfigModel: PaymentSourceConfigModel) :
            ViewCommand<OpenProductActivityView>(
                    "showPaymentSourceScreen",
                    SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(
            val child: FinTeamChild) : ViewCommand<OpenProductActivityView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenProductActivityView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
            val model: OpenDepositModel,
            val deposits: List<ClDepoMain>) : ViewCommand<OpenProductActivityView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<OpenProductActivityView>(
            "showNoCardDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(
            val viewModel: PhoneAttrViewModel) : ViewCommand<OpenProductActivityView>(
            "selectContact",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(
            val viewModel: PhoneAttrViewModel) : ViewCommand<OpenProductActivityView>(
            "getContactPermission",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass is stored and passed on unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(
            val isPayPass: Boolean?) : ViewCommand<OpenProductActivityView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(
            val viewModel: PickerAttrViewModel) : ViewCommand<OpenProductActivityView>(
            "showPickerDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(
            val viewModel: DateAttrViewModel) : ViewCommand<OpenProductActivityView>(
            "showDateAlert",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy. A view attaching later performs one backOnStack again,
     * even if an earlier view already handled it.
     */
    inner class BackOnStackCommand : ViewCommand<OpenProductActivityView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.backOnStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand : ViewCommand<OpenProductActivityView>(
            "clearBackStack",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.clearBackStack()
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    inner class BackToFragmentCommand<T>(
            val fragmentClass: Class<T>) : ViewCommand<OpenProductActivityView>(
            "backToFragment",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
            val dialog: BankDialog.Builder) : ViewCommand<OpenProductActivityView>(
            "showDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(
            val descriptionText: String) : ViewCommand<OpenProductActivityView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showCodeWordInfoDialog(descriptionText)
        }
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
        for (viewCallback in mViews) {
            viewCallback.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter) : ViewCommand<OpenProductActivityView>(
            "showProductSelection",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showProductSelection(title, selectionId, filter)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the callback is not kept in the queue after this call. Only views
     * attached at call time ever receive it.
     */
    inner class GetContentCommand(
            val type: String,
            val callback: (Uri) -> Unit) : ViewCommand<OpenProductActivityView>(
            "getContent",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.getContent(type, callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(
            val callback: (Uri) -> Unit) : ViewCommand<OpenProductActivityView>(
            "showCamera",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showCamera(callback)
        }
    }

    override fun showContract(
        id: String,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(
            val id: String,
            val isEditMode: Boolean,
            val isFromPush: Boolean) : ViewCommand<OpenProductActivityView>(
            "showContract",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(
            val model: PaymentRouterModel) : ViewCommand<OpenProductActivityView>(
            "showTransfer",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showTransfer(model)
        }
    }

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
        for (viewCallback in mViews) {
            viewCallback.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The String selectionId overload uses its own command class, separate from
     * ShowProductSelectionCommand with an Int selectionId.
     */
    inner class ShowProductSelection1Command(
            val title: String,
            val selectionId: String,
            val filter: ProductFilter) : ViewCommand<OpenProductActivityView>(
            "showProductSelection",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The items list is passed on as the same reference. Because of SkipStrategy it is not held
     * for replay.
     */
    inner class ShowBSDialogCommand(
            val title: String,
            val items: MutableList<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<OpenProductActivityView>(
            "showBSDialog",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand : ViewCommand<OpenProductActivityView>(
            "startOpenCard",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.startOpenCard()
        }
    }

    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int
    ) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int) : ViewCommand<OpenProductActivityView>(
            "showTransfer",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest confirmation method is replayed. showPaymentMethod and setPaymentMethod are
     * queued independently of each other.
     */
    inner class ShowPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod) :
            ViewCommand<OpenProductActivityView>(
                    "showPaymentMethod",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The url is replayed together with the method from the same call.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String) : ViewCommand<OpenProductActivityView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<OpenProductActivityView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.finishActivityAfterLogoOut()
        }
    }

    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.runThread(timer_tick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Runnable stays queued, so every newly attached view receives runThread again with the
     * same Runnable, until a later call replaces it or a SingleStateStrategy command clears the
     * queue.
     */
    inner class RunThreadCommand(
            val timer_tick: Runnable) : ViewCommand<OpenProductActivityView>(
            "runThread",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.runThread(timer_tick)
        }
    }

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.startActivityForResumeState()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This stays queued after delivery, so each view attach repeats startActivityForResumeState
     * until a SingleStateStrategy command clears the queue.
     */
    inner class StartActivityForResumeStateCommand : ViewCommand<OpenProductActivityView>(
            "startActivityForResumeState",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.startActivityForResumeState()
        }
    }

    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.onTabSelected(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last selected position is replayed. A reselect goes through its own command and
     * does not replace this one.
     */
    inner class OnTabSelectedCommand(
            val position: Int) : ViewCommand<OpenProductActivityView>(
            "onTabSelected",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.onTabSelected(position)
        }
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.onTabReselected(position)
        }
        mViewCommands.afterApply(command)
    }

    inner class OnTabReselectedCommand(
            val position: Int) : ViewCommand<OpenProductActivityView>(
            "onTabReselected",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.onTabReselected(position)
        }
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The flag pair from the latest call is replayed. Unlike the logout commands, this does not
     * clear other queued commands.
     */
    inner class GoToLoginScreenCommand(
            val withRestartApplication: Boolean,
            val showAlertErrorSession: Boolean) : ViewCommand<OpenProductActivityView>(
            "goToLoginScreen",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.makeLogoutWithOutDlg()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This uses AddToEndSingleStrategy, unlike makeLogOut, so other queued commands stay in the
     * queue and are replayed alongside it.
     */
    inner class MakeLogoutWithOutDlgCommand : ViewCommand<OpenProductActivityView>(
            "makeLogoutWithOutDlg",
            AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.makeLogoutWithOutDlg()
        }
    }

    override fun <Model : BaseDataModel?> setBaseDataModel(model: Model) {
        // The model is always stored as BaseDataModel, whatever Model the caller used.
        val command = SetBaseDataModelCommand<BaseDataModel>(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.setBaseDataModel(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBaseDataModelCommand<Model : BaseDataModel> internal constructor(
            baseDataModel: BaseDataModel?) :
            ViewCommand<OpenProductActivityView>(
                    "setBaseDataModel",
                    AddToEndSingleStrategy::class.java) {
        /**
         * The cast is unchecked because Model is erased, so it never throws here. A null model is
         * stored and replayed as null.
         */
        val model = baseDataModel as Model?
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.setBaseDataModel(model)
        }
    }

    override fun <NavigationVM : NavigationViewModel?> setNavigationViewModels(navigations: MutableList<NavigationVM>) {
        val command = SetNavigationViewModelsCommand(navigations)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (viewCallback in mViews) {
            viewCallback.setNavigationViewModels(navigations)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is stored by reference with no copy. Changes made to it after this call show up
     * when the command is replayed to a later view.
     */
    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel?>(
            val navigations: MutableList<NavigationVM>) :
            ViewCommand<OpenProductActivityView>(
                    "setNavigationViewModels",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(viewCallback: OpenProductActivityView) {
            viewCallback.setNavigationViewModels(navigations)
        }
    }
}
