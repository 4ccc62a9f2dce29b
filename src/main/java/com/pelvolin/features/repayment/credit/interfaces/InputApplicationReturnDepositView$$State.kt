/*
 * Records each call a presenter makes on InputApplicationReturnDepositView and relays it to the
 * attached views, so that Moxy can replay chosen calls to a view that attaches later. Each
 * interface method builds a matching inner ViewCommand that holds its arguments. It hands that
 * command to mViewCommands.beforeApply, where the command's strategy decides whether and how it is
 * queued. It then calls the same method on each view in mViews and ends with afterApply. Replay
 * goes through the command's apply, which repeats the original call with the stored arguments, so
 * the strategy class given to each command decides what a newly attached view will see.
 */
package com.pelvolin.features.repayment.credit.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.models.PairValueParcelable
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

// Each call is recorded in the view commands and then forwarded to every attached view, unless no view is attached.
class `InputApplicationReturnDepositView$$State` :
    MvpViewState<InputApplicationReturnDepositView>(), InputApplicationReturnDepositView {
    /**
     * Sets up the deposit. beforeApply runs before the empty check, so under AddToEndStrategy the
     * deposit is queued even when no view is attached. A view that attaches later receives
     * initDeposit through InitDepositCommand.apply, with the same entity reference stored here.
     */
    override fun initDeposit(entity: DepositEntity) {
        val command = InitDepositCommand(entity)
        // Queuing comes before the view check on purpose. If the two steps were swapped, every
        // call made while no view is attached would be dropped instead of waiting in the queue for
        // replay.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            // With no views there is nothing to notify, so afterApply is skipped. For the
            // AddToEnd, AddToEndSingle, SingleState and Skip strategies used in this class,
            // afterApply leaves the queue as beforeApply set it, so skipping it changes nothing.
            return
        }
        // If one view's method throws, the loop stops, later views are not called and afterApply
        // is not reached. The command has already been queued by beforeApply by then.
        for (view: InputApplicationReturnDepositView in mViews) {
            view.initDeposit(entity)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is an inner class, so each command also holds a reference to the enclosing view-state.
     * AddToEndStrategy appends a new entry on every call, so two initDeposit calls stay queued as
     * two commands and are replayed twice, in order, to a view that attaches afterwards.
     */
    inner class InitDepositCommand(val entity: DepositEntity) :
        ViewCommand<InputApplicationReturnDepositView>("initDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.initDeposit(entity)
    }

    /**
     * Card setup takes the same queue-then-deliver path as initDeposit. Both use AddToEndStrategy,
     * so the queue keeps their order: calling initDeposit and then initCard replays them in that
     * order when a view attaches.
     */
    override fun initCard(entity: CardEntity) {
        val command = InitCardCommand(entity)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.initCard(entity)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the CardEntity reference passed to initCard; this class makes no copy.
     */
    inner class InitCardCommand(val entity: CardEntity) :
        ViewCommand<InputApplicationReturnDepositView>("initCard", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.initCard(entity)
    }

    /**
     * Both flags are captured in the command when the call is made. Under AddToEndStrategy each
     * call adds an entry. Calling with (false, false), then (true, false), then (true, true)
     * leaves three commands, and a view that reattaches runs all three, ending on the last pair.
     */
    override fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean) {
        val command = ChangeStateBtnCommand(validMobilKey, isChecked)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.changeStateBtn(validMobilKey, isChecked)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeStateBtnCommand(val validMobilKey: Boolean, val isChecked: Boolean) :
        ViewCommand<InputApplicationReturnDepositView>("changeStateBtn", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.changeStateBtn(validMobilKey, isChecked)
    }

    /**
     * This text overload is queued with AddToEndStrategy. The BankDialog.Builder overload further
     * down uses SkipStrategy, so only dialogs shown through this overload come back when a view
     * reattaches, and they come back once per call that was made.
     */
    override fun showDialog(message: String) {
        val command = ShowDialogCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDialog(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val message: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDialog(message)
    }

    /**
     * Takes no arguments, so every HidePaymentCommand is alike. AddToEndStrategy still appends one
     * per call instead of merging repeats, so three calls replay hidePayment three times.
     */
    override fun hidePayment() {
        val command = HidePaymentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.hidePayment()
        }
        mViewCommands.afterApply(command)
    }

    inner class HidePaymentCommand :
        ViewCommand<InputApplicationReturnDepositView>("hidePayment", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.hidePayment()
    }

    /**
     * offer may be null. It is stored and passed on unchanged, so the view's showPdf gets null
     * both on the live call and on replay.
     */
    override fun showPdf(offer: String?) {
        val command = ShowPdfCommand(offer)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showPdf(offer)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPdfCommand(val offer: String?) :
        ViewCommand<InputApplicationReturnDepositView>("showPdf", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showPdf(offer)
    }

    /**
     * The command keeps the list reference given here, not a snapshot, so changes made to that
     * same list after this call are what a later replay passes to the view.
     */
    override fun showChangedPaymentSource(list: ArrayList<PairValueParcelable>) {
        val command = ShowChangedPaymentSourceCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showChangedPaymentSource(list)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangedPaymentSourceCommand(val list: ArrayList<PairValueParcelable>) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showChangedPaymentSource",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showChangedPaymentSource(list)
    }

    /**
     * SkipStrategy leaves the queue untouched, so progress shows only on views attached at this
     * moment. A view that attaches later gets no progress indicator from this call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<InputApplicationReturnDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showProgress()
    }

    /**
     * Also not queued. Neither showProgress nor hideProgress is replayed, so a reattached view
     * never gets a stale show without its matching hide, or the reverse.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<InputApplicationReturnDepositView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.hideProgress()
    }

    /**
     * This single-string overload is not queued, while the two overloads further down use
     * AddToEndSingleStrategy. An error shown through this overload while no view is attached is
     * therefore lost.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(error)
    }

    /**
     * A Skip command: the notification reaches only the views attached now and is not kept for
     * later ones.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showDefaultNotification(notification)
    }

    /**
     * action is nullable and passed through unchanged. As a Skip command it reaches only current
     * views and is not repeated when a view attaches again.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<InputApplicationReturnDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showStartScreen(action)
    }

    /**
     * Finishing is not queued, so replay on a later attach never calls finishScreen a second time.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<InputApplicationReturnDepositView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.finishScreen()
    }

    /**
     * This numeric overload gets its own command class, ShowDlgMsg1Command. The strategy compares
     * command classes, so these commands never replace the string-based ones, even though all
     * three overloads share the tag showDlgMsg.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of this same class before appending the
     * new one. After showDlgMsg(1, 2) and then showDlgMsg(3, 4), only the (3, 4) command stays
     * queued, and a reattached view shows just that dialog.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(messageId, titleId)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the text-based counterpart. Its class differs from ShowDlgMsg1Command, so one queued
     * id-based dialog and one queued text dialog can sit in the queue together, and both replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(message, title)
    }

    /**
     * Logout is forwarded right away. Its command uses SingleStateStrategy, which rewrites the
     * queue rather than adding to it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. With InitDeposit,
     * InitCard and ShowDlgMsg2 queued, the queue becomes just MakeLogOut, so a view attaching
     * later receives makeLogOut plus only what is queued after it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<InputApplicationReturnDepositView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.makeLogOut()
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also single-state, so it wipes every queued command, including an earlier MakeLogOutCommand.
     * Whichever of the two logout calls came last is the only one replayed.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.makeLogOutAfterError()
    }

    /**
     * description is delivered only to views attached now; nothing is queued for later ones.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showChatRestartDialog(description)
    }

    /**
     * The parameter qrDataObject is stored in the command field named qrData.
     */
    override fun showExternalPaymentDialog(qrDataObject: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrDataObject)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showExternalPaymentDialog(qrDataObject)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps at most one command of this class. Repeated calls leave a
     * single queued dialog carrying the newest QrDataObject.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showExternalPaymentDialog(qrData)
    }

    /**
     * parentQRInitialize is forwarded as given, with no range check here. The call is not queued,
     * so scanning starts only on views attached now.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<InputApplicationReturnDepositView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.initQRScanning(parentQRInitialize)
    }

    /**
     * Not queued: a payment started while no view is attached is not run again when one attaches.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<InputApplicationReturnDepositView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.payByQrCode(qrData)
    }

    /**
     * The config model goes straight to the current views; SkipStrategy stores nothing.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    /**
     * child is forwarded only to views attached at call time.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamRegistration(child)
    }

    /**
     * A Skip command with no arguments; every call is one live delivery and nothing more.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamChildDepositDetails()
    }

    /**
     * model and deposits travel together in one command, so each view gets the pair in a single
     * call. This class does not copy the deposits list.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamChildDepositScreen(model, deposits)
    }

    /**
     * Not queued, so a view that attaches later is not shown this dialog.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showNoCardDialog()
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel type. Both are Skip
     * commands, so they act only on views attached now.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.selectContact(viewModel)
    }

    /**
     * Asking for permission is not queued, so no request is replayed on a later attach.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.getContactPermission(viewModel)
    }

    /**
     * isPayPass is nullable and passed through as is, so the view gets null, true or false exactly
     * as given.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPayPassInfAlert(isPayPass)
    }

    /**
     * The argument is stored in the command field named viewModel. The picker opens only on views
     * attached now.
     */
    override fun showPickerDialog(pickerAttrViewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(pickerAttrViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showPickerDialog(pickerAttrViewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPickerDialog(viewModel)
    }

    /**
     * The date alert is delivered live and not queued.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDateAlert(viewModel)
    }

    /**
     * Back navigation is forwarded now and also queued under AddToEndSingleStrategy.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * At most one BackOnStackCommand stays queued. After five backOnStack calls, a view that
     * reattaches receives backOnStack once, not five times.
     */
    inner class BackOnStackCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.backOnStack()
    }

    /**
     * Clearing the back stack is not queued, so it affects only views attached at call time.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand :
        ViewCommand<InputApplicationReturnDepositView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.clearBackStack()
    }

    /**
     * The generic T of this function flows into BackToFragmentCommand, so fragmentClass keeps its
     * Class<T> type for the forwarded call.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This generic inner class is its own type parameter T, separate from the function's. It is a
     * Skip command, so its class never takes part in queue matching.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<InputApplicationReturnDepositView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.backToFragment(fragmentClass)
    }

    /**
     * Every attached view receives the same Builder instance. With two views attached, both are
     * given that one builder.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialog1Command(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialog1Command(val dialog: BankDialog.Builder) :
        ViewCommand<InputApplicationReturnDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDialog(dialog)
    }

    /**
     * descriptionText is delivered live and not queued.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showCodeWordInfoDialog(descriptionText)
    }

    /**
     * This overload takes an Int selectionId; the String overload further down has its own command
     * class. Both are Skip commands.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showProductSelection(title, selectionId, filter)
    }

    /**
     * Every attached view receives the same callback lambda. The command is not queued, so no
     * reference to the lambda is kept here after this call returns.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<InputApplicationReturnDepositView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.getContent(type, callback)
    }

    /**
     * Same handling as getContent: the callback goes to each current view and is not stored for
     * replay.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<InputApplicationReturnDepositView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showCamera(callback)
    }

    /**
     * The id and both flags are forwarded unchanged to the current views.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<InputApplicationReturnDepositView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showContract(id, isEditMode, isFromPush)
    }

    /**
     * The single-argument transfer uses ShowTransferCommand. The overload with
     * requestCodeForResult further down uses ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<InputApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showTransfer(model)
    }

    /**
     * This overload takes selectionId as a String and builds ShowProductSelection1Command.
     * Otherwise it behaves like the Int overload and is not queued.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showProductSelection(title, selectionId, filter)
    }

    /**
     * The listener is star-projected, so any BSDListener type is accepted and forwarded as is.
     */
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
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the title, items and listener only for this call; SkipStrategy does not
     * queue it.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<InputApplicationReturnDepositView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showBSDialog(title, items, listener)
    }

    /**
     * Opening a card is not queued, so it is not started again when a view attaches later.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand :
        ViewCommand<InputApplicationReturnDepositView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.startOpenCard()
    }

    /**
     * requestCodeForResult is forwarded with the model unchanged; this class does no check on its
     * value.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<InputApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showTransfer(model, requestCodeForResult)
    }

    /**
     * showPaymentMethod and setPaymentMethod have separate command classes. Under
     * AddToEndSingleStrategy, one of each can be queued at once.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A later showPaymentMethod replaces the queued one, so a reattached view sees only the most
     * recent confirmation method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * The method and url are kept as one pair in SetPaymentMethodCommand.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last (method, url) pair stays queued. After setting A with url1 and then B with
     * url2, replay calls setPaymentMethod(B, url2) once.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    /**
     * Unlike the two logout commands, this one neither clears nor enters the queue, so earlier
     * queued commands survive it.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view: InputApplicationReturnDepositView in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.finishActivityAfterLogoOut()
    }
}
