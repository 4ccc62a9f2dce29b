/*
 * Turns each call on FinTeamChildRegistrationView into a ViewCommand object that holds the call's
 * arguments, so the same call can be replayed later through the command's apply method. Every
 * override follows the same sequence: it builds the command, passes it to
 * mViewCommands.beforeApply, calls the method on each view in mViews, then calls afterApply. The
 * strategy class given to each command's constructor decides which commands stay queued.
 * SkipStrategy keeps nothing, AddToEndSingleStrategy keeps the latest command of its class at the
 * end of the queue, and SingleStateStrategy clears the queue down to itself. Direct calls and
 * replays share the queue held by the base class.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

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
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Sits between the presenter and the views. Each call is first recorded in mViewCommands under its
 * command's strategy, then forwarded to every attached view. A view that attaches later gets only
 * the commands still queued, so the strategy on each command class decides what outlives a detach.
 */
class `FinTeamChildRegistrationView$$State` : MvpViewState<FinTeamChildRegistrationView>(), FinTeamChildRegistrationView{
    /**
     * Its command uses AddToEndSingleStrategy, so after it reaches the current views it stays
     * queued and is applied again to any view that attaches later. Repeated calls leave a single
     * BackOnStackCommand rather than a growing list.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // beforeApply runs before the empty check. So even with no view attached, the strategy
        // still decides whether this command waits in the queue for the next view or is lost.
        mViewCommands.beforeApply(viewCommand)

        // The early return skips afterApply. With SkipStrategy, AddToEndSingleStrategy and
        // SingleStateStrategy, afterApply does nothing, so the only thing left out is the direct
        // view calls.
        if (mViews.isEmpty()) {
            return
        }

        // Attached views get the method called directly with the original arguments.
        // viewCommand.apply is not used here; it serves only when the queue is replayed to a view.
        for (view in mViews) {
            view.backOnStack()
        }

        // Runs after every view has handled the call. The three strategies used in this class
        // leave the queue unchanged at this point.
        mViewCommands.afterApply(viewCommand)    }

    /**
     * The type argument is erased at runtime, so BackToFragmentCommand has the same class for
     * every T. Under SkipStrategy nothing is stored, and a null fragmentClass is passed to the
     * views unchanged.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy: with no view attached the request is dropped, and a view that attaches later
     * keeps its back stack as it was.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * makeLogOut and makeLogOutAfterError use SingleStateStrategy, but this call uses
     * SkipStrategy. So it is not kept for a view that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy, so a finish request made while no view is attached is lost rather than applied
     * when a view returns.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The command stores the argument in a field named viewModel, although this method names it
     * model. Both refer to the same PhoneAttrViewModel reference.
     */
    override fun getContactPermission(model: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(model)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The callback is stored in GetContentCommand, but under SkipStrategy the command is not
     * queued. A request made with no view attached therefore never reaches a view, and the
     * callback is not invoked through this path.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches after showProgress and before hideProgress receives neither call from the queue.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The Int is handed to the views and stored in InitQRScanningCommand as it is; no range check
     * is made here.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SingleStateStrategy: beforeApply removes every queued command and leaves only this one.
     * Example: a queue of [SetItemsCommand, SetButtonCommand] becomes [MakeLogOutCommand]. A later
     * setItems is appended after it, so a view attaching then gets makeLogOut first and setItems
     * second.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the same strategy as makeLogOut, so the two replace each other. Calling makeLogOut and
     * then makeLogOutAfterError leaves only MakeLogOutAfterErrorCommand in the queue.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The url string is forwarded without any parsing. Under SkipStrategy, an openLink made while
     * no view is attached is lost.
     */
    override fun openLink(url: String) {
        val viewCommand = OpenLinkCommand(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog, but uses SkipStrategy. The
     * external payment dialog command, by contrast, is kept for replay.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * scrollToItem and scrollToPos use SkipStrategy while setItems is kept. A reattached view
     * therefore gets the list again, but not the scroll target requested earlier.
     */
    override fun scrollToItem(id: String) {
        val viewCommand = ScrollToItemCommand(id)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * pos is passed as given; it is not checked against the size of the current list here.
     */
    override fun scrollToPos(pos: Int) {
        val viewCommand = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Like getContactPermission this uses SkipStrategy, so no PhoneAttrViewModel is retained in
     * the queue once the call returns.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All four arguments may be null and are forwarded unchanged. No check is made here that date
     * lies between minDate and maxDate, or that minDate precedes maxDate.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?,
    ) {
        val viewCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Forwards a nullable date and listener. Under SkipStrategy the listener is not kept for a
     * view that attaches later.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * AddToEndSingleStrategy keeps only the most recent button state. Example: setButton("Next",
     * false) then setButton("Next", true) with no view attached leaves one SetButtonCommand with
     * enable = true, and that is what a later view receives.
     */
    override fun setButton(text: String, enable: Boolean) {
        val viewCommand = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The command keeps the list reference it receives, not a copy, so a later view is replayed
     * that same object. AddToEndSingleStrategy replaces any earlier SetItemsCommand, so only the
     * newest list is replayed.
     */
    override fun setItems(list: List<BaseItem>) {
        val viewCommand = SetItemsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SetPaymentMethodCommand and ShowPaymentMethodCommand are different classes. Under
     * AddToEndSingleStrategy each keeps its own latest entry, so both can be in the queue at once.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?,
    ) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The command stores the list in a field named items. Under SkipStrategy the title, items and
     * listener are not retained for a view that attaches later.
     */
    override fun showBSDialog(
        title: String?,
        list: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>,
    ) {
        val viewCommand =
            ShowBSDialogCommand(title, list, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, list, listener)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * As with getContent, the callback lives only in a SkipStrategy command and is not queued when
     * no view is attached.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * A null description is forwarded unchanged; the dialog is not shown again to a view that
     * attaches later.
     */
    override fun showChatRestartDialog(description: String?) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * A null descriptionText is forwarded unchanged. Under SkipStrategy the dialog is not reshown
     * after a reattach.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The three arguments go to showContract in the same order. Under SkipStrategy the contract
     * screen is not reopened on reattach.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Uses SkipStrategy, like the other picker and alert requests here: showPickerDialog,
     * showPhonePicker, selectDate and selectTime.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy: a notification raised while no view is attached is not shown later.
     */
    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * dialog may be null and is passed to the views as it is. It uses SkipStrategy, unlike
     * showDlgMsg(messageId, titleId) and showDlgMsg(message, title), which are kept.
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(viewCommand)    }

    override fun showDictionary(dictionary: Dictionary) {
        val viewCommand = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Of the three showDlgMsg overloads, only this one uses SkipStrategy. All three commands share
     * the tag "showDlgMsg", but the strategies match by class, not by tag. Example: with no view
     * attached, showDlgMsg("e") is lost, while showDlgMsg(1, 2) and showDlgMsg("m", "t") both stay
     * queued and a later view is shown both.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * AddToEndSingleStrategy: the dialog is applied again to every view that attaches later until
     * makeLogOut or makeLogOutAfterError clears the queue. A newer call replaces the earlier
     * QrDataObject.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Takes no arguments and uses SkipStrategy, so the call is lost if no view is attached.
     */
    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Both the model and the deposits list are forwarded as the same references. Under
     * SkipStrategy nothing is stored for later.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>,
    ) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The FinTeamChild is forwarded unchanged, as in showOpenCard. Under SkipStrategy it is not
     * replayed.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * A null title is forwarded unchanged alongside the NsiDataType.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val viewCommand = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy, so the dialog is shown only to views attached at the moment of the call.
     */
    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The interface declares SkipStrategy for this method, which matches the strategy
     * ShowOpenCardCommand passes to its constructor.
     */
    override fun showOpenCard(child: FinTeamChild) {
        val viewCommand = ShowOpenCardCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOpenCard(child)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * isPayPass has three states, true, false and null, and all three are forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Uses AddToEndSingleStrategy with a nullable argument. A call with null replaces a queued
     * non-null one, so a later view is replayed null.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * The config model is forwarded by reference. Under SkipStrategy it is not kept for replay.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(viewCommand)    }

    override fun showPhonePicker() {
        val viewCommand = ShowPhonePickerCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy, so the picker is not reopened for a view that attaches later.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Overloaded by showProductSelection with a String? selectionId. The two overloads use
     * separate command classes with the same tag, and both use SkipStrategy.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Uses SkipStrategy; see hideProgress for what that means across a reattach.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * action is nullable and forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * This one-argument overload and showTransfer(model, requestCodeForResult) build different
     * command classes, both with SkipStrategy.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * SkipStrategy, so the request is lost if no view is attached.
     */
    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * updateItems uses SkipStrategy while setItems uses AddToEndSingleStrategy. A view attaching
     * later therefore gets the last full list, but none of the id refreshes sent after it.
     */
    override fun updateItems(ids: List<String>) {
        val viewCommand = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Resource ids are forwarded as given. AddToEndSingleStrategy keeps only the last
     * ShowDlgMsg1Command: showDlgMsg(1, 2) then showDlgMsg(3, 4) with no view attached leaves only
     * (3, 4) for replay.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Unlike the Int overload, selectionId may be null here; ShowProductSelection1Command carries
     * it.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * requestCodeForResult is passed unchanged to the views.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * AddToEndSingleStrategy keeps the latest message and title pair. It does not displace a
     * queued ShowDlgMsg1Command, because the two classes differ.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(viewCommand)    }

    /**
     * Under SkipStrategy this command never enters the queue, so its apply has no queued copy to
     * replay.
     */
    inner class ShowOpenCardCommand(val child: FinTeamChild) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showOpenCard(child)
        }
    }

    /**
     * apply gives a later view the same list reference that was passed to setItems.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<FinTeamChildRegistrationView>(
            "setItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.setItems(this@SetItemsCommand.list)
        }
    }

    /**
     * Holds the ids only for the direct call; SkipStrategy keeps it out of the queue.
     */
    inner class UpdateItemsCommand(val ids: List<String>,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "updateItems",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<FinTeamChildRegistrationView>(
            "scrollToPos",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<FinTeamChildRegistrationView>(
            "scrollToItem",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.scrollToItem(this@ScrollToItemCommand.id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showListNsiData",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showListNsiData(this@ShowListNsiDataCommand.type, this@ShowListNsiDataCommand.title)
        }
    }

    /**
     * When replayed, apply restores both the label and the enabled flag from the one stored call.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<FinTeamChildRegistrationView>(
            "setButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.setButton(text, this@SetButtonCommand.enable)
        }
    }

    /**
     * Stores all four nullable values so apply can pass them back in the original order: date,
     * minDate, maxDate, listener.
     */
    inner class SelectDateCommand(
        val date: Date?, val minDate: Date?, val maxDate: Date?,
        val positiveListener: DateTimeListener?,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "selectDate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.selectDate(
                this@SelectDateCommand.date,
                this@SelectDateCommand.minDate, this@SelectDateCommand.maxDate, positiveListener
            )
        }
    }

    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "selectTime",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.selectTime(this@SelectTimeCommand.date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "showPhonePicker",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDictionary",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDictionary(dictionary)
        }
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<FinTeamChildRegistrationView>(
            "openLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.openLink(url)
        }
    }

    /**
     * Under SkipStrategy this command is never replayed, so progress shown before a detach is not
     * restored.
     */
    inner class ShowProgressCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showStartScreen(this@ShowStartScreenCommand.action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command.
     * AddToEndSingleStrategy matches on class, so this command replaces only an earlier
     * ShowDlgMsg1Command.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDlgMsg(this@ShowDlgMsg1Command.messageId,
                this@ShowDlgMsg1Command.titleId)
        }
    }

    /**
     * Replaces only an earlier ShowDlgMsg2Command, and can sit in the queue next to a
     * ShowDlgMsg1Command.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDlgMsg(message, this@ShowDlgMsg2Command.title)
        }
    }

    /**
     * SingleStateStrategy clears the queue when this command arrives, so its apply runs first for
     * any view that attaches after the reset.
     */
    inner class MakeLogOutCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Stays in the queue, so apply reopens the external payment dialog on each view that attaches
     * later.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<FinTeamChildRegistrationView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.initQRScanning(this@InitQRScanningCommand.parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<FinTeamChildRegistrationView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<FinTeamChildRegistrationView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<FinTeamChildRegistrationView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showPayPassInfAlert(this@ShowPayPassInfAlertCommand.isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept by AddToEndSingleStrategy, so apply performs the back step again on each view that
     * attaches while this command is queued.
     */
    inner class BackOnStackCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only to carry Class<T>?. Its runtime class is the same for every T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.backToFragment(this@BackToFragmentCommand.fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter,
    ) : ViewCommand<FinTeamChildRegistrationView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showProductSelection(
                this@ShowProductSelectionCommand.title,
                this@ShowProductSelectionCommand.selectionId, filter
            )
        }
    }

    inner class GetContentCommand(val type: String,
                                  val callback: (Uri) -> Unit) :
        ViewCommand<FinTeamChildRegistrationView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.getContent(this@GetContentCommand.type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit,
    ) : ViewCommand<FinTeamChildRegistrationView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showContract(
                this@ShowContractCommand.id,
                this@ShowContractCommand.isEditMode,
                this@ShowContractCommand.isFromPush
            )
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showTransfer(this@ShowTransferCommand.model)
        }
    }

    inner class ShowProductSelection1Command(val title: String?,
                                             val selectionId: String?,
                                             val filter: ProductFilter,
    ) : ViewCommand<FinTeamChildRegistrationView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showProductSelection(
                this@ShowProductSelection1Command.title, selectionId,
                filter
            )
        }
    }

    /**
     * The constructor parameter is named items, while the calling method names it list; apply
     * passes it back in the list position.
     */
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showBSDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showBSDialog(this@ShowBSDialogCommand.title, items, this@ShowBSDialogCommand.listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<FinTeamChildRegistrationView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showTransfer(this@ShowTransfer1Command.model,
                this@ShowTransfer1Command.requestCodeForResult
            )
        }
    }

    /**
     * Stays queued with its nullable method until a newer ShowPaymentMethodCommand or a log-out
     * command removes it.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
    ) : ViewCommand<FinTeamChildRegistrationView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Holds the method and url as a pair, so a replay restores both together.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?,
    ) :
        ViewCommand<FinTeamChildRegistrationView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Shares no strategy with the log-out commands. Under SkipStrategy it is never queued.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<FinTeamChildRegistrationView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FinTeamChildRegistrationView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
