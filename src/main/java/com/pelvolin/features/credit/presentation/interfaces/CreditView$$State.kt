/*
 * Records each call made on CreditView and relays it to every attached view, so a presenter can
 * call one object whether or not a screen is attached. Every method takes the same path: it builds
 * a command holding its arguments, passes it to mViewCommands.beforeApply so the command's
 * strategy can update the stored queue, calls the same method directly on each view in mViews, and
 * ends with afterApply. The base class replays the queued commands through apply when a view
 * attaches, so each command's strategy decides what a recreated screen sees. With no views
 * attached, a call updates the queue and returns before afterApply.
 */
package com.pelvolin.features.credit.presentation.interfaces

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

class `CreditView$$State` : MvpViewState<CreditView>(), CreditView {
    /**
     * Skip-strategy command: beforeApply keeps nothing in the queue for it. showProgress therefore
     * reaches only the views attached at call time, and a view that attaches afterwards starts
     * without this progress state.
     */
    inner class ShowProgressCommand : ViewCommand<CreditView>("showProgress", SkipStrategy::class.java) {
        /**
         * Used by the base class on replay to a newly attached view; the forwarding methods below
         * bypass it and call each view directly.
         */
        override fun apply(view: CreditView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Must run before the empty check, because for queued strategies this is where the command
        // is stored. A call made while no view is attached is then still delivered on the next
        // attach.
        mViewCommands.beforeApply(command)
        // With no views the method returns before afterApply, so the strategy's post-delivery step
        // is skipped for this call; a Skip command is simply lost.
        if (mViews.isEmpty()) {
            return
        }
        // Iterates the currently attached set, so each attached view receives the call once.
        for (view in mViews) {
            view.showProgress()
        }
        // Runs only after every view has received the call, letting the strategy react to a
        // completed delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Also Skip, and it shares no queue entry with showProgress, so neither call cancels or
     * outlives the other for a view that attaches later.
     */
    inner class HideProgressCommand : ViewCommand<CreditView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.hideProgress()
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

    /**
     * Shares the showDlgMsg tag with the two overloads below but uses SkipStrategy. A String error
     * dialog is shown only to the views attached now, while the id-based and title-based versions
     * are queued.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CreditView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDlgMsg(error)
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

    /**
     * Holds the Notification only for this call; with SkipStrategy nothing keeps it after
     * delivery.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<CreditView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDefaultNotification(notification)
        }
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

    /**
     * action is nullable and is passed through unchanged, so null reaches each view as null;
     * nothing is queued.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showStartScreen(action)
        }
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

    /**
     * Skip: a finishScreen call made while no view is attached is dropped, not run when a view
     * attaches later.
     */
    inner class FinishScreenCommand : ViewCommand<CreditView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.finishScreen()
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

    /**
     * The suffix 1 only separates this class from the other showDlgMsg overloads.
     * AddToEndSingleStrategy drops an earlier queued command of this same kind and appends this
     * one, so a reattached view is shown only the most recent id-based dialog.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CreditView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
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

    /**
     * Queued under the same rule as the id-based version. After calls with message "A" and then
     * "B", a view that attaches later replays only the "B" dialog.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<CreditView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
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
     * SingleStateStrategy: beforeApply clears every queued command and stores only this one. A
     * view that attaches after logout therefore replays makeLogOut alone, with none of the earlier
     * dialogs, tabs or data.
     */
    inner class MakeLogOutCommand : ViewCommand<CreditView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.makeLogOut()
        }
    }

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
     * Same clearing rule as makeLogOut, so whichever of the two runs last is the only entry left
     * in the queue until later calls add more.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CreditView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.makeLogOutAfterError()
        }
    }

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
     * description is handed to each attached view; nothing is stored.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<CreditView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showChatRestartDialog(description)
        }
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

    /**
     * Queued with AddToEndSingleStrategy, so the latest qrData is shown again to a view that
     * attaches later. payByQrCode below takes the same type but is not queued.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<CreditView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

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

    /**
     * parentQRInitialize is passed straight through. Because of Skip, a scan requested while no
     * view is attached never reaches any view.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CreditView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.initQRScanning(parentQRInitialize)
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

    /**
     * Skip, unlike showExternalPaymentDialog: a payment request made while detached is not
     * repeated on reattach, so replay cannot deliver it a second time.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<CreditView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.payByQrCode(qrData)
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

    /**
     * Forwards the config model reference to each attached view; not queued.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<CreditView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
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

    /**
     * Skip command carrying the FinTeamChild exactly as the caller passed it.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<CreditView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showFinTeamRegistration(child)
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

    /**
     * Takes no arguments; each call reaches only the views attached at that moment.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CreditView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showFinTeamChildDepositDetails()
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

    /**
     * Holds the model and the same deposits list the caller passed, with no copy made here; an
     * empty list is forwarded as empty.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<CreditView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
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

    /**
     * No queue entry, so the dialog is not shown again after the screen is recreated.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<CreditView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showNoCardDialog()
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

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel and both use
     * SkipStrategy. Their order is kept only for views attached during both calls.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CreditView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.selectContact(viewModel)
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

    /**
     * A permission request issued with no view attached is lost, and the caller cannot tell, since
     * the method returns Unit either way.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CreditView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.getContactPermission(viewModel)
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

    /**
     * isPayPass may be null; the nullable value is forwarded as is for the view to interpret.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CreditView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showPayPassInfAlert(isPayPass)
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

    /**
     * The picker opens only on the views attached now, and each of them gets the same view model
     * reference.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<CreditView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showPickerDialog(viewModel)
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

    /**
     * Same Skip handling as the picker dialog, for a DateAttrViewModel.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<CreditView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDateAlert(viewModel)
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

    /**
     * AddToEndSingleStrategy keeps one queued entry however often this is called. Three calls made
     * while detached leave a single entry, so the reattached view goes back once, not three times.
     */
    inner class BackOnStackCommand : ViewCommand<CreditView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.backOnStack()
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
     * Skip, unlike backOnStack: clearing the back stack is not replayed on reattach.
     */
    inner class ClearBackStackCommand : ViewCommand<CreditView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.clearBackStack()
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

    /**
     * Generic over T only to carry a Class<T>; the class object is forwarded without checking what
     * type it is.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<CreditView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * T is inferred from fragmentClass when the command is built, so the command and the direct
     * calls get the same Class object.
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
     * Passes the BankDialog.Builder itself, not a built dialog, so every attached view receives
     * the same builder instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<CreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showDialog(dialog)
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

    /**
     * descriptionText is forwarded unchanged and not queued.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<CreditView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showCodeWordInfoDialog(descriptionText)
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

    /**
     * Int selectionId overload. The String overload below has its own command class under the same
     * showProductSelection tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<CreditView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showProductSelection(title, selectionId, filter)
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

    /**
     * Stores the callback lambda, and every attached view receives that same callback, so with two
     * views attached it is handed out twice.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<CreditView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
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
     * Same callback handling as getContent. Since the command is Skip, a callback passed while no
     * view is attached is never handed to any view.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<CreditView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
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

    /**
     * The three arguments are forwarded in the same order; isEditMode and isFromPush are neither
     * combined nor checked here.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CreditView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showContract(id, isEditMode, isFromPush)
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

    /**
     * Single-argument showTransfer; the overload with requestCodeForResult uses
     * ShowTransfer1Command.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<CreditView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showTransfer(model)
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

    /**
     * String selectionId variant of showProductSelection; otherwise it behaves like the Int one.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<CreditView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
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

    /**
     * The listener's type is star-projected, so this class neither knows nor checks the item type
     * it handles and passes it through as is.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<CreditView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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
     * Skip, with no arguments; nothing is kept for later views.
     */
    inner class StartOpenCardCommand : ViewCommand<CreditView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.startOpenCard()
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

    /**
     * requestCodeForResult is forwarded to every attached view, so with several views attached
     * each one gets the same code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<CreditView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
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

    /**
     * AddToEndSingle: only the latest paymentConfirmationMethod shown is kept, and it is replayed
     * to a view that attaches later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<CreditView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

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

    /**
     * A separate command class from showPaymentMethod, so queuing setPaymentMethod does not remove
     * a queued showPaymentMethod. Both are replayed, in their order in the queue.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<CreditView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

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

    /**
     * Skip, so it is not replayed, and unlike makeLogOut it leaves the queue as it is.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CreditView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.finishActivityAfterLogoOut()
        }
    }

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

    /**
     * The timer_tick Runnable is queued with AddToEndSingleStrategy. A newer call replaces the
     * older entry, and a view that attaches later receives runThread again with the latest
     * Runnable.
     */
    inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<CreditView>("runThread", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.runThread(timer_tick)
        }
    }

    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.runThread(timer_tick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with no arguments; repeated calls leave one entry, so replay triggers it once.
     */
    inner class StartActivityForResumeStateCommand : ViewCommand<CreditView>("startActivityForResumeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.startActivityForResumeState()
        }
    }

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startActivityForResumeState()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest position is kept. onTabSelected(1) followed by onTabSelected(3) leaves one
     * queued entry, and a view that attaches afterwards gets onTabSelected(3).
     */
    inner class OnTabSelectedCommand(val position: Int) : ViewCommand<CreditView>("onTabSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.onTabSelected(position)
        }
    }

    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onTabSelected(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued separately from onTabSelected, so a reselect does not remove the stored selection and
     * both are replayed.
     */
    inner class OnTabReselectedCommand(val position: Int) : ViewCommand<CreditView>("onTabReselected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.onTabReselected(position)
        }
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onTabReselected(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both flags are stored and replayed together, and a later call replaces the earlier pair.
     * Calls with (true, false) and then (false, true) replay only (false, true).
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<CreditView>("goToLoginScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this uses AddToEndSingleStrategy and does not
     * clear the queue. Earlier queued commands stay and replay before it.
     */
    inner class MakeLogoutWithOutDlgCommand : ViewCommand<CreditView>("makeLogoutWithOutDlg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.makeLogoutWithOutDlg()
        }
    }

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogoutWithOutDlg()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over Model, so each view receives the caller's concrete BaseDataModel subtype; the
     * model is kept for replay.
     */
    inner class SetBaseDataModelCommand<Model : BaseDataModel>(val model: Model) : ViewCommand<CreditView>("setBaseDataModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.setBaseDataModel(model)
        }
    }

    override fun <Model : BaseDataModel> setBaseDataModel(model: Model) {
        val command = SetBaseDataModelCommand<Model>(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBaseDataModel(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: List<NavigationVM>) : ViewCommand<CreditView>("setNavigationViewModels", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditView) {
            view.setNavigationViewModels(navigations)
        }
    }

    /**
     * The list reference is stored as given, so replay hands a later view the same list object.
     */
    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: List<NavigationVM>) {
        val command = SetNavigationViewModelsCommand<NavigationVM>(navigations)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setNavigationViewModels(navigations)
        }
        mViewCommands.afterApply(command)
    }
}
