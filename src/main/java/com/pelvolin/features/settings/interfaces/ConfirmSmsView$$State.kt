package com.pelvolin.features.settings.interfaces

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
 * Forwards every ConfirmSmsView call to the attached views. The strategy given to each command
 * decides what mViewCommands keeps for replay to a view attached later. Every override follows the
 * same order: build the command, let its strategy edit the queue, stop if no view is attached,
 * call each view, then let the strategy finish. A new view method needs an override here and a
 * matching command class below, or the call never reaches the view.
 */
class `ConfirmSmsView$$State` : MvpViewState<ConfirmSmsView>(), ConfirmSmsView {

    /**
     * SkipStrategy applies here, so a phone set while no view is attached is lost, not shown
     * later.
     */
    override fun setPhone(phone: String) {
        var command = SetPhoneCommand(phone)
        // Runs before the no-view check so that queueing strategies can record the command while
        // detached. Moving it after the check would stop AddToEndSingleStrategy and
        // SingleStateStrategy commands from being replayed.
        mViewCommands.beforeApply(command)

        // No view attached: the call ends here, so no view gets it and afterApply is skipped.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same call and the same argument objects. With two views
        // attached, both get it.
        for (view in mViews) {
            view.setPhone(phone)
        }

        // Reached only after every attached view was called.
        mViewCommands.afterApply(command)
    }

    /**
     * A toast raised while detached is dropped, not shown on reattach.
     */
    override fun showToast(message: String) {
        var command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, clearing while detached does nothing. A view attached afterwards keeps
     * whatever text it restores itself.
     */
    override fun clearET() {
        var command = ClearETCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearET()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Navigation is skipped while detached. A later attach does not trigger goToSettings.
     */
    override fun goToSettings() {
        var command = GoToSettingsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToSettings()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        var command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        var command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        var command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        var command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        var command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        var command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Same tag string as the other showDlgMsg overloads. Each overload has its own command class
     * (ShowDlgMsgCommand, ShowDlgMsg1Command, ShowDlgMsg2Command), so each keeps its own argument
     * types.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        var command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        var command = ShowDlgMsg2Command(message, title)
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
     * SingleStateStrategy: beforeApply empties the queue and keeps only this command. A view
     * attached after logout therefore replays makeLogOut alone, and any queued payment-method or
     * dialog commands are discarded.
     */
    override fun makeLogOut() {
        var command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SingleStateStrategy. Of makeLogOut and makeLogOutAfterError, only the one called last
     * stays queued.
     */
    override fun makeLogOutAfterError() {
        var command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        var command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: the command is queued even with no view attached and replaces an
     * earlier queued one of the same kind. It is replayed on every reattach until the queue is
     * cleared, for example by makeLogOut. The command holds the qrData reference, so later changes
     * to that object show on replay.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        var command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is passed through unchanged. Nothing is kept if no view is attached.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        var command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        var command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        var command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        var command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        var command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        var command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        var command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        var command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        var command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        var command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        var command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        var command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T is erased at runtime, so only the Class object is carried to the view.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        var command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        var command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        var command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        var command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is never stored under SkipStrategy. With no view attached, the request is
     * dropped and the callback is never invoked.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        var command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: with no view attached, the camera never opens and the callback never
     * runs.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
        var command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        var command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        var command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String selectionId variant, routed to ShowProductSelection1Command so it stays apart from
     * the Int variant above.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        var command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        var command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        var command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload with a request code, routed to ShowTransfer1Command. Both transfer calls share the
     * tag string but not the command class.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        var command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: the last method shown is queued and replayed to a view attached
     * later. A newer call replaces the queued one of the same kind.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        var command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like showPaymentMethod. The url is kept as passed and replayed with the method on
     * reattach.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        var command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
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
     * Unlike the other navigation calls this one is queued. A view that reattaches while it is
     * still queued replays backOnStack again.
     */
    override fun backOnStack() {
        var command = BackOnStackCommand()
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
     * Skipped while detached. It does not remove a queued backOnStack.
     */
    override fun clearBackStack() {
        var command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here, unlike makeLogOut. With no view attached, finishing after logout does not
     * happen later.
     */
    override fun finishActivityAfterLogoOut() {
        var command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag and the second is the strategy class.
     * mViewCommands applies that strategy around this command, so changing it changes queueing,
     * not the call itself.
     */
    inner class SetPhoneCommand(val phone: String) : ViewCommand<ConfirmSmsView>("setPhone",
        SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.setPhone(phone)
        }
    }

    /**
     * Holds the message so a queueing strategy could replay it. Under SkipStrategy it is never
     * queued.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<ConfirmSmsView>("showToast",
        SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showToast(message)
        }
    }

    inner class ClearETCommand : ViewCommand<ConfirmSmsView>("clearET", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.clearET()
        }
    }

    inner class GoToSettingsCommand : ViewCommand<ConfirmSmsView>("goToSettings",
        SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.goToSettings()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmSmsView>("showProgress",
        SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmSmsView>("hideProgress",
        SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<ConfirmSmsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ConfirmSmsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ConfirmSmsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ConfirmSmsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsg2Command. The resource ids
     * are passed through unresolved.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ConfirmSmsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ConfirmSmsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy must stay in step with the strategy used for makeLogOutAfterError, or a
     * logout queued after one could leave the other behind.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ConfirmSmsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ConfirmSmsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ConfirmSmsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue after it is applied. Each reattaching
     * view gets the dialog again until the queue is cleared or the command is replaced.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ConfirmSmsView>("showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ConfirmSmsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ConfirmSmsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ConfirmSmsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ConfirmSmsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ConfirmSmsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<ConfirmSmsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ConfirmSmsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ConfirmSmsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ConfirmSmsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ConfirmSmsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ConfirmSmsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ConfirmSmsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The only navigation command kept for replay. Any view attached later still receives it.
     */
    inner class BackOnStackCommand :
        ViewCommand<ConfirmSmsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<ConfirmSmsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter exists only at compile time. The command carries fragmentClass alone.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<ConfirmSmsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<ConfirmSmsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ConfirmSmsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<ConfirmSmsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The lambda lives as long as this command object. It is not queued under SkipStrategy, so it
     * is released once the call returns.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (uri: Uri) -> Unit
    ) :
        ViewCommand<ConfirmSmsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (uri: Uri) -> Unit
    ) :
        ViewCommand<ConfirmSmsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<ConfirmSmsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ConfirmSmsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<ConfirmSmsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<ConfirmSmsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<ConfirmSmsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<ConfirmSmsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy, as for setPaymentMethod, so both the shown and the set method
     * survive detaching and are replayed together.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<ConfirmSmsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url stays with the command for replay. An empty url is passed through unchanged.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<ConfirmSmsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ConfirmSmsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ConfirmSmsView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
