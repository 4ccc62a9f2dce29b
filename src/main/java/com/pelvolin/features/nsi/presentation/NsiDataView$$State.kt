package com.pelvolin.features.nsi.presentation

import android.net.Uri
import com.pelvolin.core.items.BaseItem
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
 * Every override follows the same steps. It builds a command and passes it to mViewCommands.beforeApply. It
 * returns early when mViews.isEmpty() is true. Otherwise it calls the same method on each view in p and passes
 * the command to mViewCommands.afterApply. The strategy class given to each command decides whether the
 * command is kept and reapplied to views attached later.
 */
class `NsiDataView$$State` : MvpViewState<NsiDataView>(), NsiDataView {
    override fun back() {
        val command = BackCommand()
        // The command is handed to beforeApply before the mViews.isEmpty() check, so beforeApply receives it
        // even when no view is called.
        mViewCommands.beforeApply(command)

        // On this early return, afterApply is never reached for this command.
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.back()
        }
        // Reached only after every view in p has been called; an exception thrown by a view skips
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no copy of the command, so a view attached after this call never receives
     * back().
     */
    inner class BackCommand : ViewCommand<NsiDataView>("back", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.back()
        }
    }


    /**
     * Both progress commands are skipped, so a view attached later starts without the progress
     * state set before it attached.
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

    inner class ShowProgressCommand : ViewCommand<NsiDataView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class HideProgressCommand : ViewCommand<NsiDataView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.hideProgress()
        }
    }


    override fun showDlgMsg(error: String?) {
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
     * This String? overload is skipped, while the (Int, Int) and (String, String) overloads below
     * are kept and replayed.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<NsiDataView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showDlgMsg(error)
        }
    }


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

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<NsiDataView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showDefaultNotification(notification)
        }
    }


    /**
     * Action is nullable and is forwarded as given, null included.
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

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<NsiDataView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class FinishScreenCommand : ViewCommand<NsiDataView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * AddToEndSingleStrategy keeps only the latest command of this kind and reapplies it to views
     * attached later. The same message can therefore be shown again after a view is re-attached.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<NsiDataView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * Replayed in the same way as ShowDlgMsg1Command, with String arguments instead of Int.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<NsiDataView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * SingleStateStrategy drops every command kept before it and keeps only this one. A view
     * attached later receives makeLogOut and none of the earlier setItems, setTitle or showSearch
     * calls.
     */
    inner class MakeLogOutCommand : ViewCommand<NsiDataView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * Clears in the same way as MakeLogOutCommand, so whichever of the two comes last is the only
     * stored command.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<NsiDataView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<NsiDataView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showChatRestartDialog(description)
        }
    }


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
     * Kept and replayed, so a view attached later receives the latest qrData, null included.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<NsiDataView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * Skipped, unlike showExternalPaymentDialog, so a later view does not restart scanning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<NsiDataView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.initQRScanning(parentQRInitialize)
        }
    }


    override fun payByQrCode(qrData: QrDataObject?) {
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<NsiDataView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.payByQrCode(qrData)
        }
    }


    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<NsiDataView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }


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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<NsiDataView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<NsiDataView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showFinTeamChildDepositDetails()
        }
    }


    /**
     * The deposits list is stored in the command as passed; this class does not copy it.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>) {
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

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>) : ViewCommand<NsiDataView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowNoCardDialogCommand : ViewCommand<NsiDataView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showNoCardDialog()
        }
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<NsiDataView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.selectContact(viewModel)
        }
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<NsiDataView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<NsiDataView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }


    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<NsiDataView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showPickerDialog(viewModel)
        }
    }


    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<NsiDataView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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
     * Unlike back() and clearBackStack(), this command is kept and replayed. A view attached later
     * performs backOnStack once more.
     */
    inner class BackOnStackCommand : ViewCommand<NsiDataView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ClearBackStackCommand : ViewCommand<NsiDataView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.clearBackStack()
        }
    }


    /**
     * T only carries the class through: the command stores fragmentClass and forwards it
     * unchanged.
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

    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<NsiDataView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<NsiDataView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<NsiDataView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }


    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch()
        }
        mViewCommands.afterApply(command)
    }

    inner class CloseSearchCommand : ViewCommand<NsiDataView>("closeSearch", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.closeSearch()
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

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<NsiDataView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }


    /**
     * The callback is held only by the command object. Because the command is skipped, a view
     * attached after this call never receives it.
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

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<NsiDataView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.getContent(type, callback)
        }
    }


    /**
     * Same as getContent: the callback reaches only the views in p at call time.
     */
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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<NsiDataView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<NsiDataView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }


    override fun showTransfer(model: PaymentRouterModel?) {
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

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<NsiDataView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showTransfer(model)
        }
    }


    /**
     * Overload taking a String selectionId. It has its own command class and is skipped like the
     * Int variant.
     */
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<NsiDataView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    /**
     * The listener is held by the command and passed through unchanged to each view.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<NsiDataView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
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

    inner class StartOpenCardCommand : ViewCommand<NsiDataView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.startOpenCard()
        }
    }


    /**
     * Separate class from ShowTransferCommand because the argument lists differ; both are skipped.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<NsiDataView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }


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
     * showPaymentMethod and setPaymentMethod are both kept. A view attached later gets the latest
     * of each, in the order they were last issued.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<NsiDataView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }


    /**
     * Both arguments may be null and are forwarded as given.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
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

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<NsiDataView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<NsiDataView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.finishActivityAfterLogoOut()
        }
    }


    /**
     * Kept, so a view attached later gets only the newest list, not each earlier one.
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

    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<NsiDataView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.setItems(list)
        }
    }


    /**
     * Kept, so only the latest title is reapplied to a view attached later.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<NsiDataView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.setTitle(title)
        }
    }


    override fun showSearch(show: Boolean) {
        val command = ShowSearchCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSearch(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed even after closeSearch(), which is skipped and never stored.
     */
    inner class ShowSearchCommand(val show: Boolean) : ViewCommand<NsiDataView>("showSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiDataView) {
            view.showSearch(show)
        }
    }


}
