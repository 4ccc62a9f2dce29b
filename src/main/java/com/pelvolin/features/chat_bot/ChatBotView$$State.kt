package com.pelvolin.features.chat_bot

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
 * Stands between the presenter and every attached ChatBotView. Each call is first recorded in
 * mViewCommands according to its command's strategy, then forwarded to the views attached right
 * now. Commands the strategy keeps are replayed to a view that attaches later. So the strategy on
 * each command decides what survives a rotation or a detached view.
 */
class `ChatBotView$$State` : MvpViewState<ChatBotView>(), ChatBotView {
    /**
     * AddToEndStrategy keeps every call, so each loadUrl ever made is replayed in order on
     * reattach, not only the latest one.
     */
    inner class LoadUrlCommand(val url: String, val script: String) :
        ViewCommand<ChatBotView>("loadUrl", AddToEndStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.loadUrl(url, script)
        }
    }

    /**
     * SkipStrategy never queues, so a showProgress sent while no view is attached is lost, and a
     * reattached view gets no progress from here.
     */
    inner class ShowProgressCommand :
        ViewCommand<ChatBotView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showProgress()
        }
    }

    /**
     * Also skipped, so a hide sent while detached is lost as well. A view that showed progress
     * before detaching cannot count on this call to clear it.
     */
    inner class HideProgressCommand :
        ViewCommand<ChatBotView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the two overloads below but is skipped, so a string error
     * sent while detached is dropped, not shown later.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<ChatBotView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ChatBotView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ChatBotView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ChatBotView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same "showDlgMsg" tag before
     * adding this one. This and ShowDlgMsg2Command therefore replace each other, and only the
     * newest dialog of either overload is replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ChatBotView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command, so queuing this drops a pending ShowDlgMsg1Command and the
     * reverse.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ChatBotView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After logout, a
     * reattached view receives only this and none of the earlier commands, loadUrl included.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ChatBotView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue the same way as MakeLogOutCommand, so whichever of the two came last is the
     * only command left to replay.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ChatBotView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Skipped, so a restart prompt raised while no view is attached is never shown.
     */
    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ChatBotView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept and replayed, so the external payment dialog reappears after the view reattaches. A
     * second call replaces the pending one instead of stacking.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ChatBotView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skipped, so scanning only starts on views attached at the moment of the call.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ChatBotView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ChatBotView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ChatBotView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ChatBotView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ChatBotView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<ChatBotView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ChatBotView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ChatBotView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ChatBotView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ChatBotView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ChatBotView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ChatBotView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Only the latest command of its tag is kept, so several back calls made while detached
     * collapse into a single one on reattach.
     */
    inner class BackOnStackCommand :
        ViewCommand<ChatBotView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<ChatBotView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.clearBackStack()
        }
    }

    /**
     * Carries the Class object so the generic call can be forwarded unchanged; T itself is not
     * checked here.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<ChatBotView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<ChatBotView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ChatBotView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<ChatBotView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Skipped, so the callback is not held in the queue after the call. A request made with no
     * view attached is never forwarded, and the callback is not called from here.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) :
        ViewCommand<ChatBotView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as GetContentCommand: the callback only reaches views attached at call time.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) :
        ViewCommand<ChatBotView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<ChatBotView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ChatBotView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showTransfer(model)
        }
    }

    /**
     * Uses the same "showProductSelection" tag as the Int overload. With SkipStrategy the tag does
     * not matter, so the two never displace each other.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<ChatBotView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is passed straight to the views and, being skipped, is not retained in the
     * queue.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<ChatBotView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<ChatBotView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransferCommand. Both are skipped, so neither is ever
     * queued.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<ChatBotView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept as the latest of its tag, so only the newest method is replayed after reattach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<ChatBotView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The newest method together with its url is replayed after reattach; earlier calls of this
     * tag are dropped.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<ChatBotView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike makeLogOut. When no view is attached it is lost, and nothing replays it on
     * reattach.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ChatBotView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ChatBotView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Every method below follows the same order: record, stop if no view, forward to all views,
     * then afterApply.
     */
    override fun loadUrl(url: String, script: String) {
        val command = LoadUrlCommand(url, script)
        // beforeApply runs before the view check so the command enters the queue even with no view
        // attached. Moving it below the check would lose the replay for queued strategies.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here and afterApply is not reached. The queue as
        // beforeApply left it is what a later view will see.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not just one.
        for (view in mViews) {
            view.loadUrl(url, script)
        }

        // afterApply runs only once all views have the call, so a strategy that retires a command
        // on delivery does so only after delivery happened.
        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is queued for this call, so only views attached right now show progress.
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
     * Replaces any queued dialog from either the Int or String overload, because both use one tag.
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
     * The queue is cleared inside beforeApply before the view check, so logout wipes pending
     * commands even while no view is attached.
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
     * Clears pending commands exactly like makeLogOut, including a pending makeLogOut.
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
     * Repeated calls while detached leave one queued back step, not one per call.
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
     * The command stores only the Class argument; each view receives that same Class.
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
     * The same callback instance goes to every attached view, so with more than one view it may be
     * handed out more than once.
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
     * A later call replaces the queued method and url pair, so only the last pair is replayed.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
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
     * If no view is attached, this call is lost and is not replayed.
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
}
