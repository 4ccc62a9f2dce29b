package com.pelvolin.features.new_products.card_opening.reissue_type.presentation

import android.net.Uri
import com.pelvolin.core.items.BaseItem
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
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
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
 * Every override below runs the same steps in the same order. It builds a command and passes it to
 * mViewCommands.beforeApply, then returns if mViews.isEmpty() is true. Otherwise it calls the method directly on each view
 * in p and passes the command to mViewCommands.afterApply. So beforeApply runs on every call, while afterApply
 * runs only when mViews.isEmpty() is false.
 */
class `ReissueTypeInterface$$State` : MvpViewState<ReissueTypeInterface>(), ReissueTypeInterface {
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // beforeApply comes before the mViews.isEmpty() check, so the command is handed over even on a call
        // that returns early and reaches no view.
        mViewCommands.beforeApply(command)

        // Returning here skips both the direct calls on the views in p and mViewCommands.afterApply for this
        // command.
        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.setItems(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call instead of replacing the previous one. A view attached
     * later gets each list in the order it was passed and ends on the last one.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<ReissueTypeInterface>("setItems", AddToEndStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.setItems(items) }
    }

    override fun updateItem(id: String) {
        val command = UpdateItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.updateItem(id) }

        mViewCommands.afterApply(command)
    }

    inner class UpdateItemCommand(val id: String) : ViewCommand<ReissueTypeInterface>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.updateItem(id) }
    }

    override fun setContinueButtonState(enabled: Boolean) {
        val command = SetContinueButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.setContinueButtonState(enabled) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every enabled or disabled call is kept under AddToEndStrategy. Replay runs them in sequence,
     * so the button ends in the state of the last call.
     */
    inner class SetContinueButtonStateCommand(val enabled: Boolean) : ViewCommand<ReissueTypeInterface>("setContinueButtonState", AddToEndStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.setContinueButtonState(enabled) }
    }

    override fun showConfirmUserDetails(model: OpenCardModel) {
        val command = ShowConfirmUserDetailsCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showConfirmUserDetails(model) }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call is appended, so a view attached later gets showConfirmUserDetails once per
     * earlier call, each with its own model. Repeated calls are not collapsed.
     */
    inner class ShowConfirmUserDetailsCommand(val model: OpenCardModel) : ViewCommand<ReissueTypeInterface>("showConfirmUserDetails", AddToEndStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showConfirmUserDetails(model) }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so only views already in p see this call. A view attached later
     * starts without the progress shown. hideProgress behaves the same way.
     */
    inner class ShowProgressCommand: ViewCommand<ReissueTypeInterface>("showProgress", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showProgress() }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.hideProgress() }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand: ViewCommand<ReissueTypeInterface>("hideProgress", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.hideProgress() }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDlgMsg(error) }

        mViewCommands.afterApply(command)
    }

    /**
     * This single-String overload uses SkipStrategy. The Int and two-String overloads below use
     * AddToEndSingleStrategy, so only those two reach a view attached afterwards.
     */
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<ReissueTypeInterface>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDlgMsg(error) }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDefaultNotification(notification) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<ReissueTypeInterface>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDefaultNotification(notification) }
    }

    /**
     * action is nullable, and null is passed through to the view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showStartScreen(action) }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<ReissueTypeInterface>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showStartScreen(action) }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.finishScreen() }

        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand(): ViewCommand<ReissueTypeInterface>("finishScreen", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.finishScreen() }
    }

    override fun showDlgMsg(resIdText: Int, resIdTitle: Int) {
        val command = ShowDlgMsg1Command(resIdText, resIdTitle)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDlgMsg(resIdText, resIdTitle) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each showDlgMsg overload needs its own command class. AddToEndSingleStrategy drops an
     * earlier queued command of the same class before appending, so a queued ShowDlgMsg2Command is
     * not removed by this one. messageId and titleId receive resIdText and resIdTitle, in that
     * order.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<ReissueTypeInterface>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDlgMsg(messageId, titleId) }
    }

    override fun showDlgMsg(msg: String, title: String) {
        val command = ShowDlgMsg2Command(msg, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDlgMsg(msg, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest ShowDlgMsg2Command stays queued for replay. It sits alongside any queued
     * ShowDlgMsg1Command rather than replacing it.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<ReissueTypeInterface>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDlgMsg(message, title) }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.makeLogOut() }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears everything queued and leaves only this command. Earlier setItems,
     * button-state or confirm-details calls are therefore not replayed after it.
     */
    inner class MakeLogOutCommand: ViewCommand<ReissueTypeInterface>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.makeLogOut() }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.makeLogOutAfterError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Same strategy as makeLogOut. Whichever of the two logout commands comes last wipes the
     * queue, including the other one.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<ReissueTypeInterface>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.makeLogOutAfterError() }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showChatRestartDialog(description) }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<ReissueTypeInterface>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showChatRestartDialog(description) }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showExternalPaymentDialog(qrData) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed to a view attached later, but only with the most recent qrData. A second call
     * replaces the first one queued.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<ReissueTypeInterface>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showExternalPaymentDialog(qrData) }
    }

    override fun initQRScanning(qrFragmentForInitID: Int) {
        val command = InitQRScanningCommand(qrFragmentForInitID)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.initQRScanning(qrFragmentForInitID) }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize carries the qrFragmentForInitID argument unchanged.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<ReissueTypeInterface>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.initQRScanning(parentQRInitialize) }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.payByQrCode(qrData) }

        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<ReissueTypeInterface>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.payByQrCode(qrData) }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<ReissueTypeInterface>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showPaymentSourceScreen(paymentSourceConfigModel) }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showFinTeamRegistration(child) }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<ReissueTypeInterface>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showFinTeamRegistration(child) }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<ReissueTypeInterface>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showFinTeamChildDepositDetails() }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, depositTypes: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, depositTypes)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showFinTeamChildDepositScreen(model, depositTypes) }

        mViewCommands.afterApply(command)
    }

    /**
     * deposits holds the depositTypes list as passed. An empty list reaches the view as it is.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<ReissueTypeInterface>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showFinTeamChildDepositScreen(model, deposits) }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showNoCardDialog() }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand(): ViewCommand<ReissueTypeInterface>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showNoCardDialog() }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.selectContact(viewModel) }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<ReissueTypeInterface>("selectContact", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.selectContact(viewModel) }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.getContactPermission(viewModel) }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<ReissueTypeInterface>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.getContactPermission(viewModel) }
    }

    /**
     * isPayPass is nullable, and null is passed through to the view unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<ReissueTypeInterface>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showPayPassInfAlert(isPayPass) }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showPickerDialog(viewModel) }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<ReissueTypeInterface>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showPickerDialog(viewModel) }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDateAlert(viewModel) }

        mViewCommands.afterApply(command)    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<ReissueTypeInterface>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDateAlert(viewModel) }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.backOnStack() }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replays backOnStack to a view attached later, keeping one queued
     * copy. clearBackStack and backToFragment use SkipStrategy and are not replayed.
     */
    inner class BackOnStackCommand(): ViewCommand<ReissueTypeInterface>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.backOnStack() }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.clearBackStack() }

        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand(): ViewCommand<ReissueTypeInterface>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.clearBackStack() }
    }

    override fun <T> backToFragment(fragment: Class<T>) {
        val command = BackToFragmentCommand(fragment)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.backToFragment(fragment) }

        mViewCommands.afterApply(command)
    }

    /**
     * The command class is generic because backToFragment is. Keeping Class<T> lets apply pass the
     * same class through.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<ReissueTypeInterface>("backToFragment", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.backToFragment(fragmentClass) }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showDialog(dialog) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<ReissueTypeInterface>("showDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showDialog(dialog) }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<ReissueTypeInterface>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showCodeWordInfoDialog(descriptionText) }
    }

    override fun showProductSelection(productType: String, selectId: Int, productFilter: ProductFilter) {
        val command = ShowProductSelectionCommand(productType, selectId, productFilter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showProductSelection(productType, selectId, productFilter) }

        mViewCommands.afterApply(command)
    }

    /**
     * title, selectionId and filter receive productType, selectId and productFilter, in that
     * order.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<ReissueTypeInterface>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showProductSelection(title, selectionId, filter) }
    }

    override fun getContent(filter: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(filter, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.getContent(filter, callback) }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the callback goes only to views currently in p. If p is empty or mViews.isEmpty() is
     * true, no view ever receives it, so it is never invoked through this call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<ReissueTypeInterface>("getContent", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.getContent(type, callback) }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showCamera(callback) }

        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback reaches only views already in p and is not kept for a later
     * one.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<ReissueTypeInterface>("showCamera", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showCamera(callback) }
    }

    override fun showContract(id: String, isEdit: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEdit, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showContract(id, isEdit, isFromPush) }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<ReissueTypeInterface>("showContract", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showContract(id, isEditMode, isFromPush) }
    }

    override fun showTransfer(paymentRouterModel: PaymentRouterModel) {
        val command = ShowTransferCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showTransfer(paymentRouterModel) }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<ReissueTypeInterface>("showTransfer", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showTransfer(model) }
    }

    /**
     * Overload of showProductSelection that takes a String selectId. It has its own command class
     * so it stays distinct from the Int version above.
     */
    override fun showProductSelection(productType: String, selectId: String, productFilter: ProductFilter) {
        val command = ShowProductSelection1Command(productType, selectId, productFilter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showProductSelection(productType, selectId, productFilter) }

        mViewCommands.afterApply(command)
    }

    /**
     * Same field mapping as ShowProductSelectionCommand, with selectionId typed as String.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<ReissueTypeInterface>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showProductSelection(title, selectionId, filter) }
    }

    override fun showBSDialog(title: String, list: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, list, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showBSDialog(title, list, listener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is passed by reference to each view in p. Under SkipStrategy it is not held for
     * views attached later.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<ReissueTypeInterface>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showBSDialog(title, items, listener) }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.startOpenCard() }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand(): ViewCommand<ReissueTypeInterface>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.startOpenCard() }
    }

    /**
     * This overload adds a request code and uses its own command class, ShowTransfer1Command. Both
     * showTransfer variants use SkipStrategy.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<ReissueTypeInterface>("showTransfer", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showTransfer(model, requestCodeForResult) }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest ShowPaymentMethodCommand is kept for replay. It does not remove a queued
     * SetPaymentMethodCommand.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<ReissueTypeInterface>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.showPaymentMethod(paymentConfirmationMethod) }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, id: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.setPaymentMethod(paymentConfirmationMethod, id) }

        mViewCommands.afterApply(command)
    }

    /**
     * The url field holds the id argument passed to setPaymentMethod. AddToEndSingleStrategy keeps
     * only the latest command of this class queued.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<ReissueTypeInterface>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.setPaymentMethod(paymentConfirmationMethod, url) }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) { return }

        for (rti in mViews) { rti.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means this reaches only views attached at the time of the call.
     */
    inner class FinishActivityAfterLogoOutCommand(): ViewCommand<ReissueTypeInterface>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(rti: ReissueTypeInterface) { rti.finishActivityAfterLogoOut() }
    }
}
