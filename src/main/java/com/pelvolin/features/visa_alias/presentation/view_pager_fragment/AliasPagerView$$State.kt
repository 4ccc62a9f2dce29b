package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state. Each call becomes a command and goes to its strategy first, then to every
 * attached view. Commands a strategy keeps are replayed to a view when it attaches.
 */
class `AliasPagerView$$State` : MvpViewState<AliasPagerView>(), AliasPagerView {

    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This runs before the no-view check, so a keeping strategy stores the command even while
        // no view is attached.
        mViewCommands.beforeApply(command)
        // With no view, the call ends here and afterApply is skipped. Skip commands are lost; kept
        // ones wait for the next attach.
        if (mViews.isEmpty()) {
            return
        }
        // More than one view may be attached; each gets the same call in attach order.
        for (view in mViews) {
            view.backOnStack()
        }
        // Reached only after a real dispatch to at least one view.
        mViewCommands.afterApply(command)
    }

    /**
     * The generic type is not checked here; the Class object is only captured for dispatch and
     * replay.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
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

    /**
     * Skip strategy: cleared while detached means the back stack is not cleared later.
     */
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

    /**
     * Skip strategy, so the finish is lost if no view is attached at call time.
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

    /**
     * The callback is captured in the command and only passed on. This class never invokes it;
     * while detached, the request is dropped.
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

    /**
     * Skip strategy, like showProgress. Neither is replayed, so a reattached view gets no progress
     * state from this queue.
     */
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

    /**
     * SingleStateStrategy empties the whole queue and keeps only this command, so a reattached
     * view sees just the logout.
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

    /**
     * Same single-state rule as makeLogOut; whichever logout comes last is the only queued
     * command.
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

    /**
     * Skip strategy: a QR payment requested while detached is not retried.
     */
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

    /**
     * AddToEndSingle: the last chosen method and url stay queued and are reapplied on each attach.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is passed through unchanged and dropped with the command when no view is
     * attached.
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

    override fun showChatRestartDialog(description: String) {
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

    override fun showDefaultNotification(notification: Notification) {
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

    /**
     * Unlike the two other showDlgMsg overloads, this one uses Skip and is never shown again after
     * reattach.
     */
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

    /**
     * AddToEndSingle: the dialog stays queued, so it is shown again each time a view attaches.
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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

    /**
     * Null is passed through unchanged; any meaning of null is up to the view.
     */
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

    /**
     * AddToEndSingle: only the latest method is kept for replay.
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

    /**
     * Overload with an Int id; the String-id variant uses a separate command class.
     */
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

    /**
     * A null action is passed through as is.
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

    /**
     * AddToEnd keeps every call, so the queue grows with each update. All calls are replayed in
     * order, and the last values are applied last.
     */
    override fun updateView(phone: String, userName: String, isTruePhone: Boolean) {
        val command = UpdateViewCommand(phone, userName, isTruePhone)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateView(phone, userName, isTruePhone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: this dialog is reshown on every reattach until a later call of the same kind
     * replaces it.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResIdCommand(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String-id overload; it is queued and dispatched separately from the Int-id one.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelectionStringIdCommand(title, selectionId, filter)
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
     * Overload that also carries a request code for the result; both overloads use Skip.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferWithRequestCodeCommand(model, requestCodeForResult)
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
     * Kept for replay like the res-id overload, unlike showDlgMsg(error).
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgTextCommand(message, title)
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
     * AddToEndStrategy: no earlier updateView is removed, so replays repeat all of them in call
     * order.
     */
    class UpdateViewCommand(val phone: String, val userName: String, val isTruePhone: Boolean) :
        ViewCommand<AliasPagerView>("updateView", AddToEndStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.updateView(phone, userName, isTruePhone)
        }
    }

    /**
     * Skip: not stored, so it is not replayed after reattach.
     */
    class ShowProgressCommand :
        ViewCommand<AliasPagerView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showProgress()
        }
    }

    class HideProgressCommand :
        ViewCommand<AliasPagerView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the two overloads below, but uses Skip and is never queued.
     */
    class ShowDlgMsgCommand(val error: String) :
        ViewCommand<AliasPagerView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showDlgMsg(error)
        }
    }

    class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<AliasPagerView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showDefaultNotification(notification)
        }
    }

    class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<AliasPagerView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showStartScreen(action)
        }
    }

    class FinishScreenCommand :
        ViewCommand<AliasPagerView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.finishScreen()
        }
    }

    /**
     * Resource-id overload; kept for replay, with a repeat call replacing its queued copy.
     */
    class ShowDlgMsgResIdCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<AliasPagerView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Text overload with the same tag and strategy as the res-id one.
     */
    class ShowDlgMsgTextCommand(val message: String, val title: String) :
        ViewCommand<AliasPagerView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears all queued commands before adding this one.
     */
    class MakeLogOutCommand :
        ViewCommand<AliasPagerView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.makeLogOut()
        }
    }

    /**
     * Also single-state, so it wipes a queued makeLogOut and vice versa.
     */
    class MakeLogOutAfterErrorCommand :
        ViewCommand<AliasPagerView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.makeLogOutAfterError()
        }
    }

    class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<AliasPagerView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept for replay; the QR data object is held by the queue until replaced or cleared.
     */
    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<AliasPagerView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<AliasPagerView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<AliasPagerView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.payByQrCode(qrData)
        }
    }

    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<AliasPagerView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<AliasPagerView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showFinTeamRegistration(child)
        }
    }

    class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<AliasPagerView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list reference is held by the command and passed on as given.
     */
    class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<AliasPagerView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    class ShowNoCardDialogCommand :
        ViewCommand<AliasPagerView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showNoCardDialog()
        }
    }

    class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<AliasPagerView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.selectContact(viewModel)
        }
    }

    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<AliasPagerView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.getContactPermission(viewModel)
        }
    }

    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<AliasPagerView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<AliasPagerView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showPickerDialog(viewModel)
        }
    }

    class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<AliasPagerView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showDateAlert(viewModel)
        }
    }


    /**
     * AddToEndSingle: one back command stays queued and runs again each time a view attaches,
     * until the queue is cleared.
     */
    class BackOnStackCommand :
        ViewCommand<AliasPagerView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.backOnStack()
        }
    }

    /**
     * Skip, unlike backOnStack, so it is not replayed.
     */
    class ClearBackStackCommand :
        ViewCommand<AliasPagerView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only to match the view signature; the tag is the same for any T.
     */
    class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<AliasPagerView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.backToFragment(fragmentClass)
        }
    }

    class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<AliasPagerView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showDialog(dialog)
        }
    }

    class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<AliasPagerView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<AliasPagerView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback until dispatch; Skip means no copy survives in the queue.
     */
    class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<AliasPagerView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.getContent(type, callback)
        }
    }

    class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<AliasPagerView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showCamera(callback)
        }
    }

    class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<AliasPagerView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Tag "showTransfer" is shared with ShowTransferWithRequestCodeCommand; both are Skip.
     */
    class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<AliasPagerView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same "showProductSelection" tag as the Int-id command; both are Skip and never queued.
     */
    class ShowProductSelectionStringIdCommand(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<AliasPagerView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is held only for this dispatch; Skip keeps no reference in the queue.
     */
    class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<AliasPagerView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.showBSDialog(title, items, listener)
        }
    }

    class StartOpenCardCommand :
        ViewCommand<AliasPagerView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand; it carries the request code used for the result.
     */
    class ShowTransferWithRequestCodeCommand(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<AliasPagerView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle: the latest method is kept and reapplied on attach.
     */
    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<AliasPagerView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept with its url; a newer call replaces the queued one.
     */
    class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<AliasPagerView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AliasPagerView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip: not replayed, and not cleared by the single-state logout commands since it is never
     * queued.
     */
    class FinishActivityAfterLogoOutCommand :
        ViewCommand<AliasPagerView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: AliasPagerView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
