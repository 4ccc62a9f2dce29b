package com.pelvolin.features.simplified_mode.presentation.payments.router

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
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
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Each view method wraps its arguments in a command, passes it to mViewCommands so the command's
 * strategy can decide whether to keep it, and forwards the call to every attached view. Kept
 * commands are replayed through their apply() when a view attaches again.
 */
class `SimplifiedPaymentRouterView$$State` : MvpViewState<SimplifiedPaymentRouterView>(), SimplifiedPaymentRouterView {
    override fun backOnStack() {
        // A new command object is built on every call, so the strategy sees the exact arguments of
        // this call.
        val command = BackOnStackCommand()
        // This must run before the mViews.isEmpty() check. Otherwise a command whose strategy keeps it
        // would not be stored while the view is detached, and it could not be replayed on
        // reattach.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops here. A Skip command is then dropped, and
        // afterApply is not called for any command.
        if (mViews.isEmpty()) return

        // Every attached view gets the call, not only the first one.
        mViews.forEach { it.backOnStack() }

        // Runs only after the call has reached at least one view.
        mViewCommands.afterApply(command)
    }

    /**
     * T is unbounded, so any class can be passed here, not only a fragment class. It is stored
     * unchanged in BackToFragmentCommand.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.backToFragment(fragmentClass) }

        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.backToOneOfFragment(fragments) }

        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.checkStateBottomButton() }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(command)
    }

    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.focusFirstItem(delay) }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only by this short-lived Skip command. If no view is attached, it is
     * never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress show and hide both use Skip, so progress visibility is not restored on reattach. A
     * hideProgress sent while detached is lost.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every stored command before keeping this one. After a reattach,
     * only the logout is replayed, not earlier items, buttons or dialogs.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as makeLogOut: the stored state is reduced to this command alone.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.openLink(url) }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.scrollToItem(id) }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.scrollToPos(pos) }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.selectDate(date, minDate, maxDate, positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.selectTime(date, positiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.setBottomButton(text, show) }

        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.setButton(text, enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest list, and a reattached view gets that list again.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.setItems(list) }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDictionary(dictionary) }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showExternalPaymentDialog(qrData) }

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

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showKeyboard(show) }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showListNsiData(type, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: this is sent only to views attached at call time.
     */
    override fun showMyPayments(clearSource: Boolean) {
        val command = ShowMyPaymentsCommand(clearSource)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showMyPayments(clearSource) }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(command)
    }

    /**
     * branchId and title may be null. They are passed on to the view unchanged.
     */
    override fun showPaymentTree(branchId: String?, title: String?, clearSource: Boolean) {
        val command = ShowPaymentTreeCommand(branchId, title, clearSource)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentTree(branchId, title, clearSource) }

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPhonePicker() }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showPin(pinType, gibAuthType) }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Login and password travel inside a Skip command, so they are not kept in mViewCommands after
     * delivery.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showSmsLoginConfirm(login, password) }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: this starts nothing if called with no view attached.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.updateItems(ids) }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload gets its own command class, ShowDlgMsg1Command. Its stored copy is replayed on
     * reattach, unlike the single-argument showDlgMsg.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(command)
    }

    /**
     * Same method name as the Int overload, but selectionId is a String here. It therefore uses a
     * separate command class, ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload carries a request code and uses ShowTransfer1Command. It shares the
     * "showTransfer" tag with the one-argument form.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(command)
    }

    /**
     * String overload of showDlgMsg. Like the resource-id form, it is kept and replayed.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(command)
    }
    /**
     * The first constructor argument is the command tag. It is the method name, so overloads of
     * one method share a tag.
     */
    inner class ShowPaymentTreeCommand(val branchId: String?, val title: String?, val clearSource: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPaymentTree", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPaymentTree(branchId, title, clearSource)
        }
    }

    /**
     * Skip: nothing is stored, so this command exists only for the length of one call.
     */
    inner class ShowMyPaymentsCommand(val clearSource: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "showMyPayments", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showMyPayments(clearSource)
        }
    }

    /**
     * pinType is a plain Int, passed through unchanged.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedPaymentRouterView>(
        "showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Skip, unlike SetButtonCommand: the bottom button state is not restored when a view
     * reattaches.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingle: the latest focus request, with its original delay, is applied again on each
     * reattach.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedPaymentRouterView>(
        "focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showKeyboard(show)
        }
    }

    /**
     * The list of candidate fragment classes is kept by reference, not copied.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedPaymentRouterView>(
        "backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Holds the list by reference. Changes to it after the call are seen when the command is
     * replayed.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedPaymentRouterView>(
        "setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedPaymentRouterView>(
        "updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.updateItems(ids)
        }
    }

    /**
     * Skip: scroll position is not restored on reattach.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedPaymentRouterView>(
        "scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedPaymentRouterView>(
        "showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingle: the last button text and enabled flag are reapplied whenever a view
     * attaches.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The listener is stored with the dates and is called by the view, not by this class.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedPaymentRouterView>(
        "selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedPaymentRouterView>(
        "selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.hideProgress()
        }
    }

    /**
     * The single-argument showDlgMsg uses Skip. The two-argument overloads use AddToEndSingle and
     * are replayed.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedPaymentRouterView>(
        "showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingle keeps this dialog call stored, so it is shown again each time a view attaches
     * until a newer command of this kind replaces it.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same replay behaviour as ShowDlgMsg1Command, with text given as strings instead of resource
     * ids.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: applying this command wipes the rest of the stored state.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.makeLogOut()
        }
    }

    /**
     * SingleStateStrategy, like MakeLogOutCommand.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Skip: the dialog appears only on views attached at call time.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle: this dialog is kept and shown again on each reattach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedPaymentRouterView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is passed to the view unchanged.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedPaymentRouterView>(
        "initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skip, unlike ShowExternalPaymentDialogCommand, which carries the same QrDataObject type but
     * is replayed.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedPaymentRouterView>(
        "payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedPaymentRouterView>(
        "showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedPaymentRouterView>(
        "showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null, and null is passed on to the view as is.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingle: a back step stays stored and is performed again on each reattach until
     * replaced.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.backOnStack()
        }
    }

    /**
     * Skip: clearing the stack has no effect if no view is attached.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter only carries the class through to backToFragment. The command tag is the
     * same for every T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedPaymentRouterView>(
        "backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedPaymentRouterView>(
        "showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int-selectionId form. The String form is ShowProductSelection1Command under the same tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedPaymentRouterView>(
        "showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is invoked by the view with the chosen Uri. This command only forwards it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedPaymentRouterView>(
        "getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedPaymentRouterView>(
        "showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedPaymentRouterView>(
        "showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * One-argument transfer. The request-code form is ShowTransfer1Command.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedPaymentRouterView>(
        "showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in selectionId being a String.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedPaymentRouterView>(
        "showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedPaymentRouterView>(
        "showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded untouched for the view to use.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedPaymentRouterView>(
        "showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle: the selected confirmation method is shown again after a reattach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedPaymentRouterView>(
        "showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingle: the method and its url are reapplied together on reattach.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedPaymentRouterView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip, unlike the logout commands: if no view is attached, the activity is not finished by
     * this call.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedPaymentRouterView>(
        "finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPaymentRouterView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
