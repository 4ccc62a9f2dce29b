/*
 * Implements the transfer product-selection view interface as a Moxy view state. Each interface
 * call builds a ViewCommand that holds its arguments and passes it to mViewCommands.beforeApply,
 * where the command's state strategy updates the stored queue. It then calls the same method on
 * every view in mViews and finally calls afterApply. Each inner command class pairs one call with
 * a tag and a strategy, and its apply method repeats that call on a given view, which is how
 * queued commands reach a view that attaches later. Most commands use SkipStrategy and are never
 * queued, so they reach only views attached at call time. AddToEndSingleStrategy and
 * SingleStateStrategy commands stay queued for replay.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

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
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

// Records every view call as a command and forwards it to the attached views.
class `SimplifiedTransferProductSelectionView$$State` :
    MvpViewState<SimplifiedTransferProductSelectionView>(),
    SimplifiedTransferProductSelectionView {

    /**
     * SetBottomButtonCommand uses SkipStrategy, so beforeApply leaves the queue untouched. Only
     * views attached right now get this text and visibility; a view attaching later never sees
     * them.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        // beforeApply runs before the empty check, so the strategy updates the queue even when no
        // view is attached; for queued strategies this is what lets a later view catch up.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here: nothing is displayed and afterApply is
        // never reached for this command.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view receives the same arguments, in the iteration order of mViews.
        for (view in mViews) {
            view.setBottomButton(text, show)
        }

        // afterApply hands the command back to its strategy once every view has run it; it is
        // skipped entirely on the early return above.
        mViewCommands.afterApply(command)
    }

    /**
     * pinType and gibAuthType reach each view unchanged; under SkipStrategy a PIN request made
     * while detached is dropped, not replayed.
     */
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

    /**
     * Both login and password may be null and are forwarded as they are, with no check in this
     * state.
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

    /**
     * The three arguments are only passed on; isEditMode and isFromPush are not checked or
     * combined here.
     */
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

    /**
     * This is the overload with an Int selectionId, recorded as ShowProductSelection1Command; the
     * String-id overload below uses ShowProductSelection2Command.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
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
     * Kotlin picks the overload by the argument's static type, e.g. showProductSelection(t, 3, f)
     * goes to the method above and showProductSelection(t, "3", f) comes here.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection2Command(title, selectionId, filter)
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
     * This single-argument PaymentRouterModel overload shares the showTransfer tag with the other
     * two showTransfer variants, but each variant has its own command class.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransfer1Command(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is forwarded to each view untouched; its value is not checked here.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer2Command(model, requestCodeForResult)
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
     * No default is written for isTarget because an override may not redeclare one; callers that
     * omit it still get false from the interface default.
     */
    override fun showProductSelection(
        filter: ProductFilter,
        transferType: TransferType,
        isTarget: Boolean
    ) {
        // Using SkipStrategy here matches the @StateStrategyType annotation on this method in the
        // view interface.
        val command = ShowProductSelectionCommand(filter, transferType, isTarget)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(filter, transferType, isTarget)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy again matches this method's annotation in the interface, so a transfer started
     * while detached is not replayed.
     */
    override fun showTransfer(transferType: TransferType) {
        val command = ShowTransferCommand(transferType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(transferType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command carries no arguments, only its tag and strategy; a call made while no view is
     * attached does nothing at all.
     */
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
     * For example, scrollToPos(5) made with no view attached is dropped, and a view attaching
     * afterwards is never asked to scroll to 5.
     */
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

    /**
     * The id string is forwarded as given; this state does no lookup of the matching item.
     */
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

    /**
     * SetButtonCommand uses AddToEndSingleStrategy. setButton("A", false) followed by
     * setButton("B", true) leaves only ("B", true) queued, so a later view restores just the
     * latest state.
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
     * All four arguments may be null and pass through unchanged; nothing here checks that minDate
     * precedes maxDate or that date lies between them.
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

    /**
     * This class never invokes positiveListener itself; it only hands the listener, and a possibly
     * null date, to the attached views.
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

    /**
     * action is nullable and forwarded as is, including null.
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

    /**
     * Under SkipStrategy a phone-picker request issued while detached is lost, not shown on
     * reattach.
     */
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

    /**
     * The Dictionary instance goes to every attached view unchanged; it is not stored for replay.
     */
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

    /**
     * url is forwarded without parsing or validation by this state.
     */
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
     * showProgress is not queued, so a view that was detached when it ran is not told to show
     * progress when it attaches.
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

    /**
     * hideProgress is also not queued: if it runs while detached, this state will not ask a
     * reattached view to hide progress.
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

    /**
     * This is one of three showDlgMsg overloads. Each records its own command class
     * (ShowDlgMsgCommand, ShowDlgMsg1Command, ShowDlgMsg2Command) under the shared showDlgMsg tag.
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

    /**
     * The notification is delivered only to views attached now; SkipStrategy keeps no copy for
     * later views.
     */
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
     * finishScreen reaches only views attached now; with none attached the call has no effect and
     * is not remembered.
     */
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
     * The overload is chosen by static types: showDlgMsg(a, b) with two Ints comes here, and with
     * two Strings it goes to the next method.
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
     * This String message-and-title variant is distinct from the single-String overload above,
     * which carries only error.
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
     * AddToEndSingleStrategy keeps only the newest list queued. setItems(a) then setItems(b) while
     * detached leaves just b, which a newly attached view receives on restore.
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
     * Unlike setItems, this uses SkipStrategy: a view attaching later gets the last queued
     * setItems list, but these id updates are not replayed.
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

    /**
     * title may be null and is forwarded unchanged alongside type.
     */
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
     * MakeLogOutCommand uses SingleStateStrategy, so beforeApply clears every queued command. A
     * later view replays only the logout, none of the earlier queued setItems or setButton state.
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
     * This also uses SingleStateStrategy, so whichever of the two logout calls ran last is the
     * only command left in the queue.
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

    /**
     * description is a non-null String passed straight to each attached view.
     */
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
     * AddToEndSingleStrategy keeps this request queued, so a view attaching later is asked again
     * with the latest qrData, which may be null.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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

    /**
     * parentQRInitialize is forwarded without interpretation; a scan started while detached is not
     * replayed.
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

    /**
     * qrData is non-null here, unlike in showExternalPaymentDialog. Under SkipStrategy a request
     * made while detached is not retried on reattach.
     */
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

    /**
     * The config model is handed on to each view as a single reference; this state does not read
     * it.
     */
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

    /**
     * child may be null and is forwarded as is.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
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

    /**
     * This takes no arguments and is delivered only to the views attached at call time.
     */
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

    /**
     * Both model and deposits may be null; each is forwarded independently without checks.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: List<ClDepoMain>?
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

    /**
     * This is a skip-strategy call, so the no-card dialog is not shown to a view that attaches
     * afterwards.
     */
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
     * AddToEndSingleStrategy is tracked apart from showPaymentMethod's command, so the queue can
     * hold the latest of each at the same time.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String?
    ) {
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

    /**
     * This also uses AddToEndSingleStrategy, so only the most recent paymentConfirmationMethod
     * passed here is restored to a later view.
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

    /**
     * The PhoneAttrViewModel reference is passed to each view; this state does not touch it.
     */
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
     * The same kind of PhoneAttrViewModel goes here as to selectContact; this state keeps no link
     * between the two calls.
     */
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
     * isPayPass can be true, false or null, and all three reach the views unchanged.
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

    /**
     * This takes no arguments; the check itself is left to each attached view.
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

    /**
     * The picker view model is forwarded as is and not queued.
     */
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

    /**
     * viewModel may be null and is forwarded unchanged.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    /**
     * AddToEndSingleStrategy leaves one BackOnStackCommand queued after the call, so a view
     * attaching later has backOnStack applied during restore; repeated calls still leave only one
     * queued.
     */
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
     * clearBackStack is skipped for views that are not attached when it runs; it is not kept for
     * replay.
     */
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
     * T is unconstrained, so any Class reference is accepted. BackToFragmentCommand repeats the
     * type parameter to store fragmentClass with that type.
     */
    override fun <T: Any?> backToFragment(fragmentClass: Class<T>) {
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

    /**
     * The list type admits only BaseSimplifiedFragment subclasses; an empty list is forwarded as
     * is.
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

    /**
     * This passes the builder itself, not a built dialog, so every attached view receives the same
     * builder instance.
     */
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
     * descriptionText may be null and reaches each view unchanged.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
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

    /**
     * AddToEndSingleStrategy keeps the latest delay queued: focusFirstItem(300) then
     * focusFirstItem(0) leaves only the delay 0 for a view attaching later.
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

    /**
     * The callback lambda is handed to each attached view, so with two views attached both receive
     * the same lambda.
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
     * As in getContent, the callback is only forwarded; this state never invokes it.
     */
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

    /**
     * This uses SkipStrategy, unlike makeLogOut's SingleStateStrategy, so it neither clears nor
     * joins the queue.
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

    /**
     * listener is star-projected, so any BSDListener fits; title may be null, and items and
     * listener are forwarded without inspection.
     */
    override fun showBSDialog(
        title: String?,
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

    /**
     * show = false is delivered the same way as true, and neither value is remembered for a later
     * view.
     */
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
     * This command shares the showProductSelection tag with the two selection-id commands. With
     * SkipStrategy it is never stored, so the shared tag never makes them replace one another in
     * the queue.
     */
    inner class ShowProductSelectionCommand(
        val filter: ProductFilter,
        val transferType: TransferType,
        val isTarget: Boolean
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        /**
         * apply is what the view state calls when it replays a command to a view; here it repeats
         * the interface call with the stored fields.
         */
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showProductSelection(filter, transferType, isTarget)
        }
    }

    /**
     * This holds only the TransferType. SkipStrategy matches the interface annotation on
     * showTransfer(transferType).
     */
    inner class ShowTransferCommand(
        val transferType: TransferType
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showTransfer(transferType)
        }
    }

    /**
     * Both fields are plain copies of the call arguments used by apply; nothing here converts
     * them.
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPin",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Both fields may hold null, matching the nullable parameters of showSmsLoginConfirm.
     */
    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * This stores id and both flags so apply can repeat showContract exactly as it was called.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * The 1 and 2 suffixes only separate the Int-id and String-id overloads; both use the same tag
     * string.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * selectionId is a String here, the only difference from ShowProductSelection1Command.
     */
    inner class ShowProductSelection2Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This is the PaymentRouterModel-only variant; it shares the showTransfer tag with the other
     * two transfer commands.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showTransfer(model)
        }
    }

    /**
     * It adds requestCodeForResult to the model so apply calls the two-argument showTransfer.
     */
    inner class ShowTransfer2Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This uses SkipStrategy, in contrast to SetButtonCommand's AddToEndSingleStrategy, so
     * bottom-button text is not restored on reattach.
     */
    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "setBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingleStrategy means at most one FocusFirstItemCommand is queued at a time, carrying
     * the newest delay.
     */
    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * SkipStrategy keeps no keyboard state in the queue.
     */
    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showKeyboard(show)
        }
    }

    /**
     * This stores the list of fragment classes so apply can hand the same list to the view.
     */
    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * This has no fields; apply just triggers the check on the given view.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "checkStateBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * The list is kept by reference. If the caller later mutates that list, a replay through apply
     * hands the mutated contents to the view.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.setItems(list)
        }
    }

    /**
     * The ids are never queued, so this object exists only for the one forwarding call.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.updateItems(ids)
        }
    }

    /**
     * pos is stored as given; no range check against the item count happens here.
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * This stores the item id for apply; it is not queued.
     */
    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.scrollToItem(id)
        }
    }

    /**
     * This keeps type and the nullable title for the forwarding call.
     */
    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy: this is the queued entry that restores the latest button text and
     * enable flag to a newly attached view.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.setButton(text, enable)
        }
    }

    /**
     * This keeps all four nullable values exactly as passed, including the listener reference.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * This holds the nullable date and listener for the single forwarding pass.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "selectTime",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * This command has no arguments and uses SkipStrategy.
     */
    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPhonePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPhonePicker()
        }
    }

    /**
     * This wraps the Dictionary for apply; it is not kept in the queue.
     */
    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * This stores the url string unchanged for apply.
     */
    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.openLink(url)
        }
    }

    /**
     * This has no fields; its tag pairs it only by name with HideProgressCommand, and it is never
     * queued.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showProgress()
        }
    }

    /**
     * This has no fields and uses SkipStrategy, so it cannot cancel a queued command.
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.hideProgress()
        }
    }

    /**
     * The single field is named error, matching the parameter of the one-String showDlgMsg.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * This holds the notification for the forwarding call only.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and stored as is.
     */
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showStartScreen(action)
        }
    }

    /**
     * This command has no arguments and is not replayed to later views.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.finishScreen()
        }
    }

    /**
     * This holds two Int ids; apply reaches the Int overload of showDlgMsg.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This holds message and title strings; apply reaches the two-String overload.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue in beforeApply before adding this command, so it
     * becomes the only command a later view restores.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.makeLogOut()
        }
    }

    /**
     * This uses the same strategy as MakeLogOutCommand, so one logout command replaces the other
     * and everything else in the queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * This stores description for apply; it is not kept for replay.
     */
    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * This is queued with AddToEndSingleStrategy, so apply may run again on a later view with the
     * stored qrData, possibly null.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * This stores parentQRInitialize as given for apply.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * The qrData here is non-null, unlike in ShowExternalPaymentDialogCommand.
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * This holds the config model reference for the forwarding call.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * child may be null and is stored as is.
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * This has no fields and uses SkipStrategy.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both fields are nullable and are stored as passed.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * This has no fields and is delivered only to views attached at call time.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showNoCardDialog()
        }
    }

    /**
     * This holds the PhoneAttrViewModel reference for apply.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * This stores the same kind of view model as SelectContactCommand, under its own tag.
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass keeps its three possible values, true, false or null.
     */
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * This holds the picker view model for the forwarding call.
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * viewModel may be null and is stored as is.
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one instance queued, so apply can also run during a later
     * view's restore.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.backOnStack()
        }
    }

    /**
     * This has no fields and uses SkipStrategy.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.clearBackStack()
        }
    }

    /**
     * This is a generic inner class, so fragmentClass keeps the Class<T> type the caller passed;
     * the tag and strategy do not depend on T.
     */
    inner class BackToFragmentCommand<T: Any?>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * This stores the builder reference; apply passes that same instance on.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showDialog(dialog)
        }
    }

    /**
     * descriptionText may be null and is stored unchanged.
     */
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This holds the type string and the callback lambda for the forwarding call.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.getContent(type, callback)
        }
    }

    /**
     * This holds only the callback lambda; it is not queued.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showCamera(callback)
        }
    }

    /**
     * This has no fields and uses SkipStrategy, so it is not replayed.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * This stores the nullable title, items and star-projected listener for apply.
     */
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * This has no fields and is delivered only to views attached at call time.
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedTransferProductSelectionView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.startOpenCard()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest method queued, apart from
     * SetPaymentMethodCommand.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * This stores the method with the nullable url; the newest instance replaces any earlier
     * queued one.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String?
    ) : ViewCommand<SimplifiedTransferProductSelectionView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransferProductSelectionView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
}
