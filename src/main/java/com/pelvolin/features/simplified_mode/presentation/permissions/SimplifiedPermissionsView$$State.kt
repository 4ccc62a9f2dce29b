/*
 * Records and forwards every call a presenter makes on SimplifiedPermissionsView so that views
 * which are detached or recreated can be brought back to the right state. Each override wraps its
 * arguments in a matching inner command object and lets the command queue apply that command's
 * strategy. It then calls the same method on every attached view and finally reports completion to
 * the queue. The inner command classes hold the arguments and replay them through apply when a
 * view attaches later. SkipStrategy commands are never kept, AddToEndSingleStrategy keeps only the
 * newest command of its kind, and SingleStateStrategy empties the queue and keeps only itself.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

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
 * Sits between the presenter and its views. mViews holds the views attached right now, and
 * mViewCommands holds the commands that are replayed to a view when it attaches.
 */
class `SimplifiedPermissionsView$$State` :
    MvpViewState<SimplifiedPermissionsView>(), SimplifiedPermissionsView {
    /**
     * Every override here follows the same four steps in this order. It builds the command, calls
     * beforeApply so the strategy can add the command to the queue or leave it out, forwards the
     * call to the live views, then calls afterApply. This command uses SkipStrategy, so the
     * permission list is never stored, and a request made while no view is attached is lost.
     */
    override fun requestListPermission(permission: List<String>) {
        val requestListPermissionCommand = RequestListPermissionCommand(permission)
        // beforeApply has to run before the empty check. If it ran after, a queued strategy would
        // never record calls made while detached, and nothing would be replayed when a view
        // attaches.
        mViewCommands.beforeApply(requestListPermissionCommand)
        // With no view attached the method returns before afterApply, so the queue holds only what
        // beforeApply left there.
        if(mViews.isEmpty()){
            return
        }
        // Every attached view receives the same list object. With two views attached, the request
        // is issued twice, once per view, in the iteration order of mViews.
        for(view in mViews){
            view.requestListPermission(permission)
        }
        // Reached only after at least one view has handled the call, so a strategy that acts after
        // delivery sees the command only in that case.
        mViewCommands.afterApply(requestListPermissionCommand)
    }

    /**
     * Not queued (SkipStrategy), so the call-log dialog appears only if a view is attached at the
     * moment of the call, and it is not shown again after recreation.
     */
    override fun showDialogCallLog() {
        val showDialogCallLogCommand = ShowDialogCallLogCommand()
        mViewCommands.beforeApply(showDialogCallLogCommand)
        if(mViews.isEmpty()){
            return
        }
        for(view in mViews){
            view.showDialogCallLog()
        }
        mViewCommands.afterApply(showDialogCallLogCommand)
    }

    /**
     * pinType and gibAuthType go to each view unchanged. The command is skipped by the queue, so a
     * PIN screen requested while detached is never shown.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val showPinCommand = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(showPinCommand)
        if(mViews.isEmpty()){
            return
        }
        for(view in mViews){
            view.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(showPinCommand)
    }

    /**
     * login and password may be null and are handed to the views as they are. Because the command
     * is skipped, neither value is kept in the replay queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val showSmsLoginConfirmCommand = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(showSmsLoginConfirmCommand)
        if(mViews.isEmpty()){
            return
        }
        for(view in mViews){
            view.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(showSmsLoginConfirmCommand)
    }

    /**
     * Skipped rather than queued, so a recreated view does not get its bottom button text or
     * visibility back from this state object.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val setBottomButtonCommand = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(setBottomButtonCommand)
        if(mViews.isEmpty()){
            return
        }
        for(view in mViews){
            view.setBottomButton(text, show)
        }
        mViewCommands.afterApply(setBottomButtonCommand)
    }

    /**
     * One of the few queued calls. AddToEndSingleStrategy drops any earlier focusFirstItem command
     * and appends this one. For example, focusFirstItem(300) followed by focusFirstItem(0) while
     * detached leaves a single command, and the attaching view receives only a delay of 0.
     */
    override fun focusFirstItem(delay: Long) {
        val focusFirstItemCommand =
            FocusFirstItemCommand(
                delay
            )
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
     * Skipped, so whether the keyboard is shown is not restored when a view reattaches.
     */
    override fun showKeyboard(show: Boolean) {
        val showKeyboardCommand =
            ShowKeyboardCommand(
                show
            )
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
     * The list of fragment classes is forwarded as is. An empty list reaches the views unchanged,
     * since no check is made here.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val backToOneOfFragmentCommand =
            BackToOneOfFragmentCommand(fragments)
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
     * Takes no arguments and is not queued. Each call asks every currently attached view to check
     * its bottom button.
     */
    override fun checkStateBottomButton() {
        val checkStateBottomButtonCommand =
            CheckStateBottomButtonCommand()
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
     * Queued with AddToEndSingleStrategy, so the newest list replaces any earlier queued list.
     * Calling setItems(a) and then setItems(b) while detached means an attaching view receives one
     * setItems call, with b only.
     */
    override fun setItems(list: List<BaseItem>) {
        val setItemsCommand =
            SetItemsCommand(
                list
            )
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
     * Skipped. Updates by id are not stored, so a view that attaches later gets only the last full
     * list from setItems and none of the updates made while it was detached.
     */
    override fun updateItems(ids: List<String>) {
        val updateItemsCommand =
            UpdateItemsCommand(
                ids
            )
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
     * pos goes to each view unchanged. No range check happens here, so a negative or too-large
     * position reaches the view as given.
     */
    override fun scrollToPos(pos: Int) {
        val scrollToPosCommand =
            ScrollToPosCommand(
                pos
            )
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
     * Skipped. A scroll requested while no view is attached is dropped rather than applied later.
     */
    override fun scrollToItem(id: String) {
        val scrollToItemCommand =
            ScrollToItemCommand(
                id
            )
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
     * type is required while title may be null. Both are forwarded unchanged, and the command is
     * not queued.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val showListNsiDataCommand =
            ShowListNsiDataCommand(
                type,
                title
            )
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
     * Queued with AddToEndSingleStrategy, matching the annotation on the interface override, so
     * only the newest text and enabled flag survive until a view attaches. For example,
     * setButton("Next", false) then setButton("Next", true) replays only the enabled state.
     */
    override fun setButton(text: String, enable: Boolean) {
        val setButtonCommand =
            SetButtonCommand(
                text,
                enable
            )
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
     * All four values may be null and are forwarded without checks, so any relation between date,
     * minDate and maxDate is left to the view. The listener is referenced only by the command
     * object, which the skip strategy does not queue.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        val selectDateCommand =
            SelectDateCommand(
                date,
                minDate,
                maxDate,
                positiveListener
            )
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
     * Delivered the same way as selectDate but without bounds. The command is skipped, so a time
     * picker requested while detached never opens.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val selectTimeCommand =
            SelectTimeCommand(
                date,
                positiveListener
            )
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
     * No arguments. The picker is opened only on views attached at call time.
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
     * Forwards the Dictionary object itself to each view. Not queued.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val showDictionaryCommand =
            ShowDictionaryCommand(
                dictionary
            )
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
     * The url string goes to each view untouched. Nothing here checks it, and the call is dropped
     * if no view is attached.
     */
    override fun openLink(url: String) {
        val openLinkCommand =
            OpenLinkCommand(
                url
            )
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
     * showProgress and hideProgress are both skipped, so neither is replayed. A view that attaches
     * between the two gets no progress state from this queue.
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
     * The matching show call is not queued either, so a hide issued while detached has no effect
     * here.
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
     * The first of three showDlgMsg overloads. Each overload has its own command class holding its
     * own arguments, while all three share the tag "showDlgMsg".
     */
    override fun showDlgMsg(error: String?) {
        val showDlgMsgCommand =
            ShowDlgMsgCommand(
                error
            )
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
     * The nullable notification is passed through, so a null reaches each view as null.
     */
    override fun showDefaultNotification(notification: Notification?) {
        val showDefaultNotificationCommand =
            ShowDefaultNotificationCommand(
                notification
            )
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
     * action may be null and is forwarded unchanged. Skipped by the queue.
     */
    override fun showStartScreen(action: Int?) {
        val showStartScreenCommand =
            ShowStartScreenCommand(
                action
            )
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
     * Skipped, so a finish requested while no view is attached does not happen when one attaches
     * later.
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
     * The resource-id variant of showDlgMsg, carried by ShowDlgMsg1Command. Both ids are passed as
     * plain integers, with no lookup here.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val showDlgMsg1Command =
            ShowDlgMsg1Command(
                messageId,
                titleId
            )
        mViewCommands.beforeApply(showDlgMsg1Command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(showDlgMsg1Command)
    }

    /**
     * The string variant with a separate title, carried by ShowDlgMsg2Command. Either value may be
     * null.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val showDlgMsg2Command =
            ShowDlgMsg2Command(
                message,
                title
            )
        mViewCommands.beforeApply(showDlgMsg2Command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(showDlgMsg2Command)
    }

    /**
     * Uses SingleStateStrategy, so beforeApply clears every queued command and keeps only this
     * one, even when no view is attached. A view that attaches afterwards therefore receives
     * makeLogOut alone, without earlier queued items, buttons or payment methods.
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
     * Handled by SingleStateStrategy just like makeLogOut, so it also empties the queue and
     * replaces a queued makeLogOut. Whichever of the two is called last is the only command
     * replayed.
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
     * description may be null. The dialog request is skipped by the queue.
     */
    override fun showChatRestartDialog(description: String?) {
        val showChatRestartDialogCommand =
            ShowChatRestartDialogCommand(
                description
            )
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
     * Queued with AddToEndSingleStrategy, so a view that attaches later receives only the newest
     * qrData. Two calls with different data leave a single command holding the second.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val showExternalPaymentDialogCommand =
            ShowExternalPaymentDialogCommand(
                qrData
            )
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
     * The integer is passed through unchanged. Skipped, so scanning starts only on views attached
     * at the time.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand =
            InitQRScanningCommand(
                parentQRInitialize
            )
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
     * Unlike showExternalPaymentDialog, this call is not queued, so a QR-code payment requested
     * while detached is lost.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val payByQrCodeCommand =
            PayByQrCodeCommand(
                qrData
            )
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
     * The nullable config model reaches each view as given. Not queued.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val showPaymentSourceScreenCommand =
            ShowPaymentSourceScreenCommand(
                paymentSourceConfigModel
            )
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
     * child may be null and is forwarded unchanged. Not queued.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val showFinTeamRegistrationCommand =
            ShowFinTeamRegistrationCommand(
                child
            )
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
     * No arguments. Delivered only to views attached at call time.
     */
    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand =
            ShowFinTeamChildDepositDetailsCommand()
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
     * model and the nullable list, whose entries may also be null, are passed through without
     * copying or filtering.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: List<ClDepoMain?>?
    ) {
        val showFinTeamChildDepositScreenCommand =
            ShowFinTeamChildDepositScreenCommand(
                model,
                deposits
            )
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
     * Skipped, so the dialog shows only if a view is attached.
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
     * Every attached view is given the same view model instance. The command is skipped by the
     * queue.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val selectContactCommand =
            SelectContactCommand(
                viewModel
            )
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
     * Takes the same argument type as selectContact but has its own command class and tag. Not
     * queued.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val getContactPermissionCommand =
            GetContactPermissionCommand(
                viewModel
            )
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
     * isPayPass is a nullable Boolean, so a view can receive true, false or null.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val showPayPassInfAlertCommand =
            ShowPayPassInfAlertCommand(
                isPayPass
            )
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
     * Forwards the picker view model unchanged. Skipped by the queue.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val showPickerDialogCommand =
            ShowPickerDialogCommand(
                viewModel
            )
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
     * Forwards the date view model unchanged. Skipped by the queue.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val showDateAlertCommand =
            ShowDateAlertCommand(
                viewModel
            )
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
     * Queued with AddToEndSingleStrategy, so repeated back requests made while detached collapse
     * into one. For example, three calls leave one queued command, and the attaching view steps
     * back once, not three times.
     */
    override fun backOnStack() {
        val backOnStackCommand = BackOnStackCommand()
        mViewCommands.beforeApply(backOnStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(backOnStackCommand)
    }

    /**
     * Skipped, unlike backOnStack, so a clear requested while detached is not replayed.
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
     * The type parameter is only carried through. BackToFragmentCommand stores the nullable class
     * object and passes it back unchanged in apply.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T?>?) {
        val backToFragmentCommand =
            BackToFragmentCommand(
                fragmentClass
            )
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
     * Passes the builder itself rather than a built dialog, and every attached view receives the
     * same builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
        val showDialogCommand =
            ShowDialogCommand(
                dialog
            )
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
     * descriptionText may be null. Not queued.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val showCodeWordInfoDialogCommand =
            ShowCodeWordInfoDialogCommand(
                descriptionText
            )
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
     * The Int-id overload of showProductSelection, carried by ShowProductSelectionCommand. The
     * String-id overload uses ShowProductSelection1Command under the same tag.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter?
    ) {
        val showProductSelectionCommand =
            ShowProductSelectionCommand(
                title,
                selectionId,
                filter
            )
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
     * The callback is stored in the command and handed to each view, so with two views attached
     * both receive the same callback. Not queued.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val getContentCommand =
            GetContentCommand(
                type,
                callback
            )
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
     * As with getContent, the callback is passed to every attached view. The command is skipped,
     * so no camera opens for a view that attaches later.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val showCameraCommand =
            ShowCameraCommand(
                callback
            )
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
     * id may be null, and the two flags are forwarded as given.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val showContractCommand =
            ShowContractCommand(
                id,
                isEditMode,
                isFromPush
            )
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
     * The one-argument showTransfer. Its two-argument overload with a request code uses
     * ShowTransfer1Command under the same tag, "showTransfer".
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val showTransferCommand =
            ShowTransferCommand(
                model
            )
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
     * The String-id overload. Here selectionId may be null, unlike in the Int overload.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: String?,
        filter: ProductFilter?
    ) {
        val showProductSelectionCommand =
            ShowProductSelection1Command(
                title,
                selectionId,
                filter
            )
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
     * title, items and listener may each be null, and so may entries of the list. Nothing here
     * filters them out.
     */
    override fun showBSDialog(
        title: String?,
        items: List<BSDItem?>?,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val showBSDialogCommand =
            ShowBSDialogCommand(
                title,
                items,
                listener
            )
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
     * No arguments. Skipped, so it reaches only views attached at call time.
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
     * Adds a request code for a result. The value is forwarded unchanged and is not queued.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val showTransfer1Command =
            ShowTransfer1Command(
                model,
                requestCodeForResult
            )
        mViewCommands.beforeApply(showTransfer1Command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(showTransfer1Command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so only the latest confirmation method shown is replayed
     * to an attaching view.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val showPaymentMethodCommand =
            ShowPaymentMethodCommand(
                paymentConfirmationMethod
            )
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
     * Also queued with AddToEndSingleStrategy, separately from showPaymentMethod because it is a
     * different command class. A view that attaches later gets the last showPaymentMethod and the
     * last setPaymentMethod, in the order those last calls were made.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val setPaymentMethodCommand =
            SetPaymentMethodCommand(
                paymentConfirmationMethod,
                url
            )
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
     * Skipped, so it takes effect only on views attached when it is called.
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
     * Holds the permission list for replay through apply. The name and strategy class passed to
     * ViewCommand decide how the queue treats this command.
     */
    inner class RequestListPermissionCommand internal constructor(val permission: List<String>) :
        ViewCommand<SimplifiedPermissionsView>("requestListPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.requestListPermission(permission)
        }
    }

    /**
     * Carries no data. SkipStrategy keeps it out of the queue, so apply runs only if something
     * else calls it directly.
     */
    inner class ShowDialogCallLogCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("showDialogCallLog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDialogCallLog()
        }
    }

    /**
     * Stores both PIN arguments exactly as received.
     */
    inner class ShowPinCommand internal constructor(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedPermissionsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Stores the nullable login and password as given.
     */
    inner class ShowSmsLoginConfirmCommand internal constructor(val login: String?, val password: String?) :
        ViewCommand<SimplifiedPermissionsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class SetBottomButtonCommand internal constructor(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedPermissionsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * AddToEndSingleStrategy here is what lets a view that attaches later still receive a focus
     * request, with the newest delay.
     */
    inner class FocusFirstItemCommand internal constructor(val delay: Long) :
        ViewCommand<SimplifiedPermissionsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowKeyboardCommand internal constructor(val show: Boolean) :
        ViewCommand<SimplifiedPermissionsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showKeyboard(show)
        }
    }

    /**
     * Holds the fragment class list by reference.
     */
    inner class BackToOneOfFragmentCommand internal constructor(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedPermissionsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Holds the list reference, not a copy, so changes made to that list before replay show up in
     * what the view receives.
     */
    inner class SetItemsCommand internal constructor(val list: List<BaseItem>) :
        ViewCommand<SimplifiedPermissionsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.setItems(list)
        }
    }

    /**
     * Not queued, so this apply runs only if something else calls it directly.
     */
    inner class UpdateItemsCommand internal constructor(val ids: List<String>) :
        ViewCommand<SimplifiedPermissionsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand internal constructor(val pos: Int) :
        ViewCommand<SimplifiedPermissionsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand internal constructor(val id: String) :
        ViewCommand<SimplifiedPermissionsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Keeps the required type and the nullable title together.
     */
    inner class ShowListNsiDataCommand internal constructor(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedPermissionsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Its strategy matches the AddToEndSingleStrategy annotation on
     * SimplifiedPermissionsView.setButton, so the queued button state is the latest one.
     */
    inner class SetButtonCommand internal constructor(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedPermissionsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Keeps all three dates and the listener together, so a replay would restore the same bounds
     * and callback.
     */
    inner class SelectDateCommand internal constructor(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedPermissionsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand internal constructor(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedPermissionsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand internal constructor(val dictionary: Dictionary) :
        ViewCommand<SimplifiedPermissionsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand internal constructor(val url: String) :
        ViewCommand<SimplifiedPermissionsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.openLink(url)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with the other two dialog-message commands. Each class still
     * holds only its own overload's arguments.
     */
    inner class ShowDlgMsgCommand internal constructor(val error: String?) :
        ViewCommand<SimplifiedPermissionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand internal constructor(val notification: Notification?) :
        ViewCommand<SimplifiedPermissionsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand internal constructor(val action: Int?) :
        ViewCommand<SimplifiedPermissionsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.finishScreen()
        }
    }

    /**
     * Holds two integer ids and replays the Int overload.
     */
    inner class ShowDlgMsg1Command internal constructor(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedPermissionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Holds nullable strings and replays the two-string overload.
     */
    inner class ShowDlgMsg2Command internal constructor(val message: String?, val title: String?) :
        ViewCommand<SimplifiedPermissionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy means that adding this command first empties the queue.
     */
    inner class MakeLogOutCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so each replaces the other in the queue.
     */
    inner class MakeLogOutAfterErrorCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand internal constructor(val description: String?) :
        ViewCommand<SimplifiedPermissionsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The only QR-related command kept for replay, and only its newest instance is retained.
     */
    inner class ShowExternalPaymentDialogCommand internal constructor(val qrData: QrDataObject?) :
        ViewCommand<SimplifiedPermissionsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand internal constructor(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedPermissionsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand internal constructor(val qrData: QrDataObject?) :
        ViewCommand<SimplifiedPermissionsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand internal constructor(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<SimplifiedPermissionsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand internal constructor(val child: FinTeamChild?) :
        ViewCommand<SimplifiedPermissionsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Stores both nullable values by reference.
     */
    inner class ShowFinTeamChildDepositScreenCommand internal constructor(val model: OpenDepositModel?, val deposits: List<ClDepoMain?>?) :
        ViewCommand<SimplifiedPermissionsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand internal constructor(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<SimplifiedPermissionsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand internal constructor(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<SimplifiedPermissionsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand internal constructor(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedPermissionsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand internal constructor(val viewModel: PickerAttrViewModel?) :
        ViewCommand<SimplifiedPermissionsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand internal constructor(val viewModel: DateAttrViewModel?) :
        ViewCommand<SimplifiedPermissionsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Because it is queued, a repeated back request reaches a later view only once.
     */
    inner class BackOnStackCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T only so that fragmentClass keeps its type. The view receives exactly the
     * stored class object.
     */
    inner class BackToFragmentCommand<T> internal constructor(val fragmentClass: Class<T?>?) :
        ViewCommand<SimplifiedPermissionsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand internal constructor(val dialog: BankDialog.Builder?) :
        ViewCommand<SimplifiedPermissionsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand internal constructor(val descriptionText: String?) :
        ViewCommand<SimplifiedPermissionsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Replays the Int-id overload. ShowProductSelection1Command shares this tag.
     */
    inner class ShowProductSelectionCommand internal constructor(val title: String?, val selectionId: Int, val filter: ProductFilter?) :
        ViewCommand<SimplifiedPermissionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the lambda, so the callback stays reachable as long as this command object does.
     */
    inner class GetContentCommand internal constructor(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedPermissionsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand internal constructor(val callback: (Uri) -> Unit) :
        ViewCommand<SimplifiedPermissionsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand internal constructor(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedPermissionsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand internal constructor(val model: PaymentRouterModel?) :
        ViewCommand<SimplifiedPermissionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Replays the String-id overload under the same tag as the Int version.
     */
    inner class ShowProductSelection1Command internal constructor(val title: String?, val selectionId: String?, val filter: ProductFilter?) :
        ViewCommand<SimplifiedPermissionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand internal constructor(
        val title: String?,
        val items: List<BSDItem?>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<SimplifiedPermissionsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.startOpenCard()
        }
    }

    /**
     * Replays the two-argument showTransfer with its request code.
     */
    inner class ShowTransfer1Command internal constructor(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedPermissionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued, so its latest instance is replayed to an attaching view.
     */
    inner class ShowPaymentMethodCommand internal constructor(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<SimplifiedPermissionsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued independently of ShowPaymentMethodCommand, since it is a separate command class.
     */
    inner class SetPaymentMethodCommand internal constructor(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) :
        ViewCommand<SimplifiedPermissionsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand internal constructor() :
        ViewCommand<SimplifiedPermissionsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
