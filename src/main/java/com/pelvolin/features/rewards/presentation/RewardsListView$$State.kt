package com.pelvolin.features.rewards.presentation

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
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Records each view call as a ViewCommand and forwards it to every attached view. Each command's
 * strategy decides whether it stays in the queue that MvpViewState replays to a view attaching
 * later. SkipStrategy commands are never stored. AddToEndSingleStrategy drops the older command of
 * the same kind and appends the new one. SingleStateStrategy empties the queue and keeps only
 * itself.
 */
class `RewardsListView$$State` : MvpViewState<RewardsListView>(), RewardsListView {

    /**
     * The only method of RewardsListView's own that is replayed. Every other method here either
     * comes from BaseMvpView or is skipped.
     */
    override fun updateList(list: List<RewardEntity>) {
        // The command holds the list exactly as passed; it is not copied here.
        val command = UpdateListCommand(list)
        // Queued before the view check, so the latest list is stored even with no view attached
        // and is replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no view, nothing is delivered and afterApply is not reached. The queue was already
        // updated by beforeApply, so the call survives only if its strategy stored it.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call, not only the most recent one.
        for (view in mViews) view.updateList(list)

        // Runs only after a real delivery. A strategy that removes a command once it has been
        // executed can therefore act only when the command reached a view.
        mViewCommands.afterApply(command)
    }

    override fun startRewardInfo(id: Long, name: String) {
        // SkipStrategy: a call made while no view is attached is lost, and a later attach never
        // reruns it.
        val command = StartRewardInfoCommand(id, name)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.startRewardInfo(id, name)

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls are skipped, so a view attaching between showProgress and hideProgress
     * receives neither.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showProgress()

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.hideProgress()

        mViewCommands.afterApply(command)
    }

    /**
     * The three showDlgMsg overloads each get their own command class, numbered to keep the names
     * distinct, and all are skipped when no view is attached.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDlgMsg(error)

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDefaultNotification(notification)

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed through unchanged to the view.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showStartScreen(action)

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.finishScreen()

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDlgMsg(messageId, titleId)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDlgMsg(message, title)

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy wipes everything queued, including a stored list, and leaves only this
     * command. A view attaching afterwards receives just the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.makeLogOut()

        mViewCommands.afterApply(command)
    }

    /**
     * Same wipe as makeLogOut. Whichever of the two logout calls ran last is the only queued
     * command.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.makeLogOutAfterError()

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showChatRestartDialog(description)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this dialog request queued. It is shown again to each view that
     * attaches later, until a newer request of the same kind replaces it or a logout call clears
     * the queue.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showExternalPaymentDialog(qrData)

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.initQRScanning(parentQRInitialize)

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.payByQrCode(qrData)

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showPaymentSourceScreen(paymentSourceConfigModel)

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showFinTeamRegistration(child)

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showFinTeamChildDepositDetails()

        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is held by the command as passed, but under SkipStrategy it is never
     * queued.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showNoCardDialog()

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.selectContact(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.getContactPermission(viewModel)

        mViewCommands.afterApply(command)
    }

    /**
     * Null isPayPass is forwarded as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showPayPassInfAlert(isPayPass)

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showPickerDialog(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDateAlert(viewModel)

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike clearBackStack and backToFragment, this stays queued and is replayed to each view
     * that attaches later.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.backOnStack()

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.clearBackStack()

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the caller's Class<T>, so the view receives the same class object it was
     * called with.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.backToFragment(fragmentClass)

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showDialog(dialog)

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showCodeWordInfoDialog(descriptionText)

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the queue never keeps this command, so the callback is not held for
     * replay. If no view is attached, the callback is never invoked from here.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.getContent(type, callback)

        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback reaches only views attached at call time.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showCamera(callback)

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showContract(id, isEditMode, isFromPush)

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showTransfer(model)

        mViewCommands.afterApply(command)
    }

    /**
     * A String selectionId overload, kept apart from the Int one by its own command class.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showBSDialog(title, items, listener)

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.startOpenCard()

        mViewCommands.afterApply(command)
    }

    /**
     * Overload with a request code. It has its own command class, and like the one-argument form
     * it is skipped.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showTransfer(model, requestCodeForResult)

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy. Only the newest method shown is kept for replay.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)

        mViewCommands.afterApply(command)
    }

    /**
     * The newest method and url pair is kept for replay. It is queued independently of
     * showPaymentMethod, so both can be replayed in queue order.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) view.finishActivityAfterLogoOut()

        mViewCommands.afterApply(command)
    }

    /**
     * Keep this strategy in step with the annotation on RewardsListView.updateList. The annotation
     * declares the behaviour, but this class is what the queue acts on.
     */
    inner class UpdateListCommand(val list: List<RewardEntity>) :
        ViewCommand<RewardsListView>(
            "updateList",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replay calls apply on a newly attached view, repeating the call with the stored
         * arguments.
         */
        override fun apply(view: RewardsListView) {
            view.updateList(list)
        }
    }

