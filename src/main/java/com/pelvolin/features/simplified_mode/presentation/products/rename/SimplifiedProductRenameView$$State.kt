package com.pelvolin.features.simplified_mode.presentation.products.rename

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

// o: the view commands of MvpViewState, p: the attached views, mViews.isEmpty(): true when no view is attached
class `SimplifiedProductRenameView$$State` : MvpViewState<SimplifiedProductRenameView>(), SimplifiedProductRenameView {

    /**
     * Every method here follows the same order. It records its command through mViewCommands.beforeApply,
     * returns if mViews.isEmpty() reports no view, and otherwise calls each view in p before mViewCommands.afterApply.
     * Recording comes first so a strategy that keeps the command can hand it to a view attached
     * later.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // Must stay above the mViews.isEmpty() check. Moved below it, calls made while no view is attached
        // would never reach the saved state.
        this.mViewCommands.beforeApply(command)

        // With no view attached, the views are not called and afterApply is skipped for this
        // command.
        if (this.mViews.isEmpty()) {
            return
        }

        // p can hold more than one view; each one receives the same call in iteration order.
        val currentState = this.mViews
        currentState.forEach { it.backOnStack() }

        // Runs only after every attached view has handled the call.
        this.mViewCommands.afterApply(command)
    }

    override fun <T : Any> backToFragment(fragmentClass: Class<T>?) {
        val command = BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.backToFragment(fragmentClass) }

        this.mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.backToOneOfFragment(fragments) }

        this.mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.checkStateBottomButton() }

        this.mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.clearBackStack() }

        this.mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.finishActivityAfterLogoOut() }

        this.mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.finishScreen() }

        this.mViewCommands.afterApply(command)
    }

    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.focusFirstItem(delay) }

        this.mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.getContactPermission(viewModel) }

        this.mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.getContent(type, callback) }

        this.mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.hideProgress() }

        this.mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.initQRScanning(parentQRInitialize) }

        this.mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.makeLogOut() }

        this.mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.makeLogOutAfterError() }

        this.mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.openLink(url) }

        this.mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.payByQrCode(qrData) }

        this.mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.scrollToItem(id) }

        this.mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.scrollToPos(pos) }

        this.mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.selectContact(viewModel) }

        this.mViewCommands.afterApply(command)
    }

    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.selectDate(date, minDate, maxDate, positiveListener) }

        this.mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.selectTime(date, positiveListener) }

        this.mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.setBottomButton(text, show) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This overrides the interface default, so the BaseFieldViewDefaults body runs on the attached
     * views, never on the state itself.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.setButton(text, enable) }

        this.mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.setItems(list) }

        this.mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        this.mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String?,
        items: List<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showBSDialog(title, items, listener) }

        this.mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showCamera(callback) }

        this.mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showChatRestartDialog(description) }

        this.mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showCodeWordInfoDialog(descriptionText) }

        this.mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showContract(id, isEditMode, isFromPush) }

        this.mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDateAlert(viewModel) }

        this.mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDefaultNotification(notification) }

        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDialog(dialog) }

        this.mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDictionary(dictionary) }

        this.mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDlgMsg(error) }

        this.mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showExternalPaymentDialog(qrData) }

        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showFinTeamChildDepositDetails() }

        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: List<ClDepoMain>?
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showFinTeamRegistration(child) }

        this.mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showKeyboard(show) }

        this.mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showListNsiData(type, title) }

        this.mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showNoCardDialog() }

        this.mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPayPassInfAlert(isPayPass) }

        this.mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        this.mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        this.mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPhonePicker() }

        this.mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPickerDialog(viewModel) }

        this.mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showPin(pinType, gibAuthType) }

        this.mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showProductSelection(title, selectionId, filter) }

        this.mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showProgress() }

        this.mViewCommands.afterApply(command)
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showSmsLoginConfirm(login, password) }

        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showStartScreen(action) }

        this.mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showTransfer(model) }

        this.mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.startOpenCard() }

        this.mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.updateItems(ids) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Overload of showDlgMsg; it gets its own command class because its arguments differ.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDlgMsg(messageId, titleId) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The String selectionId overload uses ShowProductSelection1Command, keeping it apart from the
     * Int version.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showProductSelection(title, selectionId, filter) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The overload with a request code uses ShowTransfer1Command so requestCodeForResult travels
     * with the command.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showTransfer(model, requestCodeForResult) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The third showDlgMsg overload uses ShowDlgMsg2Command under the same tag.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(command)

        if (this.mViews.isEmpty()) {
            return
        }

        val currentState = this.mViews
        currentState.forEach { it.showDlgMsg(message, title) }

        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores the command, so a PIN request sent while no view is attached is
     * lost rather than shown later.
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedProductRenameView>("showPin", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Carries login and password. With SkipStrategy the state does not keep the command, so
     * neither value stays in the saved command list.
     */
    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Not stored, unlike setButton. A view attached later does not get the bottom button text or
     * visibility back from the state.
     */
    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedProductRenameView>("setBottomButton", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest focus request, so a view attached again focuses its
     * first item again with the stored delay.
     */
    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedProductRenameView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * Dropped when no view is attached; keyboard visibility is not restored on re-attach.
     */
    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedProductRenameView>("showKeyboard", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showKeyboard(show)
        }
    }

