package com.pelvolin.features.simplified_mode.presentation.receipt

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
 * Each view method is turned into a ViewCommand subclass. The command's strategy decides whether
 * it is stored and replayed to views that appear later, or only passed to the views in p at call
 * time.
 */
class `SimplifiedReceiptView$$State` : MvpViewState<SimplifiedReceiptView>(), SimplifiedReceiptView {
    override fun backOnStack() {
        // The command is built even when no view gets the call, because beforeApply below needs it
        // to apply the strategy.
        val command = BackOnStackCommand()
        // beforeApply runs ahead of the mViews.isEmpty() check, so a command under AddToEndSingleStrategy or
        // SingleStateStrategy is recorded even on the early return. Under SkipStrategy it is not
        // recorded, so the call is lost if no view receives it now.
        mViewCommands.beforeApply(command)
        // When mViews.isEmpty() is true, no view in p is called and afterApply is skipped. The command then
        // survives only if its strategy recorded it in beforeApply.
        if (mViews.isEmpty()) {
            return
        }
        // Each view in p is called directly with the same arguments rather than through
        // command.apply, so all views receive identical argument instances. If p is empty, the
        // loop does nothing and only the strategy bookkeeping happens.
        for (view in mViews) {
            view.backOnStack()
        }
        // afterApply runs only after every view has returned. An exception thrown by a view skips
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter T is not bound to BaseSimplifiedFragment here, unlike
     * backToOneOfFragment. Any Class is accepted and passed on unchanged.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(
                fragmentClass
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command =
            BackToOneOfFragmentCommand(fragments)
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

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is passed to each view in p, so with several views it may be invoked
     * more than once. The command also holds it, but SkipStrategy keeps it only for this call.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(
            type,
            callback
        )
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
        val command =
            HideProgressCommand()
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
     * parentQRInitialize is forwarded unchanged. No range is checked here.
     */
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
        val command =
            MakeLogOutCommand()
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

    /**
     * The url is forwarded as given. Nothing here validates it or checks it for empty.
     */
    override fun openLink(url: String) {
        val command =
            OpenLinkCommand(url)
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
        val command =
            ScrollToItemCommand(id)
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
        val command =
            ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(model: PhoneAttrViewModel) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Null date bounds are passed through as they are. Any meaning of a null minDate or maxDate is
     * up to the view.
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
        val command =
            SelectTimeCommand(date, positiveListener)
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
        val command =
            SetBottomButtonCommand(text, show)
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
        val command =
            SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setButton(
                text,
                enable
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SetItemsCommand uses AddToEndSingleStrategy, so only the latest list is kept for replay. The
     * earlier SetItemsCommand is dropped whenever this is called again.
     */
    override fun setItems(list: List<BaseItem>) {
        val command =
            SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String?
    ) {
        val command =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * items is a MutableList handed on by reference, so a view that changes it changes the
     * caller's list too.
     */
    override fun showBSDialog(
        title: String?,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command =
            ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(
                title,
                items,
                listener
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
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
        val command = ShowChatRestartDialogCommand(
            description
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command =
            ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command =
            ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(model: DateAttrViewModel) {
        val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(model)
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

    override fun showDialog(builder: BankDialog.Builder) {
        val command =
            ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command =
            ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String?) {
        val command =
            ShowDlgMsgCommand(error)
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
        val command =
            ShowExternalPaymentDialogCommand(qrData)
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
        val command =
            ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * deposits is a MutableList shared by reference with the command and every view in p.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: MutableList<ClDepoMain>
    ) {
        val command =
            ShowFinTeamChildDepositScreenCommand(
                model,
                deposits
            )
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
        val command =
            ShowListNsiDataCommand(type, title)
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
        val command =
            ShowNoCardDialogCommand()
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
        val command =
            ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command =
            ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(model: PickerAttrViewModel) {
        val command =
            ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command =
            ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(
            title,
            selectionId,
            filter
        )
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
        val command =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * login and password go to the views unchanged. Under SkipStrategy the command holding them is
     * not stored after this call.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command =
            ShowSmsLoginConfirmCommand(login, password)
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
        val command =
            ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command =
            ShowTransferCommand(model)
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
        val command =
            StartOpenCardCommand()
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
     * An empty ids list is still delivered. Each view decides what an empty update means.
     */
    override fun updateItems(ids: List<String>) {
        val command =
            UpdateItemsCommand(ids)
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
     * Overloads of showDlgMsg need separate command classes because each must store a different
     * argument set. The suffixes 1 and 2 only tell those classes apart.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command =
            ShowDlgMsg1Command(
                messageId,
                titleId
            )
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
     * The same name as the Int overload, but selectionId is a nullable String here, so it is built
     * as ShowProductSelection1Command instead.
     */
    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(
            title,
            selectionId,
            filter
        )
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
     * The overload with requestCodeForResult uses ShowTransfer1Command. The one-argument
     * showTransfer still uses ShowTransferCommand, and the two never replace each other.
     */
    override fun showTransfer(
        model: PaymentRouterModel?,
        requestCodeForResult: Int
    ) {
        val command =
            ShowTransfer1Command(
                model,
                requestCodeForResult
            )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(
            message,
            title
        )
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
     * SkipStrategy: the command is neither stored nor replayed. A PIN request made while mViews.isEmpty() is
     * true never reaches a view.
     */
    class ShowPinCommand(pinType: Int, gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedReceiptView>("showPin", SkipStrategy::class.java) {
        val pinType: Int = pinType
        val gibAuthType: GibAuthType = gibAuthType
        override fun apply(view: SimplifiedReceiptView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * The password is held only as a field of this command. SkipStrategy means the command is not
     * stored after the call returns.
     */
    class ShowSmsLoginConfirmCommand(login: String?, password: String?) :
        ViewCommand<SimplifiedReceiptView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        val login: String? = login
        val password: String? = password
        override fun apply(view: SimplifiedReceiptView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * SkipStrategy, unlike SetButtonCommand. A view that attaches later does not get the bottom
     * button state from this call and must rebuild it itself.
     */
    class SetBottomButtonCommand(text: String, show: Boolean) :
        ViewCommand<SimplifiedReceiptView>("setBottomButton", SkipStrategy::class.java) {
        val text: String = text
        val show: Boolean = show
        override fun apply(view: SimplifiedReceiptView) {
            view.setBottomButton(text, show)
        }
    }

    class ShowKeyboardCommand(show: Boolean) :
        ViewCommand<SimplifiedReceiptView>("showKeyboard", SkipStrategy::class.java) {
        val show: Boolean = show
        override fun apply(view: SimplifiedReceiptView) {
            view.showKeyboard(show)
        }
    }

    /**
     * AddToEndSingleStrategy makes backOnStack replayable: a view that attaches later receives it
     * again. Every other navigation command here is skipped instead.
     */
    class BackOnStackCommand :
        ViewCommand<SimplifiedReceiptView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.backOnStack()
        }
    }

    class ClearBackStackCommand :
        ViewCommand<SimplifiedReceiptView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.clearBackStack()
        }
    }

    /**
     * Holds the Class object only. The fragment itself is looked up by the view when the command
     * is applied.
     */
    class BackToFragmentCommand<T>(fragmentClass: Class<T>) : ViewCommand<SimplifiedReceiptView>(
        "backToFragment", SkipStrategy::class.java
    ) {
        val fragmentClass: Class<T> = fragmentClass
        override fun apply(view: SimplifiedReceiptView) {
            view.backToFragment(fragmentClass)
        }
    }

    class ShowDialogCommand(dialog: BankDialog.Builder) : ViewCommand<SimplifiedReceiptView>(
        "showDialog", SkipStrategy::class.java
    ) {
        val dialog: BankDialog.Builder = dialog
        override fun apply(view: SimplifiedReceiptView) {
            view.showDialog(dialog)
        }
    }

    class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedReceiptView>(
            "checkStateBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * An empty fragments list is stored and forwarded as is. Nothing here rejects it.
     */
    class BackToOneOfFragmentCommand(fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedReceiptView>(
            "backToOneOfFragment",
            SkipStrategy::class.java
        ) {
        val fragments: List<Class<out BaseSimplifiedFragment>> = fragments
        override fun apply(view: SimplifiedReceiptView) {
            view.backToOneOfFragment(fragments)
        }
    }

    class ShowCodeWordInfoDialogCommand(descriptionText: String?) :
        ViewCommand<SimplifiedReceiptView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        val descriptionText: String? = descriptionText
        override fun apply(view: SimplifiedReceiptView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    class ShowProductSelectionCommand(
        title: String,
        selectionId: Int,
        filter: ProductFilter?
    ) : ViewCommand<SimplifiedReceiptView>(
        "showProductSelection", SkipStrategy::class.java
    ) {
        val title: String = title
        val selectionId: Int = selectionId
        val filter: ProductFilter? = filter
        override fun apply(view: SimplifiedReceiptView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the caller's list reference, not a copy. A replay therefore shows the list as it is at
     * replay time, including any later changes to it.
     */
    class SetItemsCommand(list: List<BaseItem>) :
        ViewCommand<SimplifiedReceiptView>(
            "setItems",
            AddToEndSingleStrategy::class.java
        ) {
        val list: List<BaseItem> = list
        override fun apply(view: SimplifiedReceiptView) {
            view.setItems(list)
        }
    }

    /**
     * AddToEndSingleStrategy: a replay calls focusFirstItem again with the same delay. Only the
     * most recent delay is kept.
     */
    class FocusFirstItemCommand(delay: Long) : ViewCommand<SimplifiedReceiptView>(
        "focusFirstItem", AddToEndSingleStrategy::class.java
    ) {
        val delay: Long = delay
        override fun apply(view: SimplifiedReceiptView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * SkipStrategy: partial item updates are not replayed. A later view relies on the stored
     * SetItemsCommand instead.
     */
    class UpdateItemsCommand(ids: List<String>) : ViewCommand<SimplifiedReceiptView>(
        "updateItems", SkipStrategy::class.java
    ) {
        val ids: List<String> = ids
        override fun apply(view: SimplifiedReceiptView) {
            view.updateItems(ids)
        }
    }

    class ScrollToPosCommand(pos: Int) : ViewCommand<SimplifiedReceiptView>(
        "scrollToPos", SkipStrategy::class.java
    ) {
        val pos: Int = pos
        override fun apply(view: SimplifiedReceiptView) {
            view.scrollToPos(pos)
        }
    }

    class ScrollToItemCommand(id: String) : ViewCommand<SimplifiedReceiptView>(
        "scrollToItem", SkipStrategy::class.java
    ) {
        val id: String = id
        override fun apply(view: SimplifiedReceiptView) {
            view.scrollToItem(id)
        }
    }

    /**
     * A null title is stored and passed unchanged.
     */
    class ShowListNsiDataCommand(type: NsiDataType, title: String?) :
        ViewCommand<SimplifiedReceiptView>("showListNsiData", SkipStrategy::class.java) {
        val type: NsiDataType = type
        val title: String? = title
        override fun apply(view: SimplifiedReceiptView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy: only the last text and enable pair is kept, so a view attached later
     * shows the latest button state.
     */
    class SetButtonCommand(text: String, enable: Boolean) :
        ViewCommand<SimplifiedReceiptView>(
            "setButton",
            AddToEndSingleStrategy::class.java
        ) {
        val text: String = text
        val enable: Boolean = enable
        override fun apply(view: SimplifiedReceiptView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The listener lambda is captured here. Under SkipStrategy it is released after this call
     * instead of being kept for replay.
     */
    class SelectDateCommand(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedReceiptView>(
        "selectDate", SkipStrategy::class.java
    ) {
        val date: Date? = date
        val minDate: Date? = minDate
        val maxDate: Date? = maxDate
        val positiveListener: DateTimeListener? = positiveListener
        override fun apply(view: SimplifiedReceiptView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Stores the listener the same way SelectDateCommand does. It is not replayed.
     */
    class SelectTimeCommand(date: Date?, positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedReceiptView>(
            "selectTime", SkipStrategy::class.java
        ) {
        val date: Date? = date
        val positiveListener: DateTimeListener? = positiveListener
        override fun apply(view: SimplifiedReceiptView) {
            view.selectTime(date, positiveListener)
        }
    }

    class ShowPhonePickerCommand :
        ViewCommand<SimplifiedReceiptView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.showPhonePicker()
        }
    }

    class ShowDictionaryCommand(dictionary: Dictionary) :
        ViewCommand<SimplifiedReceiptView>("showDictionary", SkipStrategy::class.java) {
        val dictionary: Dictionary = dictionary
        override fun apply(view: SimplifiedReceiptView) {
            view.showDictionary(dictionary)
        }
    }

    class OpenLinkCommand(url: String) :
        ViewCommand<SimplifiedReceiptView>("openLink", SkipStrategy::class.java) {
        val url: String = url
        override fun apply(view: SimplifiedReceiptView) {
            view.openLink(url)
        }
    }

    /**
     * Both progress commands use SkipStrategy. A view that attaches between show and hide gets
     * neither call.
     */
    class ShowProgressCommand :
        ViewCommand<SimplifiedReceiptView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.showProgress()
        }
    }

    class HideProgressCommand :
        ViewCommand<SimplifiedReceiptView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.hideProgress()
        }
    }

    /**
     * The single-string showDlgMsg is skipped. The Int and two-string overloads use
     * AddToEndSingleStrategy and are replayed.
     */
    class ShowDlgMsgCommand(error: String?) :
        ViewCommand<SimplifiedReceiptView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        val error: String? = error
        override fun apply(view: SimplifiedReceiptView) {
            view.showDlgMsg(error)
        }
    }

    class ShowDefaultNotificationCommand(notification: Notification) :
        ViewCommand<SimplifiedReceiptView>("showDefaultNotification", SkipStrategy::class.java) {
        val notification: Notification = notification
        override fun apply(view: SimplifiedReceiptView) {
            view.showDefaultNotification(notification)
        }
    }

    class ShowStartScreenCommand(action: Int?) : ViewCommand<SimplifiedReceiptView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        val action: Int? = action
        override fun apply(view: SimplifiedReceiptView) {
            view.showStartScreen(action)
        }
    }

    class FinishScreenCommand :
        ViewCommand<SimplifiedReceiptView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command. Each is a
     * separate class, so AddToEndSingleStrategy keeps one of this class and one of
     * ShowDlgMsg2Command side by side.
     */
    class ShowDlgMsg1Command(messageId: Int, titleId: Int) :
        ViewCommand<SimplifiedReceiptView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        val messageId: Int = messageId
        val titleId: Int = titleId
        override fun apply(view: SimplifiedReceiptView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy: the latest two-string dialog is replayed to a view that appears
     * later, and an earlier one of this class is removed.
     */
    class ShowDlgMsg2Command(message: String?, title: String?) : ViewCommand<SimplifiedReceiptView>(
        "showDlgMsg", AddToEndSingleStrategy::class.java
    ) {
        val message: String? = message
        val title: String? = title
        override fun apply(view: SimplifiedReceiptView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every stored command and keeps only this one. After logout, a
     * view that appears replays just makeLogOut, plus anything added after it.
     */
    class MakeLogOutCommand :
        ViewCommand<SimplifiedReceiptView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.makeLogOut()
        }
    }

    /**
     * SingleStateStrategy as with MakeLogOutCommand. Whichever of the two logout commands came
     * last is the only one kept from before.
     */
    class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedReceiptView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.makeLogOutAfterError()
        }
    }

    class ShowChatRestartDialogCommand(description: String) : ViewCommand<SimplifiedReceiptView>(
        "showChatRestartDialog", SkipStrategy::class.java
    ) {
        val description: String = description
        override fun apply(view: SimplifiedReceiptView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy, unlike PayByQrCodeCommand. The latest external payment dialog is
     * shown again on replay with the same qrData.
     */
    class ShowExternalPaymentDialogCommand(qrData: QrDataObject) : ViewCommand<SimplifiedReceiptView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java
    ) {
        val qrData: QrDataObject = qrData
        override fun apply(view: SimplifiedReceiptView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    class InitQRScanningCommand(parentQRInitialize: Int) :
        ViewCommand<SimplifiedReceiptView>("initQRScanning", SkipStrategy::class.java) {
        val parentQRInitialize: Int = parentQRInitialize
        override fun apply(view: SimplifiedReceiptView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SkipStrategy: a QR payment request is never replayed, so it cannot start twice from a
     * replay.
     */
    class PayByQrCodeCommand(qrData: QrDataObject) :
        ViewCommand<SimplifiedReceiptView>("payByQrCode", SkipStrategy::class.java) {
        val qrData: QrDataObject = qrData
        override fun apply(view: SimplifiedReceiptView) {
            view.payByQrCode(qrData)
        }
    }

    class ShowPaymentSourceScreenCommand(paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedReceiptView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        val paymentSourceConfigModel: PaymentSourceConfigModel = paymentSourceConfigModel
        override fun apply(view: SimplifiedReceiptView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowFinTeamRegistrationCommand(child: FinTeamChild) :
        ViewCommand<SimplifiedReceiptView>("showFinTeamRegistration", SkipStrategy::class.java) {
        val child: FinTeamChild = child
        override fun apply(view: SimplifiedReceiptView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * No arguments are stored. The view must obtain the deposit details by itself when this is
     * applied.
     */
    class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedReceiptView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedReceiptView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    class ShowFinTeamChildDepositScreenCommand(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) :
        ViewCommand<SimplifiedReceiptView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        val model: OpenDepositModel = model
        val deposits: MutableList<ClDepoMain> = deposits
        override fun apply(view: SimplifiedReceiptView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedReceiptView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Stored under the field name viewModel rather than model. Only apply reads it.
     */
    class SelectContactCommand(model: PhoneAttrViewModel) :
        ViewCommand<SimplifiedReceiptView>("selectContact", SkipStrategy::class.java) {
        val viewModel: PhoneAttrViewModel = model
        override fun apply(view: SimplifiedReceiptView) {
            view.selectContact(viewModel)
        }
    }

    class GetContactPermissionCommand(model: PhoneAttrViewModel) :
        ViewCommand<SimplifiedReceiptView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        val viewModel: PhoneAttrViewModel = model
        override fun apply(view: SimplifiedReceiptView) {
            view.getContactPermission(viewModel)
        }
    }

    class ShowPayPassInfAlertCommand(isPayPass: Boolean?) : ViewCommand<SimplifiedReceiptView>(
        "showPayPassInfAlert", SkipStrategy::class.java
    ) {
        val isPayPass: Boolean? = isPayPass
        override fun apply(view: SimplifiedReceiptView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    class ShowPickerDialogCommand(model: PickerAttrViewModel) :
        ViewCommand<SimplifiedReceiptView>("showPickerDialog", SkipStrategy::class.java) {
        val viewModel: PickerAttrViewModel = model
        override fun apply(view: SimplifiedReceiptView) {
            view.showPickerDialog(viewModel)
        }
    }

    class ShowDateAlertCommand(model: DateAttrViewModel) :
        ViewCommand<SimplifiedReceiptView>("showDateAlert", SkipStrategy::class.java) {
        val viewModel: DateAttrViewModel = model
        override fun apply(view: SimplifiedReceiptView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The type string is forwarded unchanged, and may be null.
     */
    class GetContentCommand(type: String, callback: (Uri?) -> Unit) :
        ViewCommand<SimplifiedReceiptView>("getContent", SkipStrategy::class.java) {
        val type: String = type
        val callback: (Uri?) -> Unit = callback
        override fun apply(view: SimplifiedReceiptView) {
            view.getContent(type, callback)
        }
    }

    class ShowCameraCommand(callback: (Uri?) -> Unit) :
        ViewCommand<SimplifiedReceiptView>("showCamera", SkipStrategy::class.java) {
        val callback: (Uri?) -> Unit = callback
        override fun apply(view: SimplifiedReceiptView) {
            view.showCamera(callback)
        }
    }

    /**
     * id may be null. Both flags are passed exactly as received.
     */
    class ShowContractCommand(id: String?, isEditMode: Boolean, isFromPush: Boolean) :
        ViewCommand<SimplifiedReceiptView>(
            "showContract", SkipStrategy::class.java
        ) {
        val id: String? = id
        val isEditMode: Boolean = isEditMode
        val isFromPush: Boolean = isFromPush
        override fun apply(view: SimplifiedReceiptView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    class ShowTransferCommand(model: PaymentRouterModel?) :
        ViewCommand<SimplifiedReceiptView>("showTransfer", SkipStrategy::class.java) {
        val model: PaymentRouterModel? = model
        override fun apply(view: SimplifiedReceiptView) {
            view.showTransfer(model)
        }
    }

    class ShowProductSelection1Command(
        title: String,
        selectionId: String?,
        filter: ProductFilter?
    ) : ViewCommand<SimplifiedReceiptView>(
        "showProductSelection", SkipStrategy::class.java
    ) {
        val title: String = title
        val selectionId: String? = selectionId
        val filter: ProductFilter? = filter
        override fun apply(view: SimplifiedReceiptView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the listener and item list by reference until apply. Under SkipStrategy it holds them
     * for this call only.
     */
    class ShowBSDialogCommand(
        title: String?,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedReceiptView>(
        "showBSDialog", SkipStrategy::class.java
    ) {
        val title: String? = title
        val items: MutableList<BSDItem> = items
        val listener: BottomSheetDialog.BSDListener<*> = listener
        override fun apply(view: SimplifiedReceiptView) {
            view.showBSDialog(title, items, listener)
        }
    }

    class StartOpenCardCommand :
        ViewCommand<SimplifiedReceiptView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.startOpenCard()
        }
    }

    class ShowTransfer1Command(model: PaymentRouterModel?, requestCodeForResult: Int) :
        ViewCommand<SimplifiedReceiptView>(
            "showTransfer", SkipStrategy::class.java
        ) {
        val model: PaymentRouterModel? = model
        val requestCodeForResult: Int = requestCodeForResult
        override fun apply(view: SimplifiedReceiptView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy. ShowPaymentMethodCommand and SetPaymentMethodCommand are different
     * classes, so one of each can be stored at the same time.
     */
    class ShowPaymentMethodCommand(paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedReceiptView>(
            "showPaymentMethod", AddToEndSingleStrategy::class.java
        ) {
        val paymentConfirmationMethod: PaymentConfirmationMethod = paymentConfirmationMethod
        override fun apply(view: SimplifiedReceiptView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A null url is stored and replayed as null. Only the latest call of this class is kept.
     */
    class SetPaymentMethodCommand(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String?
    ) : ViewCommand<SimplifiedReceiptView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java
    ) {
        val paymentConfirmationMethod: PaymentConfirmationMethod = paymentConfirmationMethod
        val url: String? = url
        override fun apply(view: SimplifiedReceiptView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, unlike makeLogOut. Finishing after logout reaches only the views in p at call
     * time and is not replayed.
     */
    class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedReceiptView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedReceiptView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
