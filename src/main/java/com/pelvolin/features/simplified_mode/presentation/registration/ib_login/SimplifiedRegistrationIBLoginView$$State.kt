package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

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

// Moxy view state: records each view command by its strategy and forwards it to the attached views.
class `SimplifiedRegistrationIBLoginView$$State` :
    MvpViewState<SimplifiedRegistrationIBLoginView>(),
    SimplifiedRegistrationIBLoginView {

    /**
     * Add-to-end-single strategy: the command stays queued and is run again on every view that
     * attaches later, not only on the views attached now.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply has to run before the view check. That way queueing strategies record the
        // command even while no view is attached. Moving it below the return would lose every
        // command issued while the screen is detached.
        mViewCommands.beforeApply(command)

        // With no view attached, delivery and afterApply are both skipped. A Skip-strategy command
        // reaching this point is dropped for good.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call, in the order the views are kept. All of them receive
        // the same argument objects.
        for (view in mViews) {
            view.backOnStack()
        }

        // afterApply lets the strategy adjust the queue once delivery is done. It only runs when
        // at least one view was present.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: fragmentClass is not kept. If no view is attached, this navigation never
     * happens.
     */
    override fun <T : Any> backToFragment(fragmentClass: Class<T>) {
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

    /**
     * Skip strategy: the bottom button check is not replayed. A view that attaches later keeps
     * whatever state it already derives.
     */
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

    /**
     * Skip strategy, unlike makeLogOut, which is queued. A view attaching after this call sees the
     * logout replayed, but the activity is not finished.
     */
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
     * Add-to-end-single strategy: only the latest call and its delay are kept. Focusing the first
     * item repeats on every reattach.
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

    /**
     * The callback lives only inside the command. Under Skip it is discarded when no view is
     * attached, so the caller never receives a Uri.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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

    /**
     * Both progress calls use Skip. Progress state is not restored on reattach, and a hide sent
     * while detached is lost.
     */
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
     * Single-state strategy: the whole queue is cleared and only this command is kept. Queued
     * items, buttons and dialogs are discarded, so a view attaching later gets only the logout.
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
     * Single-state strategy, the same as makeLogOut. Whichever of the two is called last replaces
     * the queue, including the other logout command.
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

    /**
     * The listener is reached only through an attached view. If none is attached, the date is
     * never picked and the listener never runs.
     */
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

    /**
     * Skip strategy, unlike setButton. The bottom button text and visibility are not restored when
     * a view attaches again.
     */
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
     * Add-to-end-single strategy: the last text and enable flag are queued. A reattaching view
     * shows the most recent button state.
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
     * Add-to-end-single strategy: only the latest list is queued and replayed. updateItems uses
     * Skip, so refreshes sent after this are not replayed; a reattached view gets this list again.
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
     * Add-to-end-single strategy: the latest method and url are replayed on reattach,
     * independently of the queued showPaymentMethod command.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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

    override fun showCamera(callback: (uri: Uri) -> Unit) {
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

    /**
     * Add-to-end-single strategy: this dialog is shown again on every attach. That continues until
     * a later call of the same command replaces it or a logout clears the queue.
     */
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
     * Add-to-end-single strategy: the latest method is replayed on reattach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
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

    override fun showSmsConfirmation() {
        val command = ShowSmsConfirmationCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSmsConfirmation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: login and password reach only the views attached now. They are never stored
     * in the queue and never replayed.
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
     * Overloads share one view method name but need distinct command classes, hence the numbered
     * suffix. This one carries resource ids.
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
     * This overload takes a String selectionId. It maps to ShowProductSelection1Command, which
     * keeps its argument apart from the Int overload.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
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
     * This overload also passes a request code and maps to ShowTransfer1Command. The one-argument
     * form uses ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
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
     * This overload takes a message and a title and maps to ShowDlgMsg2Command. The single-String
     * form uses ShowDlgMsgCommand.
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
     * Each command keeps its arguments and calls them again through apply. The string is the tag
     * and the class argument sets how the queue treats the command.
     */
    inner class ShowSmsConfirmationCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showSmsConfirmation", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showSmsConfirmation()
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * The credentials are held only for as long as the command object lives. Under Skip it is
     * never put in the queue.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * Because it is queued, a reattaching view gets the delay from the most recent call.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showKeyboard(show)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * The list is held by reference. A view replaying it sees the list as it is when the command
     * is applied.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * One of the few queued commands. The button state survives view recreation.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The listener is captured here. Under Skip it is not retained after delivery.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsg2Command. The tag alone
     * does not tell the three overloads apart.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Single-state strategy: applying this in beforeApply empties the queue before storing itself.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued with add-to-end-single, so the external payment dialog reappears after view
     * recreation.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued, so backOnStack runs again on each view that attaches. This continues until a
     * single-state command clears the queue.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.clearBackStack()
        }
    }

    /**
     * The command is generic only to keep the Class<T> type that backToFragment expects.
     */
    inner class BackToFragmentCommand<T : Any>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Shares the "showProductSelection" tag with ShowProductSelection1Command. They differ only in
     * the type of selectionId.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is not stored past this delivery. If no view is attached, it is never invoked.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: the callback is reachable only through an attached view.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransfer1Command, which adds a request code.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with add-to-end-single, like SetPaymentMethodCommand. The two are kept separately in
     * the queue.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<SimplifiedRegistrationIBLoginView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedRegistrationIBLoginView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationIBLoginView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
