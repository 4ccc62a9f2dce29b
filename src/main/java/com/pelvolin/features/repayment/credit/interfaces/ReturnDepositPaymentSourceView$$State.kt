/*
 * Records and forwards every call a presenter makes on ReturnDepositPaymentSourceView, using
 * Moxy's MvpViewState. Each override wraps its arguments in an inner ViewCommand and lets that
 * command's strategy update the shared mViewCommands queue through beforeApply. It then calls the
 * same method on every view in mViews and ends with afterApply. The queue outlives any single
 * view, so commands kept by their strategy are replayed when a view attaches later. SkipStrategy
 * commands reach only the views attached at call time. Each command pairs a method-name tag with
 * one strategy class, and that strategy decides what a returning view is shown.
 */
package com.pelvolin.features.repayment.credit.interfaces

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
import com.pelvolin.features.repayment.credit.adapters.PaymentSourceItem
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.util.ArrayList

/**
 * The presenter calls this class as if it were the view. It passes each call on to the real views
 * held in mViews, which MvpViewState fills and empties as views attach and detach. Every method
 * apart from setData is an override of a member inherited through BaseMvpView.
 */
class `ReturnDepositPaymentSourceView$$State` : MvpViewState<ReturnDepositPaymentSourceView>(), ReturnDepositPaymentSourceView {

