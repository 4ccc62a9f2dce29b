package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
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
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * View state for SimplifiedDepositDetailsView. Every method wraps its arguments in a ViewCommand,
 * lets that command's strategy update the replay queue, and then forwards the same call to each
 * attached view. Whether a call survives for a view that attaches later depends only on the
 * strategy named in its command class. SkipStrategy calls are never queued. AddToEndSingleStrategy
 * keeps the newest call of that command class. SingleStateStrategy clears the queue and keeps only
 * itself.
 */
class `SimplifiedDepositDetailsView$$State` :
    MvpViewState<SimplifiedDepositDetailsView>(),
    SimplifiedDepositDetailsView {
    /**
     * Every method in this class follows this order: queue first, then check for views, then
     * deliver, then afterApply. Do not move the view check ahead of beforeApply. Otherwise calls
     * made while detached would never reach the queue, and replayable commands such as this one
     * would be lost.
     */
    override fun setItems(list: List<BaseItem>) {
        // The list reference is stored as is, so a later replay hands the view the same list
        // instance.
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops after queuing. Replayable commands wait for the
        // next attach; Skip commands are dropped here.
        if (mViews.isEmpty()) {
            return
        }

        // mViews may hold several views. Each gets the identical call in iteration order.
        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.setItems(list)
        }

        // Reached only when at least one view received the call, so the strategy's post-delivery
        // step never runs for undelivered commands.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a view that attaches during a long operation does not get the progress indicator
     * restored.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also Skip. If showProgress was delivered but the view detached before this call, nothing
     * re-sends hideProgress on attach.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload is Skip, unlike the other two showDlgMsg overloads, which are queued. An
     * error-text dialog shown while detached is lost.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest id-based dialog reappears after the view
     * is recreated.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also queued. It uses its own command class, so it does not displace a queued id-based
     * dialog: both can replay.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy wipes every queued command, so a view attaching afterwards receives only
     * the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same single-state behaviour as makeLogOut. Whichever of the two runs last is the only queued
     * command.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so a view that attaches later still opens the dialog, with the most recent QR data
     * only.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int is passed through untouched; its meaning is defined by the view.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the model and the deposit list are passed by reference. Skip means they are not
     * retained after delivery.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and is forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy. A back step requested while no view is attached is
     * performed when a view attaches, and it is replayed again on each later attach until another
     * backOnStack replaces it.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a back-stack clear requested while detached is not performed later.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T is unbounded. Any class can be passed, and the view decides what to do with it.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder itself is handed over, not a built dialog, so each view builds from the same
     * builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int selection id. The String overload below uses a separate command class with the same tag.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: with no view attached the callback is never invoked, so callers cannot rely on it
     * firing.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: no attached view means no camera and no callback.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three values are forwarded unchanged; the view interprets isEditMode and isFromPush.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is stored in the command as positiveListener. It is only called if a view is
     * attached now; otherwise the picker never opens.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, lisner: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, lisner)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.selectDate(date, minDate, maxDate, lisner)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same delivery rule as selectDate: not queued, so no attached view means no callback.
     */
    override fun selectTime(date: Date?, lisner: DateTimeListener?) {
        val command = SelectTimeCommand(date, lisner)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.selectTime(date, lisner)
        }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: bottom-button state is not rechecked automatically when a view re-attaches.
     */
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.checkStateBottomButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * An empty list is forwarded as is; handling it is up to the view.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showKeyboard(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so a re-attached view refocuses after the same delay in milliseconds.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setButton, this is Skip. The bottom-button text and visibility are not restored on
     * re-attach.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Login and password travel in the command object. With SkipStrategy they are not kept in the
     * replay queue after this call.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The id list and interval are passed by reference and not queued.
     */
    override fun showStatement(productIds: List<String>, interval: ArchiveInterval) {
        val command = ShowStatementCommand(productIds, interval)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showStatement(productIds, interval)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Partial refresh by id. It is not queued, so a re-attached view only sees the last full list
     * from setItems.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * pos is forwarded without bounds checking here.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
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

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued: the latest shown payment method is restored on re-attach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued separately from showPaymentMethod, because the command class differs. url may be null
     * and is forwarded unchanged.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip: a link requested while detached is never opened.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String-id overload. It has its own command class, ShowProductSelection1Command, but shares
     * the tag "showProductSelection".
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * items is the caller's MutableList reference. Changes made to it by the caller or the view
     * are visible to both.
     */
    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload carrying a request code. It has its own command class, ShowTransfer1Command, with
     * the same tag as the plain showTransfer.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Declared Skip in SimplifiedDepositDetailsView, so a replenishment request while detached is
     * dropped.
     */
    override fun showDepositReplenishment() {
        val command = ShowDepositReplenishmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDepositReplenishment()
        }

        mViewCommands.afterApply(command)
    }

    override fun showRenameProduct(product: BaseBankEntity) {
        val command = ShowRenameProductCommand(product)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showRenameProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAboutProduct(product: BaseBankEntity) {
        val command = ShowAboutProductCommand(product)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showAboutProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * pinType and gibAuthType are forwarded without interpretation.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip, unlike makeLogOut. The finish request is lost if no view is attached.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * dictionary may be null and is forwarded unchanged.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overrides the interface's default body. The view state only dispatches;
     * BaseFieldViewDefaults.setButton runs inside a view that keeps the default implementation.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Iterable<SimplifiedDepositDetailsView>) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command classes follow. The string is the command tag, matching the method name; overloads
     * reuse the same tag. The strategy class decides queue behaviour.
     */
    inner class ShowDepositReplenishmentCommand :
        ViewCommand<SimplifiedDepositDetailsView>("showDepositReplenishment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDepositReplenishment()
        }
    }

    /**
     * The product reference is held only during dispatch, because Skip commands are not queued.
     */
    inner class ShowAboutProductCommand(val product: BaseBankEntity) :
        ViewCommand<SimplifiedDepositDetailsView>("showAboutProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showAboutProduct(product)
        }
    }

    inner class ShowStatementCommand(val productIds: List<String>, val interval: ArchiveInterval) :
        ViewCommand<SimplifiedDepositDetailsView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showStatement(productIds, interval)
        }
    }

    inner class ShowRenameProductCommand(val product: BaseBankEntity) :
        ViewCommand<SimplifiedDepositDetailsView>("showRenameProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showRenameProduct(product)
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedDepositDetailsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Holds the credentials as plain String fields for the lifetime of the command object.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
        ViewCommand<SimplifiedDepositDetailsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Skip, in contrast to SetButtonCommand, which is queued.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedDepositDetailsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * One of the few queued commands. Only the newest delay survives in the queue.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedDepositDetailsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * Not replayed: keyboard visibility is not restored on re-attach.
     */
    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedDepositDetailsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showKeyboard(show)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedDepositDetailsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedDepositDetailsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Only the newest list is kept, so a recreated view receives one full list rather than every
     * intermediate setItems call.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedDepositDetailsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.setItems(list)
        }
    }

    /**
     * Not queued, so updates made between setItems calls are lost for a view attaching later.
     */
    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedDepositDetailsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedDepositDetailsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedDepositDetailsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedDepositDetailsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy: the newest text and enabled flag replay on attach.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedDepositDetailsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.setButton(text, enable)
        }
    }

    /**
     * positiveListener receives the date the user picks. It is the callback passed to selectDate.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedDepositDetailsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Same callback rule as SelectDateCommand.
     */
    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedDepositDetailsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedDepositDetailsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedDepositDetailsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedDepositDetailsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SimplifiedDepositDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedDepositDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.hideProgress()
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command and ShowDlgMsg2Command, but Skip, so it is never replayed.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedDepositDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedDepositDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedDepositDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedDepositDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.finishScreen()
        }
    }

    /**
     * Queued. Replacement works per command class, so this and ShowDlgMsg2Command can both sit in
     * the queue despite the shared tag.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedDepositDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued independently of ShowDlgMsg1Command.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedDepositDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears all earlier commands when this one is applied.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedDepositDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.makeLogOut()
        }
    }

    /**
     * Also single-state, so it replaces a queued MakeLogOutCommand, and the other way round.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedDepositDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedDepositDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. A later call replaces the queued QR data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedDepositDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedDepositDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedDepositDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedDepositDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedDepositDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedDepositDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedDepositDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedDepositDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedDepositDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedDepositDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedDepositDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedDepositDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedDepositDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued. It keeps replaying on each attach until another BackOnStackCommand replaces it.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedDepositDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedDepositDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T. It carries the Class object and nothing else.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedDepositDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedDepositDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedDepositDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedDepositDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lives only in this command. As a Skip command it is discarded after dispatch.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedDepositDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedDepositDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedDepositDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedDepositDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showTransfer(model)
        }
    }

    /**
     * String-id variant, sharing the "showProductSelection" tag with the Int variant.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedDepositDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * items keeps the caller's mutable list reference.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedDepositDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedDepositDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries requestCodeForResult in addition to the model. The tag matches ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedDepositDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy: only the latest confirmation method is replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedDepositDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued independently of ShowPaymentMethodCommand. The nullable url replays as stored.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String?
    ) : ViewCommand<SimplifiedDepositDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip, so unlike the logout commands it neither clears nor joins the queue.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedDepositDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedDepositDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
