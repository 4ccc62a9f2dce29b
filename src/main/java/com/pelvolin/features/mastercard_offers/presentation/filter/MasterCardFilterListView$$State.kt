package com.pelvolin.features.mastercard_offers.presentation.filter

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
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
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
 * Each view call becomes a command; its strategy decides whether the command is queued, and the
 * queue is replayed to any view that attaches. So the strategy, not the call, decides what a
 * recreated screen sees.
 */
class `MasterCardFilterListView$$State` : MvpViewState<MasterCardFilterListView>(), MasterCardFilterListView {
    override fun addItems(list: List<MasterCardFilterItem>) {
        val addItemsCommand = AddItemsCommand(list)
        // The strategy runs before the attached-view check, so a batch sent while no view is
        // attached is still queued and delivered on attach. Checking for a view first would lose
        // it.
        mViewCommands.beforeApply(addItemsCommand)
        // With no view attached the call stops here; only what beforeApply stored can reach a view
        // later.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not only the most recent one.
        mViews.forEach { it.addItems(list) }
        // AddToEndStrategy removes nothing here, so the command stays queued and a newly attached
        // view gets addItems once per earlier batch, in call order. For example, batches of 3 and
        // 2 items replay as two calls, 5 items in all.
        mViewCommands.afterApply(addItemsCommand)
    }

