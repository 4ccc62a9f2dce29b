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
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment.models.PaymentModel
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
 * Moxy view state. Each call is wrapped in a command, handed to its strategy for bookkeeping, then
 * forwarded to every attached view. Commands kept in mViewCommands are replayed to a view when it
 * attaches, so each command's strategy decides what a recreated screen sees again. SkipStrategy
 * commands are never kept.
 */
class `SimplifiedMyPaymentDetailsView$$State` : MvpViewState<SimplifiedMyPaymentDetailsView>(), SimplifiedMyPaymentDetailsView {

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        // The strategy sees the command before the no-view check. A kept command (AddToEndSingle,
        // SingleState) is therefore recorded even with no view attached and is delivered on
        // attach. A Skip command called with no view attached is lost.
        mViewCommands.beforeApply(command)

        // With no view, the command is neither delivered nor passed to afterApply. Only the
        // bookkeeping above has happened.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not just the first one.
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        // Runs after delivery so that a strategy which drops a command once it has executed can do
        // so. For SkipStrategy this does nothing.
        mViewCommands.afterApply(command)

    }
    /**
     * Holds the title, item list and listener by reference. As a Skip command it is not stored, so
     * none of them are kept past this call.
     */
    class ShowBSDialogCommand(val title: String,val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showBSDialog(title, items, listener)
        }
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

    class StartOpenCardCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.startOpenCard()
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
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
     * Shares the "showTransfer" tag with ShowTransferCommand. Both are Skip, so the shared tag
     * affects nothing stored. Under a tag-based strategy such as AddToEndSingle, one would evict
     * the other.
     */
    class ShowTransferForResultCommand(val model: PaymentRouterModel, val requestCodeForResult: Int)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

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
     * AddToEndSingle: only the latest confirmation method is kept and replayed on attach.
     * setPaymentMethod has its own tag, so both commands stay stored side by side.
     */
    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod,url)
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
     * Own tag, so a later showPaymentMethod does not evict it. The method and url from the last
     * call are the ones replayed.
     */
    class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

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
     * Skip: the ids reach only views attached now. A view attaching later gets only the last
     * stored setItems list.
     */
    class UpdateItemsCommand(val ids: List<String>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.updateItems(ids)
        }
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
    class ShowTransferCommand(val model: PaymentRouterModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showTransfer(model)
        }
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType,gibAuthType)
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
     * pinType and gibAuthType are forwarded unchanged. As a Skip command it is not replayed after
     * the view is recreated.
     */
    class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPin(pinType, gibAuthType)
        }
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
    class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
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
    class PayByQrCodeCommand(val qrData: QrDataObject)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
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
     * Skip, unlike setButton. The bottom button text and visibility are not restored on attach.
     */
    class SetBottomButtonCommand(val text: String, val show: Boolean)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.setBottomButton(text, show)
        }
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
    /**
     * AddToEndSingle: a newly attached view runs the focus again with the last delay passed. A
     * later call replaces an earlier one.
     */
    class FocusFirstItemCommand(val delay: Long)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.focusFirstItem(delay)
        }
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
    class ShowKeyboardCommand(val show: Boolean)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showKeyboard(show)
        }
    }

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
    class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.backToOneOfFragment(fragments)
        }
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
     * Skip: a view attaching later does not recheck the bottom button unless this is called again.
     */
    class CheckStateBottomButtonCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.checkStateBottomButton()
        }
    }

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
     * AddToEndSingle: each call evicts the previous list, so a view attaching later receives
     * exactly one setItems, the newest. An empty list is stored and replayed the same way.
     */
    class SetItemsCommand(val list: List<BaseItem>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.setItems(list)
        }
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
    /**
     * Skip: a view attaching later starts at its own default scroll position.
     */
    class ScrollToPosCommand(val pos: Int)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.scrollToPos(pos)
        }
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
    class ClearBackStackCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.clearBackStack()
        }
    }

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
     * The type parameter only carries the class through. The tag does not include T, but as a Skip
     * command nothing is stored either way.
     */
    class BackToFragmentCommand<T>(val fragmentClass: Class<T>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.backToFragment(fragmentClass)
        }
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
    /**
     * Skip: the scroll target is not kept, so a view attaching later is not scrolled to it.
     */
    class ScrollToItemCommand(val id: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.scrollToItem(id)
        }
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
     * AddToEndSingle, and its afterApply keeps it, so this stays stored after running. A view that
     * attaches later receives backOnStack again.
     */
    class BackOnStackCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.backOnStack()
        }
    }

    override fun showRename(payment: ClQuickPayment?) {
        val command = ShowRenameCommand(payment)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRename(payment)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * A null payment is forwarded to the view as-is. Skip, so it is not replayed on attach.
     */
    class ShowRenameCommand(val payment: ClQuickPayment?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showRename", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showRename(payment)
        }
    }

    override fun showPayment(paymentModel: PaymentModel?) {
        val command = ShowPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayment(paymentModel)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * A null paymentModel is forwarded unchanged. Skip, so a view attaching later does not receive
     * it.
     */
    class ShowPaymentCommand(val paymentModel: PaymentModel?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPayment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPayment(paymentModel)
        }
    }

    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date,minDate,maxDate,positiveListener)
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
     * Carries the callback only for this call. Skip means no listener from an earlier screen
     * instance is replayed to a new view.
     */
    class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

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
     * AddToEndSingle: the last text and enabled flag are reapplied whenever a view attaches.
     */
    class SetButtonCommand(val text: String, val enable: Boolean)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.setButton(text, enable)
        }
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date,positiveListener)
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
     * Same as selectDate: the listener is delivered once and not kept for replay.
     */
    class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.selectTime(date, positiveListener)
        }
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
    class ShowPhonePickerCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPhonePicker()
        }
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
    class ShowDictionaryCommand(val dictionary: Dictionary)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDictionary(dictionary)
        }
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
    class OpenLinkCommand(val url: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.openLink(url)
        }
    }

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
     * ShowProgress and HideProgress are both Skip. A view attaching while work is running shows no
     * progress, and one attached only for the show never receives the hide.
     */
    class ShowProgressCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showProgress()
        }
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
     * Skip. A hide issued with no view attached is dropped, the same as the matching show.
     */
    class HideProgressCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.hideProgress()
        }
    }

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
     * Shares the "showDlgMsg" tag with the two overloads below. It is Skip, so it is never stored
     * and does not evict a stored message of theirs.
     */
    class ShowDlgMsgCommand(val error: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDlgMsg(error)
        }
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
    class ShowDefaultNotificationCommand(val notification: Notification)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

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
     * A null action is forwarded unchanged.
     */
    class ShowStartScreenCommand(val action: Int?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showStartScreen(action)
        }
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
    class FinishScreenCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.finishScreen()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResCommand(messageId, titleId)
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
     * AddToEndSingle under the tag "showDlgMsg", which ShowDlgMsgTextCommand also uses. Removal is
     * by tag, so a stored message of either form is evicted by the other, and at most one of the
     * two is replayed on attach.
     */
    class ShowDlgMsgResCommand(val messageId: Int, val titleId: Int)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgTextCommand(message, title)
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
     * Same tag as ShowDlgMsgResCommand. Whichever of the two ran last is the only dialog message
     * kept for replay.
     */
    class ShowDlgMsgTextCommand(val message: String, val title: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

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
     * SingleStateStrategy clears every stored command before storing this one. A view attaching
     * afterwards receives only the logout. The clear also happens when no view is attached,
     * because beforeApply runs first.
     */
    class MakeLogOutCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.makeLogOut()
        }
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
     * Also SingleState, so it wipes the state, including a stored makeLogOut, and becomes the only
     * command replayed.
     */
    class MakeLogOutAfterErrorCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.makeLogOutAfterError()
        }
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
    class ShowChatRestartDialogCommand(val description: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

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
    /**
     * AddToEndSingle: the dialog is shown again with the latest qrData each time a view attaches,
     * until another call replaces it.
     */
    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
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
    class InitQRScanningCommand(val parentQRInitialize: Int)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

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
    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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
    class ShowFinTeamRegistrationCommand(val child: FinTeamChild)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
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
    class ShowFinTeamChildDepositDetailsCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model,deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }
    class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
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
    class ShowNoCardDialogCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showNoCardDialog()
        }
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
    class SelectContactCommand(val viewModel: PhoneAttrViewModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.selectContact(viewModel)
        }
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
    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun showPayPassInfAlert(payPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(payPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(payPass)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The property is named isPayPass while the parameter is payPass. Null is forwarded unchanged.
     */
    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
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
     * Skip, unlike the two logout commands. It does not clear stored commands and is not replayed
     * to a view that attaches later.
     */
    class FinishActivityAfterLogoOutCommand
        : ViewCommand<SimplifiedMyPaymentDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.finishActivityAfterLogoOut()
        }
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
    class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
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
    class ShowDateAlertCommand(val viewModel: DateAttrViewModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDateAlert(viewModel)
        }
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
    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showPickerDialog(viewModel)
        }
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
    class ShowCodeWordInfoDialogCommand(val descriptionText: String)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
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
    class ShowDialogCommand(val dialog: BankDialog.Builder)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showDialog(dialog)
        }
    }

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
     * Skip: the login and password go straight to the attached views, and the command is not
     * stored in the view state.
     */
    class ShowSmsLoginConfirmCommand(val login: String?, val password: String?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showSmsLoginConfirm(login, password)
        }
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
    class ShowListNsiDataCommand(val type: NsiDataType, val title: String?)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showListNsiData(type, title)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filters: ProductFilter) {
        val command = ShowProductSelectionStringCommand(title, selectionId, filters)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filters)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Shares the "showProductSelection" tag with the Int-id variant. Both are Skip, so the overlap
     * changes nothing stored.
     */
    class ShowProductSelectionStringCommand(val title: String, val selectionId: String, val filters: ProductFilter)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showProductSelection(title, selectionId, filters)
        }
    }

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
     * Skip: if no view is attached, the request is dropped and the callback is never invoked.
     */
    class GetContentCommand(val type: String, val callback: (Uri) -> Unit)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.getContent(type, callback)
        }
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
    /**
     * Skip: with no view attached, the camera is not opened and the callback never runs.
     */
    class ShowCameraCommand(val callback: (Uri) -> Unit)
        : ViewCommand<SimplifiedMyPaymentDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyPaymentDetailsView) {
            view.showCamera(callback)
        }
    }
}
