package com.pelvolin.features.simplified_mode.presentation.dashboard

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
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
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

// Records each view call as a command and forwards it to the attached views
class `SimplifiedDashboardView$$State` : MvpViewState<SimplifiedDashboardView>(), SimplifiedDashboardView {

    /**
     * Every method follows the same order. beforeApply runs first so the command's strategy can
     * store it even when no view is attached. Only then does hasNotView return early, which skips
     * both delivery and afterApply. Under SkipStrategy nothing is stored, so this call is dropped
     * while detached.
     */
    override fun showProductDetails(product: BaseBankEntity) {
        val command = ShowProductDetailsCommand(product)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        // The loop reaches every attached view, so with two views attached the navigation call is
        // made on each of them.
        for (view in mViews) view.showProductDetails(product)
        // afterApply runs only after all attached views have handled the call. An exception thrown
        // by a view skips it.
        mViewCommands.afterApply(command)
    }

    override fun showOther() {
        val command = ShowOtherCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showOther()
        mViewCommands.afterApply(command)
    }

    override fun showPayments() {
        val command = ShowPaymentsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPayments()
        mViewCommands.afterApply(command)
    }

    override fun showDepositReplenishment() {
        val command = ShowDepositReplenishmentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDepositReplenishment()
        mViewCommands.afterApply(command)
    }

    override fun showTransfersRouter() {
        val command = ShowTransfersRouterCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfersRouter()
        mViewCommands.afterApply(command)
    }

    override fun showCreditRepay() {
        val command = ShowCreditRepayCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCreditRepay()
        mViewCommands.afterApply(command)
    }

    override fun showFragmentWithPermissionsCallLog() {
        val command = ShowFragmentWithPermissionsCallLogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFragmentWithPermissionsCallLog()
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the function is not kept among the stored commands. With no view
     * attached, nothing here ever invokes it and the caller receives no list.
     */
    override fun checkPermissionsThatCanBeRequestedFromUser(data: Long, function: (List<String>) -> Unit) {
        val command = CheckPermissionsThatCanBeRequestedFromUserCommand(data, function)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.checkPermissionsThatCanBeRequestedFromUser(data, function)
        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPin(pinType, gibAuthType)
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps login and password out of the stored command list. They live only in this
     * short-lived command object.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showSmsLoginConfirm(login, password)
        mViewCommands.afterApply(command)
    }

    /**
     * setBottomButton is skipped, while setButton is stored and replayed. A recreated view gets
     * back only the setButton text, not this one.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setBottomButton(text, show)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy stores this, and a newer call replaces the older one. A view that
     * attaches later receives only the latest delay, and the focus runs again on replay.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.focusFirstItem(delay)
        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showKeyboard(show)
        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backToOneOfFragment(fragments)
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.checkStateBottomButton()
        mViewCommands.afterApply(command)
    }

    /**
     * setItems is stored under AddToEndSingleStrategy and replayed to a view that attaches later.
     * The list reference stays held here until the next setItems replaces it.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setItems(list)
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setItems, this is not stored. A view attached later sees only the last setItems list,
     * not updates sent while it was detached.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.updateItems(ids)
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a scroll requested while detached is lost, even though the setItems list it
     * refers to is replayed.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.scrollToPos(pos)
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.scrollToItem(id)
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showListNsiData(type, title)
        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy, so a recreated view gets the latest text and enabled
     * state again.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setButton(text, enable)
        mViewCommands.afterApply(command)
    }

    /**
     * minDate and maxDate are forwarded untouched, with no check here of their order or of date's
     * place between them. The listener is lost if no view is attached.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.selectDate(date, minDate, maxDate, positiveListener)
        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.selectTime(date, positiveListener)
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPhonePicker()
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDictionary(dictionary)
        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.openLink(url)
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are both skipped, so a view attaching later gets neither. A
     * hide issued while detached never reaches a view that showed progress earlier.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProgress()
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.hideProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * This single-String overload is skipped, while both two-argument overloads are stored and
     * replayed.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded as is.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy, so the dialog is shown again when a view reattaches. A
     * newer call with these argument types replaces the stored one.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    /**
     * Same strategy as the resource-id overload, but a separate command class. Each overload keeps
     * its own last call.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every stored command and keeps only this one. A view attaching
     * later gets the logout and none of the earlier replayed state.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as makeLogOut: any earlier stored commands, including a stored makeLogOut, are
     * cleared.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    /**
     * Stored and replayed, so a recreated view shows the payment dialog again with the same
     * qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showExternalPaymentDialog, this is not stored, so a call made while detached is lost.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over T. The command class takes the same T, so the Class<T> reaches each view
     * without a cast.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val command = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backToFragment(c)
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack is stored under AddToEndSingleStrategy. A view attaching later runs backOnStack
     * again during replay.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backOnStack()
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so the callback is handed only to views attached now. With none attached, it is
     * never passed on.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: the callback is dropped when no view is attached.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    /**
     * This is the String-id overload. Its command class carries a 1 suffix because
     * ShowProductSelectionCommand already serves the Int overload, and both use the tag
     * showProductSelection.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    /**
     * The overload with a request code uses ShowTransfer1Command. Both overloads share the tag
     * showTransfer.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod are both stored, each replacing only its own earlier
     * call. They are replayed in the order they were last called.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike makeLogOut, so with no view attached this call has no effect.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Each command holds the call's arguments and repeats the call in apply. The string is its
     * tag, and the strategy class decides whether mViewCommands keeps it for views that attach
     * later.
     */
    inner class ShowProductDetailsCommand(val product: BaseBankEntity) : ViewCommand<SimplifiedDashboardView>("showProductDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showProductDetails(product)
    }

    inner class ShowOtherCommand : ViewCommand<SimplifiedDashboardView>("showOther", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showOther()
    }

    inner class ShowPaymentsCommand : ViewCommand<SimplifiedDashboardView>("showPayments", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPayments()
    }

    inner class ShowDepositReplenishmentCommand : ViewCommand<SimplifiedDashboardView>("showDepositReplenishment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDepositReplenishment()
    }

    inner class ShowTransfersRouterCommand : ViewCommand<SimplifiedDashboardView>("showTransfersRouter", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showTransfersRouter()
    }

    inner class ShowCreditRepayCommand : ViewCommand<SimplifiedDashboardView>("showCreditRepay", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) {
            view.showCreditRepay()
        }
    }

