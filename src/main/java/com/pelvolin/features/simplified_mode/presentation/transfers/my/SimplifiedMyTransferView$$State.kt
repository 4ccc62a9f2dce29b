/*
 * Records each call made on this screen's view so that views attaching later can receive it, and
 * forwards the call at once to every view attached now. Each interface method wraps its arguments
 * in a matching inner command and passes it to mViewCommands.beforeApply, where the command's
 * strategy decides what is queued. The method then calls the same method on each view in mViews
 * and ends with afterApply. When a view attaches, the library replays the queued commands through
 * their apply methods. SkipStrategy keeps nothing, AddToEndSingleStrategy keeps the newest command
 * of its class, and SingleStateStrategy clears the queue and keeps only itself.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my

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
 * Every override follows the same steps. A new method on the view interface therefore needs two
 * parts here: an override in this shape and an inner command holding its arguments. The command's
 * constructor picks the tag and the strategy, and that strategy alone decides whether the call is
 * replayed.
 */
class `SimplifiedMyTransferView$$State` : MvpViewState<SimplifiedMyTransferView>(), SimplifiedMyTransferView {
    override fun backOnStack() {
        // The command is built before the empty check so the queue sees the call even when no view
        // is attached. Because BackOnStackCommand uses AddToEndSingleStrategy, it stays queued and
        // runs on the next view that attaches.
        val command: ViewCommand<SimplifiedMyTransferView> = BackOnStackCommand()
        // This must come first because the strategy stores, replaces or clears queued commands
        // here, and it does so whether or not any view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, after queuing, and afterApply is not
        // reached. A view gets the call later only if the strategy kept the command.
        if (mViews.isEmpty()) {
            return
        }

        // Live views are called directly rather than through command.apply, but both paths end in
        // the same interface method with the same arguments.
        mViews.forEach { view ->
            view.backOnStack()
        }

        // This is the strategy's second step, run after the live views have handled the call. For
        // the three strategies used in this class it leaves the queue as beforeApply set it.
        mViewCommands.afterApply(command)
    }

