/*
 * Records and relays the calls a presenter makes on SimplifiedCardActionsView, so that a view
 * attaching later still receives the calls whose strategy keeps them. Each override builds an
 * inner command that holds its arguments and passes it to mViewCommands.beforeApply. It then sends
 * the call straight to every view in mViews and calls afterApply; a command's own apply method is
 * used only when the queue is replayed. Most commands use SkipStrategy and are never stored, so
 * they reach only views attached at call time. Seven use AddToEndSingleStrategy and keep only
 * their latest call, and makeLogOut and makeLogOutAfterError use SingleStateStrategy, which
 * empties the queue first.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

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
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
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

/**
 * Moxy view state for this screen. Each override wraps its arguments in a command and lets that
 * command's strategy update the replay queue in mViewCommands. It then forwards the call to every
 * attached view. Commands left in the queue are applied again to any view that attaches
 * afterwards, for example after the fragment is recreated.
 */
class `SimplifiedCardActionsView$$State` : MvpViewState<SimplifiedCardActionsView>(), SimplifiedCardActionsView {

    /**
     * Under SkipStrategy neither beforeApply nor afterApply changes the queue, so a rename
     * requested while no view is attached is lost and is not shown on the next attach.
     */
    override fun showRenameProduct(product: BaseBankEntity) {
        val command = ShowRenameProductCommand(product)
        // beforeApply runs before the empty check so that a strategy which stores commands records
        // this one even with no view attached; with SkipStrategy it leaves the queue unchanged.
        mViewCommands.beforeApply(command)

        // mViews.isEmpty() is true when no view is attached. Returning here skips both the delivery
        // loop and afterApply.
        if (mViews.isEmpty()) {
            return
        }

        // Attached views get the call directly here, not through the command's apply.
        for (view in mViews) {
            view.showRenameProduct(product)
        }

        // Reached only after the call went to at least one view.
        mViewCommands.afterApply(command)
    }

