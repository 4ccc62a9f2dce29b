package com.pelvolin.features.start.registration.card_number.interfaces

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
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Sits between the presenter and its views. Each call is logged as a command under that command's
 * strategy, then forwarded to every attached view. A view that attaches later gets only the
 * commands its strategy left in the queue.
 */
class `SelectCountryView$$State` :  MvpViewState<SelectCountryView>(),  SelectCountryView {
    /**
     * AddToEndSingleStrategy keeps the latest back command queued, so a view attaching later is
     * sent backOnStack again when it is restored.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // Logged before the view check so the strategy sees the call even while no view is
        // attached. Moving this below the return would drop commands that are meant to be kept for
        // later views.
        mViewCommands.beforeApply(viewCommand)
        // With no attached view, nothing is forwarded and afterApply is not reached.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the call, not just the most recent one.
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy: with no view attached, this navigation request is dropped, not queued.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so a view restored after this call does not clear its back stack again.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so finishing reaches only views attached at the moment of the call.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The view model reaches only views attached now, and nothing is kept for later.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so with no view attached the callback is never handed to any view and is never
     * called.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both progress calls are skipped. A view restored while loading shows no progress until
     * showProgress is called again, and it misses a hideProgress sent while it was away.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The Int is passed through untouched; the view decides what it means.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy empties the queue and keeps only this command. A restored view replays
     * the logout and none of the earlier commands.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Also single-state, so this and makeLogOut each wipe whatever the other left queued.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so a payment started while no view is attached never reaches any view.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The country list is never queued. With no view attached it is lost, and a recreated view
     * shows no list until setData is called again.
     */
    override fun setData(list: List<CountryDictionary>) {
        val viewCommand = SetDataCommand(list)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(list)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy: the newest method and url pair replaces any earlier one and is
     * replayed to each view attaching later.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Title, items and listener reach only views attached now, because the command is not stored.
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same rule as getContent: with no view the callback is not passed on.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so the dialog is not shown again after the view is recreated.
     */
    override fun showChatRestartDialog(description: String?) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All three arguments go to the view as given, so a null id is passed on.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so a notification sent while no view is attached is not shown.
     */
    override fun showDefaultNotification(notification: Notification?) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This overload is skipped, while the Int and the String, String overloads are kept for
     * replay.
     */
    override fun showDlgMsg(error: String?) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Kept by AddToEndSingleStrategy, so the dialog is shown again on every later attach until it
     * is replaced or a single-state command clears the queue.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both arguments are non-null here, unlike most other calls in this class.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Nullable Boolean: null is forwarded as is, so the view sees three possible states.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Kept and replayed like setPaymentMethod. Only the newest value survives in the queue.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Int-id overload. The String-id overload below also logs under "showProductSelection" but
     * uses its own command class.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A nullable action is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * One-argument overload. The requestCodeForResult overload below logs under the same tag.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike showDlgMsg(String?), this overload is kept and shown again to views attaching later.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Here title is non-null and selectionId is a String, so callers cannot pass a null title.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped like the one-argument overload, so the request code is lost if no view is attached.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Kept by AddToEndSingleStrategy, so the message and title are shown again on a later attach.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(viewCommand)
    }



    /**
     * Used both as the logged entry and for replay. Because SkipStrategy never stores it, apply
     * runs only through the forwarding loop above.
     */
    inner class SetDataCommand(val list: List<CountryDictionary>) :
        ViewCommand<SelectCountryView>("setData", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.setData(list)
        }
    }

    /**
     * Each command is an inner class, so it holds a reference to this view state for as long as it
     * is queued.
     */
    inner class ShowProgressCommand : ViewCommand<SelectCountryView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: SelectCountryView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SelectCountryView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<SelectCountryView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<SelectCountryView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SelectCountryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SelectCountryView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command. The strategy
     * given here, not the tag, decides whether the command is kept.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SelectCountryView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command but a separate class, and also kept for replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SelectCountryView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears all queued commands, so nothing queued before a logout is
     * replayed afterwards.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SelectCountryView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SelectCountryView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<SelectCountryView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The only QR-related command kept in the queue. InitQRScanning and PayByQrCode are skipped.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<SelectCountryView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SelectCountryView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SelectCountryView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        ViewCommand<SelectCountryView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<SelectCountryView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<SelectCountryView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand() :
        ViewCommand<SelectCountryView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SelectCountryView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand() :
        ViewCommand<SelectCountryView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<SelectCountryView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<SelectCountryView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SelectCountryView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<SelectCountryView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<SelectCountryView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The back command stays queued after it is applied, so every later attach sends the view back
     * again.
     */
    inner class BackOnStackCommand : ViewCommand<SelectCountryView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectCountryView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SelectCountryView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic class parameter only carries the Class object through to the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<SelectCountryView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<SelectCountryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<SelectCountryView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int selectionId variant. It must stay a separate class from ShowProductSelection1Command
     * because the argument types differ.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) :
        ViewCommand<SelectCountryView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only while the command exists. Under SkipStrategy that is just for the
     * duration of the call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SelectCountryView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SelectCountryView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SelectCountryView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<SelectCountryView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) :
        ViewCommand<SelectCountryView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) :
        ViewCommand<SelectCountryView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SelectCountryView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.startOpenCard()
        }
    }

    /**
     * Skipped like ShowTransferCommand, and it carries the extra request code to the view.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<SelectCountryView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * The latest payment method is kept and replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<SelectCountryView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SelectCountryView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The newest method and url pair replaces the earlier one in the queue and is replayed on
     * attach.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) :
        ViewCommand<SelectCountryView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike makeLogOut, so a view attached after this call is not finished.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SelectCountryView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SelectCountryView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
