package com.pelvolin.features.push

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
 * Each override follows the same pattern. It builds a command and passes it to mViewCommands.beforeApply, then
 * forwards the call to every view in p, then passes the same command to mViewCommands.afterApply. The strategy
 * on each command decides whether the call is kept and replayed to views that attach later.
 */
class `PushListView$$State` : MvpViewState<PushListView>(), PushListView {

    /**
     * The order here is the rule for every method below. beforeApply runs first and
     * unconditionally. When mViews.isEmpty() is true, the method returns before any view is called and before
     * afterApply, so only beforeApply has seen the command.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // If p is empty, no view is called, but afterApply still runs.
        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so a view attached after showProgress never learns that progress
     * is showing.
     */
    inner class ShowProgressCommand : ViewCommand<PushListView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * This is also Skip, so neither progress call is replayed. A reattached view keeps whatever
     * progress state its own layout starts with.
     */
    inner class HideProgressCommand : ViewCommand<PushListView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * This shares the tag "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command. Because it
     * is Skip, it is not stored and leaves those two untouched.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PushListView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<PushListView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The nullable parentAction is passed to the command and to each view unchanged.
     */
    override fun showStartScreen(parentAction: Int?) {
        val command = ShowStartScreenCommand(parentAction)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(parentAction)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The constructor parameter is named action, not parentAction. The value is the same one
     * passed to showStartScreen.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<PushListView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class FinishScreenCommand : ViewCommand<PushListView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.finishScreen()
        }
    }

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
     * AddToEndSingleStrategy matches by tag, and both dialog overloads use "showDlgMsg". A call to
     * either one removes the stored command of the other, so only the latest two-argument dialog
     * is replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<PushListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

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
     * This replaces and is replaced by ShowDlgMsg1Command, because the two share the tag
     * "showDlgMsg". Renaming either tag would let both dialogs replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<PushListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * SingleStateStrategy clears every stored command before keeping this one. After logout, a
     * reattached view receives only makeLogOut, with no dialogs or period updates before it.
     */
    inner class MakeLogOutCommand : ViewCommand<PushListView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * This also clears all stored commands, including a stored MakeLogOutCommand. The most recent
     * of the two logout calls is the only one that replays.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<PushListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    /**
     * This is Skip, so the restart dialog is shown only to views attached at the time of the call.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<PushListView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * This is stored, unlike PayByQrCodeCommand, so the external payment dialog reopens with the
     * same qrData when a view reattaches. A newer call replaces the older one.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<PushListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    /**
     * The Int is forwarded unchanged. Because this is Skip, a view attached later does not start
     * scanning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<PushListView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.initQRScanning(parentQRInitialize)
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<PushListView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.payByQrCode(qrData)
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<PushListView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<PushListView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PushListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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
     * The deposits list is held by reference, so any change to it before apply is seen by the
     * view.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<PushListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class ShowNoCardDialogCommand : ViewCommand<PushListView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PushListView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.selectContact(viewModel)
        }
    }

    override fun showDatePicker() {
        val command = ShowDatePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDatePicker()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand : ViewCommand<PushListView>("showDatePicker", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showDatePicker()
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PushListView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.getContactPermission(viewModel)
        }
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

    /**
     * isPayPass may be null and is forwarded as null. Nothing here defaults it.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<PushListView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showPayPassInfAlert(isPayPass)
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<PushListView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showPickerDialog(viewModel)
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<PushListView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showDateAlert(viewModel)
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
     * backOnStack is stored and reapplied when a view attaches, unlike clearBackStack and
     * backToFragment, which are Skip. A reattached view can therefore be asked to go back again.
     */
    inner class BackOnStackCommand : ViewCommand<PushListView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.backOnStack()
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

    /**
     * This is Skip, so it does not clear a stored BackOnStackCommand.
     */
    inner class ClearBackStackCommand : ViewCommand<PushListView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * T only types the carried Class<T>. apply passes the same class object to the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<PushListView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.backToFragment(fragmentClass)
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

    /**
     * The builder object itself is held, not a built dialog. Because this is Skip, it is dropped
     * after the call.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<PushListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showDialog(dialog)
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<PushListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showCodeWordInfoDialog(descriptionText)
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

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<PushListView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is handed to each view in p. With several views attached, it can be invoked
     * once per view.
     */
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
     * The callback lambda lives as long as this command. Anything it captures stays reachable
     * while the command is referenced.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<PushListView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * This uses the same callback handling as GetContentCommand, and it is also Skip.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<PushListView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showCamera(callback)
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

    /**
     * The three values are forwarded exactly as given. isFromPush is not read here.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<PushListView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showContract(id, isEditMode, isFromPush)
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

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<PushListView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showTransfer(model)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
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
     * This shares the tag "showProductSelection" with ShowProductSelectionCommand, which takes an
     * Int selectionId. Both are Skip, so the shared tag has no effect on what is kept.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<PushListView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showProductSelection(title, selectionId, filter)
        }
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

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<PushListView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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

    inner class StartOpenCardCommand : ViewCommand<PushListView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.startOpenCard()
        }
    }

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
     * This shares the tag "showTransfer" with ShowTransferCommand, and both are Skip.
     * requestCodeForResult is forwarded unchanged.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<PushListView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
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
     * "showPaymentMethod" and "setPaymentMethod" are different tags, so each keeps its own latest
     * call. Both can be replayed on the same attach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<PushListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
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
     * The latest method and url are kept together as one stored command. A newer call replaces
     * both values.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<PushListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun updateTransactionsPeriod(title: String?, descriptions: String?) {
        val command = UpdateTransactionsPeriodCommand(title, descriptions)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateTransactionsPeriod(title, descriptions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * title and descriptions may be null. They are stored and replayed as null, so the view must
     * accept nulls on reattach.
     */
    inner class UpdateTransactionsPeriodCommand(val title: String?, val descriptions: String?) : ViewCommand<PushListView>("updateTransactionsPeriod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.updateTransactionsPeriod(title, descriptions)
        }
    }

    override fun updateView(list: List<PushMessage>) {
        val command = UpdateViewCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateView(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list instance passed to updateView. It is not stored, because it is
     * Skip, so this reference is dropped after the call.
     */
    inner class UpdateViewCommand(val list: List<PushMessage>) : ViewCommand<PushListView>("updateView", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.updateView(list)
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
     * This is Skip, so finishing the activity is never repeated for a view that attaches
     * afterwards.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<PushListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: PushListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
