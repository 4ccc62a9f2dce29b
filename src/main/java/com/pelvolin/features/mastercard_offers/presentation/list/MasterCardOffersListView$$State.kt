/*
 * Mirrors every MasterCardOffersListView call so that a Moxy presenter can talk to zero, one or
 * several attached views, and so that chosen calls are replayed to a view that attaches later.
 * Each interface method wraps its arguments in a matching inner command and passes it to
 * mViewCommands.beforeApply. It then calls the same method on each view in mViews, and only after
 * that passes the command to afterApply. mViewCommands is one kept list shared by all methods, so
 * a strategy in one method can remove commands that another method added, as SingleStateStrategy
 * does in makeLogOut. Overloaded methods get numbered command classes, and those classes keep the
 * shared method name as their tag.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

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
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every call is wrapped into a command and passed to mViewCommands.beforeApply. Each command carries the
 * method name as its ViewCommand tag and a strategy class. Under Moxy's rules, that strategy
 * decides whether the command is kept for later replay. SkipStrategy keeps nothing, and
 * AddToEndStrategy appends. AddToEndSingleStrategy removes earlier commands of the same class,
 * then appends. SingleStateStrategy drops everything kept and keeps only the new one.
 */
class `MasterCardOffersListView$$State` : MvpViewState<MasterCardOffersListView>(), MasterCardOffersListView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        // beforeApply always runs before the mViews.isEmpty() check, so o sees the command even when the call
        // goes no further.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() returns true the method returns here: no element of p is called and afterApply
        // is never reached for this command. The same order holds in every method below.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call in turn. With two views in mViews, showProgress runs
        // twice, while afterApply still runs only once, after both views have been called.
        for (view in mViews) {
            view.showProgress()
        }

        // afterApply lets the strategy act on a command that has reached the views; under
        // SkipStrategy it changes nothing, since nothing was kept.
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a view that attaches while progress is showing is not told to show it.
     * Likewise, it never gets a hideProgress that was sent before it attached.
     */
    inner class ShowProgressCommand : ViewCommand<MasterCardOffersListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProgress()
        }
    }

    /**
     * Under AddToEndStrategy no earlier UpdateItemsCommand is removed. Calls with lists A, B and C
     * keep three commands, and a view attaching afterwards receives updateItems(A), then B, then
     * C.
     */
    override fun updateItems(list: List<MasterCardOffer>) {
        val command = UpdateItemsCommand(list)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays in the kept list after this return. With views
        // attached, afterApply leaves it there as well, because AddToEndStrategy removes nothing.
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the caller's list object itself, with no copy made here, so a replay
     * passes that same object again.
     */
    inner class UpdateItemsCommand(val list: List<MasterCardOffer>) : ViewCommand<MasterCardOffersListView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.updateItems(list)
        }
    }

    /**
     * When mViews is empty, the early return skips afterApply, so under OneExecutionStateStrategy
     * the command stays kept and the details are shown to the next view that attaches. With a view
     * attached, afterApply takes the command out right after delivery.
     */
    override fun showOfferDetails(item: MasterCardOffer) {
        val command = ShowOfferDetailsCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOfferDetails(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps a details request only until one view has received it, so
     * a reattaching view does not open the details again.
     */
    inner class ShowOfferDetailsCommand(val item: MasterCardOffer) : ViewCommand<MasterCardOffersListView>("showOfferDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showOfferDetails(item)
        }
    }

    /**
     * Paired with showProgress, and both are skipped. If the two are called while no view is
     * attached, neither reaches any view and nothing is kept, so the next view starts with no
     * progress call at all.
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

    inner class HideProgressCommand : ViewCommand<MasterCardOffersListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.hideProgress()
        }
    }

    /**
     * This one-argument overload is skipped, while both two-argument showDlgMsg overloads below
     * append. An error text sent while no view is attached is therefore lost, but a message with a
     * title is kept.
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
     * Unnumbered, unlike ShowDlgMsg1Command and ShowDlgMsg2Command, yet all three carry the same
     * tag showDlgMsg; only their classes and strategies tell them apart.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MasterCardOffersListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The notification reaches only the views attached at the moment of the call; one sent while
     * no view is attached is dropped.
     */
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MasterCardOffersListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is passed to each view exactly as received; no default is chosen
     * here.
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

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MasterCardOffersListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Skipped, so a finish request made while no view is attached is not delivered to a view that
     * attaches afterwards.
     */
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

    inner class FinishScreenCommand : ViewCommand<MasterCardOffersListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.finishScreen()
        }
    }

    /**
     * Each call appends one command and this strategy removes none. Two calls with different
     * message ids made while no view is attached both replay, in call order, to the next view.
     */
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
     * Kept commands of this class are cleared by makeLogOut or makeLogOutAfterError, whose
     * SingleStateStrategy empties the whole kept list.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MasterCardOffersListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command share the one kept list. Calls to the two
     * overloads therefore replay interleaved in the order they were made, for example ids, then
     * text, then ids again.
     */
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
     * ShowDlgMsg2Command keeps message and title as given, so a replay passes the same strings
     * again to the new view.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<MasterCardOffersListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the kept list before adding this command. After makeLogOut, a
     * view attaching later receives makeLogOut and none of the earlier updateItems lists, dialogs
     * or payment dialogs.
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
     * After delivery this command remains kept. Commands appended later by AddToEndStrategy or
     * AddToEndSingleStrategy replay after it, in their own order.
     */
    inner class MakeLogOutCommand : ViewCommand<MasterCardOffersListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.makeLogOut()
        }
    }

    /**
     * Both logout calls clear the kept list. makeLogOut followed by makeLogOutAfterError leaves
     * only MakeLogOutAfterErrorCommand kept, and the reverse order leaves only MakeLogOutCommand.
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

    inner class MakeLogOutAfterErrorCommand : ViewCommand<MasterCardOffersListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * description is forwarded unchanged to every attached view and is not kept.
     */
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

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MasterCardOffersListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes any kept ShowExternalPaymentDialogCommand before appending,
     * so calls with QR objects A and then B leave only B to replay.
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

    /**
     * The kept command is not removed after delivery. Each later attach asks for the dialog again
     * with the same qrData, until a newer call or a logout command replaces it.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MasterCardOffersListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * parentQRInitialize is forwarded as received; its values are not checked here.
     */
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MasterCardOffersListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog but is skipped, so a payment
     * started while no view is attached is not replayed.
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MasterCardOffersListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * paymentSourceConfigModel is handed to each attached view as the same object; with none
     * attached, the screen request is dropped.
     */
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MasterCardOffersListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * child is forwarded as one shared object to every attached view; the registration request is
     * not queued for a later view.
     */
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<MasterCardOffersListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * Takes no arguments, so the command carries no state; it is skipped and affects no kept
     * command.
     */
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MasterCardOffersListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits is a MutableList handed by reference to each view in the loop. Any change one view
     * made to it would be visible to the views after it and to the caller.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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
     * Even though it holds a MutableList, the command is never kept, so it does not retain
     * deposits beyond the call.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<MasterCardOffersListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * The no-card dialog request goes only to views attached at call time.
     */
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

    inner class ShowNoCardDialogCommand : ViewCommand<MasterCardOffersListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showNoCardDialog()
        }
    }

    /**
     * All attached views get the same PhoneAttrViewModel instance for selectContact; nothing is
     * kept if none is attached.
     */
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MasterCardOffersListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Has its own command class with SkipStrategy, so a permission request made while no view is
     * attached is not retried when a view attaches.
     */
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MasterCardOffersListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so true, false and null all pass through to the views
     * unchanged.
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MasterCardOffersListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * viewModel is the same object for every attached view; the picker request is dropped when
     * none is attached.
     */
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MasterCardOffersListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Like showPickerDialog, a date alert requested while no view is attached is dropped, not
     * queued.
     */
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MasterCardOffersListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Under AddToEndSingleStrategy, one BackOnStackCommand stays kept after delivery, so a view
     * attaching later is also sent backOnStack. Repeated calls still leave just one kept command.
     */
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
     * Takes no arguments, so every BackOnStackCommand is alike and replacing an earlier one loses
     * nothing.
     */
    inner class BackOnStackCommand : ViewCommand<MasterCardOffersListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.backOnStack()
        }
    }

    /**
     * Unlike backOnStack, clearBackStack is skipped, and it does not remove a kept
     * BackOnStackCommand.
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

    inner class ClearBackStackCommand : ViewCommand<MasterCardOffersListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.clearBackStack()
        }
    }

    /**
     * T is bounded only by Any?, so any Class object is accepted and forwarded; the generic only
     * carries the type through to the views.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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
     * The command class declares its own T so it can hold the exact Class<T> the method received.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<MasterCardOffersListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Each attached view is handed the same BankDialog.Builder instance; no copy is made per view.
     */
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MasterCardOffersListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDialog(dialog)
        }
    }

    /**
     * descriptionText is forwarded unchanged; a request made while no view is attached is dropped.
     */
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MasterCardOffersListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This overload takes an Int selectionId. The String overload below builds
     * ShowProductSelection1Command, and both are skipped under the shared tag
     * showProductSelection.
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

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MasterCardOffersListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * With no view attached, the early return ends the call and nothing is kept, so callback is
     * never given to any view from here.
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

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MasterCardOffersListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: the callback reaches only the views attached now, and each receives the
     * same function object.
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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MasterCardOffersListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showCamera(callback)
        }
    }

    /**
     * id and both flags are forwarded exactly as given; nothing here checks that id is non-empty.
     */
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
     * ShowContractCommand holds all three values, but as a skipped command it is applied only to
     * views attached at call time.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MasterCardOffersListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * This is the one-argument overload. The overload with requestCodeForResult below builds
     * ShowTransfer1Command, and both are skipped.
     */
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

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MasterCardOffersListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showTransfer(model)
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
     * Its tag matches the Int overload's, so only the numbered class name tells the String
     * selectionId variant apart.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MasterCardOffersListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * title, items and listener go to each view as the same objects; items is a MutableList shared
     * with the caller.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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
     * Since the command is skipped it is not kept, so it holds listener only for the duration of
     * the call.
     */
    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MasterCardOffersListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * startOpenCard carries no arguments and is skipped; its command just calls
     * view.startOpenCard.
     */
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

    inner class StartOpenCardCommand : ViewCommand<MasterCardOffersListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded unchanged to each view; this class does not use it.
     */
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MasterCardOffersListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy removes by class, so ShowPaymentMethodCommand and
     * SetPaymentMethodCommand each keep their own newest entry. For example,
     * showPaymentMethod(M1), setPaymentMethod(M2, u), showPaymentMethod(M3) leaves
     * SetPaymentMethodCommand(M2, u) and then ShowPaymentMethodCommand(M3) kept, in that replay
     * order.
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

    /**
     * The command stays kept after delivery. Each later attach shows the payment method again,
     * until a newer showPaymentMethod or a logout command replaces it.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MasterCardOffersListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A kept ShowPaymentMethodCommand is not touched by this call; only an earlier
     * SetPaymentMethodCommand is replaced, along with its url.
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

    /**
     * The url is kept alongside the method, so a replay passes both exactly as last given.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MasterCardOffersListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, so after makeLogOut a reattaching view gets the kept MakeLogOutCommand but never
     * this call, unless the view was attached when the call was made.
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MasterCardOffersListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
