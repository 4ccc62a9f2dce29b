/*
 * Stands between a presenter and the views attached to it. Each IPSResultOperationView method is
 * implemented by wrapping the call and its arguments in a ViewCommand and forwarding the call to
 * every view in mViews. Each method first hands its command to mViewCommands.beforeApply, where
 * the command's strategy decides whether it is kept for replay to views that attach later. The
 * method then calls the same method on each attached view, and finally calls afterApply. Each
 * inner command class holds the arguments of one call and names its strategy. Most commands use
 * SkipStrategy and are never kept; backOnStack, showExternalPaymentDialog, showPaymentMethod and
 * setPaymentMethod use AddToEndSingleStrategy, and the two log-out commands use
 * SingleStateStrategy.
 */
package com.pelvolin.features.ips.interfaces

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
 * Inherits mViews, the set of attached views, and mViewCommands, the command queue replayed to a
 * view when it attaches, from MvpViewState. Every override below follows the same four steps, so
 * adding a view method means adding both an override here and a matching inner command class.
 */
class `IPSResultOperationView$$State`  : MvpViewState<IPSResultOperationView>(), IPSResultOperationView {
    /**
     * Because BackOnStackCommand uses AddToEndSingleStrategy, beforeApply removes any earlier
     * BackOnStackCommand from the queue and appends this one. A view attaching later therefore
     * replays exactly one back step, however many calls were made.
     */
    override fun backOnStack() {
        // The command is built before the empty-view check, so beforeApply sees it even when no
        // view is attached; that is the only way a call made while detached can reach a view
        // later.
        val command =
                BackOnStackCommand()
        mViewCommands.beforeApply(command)
        // Returns before afterApply when nothing is attached. If beforeApply stored the command,
        // it is still in the queue and reaches the next view on attach; if not, the call is lost.
        if (mViews.isEmpty()) {
            return
        }
        // Calls each attached view directly rather than through command.apply, passing the same
        // arguments that the command captured.
        for (controller in mViews) {
            controller.backOnStack()
        }
        // Lets the strategy act after delivery. This step is skipped on the empty-view return
        // above.
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over T only so that the Class<T>? argument passes through with its type intact; a
     * null fragmentClass is forwarded as is. Under SkipStrategy the request is lost if no view is
     * attached at call time.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
        val command =
                BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (controller in mViews) {
            controller.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means beforeApply leaves the queue untouched. The clear reaches only the views
     * attached now, and a BackOnStackCommand stored earlier stays in the queue for later replay.
     */
    override fun clearBackStack() {
        val command =
                ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (controller in mViews) {
            controller.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut, this uses SkipStrategy, so it neither clears the queue nor reaches a view
     * that attaches afterwards.
     */
    override fun finishActivityAfterLogoOut() {
        val command =
                FinishActivityAfterLogoOutCommand()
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
     * Not stored, so a view that attaches after this call is not finished by it.
     */
    override fun finishScreen() {
        val command =
                FinishScreenCommand()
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
     * Every attached view receives the same PhoneAttrViewModel instance, so with two views
     * attached both act on one object.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command =
                GetContactPermissionCommand(viewModel)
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
     * The type string and callback go unchanged to each attached view. Every view gets the same
     * callback instance, and nothing here limits how many times it is invoked.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val command =
                GetContentCommand(
                        type,
                        callback
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(
                    type,
                    callback
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands use SkipStrategy, so neither is replayed. A view that attaches after
     * showProgress shows no progress, and a view that was detached when hideProgress ran never
     * receives it.
     */
    override fun hideProgress() {
        val command =
                HideProgressCommand()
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
     * The Int is forwarded unchanged; any meaning it has is decided by the view.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command =
                InitQRScanningCommand(parentQRInitialize)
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
     * SingleStateStrategy makes beforeApply empty the whole queue and keep only this command. A
     * view attaching later therefore replays just the log-out and none of the earlier stored
     * commands, such as a queued backOnStack or payment-method state.
     */
    override fun makeLogOut() {
        val command =
                MakeLogOutCommand()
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
     * Uses the same strategy as makeLogOut, so whichever of the two is called last is the only
     * command left in the queue.
     */
    override fun makeLogOutAfterError() {
        val command =
                MakeLogOutAfterErrorCommand()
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
     * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy, so it
     * reaches only the views attached at call time.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command =
                PayByQrCodeCommand(qrData)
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
        val command =
                SelectContactCommand(viewModel)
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
     * AddToEndSingleStrategy keeps only the newest SetPaymentMethodCommand. For example,
     * setPaymentMethod(m1, u1) followed by setPaymentMethod(m2, u2) leaves only (m2, u2) for
     * replay. Its class is distinct from ShowPaymentMethodCommand, so one of each can sit in the
     * queue at the same time.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command =
                SetPaymentMethodCommand(
                        paymentConfirmationMethod,
                        url
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(
                    paymentConfirmationMethod,
                    url
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener may be null and is forwarded as is; the star projection accepts a BSDListener
     * of any type argument. Every view receives the same items list instance.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val command =
                ShowBSDialogCommand(
                        title,
                        items,
                        listener
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(
                    title,
                    items,
                    listener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every attached view receives the same callback, as in getContent; the command is not stored,
     * so a later view never sees this request.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val command =
                ShowCameraCommand(callback)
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
        val command =
                ShowChatRestartDialogCommand(description)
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
        val command =
                ShowCodeWordInfoDialogCommand(descriptionText)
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
     * A null id is passed through unchanged alongside the two flags; the view decides what a
     * missing id means.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command =
                ShowContractCommand(
                        id,
                        isEditMode,
                        isFromPush
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(
                    id,
                    isEditMode,
                    isFromPush
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command =
                ShowDateAlertCommand(viewModel)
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
        val command =
                ShowDefaultNotificationCommand(notification)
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
     * Hands over the Builder itself, so every attached view receives the same builder instance
     * rather than a dialog built here.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command =
                ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (controller in mViews) {
            controller.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * First of three showDlgMsg overloads. Each overload has its own command class, and all three
     * register under the tag showDlgMsg.
     */
    override fun showDlgMsg(error: String) {
        val command =
                ShowDlgMsgCommand(error)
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
     * AddToEndSingleStrategy keeps the latest ShowExternalPaymentDialogCommand in the queue, so a
     * view that attaches later shows this dialog again with the most recent qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command =
                ShowExternalPaymentDialogCommand(qrData)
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
        val command =
                ShowFinTeamChildDepositDetailsCommand()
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
     * The model and the deposits list are forwarded by reference; an empty list passes through
     * with no special handling here.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command =
                ShowFinTeamChildDepositScreenCommand(
                        model,
                        deposits
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(
                    model,
                    deposits
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the registration screen opens only on views attached at the time of the call.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command =
                ShowFinTeamRegistrationCommand(child)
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
     * The call carries no arguments and is delivered only to the views attached now.
     */
    override fun showNoCardDialog() {
        val command =
                ShowNoCardDialogCommand()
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
     * isPayPass is nullable, so a view can receive any of three values: true, false or null.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command =
                ShowPayPassInfAlertCommand(isPayPass)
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
     * AddToEndSingleStrategy means repeated calls leave a single ShowPaymentMethodCommand, the
     * last one, for replay.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
                ShowPaymentMethodCommand(paymentConfirmationMethod)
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
        val command =
                ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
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
     * The PickerAttrViewModel instance is shared by all attached views, as with the other
     * view-model dialogs.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command =
                ShowPickerDialogCommand(viewModel)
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
     * Overload with an Int selectionId, handled by ShowProductSelectionCommand. The String
     * overload below uses ShowProductSelection1Command, and both register under the tag
     * showProductSelection.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command =
                ShowProductSelectionCommand(
                        title,
                        selectionId,
                        filter
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(
                    title,
                    selectionId,
                    filter
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kotlin picks between the two overloads by the static type of selectionId: the String "7"
     * comes here, while the Int 7 goes to the overload above.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter?
    ) {
        val command =
                ShowProductSelection1Command(
                        title,
                        selectionId,
                        filter
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(
                    title,
                    selectionId,
                    filter
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command =
                ShowProgressCommand()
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
     * A null action is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command =
                ShowStartScreenCommand(action)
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
     * Single-argument form; the two-argument form with a request code is handled by
     * showTransfer(model, requestCodeForResult) and ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command =
                ShowTransferCommand(model)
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
     * Delivered only to views attached at call time, since StartOpenCardCommand uses SkipStrategy.
     */
    override fun startOpenCard() {
        val command =
                StartOpenCardCommand()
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
     * The Int arguments are stored in ShowDlgMsg1Command as messageId and titleId, keeping the
     * order msg then title.
     */
    override fun showDlgMsg(msg: Int, title: Int) {
        val command =
                ShowDlgMsg1Command(
                        msg,
                        title
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(
                    msg,
                    title
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult travels unchanged into ShowTransfer1Command and to each view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command =
                ShowTransfer1Command(
                        model,
                        requestCodeForResult
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(
                    model,
                    requestCodeForResult
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The first argument is stored as message and the second as title; apply passes them back to
     * the view in that same order.
     */
    override fun showDlgMsg(text: String, msg: String) {
        val command =
                ShowDlgMsg2Command(
                        text,
                        msg
                )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(
                    text,
                    msg
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so replay from the queue does not reach
     * this apply; live calls go straight to the views in showProgress.
     */
    inner class ShowProgressCommand constructor(
    ) : ViewCommand<IPSResultOperationView>("showProgress", SkipStrategy::class.java) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showProgress()
        }
    }

    inner class HideProgressCommand constructor(
    ) : ViewCommand<IPSResultOperationView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.hideProgress()
        }
    }

    /**
     * The tag string matches the method name and is shared by all three showDlgMsg commands.
     * SkipStrategy does nothing with it, so the shared tag has no effect here.
     */
    inner class ShowDlgMsgCommand constructor(
        val error: String
    ) : ViewCommand<IPSResultOperationView>(
            "showDlgMsg",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand constructor(
            val notification: Notification
    ) : ViewCommand<IPSResultOperationView>(
            "showDefaultNotification",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand constructor(
            val action: Int?
    ) : ViewCommand<IPSResultOperationView>(
            "showStartScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "finishScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.finishScreen()
        }
    }

    /**
     * Holds the Int arguments of showDlgMsg(msg, title) under the names messageId and titleId;
     * apply resolves to the Int overload.
     */
    inner class ShowDlgMsg1Command constructor(
            val messageId: Int,
            val titleId: Int
    ) : ViewCommand<IPSResultOperationView>(
            "showDlgMsg",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Holds the String pair; apply resolves to showDlgMsg(String, String), not the single-String
     * overload.
     */
    inner class ShowDlgMsg2Command constructor(
            val message: String,
            val title: String
    ) : ViewCommand<IPSResultOperationView>(
            "showDlgMsg",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDlgMsg(message, title)
        }
    }

    /**
     * When a view attaches after a log-out, this command alone is replayed, because
     * SingleStateStrategy emptied the queue before adding it.
     */
    inner class MakeLogOutCommand constructor(
    ) : ViewCommand<IPSResultOperationView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand constructor(
            val description: String
    ) : ViewCommand<IPSResultOperationView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier entries by command class. Any earlier
     * ShowExternalPaymentDialogCommand is therefore removed whatever its qrData, and this apply
     * later replays the dialog on each newly attached view.
     */
    inner class ShowExternalPaymentDialogCommand constructor(
            val qrData: QrDataObject
    ) : ViewCommand<IPSResultOperationView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand constructor(
            val parentQRInitialize: Int
    ) : ViewCommand<IPSResultOperationView>(
            "initQRScanning",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand constructor(
            val qrData: QrDataObject
    ) : ViewCommand<IPSResultOperationView>(
            "payByQrCode",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand constructor(
            val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<IPSResultOperationView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand constructor(
            val child: FinTeamChild
    ) : ViewCommand<IPSResultOperationView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Keeps both the model and the list so that apply can reproduce the two-argument call.
     */
    inner class ShowFinTeamChildDepositScreenCommand constructor(
            val model: OpenDepositModel,
            val deposits: List<ClDepoMain>
    ) : ViewCommand<IPSResultOperationView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showFinTeamChildDepositScreen(
                    model,
                    deposits
            )
        }
    }

    inner class ShowNoCardDialogCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "showNoCardDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showNoCardDialog()
        }
    }

    inner class SelectContactCommand constructor(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IPSResultOperationView>(
            "selectContact",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand constructor(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IPSResultOperationView>(
            "getContactPermission",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.getContactPermission(viewModel)
        }
    }

    /**
     * Stores the nullable flag as given, so apply forwards null exactly as it was received.
     */
    inner class ShowPayPassInfAlertCommand constructor(
            val isPayPass: Boolean?
    ) : ViewCommand<IPSResultOperationView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand constructor(
            val viewModel: PickerAttrViewModel
    ) : ViewCommand<IPSResultOperationView>(
            "showPickerDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand constructor(
            val viewModel: DateAttrViewModel
    ) : ViewCommand<IPSResultOperationView>(
            "showDateAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDateAlert(viewModel)
        }
    }

    /**
     * Stays in the queue after delivery, so apply pops the back stack once more on each view that
     * attaches later. clearBackStack and backToFragment do not remove it; only a later
     * BackOnStackCommand or a log-out command does.
     */
    inner class BackOnStackCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.backOnStack()
        }
    }

    inner class ClearBackStackCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "clearBackStack",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.clearBackStack()
        }
    }

    /**
     * Keeps the type parameter T so that fragmentClass retains its Class<T>? type when apply
     * passes it back to backToFragment.
     */
    inner class BackToFragmentCommand<T : Any?>(
            val fragmentClass: Class<T>?
    ) : ViewCommand<IPSResultOperationView>(
            "backToFragment",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand constructor(
            val dialog: BankDialog.Builder
    ) : ViewCommand<IPSResultOperationView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand constructor(
            val descriptionText: String
    ) : ViewCommand<IPSResultOperationView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand constructor(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter?
    ) : ViewCommand<IPSResultOperationView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only while getContent runs, since SkipStrategy means the queue never
     * keeps a reference to this command.
     */
    inner class GetContentCommand constructor(
            val type: String,
            val callback: (uri: Uri) -> Unit
    ) : ViewCommand<IPSResultOperationView>(
            "getContent",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand constructor(
            val callback: (uri: Uri) -> Unit
    ) : ViewCommand<IPSResultOperationView>(
            "showCamera",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showCamera(callback)
        }
    }

    /**
     * Holds the nullable id and both flags in call order for apply.
     */
    inner class ShowContractCommand constructor(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IPSResultOperationView>(
            "showContract",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand constructor(
            val model: PaymentRouterModel
    ) : ViewCommand<IPSResultOperationView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in its String selectionId, so apply resolves
     * to the String overload.
     */
    inner class ShowProductSelection1Command constructor(
            val title: String,
            val selectionId: String,
            val filter: ProductFilter?
    ) : ViewCommand<IPSResultOperationView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the nullable listener as given; apply forwards it without a null check.
     */
    inner class ShowBSDialogCommand constructor(
            val title: String,
            val items: List<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<IPSResultOperationView>(
            "showBSDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "startOpenCard",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.startOpenCard()
        }
    }

    /**
     * apply resolves to the two-argument showTransfer overload because it passes
     * requestCodeForResult.
     */
    inner class ShowTransfer1Command constructor(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int
    ) : ViewCommand<IPSResultOperationView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Replayed in its position in the queue relative to SetPaymentMethodCommand. For example,
     * calling show, then set, then show again leaves the queue as [set, show], so a new view
     * replays set first.
     */
    inner class ShowPaymentMethodCommand constructor(
            val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<IPSResultOperationView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Each call moves this command to the end of the queue, carrying the latest method and url for
     * replay.
     */
    inner class SetPaymentMethodCommand constructor(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String
    ) : ViewCommand<IPSResultOperationView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Not stored, so unlike MakeLogOutCommand it leaves nothing in the queue for views that attach
     * after the log-out.
     */
    inner class FinishActivityAfterLogoOutCommand constructor(
    ) : ViewCommand<IPSResultOperationView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
    ) {
        override fun apply(viewController: IPSResultOperationView) {
            viewController.finishActivityAfterLogoOut()
        }
    }
}
