package com.pelvolin.features.simplified_mode.presentation.contacts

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
 * Every view call becomes a command object. The command goes through mViewCommands.beforeApply, is run on each
 * view in p, and then goes through mViewCommands.afterApply. The strategy class named in each command decides
 * whether the command outlives the call and reaches a view that attaches later. SkipStrategy keeps
 * nothing. AddToEndSingleStrategy keeps only the newest command of that class, at the end.
 * SingleStateStrategy drops everything kept before and keeps only this command.
 */
class `SimplifiedBankContactsView$$State` : MvpViewState<SimplifiedBankContactsView>(), SimplifiedBankContactsView {
    /**
     * Every method below follows this same four-step shape; only the command class and its
     * strategy differ.
     */
    override fun dial(phone: String) {
        val command = DialCommand(phone)
        // beforeApply runs before the mViews.isEmpty() check, so the command meets its strategy even when
        // delivery is stopped below.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true the call ends here. No view in p receives it, and afterApply is not
        // reached for this command.
        if (mViews.isEmpty()) {
            return
        }

        // With no view in p, nothing is shown now. A skipped command such as this one is then lost
        // for good.
        for (view in mViews) {
            view.dial(phone)
        }

        // Reached only after every view in p has returned. An exception thrown by a view leaves
        // afterApply uncalled.
        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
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

    override fun payByQrCode(qrData: QrDataObject) {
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

    override fun selectContact(viewModel: PhoneAttrViewModel) {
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

    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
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

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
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

    override fun setPaymentMethod( paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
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

    override fun showChatRestartDialog(description: String) {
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

    override fun showCodeWordInfoDialog(descriptionText: String) {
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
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

    override fun showDateAlert(viewModel: DateAttrViewModel) {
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

    override fun showDefaultNotification(notification: Notification) {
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

    override fun showDialog(dialog: BankDialog.Builder) {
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

    override fun showDlgMsg(error: String) {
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

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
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

    override fun showFinTeamRegistration(child: FinTeamChild) {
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

    /**
     * A null isPayPass is passed through to the views unchanged.
     */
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

    override fun showPaymentMethod( paymentConfirmationMethod: PaymentConfirmationMethod) {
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

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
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

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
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

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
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

    /**
     * A null action is passed through unchanged; no default is filled in here.
     */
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

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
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
     * This overload takes two Int arguments, unlike the String overloads, so it has its own
     * command class, ShowDlgMsg1Command.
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
     * This overload takes selectionId as a String, while the other takes an Int. Each builds its
     * own command class, and both are skipped.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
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
     * This is the overload that carries a request code; it builds ShowTransfer1Command rather than
     * ShowTransferCommand.
     */
    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int
    ) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This String overload builds ShowDlgMsg2Command, which is kept for replay. The
     * single-argument showDlgMsg is skipped.
     */
    override fun showDlgMsg(message: String, title: String) {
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
     * Skipped, so re-attaching a view cannot place a second call.
     */
    inner class DialCommand(
        val phone: String
    ) : ViewCommand<SimplifiedBankContactsView>("dial", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.dial(phone)
        }
    }

    /**
     * Skipped, so a view attached after this call does not open the PIN screen again.
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedBankContactsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedBankContactsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Skipped, unlike SetButtonCommand, which is kept. A view attached later gets the last
     * setButton state but no setBottomButton call.
     */
    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedBankContactsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * Kept, and only the newest is kept. A view attached later focuses once, using the delay of
     * the last call. Example: focusFirstItem(100) then focusFirstItem(300) replays only the 300.
     */
    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedBankContactsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedBankContactsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showKeyboard(show)
        }
    }

    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedBankContactsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedBankContactsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Only the newest list is kept for replay, so a view attached later is filled once with the
     * latest items. The list is stored as passed, with no copy made here.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedBankContactsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.setItems(list)
        }
    }

    /**
     * Skipped. A view attached later sees the last setItems list but none of the updateItems calls
     * made after it.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedBankContactsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedBankContactsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedBankContactsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedBankContactsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Kept, and only the newest is kept. A view attached later gets the text and enabled flag from
     * the last call.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedBankContactsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Holds positiveListener only while the call is delivered. Being skipped, the picker is never
     * reopened on a view attached later.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedBankContactsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Skipped like SelectDateCommand, so a view attached later does not reopen the time picker.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedBankContactsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedBankContactsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedBankContactsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedBankContactsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.openLink(url)
        }
    }

    /**
     * Skipped. A view attached while loading is still under way shows no progress from this call.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedBankContactsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showProgress()
        }
    }

    /**
     * Also skipped. A hide sent while no view is attached never reaches a view that attaches
     * later.
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedBankContactsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.hideProgress()
        }
    }

    /**
     * Uses the tag "showDlgMsg", the same as ShowDlgMsg1Command and ShowDlgMsg2Command, but is
     * skipped while those two are kept.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<SimplifiedBankContactsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedBankContactsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action keeps its nullability here; null is handed to the view as is.
     */
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedBankContactsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedBankContactsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.finishScreen()
        }
    }

    /**
     * Kept, with one command per class. A newer ShowDlgMsg1Command replaces an older one, while a
     * kept ShowDlgMsg2Command stays beside it despite the shared tag.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedBankContactsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Kept on the same rule as ShowDlgMsg1Command. A newer call of this overload replaces the
     * older one, and the two overloads do not displace each other.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedBankContactsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops every command kept before this one. A view attached afterwards
     * receives only the logout.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedBankContactsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.makeLogOut()
        }
    }

    /**
     * Same as MakeLogOutCommand. Everything kept earlier is discarded, and only this call is
     * replayed.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedBankContactsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedBankContactsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept, so a view attached later is shown the dialog for the last qrData passed. Each new call
     * replaces the previous one.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedBankContactsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedBankContactsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skipped, unlike ShowExternalPaymentDialogCommand. Payment by QR code is never repeated on a
     * view attached later.
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedBankContactsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedBankContactsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<SimplifiedBankContactsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedBankContactsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedBankContactsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedBankContactsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedBankContactsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedBankContactsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass stays nullable; null is passed on to the view as received.
     */
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedBankContactsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedBankContactsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedBankContactsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is the only back-navigation command that is kept. The other navigation commands here
     * are skipped. A view attached later therefore gets one backOnStack, however many calls were
     * made.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedBankContactsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.backOnStack()
        }
    }

    /**
     * Skipped. A back stack cleared while no view was attached is not cleared on a view that
     * attaches later.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedBankContactsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter exists only to match backToFragment's generic signature. The command tag
     * and strategy are the same for every T.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedBankContactsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedBankContactsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<SimplifiedBankContactsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedBankContactsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only while the call is delivered. Because the command is skipped, a view
     * attached later never receives this callback.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedBankContactsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Skipped like GetContentCommand. The camera is not reopened for a view attached later, so
     * callback fires only through a view present at call time.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedBankContactsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showCamera(callback)
        }
    }

    /**
     * Skipped. Opening the contract is not repeated when a view attaches later, whatever
     * isEditMode or isFromPush were.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedBankContactsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedBankContactsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Shares the tag "showProductSelection" with ShowProductSelectionCommand but is a separate
     * class. Both are skipped.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedBankContactsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedBankContactsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedBankContactsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the tag "showTransfer" with ShowTransferCommand. Both are skipped, so the request
     * code is never replayed.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedBankContactsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept, and only the newest is kept. A view attached later shows the last confirmation method
     * passed.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedBankContactsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept on the same rule as ShowPaymentMethodCommand. This separate class means a kept
     * showPaymentMethod and a kept setPaymentMethod can both be replayed.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedBankContactsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike MakeLogOutCommand, which is kept with SingleStateStrategy. Finishing the
     * activity after logout reaches only views attached at call time.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedBankContactsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedBankContactsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
