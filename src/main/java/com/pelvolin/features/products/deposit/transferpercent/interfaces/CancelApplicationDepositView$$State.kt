/*
 * Keeps the presenter's calls on CancelApplicationDepositView so that a view attached later, or
 * attached again after being recreated, can be brought to the right screen state. Each override
 * wraps its arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply, where
 * the command's Moxy strategy edits the shared queue. If at least one view is in mViews, it then
 * calls the same method on every view and runs afterApply. The strategy class named in each
 * command decides what is replayed: AddToEnd keeps every call, AddToEndSingle keeps the newest
 * command of that class, SingleState drops everything else, and Skip keeps nothing.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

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
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Records every view call as a command (so it can be replayed by its strategy)
 * and forwards it to the currently attached views.
 */
class `CancelApplicationDepositView$$State` : MvpViewState<CancelApplicationDepositView>(),
    CancelApplicationDepositView {
    /**
     * Its command uses AddToEndStrategy, so every call stays queued. If it is called three times
     * with entities A, B and C, a newly attached view gets A, B, C in that order.
     */
    override fun initDeposit(entity: DepositEntity) {
        InitDepositCommand(entity).apply {
            // The strategy records the command before the empty check below, so a call made while
            // no view is attached can still be replayed later if its strategy kept it.
            mViewCommands.beforeApply(this)
            // With no view attached, the method returns before afterApply. The command reaches a
            // view only if beforeApply queued it.
            if (mViews.isEmpty()) {
                return
            }
            // mViews can hold several views, and each one gets the same arguments.
            mViews.forEach {
                it.initDeposit(entity)
            }
            // Runs only after delivery, so the strategy's post-delivery hook never runs for calls
            // made while no view is attached.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Also uses AddToEndStrategy, so on replay its calls are interleaved with initDeposit calls in
     * their original order, not grouped by method.
     */
    override fun initAgreementInfo(info: CancelPercentDepositModel) {
        InitAgreementInfoCommand(info).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.initAgreementInfo(info)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so nothing is queued. If this is called while no view is attached, a view
     * attached later never shows progress unless it is called again.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showProgress()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Also uses SkipStrategy. A hideProgress sent while no view is attached is lost, so a view
     * attached later does not get it from the queue.
     */
    override fun hideProgress() {
        HideProgressCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.hideProgress()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The single-string overload uses SkipStrategy, so the message is shown only to views attached
     * at the moment of the call.
     */
    override fun showDlgMsg(error: String) {
        ShowDlgMsgCommand(error).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDlgMsg(error)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Int overload uses ShowDlgMsg1Command with AddToEndSingleStrategy, which keeps only the
     * newest command of that class. After calls with (1, 2) and then (3, 4), a new view replays
     * only (3, 4).
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        ShowDlgMsg1Command(messageId, titleId).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDlgMsg(messageId, titleId)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses ShowDlgMsg2Command, a different class from the Int variant. Both share the tag
     * "showDlgMsg", but AddToEndSingleStrategy matches on class, so one String and one Int dialog
     * can both stay queued.
     */
    override fun showDlgMsg(
        message: String,
        title: String
    ) {
        ShowDlgMsg2Command(message, title).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDlgMsg(message, title)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so the notification goes only to views attached now.
     */
    override fun showDefaultNotification(notification: Notification) {
        ShowDefaultNotificationCommand(notification).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDefaultNotification(notification)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null action is passed on unchanged to each view and to the command.
     */
    override fun showStartScreen(action: Int?) {
        ShowStartScreenCommand(action).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showStartScreen(action)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy. The request is lost if no view is attached when it is made.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.finishScreen()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. Queued initDeposit,
     * initAgreementInfo and dialog commands are discarded, and a later view gets only makeLogOut.
     */
    override fun makeLogOut() {
        MakeLogOutCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.makeLogOut()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Also uses SingleStateStrategy, so it wipes the queue just as makeLogOut does. Afterwards,
     * whichever of the two was called last is the only queued command.
     */
    override fun makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.makeLogOutAfterError()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy; the description reaches only views attached now.
     */
    override fun showChatRestartDialog(description: String) {
        ShowChatRestartDialogCommand(description).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showChatRestartDialog(description)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so only the most recent QrDataObject is kept and replayed. An
     * earlier QR dialog command is removed when a newer one arrives.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        ShowExternalPaymentDialogCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showExternalPaymentDialog(qrData)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Int argument is passed through unchanged; it is not checked or interpreted here.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        InitQRScanningCommand(parentQRInitialize).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.initQRScanning(parentQRInitialize)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so the QR data is not kept. Unlike showExternalPaymentDialog, it is never
     * replayed.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        PayByQrCodeCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.payByQrCode(qrData)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The config model goes only to views attached now, by SkipStrategy.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand(paymentSourceConfigModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showPaymentSourceScreen(paymentSourceConfigModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so nothing is stored for replay.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        ShowFinTeamRegistrationCommand(child).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showFinTeamRegistration(child)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments and queues nothing; only currently attached views react.
     */
    override fun showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showFinTeamChildDepositDetails()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The deposits list reference is passed to the command and to each view as given; this class
     * makes no copy of it.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        ShowFinTeamChildDepositScreenCommand(model, deposits).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showFinTeamChildDepositScreen(model, deposits)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so this is lost if called with no view attached.
     */
    override fun showNoCardDialog() {
        ShowNoCardDialogCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showNoCardDialog()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The PhoneAttrViewModel instance is passed to each attached view as given.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        SelectContactCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.selectContact(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so it takes effect only if a view is attached now.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        GetContactPermissionCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.getContactPermission(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null isPayPass is passed through as null; this class does not choose a default.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        ShowPayPassInfAlertCommand(isPayPass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showPayPassInfAlert(isPayPass)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The picker view model goes only to views attached now.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        ShowPickerDialogCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showPickerDialog(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy; the date view model is not kept.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        ShowDateAlertCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDateAlert(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the command stays queued. Every view attached later replays
     * one backOnStack, however many times it was called.
     */
    override fun backOnStack() {
        BackOnStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.backOnStack()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, so the command is not replayed on attach, unlike backOnStack.
     */
    override fun clearBackStack() {
        ClearBackStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.clearBackStack()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Class<T> token is stored in a generic command. T is not checked here, so any class token
     * is accepted and forwarded.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        BackToFragmentCommand(fragmentClass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.backToFragment(fragmentClass)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The builder instance is passed to each view, not a built dialog.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        ShowDialogCommand(dialog).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showDialog(dialog)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The description text reaches only views attached now.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        ShowCodeWordInfoDialogCommand(descriptionText).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showCodeWordInfoDialog(descriptionText)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Int selectionId overload maps to ShowProductSelectionCommand. The String overload below
     * maps to a separate command class under the same tag.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        ShowProductSelectionCommand(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The String selectionId overload; like the Int one, it uses SkipStrategy, so neither is
     * replayed.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        ShowProductSelection1Command(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The callback lambda is handed to each attached view. Because SkipStrategy queues nothing,
     * this state object does not keep the command after the call.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        GetContentCommand(type, callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.getContent(type, callback)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Like getContent, the callback reaches only views attached now.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        ShowCameraCommand(callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showCamera(callback)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * All three arguments go to each attached view as given.
     */
    override fun showContract(
        id: String,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
        ShowContractCommand(id, isEditMode, isFromPush).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showContract(id, isEditMode, isFromPush)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The one-argument overload; it uses ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        ShowTransferCommand(model).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showTransfer(model)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The listener and items reach only views attached now, so a dialog requested while no view is
     * attached is not shown later.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        ShowBSDialogCommand(title, items, listener).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showBSDialog(title, items, listener)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments and is not replayed.
     */
    override fun startOpenCard() {
        StartOpenCardCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.startOpenCard()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The overload with a request code uses ShowTransfer1Command, so it is distinct from the
     * one-argument form while sharing the "showTransfer" tag.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        ShowTransfer1Command(model, requestCodeForResult).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showTransfer(model, requestCodeForResult)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so only the newest confirmation method is replayed to a newly
     * attached view.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        ShowPaymentMethodCommand(paymentConfirmationMethod).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.showPaymentMethod(paymentConfirmationMethod)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Its own command class with AddToEndSingleStrategy keeps the newest (method, url) pair. It
     * does not replace a queued showPaymentMethod.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        SetPaymentMethodCommand(paymentConfirmationMethod, url).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.setPaymentMethod(paymentConfirmationMethod, url)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses SkipStrategy, unlike the two logout calls, so it leaves the queue intact.
     */
    override fun finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach {
                it.finishActivityAfterLogoOut()
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class InitDepositCommand internal constructor(
        @JvmField val entity: DepositEntity
    ) : ViewCommand<CancelApplicationDepositView>("initDeposit", AddToEndStrategy::class.java) {
        /**
         * Replay calls this on a newly attached view for every queued InitDepositCommand, in queue
         * order.
         */
        override fun apply(view: CancelApplicationDepositView) {
            view.initDeposit(entity)
        }
    }

    /**
     * Paired with InitDepositCommand under the same AddToEndStrategy.
     */
    inner class InitAgreementInfoCommand internal constructor(
        @JvmField val info: CancelPercentDepositModel
    ) : ViewCommand<CancelApplicationDepositView>("initAgreementInfo", AddToEndStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.initAgreementInfo(info)
        }
    }

    /**
     * Carries no data, so every call gives an identical command.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.hideProgress()
        }
    }

    /**
     * The single-argument dialog command; its field is named error.
     */
    inner class ShowDlgMsgCommand internal constructor(
        @JvmField val error: String
    ) : ViewCommand<CancelApplicationDepositView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand internal constructor(
        @JvmField val notification: Notification
    ) : ViewCommand<CancelApplicationDepositView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand internal constructor(
        @JvmField val action: Int?
    ) : ViewCommand<CancelApplicationDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.finishScreen()
        }
    }

    /**
     * Same tag as ShowDlgMsgCommand, but AddToEndSingleStrategy compares classes, so only earlier
     * ShowDlgMsg1Command entries are removed.
     */
    inner class ShowDlgMsg1Command internal constructor(
        @JvmField val messageId: Int,
        @JvmField val titleId: Int
    ) : ViewCommand<CancelApplicationDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command internal constructor(
        @JvmField val message: String,
        @JvmField val title: String
    ) : ViewCommand<CancelApplicationDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: queuing this empties the queue first.
     */
    inner class MakeLogOutCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand internal constructor(
        @JvmField val description: String
    ) : ViewCommand<CancelApplicationDepositView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only one instance of this class can stay queued under AddToEndSingleStrategy.
     */
    inner class ShowExternalPaymentDialogCommand internal constructor(
        @JvmField val qrData: QrDataObject
    ) : ViewCommand<CancelApplicationDepositView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand internal constructor(
        @JvmField val parentQRInitialize: Int
    ) : ViewCommand<CancelApplicationDepositView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand internal constructor(
        @JvmField val qrData: QrDataObject
    ) : ViewCommand<CancelApplicationDepositView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand internal constructor(
        @JvmField val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<CancelApplicationDepositView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand internal constructor(
        @JvmField val child: FinTeamChild
    ) : ViewCommand<CancelApplicationDepositView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds both the model and the deposits list reference for delivery.
     */
    inner class ShowFinTeamChildDepositScreenCommand internal constructor(
        @JvmField val model: OpenDepositModel,
        @JvmField val deposits: List<ClDepoMain>
    ) : ViewCommand<CancelApplicationDepositView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand internal constructor(
        @JvmField val viewModel: PhoneAttrViewModel
    ) : ViewCommand<CancelApplicationDepositView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand internal constructor(
        @JvmField val viewModel: PhoneAttrViewModel
    ) : ViewCommand<CancelApplicationDepositView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand internal constructor(
        @JvmField val isPayPass: Boolean?
    ) : ViewCommand<CancelApplicationDepositView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand internal constructor(
        @JvmField val viewModel: PickerAttrViewModel
    ) : ViewCommand<CancelApplicationDepositView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand internal constructor(
        @JvmField val viewModel: DateAttrViewModel
    ) : ViewCommand<CancelApplicationDepositView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * One of the few navigation commands that stays queued, so replay re-issues backOnStack on the
     * next view attached.
     */
    inner class BackOnStackCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter T mirrors backToFragment's generic signature; the stored token is
     * Class<T>.
     */
    inner class BackToFragmentCommand<T> internal constructor(
        @JvmField val fragmentClass: Class<T>
    ) : ViewCommand<CancelApplicationDepositView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand internal constructor(
        @JvmField val dialog: BankDialog.Builder
    ) : ViewCommand<CancelApplicationDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand internal constructor(
        @JvmField val descriptionText: String
    ) : ViewCommand<CancelApplicationDepositView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand internal constructor(
        @JvmField val title: String,
        @JvmField val selectionId: Int,
        @JvmField val filter: ProductFilter
    ) : ViewCommand<CancelApplicationDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only while delivery runs; SkipStrategy does not put it in the queue.
     */
    inner class GetContentCommand internal constructor(
        @JvmField val type: String,
        @JvmField val callback: (Uri) -> Unit
    ) : ViewCommand<CancelApplicationDepositView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand internal constructor(
        @JvmField val callback: (Uri) -> Unit
    ) : ViewCommand<CancelApplicationDepositView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand internal constructor(
        @JvmField val id: String,
        @JvmField val isEditMode: Boolean,
        @JvmField val isFromPush: Boolean
    ) : ViewCommand<CancelApplicationDepositView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand internal constructor(
        @JvmField val model: PaymentRouterModel
    ) : ViewCommand<CancelApplicationDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand, but stores selectionId as a String.
     */
    inner class ShowProductSelection1Command internal constructor(
        @JvmField val title: String,
        @JvmField val selectionId: String,
        @JvmField val filter: ProductFilter
    ) : ViewCommand<CancelApplicationDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand internal constructor(
        @JvmField val title: String,
        @JvmField val items: List<BSDItem>,
        @JvmField val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<CancelApplicationDepositView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.startOpenCard()
        }
    }

    /**
     * Adds requestCodeForResult to what ShowTransferCommand carries.
     */
    inner class ShowTransfer1Command internal constructor(
        @JvmField val model: PaymentRouterModel,
        @JvmField val requestCodeForResult: Int
    ) : ViewCommand<CancelApplicationDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so replay shows only the latest method.
     */
    inner class ShowPaymentMethodCommand internal constructor(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<CancelApplicationDepositView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A separate class from ShowPaymentMethodCommand, so each keeps its own newest entry in the
     * queue.
     */
    inner class SetPaymentMethodCommand internal constructor(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod,
        @JvmField val url: String
    ) : ViewCommand<CancelApplicationDepositView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Uses SkipStrategy, so no logout-related replay comes from this command.
     */
    inner class FinishActivityAfterLogoOutCommand internal constructor() :
        ViewCommand<CancelApplicationDepositView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationDepositView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