    /**
     * fragments may be null or empty. The state passes it on unchanged and leaves handling to the
     * view.
     */
    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedProductRenameView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * Not stored, so a view attached later does not get this check from the state.
     */
    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "checkStateBottomButton",
            SkipStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Only the latest list is kept: a new setItems replaces the saved one, and a view attached
     * later gets just that list. A null list is stored and passed on as null.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedProductRenameView>("setItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.setItems(list)
        }
    }

    /**
     * Partial updates are not stored, so a view attached later gets only what the saved setItems
     * command holds.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedProductRenameView>("updateItems", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.updateItems(ids)
        }
    }

    /**
     * Not stored; the scroll position is not restored for a view attached later.
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedProductRenameView>("scrollToPos", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * id may be null and is passed on as is. The request is lost if no view is attached.
     */
    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedProductRenameView>("scrollToItem", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Opening the list is a one-off action; with no view attached it is dropped.
     */
    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Matches the annotation on the interface method. The last text and enabled flag are kept and
     * applied to each newly attached view.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedProductRenameView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.setButton(text, enable)
        }
    }

    /**
     * minDate and maxDate are passed through unchecked; the state does not test that date lies
     * between them. The command is not stored, so the state keeps no reference to the listener
     * after the call.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedProductRenameView>("selectDate", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Not stored; the listener reaches only the views attached at the time of the call.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedProductRenameView>("selectTime", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * One-off action, dropped when no view is attached.
     */
    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "showPhonePicker",
            SkipStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPhonePicker()
        }
    }

    /**
     * dictionary may be null and is forwarded as is; it is not applied again later.
     */
    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * Opening a link is a one-off action. A url sent while no view is attached is not opened
     * later.
     */
    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedProductRenameView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.openLink(url)
        }
    }

    /**
     * Neither showProgress nor hideProgress is stored. A view attached between them does not get
     * the progress indicator from the state.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedProductRenameView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showProgress()
        }
    }

    /**
     * Not stored, the same as showProgress.
     */
    inner class HideProgressCommand :
        ViewCommand<SimplifiedProductRenameView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the showDlgMsg tag with the two-argument overloads but uses SkipStrategy. An error
     * text sent with no view attached is lost, whereas those dialogs are kept.
     */
    inner class ShowDlgMsgCommand(
        val error: String?
    ) : ViewCommand<SimplifiedProductRenameView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Shown only to the views attached at the time; the notification is not kept.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is forwarded unchanged.
     */
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedProductRenameView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Not stored. A finish sent while no view is attached has no effect on a view attached later.
     */
    inner class FinishScreenCommand :
        ViewCommand<SimplifiedProductRenameView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest command of this kind, so the dialog is shown again
     * to a view attached later.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Also kept with AddToEndSingleStrategy and shown again to a newly attached view.
     */
    inner class ShowDlgMsg2Command(
        val message: String?,
        val title: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every saved command and keeps only this one, so a view attached
     * afterwards receives just the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedProductRenameView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleStateStrategy: all earlier commands, including a saved makeLogOut, are dropped in
     * favour of this one.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Not kept; the dialog reaches only the views attached at the time of the call.
     */
    inner class ShowChatRestartDialogCommand(
        val description: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, unlike payByQrCode. The latest external payment dialog is
     * shown again to a view attached later.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * parentQRInitialize is forwarded as is; the state gives it no meaning of its own.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedProductRenameView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Not stored, so a payment sent with no view attached is not started later through the state.
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<SimplifiedProductRenameView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * One-off navigation, dropped without a view.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * child may be null; the command only forwards it.
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * No arguments; dropped if no view is attached.
     */
    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * model and deposits are forwarded together, and either may be null.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Carries the phone field's view model through to the view; not stored.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<SimplifiedProductRenameView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Same view model as selectContact; dropped if no view is attached.
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so the view can receive true, false or null.
     */
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * viewModel may be null; not stored.
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * viewModel may be null; not stored.
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel?
    ) : ViewCommand<SimplifiedProductRenameView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike the other navigation commands, this one uses AddToEndSingleStrategy. It stays in the
     * saved state and is applied again to a view attached later.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedProductRenameView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.backOnStack()
        }
    }

    /**
     * Not stored; only views attached at the time of the call clear their stack.
     */
    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedProductRenameView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic because backToFragment is generic. The type parameter keeps the Class<T> type the
     * caller passed.
     */
    inner class BackToFragmentCommand<T : Any>(
        val fragmentClass: Class<T>?
    ) : ViewCommand<SimplifiedProductRenameView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The same builder object is handed to every attached view in turn.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder?
    ) : ViewCommand<SimplifiedProductRenameView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * selectionId is an Int here. The String overload goes through ShowProductSelection1Command
     * under the same tag.
     */
    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Not stored, so the state keeps no reference to callback after the call; type may be null.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedProductRenameView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Not stored; callback reaches only the views attached at the time of the call.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedProductRenameView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showCamera(callback)
        }
    }

    /**
     * id may be null; isEditMode and isFromPush are forwarded unchanged.
     */
    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedProductRenameView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * The overload without a request code; ShowTransfer1Command carries the one with
     * requestCodeForResult.
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel?
    ) : ViewCommand<SimplifiedProductRenameView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * title, items and listener may each be null. Because the command is not stored, the state
     * does not hold the listener afterwards.
     */
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<SimplifiedProductRenameView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedProductRenameView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand, and also not stored.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel?,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedProductRenameView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept: the latest confirmation method is shown again to a view attached later.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept together with its url, so a re-attached view gets the latest method and url again.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) : ViewCommand<SimplifiedProductRenameView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Uses SkipStrategy, unlike makeLogOut. If no view is attached when it is sent, nothing
     * finishes later.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedProductRenameView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {

        override fun apply(view: SimplifiedProductRenameView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
