package com.pelvolin.features.simplified_mode.presentation.payments.my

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
 * View state for the rename screen. Each override follows the same order: it wraps the arguments
 * in a command, hands that to mViewCommands.beforeApply, returns if mViews.isEmpty() is true, otherwise calls the same
 * method on every element of p, and ends with mViewCommands.afterApply. A new view method needs both an
 * override here and a command class with its own tag and strategy.
 */
open class `SimplifiedMyPaymentRenameView$$State` : MvpViewState<SimplifiedMyPaymentRenameView>(),
    SimplifiedMyPaymentRenameView {


    /**
     * The command is built before the mViews.isEmpty() check, so mViewCommands.beforeApply receives it even when the loop
     * below never runs.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)

        // Returning here also skips mViewCommands.afterApply. Only beforeApply runs for a call made while mViews.isEmpty()
        // is true.
        if (mViews.isEmpty()) {
            return
        }

        // With an empty p nothing is forwarded, but mViewCommands.afterApply still runs.
        for (view in mViews) {
            view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * FocusFirstItemCommand keeps the delay, so any later apply of it uses the same value as this
     * call.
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

    /**
     * The list is passed through as given; an empty list is not treated specially here.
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

    /**
     * The list reference goes into the command unchanged, so later changes to the same list object
     * show up wherever the command is applied.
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
     * UpdateItemsCommand uses SkipStrategy while SetItemsCommand uses AddToEndSingleStrategy, so
     * only the latest setItems is kept for views attached later.
     */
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

    /**
     * setButton is kept with AddToEndSingleStrategy, while setBottomButton above uses SkipStrategy
     * and is not kept.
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
     * The listener lambda is stored in the command along with the three dates. Nothing here checks
     * that date lies between minDate and maxDate.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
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
     * Like selectDate, this carries its callback inside the command and is not kept, because
     * SkipStrategy is used.
     */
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

    /**
     * showProgress and hideProgress both use SkipStrategy. A view attached later gets neither
     * call, whatever state the last pair left.
     */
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

    /**
     * This single-argument overload maps to ShowDlgMsgCommand, which uses SkipStrategy, unlike the
     * other two showDlgMsg overloads.
     */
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

    /**
     * A null action is passed through unchanged into the command and to every view.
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
     * The Int overload gets its own class, ShowDlgMsg1Command, because overloads cannot share one
     * command class. It shares the tag "showDlgMsg" with the other overloads.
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


    /*
    показ ошибок (или сообщений)
    message - сообщение для показа
    title - заголовок
     */
    override fun showDlgMsg(message: String, title: String) {
        // Maps to ShowDlgMsg2Command, which keeps the same "showDlgMsg" tag and uses
        // AddToEndSingleStrategy.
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
     * MakeLogOutCommand uses SingleStateStrategy; see the class below.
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
     * Same routing as makeLogOut, but with its own command class and tag.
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

    /**
     * Kept with AddToEndSingleStrategy, so the same qrData can be applied again to a view attached
     * later.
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

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode((qrData))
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
            view.showPaymentSourceScreen((paymentSourceConfigModel))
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
            view.showFinTeamRegistration((child))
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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
     * A null isPayPass is stored and forwarded as is.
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

    /**
     * The type parameter only carries Class<T> through to the command. T is erased at runtime, so
     * commands for different T share one class.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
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

    /**
     * The callback is stored in the command and handed unchanged to each view in p.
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

    /**
     * Both values are kept together in one command, so the latest pair is applied together.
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

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    /**
     * Kept with AddToEndSingleStrategy, like setPaymentMethod.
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

    /**
     * Both strings are held in the command object for as long as that object lives.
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

    /**
     * A String selectionId overload. It maps to ShowProductSelection1Command so it does not clash
     * with the Int version, and both use the tag "showProductSelection".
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
     * The overload with a request code maps to ShowTransfer1Command under the shared tag
     * "showTransfer".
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
     * AddToEndSingleStrategy keeps only the newest command of this class, so a later view gets one
     * backOnStack, not one per call.
     */
    inner class BackOnStackCommand:ViewCommand<SimplifiedMyPaymentRenameView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.backOnStack()
        }
    }

    /**
     * SkipStrategy: the command is not stored, so a view attached after the call never receives
     * it.
     */
    inner class ClearBackStackCommand: ViewCommand<SimplifiedMyPaymentRenameView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only so the Class<T> keeps its declared type; the tag does not depend on T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<SimplifiedMyPaymentRenameView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The Builder is passed as is and is not built here.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<SimplifiedMyPaymentRenameView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<SimplifiedMyPaymentRenameView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showCodeWordInfoDialog((descriptionText))
        }
    }

    /**
     * Int selectionId variant; the String variant is ShowProductSelection1Command with the same
     * tag.
     */
    inner class ShowProductSelectionCommand(val title: String,
                                            val selectionId: Int,
                                            val filter: ProductFilter): ViewCommand<SimplifiedMyPaymentRenameView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Not stored, so the callback reaches only the views present at call time.
     */
    inner class GetContentCommand(val type: String,
                                  val callback: (Uri) -> Unit): ViewCommand<SimplifiedMyPaymentRenameView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Like GetContentCommand, the callback reaches only the views present when showCamera is
     * called.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<SimplifiedMyPaymentRenameView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String,
                                    val isEditMode: Boolean,
                                    val isFromPush: Boolean): ViewCommand<SimplifiedMyPaymentRenameView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Single-argument transfer; the variant with a request code is ShowTransfer1Command.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<SimplifiedMyPaymentRenameView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showTransfer(model)
        }
    }

    /**
     * Separate class for the String selectionId overload. It keeps the tag of the Int variant.
     */
    inner class ShowProductSelection1Command(val title: String,
                                             val selectionId: String,
                                             val filter: ProductFilter): ViewCommand<SimplifiedMyPaymentRenameView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is held by the command and passed to the view unchanged.
     */
    inner class ShowBSDialogCommand(val title: String,
                                    val items: List<BSDItem>,
                                    val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<SimplifiedMyPaymentRenameView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand: ViewCommand<SimplifiedMyPaymentRenameView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.startOpenCard()
        }
    }

    /**
     * Numbered class for the showTransfer overload with a request code. It uses the same tag and
     * strategy as ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel,
                                     val requestCodeForResult: Int): ViewCommand<SimplifiedMyPaymentRenameView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest method choice is kept for views attached later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<SimplifiedMyPaymentRenameView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept like ShowPaymentMethodCommand; the url always travels with the method it was set with.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod,
                                        val url: String): ViewCommand<SimplifiedMyPaymentRenameView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, so a view attached after logout completes does not get this call.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<SimplifiedMyPaymentRenameView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Not stored; the PIN screen is requested only from views present at the call.
     */
    inner class ShowPinCommand(val pinType: Int,
                               val gibAuthType: GibAuthType): ViewCommand<SimplifiedMyPaymentRenameView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * SkipStrategy, so the login and password are passed to the current views only.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?,
                                           val password: String?): ViewCommand<SimplifiedMyPaymentRenameView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Not stored, unlike SetButtonCommand. A view attached later keeps whatever bottom button it
     * had.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedMyPaymentRenameView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * The only focus-related command kept with AddToEndSingleStrategy; it is applied again, with
     * the same delay, to a view attached later.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedMyPaymentRenameView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * Keyboard visibility is not stored, so a view attached later gets no showKeyboard call.
     */
    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showKeyboard(show)
        }
    }

    /**
     * Not stored; navigation happens only for views present at the call.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedMyPaymentRenameView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * Takes no arguments, so each apply asks the view to recheck its current state.
     */
    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * AddToEndSingleStrategy: the newest full list is the one kept for views attached later.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedMyPaymentRenameView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.setItems(list)
        }
    }

    /**
     * Not stored. Ids updated after the last setItems are not applied again to a view attached
     * later.
     */
    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedMyPaymentRenameView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.updateItems(ids)
        }
    }

    /**
     * A scroll position is not kept, so a view attached later starts wherever its own state puts
     * it.
     */
    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedMyPaymentRenameView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Same as ScrollToPosCommand but by item id; also not stored.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedMyPaymentRenameView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.scrollToItem(id)
        }
    }

    /**
     * The title is passed alongside the type unchanged.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy: the latest text and enabled flag are applied to a view attached
     * later.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedMyPaymentRenameView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.setButton(text, enable)
        }
    }

    //показ календаря, для выбора даты
    //date - текущая дата, для отображения
    //maxDate - максимальное значение, для отображения в календаре
    //positiveListener - обработчик события при выборе даты в календаре
    inner class SelectDateCommand(val date: Date?,
                                  val minDate: Date?,
                                  val maxDate: Date?,
                                  val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedMyPaymentRenameView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Carries only one date; unlike SelectDateCommand there are no bounds.
     */
    inner class SelectTimeCommand(val date: Date?,
                                  val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedMyPaymentRenameView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * The url is passed as given; it is not checked or parsed here.
     */
    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedMyPaymentRenameView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.openLink(url)
        }
    }

    /**
     * SkipStrategy; see HideProgressCommand.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showProgress()
        }
    }

    /**
     * Also skipped. Pairs with ShowProgressCommand only for views attached across both calls.
     */
    inner class HideProgressCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.hideProgress()
        }
    }

    /**
     * The single-String message is not stored, unlike ShowDlgMsg1Command and ShowDlgMsg2Command.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A nullable action is stored and passed on without a default.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.finishScreen()
        }
    }


    /**
     * AddToEndSingleStrategy, so this message can be shown again to a view attached later.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Stored like ShowDlgMsg1Command, under the same "showDlgMsg" tag.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops every earlier stored command and keeps only this one, so a view
     * attached later receives just the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as MakeLogOutCommand: all earlier stored commands are replaced by this one.
     */
    inner class MakeLogOutAfterErrorCommand:
        ViewCommand<SimplifiedMyPaymentRenameView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, with its qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is forwarded as given; this class assigns it no meaning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedMyPaymentRenameView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Unlike ShowExternalPaymentDialogCommand with the same qrData type, this one is skipped and
     * not stored.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedMyPaymentRenameView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.payByQrCode((qrData))
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPaymentSourceScreen((paymentSourceConfigModel))
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showFinTeamRegistration((child))
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list is held by reference and passed on unchanged.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedMyPaymentRenameView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedMyPaymentRenameView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedMyPaymentRenameView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Null is a valid value and is passed to the view as null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedMyPaymentRenameView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentRenameView) {
            view.showDateAlert(viewModel)
        }
    }
}
