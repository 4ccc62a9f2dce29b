package com.pelvolin.features.simplified_mode.presentation.start

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * This Moxy view state records each call in mViewCommands according to its strategy, then forwards
 * it to every attached view. While no view is attached, SkipStrategy commands are lost.
 * AddToEndSingleStrategy and SingleStateStrategy commands stay queued and are replayed when a view
 * attaches.
 */
class `SimplifiedStartView$$State` : MvpViewState<SimplifiedStartView>(), SimplifiedStartView {
    override fun showLogin() {
        val command = ShowLoginCommand()
        // beforeApply has to run before the hasNotView check so that strategies which store
        // commands capture the call even with no view attached. Moving it below the return would
        // drop queued commands made while detached. Every method in this class keeps this order.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply. For SkipStrategy the call is simply lost; for storing
        // strategies the command waits in the queue for the next attached view.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLogin()
        }
        // afterApply runs only after every attached view has executed the call, so the strategy
        // can discard commands that must not be replayed.
        mViewCommands.afterApply(command)
    }
    /**
     * The tag string and strategy must match the annotation on the view method. Under SkipStrategy
     * this command is never kept in the queue.
     */
    inner class ShowLoginCommand: ViewCommand<SimplifiedStartView>("showLogin", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showLogin()
    }

    override fun showPin() {
        val command = ShowPinCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPin()
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowPinCommand: ViewCommand<SimplifiedStartView>("showPin", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showPin()
    }

    override fun showRegistration() {
        val command = ShowRegistrationCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showRegistration()
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowRegistrationCommand: ViewCommand<SimplifiedStartView>("showRegistration", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showRegistration()
    }
    /**
     * Progress calls use SkipStrategy. A view that attaches between showProgress and hideProgress
     * has neither call replayed to it.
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
    inner class ShowProgressCommand: ViewCommand<SimplifiedStartView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showProgress()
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
    inner class HideProgressCommand: ViewCommand<SimplifiedStartView>("hideProgress", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.hideProgress()
    }

    /**
     * Unlike the two other showDlgMsg overloads, this single-argument form uses SkipStrategy, so a
     * message sent while detached is never shown.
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
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<SimplifiedStartView>("showDlgMsg", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showDlgMsg(error)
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
    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<SimplifiedStartView>("showDefaultNotification", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showDefaultNotification(notification)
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
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<SimplifiedStartView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showStartScreen(action)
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
    inner class FinishScreenCommand: ViewCommand<SimplifiedStartView>("finishScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.finishScreen()
    }

    override fun showDlgMsg(msgRes: Int, msgTitle: Int) {
        val command = ShowDlgMsg1Command(msgRes, msgTitle)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(msgRes, msgTitle)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The 1 and 2 suffixes exist because three overloads share the name showDlgMsg and inner class
     * names must differ. AddToEndSingleStrategy removes an earlier queued command of this class
     * and appends the new one. Example: two calls made while detached leave only the second, which
     * a view shows once it attaches.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<SimplifiedStartView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showDlgMsg(messageId, titleId)
    }

    override fun showDlgMsg(msg: String, title: String) {
        val command = ShowDlgMsg2Command(msg, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(msg, title)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * This is a separate class from ShowDlgMsg1Command, so one queued dialog of each kind can wait
     * side by side and both replay to a newly attached view.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<SimplifiedStartView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showDlgMsg(message,title)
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
     * SingleStateStrategy clears every queued command before storing this one. After logout, a
     * newly attached view replays only the logout, not earlier dialogs or payment method state.
     */
    inner class MakeLogOutCommand: ViewCommand<SimplifiedStartView>("makeLogOut", SingleStateStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.makeLogOut()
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
     * This also uses SingleStateStrategy, so either logout command wipes the other from the queue
     * and only the most recent logout replays.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<SimplifiedStartView>("makeLogOutAfterError", SingleStateStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.makeLogOutAfterError()
    }

    override fun showChatRestartDialog(description: String?) {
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
    inner class ShowChatRestartDialogCommand(val description: String?): ViewCommand<SimplifiedStartView>("showChatRestartDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showChatRestartDialog(description)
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
     * This command stays queued and is replayed to each newly attached view until a newer external
     * payment dialog replaces it or a logout command clears the queue. A reattached view can
     * therefore show the same dialog again.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<SimplifiedStartView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showExternalPaymentDialog(qrData)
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
    /**
     * parentQRInitialize is handed through unchanged. Under SkipStrategy nothing keeps it after
     * delivery.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<SimplifiedStartView>("initQRScanning", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView)  = view.initQRScanning(parentQRInitialize)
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
    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<SimplifiedStartView>("payByQrCode", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.payByQrCode(qrData)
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
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<SimplifiedStartView>("showPaymentSourceScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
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
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<SimplifiedStartView>("showFinTeamRegistration", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showFinTeamRegistration(child)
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
    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<SimplifiedStartView>("showFinTeamChildDepositDetails", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showFinTeamChildDepositDetails()
    }

    /**
     * The deposits list is passed by reference to every attached view. Changes made by one view
     * are visible to the others and to the caller.
     */
    override fun showFinTeamChildDepositScreen(depositModel: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(depositModel, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(depositModel, deposits)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>): ViewCommand<SimplifiedStartView>("showFinTeamChildDepositScreen", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showFinTeamChildDepositScreen(model, deposits)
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
    inner class ShowNoCardDialogCommand: ViewCommand<SimplifiedStartView>("showNoCardDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showNoCardDialog()
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?): ViewCommand<SimplifiedStartView>("selectContact", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.selectContact(viewModel)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?): ViewCommand<SimplifiedStartView>("getContactPermission", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.getContactPermission(viewModel)
    }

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
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<SimplifiedStartView>("showPayPassInfAlert", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showPayPassInfAlert(isPayPass)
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
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<SimplifiedStartView>("showPickerDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showPickerDialog(viewModel)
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
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<SimplifiedStartView>("showDateAlert", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showDateAlert(viewModel)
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
     * Unlike clearBackStack and backToFragment, this call is queued under AddToEndSingleStrategy.
     * Each view that attaches later replays the back navigation until the entry is replaced or
     * cleared by a logout command.
     */
    inner class BackOnStackCommand: ViewCommand<SimplifiedStartView>("backOnStack", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.backOnStack()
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
    inner class ClearBackStackCommand: ViewCommand<SimplifiedStartView>("clearBackStack", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.clearBackStack()
    }

    /**
     * The unbounded T lets any Class be passed. It is forwarded without inspection.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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
     * The inner class declares its own T because it cannot reuse the method's type parameter.
     * ViewCommand itself stays typed to SimplifiedStartView.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<SimplifiedStartView>("backToFragment", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.backToFragment(fragmentClass)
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
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedStartView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStartView) = view.showDialog(dialog)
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
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String):
        ViewCommand<SimplifiedStartView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedStartView) = view.showCodeWordInfoDialog(descriptionText)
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
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedStartView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView)  = view.showProductSelection(title, selectionId, filter)
    }

    override fun getContent(
        type: String,
        callback: (uri: Uri) -> Unit
    ) {
        // The callback lives only in this command. With no view attached nothing receives it, so
        // the caller never gets a Uri from this call.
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
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) : ViewCommand<SimplifiedStartView>("getContent", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView)  = view.getContent(type, callback)
    }

    override fun showCamera(callback: (uri: Uri) -> Unit) {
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
     * As with getContent, the callback is dropped unused if no view is attached, and SkipStrategy
     * keeps nothing for later.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) : ViewCommand<SimplifiedStartView>("showCamera", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView)  = view.showCamera(callback)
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
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedStartView>("showContract", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showContract(id, isEditMode, isFromPush)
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
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedStartView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showTransfer(model)
    }

    /**
     * This overload takes a nullable String id, while the earlier one takes an Int. Both share the
     * tag showProductSelection but are distinct command classes, and both are skipped when
     * detached.
     */
    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter) {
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
    inner class ShowProductSelection1Command(val title: String, val selectionId: String?, val filter: ProductFilter) : ViewCommand<SimplifiedStartView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showProductSelection(title, selectionId, filter)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedStartView>("showBSDialog", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showBSDialog(title, items, listener)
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
    inner class StartOpenCardCommand: ViewCommand<SimplifiedStartView>("startOpenCard", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.startOpenCard()
    }

    /**
     * This overload adds requestCodeForResult. ShowTransfer1Command is distinct from
     * ShowTransferCommand, though both use the tag showTransfer.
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
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedStartView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showTransfer(model, requestCodeForResult)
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
     * showPaymentMethod and setPaymentMethod are separate AddToEndSingleStrategy commands. The
     * newest of each is kept and replayed in queue order. Example: show(A), set(B, url), show(C)
     * while detached leaves set(B, url) followed by show(C).
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedStartView>("showPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
     * A newer setPaymentMethod removes the queued one and goes to the end of the queue, so its url
     * replaces the old url on replay.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedStartView>("setPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    override fun finishActivityAfterLogoOut() {
        // Unlike the two logout commands, this uses SkipStrategy. It leaves the queue untouched
        // and is lost if no view is attached.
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
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedStartView>("finishActivityAfterLogoOut", SkipStrategy::class.java){
        override fun apply(view: SimplifiedStartView) = view.finishActivityAfterLogoOut()
    }

}
