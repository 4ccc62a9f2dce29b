package com.pelvolin.features.simplified_mode.presentation.login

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
 * View state for SimplifiedLoginInputView. Each interface call becomes a ViewCommand tagged with
 * the method name and carrying a Moxy strategy. SkipStrategy commands are never kept, so they
 * reach only views present at call time. AddToEndSingleStrategy commands keep only the latest of
 * their kind and are replayed to every view that attaches later. SingleStateStrategy commands
 * discard everything kept before them.
 */
class `SimplifiedLoginInputView$$State` : MvpViewState<SimplifiedLoginInputView>(), SimplifiedLoginInputView {

    /**
     * Every override here follows the same order: build the command, pass it to mViewCommands.beforeApply,
     * return early when mViews.isEmpty() is true, call each element of p, then mViewCommands.afterApply. beforeApply runs
     * before the check, so a command whose strategy keeps it survives the early return. A Skip
     * command taking that return is lost for good. New methods should keep this order and use the
     * strategy declared on the view interface.
     */
    override fun showSimplifiedPasswordInput(login: String) {
        val command = ShowSimplifiedPasswordInputCommand(login)
        mViewCommands.beforeApply(command)
        // When this returns, mViewCommands.afterApply is never reached for this command.
        if (mViews.isEmpty()) return
        for (view in mViews) view.showSimplifiedPasswordInput(login)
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
     * The login and password travel inside the command object. Because the strategy is Skip, the
     * command is not kept for replay and does not reach a view that attaches later.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showSmsLoginConfirm(login, password)
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setBottomButton(text, show)
        mViewCommands.afterApply(command)
    }

