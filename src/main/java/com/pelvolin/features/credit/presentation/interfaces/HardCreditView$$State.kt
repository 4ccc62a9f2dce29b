package com.pelvolin.features.credit.presentation.interfaces

import android.net.Uri
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Stands between the presenter and any number of attached screens. Each call is recorded by its
 * command's strategy, then forwarded to every attached screen. When a screen attaches later, it
 * receives the recorded commands instead of the original calls.
 */
class `HardCreditView$$State` :
    MvpViewState<HardCreditView>(),
    HardCreditView {
    /**
     * With AddToEndStrategy, every call is appended to the queue and none is dropped. Two calls,
     * show = true then show = false, are both replayed in that order on each attach.
     */
    inner class ShowItemErrorsCommand(val show: Boolean) : ViewCommand<HardCreditView>("showItemErrors", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showItemErrors(show)
        }
    }

    override fun showItemErrors(show: Boolean) {
        val command = ShowItemErrorsCommand(show)
        // Recording happens before the no-view check, so a command with a storing strategy is kept
        // even while no screen is attached. The screen gets it on its next attach.
        this.mViewCommands.beforeApply(command)
        // No screen attached: the command exists only in the queue, if its strategy kept it, and
        // afterApply is not reached.
        if (mViews.isEmpty()) {
            return
        }
        // More than one screen can be attached at once, and each gets the same call with the same
        // arguments.
        for (view in mViews) {
            view.showItemErrors(show)
        }
        // Runs only after every attached screen has received the call.
        this.mViewCommands.afterApply(command)
    }

    inner class NextWIthBiometricsCommand() : ViewCommand<HardCreditView>("nextWIthBiometrics", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.nextWIthBiometrics()
        }
    }

    override fun nextWIthBiometrics() {
        val command = NextWIthBiometricsCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.nextWIthBiometrics()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowIISLoginCommand(val isBiometric: Boolean) : ViewCommand<HardCreditView>("showIISLogin", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showIISLogin(isBiometric)
        }
    }

    override fun showIISLogin(isBiometric: Boolean) {
        val command = ShowIISLoginCommand(isBiometric)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showIISLogin(isBiometric)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy nothing is stored. A showProgress issued while no screen is attached is
     * lost and is never replayed.
     */
    inner class ShowProgressCommand() : ViewCommand<HardCreditView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Also not stored. A screen that attaches after showProgress went through keeps whatever
     * progress state it builds itself, because neither call is replayed.
     */
    inner class HideProgressCommand() : ViewCommand<HardCreditView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Not stored. The String overload is dropped when no screen is attached, unlike the
     * two-argument overloads below, which are queued.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<HardCreditView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<HardCreditView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * action is nullable and is passed through unchanged, null included.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<HardCreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand() : ViewCommand<HardCreditView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest queued command of this kind. A screen that
     * reattaches is shown the most recent dialog once, not every earlier one.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<HardCreditView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Separate command class from the Int overload, so each overload keeps its own latest entry in
     * the queue.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<HardCreditView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before storing this command. After a logout, a
     * reattaching screen receives only makeLogOut, and earlier items, steps and dialogs are not
     * replayed.
     */
    inner class MakeLogOutCommand() : ViewCommand<HardCreditView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Also clears the queue, so this replaces a pending makeLogOut instead of joining it. Only the
     * last of the two logout calls survives.
     */
    inner class MakeLogOutAfterErrorCommand() : ViewCommand<HardCreditView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<HardCreditView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Latest QR data wins. A screen that reattaches is offered only the most recent external
     * payment dialog.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<HardCreditView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<HardCreditView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<HardCreditView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<HardCreditView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<HardCreditView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<HardCreditView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<HardCreditView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<HardCreditView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<HardCreditView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<HardCreditView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<HardCreditView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<HardCreditView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<HardCreditView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Kept once in the queue, so on every attach a reattaching screen performs one more step back.
     */
    inner class BackOnStackCommand() : ViewCommand<HardCreditView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand() : ViewCommand<HardCreditView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The generic parameter only carries the class object through. The command stores the Class
     * and passes it back unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<HardCreditView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<HardCreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<HardCreditView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<HardCreditView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the callback is never invoked if no screen is attached when the request is
     * made.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<HardCreditView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: without an attached screen the camera request and its callback are
     * dropped.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<HardCreditView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<HardCreditView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<HardCreditView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<HardCreditView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The listener is typed with a star projection, so the screen cannot be handed a listener of a
     * specific item type here.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<HardCreditView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand() : ViewCommand<HardCreditView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Distinct command class from the one-argument showTransfer, though both use the same command
     * name.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<HardCreditView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Latest method wins in the queue, so a reattaching screen shows only the most recently
     * requested confirmation method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<HardCreditView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Kept as a single latest entry, so a reattaching screen applies only the last method and url
     * pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<HardCreditView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Not stored. It runs only on screens attached at the moment of the call.
     */
    inner class FinishActivityAfterLogoOutCommand() : ViewCommand<HardCreditView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Each call is appended. A reattaching screen receives every list set so far in order, and
     * ends on the last one.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<HardCreditView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.setItems(items)
        }
    }

    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setItems(items)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The listener stays in the queue and is handed to the screen again on every attach, so the
     * picker can open once more after reattaching.
     */
    inner class ShowDatePickerCommand(val max: Long, val min: Long, val listener: (Date) -> Unit) : ViewCommand<HardCreditView>("showDatePicker", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDatePicker(max, min, listener)
        }
    }

    override fun showDatePicker(max: Long, min: Long, listener: (Date) -> Unit) {
        val command = ShowDatePickerCommand(max, min, listener)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDatePicker(max, min, listener)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Appended per call. Several date items replay one after another on attach.
     */
    inner class SetDateCommand(val item: DateCreditItem) : ViewCommand<HardCreditView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.setDate(item)
        }
    }

    override fun setDate(item: DateCreditItem) {
        val command = SetDateCommand(item)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDate(item)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetTitleToolbarCommand(val title: String) : ViewCommand<HardCreditView>("setTitleToolbar", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.setTitleToolbar(title)
        }
    }

    override fun setTitleToolbar(title: String) {
        val command = SetTitleToolbarCommand(title)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitleToolbar(title)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The callback is kept in the queue, so each attach asks the screen for its items again and
     * invokes the same callback again.
     */
    inner class GetItemsCommand(val items: (List<BaseItem>) -> Unit) : ViewCommand<HardCreditView>("getItems", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.getItems(items)
        }
    }

    override fun getItems(items: (List<BaseItem>) -> Unit) {
        val command = GetItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getItems(items)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Appended, not replaced. Every nextStep call made so far, including null model and shop id
     * values, is re-sent to a screen on each attach.
     */
    inner class NextStepCommand(
        val model: CreditTransferModel?,
        val withCache: Boolean,
        val withReplace: Boolean,
        val externalShopId: String?
    ) : ViewCommand<HardCreditView>("nextStep", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.nextStep(model, withCache, withReplace, externalShopId)
        }
    }

    override fun nextStep(model: CreditTransferModel?, withCache: Boolean, withReplace: Boolean, externalShopId: String?) {
        val command = NextStepCommand(model, withCache, withReplace, externalShopId)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.nextStep(model, withCache, withReplace, externalShopId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * One command per item. Replay re-checks each grid item in the order the calls were made.
     */
    inner class CheckMultiSelectionCommand(val item: GridCreditItem) : ViewCommand<HardCreditView>("checkMultiSelection", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.checkMultiSelection(item)
        }
    }

    override fun checkMultiSelection(item: GridCreditItem) {
        val command = CheckMultiSelectionCommand(item)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkMultiSelection(item)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * fileName and value are stored as given and replayed on each attach, so the file is handed to
     * the screen again.
     */
    inner class ShowFileCommand(val fileName: String, val value: String) : ViewCommand<HardCreditView>("showFile", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showFile(fileName, value)
        }
    }

    override fun showFile(fileName: String, value: String) {
        val command = ShowFileCommand(fileName, value)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFile(fileName, value)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Appended per call, so each earlier failure is reported again on attach.
     */
    inner class ShowErrorOpenDocumentCommand() : ViewCommand<HardCreditView>("showErrorOpenDocument", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showErrorOpenDocument()
        }
    }

    override fun showErrorOpenDocument() {
        val command = ShowErrorOpenDocumentCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorOpenDocument()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * One entry per call. A reattaching screen reapplies every dictionary value in call order.
     */
    inner class SetDictionaryValueCommand(val item: BaseInputCreditItem) : ViewCommand<HardCreditView>("setDictionaryValue", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.setDictionaryValue(item)
        }
    }

    override fun setDictionaryValue(item: BaseInputCreditItem) {
        val command = SetDictionaryValueCommand(item)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDictionaryValue(item)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike showBSDialog, this keeps the listener typed to BSDItem. Every call is queued and
     * replayed, so the bottom sheet opens again on attach.
     */
    inner class ShowDictionaryCommand(
        val title: String,
        val items: List<BSDItem>,
        val callback: BottomSheetDialog.BSDListener<BSDItem>
    ) : ViewCommand<HardCreditView>("showDictionary", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDictionary(title, items, callback)
        }
    }

    override fun showDictionary(title: String, items: List<BSDItem>, callback: BottomSheetDialog.BSDListener<BSDItem>) {
        val command = ShowDictionaryCommand(title, items, callback)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDictionary(title, items, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Stays queued after it has run. A screen attaching to this state later also receives
     * finishActivity.
     */
    inner class FinishActivityCommand() : ViewCommand<HardCreditView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.finishActivity()
        }
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivity()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Appended on every call, unlike showDlgMsg(Int, Int), which keeps only the latest. Each
     * queued message dialog is shown again on attach.
     */
    inner class ShowDlgMessageCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<HardCreditView>("showDlgMessage", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.showDlgMessage(messageId, titleId)
        }
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        val command = ShowDlgMessageCommand(messageId, titleId)
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMessage(messageId, titleId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Appended per call. A reattaching screen receives one onBack for each earlier call, in order.
     */
    inner class OnBackCommand() : ViewCommand<HardCreditView>("onBack", AddToEndStrategy::class.java) {
        override fun apply(view: HardCreditView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        this.mViewCommands.afterApply(command)
    }
}
