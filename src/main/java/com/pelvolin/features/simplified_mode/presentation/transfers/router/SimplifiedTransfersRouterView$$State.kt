/*
 * Sits between a presenter and its attached screens for the simplified transfers router. Each call
 * on the view interface is wrapped in a command object, handed to the mViewCommands queue
 * inherited from MvpViewState, and then forwarded to every view in mViews. The inner command
 * classes carry the call's arguments and a strategy class that decides whether the queue keeps the
 * command for a view that attaches later: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps
 * only the newest command of its kind, and SingleStateStrategy drops everything queued before it.
 * Every method follows the same order: beforeApply, an early return when no view is attached,
 * delivery to each view, then afterApply.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.router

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

/**
 * Records each view call as a command and forwards it to all attached views,
 * so that commands can be replayed according to their strategy.
 */
open class `SimplifiedTransfersRouterView$$State` : MvpViewState<SimplifiedTransfersRouterView>(),
    SimplifiedTransfersRouterView {
    /**
     * Uses AddToEndSingleStrategy, so beforeApply leaves this command queued in place of any
     * earlier one of its kind. Example: with no view attached, two calls leave a single command;
     * when one view attaches, backOnStack runs on it once.
     */
    override fun backOnStack() {
        val backOnStackCommand = BackOnStackCommand()
        // beforeApply runs before the empty check so the strategy can record the command even when
        // no view is attached to receive it.
        mViewCommands.beforeApply(backOnStackCommand)

        // With no view attached there is nothing to deliver, and afterApply is not reached either,
        // so the only effect left is what beforeApply did to the queue.
        if (mViews.isEmpty()) {
            return
        }

        // mViews may hold several views, and each one receives the same arguments in iteration
        // order.
        for (view in mViews) {
            view.backOnStack()
        }

        // afterApply comes last, so the strategy sees the command only after every attached view
        // has handled it.
        mViewCommands.afterApply(backOnStackCommand)
    }

    /**
     * T has no bound beyond Any?, so any Class can be passed. Under SkipStrategy a view that
     * attaches later never sees this navigation, and with no view attached the call has no effect.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(backToFragmentCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(backToFragmentCommand)
    }

    /**
     * The classes are limited to subclasses of BaseSimplifiedFragment, and the list reaches each
     * view as given, even when empty. It is not kept for replay.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val backToOneOfFragmentCommand = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(backToOneOfFragmentCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(backToOneOfFragmentCommand)
    }

    /**
     * Takes no arguments, and as a skipped command it only affects views that are attached at the
     * moment of the call.
     */
    override fun checkStateBottomButton() {
        val checkStateBottomButtonCommand = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(checkStateBottomButtonCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.checkStateBottomButton()
        }

        mViewCommands.afterApply(checkStateBottomButtonCommand)
    }

    /**
     * Skipped for replay, so a view that attaches after this call never receives it.
     */
    override fun clearBackStack() {
        val clearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(clearBackStackCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(clearBackStackCommand)
    }

    /**
     * Not queued: if it is called while no view is attached, no view ever receives it.
     */
    override fun finishActivityAfterLogoOut() {
        val finishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
    }

    /**
     * Delivered only to the views attached now; no copy stays in the queue afterwards.
     */
    override fun finishScreen() {
        val finishScreenCommand = FinishScreenCommand()
        mViewCommands.beforeApply(finishScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(finishScreenCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest focus request, together with its delay.
     * Example: focusFirstItem(300) followed by focusFirstItem(0) with no view attached leaves one
     * command, and the next view to attach gets focusFirstItem(0).
     */
    override fun focusFirstItem(delay: Long) {
        val focusFirstItemCommand = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(focusFirstItemCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(focusFirstItemCommand)
    }

    /**
     * The view model is handed on as the same object. Because the command is skipped, the request
     * is lost if no view is attached.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(getContactPermissionCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(getContactPermissionCommand)
    }

    /**
     * The type string and callback lambda travel with the command, and every attached view
     * receives the same callback instance. Nothing is queued for later views.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val getContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(getContentCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(getContentCommand)
    }

    /**
     * Skipped, like showProgress, so neither call is replayed to a view that attaches later.
     */
    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * parentQRInitialize is passed through unchanged, and only views attached at call time receive
     * it.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(initQRScanningCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(initQRScanningCommand)
    }

    /**
     * SingleStateStrategy clears every command queued so far and keeps only this one. Example:
     * setItems and setButton are queued, then makeLogOut arrives; a view that attaches afterwards
     * is replayed makeLogOut alone.
     */
    override fun makeLogOut() {
        val makeLogOutCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(makeLogOutCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(makeLogOutCommand)
    }

    /**
     * Uses the same SingleStateStrategy as makeLogOut, so each call to either method empties the
     * queue, and nothing queued before it is ever replayed.
     */
    override fun makeLogOutAfterError() {
        val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand)
    }

    /**
     * The url string is forwarded as given, whether empty or not, and nothing is queued.
     */
    override fun openLink(url: String) {
        val openLinkCommand = OpenLinkCommand(url)
        mViewCommands.beforeApply(openLinkCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url)
        }

        mViewCommands.afterApply(openLinkCommand)
    }

    /**
     * Skipped. This differs from showExternalPaymentDialog, which takes the same QrDataObject type
     * but is kept for replay.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val payByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(payByQrCodeCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(payByQrCodeCommand)
    }

    /**
     * Scroll requests use SkipStrategy, so a view that attaches later is not scrolled to an id
     * that was requested earlier.
     */
    override fun scrollToItem(id: String) {
        val scrollToItemCommand = ScrollToItemCommand(id)
        mViewCommands.beforeApply(scrollToItemCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(scrollToItemCommand)
    }

    /**
     * pos is not checked here; any Int, including a negative one, reaches the views as given.
     */
    override fun scrollToPos(pos: Int) {
        val scrollToPosCommand = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(scrollToPosCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(scrollToPosCommand)
    }

    /**
     * Same delivery as getContactPermission: the same PhoneAttrViewModel object goes to each
     * attached view, and nothing is kept for replay.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val selectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(selectContactCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(selectContactCommand)
    }

    /**
     * All four arguments may be null and are passed on unchanged. The bounds are not compared
     * here, so a minDate later than maxDate still reaches the view.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val selectDateCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(selectDateCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(selectDateCommand)
    }

    /**
     * Both nullable arguments are forwarded as given, and the request is not kept for replay.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val selectTimeCommand = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(selectTimeCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(selectTimeCommand)
    }

    /**
     * Unlike setButton, this call is skipped, so a view that attaches later does not get this text
     * or show flag.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val setBottomButtonCommand = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(setBottomButtonCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(setBottomButtonCommand)
    }

    /**
     * AddToEndSingleStrategy keeps the newest text and enable flag for replay. Example:
     * setButton("Pay", false) then setButton("Send", true) before any view attaches leaves only
     * the second call to be replayed.
     */
    override fun setButton(text: String, enable: Boolean) {
        val setButtonCommand = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(setButtonCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(setButtonCommand)
    }

    /**
     * The queued command holds the same list object it was given and replays it to views that
     * attach later. Only the newest list is kept, so repeated calls do not pile up in the queue.
     */
    override fun setItems(list: List<BaseItem>) {
        val setItemsCommand = SetItemsCommand(list)
        mViewCommands.beforeApply(setItemsCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(setItemsCommand)
    }

    /**
     * Kept for replay with both the confirmation method and the url; a newer call replaces an
     * older queued one.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(setPaymentMethodCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(setPaymentMethodCommand)
    }

    /**
     * The listener is star-projected, so its type argument is not checked here. The dialog request
     * is not replayed.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(showBSDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(showBSDialogCommand)
    }

    /**
     * As with getContent, the callback travels with the command to each attached view, and nothing
     * is queued.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val showCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(showCameraCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(showCameraCommand)
    }

    /**
     * The description string is forwarded unchanged, and only views attached at call time see the
     * dialog request.
     */
    override fun showChatRestartDialog(description: String) {
        val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(showChatRestartDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(showChatRestartDialogCommand)
    }

    /**
     * Skipped for replay, so the request reaches only the views attached at the moment of the
     * call.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand)
    }

    /**
     * All three arguments are forwarded in one call; isEditMode and isFromPush are not interpreted
     * here.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(showContractCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(showContractCommand)
    }

    /**
     * The DateAttrViewModel is passed as the same object to each attached view and is not queued.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val showDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(showDateAlertCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(showDateAlertCommand)
    }

    /**
     * The notification object reaches only views attached now and is not kept for later ones.
     */
    override fun showDefaultNotification(notification: Notification) {
        val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(showDefaultNotificationCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(showDefaultNotificationCommand)
    }

    /**
     * Receives a BankDialog.Builder rather than a built dialog, and each attached view gets the
     * same builder object.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val showDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(showDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(showDialogCommand)
    }

    /**
     * Skipped for replay, so the dictionary reaches only the views attached at call time.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val showDictionaryCommand = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(showDictionaryCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(showDictionaryCommand)
    }

    /**
     * One of three showDlgMsg overloads. This one goes through ShowDlgMsgCommand with
     * SkipStrategy, while the Int pair and two-String forms use their own commands and are kept
     * for replay.
     */
    override fun showDlgMsg(error: String) {
        val showDlgMsgCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(showDlgMsgCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Kept by AddToEndSingleStrategy, so a view that attaches after the call still receives the
     * dialog request with the same QrDataObject. A newer call replaces the queued one.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(showExternalPaymentDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand)
    }

    /**
     * Takes no arguments and is skipped for replay.
     */
    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
    }

    /**
     * The model and deposit list are forwarded together in one call, and an empty deposits list is
     * passed on as is.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
    }

    /**
     * The FinTeamChild object is handed to each attached view; nothing is kept for replay.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(showFinTeamRegistrationCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand)
    }

    /**
     * A single flag serves for both showing and hiding. It is skipped, so a view that attaches
     * later does not receive either state from this call.
     */
    override fun showKeyboard(show: Boolean) {
        val showKeyboardCommand = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(showKeyboardCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showKeyboard(show)
        }

        mViewCommands.afterApply(showKeyboardCommand)
    }

    /**
     * title may be null and is forwarded unchanged, alongside the NsiDataType.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val showListNsiDataCommand = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(showListNsiDataCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(showListNsiDataCommand)
    }

    /**
     * Takes no arguments, and the request is lost if no view is attached.
     */
    override fun showNoCardDialog() {
        val showNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(showNoCardDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(showNoCardDialogCommand)
    }

    /**
     * isPayPass has three states, true, false and null, and all three are passed through without
     * being interpreted here.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(showPayPassInfAlertCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand)
    }

    /**
     * AddToEndSingleStrategy keeps the newest confirmation method for replay. This is a separate
     * command class from setPaymentMethod, which also carries a url.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(showPaymentMethodCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(showPaymentMethodCommand)
    }

    /**
     * The config model is forwarded as the same object, and the screen request is not replayed.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(showPaymentSourceScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand)
    }

    /**
     * Takes no arguments; only views attached at call time receive it.
     */
    override fun showPhonePicker() {
        val showPhonePickerCommand = ShowPhonePickerCommand()
        mViewCommands.beforeApply(showPhonePickerCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(showPhonePickerCommand)
    }

    /**
     * Same pattern as showDateAlert, but with a PickerAttrViewModel.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(showPickerDialogCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(showPickerDialogCommand)
    }

    /**
     * pinType is a plain Int that is forwarded unchecked, together with the GibAuthType.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val showPinCommand = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(showPinCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(showPinCommand)
    }

    /**
     * Implements the three-argument form declared in SimplifiedTransfersRouterView. isTarget
     * defaults to false from that declaration, and the default also applies to calls made on this
     * class.
     */
    override fun showProductSelection(
        filter: ProductFilter,
        transferType: TransferType,
        isTarget: Boolean
    ) {
        val showProductSelectionCommand =
            ShowProductSelectionCommand(filter, transferType, isTarget)
        mViewCommands.beforeApply(showProductSelectionCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(filter, transferType, isTarget)
        }

        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * Skipped, as hideProgress is, so a view attached later receives neither call from the queue.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * login and password are both nullable. Because SkipStrategy keeps nothing, they are not
     * stored in the command queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val showSmsLoginConfirmCommand = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(showSmsLoginConfirmCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(showSmsLoginConfirmCommand)
    }

    /**
     * action may be null and is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val showStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(showStartScreenCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(showStartScreenCommand)
    }

    /**
     * Matches the SkipStrategy annotation on the interface method. The other showTransfer
     * overloads go through ShowTransfer1Command and ShowTransfer2Command.
     */
    override fun showTransfer(transferType: TransferType) {
        val showTransferCommand = ShowTransferCommand(transferType)
        mViewCommands.beforeApply(showTransferCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(transferType)
        }

        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Takes no arguments and is not kept for replay.
     */
    override fun startOpenCard() {
        val startOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(startOpenCardCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(startOpenCardCommand)
    }

    /**
     * Unlike setItems, this call is skipped. A view attached later gets the full list from a
     * queued setItems command but none of these partial updates.
     */
    override fun updateItems(ids: List<String>) {
        val updateItemsCommand = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(updateItemsCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(updateItemsCommand)
    }

    /**
     * Kept by AddToEndSingleStrategy in its own ShowDlgMsg1Command. Example: showDlgMsg(1, 2) then
     * showDlgMsg(3, 4) with no view attached; a view that attaches later is shown only (3, 4).
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val showDlgMsgCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(showDlgMsgCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * This overload takes selectionId as an Int and is routed through
     * ShowProductSelection1Command; it is not kept for replay.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val showProductSelectionCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * Forwards the PaymentRouterModel unchanged, with no request code; it is skipped, like the
     * other showTransfer forms.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val showTransferCommand = ShowTransfer1Command(model)
        mViewCommands.beforeApply(showTransferCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Two-String form, kept for replay through ShowDlgMsg2Command so that a view attaching later
     * still receives the latest message and title.
     */
    override fun showDlgMsg(message: String, title: String) {
        val showDlgMsgCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(showDlgMsgCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Same as the Int selectionId form, except that selectionId is a String and the call goes
     * through ShowProductSelection2Command.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val showProductSelectionCommand = ShowProductSelection2Command(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * requestCodeForResult is forwarded unchanged alongside the model, and the call is not
     * replayed.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val showTransferCommand = ShowTransfer2Command(model, requestCodeForResult)
        mViewCommands.beforeApply(showTransferCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * The tag passed to ViewCommand is the method name, and the strategy class decides how this
     * command sits in the queue.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * The queue calls this to replay backOnStack on a view that attaches while the command is
         * stored.
         */
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.backOnStack()
        }
    }

    /**
     * The class is generic in T so that the stored fragmentClass keeps the same type the caller
     * passed in.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "backToOneOfFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "checkStateBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.checkStateBottomButton()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.clearBackStack()
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.finishActivityAfterLogoOut()
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.finishScreen()
        }
    }

    /**
     * Stores delay so that a replayed focus request uses the same value as the original call.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "focusFirstItem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.focusFirstItem(delay)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Holds the callback lambda only for the duration of delivery, because SkipStrategy does not
     * store the command.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.getContent(type, callback)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.hideProgress()
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SingleStateStrategy: queuing this command discards every command that was queued before it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.makeLogOut()
        }
    }

    /**
     * Has the same SingleStateStrategy as MakeLogOutCommand but its own tag and class.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.makeLogOutAfterError()
        }
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "openLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.openLink(url)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "scrollToItem",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.scrollToItem(id)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "scrollToPos",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.scrollToPos(pos)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * All four fields are nullable, mirroring selectDate's parameters.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedTransfersRouterView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "selectTime",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "setBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest text and enable pair for views that attach later.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "setButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.setButton(text, enable)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest list, and apply hands that same list object to each
     * view that attaches later.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "setItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.setItems(list)
        }
    }

    /**
     * Kept for replay, carrying both the method and the url.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showBSDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showCamera(callback)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDictionary",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The only QrDataObject command that uses AddToEndSingleStrategy; PayByQrCodeCommand uses
     * SkipStrategy.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showKeyboard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showKeyboard(show)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showListNsiData",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showListNsiData(type, title)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showNoCardDialog()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPhonePicker",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPhonePicker()
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPin",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * The field order matches the interface method, so apply can replay the call directly.
     */
    inner class ShowProductSelectionCommand(val filter: ProductFilter, val transferType: TransferType, val isTarget: Boolean) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showProductSelection(filter, transferType, isTarget)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showProgress()
        }
    }

    /**
     * Fields are nullable, mirroring showSmsLoginConfirm.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showSmsLoginConfirm",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showStartScreen(action)
        }
    }

    inner class ShowTransferCommand(val transferType: TransferType) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showTransfer(transferType)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedTransfersRouterView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.startOpenCard()
        }
    }

    /**
     * Skipped, so partial updates are never replayed after a setItems replay.
     */
    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "updateItems",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.updateItems(ids)
        }
    }

    /**
     * Uses the tag "showDlgMsg", as ShowDlgMsgCommand and ShowDlgMsg2Command do, but unlike
     * ShowDlgMsgCommand it uses AddToEndSingleStrategy.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * selectionId is an Int here; ShowProductSelection2Command holds it as a String.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showTransfer(model)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest message and title pair for replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class ShowProductSelection2Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Carries requestCodeForResult together with the model, and apply passes both on.
     */
    inner class ShowTransfer2Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest confirmation method for views that attach later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedTransfersRouterView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedTransfersRouterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
}