    /**
     * SkipStrategy matches the interface default, so this command is never queued and apply runs
     * only for direct delivery.
     */
    inner class StartRewardInfoCommand(val id: Long, val name: String) :
        ViewCommand<RewardsListView>(
            "startRewardInfo",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.startRewardInfo(id, name)
        }
    }

    /**
     * The string is the command's tag and mirrors the method name.
     */
    inner class ShowProgressCommand :
        ViewCommand<RewardsListView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<RewardsListView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<RewardsListView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<RewardsListView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<RewardsListView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<RewardsListView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsg2Command. Only the class
     * and arguments tell the three apart.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<RewardsListView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The message and title strings are forwarded in that order. Swapping them here would swap
     * them on screen.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<RewardsListView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * The only strategy here that clears commands queued by other methods.
     */
    inner class MakeLogOutCommand : ViewCommand<RewardsListView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: RewardsListView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleStateStrategy. Queuing either logout command replaces the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<RewardsListView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: RewardsListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<RewardsListView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * One of the few replayed commands. The stored QrDataObject is delivered again on each later
     * attach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<RewardsListView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is forwarded unchanged to initQRScanning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<RewardsListView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<RewardsListView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<RewardsListView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<RewardsListView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<RewardsListView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments are held until apply; apply passes the model first, then the deposits.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<RewardsListView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RewardsListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<RewardsListView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<RewardsListView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<RewardsListView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<RewardsListView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<RewardsListView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<RewardsListView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy means a back-navigation request survives a detach and runs once a
     * view attaches.
     */
    inner class BackOnStackCommand : ViewCommand<RewardsListView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RewardsListView) {
            view.backOnStack()
        }
    }

    /**
     * Skipped, so a cleared back stack is not repeated on reattach.
     */
    inner class ClearBackStackCommand :
        ViewCommand<RewardsListView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only so the stored Class<T> can be passed back to the generic backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<RewardsListView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<RewardsListView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<RewardsListView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * The Int selectionId variant. ShowProductSelection1Command carries the String one under the
     * same tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<RewardsListView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback as a property for as long as this command object lives.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<RewardsListView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<RewardsListView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showCamera(callback)
        }
    }

    /**
     * The three values are forwarded in declaration order: id, edit mode, then whether the call
     * came from a push.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<RewardsListView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<RewardsListView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand. Only the selectionId type differs.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<RewardsListView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is held with the items until apply; it is never queued under SkipStrategy.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<RewardsListView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RewardsListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<RewardsListView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransferCommand and adds the request code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<RewardsListView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: a newer call of this kind replaces the stored one, and the survivor
     * is replayed on attach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<RewardsListView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued like ShowPaymentMethodCommand, but as a separate class, so storing one never removes
     * the other.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<RewardsListView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike makeLogOut and makeLogOutAfterError, so it neither clears nor joins the
     * queue.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<RewardsListView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RewardsListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
