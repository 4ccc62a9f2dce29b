package com.pelvolin.features.start.qrconfirm.presentation

import android.net.Uri
import com.pelvolin.core.gib.GibAuthType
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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each ConfirmMethodView call becomes a command object. The command is recorded according to its
 * strategy and then forwarded to every attached view. A view that attaches later receives only the
 * commands its strategies kept.
 */
class `ConfirmMethodView$$State` : MvpViewState<ConfirmMethodView>(), ConfirmMethodView {
    override fun updateTimerText(seconds: String) {
        val command = UpdateTimerTextCommand(seconds)
        // Recording comes before the attach check so that a call made with no view attached is
        // still stored when its strategy keeps commands. Under SkipStrategy nothing is stored, so
        // such a call is lost.
        mViewCommands.beforeApply(command)

        // With no attached view, afterApply is never reached. A stored command therefore stays
        // queued until a view attaches.
        if (mViews.isEmpty()) return

        // Every attached view gets the call, not just the most recently attached one.
        mViews.forEach { cmd -> cmd.updateTimerText(seconds) }
        // This runs only after delivery, and it lets the strategy drop a command once it has been
        // applied.
        mViewCommands.afterApply(command)
    }

    override fun setSmsCodeDescriptionText(descriptionText: String) {
        val command = SetSmsCodeDescriptionTextCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.setSmsCodeDescriptionText(descriptionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * enableButton is passed through unchanged; this class does not decide it.
     */
    override fun onTimerFinish(enableButton: Boolean) {
        val command = OnTimerFinishCommand(enableButton)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.onTimerFinish(enableButton) }
        mViewCommands.afterApply(command)
    }

    /**
     * sessionToken may be null and is forwarded as null. Neither value is kept once delivery is
     * skipped.
     */
    override fun closeWithSmsCode(smsCode: String, sessionToken: String?) {
        val command = CloseWithSmsCodeCommand(smsCode, sessionToken)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.closeWithSmsCode(smsCode, sessionToken) }
        mViewCommands.afterApply(command)
    }

    override fun goToPinScreenTypeStart(gibAuthType: GibAuthType?) {
        val command = GoToPinScreenTypeStartCommand(gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.goToPinScreenTypeStart(gibAuthType) }
        mViewCommands.afterApply(command)
    }

