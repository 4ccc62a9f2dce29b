package com.pelvolin.features.simplified_mode.presentation.payments.my

import android.net.Uri
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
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
 * View-state proxy for SimplifiedMyPaymentView. Every view call is wrapped in a ViewCommand, run
 * through that command's strategy against the mViewCommands queue, then forwarded to each attached
 * view. Commands left in the queue are replayed when a view attaches, so a screen recreated later
 * gets that state back. Each command's strategy class decides what survives while no view is
 * attached: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps the latest entry, and
 * SingleStateStrategy wipes the queue.
 */
class `SimplifiedMyPaymentView$$State` : MvpViewState<SimplifiedMyPaymentView>(), SimplifiedMyPaymentView {

    /**
     * SingleStateStrategy clears every queued command before adding this one. A view attaching
     * afterwards sees only the logout, not stale list, button or dialog state.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        // beforeApply must run before the view check because it is what stores the command for
        // later replay. Swapping the order would lose every call made while detached, even under
        // queuing strategies.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, and the command lasts only as long as its
        // strategy keeps it. Under SkipStrategy this return drops the call entirely.
        if (mViews.isEmpty()) { return }
        // Fans out to every attached view, not just one. The same before/check/loop/after pattern
        // repeats in every method below.
        for (v in mViews) { v.makeLogOut() }
        // afterApply runs only when views actually received the command, so the strategy can
        // adjust the queue after execution.
        mViewCommands.afterApply(command)
    }

    /**
     * This is the same queue wipe as makeLogOut, so whichever of the two runs last is the only
     * command left to replay.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the dialog queued, so a view recreated later shows it again
     * until the entry is replaced.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this navigation in the queue, so a recreated view receives
     * backOnStack again on attach. clearBackStack and backToFragment are skipped instead.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.backOnStack() }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the callback reaches only views attached at this moment. If none are
     * attached, the content request never happens and the callback is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * The same rule applies as for getContent: with no view attached, the camera request and its
     * callback are dropped.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a String selection id. It needs its own command class,
     * ShowProductSelection1Command, though both classes carry the tag "showProductSelection".
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy restores the latest text and enabled flag on reattach.
     * setBottomButton and checkStateBottomButton are skipped, so the bottom button is not
     * restored.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.setButton(text, enable) }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.setBottomButton(text, show) }
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.checkStateBottomButton() }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent setItems call is kept in the queue, and it is replayed to a recreated
     * view together with the list it was given.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.setItems(list) }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Scroll requests are skipped while detached, so a recreated view is not scrolled to the
     * requested item or position.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.updateItems(ids) }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls use SkipStrategy, so neither is replayed. A recreated view starts
     * without the progress indicator whatever the last call was.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showProgress() }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.hideProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * This single-argument overload is skipped when detached. The messageId/titleId and
     * message/title overloads below are queued and replayed.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }


    override fun showDetails(payment: ClQuickPayment) {
        val command = ShowDetailsCommand(payment)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDetails(payment) }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Removal is not queued. A view recreated later rebuilds from the last replayed setItems list,
     * which may still contain this id.
     */
    override fun removeItem(id: String) {
        val command = RemoveItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.removeItem(id) }
        mViewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy means the focus request, delay included, is replayed to a recreated
     * view until a newer call replaces it.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.focusFirstItem(delay) }
        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.backToOneOfFragment(fragments) }
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPhonePicker() }
        mViewCommands.afterApply(command)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPin(pinType, gibAuthType) }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload adds a request code, so its command class is ShowTransfer1Command to stay
     * distinct from the one-argument ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    /**
     * Payment-method calls are queued with AddToEndSingleStrategy, so the chosen method and its
     * url survive view recreation.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.openLink(url) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the login and password exist only in this call's command and are never
     * placed in the replay queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showSmsLoginConfirm(login, password) }
        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showKeyboard(show) }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    /**
     * minDate and maxDate may be null. positiveListener is passed through as given and, like other
     * skipped callbacks, is lost if no view is attached.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: ((Date) -> Unit)?
    ) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.selectDate(date, minDate, maxDate, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like selectDate, so the listener runs only for a view attached when this is called.
     */
    override fun selectTime(
        date: Date?,
        positiveListener: ((Date) -> Unit)?
    ) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.selectTime(date, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * This one is skipped, unlike makeLogOut. Finishing after logout is never replayed to a view
     * that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) { return }
        for (v in mViews) { v.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag. The second chooses the strategy that
     * beforeApply and afterApply consult for this command.
     */
    inner class MakeLogOutCommand: ViewCommand<SimplifiedMyPaymentView>("makeLogOut", SingleStateStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.makeLogOut() }
    }

    inner class MakeLogOutAfterErrorCommand: ViewCommand<SimplifiedMyPaymentView>("makeLogOutAfterError", SingleStateStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.makeLogOutAfterError() }
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<SimplifiedMyPaymentView>("showChatRestartDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showChatRestartDialog(description) }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<SimplifiedMyPaymentView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showExternalPaymentDialog(qrData) }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<SimplifiedMyPaymentView>("initQRScanning", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.initQRScanning(parentQRInitialize) }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<SimplifiedMyPaymentView>("payByQrCode", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.payByQrCode(qrData) }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<SimplifiedMyPaymentView>("showPaymentSourceScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPaymentSourceScreen(paymentSourceConfigModel) }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?): ViewCommand<SimplifiedMyPaymentView>("showFinTeamRegistration", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showFinTeamRegistration(child) }
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<SimplifiedMyPaymentView>("showFinTeamChildDepositDetails", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showFinTeamChildDepositDetails() }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>): ViewCommand<SimplifiedMyPaymentView>("showFinTeamChildDepositScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showFinTeamChildDepositScreen(model, deposits) }
    }

    inner class ShowNoCardDialogCommand: ViewCommand<SimplifiedMyPaymentView>("showNoCardDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showNoCardDialog() }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel,): ViewCommand<SimplifiedMyPaymentView>("selectContact", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.selectContact(viewModel) }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?): ViewCommand<SimplifiedMyPaymentView>("getContactPermission", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.getContactPermission(viewModel) }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?,): ViewCommand<SimplifiedMyPaymentView>("showPayPassInfAlert", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPayPassInfAlert(isPayPass) }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?): ViewCommand<SimplifiedMyPaymentView>("showPickerDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPickerDialog(viewModel) }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?): ViewCommand<SimplifiedMyPaymentView>("showDateAlert", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDateAlert(viewModel) }
    }

    inner class BackOnStackCommand: ViewCommand<SimplifiedMyPaymentView>("backOnStack", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.backOnStack() }
    }

    inner class ClearBackStackCommand: ViewCommand<SimplifiedMyPaymentView>("clearBackStack", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.clearBackStack() }
    }

    /**
     * The class is generic so fragmentClass keeps the Class<T> type that backToFragment expects.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>): ViewCommand<SimplifiedMyPaymentView>("backToFragment", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.backToFragment(fragmentClass) }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?): ViewCommand<SimplifiedMyPaymentView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDialog(dialog) }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<SimplifiedMyPaymentView>("showCodeWordInfoDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showCodeWordInfoDialog(descriptionText) }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?): ViewCommand<SimplifiedMyPaymentView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showProductSelection(title, selectionId, filter) }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<SimplifiedMyPaymentView>("getContent", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.getContent(type, callback) }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<SimplifiedMyPaymentView>("showCamera", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showCamera(callback) }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<SimplifiedMyPaymentView>("showContract", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showContract(id, isEditMode, isFromPush) }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?): ViewCommand<SimplifiedMyPaymentView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showTransfer(model) }
    }

    /**
     * This class shares the "showProductSelection" tag with ShowProductSelectionCommand and
     * differs only in taking a String selectionId.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?): ViewCommand<SimplifiedMyPaymentView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showProductSelection(title, selectionId, filter) }
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean): ViewCommand<SimplifiedMyPaymentView>("setButton", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.setButton(text, enable) }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean): ViewCommand<SimplifiedMyPaymentView>("setBottomButton", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.setBottomButton(text, show) }
    }

    inner class CheckStateBottomButtonCommand: ViewCommand<SimplifiedMyPaymentView>("checkStateBottomButton", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.checkStateBottomButton() }
    }

    inner class SetItemsCommand(val list: List<BaseItem>): ViewCommand<SimplifiedMyPaymentView>("setItems", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.setItems(list) }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>?): ViewCommand<SimplifiedMyPaymentView>("showBSDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showBSDialog(title, items, listener) }
    }

    inner class ScrollToItemCommand(val id: String): ViewCommand<SimplifiedMyPaymentView>("scrollToItem", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.scrollToItem(id) }
    }

    inner class ScrollToPosCommand(val pos: Int): ViewCommand<SimplifiedMyPaymentView>("scrollToPos", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.scrollToPos(pos) }
    }

    inner class UpdateItemsCommand(val ids: List<String>): ViewCommand<SimplifiedMyPaymentView>("updateItems", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.updateItems(ids) }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?): ViewCommand<SimplifiedMyPaymentView>("showDefaultNotification", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDefaultNotification(notification) }
    }

    /**
     * SkipStrategy here matches the annotation on removeItem, so the removal is not kept for later
     * views.
     */
    inner class RemoveItemCommand(val id: String): ViewCommand<SimplifiedMyPaymentView>("removeItem", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.removeItem(id) }
    }

    inner class ShowProgressCommand: ViewCommand<SimplifiedMyPaymentView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showProgress() }
    }

    inner class HideProgressCommand: ViewCommand<SimplifiedMyPaymentView>("hideProgress", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.hideProgress() }
    }

    inner class ShowDlgMsgCommand(val error: String?): ViewCommand<SimplifiedMyPaymentView>("showDlgMsg", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDlgMsg(error) }
    }

    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<SimplifiedMyPaymentView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showStartScreen(action) }
    }

    /**
     * SkipStrategy here matches the annotation on showDetails, so opening details is never
     * replayed to a recreated view.
     */
    inner class ShowDetailsCommand(val payment: ClQuickPayment): ViewCommand<SimplifiedMyPaymentView>("showDetails", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDetails(payment) }
    }

    inner class FinishScreenCommand: ViewCommand<SimplifiedMyPaymentView>("finishScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.finishScreen() }
    }

    inner class FocusFirstItemCommand(val delay: Long): ViewCommand<SimplifiedMyPaymentView>("focusFirstItem", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.focusFirstItem(delay) }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>): ViewCommand<SimplifiedMyPaymentView>("backToOneOfFragment", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.backToOneOfFragment(fragments) }
    }

    inner class ShowPhonePickerCommand: ViewCommand<SimplifiedMyPaymentView>("showPhonePicker", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPhonePicker() }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType): ViewCommand<SimplifiedMyPaymentView>("showPin", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPin(pinType, gibAuthType) }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?): ViewCommand<SimplifiedMyPaymentView>("showListNsiData", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showListNsiData(type, title) }
    }

    /**
     * This class shares the "showTransfer" tag with ShowTransferCommand but also carries
     * requestCodeForResult.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int): ViewCommand<SimplifiedMyPaymentView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showTransfer(model, requestCodeForResult) }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<SimplifiedMyPaymentView>("showPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showPaymentMethod(paymentConfirmationMethod) }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?): ViewCommand<SimplifiedMyPaymentView>("setPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.setPaymentMethod(paymentConfirmationMethod, url) }
    }

    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command carry the tag "showDlgMsg" with
     * AddToEndSingleStrategy. ShowDlgMsgCommand has the same tag but uses SkipStrategy.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<SimplifiedMyPaymentView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDlgMsg(messageId, titleId) }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<SimplifiedMyPaymentView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDlgMsg(message, title) }
    }

    inner class OpenLinkCommand(val url: String): ViewCommand<SimplifiedMyPaymentView>("openLink", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.openLink(url) }
    }

    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?): ViewCommand<SimplifiedMyPaymentView>("showSmsLoginConfirm", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showSmsLoginConfirm(login, password) }
    }

    inner class ShowKeyboardCommand(val show: Boolean): ViewCommand<SimplifiedMyPaymentView>("showKeyboard", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showKeyboard(show) }
    }

    inner class StartOpenCardCommand: ViewCommand<SimplifiedMyPaymentView>("startOpenCard", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.startOpenCard() }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary): ViewCommand<SimplifiedMyPaymentView>("showDictionary", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.showDictionary(dictionary) }
    }

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: ((Date) -> Unit)?): ViewCommand<SimplifiedMyPaymentView>("selectDate", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.selectDate(date, minDate, maxDate, positiveListener) }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: ((Date) -> Unit)?): ViewCommand<SimplifiedMyPaymentView>("selectTime", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.selectTime(date, positiveListener) }
    }

    inner class FinishActivityAfterLogoOutCommand: ViewCommand<SimplifiedMyPaymentView>("finishActivityAfterLogoOut", SkipStrategy::class.java){
        override fun apply(view: SimplifiedMyPaymentView) { view.finishActivityAfterLogoOut() }
    }
}
