/*
 * Acts as the Moxy view state for IISLoginView. Presenters call its methods as if it were the
 * view, and each call becomes a ViewCommand. That command passes through the strategy of the
 * command queue (mViewCommands) and is then forwarded to every view in mViews. Commands a strategy
 * keeps are replayed through their apply methods when a view attaches later, so their stored
 * arguments must stay valid until then. Most commands use SkipStrategy and are lost while no view
 * is attached. The list, button, payment-method, external-payment-dialog and backOnStack commands
 * keep only their latest copy, and the two logout commands clear the queue.
 */
package com.pelvolin.features.iis.presentation.login

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Every override below follows the same order: build the command, let mViewCommands apply its
 * strategy, stop if no view is attached, call each attached view directly, then run afterApply.
 */
open class `IISLoginView$$State` : MvpViewState<IISLoginView>(), IISLoginView {
    /**
     * Queued with AddToEndSingleStrategy, so several back requests issued while detached collapse
     * into one, and a view that attaches later replays a single backOnStack.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This runs before the emptiness check because the strategy must record or drop the
        // command even when no view exists; if the check came first, a queued command issued while
        // detached would never be replayed.
        mViewCommands.beforeApply(command)

        // With no attached view the method ends here and afterApply is skipped; for a queued
        // command the delivery happens later, through the queue, when a view attaches.
        if (mViews.isEmpty()) {
            return
        }

        // Attached views receive the direct method call, not command.apply; apply is used only
        // when restoring queued state to a view that attaches afterwards.
        for (view in mViews) {
            view.backOnStack()
        }

        // This is the strategy's post-delivery hook; it runs only when at least one view received
        // the call above.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the target class is delivered only to views attached at this moment, and a
     * request made while detached is dropped rather than deferred.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, unlike backOnStack, so a clear issued while detached is lost, and an already
     * queued BackOnStackCommand stays in the queue and can still replay on the next attach.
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
     * Skipped when detached: the finish request reaches only views attached right now, and nothing
     * is kept for a view that attaches later.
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
     * A finish requested while no view is attached is discarded, not postponed until one attaches.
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
     * The parameter is named model here but is stored in the command as viewModel; either way it
     * is forwarded unchanged, and SkipStrategy keeps no copy in the queue.
     */
    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every attached view receives the same callback instance, so with two views attached the
     * callback may be invoked by each of them.
     */
    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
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
     * Both showProgress and hideProgress skip the queue, so a view that attaches while a request
     * is running gets no replay of either call.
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
     * The Int is passed through unchanged to each attached view; nothing is stored for a later
     * attach.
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
     * IISLoginView also declares this method with SkipStrategy, matching LoadUrlCommand, so a URL
     * sent while detached is never loaded later.
     */
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.loadUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the whole queue and keeps only this command. For example, if
     * SetItemsCommand and SetButtonCommand were queued, both are discarded, and a view that
     * attaches afterwards replays nothing but makeLogOut.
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
     * Uses the same queue-clearing strategy as makeLogOut; because each SingleState command clears
     * everything before it, whichever logout command came last is the only one left queued.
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
     * The confirm-login model goes only to views attached at call time; it is not kept for replay.
     */
    override fun openConfirmMethodScreen(model: ConfirmLoginModel) {
        val command = OpenConfirmMethodScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openConfirmMethodScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached, so a link requested before a view attaches is never opened.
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
     * Not queued: a QR payment request made while no view is attached never reaches a view.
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
     * IISLoginView also declares this method with SkipStrategy; the request data reaches only
     * views attached at the moment of the call.
     */
    override fun returnMsiResult(data: CheckUserRequestDto) {
        val command = ReturnMsiResultCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.returnMsiResult(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Scroll requests are never replayed. A view that reattaches gets the last queued setItems
     * list back, but not this scroll target.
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
     * The position is forwarded as given, with no range check here; it is dropped if no view is
     * attached.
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
     * The phone attribute model is forwarded unchanged to each attached view and is not retained
     * in the queue.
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
     * All four arguments may be null and are forwarded unchanged. No bounds are checked here, so a
     * minDate later than maxDate reaches the view exactly as given.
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
     * Both the date and the listener may be null; like selectDate, this call is skipped while
     * detached.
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
     * AddToEndSingleStrategy keeps only the latest text and enable flag. For example,
     * setButton("Next", false) followed by setButton("Next", true) while detached leaves one
     * command, so the attaching view gets an enabled button.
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
     * Queued with AddToEndSingleStrategy, so a reattached view rebuilds from the most recent list
     * only. The list reference itself is stored with no copy, so the replay shows the list's
     * contents as they are at replay time.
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
     * Kept in the queue as the single latest SetPaymentMethodCommand. It does not displace a
     * queued ShowPaymentMethodCommand, because the two commands have different classes and tags.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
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
     * The title, items and listener are handed as is to every attached view; the listener is not
     * retained once the call returns, because SkipStrategy does not queue the command.
     */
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

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, every attached view receives the same Uri callback instance.
     */
    override fun showCamera(callback: Function1<Uri, Unit>) {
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
     * The description is a non-null String; the dialog request is lost if no view is attached.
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
     * descriptionText may be null and is forwarded unchanged.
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
     * The id may be null, and both flags are forwarded as given; the call is not replayed on a
     * later attach.
     */
    override fun showContract(
        id: String?,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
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
     * Takes the same three nullable arguments as showForm, and, like it, reaches only views
     * attached at call time.
     */
    override fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        val command = ShowCredentialsCommand(code, eventId, errorCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCredentials(code, eventId, errorCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date attribute model is passed through unchanged; the call is skipped when detached.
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

    /**
     * A null notification is forwarded as null; no default is substituted here.
     */
    override fun showDefaultNotification(notification: Notification?) {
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
     * With more than one view attached, each receives the same builder instance.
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
     * The dictionary goes only to currently attached views.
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
     * This is the first of three showDlgMsg overloads. All three share the tag "showDlgMsg" but
     * use separate command classes, and none is queued.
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
     * The optional listener is forwarded as given; since the command is skipped, the lambda is not
     * held for replay.
     */
    override fun showError(message: String?, positiveListener: (() -> Unit)?) {
        val command = ShowErrorCommand(message, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(message, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other dialogs, this one uses AddToEndSingleStrategy, so the latest request,
     * including one with a null qrData, stays queued and is replayed when a view attaches.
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
     * Has no arguments; it is delivered only if a view is attached.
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
     * The model and the deposit list are forwarded by reference and are not queued.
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

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * child may be null and is passed through unchanged.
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
     * Has the same signature as showCredentials; the code, event id and error code may each be
     * null.
     */
    override fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        val command = ShowFormCommand(code, eventId, errorCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showForm(code, eventId, errorCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * IISLoginView also declares this method with SkipStrategy, so an info request made while
     * detached is dropped.
     */
    override fun showInfo() {
        val command = ShowInfoCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInfo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type is required and the title may be null; both are forwarded as given.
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
     * The navigation to the main screen is skipped when no view is attached, so it is not
     * performed on a later attach.
     */
    override fun showMainScreen() {
        val command = ShowMainScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMainScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Argumentless dialog request; it reaches only the views attached now.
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
     * The nullable Boolean is passed through, so null reaches the view as a third value distinct
     * from true and false.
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
     * Queued with AddToEndSingleStrategy; null is queued like any other value, so a call with null
     * replaces an earlier queued method.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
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
     * The config model is forwarded unchanged and is not queued.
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
     * Skipped while detached, like the other picker calls.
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
     * The picker attribute model goes to each attached view and is not retained.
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
     * login and pass are forwarded as given; because SkipStrategy is used, they are not kept in
     * the queue after the call.
     */
    override fun showPin(pinType: Int, login: String?, pass: String?) {
        val command = ShowPinCommand(pinType, login, pass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPin(pinType, login, pass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a nullable title and an Int selection id; it uses
     * ShowProductSelectionCommand.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter
    ) {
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

    /**
     * A show request made while detached is lost, so no replay can leave a stale progress
     * indicator on a newly attached view.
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
     * action may be null and is forwarded unchanged.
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
     * The listener is non-null here, unlike the listener in showError; it is passed to each
     * attached view.
     */
    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        val command = ShowSuccessChangePaymentMethodAlertCommand(positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The single-argument form uses ShowTransferCommand; the request-code form below uses
     * ShowTransfer1Command under the same tag.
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

    /**
     * Skipped when detached, like the other flow-starting calls.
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
     * Not queued, unlike setItems: a view that attaches later rebuilds from the last queued list
     * and never sees these per-id updates.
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
     * Resource-id overload that uses ShowDlgMsg1Command, so its Int arguments are stored apart
     * from the String versions.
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
     * Second showProductSelection overload: here the title is non-null and selectionId is a
     * nullable String, whereas the first overload takes a nullable title and an Int id.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String?,
        filter: ProductFilter
    ) {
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
     * requestCodeForResult is forwarded unchanged to each attached view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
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
     * Two-String overload that uses ShowDlgMsg2Command; both arguments are non-null.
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
     * Each command stores its arguments as vals so that apply can repeat the original call on a
     * view. The tag string names the view method, and the class literal chooses the queue
     * strategy.
     */
    inner class LoadUrlCommand(val url: String) : ViewCommand<IISLoginView>("loadUrl", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.loadUrl(url)
        }
    }

    inner class ShowInfoCommand : ViewCommand<IISLoginView>("showInfo", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showInfo()
        }
    }

    inner class ReturnMsiResultCommand(val data: CheckUserRequestDto) : ViewCommand<IISLoginView>("returnMsiResult", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.returnMsiResult(data)
        }
    }

    inner class ShowFormCommand(val code: String?, val eventId: String?, val errorCode: IISErrorCode?) : ViewCommand<IISLoginView>("showForm", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showForm(code, eventId, errorCode)
        }
    }

    inner class ShowCredentialsCommand(val code: String?, val eventId: String?, val errorCode: IISErrorCode?) : ViewCommand<IISLoginView>("showCredentials", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showCredentials(code, eventId, errorCode)
        }
    }

    /**
     * Holds login and pass only for the lifetime of this command object; under SkipStrategy that
     * ends with the call.
     */
    inner class ShowPinCommand(val pinType: Int, val login: String?, val pass: String?) : ViewCommand<IISLoginView>("showPin", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPin(pinType, login, pass)
        }
    }

    inner class ShowMainScreenCommand : ViewCommand<IISLoginView>("showMainScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showMainScreen()
        }
    }

    /**
     * The listener is nullable here and is passed to the view as is.
     */
    inner class ShowErrorCommand(val message: String?, val positiveListener: (() -> Unit)?) : ViewCommand<IISLoginView>("showError", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showError(message, positiveListener)
        }
    }

    inner class OpenConfirmMethodScreenCommand(val model: ConfirmLoginModel) : ViewCommand<IISLoginView>("openConfirmMethodScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.openConfirmMethodScreen(model)
        }
    }

    inner class ShowSuccessChangePaymentMethodAlertCommand(val positiveListener: () -> Unit) : ViewCommand<IISLoginView>("showSuccessChangePaymentMethodAlert", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    /**
     * This command's stored list is what a reattached view receives; at most one SetItemsCommand
     * sits in the queue at a time.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<IISLoginView>("setItems", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<IISLoginView>("updateItems", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<IISLoginView>("scrollToPos", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<IISLoginView>("scrollToItem", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<IISLoginView>("showListNsiData", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Queued by AddToEndSingleStrategy, so only the newest text and enable pair is replayed.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<IISLoginView>("setButton", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.setButton(text, enable)
        }
    }

    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<IISLoginView>("selectDate", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<IISLoginView>("selectTime", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<IISLoginView>("showPhonePicker", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<IISLoginView>("showDictionary", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<IISLoginView>("openLink", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand : ViewCommand<IISLoginView>("showProgress", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IISLoginView>("hideProgress", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IISLoginView>("showDlgMsg", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<IISLoginView>("showDefaultNotification", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IISLoginView>("showStartScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IISLoginView>("finishScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsg2Command; under
     * SkipStrategy the shared tag has no effect on the queue.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IISLoginView>("showDlgMsg", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<IISLoginView>("showDlgMsg", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy makes this the only queued command once applied.
     */
    inner class MakeLogOutCommand : ViewCommand<IISLoginView>("makeLogOut", SingleStateStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue in the same way as MakeLogOutCommand.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IISLoginView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IISLoginView>("showChatRestartDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The only dialog command here with AddToEndSingleStrategy; its possibly null qrData is kept
     * for replay.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<IISLoginView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IISLoginView>("initQRScanning", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<IISLoginView>("payByQrCode", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IISLoginView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<IISLoginView>("showFinTeamRegistration", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IISLoginView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<IISLoginView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IISLoginView>("showNoCardDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IISLoginView>("selectContact", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IISLoginView>("getContactPermission", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IISLoginView>("showPayPassInfAlert", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<IISLoginView>("showPickerDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<IISLoginView>("showDateAlert", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Has no arguments, so every copy is identical, and AddToEndSingleStrategy keeps at most one
     * in the queue.
     */
    inner class BackOnStackCommand : ViewCommand<IISLoginView>("backOnStack", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IISLoginView>("clearBackStack", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only so that the stored Class<T> stays typed; the command passes it straight to the
     * view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<IISLoginView>("backToFragment", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IISLoginView>("showDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<IISLoginView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<IISLoginView>("showProductSelection", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(
        val type: String,
        val callback: Function1<Uri, Unit>
    ) : ViewCommand<IISLoginView>("getContent", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: Function1<Uri, Unit>) : ViewCommand<IISLoginView>("showCamera", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IISLoginView>("showContract", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<IISLoginView>("showTransfer", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand, but it stores a String? selection id instead of an
     * Int.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String?,
        val filter: ProductFilter
    ) : ViewCommand<IISLoginView>("showProductSelection", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IISLoginView>("showBSDialog", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IISLoginView>("startOpenCard", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand, but it also stores the request code.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<IISLoginView>("showTransfer", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy; its stored value, which may be null, is replayed on
     * attach.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<IISLoginView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy; the method and URL replayed on attach are those of the
     * latest call.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<IISLoginView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped when no view is attached, so it is never replayed.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IISLoginView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        @Override
        override fun apply(view: IISLoginView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