    override fun openQrScreen(model: ConfirmLoginModel) {
        val command = OpenQrScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.openQrScreen(model) }
        mViewCommands.afterApply(command)
    }

    override fun setSmsCode(smsCode: String) {
        val command = SetSmsCodeCommand(smsCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.setSmsCode(smsCode) }
        mViewCommands.afterApply(command)
    }

    override fun clearSmsCode() {
        val command = ClearSmsCodeCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.clearSmsCode() }
        mViewCommands.afterApply(command)
    }

    override fun closeConfirmWithoutResult() {
        val command = CloseConfirmWithoutResultCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.closeConfirmWithoutResult() }
        mViewCommands.afterApply(command)
    }

    override fun goToDashboard() {
        val command = GoToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.goToDashboard() }
        mViewCommands.afterApply(command)
    }

    override fun showRecallSmsToast(infoText: String) {
        val command = ShowRecallSmsToastCommand(infoText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showRecallSmsToast(infoText) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the listener is not retained here. If no view is attached, the dialog
     * never appears and the listener is never invoked.
     */
    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        val command = ShowSuccessChangePaymentMethodAlertCommand(positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showSuccessChangePaymentMethodAlert(positiveListener) }
        mViewCommands.afterApply(command)
    }

    override fun showLoginScreen() {
        val command = ShowLoginScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showLoginScreen() }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showProgress() }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.hideProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * This is one of three showDlgMsg overloads. Each overload needs its own command class because
     * each class carries a fixed argument set.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded as null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The resource ids are forwarded untouched; they are not resolved to text here.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgByIdsCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload of showProductSelection maps to ShowProductSelectionCommand. The String
     * overload maps to ShowProductSelectionByTextCommand.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title is forwarded as null.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsgByTextCommand(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears everything queued before this command and keeps only the logout.
     * A view attaching afterwards replays the logout and nothing older.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * Same SingleStateStrategy as makeLogOut, but under its own command class, so each one clears
     * the other from the queue.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces an earlier queued command of the same kind and keeps this
     * one after delivery. Each later attach shows the dialog again, with the latest QR data.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded unchanged and is not interpreted here.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is captured by reference together with the model, so later changes to the
     * list are visible to the view.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is forwarded as null, so the view must handle three states.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command after delivery, so a view attaching later performs
     * the back step again. Repeated calls collapse into one queued step, not several.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.backOnStack() }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the Class object is captured. T is neither checked nor used beyond the call.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * The String selectionId variant has its own command class so that both overloads keep their
     * argument types.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelectionByTextCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback travels only inside the command. With no attached view it is never called, and
     * the caller gets no Uri and no failure signal.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: with no attached view the camera is not opened and the callback never
     * fires.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is captured with the items; under SkipStrategy it is held only for the duration
     * of this call.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the request-code variant of showTransfer. requestCodeForResult is passed through
     * unchanged, and without a view no result can come back.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferWithRequestCodeCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest method queued and replays it on every attach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndSingleStrategy: the latest method and url pair is replayed on each attach. The
     * url is forwarded exactly as given.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { cmd -> cmd.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag and the class argument is its strategy. apply replays the
     * call with the arguments captured when the command was created.
     */
    inner class OnTimerFinishCommand(val enableButton: Boolean) : ViewCommand<ConfirmMethodView>("onTimerFinish", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.onTimerFinish(enableButton)
        }
    }

    inner class UpdateTimerTextCommand(val seconds: String) : ViewCommand<ConfirmMethodView>("updateTimerText", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.updateTimerText(seconds)
        }
    }

    inner class SetSmsCodeDescriptionTextCommand(val descriptionText: String) : ViewCommand<ConfirmMethodView>("setSmsCodeDescriptionText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.setSmsCodeDescriptionText(descriptionText)
        }
    }

    /**
     * Both values are captured at call time. Under SkipStrategy they are never stored for replay.
     */
    inner class CloseWithSmsCodeCommand(val smsCode: String, val sessionToken: String?) : ViewCommand<ConfirmMethodView>("closeWithSmsCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.closeWithSmsCode(smsCode, sessionToken)
        }
    }

    inner class GoToPinScreenTypeStartCommand(val gibAuthType: GibAuthType?) : ViewCommand<ConfirmMethodView>("goToPinScreenTypeStart", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.goToPinScreenTypeStart(gibAuthType)
        }
    }

    inner class OpenQrScreenCommand(val model: ConfirmLoginModel) : ViewCommand<ConfirmMethodView>("openQrScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.openQrScreen(model)
        }
    }

    inner class SetSmsCodeCommand(val smsCode: String) : ViewCommand<ConfirmMethodView>("setSmsCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.setSmsCode(smsCode)
        }
    }

    inner class ClearSmsCodeCommand : ViewCommand<ConfirmMethodView>("clearSmsCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.clearSmsCode()
        }
    }

    inner class CloseConfirmWithoutResultCommand : ViewCommand<ConfirmMethodView>("closeConfirmWithoutResult", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.closeConfirmWithoutResult()
        }
    }

    inner class GoToDashboardCommand : ViewCommand<ConfirmMethodView>("goToDashboard", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.goToDashboard()
        }
    }

    inner class ShowRecallSmsToastCommand(val infoText: String) : ViewCommand<ConfirmMethodView>("showRecallSmsToast", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showRecallSmsToast(infoText)
        }
    }

    /**
     * The listener is captured here; under SkipStrategy the command does not outlive this call.
     */
    inner class ShowSuccessChangePaymentMethodAlertCommand(val positiveListener: () -> Unit) : ViewCommand<ConfirmMethodView>("showSuccessChangePaymentMethodAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    inner class ShowLoginScreenCommand : ViewCommand<ConfirmMethodView>("showLoginScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showLoginScreen()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmMethodView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmMethodView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<ConfirmMethodView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<ConfirmMethodView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<ConfirmMethodView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<ConfirmMethodView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.finishScreen()
        }
    }

    /**
     * This command shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsgByTextCommand.
     * The three differ only by class and arguments.
     */
    inner class ShowDlgMsgByIdsCommand(val messageId: Int, val titleId: Int) : ViewCommand<ConfirmMethodView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This command also carries the showDlgMsg tag; its title may be null.
     */
    inner class ShowDlgMsgByTextCommand(val message: String, val title: String?) : ViewCommand<ConfirmMethodView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: recording this command empties the queue first.
     */
    inner class MakeLogOutCommand : ViewCommand<ConfirmMethodView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.makeLogOut()
        }
    }

    /**
     * The strategy is the same as MakeLogOutCommand, but the class and tag are separate.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<ConfirmMethodView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<ConfirmMethodView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy: an earlier queued command of the same kind is removed, and this one
     * stays after being applied.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<ConfirmMethodView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<ConfirmMethodView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<ConfirmMethodView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<ConfirmMethodView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<ConfirmMethodView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<ConfirmMethodView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<ConfirmMethodView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<ConfirmMethodView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ConfirmMethodView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ConfirmMethodView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<ConfirmMethodView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<ConfirmMethodView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<ConfirmMethodView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy: this command stays queued and reruns on each attach.
     */
    inner class BackOnStackCommand : ViewCommand<ConfirmMethodView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<ConfirmMethodView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.clearBackStack()
        }
    }

    /**
     * The class is generic only to keep the fragmentClass type. The tag does not depend on T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<ConfirmMethodView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<ConfirmMethodView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<ConfirmMethodView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<ConfirmMethodView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is held only as long as the command is.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<ConfirmMethodView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<ConfirmMethodView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<ConfirmMethodView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<ConfirmMethodView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showTransfer(model)
        }
    }

    /**
     * This command shares the showProductSelection tag with ShowProductSelectionCommand; it
     * carries a String selectionId.
     */
    inner class ShowProductSelectionByTextCommand(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<ConfirmMethodView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<ConfirmMethodView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<ConfirmMethodView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.startOpenCard()
        }
    }

    /**
     * This command shares the showTransfer tag with ShowTransferCommand and adds the request code.
     */
    inner class ShowTransferWithRequestCodeCommand(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<ConfirmMethodView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest payment method stays queued, and it is replayed to
     * later views.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<ConfirmMethodView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingleStrategy: the method and url pair stays queued and is replayed to later views.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<ConfirmMethodView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<ConfirmMethodView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ConfirmMethodView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
