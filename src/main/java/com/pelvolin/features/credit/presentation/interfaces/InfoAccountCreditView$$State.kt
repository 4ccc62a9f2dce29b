/*
 * Records each call a presenter makes on InfoAccountCreditView so it reaches the views attached
 * now and, depending on the command's strategy, can be replayed to a view that attaches later.
 * Each method wraps its arguments in a matching inner ViewCommand and lets that command's strategy
 * edit the shared mViewCommands queue through beforeApply. It then forwards the call to every view
 * in mViews and calls afterApply. When a view attaches, queued commands are replayed through their
 * apply methods in queue order. Most commands use SkipStrategy and are never queued;
 * showHardCredit, the titled dialogs, payment methods and logouts are kept.
 */
package com.pelvolin.features.credit.presentation.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.data.CreditTransferModel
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
 * Inherits two pieces of shared state from MvpViewState: mViews, the views attached right now, and
 * mViewCommands, the queue replayed to a view when it attaches. Every override below touches both
 * in the same fixed order, so a new interface method should copy that order and pick a strategy on
 * its command class.
 */
class `InfoAccountCreditView$$State` : MvpViewState<InfoAccountCreditView>(), InfoAccountCreditView {


    /**
     * Uses AddToEndStrategy, so every call is appended and nothing earlier is removed. Example:
     * three calls with models A, B and C made while detached leave three entries, and a view
     * attaching later receives showHardCredit(A), then B, then C.
     */
    override fun showHardCredit(model: CreditTransferModel) {
        val command = ShowHardCreditCommand(model)
        // The strategy edits the queue before the attached-view check, so a queuing strategy still
        // records the call when no view is attached and replays it on the next attach.
        mViewCommands.beforeApply(command)
        // With no view attached the call is only recorded by beforeApply, and afterApply is
        // skipped, because there was nothing to deliver to.
        if (mViews.isEmpty()) {
            return
        }

        // mViews can hold more than one view, and each of them receives the same arguments.
        for (view in mViews) {
            view.showHardCredit(model)
        }
        // Runs the strategy's post-delivery step only after every attached view has handled the
        // call.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a view attached now shows progress, but the call is neither queued nor
     * replayed. A view that attaches after showProgress and before hideProgress therefore never
     * sees the progress state.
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

    /**
     * Also skipped, so a hide issued while no view is attached is lost rather than waiting for the
     * next view.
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

    /**
     * This single-argument overload uses SkipStrategy, unlike the two titled overloads below. An
     * error message sent while detached is dropped, whereas the titled dialogs survive reattach.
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
     * Delivered only to currently attached views; nothing is stored for later.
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

    /**
     * The nullable action goes to the view unchanged, null included.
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

    /**
     * Skipped, so a view that attaches after this call will not finish itself.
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

    /**
     * Uses AddToEndSingleStrategy, which removes an earlier queued command of the same class
     * before appending. Example: showDlgMsg(1, 2) then showDlgMsg(3, 4) while detached leaves only
     * ShowDlgMsg1Command(3, 4), so a newly attached view shows one dialog with the latest ids.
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
     * A separate command class from the resource-id overload, so one queued string dialog and one
     * queued id dialog can exist together even though both carry the tag "showDlgMsg".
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
     * SingleStateStrategy empties the queue before adding this command. Example: after
     * showHardCredit(A) and a titled dialog are queued, makeLogOut leaves a queue of only
     * MakeLogOutCommand, and that is all a later view replays.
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
     * Also clears the queue, so calling this right after makeLogOut replaces that entry and only
     * the after-error logout replays.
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
     * Skipped: the description reaches attached views only.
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

    /**
     * AddToEndSingleStrategy keeps only the latest QR data for this dialog, so a reattached view
     * shows the external payment dialog once, for the newest qrData.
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
     * Skipped; the integer passes straight through and scanning is not restarted on reattach.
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

    /**
     * Skipped, so a payment request sent while no view is attached is not carried out later.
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

    /**
     * Skipped; the configuration model goes to attached views only.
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

    /**
     * The registration screen, along with the two deposit screens below, is opened only on views
     * attached at call time.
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
     * Both arguments are stored on one command and passed together, in this order, to each
     * attached view.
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

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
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
     * Skipped: a contact picker is opened only on attached views for the given phone field.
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

    /**
     * Skipped, so a permission request made while detached is not retried on reattach.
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

    /**
     * The nullable flag is forwarded as is; null is not replaced by a default.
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
     * Skipped; the picker view model reaches attached views only.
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

    /**
     * Skipped; the date alert is shown only on views attached now.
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

    /**
     * Like clearBackStack and backToFragment, this navigation call is skipped, so no back step
     * replays on reattach.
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
     * The type parameter T is carried into BackToFragmentCommand so the same Class object reaches
     * each view.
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
     * The builder object itself is handed to each view; it is not stored for replay.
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

    /**
     * Skipped; the description text reaches attached views only.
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

    /**
     * Int-id overload; its command shares the tag "showProductSelection" with the String-id
     * overload, but the two are distinct classes.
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

    /**
     * The callback travels with the command to each attached view. Because the command is skipped,
     * no callback is kept and none fires for a call made while detached.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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
     * Same callback handling as getContent: attached views only, nothing kept.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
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
     * Skipped; the id and both flags reach attached views only.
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
     * String-id overload backed by ShowProductSelection1Command.
     */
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
     * Items and listener may be null and are forwarded without checks.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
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
     * Request-code overload of showTransfer, backed by its own command class ShowTransfer1Command.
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

    /**
     * AddToEndSingleStrategy keeps one queued entry of this class, so a reattached view is shown
     * only the most recent confirmation method.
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
     * A different command class from showPaymentMethod, so the latest set call and the latest show
     * call can both stay queued; url may be null and is forwarded as is.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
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
     * Unlike makeLogOut, this uses SkipStrategy: it leaves the queue untouched and does nothing
     * for a view attaching later.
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

    /**
     * Holds the model so apply can redeliver it during replay; every instance stays queued under
     * AddToEndStrategy.
     */
    inner class ShowHardCreditCommand constructor(val model: CreditTransferModel) :
        ViewCommand<InfoAccountCreditView>(
            "showHardCredit",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showHardCredit(model)
        }

    }