    /**
     * Focus uses AddToEndSingleStrategy, unlike most one-off actions here. Only the latest delay
     * is kept, and the focus request is repeated each time a view attaches.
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
     * The item list is the content restored on attach. A newer list replaces the kept one. The
     * reference is stored as passed, so if the caller later changes that list, replay shows the
     * changed contents.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setItems(list)
        mViewCommands.afterApply(command)
    }

    /**
     * Partial updates by id are Skip. A view that attaches later sees only the last setItems list,
     * not any updateItems calls that followed it.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.updateItems(ids)
        mViewCommands.afterApply(command)
    }

    /**
     * Both scroll commands are Skip, so a view that attaches later starts at its own default
     * position.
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
     * The Kotlin default on SimplifiedLoginInputView.setButton declares AddToEndSingleStrategy,
     * and SetButtonCommand hard-codes the same strategy. The latest text and enabled flag are
     * restored on attach. If the strategy changes, both places must change together.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setButton(text, enable)
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda lives only in this in-flight command. A storing strategy would reopen
     * the picker on every attach and hold whatever the lambda captures for as long as the command
     * is kept.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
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
     * Neither progress command is kept. A view that attaches after showProgress but before
     * hideProgress starts without the progress indicator.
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
     * Three showDlgMsg overloads share the tag "showDlgMsg" but differ in strategy. This
     * plain-text variant is Skip and only shows on views present now. The id pair and the
     * message/title pair are kept and shown again on attach.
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

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy drops every kept command here, such as items, button, dialogs and
     * payment method, and keeps only this one. A view attaching after logout receives the logout
     * call and nothing of the earlier state.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOut()
        mViewCommands.afterApply(command)
    }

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
     * The external payment dialog is kept and shown again on attach with the latest QrDataObject.
     * payByQrCode with the same data is Skip and is not replayed.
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPayPassInfAlert(isPayPass)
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
     * backOnStack is AddToEndSingleStrategy. Repeated calls collapse into one kept command, and
     * that command is applied again to each view that attaches later.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backOnStack()
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    /**
     * fragmentClass is unbounded (T : Any?), so any class can be passed. Nothing here checks that
     * it is a fragment.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backToFragment(fragmentClass)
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

    /**
     * Two showProductSelection overloads differ only in selectionId type: Int here, String in
     * ShowProductSelection1Command. Both share one tag and both are Skip.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback may receive a null Uri. With Skip, a request made while no view is present
     * never opens a picker, so the callback is never invoked.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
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

    /**
     * ShowTransfer1Command differs only by adding requestCodeForResult. Both overloads share the
     * "showTransfer" tag and are Skip.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String?,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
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

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    /**
     * The payment method screen is kept and shown again on attach. A newer call replaces the kept
     * one.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    /**
     * The method and its url are stored together, so the last pair set is what a newly attached
     * view receives.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut, this command is Skip. It leaves kept commands in place and is lost if no
     * view is present.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here must match the annotation on
     * SimplifiedLoginInputView.showSimplifiedPasswordInput.
     */
    inner class ShowSimplifiedPasswordInputCommand(val login: String) : ViewCommand<SimplifiedLoginInputView>("showSimplifiedPasswordInput", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showSimplifiedPasswordInput(login) }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedLoginInputView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPin(pinType, gibAuthType) }
    }

    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :ViewCommand<SimplifiedLoginInputView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showSmsLoginConfirm(login, password) }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedLoginInputView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.setBottomButton(text, show) }
    }

    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedLoginInputView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.focusFirstItem(delay) }
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedLoginInputView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showKeyboard(show) }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedLoginInputView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.backToOneOfFragment(fragments) }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedLoginInputView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.checkStateBottomButton() }
    }

    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedLoginInputView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.setItems(list) }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedLoginInputView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.updateItems(ids) }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedLoginInputView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.scrollToPos(pos) }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedLoginInputView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.scrollToItem(id) }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedLoginInputView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showListNsiData(type, title) }
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedLoginInputView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.setButton(text, enable) }
    }

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedLoginInputView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.selectDate(date, minDate, maxDate, positiveListener) }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedLoginInputView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.selectTime(date, positiveListener) }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedLoginInputView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPhonePicker() }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedLoginInputView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDictionary(dictionary) }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedLoginInputView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.openLink(url) }
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedLoginInputView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showProgress() }
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedLoginInputView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.hideProgress() }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedLoginInputView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDlgMsg(error) }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedLoginInputView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDefaultNotification(notification) }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedLoginInputView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showStartScreen(action) }
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedLoginInputView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.finishScreen() }
    }

    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command are separate classes, and AddToEndSingleStrategy
     * replaces by command class. So the latest of each is kept, and one of each may be replayed
     * together.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedLoginInputView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDlgMsg(messageId, titleId) }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedLoginInputView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDlgMsg(message, title) }
    }

    /**
     * After this runs, it is the only command kept. Any later AddToEndSingleStrategy command is
     * appended after it.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedLoginInputView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.makeLogOut() }
    }

    /**
     * This clears in the same way as makeLogOut. Whichever of the two runs last is the single
     * command kept.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedLoginInputView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.makeLogOutAfterError() }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedLoginInputView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showChatRestartDialog(description) }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedLoginInputView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showExternalPaymentDialog(qrData) }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedLoginInputView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.initQRScanning(parentQRInitialize) }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedLoginInputView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.payByQrCode(qrData) }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedLoginInputView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPaymentSourceScreen(paymentSourceConfigModel) }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedLoginInputView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showFinTeamRegistration(child) }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedLoginInputView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showFinTeamChildDepositDetails() }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<SimplifiedLoginInputView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showFinTeamChildDepositScreen(model, deposits) }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedLoginInputView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showNoCardDialog() }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedLoginInputView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.selectContact(viewModel) }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedLoginInputView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.getContactPermission(viewModel) }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedLoginInputView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPayPassInfAlert(isPayPass) }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedLoginInputView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPickerDialog(viewModel) }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedLoginInputView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDateAlert(viewModel) }
    }

    /**
     * Because this is kept, a view that attaches after backOnStack also receives it, not only the
     * view present at call time.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedLoginInputView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.backOnStack() }
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedLoginInputView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.clearBackStack() }
    }

    /**
     * T is carried as a type parameter of the command so apply calls backToFragment with the same
     * type it was given.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedLoginInputView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.backToFragment<T>(fragmentClass) }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedLoginInputView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showDialog(dialog) }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedLoginInputView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showCodeWordInfoDialog(descriptionText) }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedLoginInputView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showProductSelection(title, selectionId, filter) }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<SimplifiedLoginInputView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.getContent(type, callback) }
    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<SimplifiedLoginInputView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showCamera(callback) }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedLoginInputView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showContract(id, isEditMode, isFromPush) }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedLoginInputView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showTransfer(model) }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedLoginInputView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showProductSelection(title, selectionId, filter) }
    }

    /**
     * title may be null and is passed through unchanged. items and listener are held by reference
     * only until delivery, since the command is Skip.
     */
    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedLoginInputView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showBSDialog(title, items, listener) }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedLoginInputView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.startOpenCard() }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedLoginInputView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showTransfer(model, requestCodeForResult) }
    }

    /**
     * Kept and replayed like SetPaymentMethodCommand, but the two are separate classes. Each keeps
     * its own latest value.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedLoginInputView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.showPaymentMethod(paymentConfirmationMethod) }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedLoginInputView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.setPaymentMethod(paymentConfirmationMethod, url) }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedLoginInputView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedLoginInputView) { view.finishActivityAfterLogoOut() }
    }
}
