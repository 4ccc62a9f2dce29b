/*
 * Implements SimplifiedDepositReplenishmentView as a Moxy view state. A presenter calls it in
 * place of a real view. Each method builds an inner ViewCommand, lets mViewCommands store or drop
 * it according to the command's strategy class, and then calls the same method on the views in
 * mViews. When a view attaches, MvpViewState replays the stored queue in order, so each command's
 * strategy decides what a late view sees. SkipStrategy stores nothing, AddToEndSingleStrategy
 * keeps only the newest command of its class at the end of the queue, and SingleStateStrategy
 * empties the queue and keeps only itself.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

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

// Records each view call as a command and replays it to every attached view
class `SimplifiedDepositReplenishmentView$$State` : MvpViewState<SimplifiedDepositReplenishmentView>(), SimplifiedDepositReplenishmentView {

    /**
     * Every method below follows this order: build the command, let its strategy update the queue,
     * stop if no view is attached, otherwise call each view and then let the strategy finish.
     * BackOnStackCommand uses AddToEndSingleStrategy, so it stays queued and is replayed to each
     * view that attaches later.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply has to run before the empty check, because that is where
        // AddToEndSingleStrategy and SingleStateStrategy store the command. A call made while no
        // view is attached still reaches the next view that attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is not run. For the three
        // strategies this class uses, afterApply does nothing, so skipping it leaves the queue as
        // beforeApply set it.
        if (mViews.isEmpty()) {
            return
        }
        // Views get the direct call rather than command.apply, with the same argument objects the
        // command holds.
        for (view in mViews) { view.backOnStack() }
        // Runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The Class<T> object is passed through unchanged and is not checked against any fragment
     * type. SkipStrategy means a view that attaches after this call does not navigate.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.backToFragment<T>(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    /**
     * The list goes to views as given, including when it is empty. The stored command keeps the
     * same reference, not a copy.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.backToOneOfFragment(fragments) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view that attaches later does not rerun this check on its own.
     */
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.checkStateBottomButton() }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the call is dropped and the back stack of a view attached afterwards
     * is left as it is.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut, this call is not stored, so a view that attaches after it does not
     * finish.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * A call made with no view attached is lost, since SkipStrategy stores nothing for later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest delay. For example, calls with 100 and then 300
     * leave one queued command with 300, and each later attach replays focusFirstItem(300).
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.focusFirstItem(delay) }
        mViewCommands.afterApply(command)
    }

    /**
     * The same PhoneAttrViewModel instance is handed to every attached view.
     */
    override fun getContactPermission(attrViewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(attrViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.getContactPermission(attrViewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda is held only by this command, which is not stored. A view that attaches
     * later never receives it, so the lambda runs only if a view attached now calls it.
     */
    override fun getContent(type: String, onSuccess: (Uri) -> Unit) {
        val command = GetContentCommand(type, onSuccess)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.getContent(type, onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither hideProgress nor showProgress is stored, so a view that attaches later gets no
     * progress call from this state.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.hideProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded as it is; the command stores it in the field parentQRInitialize.
     */
    override fun initQRScanning(initialize: Int) {
        val command = InitQRScanningCommand(initialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.initQRScanning(initialize) }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue before storing this command. A queue of [setButton,
     * setItems] becomes [makeLogOut], and the next view to attach receives only the logout plus
     * any commands stored after it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses SingleStateStrategy, so this call and makeLogOut replace each other in the queue
     * and only the later of the two is replayed.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is forwarded without any check here and is stored as OpenLinkCommand.url.
     */
    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.openLink(link) }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog, but unlike that call this one
     * is not stored and is never replayed.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * Scroll calls are not kept, so a view rebuilt from the queue gets the stored setItems list
     * but not the scroll target.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    /**
     * pos is forwarded without a range check; what happens with a negative or too-large value
     * depends on the view.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores attrViewModel as viewModel; views get the original reference.
     */
    override fun selectContact(attrViewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(attrViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.selectContact(attrViewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * All four arguments may be null and are passed through as they are. The listener lives only
     * in this unstored command, so the picker is not reopened for a view that attaches later.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.selectDate(date, minDate, maxDate, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments may be null. Like selectDate, the call reaches only the views attached at
     * this moment.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.selectTime(date, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, unlike setButton. The title and flag set here are not restored on
     * reattach, while setButton's latest values are.
     */
    override fun setBottomButton(title: String, enable: Boolean) {
        val command = SetBottomButtonCommand(title, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.setBottomButton(title, enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one command. For example, setButton("A", false) followed by
     * setButton("B", true) leaves only ("B", true) queued for replay.
     */
    override fun setButton(text: String, isEnable: Boolean) {
        val command = SetButtonCommand(text, isEnable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.setButton(text, isEnable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Worked queue: setItems(A), then setButton, then setItems(B) with no view attached gives
     * [setItems(A)], then [setItems(A), setButton], then [setButton, setItems(B)]. A view
     * attaching next receives setButton first and then setItems(B).
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.setItems(items) }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy. Its command class differs from showPaymentMethod's, so
     * the latest of each can sit in the queue at the same time.
     */
    override fun setPaymentMethod(servicePayment: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(servicePayment, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.setPaymentMethod(servicePayment, url) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is held only for this call; a view that attaches later is not shown the sheet.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is not kept, so it can only be called by views attached at
     * this moment.
     */
    override fun showCamera(onSuccess: (Uri) -> Unit) {
        val command = ShowCameraCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showCamera(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * The comment string is stored in the command field named description.
     */
    override fun showChatRestartDialog(comment: String) {
        val command = ShowChatRestartDialogCommand(comment)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showChatRestartDialog(comment) }
        mViewCommands.afterApply(command)
    }

    /**
     * The text is stored as descriptionText and shown only to views attached now.
     */
    override fun showCodeWordInfoDialog(description: String) {
        val command = ShowCodeWordInfoDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showCodeWordInfoDialog(description) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command fields take the arguments by position: id holds key, isEditMode holds
     * isRepayment and isFromPush holds isIns. Key may be null and is passed through.
     */
    override fun showContract(key: String?, isRepayment: Boolean, isIns: Boolean) {
        val command = ShowContractCommand(key, isRepayment, isIns)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showContract(key, isRepayment, isIns) }
        mViewCommands.afterApply(command)
    }

    /**
     * The DateAttrViewModel is stored as viewModel and is not replayed later.
     */
    override fun showDateAlert(attrViewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(attrViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDateAlert(attrViewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The parameter not is stored as the field notification.
     */
    override fun showDefaultNotification(not: Notification) {
        val command = ShowDefaultNotificationCommand(not)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDefaultNotification(not) }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder itself is passed to views, so each attached view receives the same Builder
     * instance.
     */
    override fun showDialog(builder: BankDialog.Builder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * Forwarded once to the views attached now; not kept for later ones.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    /**
     * One of three showDlgMsg overloads. Each has its own command class (ShowDlgMsgCommand,
     * ShowDlgMsg1Command, ShowDlgMsg2Command), and all three use the tag "showDlgMsg".
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the latest data, so the dialog call is replayed to each view
     * that attaches later, not only to the ones present now.
     */
    override fun showExternalPaymentDialog(data: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(data)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showExternalPaymentDialog(data) }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; dropped if no view is attached.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the model and the deposit list are kept by reference, without copies, and passed to the
     * views.
     */
    override fun showFinTeamChildDepositScreen(openDepositModel: OpenDepositModel, depositList: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(openDepositModel, depositList)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showFinTeamChildDepositScreen(openDepositModel, depositList) }
        mViewCommands.afterApply(command)
    }

    /**
     * The FinTeamChild is forwarded to the views attached at the call and not kept.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both show = true and show = false are skipped, so neither a show nor a hide request reaches
     * a view that attaches later.
     */
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showKeyboard(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * title may be null and is forwarded as it is.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is not stored.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * open is a nullable Boolean, and null is passed through to views, not turned into false.
     */
    override fun showPayPassInfAlert(open: Boolean?) {
        val command = ShowPayPassInfAlertCommand(open)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPayPassInfAlert(open) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest method, which is replayed on each attach.
     */
    override fun showPaymentMethod(servicePayment: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(servicePayment)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPaymentMethod(servicePayment) }
        mViewCommands.afterApply(command)
    }

    /**
     * Forwarded once; a view that attaches later does not open this screen.
     */
    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPaymentSourceScreen(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments. Dropped entirely if no view is attached.
     */
    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPhonePicker() }
        mViewCommands.afterApply(command)
    }

    /**
     * The PickerAttrViewModel is stored as viewModel and given only to the views attached now.
     */
    override fun showPickerDialog(attrViewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(attrViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPickerDialog(attrViewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores operation in the field gibAuthType.
     */
    override fun showPin(pinType: Int, operation: GibAuthType) {
        val command = ShowPinCommand(pinType, operation)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showPin(pinType, operation) }
        mViewCommands.afterApply(command)
    }

    /**
     * Int overload, wrapped in ShowProductSelectionCommand. The String overload below uses
     * ShowProductSelection1Command, and both use the tag "showProductSelection".
     */
    override fun showProductSelection(title: String, requestCode: Int, filterConfig: ProductFilter) {
        val command = ShowProductSelectionCommand(title, requestCode, filterConfig)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showProductSelection(title, requestCode, filterConfig) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view attached during a load does not receive this call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * The SkipStrategy on ShowReceiptCommand matches the annotation on showReceipt in the view
     * interface.
     */
    override fun showReceipt(receipt: SimplifiedReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showReceipt(receipt) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both values may be null. The command fields take them by position, so login holds phone and
     * password holds code.
     */
    override fun showSmsLoginConfirm(phone: String?, code: String?) {
        val command = ShowSmsLoginConfirmCommand(phone, code)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showSmsLoginConfirm(phone, code) }
        mViewCommands.afterApply(command)
    }

    /**
     * type may be null and is stored in the field action.
     */
    override fun showStartScreen(type: Int?) {
        val command = ShowStartScreenCommand(type)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showStartScreen(type) }
        mViewCommands.afterApply(command)
    }

    /**
     * The one-argument overload, wrapped in ShowTransferCommand. The overload with pinType uses
     * ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments; not stored.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no call. A view that attaches later does not start the PIN flow
     * again.
     */
    override fun startPinForPayment() {
        val command = StartPinForPaymentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.startPinForPayment() }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view that attaches later gets the last stored setItems list but none of the
     * updates made through this call. The command stores keys as ids.
     */
    override fun updateItems(keys: List<String>) {
        val command = UpdateItemsCommand(keys)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.updateItems(keys) }
        mViewCommands.afterApply(command)
    }

    /**
     * Resource-id overload, wrapped in ShowDlgMsg1Command with msgId stored as messageId.
     */
    override fun showDlgMsg(msgId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(msgId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDlgMsg(msgId, titleId) }
        mViewCommands.afterApply(command)
    }

    /**
     * String request-code overload, wrapped in ShowProductSelection1Command with requestCode
     * stored as selectionId.
     */
    override fun showProductSelection(title: String, requestCode: String, filterConfig: ProductFilter) {
        val command = ShowProductSelection1Command(title, requestCode, filterConfig)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showProductSelection(title, requestCode, filterConfig) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores pinType in the field requestCodeForResult.
     */
    override fun showTransfer(model: PaymentRouterModel, pinType: Int) {
        val command = ShowTransfer1Command(model, pinType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showTransfer(model, pinType) }
        mViewCommands.afterApply(command)
    }

    /**
     * Two-string overload, wrapped in ShowDlgMsg2Command with msg stored as message.
     */
    override fun showDlgMsg(msg: String, title: String) {
        val command = ShowDlgMsg2Command(msg, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) { view.showDlgMsg(msg, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * In this class apply is never called for any command: views get direct calls above, and
     * MvpViewState calls apply only when it replays stored commands, which SkipStrategy never
     * keeps.
     */
    inner class ShowReceiptCommand(val receipt: SimplifiedReceipt) : ViewCommand<SimplifiedDepositReplenishmentView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showReceipt(receipt)
        }
    }
    /**
     * Not queued, so a view that attaches later does not start the PIN flow again.
     */
    inner class StartPinForPaymentCommand : ViewCommand<SimplifiedDepositReplenishmentView>("startPinForPayment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.startPinForPayment()
        }
    }
    /**
     * gibAuthType holds the operation argument of showPin.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedDepositReplenishmentView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPin(pinType, gibAuthType)
        }
    }
    /**
     * login and password hold the phone and code arguments of showSmsLoginConfirm, in that order.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedDepositReplenishmentView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showSmsLoginConfirm(login, password)
        }
    }
    /**
     * text holds title and show holds enable from setBottomButton.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedDepositReplenishmentView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.setBottomButton(text, show)
        }
    }
    /**
     * AddToEndSingleStrategy finds the queued command to replace by its class, not by the tag
     * string.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedDepositReplenishmentView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.focusFirstItem(delay)
        }
    }
    /**
     * Holds a single flag; the command is never queued whatever its value.
     */
    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedDepositReplenishmentView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showKeyboard(show)
        }
    }
    /**
     * The list reference is stored as given.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedDepositReplenishmentView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.backToOneOfFragment(fragments)
        }
    }
    /**
     * A command with no fields; only its class and tag identify it.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedDepositReplenishmentView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.checkStateBottomButton()
        }
    }
    /**
     * The list is kept by reference, so changes made to that list after the call would appear when
     * this command is replayed.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedDepositReplenishmentView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.setItems(list)
        }
    }
    /**
     * ids holds the keys argument of updateItems.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedDepositReplenishmentView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.updateItems(ids)
        }
    }
    /**
     * Holds the position as passed.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedDepositReplenishmentView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.scrollToPos(pos)
        }
    }
    /**
     * Holds the item id string as passed.
     */
    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedDepositReplenishmentView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.scrollToItem(id)
        }
    }
    /**
     * title is nullable and stored as it is.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedDepositReplenishmentView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showListNsiData(type, title)
        }
    }
    /**
     * enable holds isEnable. Because of AddToEndSingleStrategy, this is the command a reattaching
     * view uses to restore the button.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedDepositReplenishmentView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.setButton(text, enable)
        }
    }
    /**
     * Holds the three nullable dates and the nullable listener.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDepositReplenishmentView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }
    /**
     * Holds the nullable date and listener.
     */
    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDepositReplenishmentView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.selectTime(date, positiveListener)
        }
    }
    /**
     * A command with no fields.
     */
    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedDepositReplenishmentView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPhonePicker()
        }
    }
    /**
     * Holds the Dictionary reference.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedDepositReplenishmentView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDictionary(dictionary)
        }
    }
    /**
     * url holds the link argument of openLink.
     */
    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedDepositReplenishmentView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.openLink(url)
        }
    }
    /**
     * Paired with HideProgressCommand; neither is queued.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedDepositReplenishmentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showProgress()
        }
    }
    /**
     * A command with no fields and SkipStrategy.
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedDepositReplenishmentView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.hideProgress()
        }
    }
    /**
     * The field error holds the single-string message of showDlgMsg.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedDepositReplenishmentView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDlgMsg(error)
        }
    }
    /**
     * notification holds the not argument.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedDepositReplenishmentView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDefaultNotification(notification)
        }
    }
    /**
     * action holds the nullable type argument of showStartScreen.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedDepositReplenishmentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showStartScreen(action)
        }
    }
    /**
     * A command with no fields.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedDepositReplenishmentView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.finishScreen()
        }
    }
    /**
     * Shares the tag "showDlgMsg" with two other classes. Because AddToEndSingleStrategy would
     * compare by class, these classes would not replace each other even if they were queued.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedDepositReplenishmentView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    /**
     * message and title hold msg and title from the two-string overload.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedDepositReplenishmentView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDlgMsg(message, title)
        }
    }
    /**
     * SingleStateStrategy: storing this clears every command queued before it.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedDepositReplenishmentView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.makeLogOut()
        }
    }
    /**
     * Clears the queue on store, just like MakeLogOutCommand.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedDepositReplenishmentView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.makeLogOutAfterError()
        }
    }
    /**
     * description holds the comment argument.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedDepositReplenishmentView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showChatRestartDialog(description)
        }
    }
    /**
     * The newest QR data replaces any older one of this class and is replayed on each attach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedDepositReplenishmentView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    /**
     * parentQRInitialize holds the initialize argument.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedDepositReplenishmentView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    /**
     * Holds the QrDataObject only for this call.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedDepositReplenishmentView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.payByQrCode(qrData)
        }
    }
    /**
     * Holds the config model reference.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedDepositReplenishmentView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    /**
     * Holds the FinTeamChild reference.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedDepositReplenishmentView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showFinTeamRegistration(child)
        }
    }
    /**
     * A command with no fields.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedDepositReplenishmentView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showFinTeamChildDepositDetails()
        }
    }
    /**
     * model and deposits hold openDepositModel and depositList by reference.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedDepositReplenishmentView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    /**
     * A command with no fields.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedDepositReplenishmentView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showNoCardDialog()
        }
    }
    /**
     * viewModel holds attrViewModel from selectContact.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDepositReplenishmentView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.selectContact(viewModel)
        }
    }
    /**
     * viewModel holds attrViewModel from getContactPermission.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDepositReplenishmentView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.getContactPermission(viewModel)
        }
    }
    /**
     * isPayPass holds the nullable open argument.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedDepositReplenishmentView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    /**
     * viewModel holds the picker attribute model.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedDepositReplenishmentView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPickerDialog(viewModel)
        }
    }
    /**
     * viewModel holds the date attribute model.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedDepositReplenishmentView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDateAlert(viewModel)
        }
    }
    /**
     * Stays queued with AddToEndSingleStrategy, so each replay on attach calls backOnStack again.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedDepositReplenishmentView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.backOnStack()
        }
    }
    /**
     * A command with no fields and SkipStrategy.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedDepositReplenishmentView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.clearBackStack()
        }
    }
    /**
     * T comes from fragmentClass, and apply passes it on with an explicit type argument.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedDepositReplenishmentView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.backToFragment<T>(fragmentClass)
        }
    }
    /**
     * dialog holds the builder argument.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedDepositReplenishmentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showDialog(dialog)
        }
    }
    /**
     * descriptionText holds the description argument.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedDepositReplenishmentView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }
    /**
     * selectionId holds the Int requestCode.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedDepositReplenishmentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    /**
     * callback holds onSuccess from getContent.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDepositReplenishmentView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.getContent(type, callback)
        }
    }
    /**
     * callback holds onSuccess from showCamera.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDepositReplenishmentView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showCamera(callback)
        }
    }
    /**
     * Fields in order hold key, isRepayment and isIns.
     */
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedDepositReplenishmentView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }
    /**
     * Holds the router model for the one-argument overload.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedDepositReplenishmentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showTransfer(model)
        }
    }
    /**
     * selectionId here is a String, which sets this class apart from ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedDepositReplenishmentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    /**
     * The listener is star-projected and passed to views as it is.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedDepositReplenishmentView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showBSDialog(title, items, listener)
        }
    }
    /**
     * A command with no fields.
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedDepositReplenishmentView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.startOpenCard()
        }
    }
    /**
     * requestCodeForResult holds pinType.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedDepositReplenishmentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
    /**
     * AddToEndSingleStrategy keeps only the latest method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedDepositReplenishmentView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    /**
     * Keeps the latest method and url together as one queued command.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedDepositReplenishmentView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    /**
     * Not queued, unlike the SingleStateStrategy logout commands.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedDepositReplenishmentView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositReplenishmentView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