    /**
     * apply must make the same call with the same arguments as the override above, because it is
     * what a replay would run if the strategy ever stored this command.
     */
    inner class ShowRenameProductCommand(val product: BaseBankEntity): ViewCommand<SimplifiedCardActionsView>("showRenameProduct",
        SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showRenameProduct(product)
        }

    }

    /**
     * A view that attaches after this call does not get it, because SkipStrategy keeps nothing in
     * the queue.
     */
    override fun showPinCvvSending(model: PreparatorySendCvvOrPinModel) {
        val command = ShowPinCvvSendingCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPinCvvSending(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPinCvvSendingCommand(val model: PreparatorySendCvvOrPinModel): ViewCommand<SimplifiedCardActionsView>("showPinCvvSending",
        SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPinCvvSending(model)
        }

    }

    /**
     * One of three showProductSelection overloads; this one takes a TransferType and the isTarget
     * flag and forwards them unchanged.
     */
    override fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean) {
        val command =
            ShowProductSelectionCommand(filter, transferType, isTarget)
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
     * Shares the tag "showProductSelection" with ShowProductSelection1Command and
     * ShowProductSelection2Command; the distinct classes keep the three overloads apart, and each
     * apply calls its own overload.
     */
    inner class ShowProductSelectionCommand(
        val filter: ProductFilter,
        val transferType: TransferType,
        val isTarget: Boolean
    ): ViewCommand<SimplifiedCardActionsView>("showProductSelection",
        SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showProductSelection(filter, transferType, isTarget)
        }

    }

    /**
     * pinType is forwarded as a plain Int with no range check, together with gibAuthType.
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

    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedCardActionsView>(
        "showPin",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPin(pinType, gibAuthType)
        }

    }

    /**
     * Either login or password may be null; both are forwarded exactly as given and kept as
     * command fields for apply.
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

    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedCardActionsView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showSmsLoginConfirm(login, password)
        }

    }

    /**
     * Unlike setButton, this uses SkipStrategy, so the bottom button's text and visibility are not
     * restored on a view that attaches later.
     */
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

    inner class SetBottomButtonCommand(val text: String, val show: Boolean): ViewCommand<SimplifiedCardActionsView>("setBottomButton", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.setBottomButton(text, show)
        }

    }

    /**
     * AddToEndSingleStrategy keeps one FocusFirstItemCommand, the latest. Example:
     * focusFirstItem(500) then focusFirstItem(0) while detached leaves only the delay of 0 to be
     * replayed on attach.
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
     * Names AddToEndSingleStrategy by its full package; it is the same class as the import at the
     * top.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedCardActionsView>("focusFirstItem", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.focusFirstItem(delay)
        }

    }

    /**
     * Keyboard visibility is not replayed: a view attaching after showKeyboard(true) does not open
     * the keyboard from the queue.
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

    inner class ShowKeyboardCommand(val show: Boolean): ViewCommand<SimplifiedCardActionsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCardActionsView) {
            view.showKeyboard(show)
        }

    }

    /**
     * The list of fragment classes goes to every view as given; an empty list is forwarded too,
     * and what it leads to is up to the view.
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
    ) : ViewCommand<SimplifiedCardActionsView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ){

        override fun apply(view: SimplifiedCardActionsView) {
            view.backToOneOfFragment(fragments)
        }

    }

    /**
     * Takes no arguments, so the command has no fields; each call still builds a new command
     * instance.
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

    inner class CheckStateBottomButtonCommand: ViewCommand<SimplifiedCardActionsView>("checkStateBottomButton", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.checkStateBottomButton()
        }

    }

    /**
     * Only the latest list survives in the queue. Example: setItems(a) then setItems(b) while
     * detached replays just b. The command holds the same list reference it was given.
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

    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedCardActionsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCardActionsView) {
            view.setItems(list)
        }

    }

    /**
     * Skipped, unlike setItems. After a view is recreated, replay gives it the last setItems list
     * but none of the updateItems calls made after that list.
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

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedCardActionsView>("updateItems", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.updateItems(ids)
        }

    }

    /**
     * A position sent while no view is attached is dropped, and pos is forwarded with no range
     * check.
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

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedCardActionsView>("scrollToPos", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.scrollToPos(pos)
        }

    }

    /**
     * Like scrollToPos, an id sent while detached is dropped and not replayed.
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

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedCardActionsView>("scrollToItem", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.scrollToItem(id)
        }

    }

    /**
     * title is nullable and is forwarded as null when absent; type is always given.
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

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedCardActionsView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showListNsiData(type, title)
        }

    }

    /**
     * AddToEndSingleStrategy keeps the last text and enable state. Example: setButton("Next",
     * false) then setButton("Next", true) leaves only the enabled call to replay, so a recreated
     * view shows the button as last set.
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

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedCardActionsView>("setButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.setButton(text, enable)
        }

    }

    /**
     * Any of the three dates and the listener may be null. The listener object is held by the
     * command and reaches each view by reference.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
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

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCardActionsView>("selectDate", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

    }

    /**
     * Same pattern as selectDate, with one optional date and the same nullable listener type.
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

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCardActionsView>("selectTime", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.selectTime(date, positiveListener)
        }

    }

    /**
     * Has no arguments; under SkipStrategy a picker requested while detached never opens.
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

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedCardActionsView>("showPhonePicker", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPhonePicker()
        }

    }

    /**
     * The Dictionary object is passed to each attached view by reference.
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

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedCardActionsView>("showDictionary", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDictionary(dictionary)
        }

    }

    /**
     * The parameter link is stored in the command field url, and apply passes url back to
     * openLink.
     */
    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(link)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedCardActionsView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.openLink(url)
        }

    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed: a view
     * attaching between them does not show the progress indicator from the queue.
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

    inner class ShowProgressCommand : ViewCommand<SimplifiedCardActionsView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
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

    inner class HideProgressCommand : ViewCommand<SimplifiedCardActionsView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.hideProgress()
        }

    }

    /**
     * First of three showDlgMsg overloads. All share the tag "showDlgMsg", and each has its own
     * command class: ShowDlgMsgCommand, ShowDlgMsg1Command and ShowDlgMsg2Command.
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

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedCardActionsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDlgMsg(error)
        }

    }

    /**
     * The notification is forwarded only to views attached at call time.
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedCardActionsView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDefaultNotification(notification)
        }

    }

    /**
     * startScreen may be null; it is stored in the field action and forwarded unchanged.
     */
    override fun showStartScreen(startScreen: Int?) {
        val command = ShowStartScreenCommand(startScreen)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(startScreen)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedCardActionsView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showStartScreen(action)
        }

    }

    /**
     * Skipped, so a view that attaches after this call is not finished by replay.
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

    inner class FinishScreenCommand : ViewCommand<SimplifiedCardActionsView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.finishScreen()
        }

    }

    /**
     * The message and title resource ids are stored as messageId and titleId and passed back in
     * the same order.
     */
    override fun showDlgMsg(resMsgId: Int, resTitleId: Int) {
        val command = ShowDlgMsg1Command(resMsgId, resTitleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(resMsgId, resTitleId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedCardActionsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDlgMsg(messageId, titleId)
        }

    }

    /**
     * Takes message and title as strings, in that order, unlike the resource-id overload above.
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

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedCardActionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCardActionsView) {
            view.showDlgMsg(message, title)
        }

    }

    /**
     * Has no arguments and is not queued.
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

    inner class ClearBackStackCommand : ViewCommand<SimplifiedCardActionsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCardActionsView) {
            view.clearBackStack()
        }
    }

    /**
     * SingleStateStrategy empties the queue and keeps only this command. Example:
     * [SetItemsCommand, SetButtonCommand] becomes [MakeLogOutCommand]; a later setItems then gives
     * [MakeLogOutCommand, SetItemsCommand], so a view attaching after that runs the logout first.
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

    inner class MakeLogOutCommand : ViewCommand<SimplifiedCardActionsView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.makeLogOut()
        }

    }

    /**
     * Also SingleStateStrategy. Since the whole queue is cleared, it also removes a queued
     * MakeLogOutCommand, and of the two logout calls only the later one is replayed.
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

    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedCardActionsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.makeLogOutAfterError()
        }

    }

    /**
     * The content argument is stored in the field description and forwarded in its place.
     */
    override fun showChatRestartDialog(content: String) {
        val command = ShowChatRestartDialogCommand(content)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(content)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedCardActionsView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showChatRestartDialog(description)
        }

    }

    /**
     * Unlike most dialogs here, AddToEndSingleStrategy keeps this call queued, so the dialog for
     * the latest qrData is applied again to each view that attaches, until a newer call replaces
     * it or a logout clears the queue.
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

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedCardActionsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showExternalPaymentDialog(qrData)
        }

    }

    /**
     * The Int is forwarded without checks.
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedCardActionsView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.initQRScanning(parentQRInitialize)
        }

    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy, so a
     * payment started while detached is dropped.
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedCardActionsView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.payByQrCode(qrData)
        }

    }

    /**
     * The config model is passed to each attached view by reference.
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedCardActionsView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

    }

    /**
     * The child object is forwarded as given.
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedCardActionsView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showFinTeamRegistration(child)
        }

    }

    /**
     * Has no arguments.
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedCardActionsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showFinTeamChildDepositDetails()
        }

    }

    /**
     * item and teamAccount are stored as model and deposits and passed back in that order.
     */
    override fun showFinTeamChildDepositScreen(item: OpenDepositModel, teamAccount: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(item, teamAccount)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(item, teamAccount)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedCardActionsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

    }

    /**
     * Has no arguments and is not replayed.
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

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedCardActionsView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showNoCardDialog()
        }

    }

    /**
     * Holds the PhoneAttrViewModel, the same type that getContactPermission takes.
     */
    override fun selectContact(vm: PhoneAttrViewModel) {
        val command = SelectContactCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(vm)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCardActionsView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.selectContact(viewModel)
        }

    }

    /**
     * Skipped like selectContact; a permission request made while detached is not repeated on
     * attach.
     */
    override fun getContactPermission(vm: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(vm)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCardActionsView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.getContactPermission(viewModel)
        }

    }

    /**
     * showCancel is stored in the field isPayPass and forwarded unchanged, including null.
     */
    override fun showPayPassInfAlert(showCancel: Boolean?) {
        val command = ShowPayPassInfAlertCommand(showCancel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(showCancel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedCardActionsView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPayPassInfAlert(isPayPass)
        }

    }

    /**
     * The picker view model is passed to each attached view by reference.
     */
    override fun showPickerDialog(vm: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(vm)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedCardActionsView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPickerDialog(viewModel)
        }

    }

    /**
     * Same pattern as showPickerDialog, with a DateAttrViewModel.
     */
    override fun showDateAlert(vm: DateAttrViewModel) {
        val command = ShowDateAlertCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(vm)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedCardActionsView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this step in the queue, so it is applied again to every view
     * that attaches until a SingleStateStrategy command clears it.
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

    inner class BackOnStackCommand : ViewCommand<SimplifiedCardActionsView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.backOnStack()
        }

    }

    /**
     * Generic method: T is carried into BackToFragmentCommand's own type parameter, so apply calls
     * backToFragment with the same Class<T>.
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

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedCardActionsView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.backToFragment(fragmentClass)
        }

    }

    /**
     * The builder is handed to each view as is.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command =ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedCardActionsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showDialog(dialog)
        }

    }

    /**
     * descriptionText is forwarded unchanged.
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedCardActionsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }

    }

    /**
     * Second showProductSelection overload; selectionId is an Int here and a String in the third.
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

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedCardActionsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * The callback takes a non-null Uri, unlike showCamera's (Uri?) -> Unit. The lambda reaches
     * each attached view by reference.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedCardActionsView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.getContent(type, callback)
        }

    }

    /**
     * The callback may receive a null Uri, and the command keeps it as a field for apply.
     */
    override fun showCamera(callback: (uri: Uri?) -> Unit) {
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

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<SimplifiedCardActionsView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showCamera(callback)
        }

    }

    /**
     * Stored by position: paymentId as id, giveToCl as isEditMode, openFromPush as isFromPush, and
     * passed back in the same order.
     */
    override fun showContract(paymentId: String, giveToCl: Boolean, openFromPush: Boolean) {
        val command = ShowContractCommand(paymentId, giveToCl, openFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(paymentId, giveToCl, openFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedCardActionsView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showContract(id, isEditMode, isFromPush)
        }

    }

    /**
     * First of two showTransfer overloads; both share the tag "showTransfer" but have different
     * command classes.
     */
    override fun showTransfer(paymentRouterModel: PaymentRouterModel) {
        val command = ShowTransferCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(paymentRouterModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedCardActionsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showTransfer(model)
        }

    }

    /**
     * Third showProductSelection overload, taking a String selectionId.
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

    inner class ShowProductSelection2Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedCardActionsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * text is stored as title and values as items. The same MutableList reference goes to every
     * attached view.
     */
    override fun showBSDialog(
        text: String,
        values: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(text, values, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(text, values, listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedCardActionsView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showBSDialog(title, items, listener)
        }

    }

    /**
     * Has no arguments and is not queued.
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

    inner class StartOpenCardCommand : ViewCommand<SimplifiedCardActionsView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.startOpenCard()
        }

    }

    /**
     * Adds requestCodeForResult to the plain showTransfer call; the Int is forwarded unchanged.
     */
    override fun showTransfer(paymentRouterModel: PaymentRouterModel, requestCodeForResult: Int) {
        val command =
            ShowTransfer1Command(paymentRouterModel, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(paymentRouterModel, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedCardActionsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showTransfer(model, requestCodeForResult)
        }

    }

    /**
     * AddToEndSingleStrategy keeps only the latest method shown, and it is replayed on attach.
     */
    override fun showPaymentMethod(currentMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(currentMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(currentMethod)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedCardActionsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

    }

    /**
     * Also AddToEndSingleStrategy; the pass argument is stored in the field url and passed back in
     * that position.
     */
    override fun setPaymentMethod(currentMethod: PaymentConfirmationMethod, pass: String) {
        val command = SetPaymentMethodCommand(currentMethod, pass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(currentMethod, pass)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedCardActionsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

    }

    /**
     * Uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError, so it is never replayed.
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedCardActionsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: SimplifiedCardActionsView) {
            view.finishActivityAfterLogoOut()
        }

    }

}
