package com.pelvolin.features.simplified_mode.presentation.transfers.bank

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
 * Relays every SimplifiedBankTransferView call from the presenter to all attached views. Each call
 * is wrapped in a command whose strategy decides whether it is also kept for views that attach
 * later. SkipStrategy keeps nothing. AddToEndStrategy queues every call. AddToEndSingleStrategy
 * keeps only the newest command of its kind. SingleStateStrategy drops everything queued before
 * it.
 */
class `SimplifiedBankTransferView$$State` :
    MvpViewState<SimplifiedBankTransferView>(),
    SimplifiedBankTransferView {
    /**
     * With SkipStrategy, a receipt sent while no view is attached is lost, and a recreated view
     * does not get it again.
     */
    inner class ShowResultCommand(
        val receipt: SimplifiedReceipt
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showResult",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showResult(receipt)
        }
    }

    /**
     * Every method below follows the same order: build the command, let the strategy record it,
     * return if no view is attached, deliver to each view, then let the strategy update its state.
     */
    override fun showResult(receipt: SimplifiedReceipt) {
        val command = ShowResultCommand(receipt)
        // This must run before the view check. It is where the strategy stores or drops the
        // command, so a call made with no view attached can still be replayed when one attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method ends here, so afterApply is never reached for a command
        // that was not delivered.
        if (mViews.isEmpty()) {
            return
        }
        // Attached views get the direct call with the same arguments. The command object only
        // serves the stored queue.
        for (mvpView in mViews) {
            mvpView.showResult(receipt)
        }
        // Runs only after every attached view was called, so the strategy sees the command as
        // delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the PIN flow starts only on views attached now and is never replayed on
     * attach.
     */
    inner class StartPinForPaymentCommand : ViewCommand<SimplifiedBankTransferView>(
        "startPinForPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.startPinForPayment()
        }
    }

    override fun startPinForPayment() {
        val command = StartPinForPaymentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.startPinForPayment()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a PIN request made while no view is attached is dropped, not deferred.
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showPin",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPin(pinType, gibAuthType)
        }
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the login and password are held only by this short-lived command. They are
     * never put in the replay queue.
     */
    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showSmsLoginConfirm(login, password)
        }
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setButton, this is SkipStrategy, so a view attaching later does not get the last
     * bottom-button text or visibility.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedBankTransferView>(
            "setBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.setBottomButton(text, show)
        }
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest focus request and its delay are kept, and a re-attached view runs it again.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedBankTransferView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.focusFirstItem(delay)
        }
    }

    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed, so keyboard visibility on a recreated view is whatever that view sets itself.
     */
    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedBankTransferView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showKeyboard(show)
        }
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: this navigation is not repeated on re-attach, and it is lost if no view is
     * attached.
     */
    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {
        /**
         * The list is passed through as given. Its element and list nullability are kept as
         * declared by the view.
         */
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.backToOneOfFragment(fragments)
        }
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A request to recheck the bottom button is only useful to a live view, so it is never stored.
     */
    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedBankTransferView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.checkStateBottomButton()
        }
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.checkStateBottomButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest full list is kept, so a re-attached view is rebuilt from the last setItems
     * call. updateItems is SkipStrategy, so changes made only through it after that list are not
     * replayed.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.setItems(list)
        }
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored. Ids refreshed while no view is attached are not refreshed later.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.updateItems(ids)
        }
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Scrolling is not replayed, so a recreated view starts at its own default position.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedBankTransferView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.scrollToPos(pos)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as scrollToPos, but by item id. It is not replayed either.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedBankTransferView>(
            "scrollToItem",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.scrollToItem(id)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Opening the NSI list is a one-time action and is never queued.
     */
    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showListNsiData(type, title)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy here matches the annotation on the view. A later setButton replaces
     * the stored one, so only the last text and enabled flag reach a re-attached view.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedBankTransferView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.setButton(text, enable)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lives only in this command and in the view's picker. With SkipStrategy, a
     * picker requested while detached never opens and its listener is never called.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedBankTransferView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * No ordering between date, minDate and maxDate is checked here. They are forwarded unchanged.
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
        for (mvpView in mViews) {
            mvpView.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same rules as selectDate: not stored, so the listener is called only if a view was attached
     * at the time.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedBankTransferView>(
        "selectTime",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.selectTime(date, positiveListener)
        }
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedBankTransferView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPhonePicker()
        }
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the dictionary screen is shown only to views attached now.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedBankTransferView>(
            "showDictionary",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDictionary(dictionary)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The url is forwarded unchanged and is not replayed, so a link requested while detached is
     * never opened.
     */
    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedBankTransferView>(
            "openLink",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.openLink(url)
        }
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are both SkipStrategy. A view attached during loading shows no
     * progress, and a hide sent while detached is not replayed either.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedBankTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * See showProgress. Nothing pairs the two calls, so the view receives each one independently.
     */
    inner class HideProgressCommand :
        ViewCommand<SimplifiedBankTransferView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three showDlgMsg commands share the tag "showDlgMsg" but are separate classes, one per
     * overload. None is stored, so the shared tag has no effect on the queue.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedBankTransferView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a notification sent while no view is attached is dropped.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed through to the view unchanged.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedBankTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a finish requested while detached does not close a view that attaches later.
     */
    inner class FinishScreenCommand :
        ViewCommand<SimplifiedBankTransferView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking resource ids. The number suffix only keeps the class name apart from the
     * String overloads.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedBankTransferView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking message and title strings. It shares the "showDlgMsg" tag with the other
     * two.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every queued command first. A view attaching after a logout
     * replays only the logout, not stale items, buttons or dialogs.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedBankTransferView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same clearing as makeLogOut, so only the logout after an error is replayed on attach.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedBankTransferView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the description is shown only if a view is attached now.
     */
    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this dialog request. A recreated view shows it again with the
     * last QR data, and a newer call replaces the older one.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded unchanged. Scanning is started only on views attached now.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedBankTransferView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a QR payment requested while detached is not retried when a view attaches.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedBankTransferView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Navigation to the payment source screen is never replayed.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: registration opens only on views attached now.
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedBankTransferView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Model and deposit list are forwarded as given. They are not stored and not replayed.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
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
        for (mvpView in mViews) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the dialog is shown once to views attached now, never on re-attach.
     */
    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedBankTransferView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same PhoneAttrViewModel instance reaches the view. Neither contact command keeps it
     * after delivery.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The permission request is not queued. If no view is attached, the request is dropped.
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is passed through to the view unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedBankTransferView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The picker opens only on views attached now.
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The date alert opens only on views attached now.
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy stores this. A view attaching later pops its back stack once, however
     * many calls were made while detached.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedBankTransferView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.backOnStack()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike backOnStack this is not stored, so clearing while detached has no later effect.
     */
    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedBankTransferView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * T is unconstrained. The class is only forwarded to the view's generic backToFragment.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder itself is handed over, so each attached view receives the same instance.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the info dialog is shown only to views attached now.
     */
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload with an Int selectionId. The one with a String id is ShowProductSelection1Command
     * under the same tag.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedBankTransferView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only while this command is delivered. With no view attached it is never
     * called.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: Function1<Uri, Unit>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as getContent: without an attached view the camera is not opened and the callback
     * never runs.
     */
    inner class ShowCameraCommand(
        val callback: Function1<Uri, Unit>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showCamera(callback)
        }
    }

    override fun showCamera(callback: Function1<Uri, Unit>) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Opening the contract is a one-time navigation and is not replayed.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload without a request code. The one with a code is ShowTransfer1Command under the same
     * "showTransfer" tag.
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload with a String selectionId, distinct from ShowProductSelectionCommand only by class.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showBSDialog(title, items, listener)
        }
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
        for (mvpView in mViews) {
            mvpView.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Starting card opening is never queued.
     */
    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedBankTransferView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload carrying a request code for a result. It is not stored, so the request code never
     * reaches a view that attaches later.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept and replayed. showPaymentMethod and setPaymentMethod are separate kinds, so the newest
     * of each survives independently.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedBankTransferView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest method and url pair is kept for re-attached views. Earlier calls are dropped
     * from the queue.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedBankTransferView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so the finish happens only on activities whose view is attached at the time.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedBankTransferView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedBankTransferView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews) {
            mvpView.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }
}
