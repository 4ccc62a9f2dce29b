package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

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
 * Keeps a queue of view commands and sends each call to every attached view. The strategy on each
 * command decides what stays in the queue. A view that attaches later receives only the commands
 * still queued, in queue order.
 */
class `SimplifiedPinCvvSendingView$$State` : MvpViewState<SimplifiedPinCvvSendingView>(),
    SimplifiedPinCvvSendingView {

    override fun showReceipt(
        receipt: SimplifiedReceipt,
        additional: String?
    ) {
        // The arguments are held by reference inside the command, not copied.
        val command = ShowReceiptCommand(
            receipt,
            additional
        )
        // beforeApply runs before the view check so the strategy can queue the command even with
        // no view attached. SkipStrategy stores nothing here.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here. Skip commands are lost, and queued commands
        // wait for the next attach.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the call, not only the most recent one.
        for (view in mViews) {
            view.showReceipt(receipt, additional)
        }
        // The strategy sees the command again after delivery. For Skip nothing is left in the
        // queue either way.
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: never replayed. A view recreated after this call does not see the receipt again.
     */
    inner class ShowReceiptCommand(
        val receipt: SimplifiedReceipt,
        val additional: String?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showReceipt",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showReceipt(
                receipt,
                additional
            )
        }
    }

    override fun startPinForPayment() {
        // Under SkipStrategy nothing is kept, so a view that attaches later gets no PIN prompt.
        val command = StartPinForPaymentCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startPinForPayment()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so it does not replay on a later attach.
     */
    inner class StartPinForPaymentCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "startPinForPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.startPinForPayment()
        }
    }


    /**
     * Skip: a PIN request made while no view is attached is lost and must be issued again.
     */
    override fun showPin(
        pinType: Int,
        gibAuthType: GibAuthType
    ) {
        val command = ShowPinCommand(
            pinType,
            gibAuthType
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPin(
                pinType,
                gibAuthType
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showPin",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPin(
                pinType,
                gibAuthType
            )
        }
    }

    /**
     * Skip keeps login and password out of the replay queue. They live in this command only for
     * the length of this call.
     */
    override fun showSmsLoginConfirm(
        login: String?,
        password: String?
    ) {
        val command = ShowSmsLoginConfirmCommand(
            login,
            password
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSmsLoginConfirm(
                login,
                password
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showSmsLoginConfirm(
                login,
                password
            )
        }
    }

    /**
     * Skip: the bottom-button text and visibility are not restored to a recreated view, unlike
     * setButton, which is queued.
     */
    override fun setBottomButton(
        text: String,
        show: Boolean
    ) {
        val command = SetBottomButtonCommand(
            text,
            show
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBottomButton(
                text,
                show
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "setBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.setBottomButton(
                text,
                show
            )
        }
    }

    /**
     * AddToEndSingle: only the latest focus request stays queued. On reattach the view focuses
     * again using that stored delay.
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

    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * Skip: the keyboard state is not restored when the view is recreated.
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

    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showKeyboard(show)
        }
    }

    /**
     * The list is passed to the view as given. Skip means this navigation is lost if no view is
     * attached.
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

    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * Skip: the view is asked to re-evaluate its bottom button only while it is attached.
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

    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "checkStateBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * AddToEndSingle drops any earlier SetItemsCommand before queueing this one, so a new view
     * receives exactly one full list, the latest.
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
     * Holds the passed list itself. Changes the caller makes to that list later show up when the
     * command is replayed.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.setItems(list)
        }
    }

    /**
     * Skip: partial updates are not queued. A reattached view sees only the last queued setItems
     * list.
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

    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.updateItems(ids)
        }
    }

    /**
     * Skip: the scroll position is not restored on reattach. Position and id lookups run against
     * whatever list the view has at that moment.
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

    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Skip: the scroll target is lost if no view is attached.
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

    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Skip: the list picker opens only if a view is attached at call time.
     */
    override fun showListNsiData(
        type: NsiDataType,
        title: String?
    ) {
        val command = ShowListNsiDataCommand(
            type,
            title
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showListNsiData(
                type,
                title
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showListNsiData(
                type,
                title
            )
        }
    }

    /**
     * AddToEndSingle: the latest text and enabled flag are replayed to a recreated view, replacing
     * earlier setButton calls.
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

    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Skip keeps the listener out of the queue. Only the view decides how long the listener is
     * held. The date bounds are passed through unchecked.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        val command =
            SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Skip: the time picker and its listener are not re-shown or retained after reattach.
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

    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "selectTime",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * Skip: the picker opens only while a view is attached.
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

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "showPhonePicker",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPhonePicker()
        }
    }

    /**
     * Skip: the dictionary screen is not reopened on reattach.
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

    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * Skip: a link opened while no view is attached is never opened.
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

    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.openLink(url)
        }
    }

    /**
     * Skip: a recreated view does not get the progress state back, whether shown or hidden. A
     * showProgress without a later hideProgress reaching the same view leaves it showing.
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

    inner class ShowProgressCommand : ViewCommand<SimplifiedPinCvvSendingView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showProgress()
        }
    }

    /**
     * Skip: if no view is attached, the hide is lost along with any pending show.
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

    inner class HideProgressCommand : ViewCommand<SimplifiedPinCvvSendingView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.hideProgress()
        }
    }

    /**
     * Skip: an error message sent while no view is attached is never shown.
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

    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Skip: the notification is not re-shown on reattach.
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

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is passed through to the view unchanged.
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

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Skip: if no view is attached when this runs, the screen is not finished later.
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

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.finishScreen()
        }
    }

    /**
     * Skip, unlike makeLogOut: this call is lost if no view is attached.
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

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Overloads need separate command classes.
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
     * Shares the tag "showDlgMsg" with the other overloads. Only tag-based strategies read it, and
     * every overload here uses Skip.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The third showDlgMsg overload gets its own command class as well.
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

    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After logout a
     * reattached view replays only the logout, with no stale items, buttons or dialogs.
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

    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleState: whichever logout command is called last is the only command kept. Calling
     * one after the other leaves only the second.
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

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Skip: the dialog is not re-shown on reattach.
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

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle: this stays queued, so every later attach shows the dialog again. A second
     * call replaces the first instead of stacking dialogs.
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

    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skip: the Int is passed through as given, and scanning starts only if a view is attached.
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

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skip: the QR data is not held for a later view.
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

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Skip: the config model is passed through and not kept.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * Skip: registration opens only if a view is attached at call time.
     */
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

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showFinTeamRegistration(child)
        }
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

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Skip: the deposits list is passed through uncopied and not queued.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Skip: not re-shown on reattach.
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

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Skip: the contact picker is not reopened for a recreated view.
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

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Skip: the permission request is made only if a view is attached. The view model is handed
     * through for the result.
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

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass reaches the view as null. The view must handle all three values.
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

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Skip: the picker opens only while a view is attached.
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

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Skip: the date alert is not re-shown after reattach.
     */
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

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingle: a back step requested while no view is attached still happens when a view
     * attaches.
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
     * It stays queued after delivery, so it runs again on every later attach until another
     * backOnStack replaces it or a SingleState command clears the queue.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedPinCvvSendingView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.backOnStack()
        }
    }

    /**
     * The type parameter is only carried through to the view. Nothing here checks what T is.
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

    /**
     * Generic so that one command class can hold a Class<T> for any T.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Skip: a cleared back stack is not re-applied to a recreated view.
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

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.clearBackStack()
        }
    }

    /**
     * Skip: the builder object is passed through once and not kept for replay.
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

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Skip: the dialog is not re-shown on reattach.
     */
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

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This overload takes an Int selectionId. The String overload below has its own command class
     * under the same tag.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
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
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
    }

    /**
     * Skip keeps the callback out of the queue. A request made while no view is attached never
     * calls back.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command =
            GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Skip: the camera opens only if a view is attached. Otherwise the callback is never called.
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

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showCamera(callback)
        }
    }

    /**
     * Skip: the contract screen opens only if a view is attached.
     */
    override fun showContract(
        id: String,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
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

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Skip: the transfer screen opens only if a view is attached.
     */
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

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload takes a String selectionId and is dispatched the same way as the Int version.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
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
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
    }

    /**
     * Skip: the listener and items are passed once and not kept.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command =
            ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * Skip: open-card is started only while a view is attached.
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

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedPinCvvSendingView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload carrying a request code. It has its own command class under the same tag.
     */
    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int
    ) {
        val command =
            ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle matches by command class. This and setPaymentMethod each keep their own
     * latest call, and both are replayed on attach.
     */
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

    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url is replayed together with the method. A new call replaces only an earlier
     * setPaymentMethod, not showPaymentMethod.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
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

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedPinCvvSendingView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedPinCvvSendingView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
}