    /**
     * Because the command uses SkipStrategy, it is dropped right after beforeApply. A view
     * attaching after this call never receives this navigation to fragmentClass.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command: ViewCommand<SimplifiedMyTransferView> = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is handed to the command and to each view as is; nothing here copies it.
     * Under SkipStrategy it is not held in the queue afterwards.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command: ViewCommand<SimplifiedMyTransferView> = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This check reaches only views attached at the moment of the call. Of the button calls here,
     * only setButton is stored, so a later view rebuilds its button from the last queued setButton
     * alone.
     */
    override fun checkStateBottomButton() {
        val command: ViewCommand<SimplifiedMyTransferView> = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.checkStateBottomButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this reaches only views attached now. A view attaching later keeps
     * whatever back stack it has.
     */
    override fun clearBackStack() {
        val command: ViewCommand<SimplifiedMyTransferView> = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this is not replayed, unlike makeLogOut and makeLogOutAfterError, which
     * stay queued under SingleStateStrategy.
     */
    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<SimplifiedMyTransferView> = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a view that is detached when this runs does not receive the finish when
     * it attaches again.
     */
    override fun finishScreen() {
        val command: ViewCommand<SimplifiedMyTransferView> = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * FocusFirstItemCommand uses AddToEndSingleStrategy, so only the last delay is kept. For
     * example, focusFirstItem(300) followed by focusFirstItem(0) while detached replays just
     * focusFirstItem(0) on attach.
     */
    override fun focusFirstItem(delay: Long) {
        val command: ViewCommand<SimplifiedMyTransferView> = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The view model goes straight to the attached views. Under SkipStrategy, a view attaching
     * later is not asked for the permission again.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is held by the command only until beforeApply returns, because
     * SkipStrategy does not store it. A view attaching later never opens this content request.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command: ViewCommand<SimplifiedMyTransferView> = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches between the two calls starts with whatever progress state its own setup gives it.
     */
    override fun hideProgress() {
        val command: ViewCommand<SimplifiedMyTransferView> = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is passed through unchanged. The call reaches attached views only,
     * because SkipStrategy keeps nothing.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command: ViewCommand<SimplifiedMyTransferView> = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which empties the queue before adding itself. If
     * SetItems and SetButton commands were queued, a view attaching afterwards receives only
     * makeLogOut.
     */
    override fun makeLogOut() {
        val command: ViewCommand<SimplifiedMyTransferView> = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command also uses SingleStateStrategy, so makeLogOut and makeLogOutAfterError replace
     * each other. Whichever ran last is the only command left in the queue.
     */
    override fun makeLogOutAfterError() {
        val command: ViewCommand<SimplifiedMyTransferView> = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The url is forwarded as given. Under SkipStrategy the link opens only in views attached at
     * call time.
     */
    override fun openLink(url: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showExternalPaymentDialog, which is kept for replay, this payment call uses
     * SkipStrategy. It runs only on views attached now.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command: ViewCommand<SimplifiedMyTransferView> = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, scrolling is not replayed. A view attaching later shows the replayed
     * setItems list without this scroll.
     */
    override fun scrollToItem(id: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * pos is passed without any range check here; bounds are left to the view. The call is not
     * stored.
     */
    override fun scrollToPos(pos: Int) {
        val command: ViewCommand<SimplifiedMyTransferView> = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, the contact picker opens only on views attached now.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Any of the four arguments may be null and each is forwarded unchanged. The date dialog is
     * not replayed, so a view attaching later shows no picker.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        val command: ViewCommand<SimplifiedMyTransferView> = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * date and positiveListener may be null and are passed through as given. Under SkipStrategy
     * the time picker is not replayed.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command: ViewCommand<SimplifiedMyTransferView> = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setButton, this uses SkipStrategy. The text and visibility set here are lost for any
     * view that attaches later.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command: ViewCommand<SimplifiedMyTransferView> = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SetButtonCommand uses AddToEndSingleStrategy, matching the annotation on setButton in
     * SimplifiedMyTransferView. Example: setButton("Next", false) then setButton("Pay", true)
     * while detached replays only ("Pay", true).
     */
    override fun setButton(text: String, enable: Boolean) {
        val command: ViewCommand<SimplifiedMyTransferView> = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SetItemsCommand uses AddToEndSingleStrategy, so a later call replaces an earlier queued
     * list. Calling with A and then B while detached replays only B when a view attaches.
     */
    override fun setItems(list: List<BaseItem>) {
        val command: ViewCommand<SimplifiedMyTransferView> = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is kept with AddToEndSingleStrategy. It is a different class from
     * ShowPaymentMethodCommand, so one of each can sit in the queue together and both are
     * replayed.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The title, items and listener are passed through by reference. Under SkipStrategy the bottom
     * sheet is not reopened on a view attaching later.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback lives only in this call and is not stored for replay.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The description is forwarded unchanged. Under SkipStrategy the dialog shows only on views
     * attached now.
     */
    override fun showChatRestartDialog(description: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this info dialog is not replayed to views that attach afterwards.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments go through unchanged. Under SkipStrategy, opening the contract reaches
     * only attached views.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the date alert for this view model is shown only by views attached at
     * call time.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the notification is not queued, so a view that is detached at this moment
     * never receives it.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder object itself is handed to each attached view. Under SkipStrategy it is not kept
     * for later views.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is one of three showDlgMsg overloads. Each has its own command class, and all share the
     * tag "showDlgMsg" and SkipStrategy, so no message dialog is replayed.
     */
    override fun showDlgMsg(error: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy, so this dialog is shown again
     * to any view that attaches later. A new call replaces the queued qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This takes no arguments and uses SkipStrategy, so it reaches only views attached at the
     * moment of the call.
     */
    override fun showFinTeamChildDepositDetails() {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The model and the deposit list are forwarded as given. Under SkipStrategy this screen is not
     * replayed.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, registration opens only on views attached when this is called.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * show carries both directions, showing and hiding. Under SkipStrategy neither is replayed to
     * a later view.
     */
    override fun showKeyboard(show: Boolean) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showKeyboard(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * title may be null and is passed on as is. Under SkipStrategy the list is not reopened on
     * attach.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null, and null is forwarded unchanged. Under SkipStrategy the alert is not
     * replayed.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowPaymentMethodCommand uses AddToEndSingleStrategy, so the latest method given here is
     * shown again to a view that attaches later.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the config model reaches only views attached now.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the phone picker is not reopened for views attaching later.
     */
    override fun showPhonePicker() {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the picker dialog shows only on currently attached views.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * pinType and gibAuthType are forwarded unchanged. Under SkipStrategy the PIN screen is not
     * replayed, unlike the queued makeLogOut.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId and uses ShowProductSelectionCommand. The String
     * overload further down uses ShowProductSelection1Command under the same tag.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a view attaching after this call does not show progress until
     * showProgress is called again.
     */
    override fun showProgress() {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the receipt reaches only views attached at the moment of the call.
     */
    override fun showResult(receipt: SimplifiedReceipt) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowResultCommand(receipt)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showResult(receipt)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * login and password may each be null and are forwarded as given. Under SkipStrategy the
     * command holding them is not kept in the queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * action may be null. Under SkipStrategy the start screen is opened only by views attached
     * now.
     */
    override fun showStartScreen(action: Int?) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload carries no request code. Both showTransfer overloads use SkipStrategy, so a
     * transfer opens only on attached views.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the card-opening flow starts only on views attached at the moment of the
     * call.
     */
    override fun startOpenCard() {
        val command: ViewCommand<SimplifiedMyTransferView> = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip keeps no call. Only the views attached now start the PIN flow; a view attaching later
     * does not start it again.
     */
    override fun startPinForPayment() {
        val command: ViewCommand<SimplifiedMyTransferView> = StartPinForPaymentCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.startPinForPayment()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * updateItems uses SkipStrategy while setItems is queued. A view attaching later therefore
     * sees the last setItems list without these per-id updates.
     */
    override fun updateItems(ids: List<String>) {
        val command: ViewCommand<SimplifiedMyTransferView> = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes resource-style Int ids rather than strings. It uses ShowDlgMsg1Command,
     * under the same "showDlgMsg" tag as the other overloads.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload differs from the earlier one only in its String selectionId. Kotlin picks the
     * overload from the argument type, and each has its own command class.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is passed along with the model unchanged. This overload uses
     * ShowTransfer1Command under the "showTransfer" tag.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes the message before the title, and the same order reaches both the
     * attached views and ShowDlgMsg2Command.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command: ViewCommand<SimplifiedMyTransferView> = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { view ->
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The library calls apply when it replays the queue to a newly attached view. Because this
     * command uses AddToEndSingleStrategy, a queued backOnStack runs on each view that attaches
     * while it remains queued.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedMyTransferView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.backOnStack()
        }
    }

    /**
     * The class type parameter mirrors the generic method, so replay would pass the same Class<T>
     * back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedMyTransferView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedMyTransferView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.backToOneOfFragment(fragments)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedMyTransferView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.checkStateBottomButton()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedMyTransferView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.clearBackStack()
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedMyTransferView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.finishActivityAfterLogoOut()
        }
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedMyTransferView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.finishScreen()
        }
    }

    /**
     * Of the commands whose constructor takes an argument, this is one that the queue keeps, so
     * its delay is what a replay hands back to the view.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedMyTransferView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.focusFirstItem(delay)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedMyTransferView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The command holds the callback lambda as a property, which is what apply would pass back to
     * the view.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedMyTransferView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.getContent(type, callback)
        }
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedMyTransferView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.hideProgress()
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedMyTransferView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SingleStateStrategy makes this the only queued command once it runs. It also removes the
     * screen state commands such as SetItemsCommand from the replay.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedMyTransferView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.makeLogOut()
        }
    }

    /**
     * This shares SingleStateStrategy with MakeLogOutCommand, so the two clear each other from the
     * queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedMyTransferView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.makeLogOutAfterError()
        }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedMyTransferView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.openLink(url)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedMyTransferView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedMyTransferView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.scrollToItem(id)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedMyTransferView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.scrollToPos(pos)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedMyTransferView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.selectContact(viewModel)
        }
    }

    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedMyTransferView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedMyTransferView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedMyTransferView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.setBottomButton(text, show)
        }
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedMyTransferView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The list is held by reference, so a replay hands the view the same list object that setItems
     * received.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedMyTransferView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.setItems(list)
        }
    }

    /**
     * This command is kept alongside ShowPaymentMethodCommand, because AddToEndSingleStrategy
     * replaces only commands of the same class.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedMyTransferView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedMyTransferView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedMyTransferView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showCamera(callback)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedMyTransferView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedMyTransferView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedMyTransferView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedMyTransferView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedMyTransferView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedMyTransferView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedMyTransferView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedMyTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * This command is kept for replay with AddToEndSingleStrategy, unlike PayByQrCodeCommand,
     * which takes the same QrDataObject type under SkipStrategy.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedMyTransferView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedMyTransferView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedMyTransferView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedMyTransferView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedMyTransferView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showKeyboard(show)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedMyTransferView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showListNsiData(type, title)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedMyTransferView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showNoCardDialog()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedMyTransferView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Along with SetPaymentMethodCommand, this is one of the two payment method commands that the
     * queue keeps.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedMyTransferView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedMyTransferView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedMyTransferView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPhonePicker()
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedMyTransferView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedMyTransferView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedMyTransferView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedMyTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showProgress()
        }
    }

    inner class ShowResultCommand(val receipt: SimplifiedReceipt) : ViewCommand<SimplifiedMyTransferView>("showResult", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showResult(receipt)
        }
    }

    /**
     * Under SkipStrategy this command, with its login and password, is dropped from the queue
     * right after beforeApply.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedMyTransferView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedMyTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showStartScreen(action)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedMyTransferView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showTransfer(model)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedMyTransferView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.startOpenCard()
        }
    }

    /**
     * Not queued, so a recreated view does not start the PIN flow again.
     */
    inner class StartPinForPaymentCommand : ViewCommand<SimplifiedMyTransferView>("startPinForPayment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.startPinForPayment()
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedMyTransferView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.updateItems(ids)
        }
    }

    /**
     * This shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command, but it is a
     * separate class that holds two Int ids.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedMyTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The String selectionId version shares the "showProductSelection" tag with
     * ShowProductSelectionCommand. It is a different class.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedMyTransferView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This carries the extra request code and shares the "showTransfer" tag and SkipStrategy with
     * ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedMyTransferView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This is the third command under the "showDlgMsg" tag. apply passes message and title in the
     * order the override received them.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedMyTransferView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedMyTransferView) {
            view.showDlgMsg(message, title)
        }
    }
}
