package com.pelvolin.features.simplified_mode.presentation.transfers.another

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
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Records each view call as a command so that a view attached later, or recreated, gets back the
 * state the presenter last set. Every override follows the same order: hand the command to the
 * queue, deliver it to the attached views, then let the strategy react. Which calls survive while
 * no view is attached depends only on each command's strategy.
 */
class `SimplifiedAnotherBankTransferView$$State` :
    MvpViewState<SimplifiedAnotherBankTransferView>(), SimplifiedAnotherBankTransferView {
    /**
     * SkipStrategy never queues, so a receipt shown while no view is attached is lost and does not
     * appear on reattach.
     */
    inner class ShowResultCommand(val receipt: SimplifiedReceipt) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showResult", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showResult(receipt)
        }
    }

    override fun showResult(receipt: SimplifiedReceipt) {
        val command = ShowResultCommand(receipt)
        // Must come before the hasNotView check, so strategies that keep commands still record a
        // call made while no view is attached.
        mViewCommands.beforeApply(command)
        // With no view, delivery and afterApply are skipped. A command the strategy kept is
        // applied later, when a view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not only the most recently attached one.
        mViews.forEach { it.showResult(receipt) }
        // Reached only after a real delivery, so a strategy that drops commands once executed can
        // never drop one that no view has seen.
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps each call only until it is delivered once. Three calls made
     * while detached start the PIN flow three times when a view attaches.
     */
    inner class StartPinForPaymentCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("startPinForPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.startPinForPayment()
        }
    }

    override fun startPinForPayment() {
        val command = StartPinForPaymentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startPinForPayment() }
        mViewCommands.afterApply(command)
    }

    /**
     * pinType and gibAuthType are not kept. A PIN request made with no view attached is not sent
     * again later.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPin(pinType, gibAuthType) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps login and password out of the command queue, so this state holds them no
     * longer than this call.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showSmsLoginConfirm(login, password) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setButton, the bottom button is not replayed. A reattached view shows it only after a
     * fresh setBottomButton or checkStateBottomButton call.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedAnotherBankTransferView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.setBottomButton(text, show)
        }
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setBottomButton(text, show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call evicts the earlier FocusFirstItemCommand. On replay the full delay is applied
     * again, not reduced by any time already waited.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedAnotherBankTransferView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.focusFirstItem(delay)
        }
    }

    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.focusFirstItem(delay) }
        mViewCommands.afterApply(command)
    }

    /**
     * Keyboard visibility is not restored on reattach. The view keeps whatever state it starts
     * with.
     */
    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showKeyboard(show)
        }
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showKeyboard(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * A request to go back, made while no view is attached, is dropped rather than retried.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedAnotherBankTransferView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * fragments is passed through unchanged. How an empty list is handled is left to the view.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToOneOfFragment(fragments) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. A view that attaches later must be told again to recheck its bottom button.
     */
    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.checkStateBottomButton()
        }
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.checkStateBottomButton() }
        mViewCommands.afterApply(command)
    }

    /**
     * Each setItems evicts the previous SetItemsCommand, so a new view receives only the latest
     * list. The list is stored as passed, with no copy made here.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedAnotherBankTransferView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.setItems(list)
        }
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setItems(list) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. A view that attaches later gets the latest setItems list instead of these
     * partial updates.
     */
    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedAnotherBankTransferView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.updateItems(ids)
        }
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.updateItems(ids) }
        mViewCommands.afterApply(command)
    }

    /**
     * The scroll position is not restored. Replay brings back the items but not where the list was
     * scrolled.
     */
    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedAnotherBankTransferView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.scrollToPos(pos)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    /**
     * An id with no matching item is passed on as is. This state does not check it against the
     * current list.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.scrollToItem(id)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    /**
     * The NSI list is not reopened on reattach.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showListNsiData(type, title)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy because of the interface override. Each call evicts the earlier
     * SetButtonCommand, so only the latest text and enable flag replay.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedAnotherBankTransferView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.setButton(text, enable)
        }
    }

    /**
     * This is one of the few calls in this screen that is still recorded when no view is attached.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setButton(text, enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * The date bounds and the listener are not queued. No picker reopens on reattach, and the
     * lambda is not retained here after the call.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedAnotherBankTransferView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectDate(date, minDate, maxDate, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so this state does not keep positiveListener beyond the call.
     */
    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedAnotherBankTransferView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.selectTime(date, positiveListener)
        }
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectTime(date, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The phone picker is not reopened for a view that attaches later.
     */
    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPhonePicker()
        }
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPhonePicker() }
        mViewCommands.afterApply(command)
    }

    /**
     * The dictionary is not queued. A view that attaches later does not reopen it.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDictionary(dictionary)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    /**
     * url is passed through unchanged. A link requested while no view is attached is never opened
     * later.
     */
    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.openLink(url)
        }
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.openLink(url) }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither progress command is queued. A view that attaches later starts without progress, even
     * if showProgress was the last call made.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * Lost if no view is attached. A view attached before the matching showProgress keeps the
     * spinner until another hideProgress call.
     */
    inner class HideProgressCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares its tag with the two overloads below. Each overload has its own command class, so the
     * three never replace one another.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The suffix 1 gives the Int overload its own class, distinct from ShowDlgMsgCommand and
     * ShowDlgMsg2Command.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    /**
     * The message and title overload. It is not queued, like the other two showDlgMsg commands.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. After reattach only the
     * logout replays, and an earlier queued setItems or setButton is discarded.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * This also clears every queued command. A later makeLogOut clears this one in turn, so only
     * the most recent logout call remains.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    /**
     * description is not kept. The restart dialog is not shown again on reattach.
     */
    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest dialog is kept. A view that attaches later shows it again for the last
     * qrData, and it stays queued after delivery.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * The scan start is not queued. A view that attaches later does not begin scanning by itself.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedAnotherBankTransferView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    /**
     * Paying by QR is not queued, so a detach and reattach never repeats the payment.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedAnotherBankTransferView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * The payment source screen opens only if a view is attached at the moment of the call.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed. A registration opened while no view is attached does not happen later.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    /**
     * The deposit details are not reopened on reattach.
     */
    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    /**
     * model and deposits are passed as given. No copy is made and nothing is queued.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    /**
     * The no-card dialog is shown only to views attached at the moment of the call.
     */
    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * viewModel is handed to the view, which fills it. Nothing is queued here.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The permission request is not replayed. A view that attaches later does not ask again on its
     * own.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and is passed on unchanged. Its handling is left to the view.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    /**
     * The picker dialog is not reopened for a view that attaches later.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The date alert is shown only to views attached at the moment of the call.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after delivery, so every newly attached view is sent back again. A second
     * call only replaces the first.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. A back stack cleared while no view is attached stays as it was.
     */
    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Generic over T, so any class is accepted. It is not limited to BaseSimplifiedFragment
     * subclasses the way backToOneOfFragment is.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedAnotherBankTransferView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder is not queued. A dialog requested while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    /**
     * descriptionText is not kept, and the dialog is not reshown on reattach.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the Int selectionId overload. ShowProductSelection1Command handles the String one.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * callback is not queued. It is held only by the views that were attached at the moment of the
     * call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedAnotherBankTransferView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * The camera request and its callback are dropped if no view is attached.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * The contract screen opens only for views attached at the moment of the call. All three
     * values are passed through unchanged.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the overload without a request code. ShowTransfer1Command carries
     * requestCodeForResult.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * The suffix 1 gives the String selectionId overload its own class. The call and tag are the
     * same as for the Int overload.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is not queued, so no bottom sheet reopens on reattach and this state does not
     * retain the listener.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedAnotherBankTransferView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The card opening flow is not started again for a view that attaches later.
     */
    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    /**
     * Has its own class and shares its tag with ShowTransferCommand. requestCodeForResult is
     * passed through unchanged.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call evicts the earlier ShowPaymentMethodCommand, so a view that attaches later sees
     * the latest method only.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedAnotherBankTransferView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    /**
     * This is a separate class from ShowPaymentMethodCommand, so queuing one never evicts the
     * other. Each keeps its own latest value.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<SimplifiedAnotherBankTransferView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. If the logout finishes while no view is attached, the activity is not finished
     * later by replay.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedAnotherBankTransferView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedAnotherBankTransferView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

}