    /**
     * Every override below follows the same pattern. It builds the command and lets the command's
     * strategy edit the queue. When no view is attached it stops there. Otherwise it calls each
     * view directly and finishes with afterApply.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This must run before the empty check so that a kept command is stored even when no view
        // is attached. For backOnStack, AddToEndSingleStrategy first removes any queued
        // BackOnStackCommand and then appends this one.
        mViewCommands.beforeApply(command)
        // With no view attached, nothing is shown and afterApply is never reached. The command
        // survives only if beforeApply queued it, and it then waits for the next view to attach.
        if (mViews.isEmpty()) return
        // Views are called directly with the same arguments the command holds, instead of going
        // through command.apply.
        for (view in mViews) {
            view.backOnStack()
        }
        // This runs only after every attached view has been called. If a view throws, the loop
        // stops and this step is skipped.
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter only types the Class that travels into BackToFragmentCommand. Under
     * SkipStrategy, a call made while no view is attached is lost rather than replayed.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * getContactPermission and selectContact both carry a PhoneAttrViewModel under SkipStrategy. A
     * contact request made with no view attached therefore reaches no view and is not resumed when
     * one attaches.
     */
    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContactPermission(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is handed to each attached view unchanged. Under SkipStrategy it is
     * never stored, so a call made with no view attached leaves nothing to replay.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded as is; this class gives it no meaning or range check.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the whole queue before storing this command. A view that
     * attaches afterwards is replayed only the logout plus anything queued after it, such as a
     * later setData.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * payByQrCode is skipped, while showExternalPaymentDialog with the same QrDataObject type is
     * kept. After a detached period, only the dialog is replayed.
     */
    override fun payByQrCode(`object`: QrDataObject) {
        val command = PayByQrCodeCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.payByQrCode(`object`)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(model: PhoneAttrViewModel) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectContact(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the only method here using AddToEndStrategy, which appends without removing older
     * entries. Two calls with lists A and then B made while detached both replay on attach, in
     * that order. Each call adds one queue entry until a SingleStateStrategy command clears the
     * queue.
     */
    override fun setData(list: java.util.ArrayList<com.pelvolin.features.repayment.credit.adapters.PaymentSourceItem>) {
        val command = SetDataCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setData(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetPaymentMethodCommand. Calls with (M1, u1)
     * and then (M2, u2) leave just (M2, u2) to replay, and the url always travels with its method.
     */
    override fun setPaymentMethod(method: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(method, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setPaymentMethod(method, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, items and listener reach only the views attached right now. A bottom sheet
     * requested with no view attached is never shown later.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(model: DateAttrViewModel) {
        val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDateAlert(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder object is passed by reference to each attached view. If several views are
     * attached, they all receive the same builder.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This one-string overload uses SkipStrategy, unlike the two other showDlgMsg overloads. Its
     * message is lost if no view is attached, while theirs are replayed.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(`object`: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showExternalPaymentDialog(`object`)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the model and the deposits list are passed by reference only for the duration of the
     * call, since SkipStrategy stores nothing.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and is forwarded unchanged to each view.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(method: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(method)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentMethod(method)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentSourceScreen(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(model: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPickerDialog(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is forwarded unchanged. Under SkipStrategy the navigation happens
     * only for views attached at this moment.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The showDlgMsg overloads share the tag showDlgMsg but use the distinct command classes
     * ShowDlgMsg1Command and ShowDlgMsg2Command. AddToEndSingleStrategy matches on command class,
     * so a queued (messageId, titleId) dialog and a queued (message, title) dialog can both be
     * replayed.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This differs from the other showProductSelection only in taking a String selectionId. The
     * separate ShowProductSelection1Command keeps the two argument shapes apart, and both are
     * skipped when no view is attached.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The request code is carried to the view alongside the model. Like the one-argument
     * showTransfer, this uses SkipStrategy, so neither version is replayed.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds a reference to the list passed to setData, not a copy. Changes made to
     * that ArrayList after the call will appear when the command is replayed to a view that
     * attaches later.
     */
    inner class SetDataCommand(
        val items: ArrayList<PaymentSourceItem>
    ) : ViewCommand<ReturnDepositPaymentSourceView>("setData", AddToEndStrategy::class.java) {

        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.setData(items)
        }
    }

    /**
     * Both progress commands use SkipStrategy. A view that attaches mid-load is replayed neither
     * showProgress nor hideProgress.
     */
    inner class ShowProgressCommand : ViewCommand<ReturnDepositPaymentSourceView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ReturnDepositPaymentSourceView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.hideProgress()
        }
    }

    /**
     * The string is stored as error but reaches the view as the single showDlgMsg argument.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<ReturnDepositPaymentSourceView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.finishScreen()
        }
    }

    /**
     * The command stays queued until a newer ShowDlgMsg1Command replaces it or a
     * SingleStateStrategy command clears the queue. A dialog requested while detached is therefore
     * shown once a view attaches, and again to any view attaching after that.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This follows the same single-entry rule as ShowDlgMsg1Command, but it is matched only
     * against other ShowDlgMsg2Command entries.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class MakeLogOutCommand : ViewCommand<ReturnDepositPaymentSourceView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.makeLogOut()
        }
    }

    /**
     * This also uses SingleStateStrategy, so calling it discards a pending makeLogOut and
     * everything else queued. The reverse holds as well: a later makeLogOut discards this command.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<ReturnDepositPaymentSourceView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The dialog survives a detached period, with only the newest QrDataObject kept. A second call
     * replaces the first one in the queue.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<ReturnDepositPaymentSourceView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<ReturnDepositPaymentSourceView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * Both FinTeam deposit commands are skipped, so a deposit screen requested while no view is
     * attached never opens.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<ReturnDepositPaymentSourceView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<ReturnDepositPaymentSourceView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is the one navigation command kept in the queue; clearBackStack and backToFragment are
     * skipped. A back step requested while detached runs when a view attaches, and again for later
     * attaches until it is replaced or the queue is cleared.
     */
    inner class BackOnStackCommand : ViewCommand<ReturnDepositPaymentSourceView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<ReturnDepositPaymentSourceView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.clearBackStack()
        }
    }

    /**
     * fragmentClass is the only state here; the type parameter does nothing beyond typing it.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<ReturnDepositPaymentSourceView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The command stores callback as a property, but under SkipStrategy it never enters the queue.
     * The callback is therefore reachable only while the forwarding call runs.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<ReturnDepositPaymentSourceView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.getContent(type, callback)
        }
    }

    /**
     * This has the same lifetime as GetContentCommand: the callback is delivered only to views
     * attached at the time of the call.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<ReturnDepositPaymentSourceView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are separate classes, so each keeps its
     * own newest entry. A view attaching later receives both, in the order of their latest calls.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<ReturnDepositPaymentSourceView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url is stored next to the method, so a replay always pairs them exactly as they were
     * last passed together.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url : String
    ) : ViewCommand<ReturnDepositPaymentSourceView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is skipped, unlike makeLogOut and makeLogOutAfterError, which replace the whole queue.
     * A finish requested with no view attached is dropped.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<ReturnDepositPaymentSourceView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ReturnDepositPaymentSourceView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
