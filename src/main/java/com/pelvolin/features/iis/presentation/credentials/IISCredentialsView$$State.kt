package com.pelvolin.features.iis.presentation.credentials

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
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * View state: the presenter calls this object instead of the view. It forwards each call to the
 * attached views and, depending on the command's strategy, keeps the command in mViewCommands for
 * replay when a view attaches.
 */
class `IISCredentialsView$$State` : MvpViewState<IISCredentialsView>(), IISCredentialsView {

    override fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        // The command object is built even for Skip calls, because the strategy needs an instance
        // to decide what to store.
        val command = ShowFormCommand(code, eventId, errorCode)
        // beforeApply runs before the view check, so a sticky command is stored even when no view
        // is attached. That is what lets it reach a view attaching later. For Skip it stores
        // nothing.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here. afterApply is not reached, and a Skip call
        // leaves no trace.
        if (mViews.isEmpty()) return

        // Attached views get the call directly with the same arguments, not through the command
        // object.
        mViews.forEach { it.showForm(code, eventId, errorCode) }

        // afterApply is the strategy's hook after delivery. It runs only when at least one view
        // received the call.
        mViewCommands.afterApply(command)
    }

    override fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        val command = ShowCredentialsCommand(code, eventId, errorCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showCredentials(code, eventId, errorCode) }

        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, login: String?, pass: String?) {
        val command = ShowPinCommand(pinType, login, pass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPin(pinType, login, pass) }

        mViewCommands.afterApply(command)
    }

    override fun showMainScreen() {
        val command = ShowMainScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showMainScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String?, positiveListener: (() -> Unit)?) {
        // The listener lambda and everything it captures travel with the command. With Skip it is
        // not held once this call returns.
        val command = ShowErrorCommand(message, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showError(message, positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmMethodScreen(model: ConfirmLoginModel) {
        val command = OpenConfirmMethodScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.openConfirmMethodScreen(model) }

        mViewCommands.afterApply(command)
    }

    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        val command = ShowSuccessChangePaymentMethodAlertCommand(positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showSuccessChangePaymentMethodAlert(positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        // AddToEndSingle: earlier SetItemsCommand entries are removed from the queue and this one
        // is appended. A later attach gets only this list.
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.setItems(list) }

        mViewCommands.afterApply(command)
    }

    override fun updateItems(list: List<String>) {
        val command = UpdateItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.updateItems(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a scroll position is not reapplied on reattach. The stored setItems is replayed
     * without it.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.scrollToPos(pos) }

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.scrollToItem(id) }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showListNsiData(type, title) }

        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        // Sticky like setItems. Only the last text and enabled pair survives in the queue.
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.setButton(text, enable) }

        mViewCommands.afterApply(command)
    }

    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: ((Date) -> Unit)?) {
        // The date bounds and listener are passed through unchanged. Skip means a reattached view
        // does not open the picker a second time for one call.
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.selectDate(date, minDate, maxDate, positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: ((Date) -> Unit)?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.selectTime(date, positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPhonePicker() }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDictionary(dictionary) }

        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.openLink(url) }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress and hideProgress are both Skip. If the view is detached when hideProgress
        // is called, a view that attaches later gets neither call replayed.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Three showDlgMsg overloads map to ShowDlgMsgCommand, ShowDlgMsg1Command and
        // ShowDlgMsg2Command. The class, not the shared tag, tells them apart.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // SingleStateStrategy: beforeApply clears the whole queue, including stored items, button
        // state and dialogs, and then keeps only this command.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // Clears the queue the same way as makeLogOut, and can replace a stored MakeLogOutCommand.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // Sticky: the QR data stays referenced in the queue, so reattaching reopens this dialog
        // until a newer call of this method or a logout replaces it.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showExternalPaymentDialog(qrData) }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        // Sticky and without arguments. Repeated calls collapse to one stored command, which is
        // replayed on every attach until the queue is cleared.
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.backOnStack() }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(command)
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // The Class object carries the type to the views. T itself is erased at runtime.
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.backToFragment(fragmentClass) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Sticky. Only the latest method stays stored, and it is independent of the stored
        // setPaymentMethod call.
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        // Sticky. The url is kept with the method and replayed together with it.
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // Skip: if no view is attached when this is called, no activity is finished by it later.
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command records its arguments so the queue can replay them. The tag is the method name.
     * The strategy class passed here is what the queue consults, so it matches the interface
     * annotation for the same method.
     */
    inner class ShowFormCommand(
        val code: String?,
        val eventId: String?,
        val errorCode: IISErrorCode?
    ) : ViewCommand<IISCredentialsView>("showForm", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showForm(code, eventId, errorCode)
        }
    }

    inner class ShowCredentialsCommand(
        val code: String?,
        val eventId: String?,
        val errorCode: IISErrorCode?
    ) : ViewCommand<IISCredentialsView>("showCredentials", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showCredentials(code, eventId, errorCode)
        }
    }

    inner class ShowPinCommand(
        val pinType: Int,
        val login: String?,
        val pass: String?
    ) : ViewCommand<IISCredentialsView>("showPin", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPin(pinType, login, pass)
        }
    }

    /**
     * Commands without arguments still get a new instance per call. Sticky strategies compare by
     * class, so the instance identity does not matter.
     */
    inner class ShowMainScreenCommand : ViewCommand<IISCredentialsView>("showMainScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showMainScreen()
        }
    }

    inner class ShowErrorCommand(
        val message: String?,
        val positiveListener: (() -> Unit)?
    ) : ViewCommand<IISCredentialsView>("showError", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showError(message, positiveListener)
        }
    }

    inner class OpenConfirmMethodScreenCommand(
        val model: ConfirmLoginModel
    ) : ViewCommand<IISCredentialsView>("openConfirmMethodScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.openConfirmMethodScreen(model)
        }
    }

    inner class ShowSuccessChangePaymentMethodAlertCommand(
        val positiveListener: () -> Unit
    ) : ViewCommand<IISCredentialsView>("showSuccessChangePaymentMethodAlert", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    /**
     * The list is held by reference. A replay shows whatever the list holds at replay time.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<IISCredentialsView>("setItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.setItems(list)
        }
    }

    /**
     * The property is named ids while the matching state method names its parameter list. Both are
     * bound by position.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<IISCredentialsView>("updateItems", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<IISCredentialsView>("scrollToPos", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<IISCredentialsView>("scrollToItem", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<IISCredentialsView>("showListNsiData", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Stored sticky. On replay the view receives the text and enabled flag exactly as last set.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<IISCredentialsView>("setButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.setButton(text, enable)
        }
    }

    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: ((Date) -> Unit)?
    ) : ViewCommand<IISCredentialsView>("selectDate", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: ((Date) -> Unit)?
    ) : ViewCommand<IISCredentialsView>("selectTime", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<IISCredentialsView>("showPhonePicker", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<IISCredentialsView>("showDictionary", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<IISCredentialsView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand : ViewCommand<IISCredentialsView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IISCredentialsView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<IISCredentialsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<IISCredentialsView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<IISCredentialsView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IISCredentialsView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the showDlgMsg tag with two other classes. Its own class keeps it distinct in the
     * queue.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<IISCredentialsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command, but a different class and different argument types.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<IISCredentialsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * When applied, this command's strategy empties every queued command before it is added.
     */
    inner class MakeLogOutCommand : ViewCommand<IISCredentialsView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.makeLogOut()
        }
    }

    /**
     * Separate class from MakeLogOutCommand, but with the same clearing strategy, so either one
     * removes the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IISCredentialsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<IISCredentialsView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Holds the QR data in the queue until replaced or cleared by a SingleState command.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<IISCredentialsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<IISCredentialsView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<IISCredentialsView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<IISCredentialsView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<IISCredentialsView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IISCredentialsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<IISCredentialsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IISCredentialsView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IISCredentialsView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IISCredentialsView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<IISCredentialsView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<IISCredentialsView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<IISCredentialsView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stored sticky. It is replayed on each attach until a later BackOnStackCommand replaces it or
     * the queue is cleared.
     */
    inner class BackOnStackCommand : ViewCommand<IISCredentialsView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IISCredentialsView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic inner class. The type argument exists only at compile time, and fragmentClass
     * carries it at runtime.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<IISCredentialsView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<IISCredentialsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<IISCredentialsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * The Int-id overload. ShowProductSelection1Command records the String-id one under the same
     * tag.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<IISCredentialsView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<IISCredentialsView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<IISCredentialsView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IISCredentialsView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Single-argument overload of showTransfer. ShowTransfer1Command records the request-code
     * variant.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<IISCredentialsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<IISCredentialsView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IISCredentialsView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IISCredentialsView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries the request code so the view can tell this result apart. It is Skip, so the code is
     * not reused on reattach.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<IISCredentialsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Sticky and a separate class from SetPaymentMethodCommand, so storing one never evicts the
     * other.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<IISCredentialsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<IISCredentialsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IISCredentialsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: IISCredentialsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
