package com.pelvolin.features.simplified_mode.presentation.transfers.result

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
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Records every view call as a command and replays it to the attached views
 * according to the command's state strategy.
 */
class `SimplifiedTransferResultView$$State` : MvpViewState<SimplifiedTransferResultView>(), SimplifiedTransferResultView {
    /**
     * Every override below repeats the same three steps: update the queue through the command's
     * strategy, forward to each attached view, then let the strategy finish. backOnStack uses
     * AddToEndSingleStrategy, so the latest call stays queued. It is repeated on every view that
     * attaches later, including a recreated one.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This is the only step that records the command, so it must run before the view check.
        // Otherwise calls made while no view is attached would never reach the queue for the
        // strategies that keep them.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here and afterApply is skipped. A later view gets
        // only what beforeApply stored; a SkipStrategy command stored nothing, so that call is
        // lost.
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backOnStack()
        }
        // Runs only once every attached view has been called, so the strategy finishes after
        // delivery rather than before it.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps only the Class object. The type argument T exists for the signature and is
     * not checked here.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * An empty list is forwarded unchanged. What the view does with it is up to the view.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.checkStateBottomButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest delay is kept. A view attaching later moves focus again using that delay.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is queued, so with no view attached the request is dropped. Nothing in this class
     * ever invokes the callback itself.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy drops every queued command and keeps only this one. A view attaching
     * afterwards gets the logout and none of the earlier items, buttons or dialogs.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as makeLogOut: the queue is cleared, so this is the only command a later view
     * receives. A following makeLogOut clears it again in turn.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null id is passed through to the views untouched.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so the listener is not kept for a later view. Without a view attached no picker
     * opens and positiveListener is never reached from here.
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
        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null date is forwarded as is. Like selectDate, the call is dropped when no view is
     * attached.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overrides the interface's default body, so the call is queued with AddToEndSingleStrategy
     * instead of running BaseFieldViewDefaults here. Each attached view's own setButton does the
     * work. The newest text and flag replace the earlier pair.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list reference itself is queued and handed again to views that attach later, so later
     * changes to that same list object appear on replay. A newer setItems replaces this one in the
     * queue.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Method and url are queued together and replayed as a pair. A newer call replaces both values
     * at once.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: the callback reaches the views only during this call and is not kept for
     * a later view.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the Int and the two-String overloads, this one is not queued. An error passed here is
     * lost when no view is attached and is not shown again after reattach.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so a recreated view opens the external payment dialog again with the same qrData
     * until a newer call of this command replaces it.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable flag is forwarded as is, so views must handle null as a third case.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the last chosen method is shown again to later views.
     * It does not replace a queued setPaymentMethod, which is a separate command.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null config is forwarded unchanged. Nothing is queued for later views.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither showProgress nor hideProgress is queued. A view attaching mid-request shows no
     * progress, and a hideProgress sent with no view attached is lost.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: SimplifiedReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never adds this command to the queue, so login and password are held only while
     * the views are being called.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a view attaching later sees the last setItems list without these per-id updates.
     * With no view attached the ids are dropped.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the dialog request queued, so every view attaching later shows
     * it again until a newer command of this class takes its place.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload with a nullable String selectionId. It has its own command class,
     * ShowProductSelection1Command, but the same tag and the same SkipStrategy as the Int version.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String?,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking a nullable model and a request code. Each overload has its own command
     * class; both are skipped.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the Int overload. A null title is stored and replayed as null.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand internal constructor(
        @JvmField val receipt: SimplifiedReceipt
    ) : ViewCommand<SimplifiedTransferResultView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showReceipt(receipt)
        }
    }

    inner class ShowPinCommand internal constructor(
        @JvmField val pinType: Int,
        @JvmField val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedTransferResultView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class ShowSmsLoginConfirmCommand internal constructor(
        @JvmField val login: String?,
        @JvmField val password: String?
    ) : ViewCommand<SimplifiedTransferResultView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class SetBottomButtonCommand internal constructor(
        @JvmField val text: String,
        @JvmField val show: Boolean
    ) : ViewCommand<SimplifiedTransferResultView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingleStrategy stores the delay so a reattached view can repeat the focus.
     */
    inner class FocusFirstItemCommand internal constructor(
        @JvmField val delay: Long
    ) : ViewCommand<SimplifiedTransferResultView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand internal constructor(
        @JvmField val show: Boolean
    ) : ViewCommand<SimplifiedTransferResultView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showKeyboard(show)
        }
    }

    inner class BackToOneOfFragmentCommand internal constructor(
        @JvmField val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedTransferResultView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Stores the list reference as given, not a copy made here.
     */
    inner class SetItemsCommand internal constructor(
        @JvmField val list: List<BaseItem>
    ) : ViewCommand<SimplifiedTransferResultView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand internal constructor(
        @JvmField val ids: List<String>
    ) : ViewCommand<SimplifiedTransferResultView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand internal constructor(
        @JvmField val pos: Int
    ) : ViewCommand<SimplifiedTransferResultView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand internal constructor(
        @JvmField val id: String
    ) : ViewCommand<SimplifiedTransferResultView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand internal constructor(
        @JvmField val type: NsiDataType,
        @JvmField val title: String?
    ) : ViewCommand<SimplifiedTransferResultView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Must keep AddToEndSingleStrategy to match the annotation on setButton in the interface.
     */
    inner class SetButtonCommand internal constructor(
        @JvmField val text: String,
        @JvmField val enable: Boolean
    ) : ViewCommand<SimplifiedTransferResultView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.setButton(text, enable)
        }
    }

    inner class SelectDateCommand internal constructor(
        @JvmField val date: Date?,
        @JvmField val minDate: Date?,
        @JvmField val maxDate: Date?,
        @JvmField val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedTransferResultView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand internal constructor(
        @JvmField val date: Date?,
        @JvmField val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedTransferResultView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand internal constructor(
        @JvmField val dictionary: Dictionary
    ) : ViewCommand<SimplifiedTransferResultView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand internal constructor(
        @JvmField val url: String
    ) : ViewCommand<SimplifiedTransferResultView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand internal constructor(
        @JvmField val error: String
    ) : ViewCommand<SimplifiedTransferResultView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand internal constructor(
        @JvmField val notification: Notification
    ) : ViewCommand<SimplifiedTransferResultView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand internal constructor(
        @JvmField val action: Int?
    ) : ViewCommand<SimplifiedTransferResultView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.finishScreen()
        }
    }

    /**
     * The tag is shared with ShowDlgMsgCommand and ShowDlgMsg2Command. The numeric suffix only
     * separates the command classes of the overloads.
     */
    inner class ShowDlgMsg1Command internal constructor(
        @JvmField val messageId: Int,
        @JvmField val titleId: Int
    ) : ViewCommand<SimplifiedTransferResultView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued like ShowDlgMsg1Command. Message and nullable title are kept until another command of
     * this class replaces them.
     */
    inner class ShowDlgMsg2Command internal constructor(
        @JvmField val message: String,
        @JvmField val title: String?
    ) : ViewCommand<SimplifiedTransferResultView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: building this command is what wipes the queue once beforeApply runs.
     */
    inner class MakeLogOutCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleStateStrategy, so it and makeLogOut replace each other and everything else in the
     * queue.
     */
    inner class MakeLogOutAfterErrorCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand internal constructor(
        @JvmField val description: String
    ) : ViewCommand<SimplifiedTransferResultView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept in the queue, so qrData stays referenced until a newer call of this command replaces
     * it.
     */
    inner class ShowExternalPaymentDialogCommand internal constructor(
        @JvmField val qrData: QrDataObject
    ) : ViewCommand<SimplifiedTransferResultView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand internal constructor(
        @JvmField val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedTransferResultView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand internal constructor(
        @JvmField val qrData: QrDataObject
    ) : ViewCommand<SimplifiedTransferResultView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand internal constructor(
        @JvmField val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<SimplifiedTransferResultView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand internal constructor(
        @JvmField val child: FinTeamChild
    ) : ViewCommand<SimplifiedTransferResultView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand internal constructor(
        @JvmField val model: OpenDepositModel,
        @JvmField val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedTransferResultView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand internal constructor(
        @JvmField val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedTransferResultView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand internal constructor(
        @JvmField val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedTransferResultView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand internal constructor(
        @JvmField val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedTransferResultView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand internal constructor(
        @JvmField val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedTransferResultView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand internal constructor(
        @JvmField val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedTransferResultView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept in the queue, so a view attaching later performs the back step again.
     */
    inner class BackOnStackCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only to carry fragmentClass through. The tag and strategy are the same for every T.
     */
    inner class BackToFragmentCommand<T> internal constructor(
        @JvmField val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedTransferResultView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand internal constructor(
        @JvmField val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedTransferResultView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand internal constructor(
        @JvmField val descriptionText: String
    ) : ViewCommand<SimplifiedTransferResultView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand internal constructor(
        @JvmField val title: String,
        @JvmField val selectionId: Int,
        @JvmField val filter: ProductFilter
    ) : ViewCommand<SimplifiedTransferResultView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand internal constructor(
        @JvmField val type: String,
        @JvmField val callback: (Uri?) -> Unit
    ) : ViewCommand<SimplifiedTransferResultView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand internal constructor(
        @JvmField val callback: (Uri?) -> Unit
    ) : ViewCommand<SimplifiedTransferResultView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand internal constructor(
        @JvmField val id: String,
        @JvmField val isEditMode: Boolean,
        @JvmField val isFromPush: Boolean
    ) : ViewCommand<SimplifiedTransferResultView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand internal constructor(
        @JvmField val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedTransferResultView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showTransfer(model)
        }
    }

    /**
     * The String-id variant of ShowProductSelectionCommand, with the same "showProductSelection"
     * tag.
     */
    inner class ShowProductSelection1Command internal constructor(
        @JvmField val title: String,
        @JvmField val selectionId: String?,
        @JvmField val filter: ProductFilter
    ) : ViewCommand<SimplifiedTransferResultView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand internal constructor(
        @JvmField val title: String,
        @JvmField val items: MutableList<BSDItem>,
        @JvmField val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<SimplifiedTransferResultView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.startOpenCard()
        }
    }

    /**
     * Holds a possibly null model plus the request code used to route the result back.
     */
    inner class ShowTransfer1Command internal constructor(
        @JvmField val model: PaymentRouterModel?,
        @JvmField val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedTransferResultView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued, so the chosen method is shown again after reattach.
     */
    inner class ShowPaymentMethodCommand internal constructor(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedTransferResultView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued; method and url are replayed together.
     */
    inner class SetPaymentMethodCommand internal constructor(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod,
        @JvmField val url: String
    ) : ViewCommand<SimplifiedTransferResultView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand internal constructor() :
        ViewCommand<SimplifiedTransferResultView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedTransferResultView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
