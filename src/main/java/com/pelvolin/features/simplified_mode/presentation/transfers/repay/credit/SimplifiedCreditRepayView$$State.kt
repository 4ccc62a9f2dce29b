package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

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
import com.pelvolin.features.payments.payment.models.PaymentModel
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

open class `SimplifiedCreditRepayView$$State` : MvpViewState<SimplifiedCreditRepayView>(), SimplifiedCreditRepayView {
    /**
     * Every method below follows one order. It builds the command, passes it to mViewCommands.beforeApply,
     * returns if mViews.isEmpty() is true, calls the same method with the same arguments on every element of p,
     * then passes the command to mViewCommands.afterApply. New methods should keep this order so that
     * beforeApply and afterApply see commands in the same sequence as the views.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs ahead of the mViews.isEmpty() check, so it is given every command, including ones
        // that never reach a view.
        mViewCommands.beforeApply(command)
        // On this early return neither the loop nor afterApply runs, even though beforeApply has
        // already seen the command.
        if (mViews.isEmpty()) {
            return
        }
        // The cast is unchecked, so every element of p must implement SimplifiedCreditRepayView.
        // When p is empty no view call happens, but afterApply still runs.
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.backOnStack()
        }
        // afterApply runs once per command, after the whole loop, not once per element of p.
        mViewCommands.afterApply(command)
    }

    /**
     * T has no bound. The Class<T> is stored in the command and passed on unchanged, so nothing
     * here checks that it is a fragment class.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is stored and forwarded as null; no default is picked here.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId and has its own command class. The String overload
     * further down uses ShowProductSelection1Command, and both carry the tag
     * "showProductSelection".
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same callback instance goes to every element of p, and the command keeps a reference to
     * it.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload and the one taking requestCodeForResult both carry the tag "showTransfer" but
     * use different command classes.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is forwarded unchanged; no range is enforced here.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This override replaces the interface's default body, so the state never runs super.setButton
     * itself. Each element of p gets its own setButton call instead.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * minDate, date and maxDate are forwarded as given. Nothing here enforces minDate <= date <=
     * maxDate.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This single-argument form uses SkipStrategy, while the two overloads below use
     * AddToEndSingleStrategy. All three share the tag "showDlgMsg".
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is stored and forwarded as null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both logout methods use SingleStateStrategy, unlike every other method here.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * An empty fragments list is forwarded as is; this class applies no fallback.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * delay is forwarded unchanged; its unit and meaning are set by the view's implementation.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.checkStateBottomButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null paymentModel is stored and forwarded as null; handling the null case is left to each
     * view.
     */
    override fun showPayment(paymentModel: PaymentModel?) {
        val command = ShowPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews as Set<SimplifiedCreditRepayView>) {
            v.showPayment(paymentModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * See [SimplifiedCreditRepayView.showPayment].
     */
    inner class ShowPaymentCommand(
        val paymentModel: PaymentModel?
    ) : ViewCommand<SimplifiedCreditRepayView>("showPayment", SkipStrategy::class.java) {
        /**
         * SkipStrategy keeps nothing for replay. A view that attaches later never gets this
         * payment, whether it is null or not.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPayment(paymentModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPin].
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedCreditRepayView>("showPin", SkipStrategy::class.java) {
        /**
         * SkipStrategy: a PIN request made while no view is attached is not shown on attach.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPaymentMethod].
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedCreditRepayView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        /**
         * AddToEndSingleStrategy keeps only the newest ShowPaymentMethodCommand for replay. An
         * earlier one is removed when a newer one arrives.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.setPaymentMethod].
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedCreditRepayView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        /**
         * AddToEndSingleStrategy: only the newest method and url pair is replayed to a view that
         * attaches later.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.checkStateBottomButton].
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedCreditRepayView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.setBottomButton].
     */
    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedCreditRepayView>("setBottomButton", SkipStrategy::class.java) {
        /**
         * Unlike setButton, setBottomButton uses SkipStrategy, so a view that attaches later does
         * not get the bottom button text or visibility.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.focusFirstItem].
     */
    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedCreditRepayView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        /**
         * Kept for replay, so a view that attaches later focuses the first item again with the
         * most recent delay.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.backToOneOfFragment].
     */
    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedCreditRepayView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showKeyboard].
     */
    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedCreditRepayView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showKeyboard(show)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.makeLogOut].
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedCreditRepayView>("makeLogOut", SingleStateStrategy::class.java) {
        /**
         * SingleStateStrategy clears every stored command before keeping this one. A view that
         * attaches afterwards gets only the logout, not the earlier button, items or dialogs.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.makeLogOut()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.makeLogOutAfterError].
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedCreditRepayView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        /**
         * SingleStateStrategy, as for makeLogOut. Whichever logout command came last is the only
         * one left for replay.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDlgMsg].
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedCreditRepayView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        /**
         * Kept with AddToEndSingleStrategy. A newer ShowDlgMsg1Command replaces an older one, but
         * a ShowDlgMsg2Command is a different class and is kept next to it.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDlgMsg].
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedCreditRepayView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        /**
         * Kept with AddToEndSingleStrategy. A newer ShowDlgMsg2Command replaces an older one,
         * separately from ShowDlgMsg1Command.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.finishScreen].
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedCreditRepayView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.finishScreen()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showStartScreen].
     */
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedCreditRepayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showStartScreen(action)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDefaultNotification].
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedCreditRepayView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDlgMsg].
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<SimplifiedCreditRepayView>("showDlgMsg", SkipStrategy::class.java) {
        /**
         * SkipStrategy: this single-string dialog reaches only views attached at call time, unlike
         * the two-argument forms.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.hideProgress].
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedCreditRepayView>("hideProgress", SkipStrategy::class.java) {
        /**
         * Progress commands use SkipStrategy. A view that attaches between showProgress and
         * hideProgress receives neither of them.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.hideProgress()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showProgress].
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedCreditRepayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showProgress()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.openLink].
     */
    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedCreditRepayView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.openLink(url)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDictionary].
     */
    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedCreditRepayView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPhonePicker].
     */
    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedCreditRepayView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPhonePicker()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.selectTime].
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedCreditRepayView>("selectTime", SkipStrategy::class.java) {
        /**
         * The listener is forwarded as the same instance. With SkipStrategy the picker is not
         * reopened on attach.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.selectDate].
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedCreditRepayView>("selectDate", SkipStrategy::class.java) {
        /**
         * Dates and listener are forwarded unchanged. With SkipStrategy the picker is not reopened
         * on attach.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.setButton].
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedCreditRepayView>("setButton", AddToEndSingleStrategy::class.java) {
        /**
         * AddToEndSingleStrategy: only the newest setButton survives. For example,
         * setButton("Next", false) followed by setButton("Next", true) while detached replays only
         * ("Next", true).
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.setButton(text, enable)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showListNsiData].
     */
    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedCreditRepayView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.scrollToItem].
     */
    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedCreditRepayView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.scrollToItem(id)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.scrollToPos].
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedCreditRepayView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.updateItems].
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedCreditRepayView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.updateItems(ids)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.setItems].
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedCreditRepayView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * The newest item list is replayed to a view that attaches later. updateItems, scrollToPos
         * and scrollToItem use SkipStrategy, so calls made after this list are not replayed with
         * it.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.setItems(list)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showSmsLoginConfirm].
     */
    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedCreditRepayView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.finishActivityAfterLogoOut].
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedCreditRepayView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showTransfer].
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedCreditRepayView>("showTransfer", SkipStrategy::class.java) {
        /**
         * Different class from ShowTransferCommand despite the shared tag. Both use SkipStrategy,
         * so neither is replayed.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.startOpenCard].
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedCreditRepayView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.startOpenCard()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showBSDialog].
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedCreditRepayView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showTransfer].
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedCreditRepayView>("showTransfer", SkipStrategy::class.java) {
        /**
         * SkipStrategy: a transfer opened while no view is attached is not opened on attach.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showTransfer(model)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showProductSelection].
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedCreditRepayView>("showProductSelection", SkipStrategy::class.java) {
        /**
         * String selectionId form. SkipStrategy, like the Int form.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showContract].
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedCreditRepayView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showCamera].
     */
    inner class ShowCameraCommand(
        val callback: (Uri?) -> Unit
    ) : ViewCommand<SimplifiedCreditRepayView>("showCamera", SkipStrategy::class.java) {
        /**
         * The callback is held by the command for as long as the command object exists.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showCamera(callback)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.getContent].
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri?) -> Unit
    ) : ViewCommand<SimplifiedCreditRepayView>("getContent", SkipStrategy::class.java) {
        /**
         * type is forwarded without checks; an empty string is passed through as is.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.getContent(type, callback)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showProductSelection].
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedCreditRepayView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showCodeWordInfoDialog].
     */
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<SimplifiedCreditRepayView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDialog].
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedCreditRepayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDialog(dialog)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.backToFragment].
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedCreditRepayView>("backToFragment", SkipStrategy::class.java) {
        /**
         * The generic parameter only types fragmentClass and does not affect the strategy.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.clearBackStack].
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedCreditRepayView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.clearBackStack()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.backOnStack].
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedCreditRepayView>("backOnStack", AddToEndSingleStrategy::class.java) {
        /**
         * AddToEndSingleStrategy keeps this command, so a view that attaches later receives
         * backOnStack again. clearBackStack and backToFragment use SkipStrategy and are not kept.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.backOnStack()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showDateAlert].
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedCreditRepayView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPickerDialog].
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedCreditRepayView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPayPassInfAlert].
     */
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedCreditRepayView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.getContactPermission].
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedCreditRepayView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.selectContact].
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedCreditRepayView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showNoCardDialog].
     */
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedCreditRepayView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showNoCardDialog()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showFinTeamChildDepositScreen].
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedCreditRepayView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showFinTeamChildDepositDetails].
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedCreditRepayView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showFinTeamRegistration].
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<SimplifiedCreditRepayView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showPaymentSourceScreen].
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedCreditRepayView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.payByQrCode].
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedCreditRepayView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.initQRScanning].
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedCreditRepayView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showExternalPaymentDialog].
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedCreditRepayView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        /**
         * Kept for replay with the latest qrData. payByQrCode, which takes the same kind of data,
         * uses SkipStrategy and is not kept.
         */
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * See [SimplifiedCreditRepayView.showChatRestartDialog].
     */
    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedCreditRepayView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditRepayView) {
            view.showChatRestartDialog(description)
        }
    }
}
