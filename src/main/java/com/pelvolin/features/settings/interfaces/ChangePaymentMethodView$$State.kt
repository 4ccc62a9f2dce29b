package com.pelvolin.features.settings.interfaces

import android.content.DialogInterface
import android.net.Uri
import android.view.View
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
 * Relays each view call to every attached view and records it in mViewCommands according to its
 * strategy. Each command's strategy is set here, not read from the interface annotations, so the
 * two must be kept in step by hand.
 */
class `ChangePaymentMethodView$$State` : MvpViewState<ChangePaymentMethodView>(), ChangePaymentMethodView {
    override fun showMobilKeyPaymentMethod() {
        // A new command object is built on every call, so each call carries its own arguments.
        val command = ShowMobilKeyPaymentMethodCommand()
        // This runs before the attachment check so that queuing strategies can store the command
        // even with no view attached. SkipStrategy stores nothing here.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is not run. A SkipStrategy
        // command such as this one is then lost.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, in the iteration order of views.
        for (view: ChangePaymentMethodView in mViews) {
            view.showMobilKeyPaymentMethod()
        }

        // Runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun showBiometricPaymentMethod() {
        val command = ShowBiometricPaymentMethodCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showBiometricPaymentMethod()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a close request made while no view is attached is never delivered.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.closeScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds both listeners only while this method runs. SkipStrategy keeps nothing in
     * the queue, so they are not replayed to a later view.
     */
    override fun showSmsRequestAlert(
        formattedPhone: String,
        positiveListener: (DialogInterface, String) -> Unit,
        resendListener: (View) -> Unit
    ) {
        // The command is built even though SkipStrategy never replays it, because beforeApply and
        // afterApply need a command object.
        val command = ShowSmsRequestAlertCommand(formattedPhone, positiveListener, resendListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showSmsRequestAlert(formattedPhone, positiveListener, resendListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the success alert and its listener reach only views attached at the time
     * of the call.
     */
    override fun showSuccessChangePaymentMethodAlert(positiveListener: (() -> Unit)) {
        val command = ShowSuccessChangePaymentMethodAlertCommand(positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideKeyboards() {
        val command = HideKeyboardsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.hideKeyboards()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * apply is used when the queue replays a command to a view. The string is the command's tag,
     * here the method name.
     */
    inner class ShowMobilKeyPaymentMethodCommand :
        ViewCommand<ChangePaymentMethodView>("showMobilKeyPaymentMethod", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showMobilKeyPaymentMethod()
        }
    }

    inner class ShowBiometricPaymentMethodCommand :
        ViewCommand<ChangePaymentMethodView>("showBiometricPaymentMethod", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showBiometricPaymentMethod()
        }
    }

    inner class CloseScreenCommand :
        ViewCommand<ChangePaymentMethodView>("closeScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.closeScreen()
        }
    }

    /**
     * The listeners are stored as properties so apply can pass them on. Under SkipStrategy the
     * queue does not keep this object.
     */
    inner class ShowSmsRequestAlertCommand(
        val formattedPhone: String,
        val positiveListener: (DialogInterface, String) -> Unit,
        val resendListener: (View) -> Unit
    ) : ViewCommand<ChangePaymentMethodView>("showSmsRequestAlert", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showSmsRequestAlert(formattedPhone, positiveListener, resendListener)
        }
    }

    inner class ShowSuccessChangePaymentMethodAlertCommand(val positiveListener: (() -> Unit)) :
        ViewCommand<ChangePaymentMethodView>("showSuccessChangePaymentMethodAlert", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    inner class HideKeyboardsCommand :
        ViewCommand<ChangePaymentMethodView>("hideKeyboards", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.hideKeyboards()
        }
    }

    /**
     * The methods from here on come from BaseMvpView and follow the same relay pattern.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null error is passed to the views unchanged. This method does no null check of its own.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed through as is.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<ChangePaymentMethodView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ChangePaymentMethodView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<ChangePaymentMethodView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<ChangePaymentMethodView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ChangePaymentMethodView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ChangePaymentMethodView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.finishScreen()
        }
    }

    /**
     * This showDlgMsg overload takes resource ids. It uses its own command class,
     * ShowDlgMsg1Command, which has a different strategy from the String? overload.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier matching command from the queue and appends this
     * one. A view attaching later therefore gets only the latest dialog of this form.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ChangePaymentMethodView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After a logout, a
     * view that attaches replays only the logout, and earlier queued commands such as dialogs or
     * payment method state are dropped.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ChangePaymentMethodView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.makeLogOut()
        }
    }

    /**
     * Like MakeLogOutCommand, this clears every queued command and keeps only itself.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ChangePaymentMethodView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * This String? overload uses ShowDlgMsg2Command, which is queued like ShowDlgMsg1Command.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This shares the "showDlgMsg" tag with ShowDlgMsg1Command but is a separate class that
     * carries nullable strings.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<ChangePaymentMethodView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<ChangePaymentMethodView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike the other QR calls, this one is queued, so qrData stays referenced by the queue until
     * the command is replaced or cleared.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, a view that attaches later receives the external payment dialog
     * for the latest qrData only.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<ChangePaymentMethodView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Under SkipStrategy, scanning is started only on views attached at the time of the call.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ChangePaymentMethodView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        ViewCommand<ChangePaymentMethodView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<ChangePaymentMethodView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<ChangePaymentMethodView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ChangePaymentMethodView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments are nullable and are passed through without checks.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * deposits is kept as the same list reference that was passed in.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) :
        ViewCommand<ChangePaymentMethodView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showFinTeamChildDepositScreen(model,deposits)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ChangePaymentMethodView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<ChangePaymentMethodView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<ChangePaymentMethodView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ChangePaymentMethodView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<ChangePaymentMethodView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<ChangePaymentMethodView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is one of the few navigation calls that is queued rather than skipped.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because AddToEndSingleStrategy keeps this command in the queue, a view that attaches later
     * can receive backOnStack from the replay as well.
     */
    inner class BackOnStackCommand :
        ViewCommand<ChangePaymentMethodView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.backOnStack()
        }
    }

    /**
     * clearBackStack is skipped, not queued, so it has no effect when no view is attached.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand :
        ViewCommand<ChangePaymentMethodView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.clearBackStack()
        }
    }

    /**
     * T has no bound and fragmentClass may be null. Both are handed to the views unchanged.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter exists only so the stored Class<T> keeps the type given to
     * backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<ChangePaymentMethodView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<ChangePaymentMethodView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<ChangePaymentMethodView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This overload takes an Int selectionId. It has its own command, separate from the String?
     * overload further down.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The "showProductSelection" tag is shared with ShowProductSelection1Command. The two classes
     * differ in the type of selectionId.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) :
        ViewCommand<ChangePaymentMethodView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is handed to the views as is. Under SkipStrategy it is not kept once this call
     * returns.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<ChangePaymentMethodView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChangePaymentMethodView) {
            view.getContent(type, callback)
        }
    }

    /**
     * A camera request made while no view is attached is dropped, together with its callback.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<ChangePaymentMethodView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<ChangePaymentMethodView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<ChangePaymentMethodView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload takes a nullable String selectionId and uses ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) :
        ViewCommand<ChangePaymentMethodView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * items is a mutable list passed by reference, so the views receive the caller's list object.
     */
    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) :
        ViewCommand<ChangePaymentMethodView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand :
        ViewCommand<ChangePaymentMethodView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.startOpenCard()
        }
    }

    /**
     * This overload also carries requestCodeForResult and has its own command class.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The "showTransfer" tag is shared with ShowTransferCommand, and this class also stores
     * requestCodeForResult.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<ChangePaymentMethodView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This is queued, so a view that attaches later is shown the last payment confirmation method
     * passed here.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showPaymentMethod command, so earlier methods
     * are never replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<ChangePaymentMethodView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * This is queued together with url, so both are replayed to a view that attaches later.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent setPaymentMethod command, with its url, stays in the queue.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) :
        ViewCommand<ChangePaymentMethodView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut, this uses SkipStrategy. It leaves the queue as it is and reaches only
     * views that are attached now.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view: ChangePaymentMethodView in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ChangePaymentMethodView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ChangePaymentMethodView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
