package com.pelvolin.features.autocard.presentation.confirm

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
 * Moxy view state for AutoCardConfirmPhoneView. The presenter calls these methods, and each one
 * forwards to every attached view. Depending on the command's strategy, it also keeps the call in
 * a queue that is replayed when a view attaches or is recreated.
 */
class `AutoCardConfirmPhoneView$$State`:
        MvpViewState<AutoCardConfirmPhoneView>(), AutoCardConfirmPhoneView {

    /**
     * Every method here follows the same order. First beforeApply lets the strategy record the
     * command, then views are called only if any are attached, then afterApply. Recording comes
     * first so stateful commands are kept even while no view is attached, and are replayed on the
     * next attach.
     */
    override fun updateView(textDescription: String, textSwitch: String) {
        val command = UpdateViewCommand(textDescription, textSwitch)
        // With AddToEndSingleStrategy, a queued command of the same kind is dropped and this one
        // goes to the end. The description and switch text a new view sees are therefore always
        // the most recent pair.
        mViewCommands.beforeApply(command)
        // With no view attached, the call ends here. Only what beforeApply stored will ever reach
        // a view; nothing is retried later.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not just one. With an empty set, hasNotView
        // already returned above.
        for (view in mViews) {
            view.updateView(textDescription, textSwitch)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateViewCommand(
        val textDescription: String,
        val textSwitch: String
    ) : ViewCommand<AutoCardConfirmPhoneView>("updateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.updateView(textDescription, textSwitch)
    }

    /**
     * Kept in the queue like updateView, so the terms are shown again on every later attach until
     * another showGameTerms replaces the queued one.
     */
    override fun showGameTerms() {
        val command = ShowGameTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showGameTerms()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowGameTermsCommand : ViewCommand<AutoCardConfirmPhoneView>("showGameTerms", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showGameTerms()
    }

    /**
     * SkipStrategy keeps nothing. A progress call made while no view is attached is lost, and a
     * recreated view does not get the current progress state back.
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

    inner class ShowProgressCommand : ViewCommand<AutoCardConfirmPhoneView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showProgress()
    }

    /**
     * Also SkipStrategy. If showProgress reached a view and this call arrives while detached, the
     * hide is never delivered to that view.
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

    inner class HideProgressCommand : ViewCommand<AutoCardConfirmPhoneView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.hideProgress()
    }

    /**
     * This single-argument message is SkipStrategy, unlike the two-argument overloads below, so it
     * is shown only to views attached right now.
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

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<AutoCardConfirmPhoneView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDlgMsg(error)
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<AutoCardConfirmPhoneView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDefaultNotification(notification)
    }

    /**
     * The action is nullable and is passed through unchanged. Not stored, so it is lost if no view
     * is attached.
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

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<AutoCardConfirmPhoneView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showStartScreen(action)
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

    inner class FinishScreenCommand : ViewCommand<AutoCardConfirmPhoneView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.finishScreen()
    }

    /**
     * Resource-id overload, kept with AddToEndSingleStrategy. The dialog call is replayed on each
     * attach, so a recreated view shows it again.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResIdsCommand(messageId, titleId)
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
     * Shares the "showDlgMsg" tag with the other overloads. Its fields hold the ids, so a replay
     * repeats the same message and title.
     */
    inner class ShowDlgMsgResIdsCommand(val messageId: Int, val titleId: Int) : ViewCommand<AutoCardConfirmPhoneView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDlgMsg(messageId, titleId)
    }

    /**
     * Text overload with the same replay behaviour as the resource-id one. Each overload is its
     * own command type.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgTextsCommand(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsgTextsCommand(val message: String, val title: String) : ViewCommand<AutoCardConfirmPhoneView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDlgMsg(message, title)
    }

    /**
     * SingleStateStrategy clears the whole queue and keeps only this command. A view attaching
     * afterwards gets the logout and nothing queued before it.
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

    inner class MakeLogOutCommand : ViewCommand<AutoCardConfirmPhoneView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.makeLogOut()
    }

    /**
     * Same single-state behaviour as makeLogOut. If both are called, whichever came last is the
     * only queued command.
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

    inner class MakeLogOutAfterErrorCommand : ViewCommand<AutoCardConfirmPhoneView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.makeLogOutAfterError()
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

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<AutoCardConfirmPhoneView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showChatRestartDialog(description)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest QR data is offered again to each view that
     * attaches later.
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

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<AutoCardConfirmPhoneView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showExternalPaymentDialog(qrData)
    }

    /**
     * The int is passed through as given; nothing here checks its value. Not stored.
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<AutoCardConfirmPhoneView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.initQRScanning(parentQRInitialize)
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<AutoCardConfirmPhoneView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.payByQrCode(qrData)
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<AutoCardConfirmPhoneView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<AutoCardConfirmPhoneView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showFinTeamRegistration(child)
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<AutoCardConfirmPhoneView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showFinTeamChildDepositDetails()
    }

    /**
     * The deposits list reference is held by the command and handed to each attached view as is.
     */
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

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<AutoCardConfirmPhoneView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showFinTeamChildDepositScreen(model, deposits)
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

    inner class ShowNoCardDialogCommand : ViewCommand<AutoCardConfirmPhoneView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showNoCardDialog()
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<AutoCardConfirmPhoneView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.selectContact(viewModel)
    }

    /**
     * Permission request is SkipStrategy, so it is not repeated when a view is recreated.
     */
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<AutoCardConfirmPhoneView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.getContactPermission(viewModel)
    }

    /**
     * The nullable flag is forwarded unchanged, null included. The command stores it as isPayPass.
     */
    override fun showPayPassInfAlert(show: Boolean?) {
        val command = ShowPayPassInfAlertCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<AutoCardConfirmPhoneView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showPayPassInfAlert(isPayPass)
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<AutoCardConfirmPhoneView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showPickerDialog(viewModel)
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<AutoCardConfirmPhoneView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDateAlert(viewModel)
    }

    /**
     * Kept with AddToEndSingleStrategy, so this back-navigation call is replayed on every later
     * attach until a newer backOnStack replaces it.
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

    inner class BackOnStackCommand : ViewCommand<AutoCardConfirmPhoneView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.backOnStack()
    }

    /**
     * Unlike backOnStack, this is SkipStrategy and only affects views attached at the moment of
     * the call.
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

    inner class ClearBackStackCommand : ViewCommand<AutoCardConfirmPhoneView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.clearBackStack()
    }

    /**
     * Generic over the target class. The command keeps the Class object and passes the same one to
     * each view.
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

    /**
     * Its type parameter is separate from the method's, and is inferred from fragmentClass at
     * construction.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<AutoCardConfirmPhoneView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.backToFragment(fragmentClass)
    }


    /**
     * The builder object itself is forwarded, so all attached views receive the same instance.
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<AutoCardConfirmPhoneView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showDialog(dialog)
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<AutoCardConfirmPhoneView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.showCodeWordInfoDialog(descriptionText)
    }

    /**
     * Int-id overload. It shares the "showProductSelection" tag with the String-id overload below,
     * but each uses its own command type.
     */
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

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<AutoCardConfirmPhoneView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lambda is held by the command and passed to every attached view, so each of
     * them may invoke it.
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

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<AutoCardConfirmPhoneView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same callback handling as getContent: one lambda shared by all attached views. Not stored
     * for later views.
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

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<AutoCardConfirmPhoneView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showCamera(callback)
        }
    }

    /**
     * Both flags are forwarded unchanged; nothing here combines or checks them.
     */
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

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<AutoCardConfirmPhoneView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Plain overload. The for-result overload below shares the "showTransfer" tag and adds a
     * request code.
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

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<AutoCardConfirmPhoneView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showTransfer(model)
        }
    }

    /**
     * String-id overload of showProductSelection, handled the same way as the Int one.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionByStringIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionByStringIdCommand(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<AutoCardConfirmPhoneView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Title, items and listener are forwarded as given. An empty items list is passed through
     * without any check here.
     */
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

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<AutoCardConfirmPhoneView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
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

    inner class StartOpenCardCommand : ViewCommand<AutoCardConfirmPhoneView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) = view.startOpenCard()
    }

    /**
     * The request code is stored with the model and passed unchanged to each view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferForResultCommand(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<AutoCardConfirmPhoneView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so a recreated view is shown the latest confirmation
     * method.
     */
    override fun showPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod
    ) {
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

    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<AutoCardConfirmPhoneView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Also kept, separately from showPaymentMethod. A recreated view gets the last method and url
     * pair set here.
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

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<AutoCardConfirmPhoneView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, unlike the logout commands. If no view is attached, the call is dropped and
     * not delivered later.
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<AutoCardConfirmPhoneView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: AutoCardConfirmPhoneView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
