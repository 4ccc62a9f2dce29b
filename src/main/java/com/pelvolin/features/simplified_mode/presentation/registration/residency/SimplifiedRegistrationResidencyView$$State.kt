package com.pelvolin.features.simplified_mode.presentation.registration.residency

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
 * Holds the commands the presenter sends and forwards each call to every attached view. Each
 * command's strategy decides whether it is kept and replayed to a view that attaches later. This
 * lets a recreated screen get its stored state back without the presenter repeating its calls.
 */
open class `SimplifiedRegistrationResidencyView$$State` : MvpViewState<SimplifiedRegistrationResidencyView>(), SimplifiedRegistrationResidencyView {

    override fun backOnStack() {
        // AddToEndSingle: any earlier stored backOnStack is replaced by this one. A view that
        // attaches later runs backOnStack again when the stored commands are replayed.
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = BackOnStackCommand()
        // This must run before the view check. Stored commands have to be recorded even while no
        // view is attached, or there would be nothing to replay on attach.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here. A Skip command is then lost, while a stored
        // command waits for the next attach.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not only the most recent one.
        for (view in mViews) {
            view.backOnStack()
        }

        // Reached only when at least one view has received the call.
        mViewCommands.afterApply(command)
    }


    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        // The type parameter only types the Class argument, which the command passes back
        // unchanged.
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: if no view is attached, this navigation is dropped rather than run later.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = BackToOneOfFragmentCommand(fragments)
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
     * Not stored, so a view attaching later has to work out its bottom button from other stored
     * calls.
     */
    override fun checkStateBottomButton() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = CheckStateBottomButtonCommand()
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
     * Skip strategy: clearing the back stack is not repeated for a view that attaches later.
     */
    override fun clearBackStack() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ClearBackStackCommand()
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
     * Not stored. If no view is attached when this is called, the activity is not finished by this
     * call.
     */
    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = FinishActivityAfterLogoOutCommand()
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
     * Skip strategy: a screen that is detached at this moment does not finish later on attach.
     */
    override fun finishScreen() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = FinishScreenCommand()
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
     * Stored with its delay, so a re-attached view focuses its first item again after the same
     * delay.
     */
    override fun focusFirstItem(delay: Long) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the permission request happens only if a view is attached right now.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = GetContactPermissionCommand(viewModel)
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
     * The callback is held only by a Skip command, which is never stored. With no view attached,
     * the callback is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = GetContentCommand(type, callback)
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
     * Both progress calls are Skip. A view attaching mid-request gets no spinner state back from
     * this class.
     */
    override fun hideProgress() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = HideProgressCommand()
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
     * Skip strategy: scanning is started only on views attached at the moment of the call.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = InitQRScanningCommand(parentQRInitialize)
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
     * SingleState strategy: all earlier stored commands are dropped and only this one is kept. A
     * view attaching later therefore runs nothing but the logout.
     */
    override fun makeLogOut() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = MakeLogOutCommand()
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
     * SingleState strategy: like makeLogOut, this wipes every stored command and keeps only
     * itself.
     */
    override fun makeLogOutAfterError() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = MakeLogOutAfterErrorCommand()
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
     * Not stored, so the link is opened at most once per call and only on attached views.
     */
    override fun openLink(url: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = OpenLinkCommand(url)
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
     * Skip strategy: the payment is started only on views attached at the moment of the call.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both scroll calls are Skip, so scroll position is not restored when a view attaches later.
     */
    override fun scrollToItem(id: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ScrollToItemCommand(id)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: with no view attached, the contact picker is not shown for this call.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SelectContactCommand(viewModel)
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
     * positiveListener lives only in an unstored Skip command. If no view is attached, no date is
     * ever delivered to it.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SelectDateCommand(date, minDate, maxDate, positiveListener)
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
     * As with selectDate, the listener is never invoked when no view is attached.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SelectTimeCommand(date, positiveListener)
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
     * Unlike setButton, this is not stored, so a recreated view does not get this text and
     * visibility back.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SetBottomButtonCommand(text, show)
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
     * Stored with only the newest text and enable flag, so a recreated view restores its button
     * state.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SetButtonCommand(text, enable)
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
     * Only the newest list is kept. On replay a re-attached view gets this list, not the
     * updateItems calls that followed it.
     */
    override fun setItems(list: List<BaseItem>) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SetItemsCommand(list)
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
     * Stored separately from showPaymentMethod, since each command type replaces only its own
     * kind. Both are replayed in the order they were last issued.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = SetPaymentMethodCommand(paymentConfirmationMethod, url)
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
     * The listener is reachable only through attached views. Nothing is stored, so no later view
     * shows this sheet.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only by an unstored command, so it never fires if no view is attached.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the card input is shown only on views attached now.
     */
    override fun showCardInput() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowCardInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCardInput()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the dialog is not shown again on re-attach.
     */
    override fun showChatRestartDialog(description: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowChatRestartDialogCommand(description)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: opening the contract is not replayed, including calls with isFromPush set.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowContractCommand(id, isEditMode, isFromPush)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a notification sent while no view is attached is not shown later.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDefaultNotificationCommand(notification)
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
     * The builder is passed to each attached view as is. It is not stored, so a recreated view
     * does not show this dialog.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDialogCommand(dialog)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This single-string overload is Skip. The other showDlgMsg overloads are stored and replayed.
     */
    override fun showDlgMsg(error: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDlgMsgCommand(error)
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
     * Stored: a view that attaches later shows the dialog again for the newest qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowExternalPaymentDialogCommand(qrData)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowFinTeamChildDepositDetailsCommand()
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
     * Skip strategy: the deposit screen opens only on views attached at call time.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowFinTeamChildDepositScreenCommand(model, deposits)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keyboard visibility is not stored, so a recreated view keeps its own default.
     */
    override fun showKeyboard(show: Boolean) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowKeyboardCommand(show)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowListNsiDataCommand(type, title)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowNoCardDialogCommand()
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
     * Skip strategy: the passport input is shown only on views attached now.
     */
    override fun showPassportInput() {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPassportInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPassportInput()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is passed through to each view unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPayPassInfAlertCommand(isPayPass)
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
     * Stored with only the newest method. A re-attached view shows it again.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPaymentMethodCommand(paymentConfirmationMethod)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPhonePickerCommand()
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the PIN screen opens only on views attached at call time.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowPinCommand(pinType, gibAuthType)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowProductSelectionCommand(title, selectionId, filter)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowProgressCommand()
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
     * Skip strategy: login and password stay only in this call's command object, which is not
     * added to the stored commands.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowSmsLoginConfirmCommand(login, password)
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
     * A null action is passed through to each view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowStartScreenCommand(action)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowTransferCommand(model)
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
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = StartOpenCardCommand()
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
     * Not stored, so a view attaching later sees only the last setItems list.
     */
    override fun updateItems(ids: List<String>) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = UpdateItemsCommand(ids)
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
     * Stored and replayed. Its own command type means it does not replace the String-pair overload
     * stored under the same tag.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDlgMsg1Command(messageId, titleId)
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
     * This String-id overload uses its own command type apart from the Int-id one. Neither is
     * stored.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowProductSelection1Command(title, selectionId, filter)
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
     * Uses its own command type apart from showTransfer(model). Neither is stored, so the request
     * code is used only by views attached now.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowTransfer1Command(model, requestCodeForResult)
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
     * Stored and replayed. It shares the "showDlgMsg" tag with the id overload but keeps its own
     * slot.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command: ViewCommand<SimplifiedRegistrationResidencyView> = ShowDlgMsg2Command(message, title)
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
     * The forwarding method calls the view directly. apply is used only when stored commands are
     * replayed, and Skip commands never are.
     */
    inner class ShowPassportInputCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showPassportInput", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPassportInput()
        }
    }

    inner class ShowCardInputCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showCardInput", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showCardInput()
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedRegistrationResidencyView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedRegistrationResidencyView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedRegistrationResidencyView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingle: replay gives the focus call with the newest delay only.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedRegistrationResidencyView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedRegistrationResidencyView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showKeyboard(show)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedRegistrationResidencyView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedRegistrationResidencyView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * AddToEndSingle: holds the list reference of the newest setItems call for replay.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedRegistrationResidencyView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedRegistrationResidencyView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedRegistrationResidencyView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedRegistrationResidencyView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedRegistrationResidencyView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingle: the newest text and enable flag are what a re-attached view receives.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedRegistrationResidencyView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.setButton(text, enable)
        }
    }

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedRegistrationResidencyView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedRegistrationResidencyView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedRegistrationResidencyView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedRegistrationResidencyView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedRegistrationResidencyView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedRegistrationResidencyView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedRegistrationResidencyView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedRegistrationResidencyView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedRegistrationResidencyView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.finishScreen()
        }
    }

    /**
     * The tag matches ShowDlgMsg2Command, but the two are separate command types, and each keeps
     * its own newest call.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedRegistrationResidencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedRegistrationResidencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleState strategy clears every stored command before keeping this one.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedRegistrationResidencyView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedRegistrationResidencyView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedRegistrationResidencyView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle: the newest qrData is replayed, so the dialog reappears on re-attach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedRegistrationResidencyView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedRegistrationResidencyView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedRegistrationResidencyView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedRegistrationResidencyView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedRegistrationResidencyView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedRegistrationResidencyView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedRegistrationResidencyView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedRegistrationResidencyView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedRegistrationResidencyView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedRegistrationResidencyView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedRegistrationResidencyView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedRegistrationResidencyView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingle: this back navigation is stored and runs again for a view that attaches
     * later.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedRegistrationResidencyView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedRegistrationResidencyView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter only carries the Class type through to the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedRegistrationResidencyView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedRegistrationResidencyView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedRegistrationResidencyView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedRegistrationResidencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedRegistrationResidencyView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedRegistrationResidencyView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedRegistrationResidencyView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedRegistrationResidencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showTransfer(model)
        }
    }

    /**
     * Shares the "showProductSelection" tag with the Int-id command but carries a String
     * selectionId.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedRegistrationResidencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedRegistrationResidencyView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedRegistrationResidencyView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedRegistrationResidencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle: replaced only by a newer showPaymentMethod, not by setPaymentMethod.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedRegistrationResidencyView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingle: keeps the newest method and url together for replay.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedRegistrationResidencyView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedRegistrationResidencyView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedRegistrationResidencyView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
