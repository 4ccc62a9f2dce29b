package com.pelvolin.features.pin.biometric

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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for CreateBiometricView. Each method wraps the call in a ViewCommand and lets
 * that command's strategy update the replay queue in mViewCommands. It then forwards the call to
 * every attached view. A view attached later receives only the commands the queue kept.
 */
class `CreateBiometricView$$State` : MvpViewState<CreateBiometricView>(), CreateBiometricView {
    /**
     * This inherits SkipStrategy from the interface annotation. If no view is attached, the
     * navigation is dropped rather than held for later.
     */
    override fun goToDashboard() {
        val command = GoToDashboardCommand()
        // beforeApply runs before the mViews.isEmpty() check, so the queue is updated even when the forwarding
        // below is skipped. A command that its strategy retains still reaches a view that attaches
        // afterwards.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true the method returns here. No attached view is called, and afterApply
        // does not run for this command.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view gets the same call. With mViews empty the loop does nothing, and
        // under SkipStrategy the call is simply lost.
        for (view in mViews) {
            view.goToDashboard()
        }

        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * apply is the path used when the queue replays a command to a newly attached view. A
     * SkipStrategy command is never kept in the queue, so replay never reaches this apply.
     */
    inner class GoToDashboardCommand :
        ViewCommand<CreateBiometricView>("goToDashboard", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.goToDashboard()
        }
    }


    /**
     * Logout uses SingleStateStrategy. beforeApply clears every queued command and keeps only this
     * one, so a view attaching afterwards replays the logout and nothing queued before it.
     */
    override fun makeLogOut() {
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

    inner class MakeLogOutCommand :
        ViewCommand<CreateBiometricView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.makeLogOut()
        }
    }


    /**
     * This uses the same SingleStateStrategy as makeLogOut. Whichever of the two runs last is the
     * only command left in the queue.
     */
    override fun makeLogOutAfterError() {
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

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<CreateBiometricView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.makeLogOutAfterError()
        }
    }


    /**
     * Both showProgress and hideProgress use SkipStrategy, so neither is replayed on reattach. A
     * view that attaches between the two calls sees neither of them.
     */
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

    inner class ShowProgressCommand :
        ViewCommand<CreateBiometricView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showProgress()
        }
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

    inner class HideProgressCommand :
        ViewCommand<CreateBiometricView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.hideProgress()
        }
    }


    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<CreateBiometricView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDlgMsg(error)
        }
    }


    /**
     * A null notification is forwarded unchanged to each view; nothing here checks it.
     */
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

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<CreateBiometricView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description = description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<CreateBiometricView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showChatRestartDialog(description)
        }
    }


    /**
     * A null action is forwarded unchanged; this class gives it no default.
     */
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

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<CreateBiometricView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showStartScreen(action)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this same class and appends the new
     * one. A reattached view therefore replays only the most recent QR data.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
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

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<CreateBiometricView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showExternalPaymentDialog(qrData)
        }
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

    inner class FinishScreenCommand() :
        ViewCommand<CreateBiometricView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.finishScreen()
        }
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CreateBiometricView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.initQRScanning(parentQRInitialize)
        }
    }


    override fun payByQrCode(qrData: QrDataObject) {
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<CreateBiometricView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<CreateBiometricView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<CreateBiometricView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showFinTeamRegistration(child)
        }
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

    inner class ShowFinTeamChildDepositDetailsCommand() :  ViewCommand<CreateBiometricView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showFinTeamChildDepositDetails()
        }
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

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :  ViewCommand<CreateBiometricView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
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

    inner class ShowNoCardDialogCommand() :
        ViewCommand<CreateBiometricView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CreateBiometricView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CreateBiometricView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.getContactPermission(viewModel)
        }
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CreateBiometricView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<CreateBiometricView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<CreateBiometricView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDateAlert(viewModel)
        }
    }


    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue, and repeated calls leave a single
     * copy. A view attaching later gets backOnStack applied once through replay.
     */
    inner class BackOnStackCommand() :
        ViewCommand<CreateBiometricView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.backOnStack()
        }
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

    inner class ClearBackStackCommand() :
        ViewCommand<CreateBiometricView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.clearBackStack()
        }
    }

    /**
     * The fragment class may be null and is passed through unchanged. Under SkipStrategy the
     * command is not queued, so only currently attached views act on it.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<CreateBiometricView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<CreateBiometricView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<CreateBiometricView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }


    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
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

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<CreateBiometricView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }


    /**
     * The callback travels only inside this command. With SkipStrategy the queue never holds it,
     * so a view attached after this call never receives the request or the callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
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

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) :
        ViewCommand<CreateBiometricView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.getContent(type, callback)
        }
    }


    /**
     * This is the same delivery rule as getContent: only views attached at the moment of the call
     * get the camera request and its callback.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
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

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) :
        ViewCommand<CreateBiometricView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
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

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<CreateBiometricView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }


    override fun showTransfer(model: PaymentRouterModel) {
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

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) :
        ViewCommand<CreateBiometricView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showTransfer(model)
        }
    }


    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        // This overload takes a String selectionId. It needs its own class,
        // ShowProductSelection1Command, because the Int overload already uses
        // ShowProductSelectionCommand. Both commands carry the tag "showProductSelection".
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

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<CreateBiometricView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showProductSelection(title, selectionId, filter)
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

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<CreateBiometricView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showBSDialog(title, items, listener)
        }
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

    inner class StartOpenCardCommand() :
        ViewCommand<CreateBiometricView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.startOpenCard()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // This overload takes resource ids rather than text. ShowDlgMsg1Command keeps it distinct
        // from the other showDlgMsg commands, which share the same tag.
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

    inner class ShowDlgMsg1Command(
        val messageId: Int, val titleId: Int
    ) :
        ViewCommand<CreateBiometricView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        // This overload takes a message and a title. It is separate from showDlgMsg(error), which
        // takes one string, and it is carried by ShowDlgMsg2Command.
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

    inner class ShowDlgMsg2Command(
        val message: String, val title: String
    ) :
        ViewCommand<CreateBiometricView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // This overload carries a request code. ShowTransfer1Command keeps it apart from
        // ShowTransferCommand, which has no code, although both use the tag "showTransfer".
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

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel, val requestCodeForResult: Int
    ) :
        ViewCommand<CreateBiometricView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one queued ShowPaymentMethodCommand, so a reattached
     * view is shown only the latest confirmation method.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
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

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<CreateBiometricView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CreateBiometricView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Matching for AddToEndSingleStrategy is by command class. A SetPaymentMethodCommand replaces
     * only an earlier SetPaymentMethodCommand, never a ShowPaymentMethodCommand, so a reattached
     * view can replay one of each.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String?
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null url is stored and replayed as null; the command does not substitute a value.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?) :
        ViewCommand<CreateBiometricView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This uses SkipStrategy, so unlike makeLogOut it leaves the queue untouched. Only views
     * attached at the moment of the call receive it.
     */
    override fun finishActivityAfterLogoOut() {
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

    inner class FinishActivityAfterLogoOutCommand() :
        ViewCommand<CreateBiometricView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CreateBiometricView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