    /**
     * No fields, since the call takes no arguments; SkipStrategy keeps it out of the queue.
     */
    inner class ShowProgressCommand : ViewCommand<InfoAccountCreditView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<InfoAccountCreditView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.hideProgress()
        }
    }

    /**
     * Carries the error text for the single-argument overload.
     */
    inner class ShowDlgMsgCommand constructor(val error: String) :
        ViewCommand<InfoAccountCreditView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand constructor(val notification: Notification) :
        ViewCommand<InfoAccountCreditView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand constructor(val action: Int?) :
        ViewCommand<InfoAccountCreditView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<InfoAccountCreditView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.finishScreen()
        }
    }

    /**
     * Holds the message and title ids; replacement under AddToEndSingleStrategy goes by this
     * class, not by the tag string.
     */
    inner class ShowDlgMsg1Command constructor(val messageId: Int, val titleId: Int) :
        ViewCommand<InfoAccountCreditView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command constructor(val message: String, val title: String) :
        ViewCommand<InfoAccountCreditView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * apply is what replay calls once this command is the only one left queued.
     */
    inner class MakeLogOutCommand : ViewCommand<InfoAccountCreditView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<InfoAccountCreditView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand constructor(val description: String) :
        ViewCommand<InfoAccountCreditView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Stores the QR data that replay hands to the view.
     */
    inner class ShowExternalPaymentDialogCommand constructor(val qrData: QrDataObject) :
        ViewCommand<InfoAccountCreditView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand constructor(val parentQRInitialize: Int) :
        ViewCommand<InfoAccountCreditView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand constructor(val qrData: QrDataObject) :
        ViewCommand<InfoAccountCreditView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand constructor(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<InfoAccountCreditView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand constructor(val child: FinTeamChild) :
        ViewCommand<InfoAccountCreditView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * No arguments to store.
     */
    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<InfoAccountCreditView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand constructor(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<InfoAccountCreditView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand constructor(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InfoAccountCreditView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand constructor(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InfoAccountCreditView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand constructor(val isPayPass: Boolean?) :
        ViewCommand<InfoAccountCreditView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand constructor(val viewModel: PickerAttrViewModel) :
        ViewCommand<InfoAccountCreditView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand constructor(val viewModel: DateAttrViewModel) :
        ViewCommand<InfoAccountCreditView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class BackOnStackCommand : ViewCommand<InfoAccountCreditView>(
        "backOnStack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<InfoAccountCreditView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic so the stored Class<T> keeps the caller's type when apply passes it on.
     */
    inner class BackToFragmentCommand<T : Any?> constructor(val fragmentClass: Class<T>) :
        ViewCommand<InfoAccountCreditView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand constructor(val dialog: BankDialog.Builder) :
        ViewCommand<InfoAccountCreditView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand constructor(val descriptionText: String) :
        ViewCommand<InfoAccountCreditView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand constructor(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the type string and callback together for apply.
     */
    inner class GetContentCommand constructor(val type: String, val callback: (uri: Uri) -> Unit) :
        ViewCommand<InfoAccountCreditView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand constructor(val callback: (uri: Uri) -> Unit) :
        ViewCommand<InfoAccountCreditView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand constructor(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand constructor(val model: PaymentRouterModel) :
        ViewCommand<InfoAccountCreditView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand, but a selectionId of type String.
     */
    inner class ShowProductSelection1Command constructor(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand constructor(
        val title: String,
        val items: List<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showBSDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<InfoAccountCreditView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.startOpenCard()
        }
    }

    /**
     * Stores the request code alongside the model so both reach the view.
     */
    inner class ShowTransfer1Command constructor(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<InfoAccountCreditView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Stores the method that apply shows on replay.
     */
    inner class ShowPaymentMethodCommand constructor(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<InfoAccountCreditView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The nullable url is stored and replayed together with the method.
     */
    inner class SetPaymentMethodCommand constructor(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String?
    ) :
        ViewCommand<InfoAccountCreditView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InfoAccountCreditView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * No state; the command only runs on views that are attached when it is called.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<InfoAccountCreditView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InfoAccountCreditView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
