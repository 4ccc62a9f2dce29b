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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every call is wrapped into a command and passed to o.beforeApply. Each command carries the
 * method name as its ViewCommand tag and a strategy class. Under Moxy's rules, that strategy
 * decides whether the command is kept for later replay. SkipStrategy keeps nothing, and
 * AddToEndStrategy appends. AddToEndSingleStrategy removes earlier commands of the same class,
 * then appends. SingleStateStrategy drops everything kept and keeps only the new one.
 */
class `MasterCardOffersListView$$State` : MvpViewState<MasterCardOffersListView>(), MasterCardOffersListView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        // beforeApply always runs before the a() check, so o sees the command even when the call
        // goes no further.
        o.beforeApply(command)

        // When a() returns true the method returns here: no element of p is called and afterApply
        // is never reached for this command. The same order holds in every method below.
        if (a()) {
            return
        }

        for (view in p) {
            view.showProgress()
        }

        o.afterApply(command)
    }

    /**
     * Progress calls are not kept, so showProgress and hideProgress are never replayed. An element
     * not in p at this moment never sees either one.
     */
    inner class ShowProgressCommand : ViewCommand<MasterCardOffersListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProgress()
        }
    }

    /**
     * Every list is kept in call order, so a replay passes each list again and the last call made
     * is the last one applied.
     */
    override fun updateItems(list: List<MasterCardOffer>) {
        val command = UpdateItemsCommand(list)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.updateItems(list)
        }

        o.afterApply(command)
    }

    /**
     * The command holds the caller's list reference, not a copy taken here. Changes made to that
     * list after the call are what a later replay delivers.
     */
    inner class UpdateItemsCommand(val list: List<MasterCardOffer>) : ViewCommand<MasterCardOffersListView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.updateItems(list)
        }
    }

    override fun showOfferDetails(item: MasterCardOffer) {
        val command = ShowOfferDetailsCommand(item)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showOfferDetails(item)
        }

        o.afterApply(command)
    }

    /**
     * Each details request is appended and none is dropped, so a replay calls showOfferDetails
     * once per item requested so far, in the same order.
     */
    inner class ShowOfferDetailsCommand(val item: MasterCardOffer) : ViewCommand<MasterCardOffersListView>("showOfferDetails", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showOfferDetails(item)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.hideProgress()
        }

        o.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<MasterCardOffersListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.hideProgress()
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(error)
        }

        o.afterApply(command)
    }

    /**
     * This single-string overload is not kept. The two-argument overloads further down are kept,
     * so only those come back on replay.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MasterCardOffersListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDefaultNotification(notification)
        }

        o.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MasterCardOffersListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is passed through unchanged, including null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showStartScreen(action)
        }

        o.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MasterCardOffersListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.finishScreen()
        }

        o.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<MasterCardOffersListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.finishScreen()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(messageId, titleId)
        }

        o.afterApply(command)
    }

    /**
     * The Int and String overloads of showDlgMsg share the tag "showDlgMsg". They use separate
     * command classes, ShowDlgMsg1Command and ShowDlgMsg2Command, and each instance is appended.
     * Repeated calls are replayed once each, in order.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MasterCardOffersListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(message, title)
        }

        o.afterApply(command)
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<MasterCardOffersListView>("showDlgMsg", AddToEndStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.makeLogOut()
        }

        o.afterApply(command)
    }

    /**
     * SingleStateStrategy discards every command kept before this one. That includes the appended
     * lists, details requests and dialogs, and leaves only the log-out.
     */
    inner class MakeLogOutCommand : ViewCommand<MasterCardOffersListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.makeLogOutAfterError()
        }

        o.afterApply(command)
    }

    /**
     * Same clearing as makeLogOut. Whichever of the two log-out commands ran last is the only
     * command kept.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<MasterCardOffersListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.makeLogOutAfterError()
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showChatRestartDialog(description)
        }

        o.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MasterCardOffersListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showExternalPaymentDialog(qrData)
        }

        o.afterApply(command)
    }

    /**
     * Only the latest QR data is kept. A new ShowExternalPaymentDialogCommand removes any earlier
     * one of the same class before being appended.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MasterCardOffersListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.initQRScanning(parentQRInitialize)
        }

        o.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MasterCardOffersListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.payByQrCode(qrData)
        }

        o.afterApply(command)
    }

    /**
     * Payment by QR is not kept, unlike the external payment dialog above, so it is never repeated
     * on replay.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MasterCardOffersListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        o.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MasterCardOffersListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamRegistration(child)
        }

        o.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<MasterCardOffersListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamChildDepositDetails()
        }

        o.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MasterCardOffersListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The mutable deposits list is forwarded by reference to every element of p. None of them gets
     * a separate copy.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        o.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<MasterCardOffersListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showNoCardDialog()
        }

        o.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<MasterCardOffersListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.selectContact(viewModel)
        }

        o.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MasterCardOffersListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.getContactPermission(viewModel)
        }

        o.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MasterCardOffersListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null and is forwarded as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPayPassInfAlert(isPayPass)
        }

        o.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MasterCardOffersListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPickerDialog(viewModel)
        }

        o.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MasterCardOffersListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDateAlert(viewModel)
        }

        o.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MasterCardOffersListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.backOnStack()
        }

        o.afterApply(command)
    }

    /**
     * At most one backOnStack command is kept. Repeated calls collapse to a single call on replay.
     */
    inner class BackOnStackCommand : ViewCommand<MasterCardOffersListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.backOnStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.clearBackStack()
        }

        o.afterApply(command)
    }

    /**
     * Clearing the back stack is not kept, so a later replay does not repeat it.
     */
    inner class ClearBackStackCommand : ViewCommand<MasterCardOffersListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.clearBackStack()
        }
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.backToFragment(fragmentClass)
        }

        o.afterApply(command)
    }

    /**
     * The command class repeats the method's type parameter, so the stored Class<T> is handed back
     * to backToFragment with the same T.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<MasterCardOffersListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder itself is forwarded, not a built dialog, and it is not kept for replay.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDialog(dialog)
        }

        o.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MasterCardOffersListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        o.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MasterCardOffersListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showProductSelection(title, selectionId, filter)
        }

        o.afterApply(command)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MasterCardOffersListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is not stored by the view state. Only elements of p present now receive it, and
     * one absent now never gets the request.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.getContent(type, callback)
        }

        o.afterApply(command)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MasterCardOffersListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same rule as getContent: the camera callback reaches only the current elements of p and is
     * dropped afterwards.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showCamera(callback)
        }

        o.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MasterCardOffersListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showCamera(callback)
        }
    }

    /**
     * id and both flags are forwarded together. No replay can deliver them later.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showContract(id, isEditMode, isFromPush)
        }

        o.afterApply(command)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MasterCardOffersListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showTransfer(model)
        }

        o.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MasterCardOffersListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload differs from the one above only by a String selectionId.
     * ShowProductSelection1Command keeps the two command classes apart while both use the tag
     * "showProductSelection".
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showProductSelection(title, selectionId, filter)
        }

        o.afterApply(command)
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MasterCardOffersListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * items is a mutable list passed by reference, and the listener object is forwarded as is to
     * each element of p.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener) {
        val command = ShowBSDialogCommand(title, items, listener)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showBSDialog(title, items, listener)
        }

        o.afterApply(command)
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener) : ViewCommand<MasterCardOffersListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.startOpenCard()
        }

        o.afterApply(command)
    }

    inner class StartOpenCardCommand : ViewCommand<MasterCardOffersListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload with a request code. ShowTransfer1Command separates it from ShowTransferCommand
     * under the shared tag "showTransfer", and neither is kept.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showTransfer(model, requestCodeForResult)
        }

        o.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MasterCardOffersListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest payment-method display is kept. It is a different class from
     * SetPaymentMethodCommand, so one of each can be kept at the same time.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        o.afterApply(command)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MasterCardOffersListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Only the latest method and url pair is kept, and a new call replaces the earlier one.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        o.afterApply(command)
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MasterCardOffersListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this command is not kept and does not clear
     * earlier kept commands.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.finishActivityAfterLogoOut()
        }

        o.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MasterCardOffersListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MasterCardOffersListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
