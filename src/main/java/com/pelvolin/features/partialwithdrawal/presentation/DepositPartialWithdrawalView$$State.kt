/*
 * Records each DepositPartialWithdrawalView call and forwards it to the attached views, for Moxy.
 * Each method wraps its arguments in a ViewCommand and runs beforeApply, where the command's
 * strategy updates the shared mViewCommands queue. It then calls the same method on every view in
 * mViews and finishes with afterApply. When no view is attached, the method returns right after
 * beforeApply, so the call survives only if its strategy queued it; SkipStrategy calls are lost.
 * Queued commands are replayed to views that attach later, so the strategy class chosen for each
 * command decides what a recreated screen shows.
 */
package com.pelvolin.features.partialwithdrawal.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object in place of a real view. It inherits mViews and mViewCommands from
 * MvpViewState, and every override below reads both in the same order: queue first, then views.
 */
class `DepositPartialWithdrawalView$$State` : MvpViewState<DepositPartialWithdrawalView>(), DepositPartialWithdrawalView {

    /**
     * AddToEndStrategy appends every call and keeps it. For example, initDepositView(a) then
     * initDepositView(b) with no view attached leaves both queued, and a view that attaches later
     * receives a and then b, in that order.
     */
    inner class InitDepositViewCommand(
        val deposit: DepositEntity
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "initDepositView",  AddToEndStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.initDepositView(deposit)
        }
    }

    /**
     * The deposit is captured in the command before the attached-views check, so it is stored even
     * when no view is present and can be replayed on attach.
     */
    override fun initDepositView(deposit: DepositEntity) {
        val viewCommand = InitDepositViewCommand(
            deposit
        )
        // beforeApply must run before any view is called, because this is where AddToEndStrategy
        // puts the command into the replay queue.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns here and the queued command stays for replay;
        // afterApply is skipped because no view ran the command.
        if (mViews.isEmpty()) {
            return
        }

        // Views are called directly rather than through apply, and every view in mViews gets the
        // same deposit.
        mViews.forEach { it.initDepositView(deposit) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Under SkipStrategy the command never enters the queue, so a view that attaches after this
     * call shows no withdrawal target until it is set again. A null selectProductViewModel is
     * passed through unchanged.
     */
    inner class SetWithdrawalTargetCommand(
        val selectProductViewModel: SelectProductViewModel?,
        val titleResId: Int,
        val currencyIconResId: Int
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "setWithdrawalTarget",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.setWithdrawalTarget(
                selectProductViewModel,
                titleResId,
                currencyIconResId)
        }
    }

    /**
     * Both Int arguments are resource ids handed straight to the views; nothing here resolves or
     * checks them.
     */
    override fun setWithdrawalTarget(selectProductViewModel: SelectProductViewModel?, titleResId: Int, currencyIconResId: Int) {
        val incomeCommand = SetWithdrawalTargetCommand(
            selectProductViewModel,
            titleResId,
            currencyIconResId
        )
        // The call goes through beforeApply even under SkipStrategy, so every method follows one
        // path and only the strategy class in the command decides queueing.
        mViewCommands.beforeApply(incomeCommand)

        // With no views attached, the update is dropped entirely, since nothing was queued.
        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setWithdrawalTarget(
            selectProductViewModel,
            titleResId,
            currencyIconResId
        ) }

        mViewCommands.afterApply(incomeCommand)
    }


    /**
     * Carries the two validity flags and the button caption. Under SkipStrategy, a recreated view
     * does not get the last button state back from this class and must be sent enableButton again.
     */
    inner class EnableButtonCommand(val validAmount:Boolean, val validMobilKey:Boolean,
                                    val btnText: String  ):
        ViewCommand<DepositPartialWithdrawalView>(
        "enableButton",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.enableButton(validAmount, validMobilKey, btnText)
        }
    }

    /**
     * The flags reach every view in the same order and are not combined here, so how validAmount
     * and validMobilKey decide the button's state is up to the view.
     */
    override fun enableButton(validAmount: Boolean, validMobilKey: Boolean, btnText: String) {
        val enableButtonCommand = EnableButtonCommand(
            validAmount, validMobilKey, btnText
        )
        mViewCommands.beforeApply(enableButtonCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.enableButton(
            validAmount,
            validMobilKey,
            btnText) }

        mViewCommands.afterApply(enableButtonCommand)
    }

    /**
     * Shows the receipt only to views attached at this moment; under SkipStrategy, a receipt sent
     * while the screen is detached is never delivered later.
     */
    inner class ShowReceiptCommand(val receiptModel: ComplexCheckModel) : ViewCommand<DepositPartialWithdrawalView>(
        "showReceipt",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showReceipt(receiptModel)
        }
    }

    /**
     * Nothing holds the command after this call returns, because SkipStrategy does not queue it.
     */
    override fun showReceipt(receiptModel: ComplexCheckModel) {
        val viewCommand = ShowReceiptCommand(receiptModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showReceipt(receiptModel) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The error flag travels with the text, so each view gets both together. Under SkipStrategy,
     * the description is not restored when a view reattaches.
     */
    inner class UpdateAmountDescriptionCommand(val text: String, val error: Boolean) : ViewCommand<DepositPartialWithdrawalView>(
        "updateAmountDescription",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.updateAmountDescription(text, error)
        }
    }

    /**
     * For example, updateAmountDescription(text, true) with two attached views calls both with the
     * same text and true, then runs afterApply; with no view attached, it returns early and the
     * text is gone.
     */
    override fun updateAmountDescription(text: String, error: Boolean) {
        val updateCommand = UpdateAmountDescriptionCommand(text, error)
        mViewCommands.beforeApply(updateCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.updateAmountDescription(text, error) }

        mViewCommands.afterApply(updateCommand)
    }

    /**
     * ShowProgressCommand and HideProgressCommand both use SkipStrategy, so neither is replayed. A
     * view that attaches between showProgress and hideProgress does not show progress from this
     * class.
     */
    inner class ShowProgressCommand : ViewCommand<DepositPartialWithdrawalView>(
        "showProgress",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showProgress()
        }
    }

    /**
     * The command object exists only to pass through beforeApply and afterApply; the views are
     * called directly.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * This is the counterpart of ShowProgressCommand. A view that detached while showing progress
     * is not told to hide it when it comes back, because this call is dropped when no view is
     * attached.
     */
    inner class HideProgressCommand : ViewCommand<DepositPartialWithdrawalView>(
        "hideProgress",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * This single-String overload of showDlgMsg uses SkipStrategy, unlike the (Int, Int) and
     * (String, String) overloads below, which share the tag showDlgMsg but are queued. This one
     * reaches only views attached now.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DepositPartialWithdrawalView>(
        "showDlgMsg",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * error is passed to each view as the dialog text, unchanged; an empty string is forwarded
     * too.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy keeps the notification out of the queue, so a notification sent while no view
     * is attached never appears.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val showDefaultNotificationCommand = ShowDefaultNotificationCommand(
            notification
        )
        mViewCommands.beforeApply(showDefaultNotificationCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDefaultNotification(
            notification
        ) }

        mViewCommands.afterApply(showDefaultNotificationCommand)
    }

    /**
     * action is nullable and forwarded untouched, null included; only views attached now open the
     * start screen.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DepositPartialWithdrawalView>(
        "showStartScreen",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Takes no data. Under SkipStrategy, a finish requested while detached is not replayed, so the
     * screen stays open after reattaching unless finishScreen is called again.
     */
    inner class FinishScreenCommand() : ViewCommand<DepositPartialWithdrawalView>(
        "finishScreen",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * With AddToEndSingleStrategy, queuing this command removes an earlier ShowDlgMsg1Command and
     * appends the new one. For example, showDlgMsg(1, 2) then showDlgMsg(3, 4) leaves only (3, 4)
     * queued. A ShowDlgMsg2Command already in the queue stays, because the check compares command
     * classes, not the shared tag.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Both arguments are resource ids. The queued command keeps them, so a view attaching after
     * recreation shows the same dialog again.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val showDlgMsgCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(showDlgMsgCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Follows the same replacement rule as ShowDlgMsg1Command, but with text arguments. With one
     * command of each class queued, a reattaching view shows both dialogs in queue order.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val showDlgMsgCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(showDlgMsgCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * With SingleStateStrategy, beforeApply clears the whole queue and leaves only this command. A
     * view attaching after logout replays only the logout, none of the earlier commands. For
     * example, the queue [InitDeposit, ShowPaymentMethod] becomes [MakeLogOut].
     */
    inner class MakeLogOutCommand : ViewCommand<DepositPartialWithdrawalView>(
        "makeLogOut",  SingleStateStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.makeLogOut()
        }
    }

    /**
     * Clearing happens in beforeApply, before the no-view check, so logging out while detached
     * still wipes every queued command.
     */
    override fun makeLogOut() {
        val makeLogOutCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(makeLogOutCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(makeLogOutCommand)
    }

    /**
     * Follows the same clearing rule as MakeLogOutCommand. If both logout methods are called, the
     * later one wipes the earlier, leaving one command in the queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<DepositPartialWithdrawalView>(
        "makeLogOutAfterError",  SingleStateStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand)
    }

    /**
     * The description is shown only to views attached now; nothing is stored for replay.
     */
    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showChatRestartDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val showChatRestartDialogCommand = ShowChatRestartDialogCommand(
            description
        )
        mViewCommands.beforeApply(showChatRestartDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showChatRestartDialog(
            description
        ) }

        mViewCommands.afterApply(showChatRestartDialogCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent external payment dialog in the queue. A
     * reattaching view reopens it with the latest qrData, and older dialogs do not stack up.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showExternalPaymentDialog",  AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(showExternalPaymentDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showExternalPaymentDialog(qrData) }

        // afterApply runs only after every attached view has opened the dialog; the queued copy
        // stays for future attachments.
        mViewCommands.afterApply(showExternalPaymentDialogCommand)
    }

    /**
     * parentQRInitialize is an Int passed through unchanged, and scanning is initialized only on
     * views attached at the time of the call.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "initQRScanning",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(initQRScanningCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(initQRScanningCommand)
    }

    /**
     * Unlike showExternalPaymentDialog, this uses SkipStrategy, so a view that attaches later is
     * not sent the QR payment again with the same qrData.
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "payByQrCode",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val payByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(payByQrCodeCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(payByQrCodeCommand)
    }

    /**
     * The config model goes once to each attached view, and navigation to the payment source
     * screen is not replayed.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showPaymentSourceScreen",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(
            paymentSourceConfigModel
        )
        mViewCommands.beforeApply(showPaymentSourceScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPaymentSourceScreen(
            paymentSourceConfigModel
        ) }

        mViewCommands.afterApply(showPaymentSourceScreenCommand)
    }

    /**
     * child is forwarded unchanged to each view. Like the other navigation commands here, it uses
     * SkipStrategy and is lost when no view is attached.
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showFinTeamRegistration",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(
            child
        )
        mViewCommands.beforeApply(showFinTeamRegistrationCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(showFinTeamRegistrationCommand)
    }

    /**
     * Takes no arguments; a detached screen misses this navigation.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DepositPartialWithdrawalView>(
        "showFinTeamChildDepositDetails",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
    }

    /**
     * Both the model and the deposits list go to every attached view in one call. An empty
     * deposits list is forwarded unchanged, since no check is made here.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showFinTeamChildDepositScreen",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(
            model,
            deposits
        )
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showFinTeamChildDepositScreen(
            model,
            deposits
        ) }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
    }

    /**
     * Takes no arguments and is shown only to views attached when it is called.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<DepositPartialWithdrawalView>(
        "showNoCardDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val showNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(showNoCardDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(showNoCardDialogCommand)
    }

    /**
     * The PhoneAttrViewModel goes straight to the views. Under SkipStrategy, a contact pick
     * requested while detached is not retried when a view reattaches.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "selectContact",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val selectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(selectContactCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(selectContactCommand)
    }

    /**
     * Works like selectContact: the same view model type, passed through the same way, and no
     * replay of the permission request.
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "getContactPermission",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(getContactPermissionCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(getContactPermissionCommand)
    }

    /**
     * isPayPass is a nullable Boolean, so a view can receive true, false or null; the value is
     * forwarded without a default.
     */
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showPayPassInfAlert",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(showPayPassInfAlertCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(showPayPassInfAlertCommand)
    }

    /**
     * The picker opens only on views attached now, and a request made while detached is dropped.
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showPickerDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(showPickerDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(showPickerDialogCommand)
    }

    /**
     * Like the picker command, the date alert receives its attribute view model unchanged and is
     * not queued.
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showDateAlert",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val showDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(showDateAlertCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(showDateAlertCommand)
    }

    /**
     * This overload takes a String selectionId and shares the tag showProductSelection with
     * ShowProductSelectionCommand, which takes an Int. Both use SkipStrategy, so the shared tag
     * has no effect on the queue.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showProductSelection",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Overload resolution picks this method when selectionId is a String; the Int overload further
     * down builds the other command class.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val showProductSelectionCommand = ShowProductSelection1Command(
            title,
            selectionId,
            filter
        )
        mViewCommands.beforeApply(showProductSelectionCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProductSelection(
            title,
            selectionId,
            filter
        ) }

        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * id and the two flags reach each view in constructor order; isEditMode and isFromPush are not
     * interpreted here.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showContract",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(showContractCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(showContractCommand)
    }

    /**
     * This is the single-argument showTransfer. Its sibling ShowTransfer1Command adds a request
     * code and shares the tag showTransfer.
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showTransfer",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val showTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(showTransferCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * requestCodeForResult is forwarded unchanged, and no range or uniqueness is checked here.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showTransfer",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val showTransferCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(showTransferCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Takes no arguments; starting card opening is not replayed on reattach.
     */
    inner class StartOpenCardCommand : ViewCommand<DepositPartialWithdrawalView>(
        "startOpenCard",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val startOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(startOpenCardCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(startOpenCardCommand)
    }

    /**
     * With AddToEndSingleStrategy, the latest confirmation method stays queued, so a view
     * attaching later still shows the most recent choice and earlier calls are removed.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(showPaymentMethodCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(showPaymentMethodCommand)
    }

    /**
     * Follows the same replacement rule as ShowPaymentMethodCommand, but as a separate class. For
     * example, showPaymentMethod(A), setPaymentMethod(B, u), showPaymentMethod(C) leaves the queue
     * as [Set(B, u), Show(C)], because the replaced command is re-appended at the end.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * url is passed exactly as given, whether empty or not.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(setPaymentMethodCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(setPaymentMethodCommand)
    }

    /**
     * Unlike the logout commands, this uses SkipStrategy: the call is not stored and does not
     * clear the queue.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DepositPartialWithdrawalView>(
        "finishActivityAfterLogoOut",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val finishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
    }

    /**
     * The listener is held by the command only during this call, because SkipStrategy queues
     * nothing. The items list is forwarded as one object.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showBSDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(showBSDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(showBSDialogCommand)
    }

    /**
     * With AddToEndSingleStrategy, repeated backOnStack calls made while detached collapse into
     * one queued command, so a reattaching view goes back one step, not once per call.
     */
    inner class BackOnStackCommand : ViewCommand<DepositPartialWithdrawalView>(
        "backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val backOnStackCommand = BackOnStackCommand()
        mViewCommands.beforeApply(backOnStackCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.backOnStack() }

        mViewCommands.afterApply(backOnStackCommand)
    }

    /**
     * Unlike backOnStack, clearBackStack uses SkipStrategy, so it is not replayed when a view
     * reattaches.
     */
    inner class ClearBackStackCommand : ViewCommand<DepositPartialWithdrawalView>(
        "clearBackStack",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val clearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(clearBackStackCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(clearBackStackCommand)
    }

    /**
     * Generic over the fragment type; T is carried only in fragmentClass and passed to the view's
     * own generic backToFragment.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "backToFragment",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(backToFragmentCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.backToFragment(fragmentClass) }

        mViewCommands.afterApply(backToFragmentCommand)
    }

    /**
     * The dialog arrives as a BankDialog.Builder rather than a built dialog, and every attached
     * view receives the same builder instance.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val showDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(showDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(showDialogCommand)
    }

    /**
     * descriptionText is forwarded unchanged, and the dialog is shown only to views attached now.
     */
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showCodeWordInfoDialog",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand)
    }

    /**
     * This is the Int-id overload of showProductSelection; ShowProductSelection1Command is the
     * String variant with the same tag.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showProductSelection",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val showProductSelectionCommand = ShowProductSelectionCommand(
            title,
            selectionId,
            filter
        )
        mViewCommands.beforeApply(showProductSelectionCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProductSelection(
            title,
            selectionId,
            filter
        ) }

        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * type and callback go to each attached view, and with several views, each receives the same
     * callback object.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "getContent",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val getContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(getContentCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(getContentCommand)
    }

    /**
     * A request made while no view is attached is dropped, so this callback is never handed to any
     * view from this path.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit,
    ) : ViewCommand<DepositPartialWithdrawalView>(
        "showCamera",  SkipStrategy::class.java) {
        override fun apply(view: DepositPartialWithdrawalView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val showCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(showCameraCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(showCameraCommand)
    }
}
