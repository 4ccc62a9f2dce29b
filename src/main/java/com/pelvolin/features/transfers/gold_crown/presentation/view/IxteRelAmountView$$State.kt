package com.pelvolin.features.transfers.gold_crown.presentation.view

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Queues each command according to its strategy and passes it to every attached view. A view that
 * attaches later gets the queued commands replayed in order, so each command's strategy decides
 * what a recreated screen shows again.
 */
class `IxteRelAmountView$$State`: MvpViewState<IxteRelAmountView>(), IxteRelAmountView {


    override fun backOnStack() {
        val command = BackOnStackCommand()
        // Recording comes before the attached check on purpose. A call made while no view is
        // attached still enters the queue, unless its strategy keeps nothing, and reaches the next
        // view that attaches. Moving this below the early return would drop every such call.
        mViewCommands.beforeApply(command)
        // With no view attached, both delivery and afterApply are skipped. The command stays in
        // whatever state beforeApply left it.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not only the most recently attached one.
        for (view in mViews) {
            view.backOnStack()
        }
        // Runs only after all attached views have received the call, so the strategy can act on a
        // command that has already been delivered.
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(
            fragmentClass
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeCurrency(currency: enumCurrency?) {
        val command = ChangeCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeCurrency(
                currency
            )
        }
        mViewCommands.afterApply(command)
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

    override fun isEnabledButton(isEnabled: Boolean) {
        val command = IsEnabledButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.isEnabledButton(isEnabled)
        }
        mViewCommands.afterApply(command)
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
     * All four values are captured in the command first, so a replay passes exactly the arguments
     * of this call.
     */
    override fun next(amount: Double, totalAmount: Double, commission: Double, currency: Int) {
        val command = NextCommand(
            amount,
            totalAmount,
            commission,
            currency
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.next(
                amount,
                totalAmount,
                commission,
                currency
            )
        }
        mViewCommands.afterApply(command)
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

    override fun setCurrency(currency: String) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrency(currency)
        }
        mViewCommands.afterApply(command)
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

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(
            title,
            items,
            listener
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(
            id,
            isEditMode,
            isFromPush
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(
            model,
            deposits
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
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

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(
            title,
            selectionId,
            filter
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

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

    override fun next() {
        val command = Next1Command()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.next()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(
            messageId,
            titleId
        )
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
     * A separate command class from the Int selectionId overload, so each keeps its own argument
     * types. Both use SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(
            title,
            selectionId,
            filter
        )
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
     * A separate class from ShowTransferCommand, so the request code travels with the model.
     * Neither is queued.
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
     * AddToEndStrategy keeps every setCurrency call, not just the latest. On reattach the view
     * receives each value in order and ends on the last one.
     */
    inner class SetCurrencyCommand(val currency: String): ViewCommand<IxteRelAmountView>("setCurrency", AddToEndStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.setCurrency(currency)
        }
    }

    /**
     * Like SetCurrencyCommand, every call is kept and replayed. A null currency is stored and
     * passed through as is.
     */
    inner class ChangeCurrencyCommand(val currency: enumCurrency?): ViewCommand<IxteRelAmountView>("changeCurrency", AddToEndStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.changeCurrency(currency)
        }
    }

    /**
     * Kept only until one view has applied it, so a call made while detached still shows the fee
     * on attach, and a view attached later does not show it again.
     */
    inner class NextCommand(val amount: Double, val totalAmount: Double, val commission: Double, val currency: Int): ViewCommand<IxteRelAmountView>("next", OneExecutionStateStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.next(amount, totalAmount, commission, currency)
        }
    }

    /**
     * Every enabled-state change is queued. On replay the button passes through each value and
     * ends on the last one set.
     */
    inner class IsEnabledButtonCommand(val isEnabled: Boolean): ViewCommand<IxteRelAmountView>("isEnabledButton", AddToEndStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.isEnabledButton(isEnabled)
        }
    }

    /**
     * Shares the "next" tag with NextCommand but is a separate class. Like it, it is kept only
     * until one view has applied it, so the next step opens once.
     */
    inner class Next1Command: ViewCommand<IxteRelAmountView>("next", OneExecutionStateStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.next()
        }
    }

    /**
     * SkipStrategy keeps nothing. A showProgress issued while no view is attached is lost, and a
     * recreated view does not get the progress shown again.
     */
    inner class ShowProgressCommand: ViewCommand<IxteRelAmountView>("showProgress", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showProgress()
        }
    }

    /**
     * Also never queued. If hideProgress ran while detached, a view that attaches later does not
     * receive it.
     */
    inner class HideProgressCommand: ViewCommand<IxteRelAmountView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.hideProgress()
        }
    }

    /**
     * Skipped, so an error message sent while no view is attached is dropped, unlike the
     * two-argument showDlgMsg overloads.
     */
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<IxteRelAmountView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDlgMsg(error)
        }
    }

    /**
     * Skipped, so a notification raised while detached is not shown on a later attach.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<IxteRelAmountView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDefaultNotification(notification)
        }
    }

    /**
     * The action may be null and is forwarded unchanged. Dropped if no view is attached.
     */
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<IxteRelAmountView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand: ViewCommand<IxteRelAmountView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps a single pending instance, so a newer call replaces the older
     * one and only the latest message and title ids replay. ShowDlgMsgCommand, which takes one
     * error string, uses SkipStrategy and is not kept at all.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<IxteRelAmountView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same single-instance rule as ShowDlgMsg1Command, applied to the message and title strings.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<IxteRelAmountView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears everything queued before this command and keeps only it. A view
     * attaching afterwards replays just the log-out and none of the earlier screen state.
     */
    inner class MakeLogOutCommand: ViewCommand<IxteRelAmountView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.makeLogOut()
        }
    }

    /**
     * Same queue-clearing rule as MakeLogOutCommand. Whichever of the two arrives last is the only
     * command left for replay.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<IxteRelAmountView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<IxteRelAmountView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showChatRestartDialog(description)
        }
    }

    /**
     * Keeps only the latest QR data, so a view attaching later reopens the external payment dialog
     * with that data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<IxteRelAmountView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<IxteRelAmountView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skipped: a QR payment requested while no view is attached is dropped rather than carried out
     * on a later attach.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<IxteRelAmountView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<IxteRelAmountView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<IxteRelAmountView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<IxteRelAmountView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<IxteRelAmountView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand: ViewCommand<IxteRelAmountView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IxteRelAmountView>("selectContact", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.selectContact(viewModel)
        }
    }

    /**
     * Not queued: a permission request made while detached is not repeated when a view attaches.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IxteRelAmountView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass is forwarded as is. Like the other alert commands, it is not kept for
     * replay.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<IxteRelAmountView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<IxteRelAmountView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<IxteRelAmountView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDateAlert(viewModel)
        }
    }

    /**
     * Single instance. Repeated backOnStack calls made while detached collapse into one queued
     * command. The command also stays queued after delivery, so each later attach replays it.
     */
    inner class BackOnStackCommand: ViewCommand<IxteRelAmountView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.backOnStack()
        }
    }

    inner class ClearBackStackCommand: ViewCommand<IxteRelAmountView>("clearBackStack", SkipStrategy::class.java) {
        /**
         * Not queued. A back stack clear issued while detached does not reach a later view, while
         * a queued backOnStack still replays.
         */
        override fun apply(viewState: IxteRelAmountView) {
            viewState.clearBackStack()
        }
    }

    /**
     * The type parameter only carries the Class argument through to backToFragment; the command
     * itself stays bound to IxteRelAmountView.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<IxteRelAmountView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder instance is passed to views unchanged and is dropped if no view is attached.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<IxteRelAmountView>("showDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<IxteRelAmountView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<IxteRelAmountView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback lambda, but SkipStrategy means the queue does not keep this command past
     * delivery.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<IxteRelAmountView>("getContent", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.getContent(type, callback)
        }
    }

    /**
     * As with GetContentCommand, the camera callback goes straight to attached views and is not
     * queued.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<IxteRelAmountView>("showCamera", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<IxteRelAmountView>("showContract", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<IxteRelAmountView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<IxteRelAmountView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<IxteRelAmountView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand: ViewCommand<IxteRelAmountView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<IxteRelAmountView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the most recent payment method stays queued and is reapplied when a view attaches.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<IxteRelAmountView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Method and url are kept together as one queued pair, and a new call replaces both.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<IxteRelAmountView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike the two log-out commands, this one is never queued. If no view is attached,
     * finishActivityAfterLogoOut is lost.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<IxteRelAmountView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(viewState: IxteRelAmountView) {
            viewState.finishActivityAfterLogoOut()
        }
    }
}
