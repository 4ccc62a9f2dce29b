package com.pelvolin.features.simplified_mode.presentation.display_mode.select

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
 * Forwards each call to every attached view. It also keeps a command queue, shaped by each
 * command's strategy, so a view that attaches later can be brought up to date by replaying that
 * queue.
 */
class `SelectDisplayModeView$$State` : MvpViewState<SelectDisplayModeView>(), SelectDisplayModeView {
    override fun setDefault(isDefault: Boolean) {
        val command = SetDefaultCommand(isDefault)
        // The strategy sees the command before the no-view check. A queueing strategy therefore
        // records it even while nothing is attached. Under SkipStrategy nothing is recorded, and a
        // call made with no view is lost.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here, so afterApply is not reached for this
        // call.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the call in turn, not just the most recent one.
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().setDefault(isDefault)
        }
        // The strategy's post-delivery hook. It runs only when at least one view received the
        // call.
        mViewCommands.afterApply(command)
    }

    override fun setSimplified(simplified: Boolean) {
        val command = SetSimplifiedCommand(simplified)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().setSimplified(simplified)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a login request made while no view is attached never reaches the screen.
     */
    override fun showLogin() {
        val command = ShowLoginCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed through unchanged to the view.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the single-string overload, this one is queued. A view attached later shows the
     * dialog again.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the resource-id overload, so the dialog is shown again to a view attached later.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears everything queued before this command. A view attached after a
     * logout therefore receives only the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also single-state: it wipes earlier queued commands, including a plain logout queued before
     * it.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so a recreated view reopens the external payment dialog with the same qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is forwarded as is; the view has to handle all three values.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view attached later replays this step back.
     * Repeated calls leave one entry, not several.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * fragmentClass is stored as-is. T is not checked here, so any Class reaches the view.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so the callback is not retained in the queue. A view attached after this call never
     * receives the request and the callback is never called from here.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: the callback is not kept for a view that attaches later.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload of showProductSelection with a String selectionId. It has its own command class but
     * shares the same tag.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload that also carries a request code. The request code goes to the view unchanged, with
     * no range check here.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a recreated view shows the confirmation method again.
     * A newer call replaces the earlier queued one.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like showPaymentMethod, so the method and url are re-applied to a view attached
     * later.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut this is skipped. If no view is attached at that moment, the activity is
     * not finished by this call.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        var currentState = mViews.iterator()
        while (currentState.hasNext()) {
            currentState.next().finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class of this state. The string is its tag, and the strategy class
     * decides whether it stays in the queue for replay.
     */
    inner class SetDefaultCommand(val isDefault: Boolean) :
        ViewCommand<SelectDisplayModeView>("setDefault", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.setDefault(isDefault)
        }
    }

    inner class SetSimplifiedCommand(val simplified: Boolean) :
        ViewCommand<SelectDisplayModeView>("setSimplified", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.setSimplified(simplified)
        }
    }

    inner class ShowLoginCommand :
        ViewCommand<SelectDisplayModeView>("showLogin", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showLogin()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SelectDisplayModeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SelectDisplayModeView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the two overloads below. This one is skipped and never
     * queued.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SelectDisplayModeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SelectDisplayModeView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SelectDisplayModeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SelectDisplayModeView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.finishScreen()
        }
    }

    /**
     * Queued by AddToEndSingleStrategy, so this overload and ShowDlgMsg2Command are the dialogs
     * that can reappear on reattach.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SelectDisplayModeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SelectDisplayModeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy resets the queue to just this command.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SelectDisplayModeView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SelectDisplayModeView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SelectDisplayModeView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Holds qrData for as long as it stays queued, so the same object is replayed.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SelectDisplayModeView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SelectDisplayModeView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SelectDisplayModeView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SelectDisplayModeView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SelectDisplayModeView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SelectDisplayModeView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SelectDisplayModeView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SelectDisplayModeView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SelectDisplayModeView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SelectDisplayModeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SelectDisplayModeView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SelectDisplayModeView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SelectDisplayModeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SelectDisplayModeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The only navigation command that is queued; the others in this state are skipped.
     */
    inner class BackOnStackCommand :
        ViewCommand<SelectDisplayModeView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SelectDisplayModeView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter exists only to carry the Class through to backToFragment unchanged.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
        ViewCommand<SelectDisplayModeView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SelectDisplayModeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SelectDisplayModeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int selectionId variant; ShowProductSelection1Command carries the String variant under the
     * same tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SelectDisplayModeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SelectDisplayModeView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SelectDisplayModeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SelectDisplayModeView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SelectDisplayModeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<SelectDisplayModeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<SelectDisplayModeView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SelectDisplayModeView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.startOpenCard()
        }
    }

    /**
     * Keeps requestCodeForResult next to the model so the view gets both in one call.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SelectDisplayModeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued; see showPaymentMethod for replay behaviour.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SelectDisplayModeView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued with both values; a later call replaces this entry.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<SelectDisplayModeView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SelectDisplayModeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SelectDisplayModeView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
