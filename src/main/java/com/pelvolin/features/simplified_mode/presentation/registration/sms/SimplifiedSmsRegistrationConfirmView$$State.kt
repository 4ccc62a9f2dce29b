/*
 * Relays every call of SimplifiedSmsRegistrationConfirmView to the views attached right now, and
 * keeps a queue of commands that is replayed to views that attach later. Each override wraps its
 * arguments in a matching inner command and passes it to mViewCommands.beforeApply. It returns at
 * once if no view is attached; otherwise it calls the same method on each attached view and then
 * runs afterApply. Each inner command stores the arguments, a tag string and a Moxy strategy
 * class, and its apply re-runs the recorded call on one view. The strategy decides what stays
 * queued: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the newest command of that
 * class, and SingleStateStrategy empties the queue and keeps only the new command.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms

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
 * MvpViewState supplies the two pieces of shared state that every override uses: mViews, the views
 * attached now, and mViewCommands, the queue. MvpViewState replays the queued commands to each
 * view as it attaches, so the commands kept here decide what a later view receives again.
 */
open class `SimplifiedSmsRegistrationConfirmView$$State` : MvpViewState<SimplifiedSmsRegistrationConfirmView>(), SimplifiedSmsRegistrationConfirmView {
    /**
     * Every override follows this pattern: build the command first, record it, then deliver it.
     * This one uses SkipStrategy, so a call made while no view is attached is lost rather than
     * shown later.
     */
    override fun showRegistrationCredentials() {
        val viewCommand = ShowRegistrationCredentialsCommand()
        // This runs before the early return so that a storing strategy can queue the command even
        // when no view is attached. For a SkipStrategy command it leaves the queue unchanged.
        mViewCommands.beforeApply(viewCommand)

        // With no attached view nothing is delivered and afterApply is skipped. Whatever
        // beforeApply queued waits for the next attach.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call in turn, so with two views attached the same action
        // runs twice, once per view.
        for (__view in mViews) {
            __view.showRegistrationCredentials()
        }

        // This is reached only after delivery and lets the strategy adjust the queue once the
        // views have acted on the command.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * pinType and gibAuthType are forwarded unchanged, and only views attached at this moment are
     * asked to show the pin.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val viewCommand = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * login and password may both be null and are passed on as given. Their command is not queued,
     * so neither value stays in mViewCommands after this call.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val viewCommand = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike setButton further down, this button change is not queued. A view that attaches
     * afterwards does not get this text or this show flag from the queue.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val viewCommand = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The delay travels inside FocusFirstItemCommand, which is queued, so a view attaching later
     * gets the focus request again with the delay of the most recent call.
     */
    override fun focusFirstItem(delay: Long) {
        val viewCommand = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Whether show is true or false, the keyboard request reaches current views only and is never
     * replayed.
     */
    override fun showKeyboard(show: Boolean) {
        val viewCommand = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showKeyboard(show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The list of fragment classes is forwarded as is. Nothing here inspects it, so an empty list
     * reaches the views all the same.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val viewCommand = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun checkStateBottomButton() {
        val viewCommand = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.checkStateBottomButton()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy. Calling setItems(a) and then setItems(b) while no view
     * is attached leaves only b in the queue, and the next view to attach receives b alone.
     */
    override fun setItems(list: List<BaseItem>) {
        val viewCommand = SetItemsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.setItems(list)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Not queued, so updates made while no view is attached are lost. A later attach gets only the
     * last setItems list from the queue, not these ids.
     */
    override fun updateItems(ids: List<String>) {
        val viewCommand = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.updateItems(ids)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * No range check is done here; a value of -1, or one past the end of the list, reaches the
     * views unchanged.
     */
    override fun scrollToPos(pos: Int) {
        val viewCommand = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.scrollToPos(pos)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The request scrolls by id rather than by position. It is not queued either, so a scroll
     * requested before attach is dropped.
     */
    override fun scrollToItem(id: String) {
        val viewCommand = ScrollToItemCommand(id)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.scrollToItem(id)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * title may be null and is forwarded together with type.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val viewCommand = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy, so the newest pair of text and enable is restored on
     * attach. Two calls while no view is attached leave a single command.
     */
    override fun setButton(text: String, enable: Boolean) {
        val viewCommand = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.setButton(text, enable)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All four arguments may be null and are forwarded unchanged. The listener reaches only views
     * attached now, because this command is not kept.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Delivered the same way as selectDate but with only the date and the listener; it is not
     * replayed.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhonePicker() {
        val viewCommand = ShowPhonePickerCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPhonePicker()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val viewCommand = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The url is passed on untouched. With several views attached, the open request is repeated
     * once per view.
     */
    override fun openLink(url: String) {
        val viewCommand = OpenLinkCommand(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.openLink(url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is remembered. A view that
     * attaches after showProgress gets no progress state from this queue.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * If a view that received showProgress detaches before this call, this hide is not kept for it
     * either.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Of the three showDlgMsg overloads, only this one is not queued. The Int pair and the String
     * pair forms below are kept for views that attach later.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDlgMsg(error)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * action may be null and is passed on as is.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showStartScreen(action)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Not queued, so a finish requested while no view is attached has no later effect through this
     * class.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.finishScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Wrapped in ShowDlgMsg1Command, a class of its own. It shares the showDlgMsg tag with the
     * other overloads but is queued separately from them.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy empties the whole queue and keeps only this command. Items, buttons or
     * dialogs queued earlier are therefore no longer replayed to a view that attaches later.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.makeLogOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Handled the same single-state way as makeLogOut, so whichever of the two is called last is
     * the only command left queued. For example, makeLogOut followed by makeLogOutAfterError
     * leaves just MakeLogOutAfterErrorCommand.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy. A dialog requested while no view is attached appears
     * when a view attaches, and only the latest qrData is kept.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Example: showDlgMsg(1, 2) and then showDlgMsg("a", "b") with no view attached leaves both
     * commands queued, because the strategy compares command classes rather than tags. Both
     * dialogs are replayed on attach.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * parentQRInitialize is passed through unchanged; the request is not queued.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog but is not queued. Unlike that
     * dialog, it is dropped while no view is attached.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both model and deposits are forwarded, and the same deposits list object reaches every
     * attached view.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showNoCardDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel, and neither is
     * queued. Only views attached at the moment of the call get it.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.selectContact(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * isPayPass is a nullable Boolean, so null is forwarded as a third case alongside true and
     * false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy. Three calls while no view is attached collapse into one,
     * so an attaching view performs a single back step, not three.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.backOnStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike backOnStack, this is not queued. A clear requested while no view is attached is lost,
     * while a pending backOnStack still replays.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.clearBackStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Generic in T, so any Class can be passed; BackToFragmentCommand carries the same T.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Passes the BankDialog.Builder itself, so every attached view receives the same builder
     * instance.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showDialog(dialog)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This overload and the String? one share the showProductSelection tag but use separate
     * command classes. Both use SkipStrategy, so neither reaches a view attached later.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * type and callback go to the views. With no view attached, this method never hands the
     * callback to anything.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.getContent(type, callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Works like getContent without the type: the callback is only passed on and is never called
     * here.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showCamera(callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Overloaded with the requestCodeForResult form below. Each form has its own command class,
     * and both use SkipStrategy.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showTransfer(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * title may be null; items and listener are passed by reference to every attached view.
     */
    override fun showBSDialog(
        title: String?,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.startOpenCard()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * requestCodeForResult travels with the model, and no check is made on its value here.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndSingleStrategy. showPaymentMethod and setPaymentMethod use different
     * command classes, so the latest command of each is kept side by side.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Example: setPaymentMethod(m1, u1) and then setPaymentMethod(m2, u2) while no view is
     * attached leaves only the m2, u2 command for the next attach.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike makeLogOut, this is not queued, so it neither clears earlier commands nor reaches a
     * view that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (__view in mViews) {
            __view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each inner command pairs the tag string given to ViewCommand with a strategy class.
     * mViewCommands reads the strategy to decide whether the command is kept, and apply replays
     * the recorded call on one view.
     */
    public inner class ShowRegistrationCredentialsCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showRegistrationCredentials", SkipStrategy::class.java) {
        /**
         * apply runs once for each attaching view while the command sits in the queue. A
         * SkipStrategy command like this one is never stored, so it is never replayed.
         */
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showRegistrationCredentials()
        }
    }

    /**
     * The fields are public vals fixed at construction, so a command holds the arguments exactly
     * as they were when the call was made.
     */
    public inner class ShowPinCommand(
            public val pinType: Int, 
            public val gibAuthType: GibAuthType) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPin", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPin(pinType, gibAuthType)
        }
    }

    public inner class ShowSmsLoginConfirmCommand(
            public val login: String?, 
            public val password: String?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showSmsLoginConfirm(login, password)
        }
    }

    public inner class SetBottomButtonCommand(
            public val text: String, 
            public val show: Boolean) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.setBottomButton(text, show)
        }
    }

    /**
     * Stays in the queue after delivery, and on every attach apply reruns focusFirstItem with the
     * stored delay. A view attached three times therefore gets the focus request three times.
     */
    public inner class FocusFirstItemCommand(
            public val delay: Long) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.focusFirstItem(delay)
        }
    }

    public inner class ShowKeyboardCommand(
            public val show: Boolean) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showKeyboard(show)
        }
    }

    /**
     * Holds the reference to the list passed in; the list is not copied here.
     */
    public inner class BackToOneOfFragmentCommand(
            public val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.backToOneOfFragment(fragments)
        }
    }

    public inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.checkStateBottomButton()
        }
    }

    /**
     * Holds the reference to the list given to setItems. If the underlying list is changed later,
     * a replay delivers the changed contents.
     */
    public inner class SetItemsCommand(
            public val list: List<BaseItem>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.setItems(list)
        }
    }

    public inner class UpdateItemsCommand(
            public val ids: List<String>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("updateItems", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.updateItems(ids)
        }
    }

    public inner class ScrollToPosCommand(
            public val pos: Int) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.scrollToPos(pos)
        }
    }

    public inner class ScrollToItemCommand(
            public val id: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.scrollToItem(id)
        }
    }

    public inner class ShowListNsiDataCommand(
            public val type: NsiDataType, 
            public val title: String?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy matches on command class, so any new SetButtonCommand replaces the
     * old one, whatever its text or enable values.
     */
    public inner class SetButtonCommand(
            public val text: String, 
            public val enable: Boolean) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.setButton(text, enable)
        }
    }

    public inner class SelectDateCommand(
            public val date: Date?, 
            public val minDate: Date?, 
            public val maxDate: Date?, 
            public val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("selectDate", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    public inner class SelectTimeCommand(
            public val date: Date?, 
            public val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("selectTime", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.selectTime(date, positiveListener)
        }
    }

    public inner class ShowPhonePickerCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPhonePicker()
        }
    }

    public inner class ShowDictionaryCommand(
            public val dictionary: Dictionary) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDictionary(dictionary)
        }
    }

    public inner class OpenLinkCommand(
            public val url: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("openLink", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.openLink(url)
        }
    }

    public inner class ShowProgressCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showProgress()
        }
    }

    public inner class HideProgressCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Shares the showDlgMsg tag with ShowDlgMsg1Command and ShowDlgMsg2Command, but its
     * SkipStrategy means it is never put in the queue beside them.
     */
    public inner class ShowDlgMsgCommand(
            public val error: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDlgMsg(error)
        }
    }

    public inner class ShowDefaultNotificationCommand(
            public val notification: Notification) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    public inner class ShowStartScreenCommand(
            public val action: Int?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showStartScreen(action)
        }
    }

    public inner class FinishScreenCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.finishScreen()
        }
    }

    /**
     * The class name keeps it apart from ShowDlgMsgCommand. messageId and titleId are replayed
     * exactly as stored.
     */
    public inner class ShowDlgMsg1Command(
            public val messageId: Int, 
            public val titleId: Int) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * On beforeApply, SingleStateStrategy clears the queue and makes this command its only entry.
     * It is the sole thing replayed until another stored command is added.
     */
    public inner class MakeLogOutCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * A storing command added later, such as SetItemsCommand, is appended after this one rather
     * than clearing it, so both are then replayed in that order.
     */
    public inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.makeLogOutAfterError()
        }
    }

    public inner class ShowChatRestartDialogCommand(
            public val description: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * Holds the QrDataObject by reference for replay, and only the newest instance survives in the
     * queue.
     */
    public inner class ShowExternalPaymentDialogCommand(
            public val qrData: QrDataObject) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * AddToEndSingleStrategy compares classes, not the shared showDlgMsg tag, so this command
     * replaces only an earlier ShowDlgMsg2Command.
     */
    public inner class ShowDlgMsg2Command(
            public val message: String, 
            public val title: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    public inner class InitQRScanningCommand(
            public val parentQRInitialize: Int) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    public inner class PayByQrCodeCommand(
            public val qrData: QrDataObject) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.payByQrCode(qrData)
        }
    }

    public inner class ShowPaymentSourceScreenCommand(
            public val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    public inner class ShowFinTeamRegistrationCommand(
            public val child: FinTeamChild) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    public inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    public inner class ShowFinTeamChildDepositScreenCommand(
            public val model: OpenDepositModel, 
            public val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    public inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showNoCardDialog()
        }
    }

    public inner class SelectContactCommand(
            public val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.selectContact(viewModel)
        }
    }

    public inner class GetContactPermissionCommand(
            public val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    public inner class ShowPayPassInfAlertCommand(
            public val isPayPass: Boolean?) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    public inner class ShowPickerDialogCommand(
            public val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    public inner class ShowDateAlertCommand(
            public val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * The only back-navigation command that is kept. It stays queued after delivery, so each later
     * attach replays one backOnStack until a SingleStateStrategy command clears the queue.
     */
    public inner class BackOnStackCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.backOnStack()
        }
    }

    public inner class ClearBackStackCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * T is fixed per instance by the Class passed in, and apply hands that same Class back to
     * backToFragment.
     */
    public inner class BackToFragmentCommand<T>(
            public val fragmentClass: Class<T>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    public inner class ShowDialogCommand(
            public val dialog: BankDialog.Builder) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showDialog(dialog)
        }
    }

    public inner class ShowCodeWordInfoDialogCommand(
            public val descriptionText: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    public inner class ShowProductSelectionCommand(
            public val title: String?, 
            public val selectionId: Int, 
            public val filter: ProductFilter) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * callback is a function value taking a Uri; the command only forwards it and never calls it.
     */
    public inner class GetContentCommand(
            public val type: String, 
            public val callback: (uri: Uri) -> Unit) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.getContent(type, callback)
        }
    }

    public inner class ShowCameraCommand(
            public val callback: (uri: Uri) -> Unit) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showCamera(callback)
        }
    }

    public inner class ShowContractCommand(
            public val id: String, 
            public val isEditMode: Boolean, 
            public val isFromPush: Boolean) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    public inner class ShowTransferCommand(
            public val model: PaymentRouterModel) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showTransfer(model)
        }
    }

    /**
     * selectionId is a String? here, where ShowProductSelectionCommand takes an Int. The separate
     * classes keep the two overloads apart.
     */
    public inner class ShowProductSelection1Command(
            public val title: String?, 
            public val selectionId: String?, 
            public val filter: ProductFilter) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * listener has a star-projected type, so a BSDListener of any type argument can be stored.
     */
    public inner class ShowBSDialogCommand(
            public val title: String?, 
            public val items: List<BSDItem>, 
            public val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    public inner class StartOpenCardCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * The request code is kept beside the model so that apply calls the two-argument showTransfer
     * overload rather than the one-argument form.
     */
    public inner class ShowTransfer1Command(
            public val model: PaymentRouterModel, 
            public val requestCodeForResult: Int) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept in the queue after delivery, so every attach repeats showPaymentMethod with the last
     * stored method.
     */
    public inner class ShowPaymentMethodCommand(
            public val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Stores the method and the url together, so a replay passes the pair exactly as last given.
     */
    public inner class SetPaymentMethodCommand(
            public val paymentConfirmationMethod: PaymentConfirmationMethod, 
            public val url: String) : ViewCommand<SimplifiedSmsRegistrationConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Has no fields, so every instance is interchangeable; it carries only its tag and
     * SkipStrategy.
     */
    public inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedSmsRegistrationConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: SimplifiedSmsRegistrationConfirmView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
}
