package com.pelvolin.features.simplified_mode.presentation.archive.statement.list

import android.net.Uri
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Stands between the presenter and its views. Each call goes through its command's strategy, which
 * decides whether the command is kept in the queue, and then goes to every attached view. Kept
 * commands are replayed to views that attach later.
 */
class `SimplifiedStatementListView$$State` : MvpViewState<SimplifiedStatementListView>(), SimplifiedStatementListView {


    /**
     * Every method here keeps one order. beforeApply runs first, so the strategy updates the queue
     * even when no view is attached. The call then goes to each view, and afterApply runs only
     * after that delivery.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This must run before the hasNotView check. If it were moved below it, a detached screen
        // would lose the queue update, and commands such as setItems would not be replayed on
        // reattach.
        mViewCommands.beforeApply(command)
        // With no view attached the method ends here. A SkipStrategy command is lost for good,
        // while an AddToEndSingle or SingleState command waits in the queue for the next attach.
        if (mViews.isEmpty()) {
            return
        }
        // The loop reaches every attached view, not only the first one, so each attached view gets
        // the same call.
        for (view in mViews) {
            view.backOnStack()
        }
        // This is reached only when at least one view got the call. The early return above
        // bypasses it for detached screens.
        mViewCommands.afterApply(command)
    }

    /**
     * The class object is stored in the command and passed on unchanged. T only carries the type
     * through, and nothing here inspects it.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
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
     * A null list is passed on as null. It is neither replaced nor filtered here.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the new filter reaches current views only and is not stored. A view that
     * attaches afterwards never sees this interval change.
     */
    override fun changeInterval(filter: ArchiveFilter) {
        val command = ChangeIntervalCommand(filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeInterval(filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkStateBottomButton()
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
     * FocusFirstItemCommand uses AddToEndSingle, so only the latest request stays queued. A view
     * that attaches later is asked to focus again with that request's delay.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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
     * GetContentCommand uses SkipStrategy, so the callback is not kept in the queue. It is not
     * handed to a view that attaches after this call.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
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
     * SingleStateStrategy drops every queued command and keeps only this one. A view attaching
     * later therefore gets the logout instead of stale list, button or dialog state.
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
     * Same single-state rule as makeLogOut. This clears the queue, so only the logout after the
     * error is replayed on the next attach.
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

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject?) {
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

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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
     * The dates and the listener are passed on as given, and null bounds stay null. Under
     * SkipStrategy the listener is not kept for a later view.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: ((Date) -> Unit)?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The time picker listener is not queued, so a view attaching after this call does not reopen
     * the picker.
     */
    override fun selectTime(date: Date?, positiveListener: ((Date) -> Unit)?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingle to match the interface override. Only the newest text and enable flag
     * stay queued, and they are reapplied when a view attaches again.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest list. A recreated view is filled once with the latest
     * items, and a null list is replayed as null.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingle, so the latest method and url pair is reapplied to a view that
     * attaches later. Earlier pairs are dropped.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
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

    override fun showBSDialog(
        title: String?,
        items: MutableList<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<*>?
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

    override fun showCamera(callback: (Uri) -> Unit) {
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

    override fun showChatRestartDialog(description: String?) {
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

    override fun showCodeWordInfoDialog(descriptionText: String?) {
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

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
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

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    override fun showDefaultNotification(notification: Notification?) {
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

    override fun showDetails(receipt: SimplifiedReceipt) {
        val command = ShowDetailsCommand(receipt)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDetails(receipt)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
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

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This String overload uses SkipStrategy, unlike the two overloads further down. A detached
     * screen loses this message.
     */
    override fun showDlgMsg(error: String?) {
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
     * Queued with AddToEndSingle, so the latest QR data stays queued. The dialog is shown again to
     * a view that attaches later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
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

    override fun showFinTeamRegistration(child: FinTeamChild?) {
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

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showListNsiData(type, title)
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
     * Queued with AddToEndSingle, unlike most calls here, so a reattached view gets the last
     * confirmation method again.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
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

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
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

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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

    override fun showPin(pinType: Int, type: GibAuthType) {
        val command = ShowPinCommand(pinType, type)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPin(pinType, type)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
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
     * SkipStrategy keeps the login and password out of the replay queue. They reach only views
     * attached at this moment.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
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

    override fun showTransfer(paymentRouterModel: PaymentRouterModel?) {
        val command = ShowTransferCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(paymentRouterModel)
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

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload goes through ShowDlgMsg1Command with AddToEndSingle. The message stays
     * queued and is shown again after reattach, unlike the single-String overload.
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
     * Same name as the Int overload but a separate command class. The String selectionId is passed
     * on unchanged.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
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
     * Uses its own command class, so the request code travels with it. The overload without a
     * request code never fills it in.
     */
    override fun showTransfer(paymentRouterModel: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(paymentRouterModel, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(paymentRouterModel, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Goes through ShowDlgMsg2Command with AddToEndSingle. It is kept apart from the Int
     * overload's command even though both share one tag.
     */
    override fun showDlgMsg(message: String?, title: String?) {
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
     * AddToEndSingle keeps one back step queued. A view that attaches after this call is sent back
     * once more on replay.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedStatementListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.backOnStack()
        }

    }


    inner class ClearBackStackCommand : ViewCommand<SimplifiedStatementListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.clearBackStack()
        }

    }


    /**
     * The generic parameter exists only so the typed class can be stored and passed on. Nothing
     * else in the command depends on T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) : ViewCommand<SimplifiedStatementListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.backToFragment(fragmentClass)
        }

    }


    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<SimplifiedStatementListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDialog(dialog)
        }

    }


    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<SimplifiedStatementListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }

    }


    /**
     * Holds the Int selection id. Its String counterpart is a separate class, so both overloads
     * can be told apart after dispatch.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<SimplifiedStatementListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }


    /**
     * The callback field lives only as long as this command object, and SkipStrategy never puts it
     * in the queue.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedStatementListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.getContent(type, callback)
        }

    }


    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedStatementListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showCamera(callback)
        }

    }


    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedStatementListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showContract(id, isEditMode, isFromPush)
        }

    }


    /**
     * The field is named model, while the view method names it paymentRouterModel. Only the
     * argument's position links them.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<SimplifiedStatementListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showTransfer(model)
        }

    }


    /**
     * Shares the tag showProductSelection with ShowProductSelectionCommand but is a different
     * class. Strategies that compare by class treat the two as unrelated.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<SimplifiedStatementListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }


    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<SimplifiedStatementListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showBSDialog(title, items, listener)
        }

    }


    inner class StartOpenCardCommand : ViewCommand<SimplifiedStatementListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.startOpenCard()
        }

    }


    /**
     * Carries the request code alongside the model. This is the only difference from
     * ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<SimplifiedStatementListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showTransfer(model, requestCodeForResult)
        }

    }


    /**
     * Skip strategy, as declared on the interface. The filter is passed on once and then
     * discarded.
     */
    inner class ChangeIntervalCommand(val filter: ArchiveFilter) : ViewCommand<SimplifiedStatementListView>("changeInterval", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.changeInterval(filter)
        }

    }


    /**
     * Skip strategy keeps a details screen from opening again when a view attaches later. The
     * receipt is passed on only to views attached now.
     */
    inner class ShowDetailsCommand(val receipt: SimplifiedReceipt) : ViewCommand<SimplifiedStatementListView>("showDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDetails(receipt)
        }

    }


    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedStatementListView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.backToOneOfFragment(fragments)
        }

    }


    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedStatementListView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.checkStateBottomButton()
        }

    }


    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedStatementListView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showKeyboard(show)
        }

    }


    /**
     * AddToEndSingle replaces an earlier queued focus request, so at most one stays. It is
     * replayed with its own delay.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedStatementListView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.focusFirstItem(delay)
        }

    }


    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedStatementListView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.setBottomButton(text, show)
        }

    }


    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedStatementListView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.updateItems(ids)
        }

    }


    /**
     * AddToEndSingle: a new list replaces any queued one. The replay queue never holds more than
     * one item list.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedStatementListView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.setItems(list)
        }

    }


    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedStatementListView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.scrollToPos(pos)
        }

    }


    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedStatementListView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.scrollToItem(id)
        }

    }


    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedStatementListView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showListNsiData(type, title)
        }

    }


    /**
     * AddToEndSingle, as set by the interface override. Repeated calls leave just the newest
     * button state queued.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedStatementListView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.setButton(text, enable)
        }

    }


    /**
     * Holds the date listener only for immediate delivery. With SkipStrategy it is not retained
     * for replay.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: ((Date) -> Unit)?) : ViewCommand<SimplifiedStatementListView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

    }


    inner class SelectTimeCommand(val date: Date?, val positiveListener: ((Date) -> Unit)?) : ViewCommand<SimplifiedStatementListView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.selectTime(date, positiveListener)
        }

    }


    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedStatementListView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPhonePicker()
        }

    }


    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedStatementListView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDictionary(dictionary)
        }

    }


    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedStatementListView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.openLink(url)
        }

    }


    inner class ShowProgressCommand : ViewCommand<SimplifiedStatementListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showProgress()
        }

    }


    inner class HideProgressCommand : ViewCommand<SimplifiedStatementListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.hideProgress()
        }

    }


    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<SimplifiedStatementListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDlgMsg(error)
        }

    }


    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<SimplifiedStatementListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDefaultNotification(notification)
        }

    }


    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedStatementListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showStartScreen(action)
        }

    }


    inner class FinishScreenCommand : ViewCommand<SimplifiedStatementListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.finishScreen()
        }

    }


    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command share the tag showDlgMsg but are separate classes.
     * AddToEndSingle replaces by class, so one of each may sit in the queue together.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedStatementListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDlgMsg(messageId, titleId)
        }

    }


    /**
     * AddToEndSingle: a new message and title pair replaces an earlier queued one of this class
     * only.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<SimplifiedStatementListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDlgMsg(message, title)
        }

    }


    /**
     * SingleStateStrategy empties the queue before adding itself. Any command queued after it is
     * appended and replayed after the logout.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedStatementListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.makeLogOut()
        }

    }


    /**
     * Same single-state handling as MakeLogOutCommand. Only its own class name and tag differ.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedStatementListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.makeLogOutAfterError()
        }

    }


    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<SimplifiedStatementListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showChatRestartDialog(description)
        }

    }


    /**
     * Stays queued under AddToEndSingle, so the dialog can appear again on reattach with the
     * latest QR data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<SimplifiedStatementListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showExternalPaymentDialog(qrData)
        }

    }


    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedStatementListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.initQRScanning(parentQRInitialize)
        }

    }


    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<SimplifiedStatementListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.payByQrCode(qrData)
        }

    }


    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<SimplifiedStatementListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

    }


    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<SimplifiedStatementListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showFinTeamRegistration(child)
        }

    }


    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedStatementListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showFinTeamChildDepositDetails()
        }

    }


    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?) : ViewCommand<SimplifiedStatementListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

    }


    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedStatementListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showNoCardDialog()
        }

    }


    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<SimplifiedStatementListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.selectContact(viewModel)
        }

    }


    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<SimplifiedStatementListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.getContactPermission(viewModel)
        }

    }


    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedStatementListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPayPassInfAlert(isPayPass)
        }

    }


    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<SimplifiedStatementListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPickerDialog(viewModel)
        }

    }


    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<SimplifiedStatementListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showDateAlert(viewModel)
        }

    }


    /**
     * The field is named gibAuthType, while the view method names it type. They are matched by
     * argument position.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedStatementListView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPin(pinType, gibAuthType)
        }

    }


    /**
     * Not kept in the queue, so the credentials leave with the command once it has been delivered.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedStatementListView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showSmsLoginConfirm(login, password)
        }

    }


    /**
     * AddToEndSingle keeps only the last method shown. It is replayed to a view that attaches
     * later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<SimplifiedStatementListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

    }


    /**
     * AddToEndSingle: the newest method and url pair replaces any earlier queued one. That pair is
     * replayed on attach.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<SimplifiedStatementListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

    }


    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedStatementListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStatementListView) {
            view.finishActivityAfterLogoOut()
        }

    }


}