    inner class ShowFragmentWithPermissionsCallLogCommand : ViewCommand<SimplifiedDashboardView>("showFragmentWithPermissionsCallLog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) {
            view.showFragmentWithPermissionsCallLog()
        }
    }

    inner class CheckPermissionsThatCanBeRequestedFromUserCommand(val data: Long, val function: (List<String>) -> Unit) : ViewCommand<SimplifiedDashboardView>("checkPermissionsThatCanBeRequestedFromUser", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) {
            view.checkPermissionsThatCanBeRequestedFromUser(data, function)
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedDashboardView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPin(pinType, gibAuthType)
    }

    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedDashboardView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showSmsLoginConfirm(login, password)
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedDashboardView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.setBottomButton(text, show)
    }

    /**
     * The delay is stored with the command, so a replay on reattach reuses the same value.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedDashboardView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.focusFirstItem(delay)
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedDashboardView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showKeyboard(show)
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedDashboardView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.backToOneOfFragment(fragments)
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedDashboardView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.checkStateBottomButton()
    }

    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedDashboardView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.setItems(list)
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedDashboardView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.updateItems(ids)
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedDashboardView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.scrollToPos(pos)
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedDashboardView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.scrollToItem(id)
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedDashboardView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showListNsiData(type, title)
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedDashboardView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.setButton(text, enable)
    }

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDashboardView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.selectDate(date, minDate, maxDate, positiveListener)
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDashboardView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.selectTime(date, positiveListener)
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedDashboardView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPhonePicker()
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedDashboardView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDictionary(dictionary)
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedDashboardView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.openLink(url)
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedDashboardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showProgress()
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedDashboardView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.hideProgress()
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedDashboardView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDlgMsg(error)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedDashboardView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDefaultNotification(notification)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedDashboardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showStartScreen(action)
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedDashboardView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.finishScreen()
    }

    /**
     * The 1 and 2 suffixes only separate overload commands. All three dialog commands carry the
     * tag showDlgMsg.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedDashboardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDlgMsg(messageId, titleId)
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedDashboardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDlgMsg(message, title)
    }

    /**
     * SingleStateStrategy empties the stored list before adding this command.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedDashboardView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.makeLogOut()
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedDashboardView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.makeLogOutAfterError()
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedDashboardView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showChatRestartDialog(description)
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedDashboardView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showExternalPaymentDialog(qrData)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedDashboardView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.initQRScanning(parentQRInitialize)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedDashboardView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.payByQrCode(qrData)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedDashboardView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedDashboardView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showFinTeamRegistration(child)
    }

    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<SimplifiedDashboardView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showFinTeamChildDepositDetails()
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedDashboardView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<SimplifiedDashboardView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showNoCardDialog()
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDashboardView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.selectContact(viewModel)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDashboardView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.getContactPermission(viewModel)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedDashboardView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPayPassInfAlert(isPayPass)
    }

    /**
     * The field is named fragmentClass while the view method's parameter is c. T is this command's
     * own type parameter.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedDashboardView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.backToFragment(fragmentClass)
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedDashboardView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.clearBackStack()
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedDashboardView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPickerDialog(viewModel)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedDashboardView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDateAlert(viewModel)
    }

    inner class BackOnStackCommand : ViewCommand<SimplifiedDashboardView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.backOnStack()
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedDashboardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showDialog(dialog)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedDashboardView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showCodeWordInfoDialog(descriptionText)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedDashboardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDashboardView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.getContent(type, callback)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDashboardView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showCamera(callback)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedDashboardView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showContract(id, isEditMode, isFromPush)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedDashboardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showTransfer(model)
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedDashboardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedDashboardView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showBSDialog(title, items, listener)
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedDashboardView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.startOpenCard()
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedDashboardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showTransfer(model, requestCodeForResult)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedDashboardView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedDashboardView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedDashboardView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDashboardView) = view.finishActivityAfterLogoOut()
    }
}