    override fun backOnStack() {
        val backOnStackCommand = BackOnStackCommand()
        // AddToEndSingleStrategy keeps at most one backOnStack in the queue, and that one is
        // replayed, so a newly attached view receives backOnStack again.
        mViewCommands.beforeApply(backOnStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        // afterApply runs only after delivery to attached views; for AddToEndSingleStrategy it
        // removes nothing, so the command stays queued.
        mViewCommands.afterApply(backOnStackCommand)
    }

    override fun <T : Any> backToFragment(fragmentClass: Class<T>) {
        val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
        // SkipStrategy stores nothing in beforeApply, so this and every other skipped call made
        // while no view is attached is lost rather than delivered later.
        mViewCommands.beforeApply(backToFragmentCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(fragmentClass) }
        mViewCommands.afterApply(backToFragmentCommand)
    }

    override fun clearBackStack() {
        val clearBackStackCommand = ClearBackStackCommand()
        // Skipped, so a back-stack clear requested while detached never reaches the view.
        mViewCommands.beforeApply(clearBackStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(clearBackStackCommand)
    }

    override fun enableButton() {
        val enableButtonCommand = EnableButtonCommand()
        // SingleStateStrategy empties the queue before adding this command, so every queued
        // addItems batch is dropped. A view attached afterwards receives enableButton alone and no
        // list items.
        mViewCommands.beforeApply(enableButtonCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.enableButton() }
        mViewCommands.afterApply(enableButtonCommand)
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

    override fun finishScreen() {
        val finishScreenCommand = FinishScreenCommand()
        // Skipped like the other navigation calls; finishing while detached does nothing.
        mViewCommands.beforeApply(finishScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(finishScreenCommand)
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

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        // The callback is only forwarded; with SkipStrategy no command keeps it once delivery
        // ends, so it is not replayed to a later view.
        val getContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(getContentCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(getContentCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        // Both progress calls are skipped, so a view attached after showProgress and before
        // hideProgress receives neither.
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(hideProgressCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        // parentQRInitialize is passed through unchanged; a scan started while detached is not
        // retried.
        mViewCommands.beforeApply(initQRScanningCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(initQRScanningCommand)
    }

    override fun makeLogOut() {
        val makeLogOutCommand = MakeLogOutCommand()
        // SingleStateStrategy empties the queue, so after logout a newly attached view replays
        // only this command and nothing issued before it.
        mViewCommands.beforeApply(makeLogOutCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(makeLogOutCommand)
    }

    override fun makeLogOutAfterError() {
        val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        // Also single-state, so this and makeLogOut replace each other and only the one called
        // last survives for replay. A later enableButton would in turn replace it.
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val payByQrCodeCommand = PayByQrCodeCommand(qrData)
        // Skipped, unlike showExternalPaymentDialog, which keeps its latest qrData for replay.
        mViewCommands.beforeApply(payByQrCodeCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(payByQrCodeCommand)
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

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        // AddToEndSingleStrategy removes an earlier queued setPaymentMethod before adding this
        // one, so only the latest method and url are replayed.
        mViewCommands.beforeApply(setPaymentMethodCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(setPaymentMethodCommand)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>?) {
        // A null listener is forwarded as is; the dialog request is dropped if no view is
        // attached.
        val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(showBSDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(showBSDialogCommand)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        // Skipped like getContent; a camera request made while detached is dropped, callback
        // included.
        val showCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(showCameraCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(showCameraCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(showChatRestartDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(showChatRestartDialogCommand)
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // The flags are forwarded unchanged; skipped while detached.
        val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(showContractCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(showContractCommand)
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

    override fun showDefaultNotification(notification: Notification) {
        val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(showDefaultNotificationCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(showDefaultNotificationCommand)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        // Forwards the builder itself; skipped, so the dialog is not shown again on re-attach.
        val showDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(showDialogCommand)
    }

    override fun showDlgMsg(error: String) {
        val showDlgMsgCommand = ShowDlgMsgCommand(error)
        // This one-argument overload is skipped while detached, while the id-based and two-string
        // overloads are queued and replayed.
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        // AddToEndSingleStrategy keeps only the latest external-payment request, so a newly
        // attached view gets it once, with the newest qrData.
        mViewCommands.beforeApply(showExternalPaymentDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(showExternalPaymentDialogCommand)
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        // Both the model and the deposits list go to the view unchanged; skipped while detached.
        val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(showFinTeamRegistrationCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(showFinTeamRegistrationCommand)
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

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // A null isPayPass is forwarded unchanged; no default is chosen here.
        val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(showPayPassInfAlertCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(showPayPassInfAlertCommand)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Also add-to-end-single, but under its own tag, so it never replaces a queued
        // setPaymentMethod and vice versa.
        val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(showPaymentMethodCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(showPaymentMethodCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(showPaymentSourceScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(showPaymentSourceScreenCommand)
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

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val showProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(showProgressCommand)
    }

    override fun showStartScreen(action: Int?) {
        // A null action is forwarded to the view as is.
        val showStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(showStartScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(showStartScreenCommand)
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

    override fun startOpenCard() {
        val startOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(startOpenCardCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(startOpenCardCommand)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // AddToEndStrategy keeps every call, so each dialog requested here is shown again, in
        // order, to a newly attached view.
        val showDlgMsgCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        // Same tag as the Int overload; Kotlin picks between them at compile time by the type of
        // selectionId.
        val showProductSelectionCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // requestCodeForResult is forwarded as given; the command is skipped, so no pending result
        // request is replayed.
        val showTransferCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(showTransferCommand)
    }

    override fun showDlgMsg(message: String, title: String) {
        // Shares the tag showDlgMsg with the other overloads. AddToEndStrategy does not merge by
        // tag, so every call stays queued separately.
        val showDlgMsgCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * The tag addItems is what tag-based strategies match; under AddToEndStrategy it only labels
     * the command.
     */
    inner class AddItemsCommand(
        val list: List<MasterCardFilterItem>
    ) : ViewCommand<MasterCardFilterListView>("addItems", AddToEndStrategy::class.java) {
        /**
         * Replay calls apply, which repeats the original call with the stored list.
         */
        override fun apply(view: MasterCardFilterListView) {
            view.addItems(list)
        }
    }

    /**
     * The strategy class passed here, not the interface annotation, is what beforeApply applies;
     * it matches SingleStateStrategy on enableButton.
     */
    inner class EnableButtonCommand : ViewCommand<MasterCardFilterListView>("enableButton", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.enableButton()
        }
    }

    /**
     * Progress commands are never queued, so no strategy ever matches their tag.
     */
    inner class ShowProgressCommand : ViewCommand<MasterCardFilterListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<MasterCardFilterListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<MasterCardFilterListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<MasterCardFilterListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<MasterCardFilterListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MasterCardFilterListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.finishScreen()
        }
    }

    /**
     * Same tag as ShowDlgMsgCommand but queued with AddToEndStrategy, so only this overload and
     * ShowDlgMsg2Command outlive a detach.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<MasterCardFilterListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<MasterCardFilterListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class MakeLogOutCommand : ViewCommand<MasterCardFilterListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<MasterCardFilterListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<MasterCardFilterListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<MasterCardFilterListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<MasterCardFilterListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<MasterCardFilterListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<MasterCardFilterListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<MasterCardFilterListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MasterCardFilterListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<MasterCardFilterListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<MasterCardFilterListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<MasterCardFilterListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<MasterCardFilterListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<MasterCardFilterListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<MasterCardFilterListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<MasterCardFilterListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The tag backOnStack is what AddToEndSingleStrategy compares when removing the previous
     * instance; renaming it changes which commands are collapsed.
     */
    inner class BackOnStackCommand : ViewCommand<MasterCardFilterListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<MasterCardFilterListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only to carry the Class<T> through to backToFragment unchanged.
     */
    inner class BackToFragmentCommand<T : Any>(
        val fragmentClass: Class<T>
    ) : ViewCommand<MasterCardFilterListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<MasterCardFilterListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<MasterCardFilterListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<MasterCardFilterListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<MasterCardFilterListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<MasterCardFilterListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<MasterCardFilterListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<MasterCardFilterListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showTransfer(model)
        }
    }

    /**
     * Tag equals that of ShowProductSelectionCommand; the two overloads differ only in selectionId
     * being a String, and both are skipped.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<MasterCardFilterListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<MasterCardFilterListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<MasterCardFilterListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the showTransfer tag with the one-argument command; both are skipped, so the shared
     * tag merges nothing.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<MasterCardFilterListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<MasterCardFilterListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<MasterCardFilterListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped: a finish requested after logout while detached is not replayed to a new view.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MasterCardFilterListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MasterCardFilterListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
