package com.pelvolin.features.start.qrconfirm.presentation

import android.graphics.Bitmap
import android.net.Uri
import com.pelvolin.core.gib.GibAuthType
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
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Forwards each view call to every attached view, and records it in mViewCommands as the command's
 * strategy dictates so a newly attached view can be brought to the recorded state. SkipStrategy
 * commands are never recorded. AddToEndSingleStrategy and SingleStateStrategy commands are.
 */
class `QrConfirmView$$State` : MvpViewState<QrConfirmView>(), QrConfirmView {
    override fun showQr(qrBitmap: Bitmap?) {
        val command = ShowQrCommand(qrBitmap)
        // Runs before the no-view check so that a command whose strategy stores it is queued even
        // when no view is attached, and is replayed when a view attaches. For SkipStrategy
        // commands, such as this one, nothing is stored and the call is simply lost.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. A strategy's post-delivery
        // step therefore runs only once the command has actually reached a view.
        if (mViews.isEmpty()) {
            return
        }

        // mViews can hold more than one view; each receives the same call with the same arguments,
        // in iteration order.
        for (view in mViews) {
            view.showQr(qrBitmap)
        }

        // Reached only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun closeAfterConfirmQr(sessionToken: String) {
        val command = CloseAfterConfirmQrCommand(sessionToken)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeAfterConfirmQr(sessionToken)
        }

        mViewCommands.afterApply(command)
    }

    override fun closeWithSmsCode(smsCode: String) {
        val command = CloseWithSmsCodeCommand(smsCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeWithSmsCode(smsCode)
        }

        mViewCommands.afterApply(command)
    }

    override fun openQrScreen(model: ConfirmLoginModel) {
        val command = OpenQrScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openQrScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSmsCode(smsCode: String) {
        val command = SetSmsCodeCommand(smsCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSmsCode(smsCode)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearSmsCode() {
        val command = ClearSmsCodeCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearSmsCode()
        }

        mViewCommands.afterApply(command)
    }

    override fun showRecallSmsToast(infoText: String) {
        val command = ShowRecallSmsToastCommand(infoText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRecallSmsToast(infoText)
        }

        mViewCommands.afterApply(command)
    }

    override fun closeConfirmWithoutResult() {
        val command = CloseConfirmWithoutResultCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeConfirmWithoutResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * positiveListener is handed to each attached view as is. With SkipStrategy the command
     * holding it is not queued, so the listener is not kept once this call returns.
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

    override fun goToDashboard() {
        val command = GoToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToDashboard()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoginScreen() {
        val command = ShowLoginScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoginScreen()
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

    /**
     * A null action is passed on unchanged to every view and stored unchanged in the command.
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
     * Same view method name as showDlgMsg(error), but a distinct command class with its own
     * arguments. The resource ids are passed through without checks.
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
     * MakeLogOutCommand uses SingleStateStrategy. Its beforeApply clears every queued command and
     * keeps only this one, so a view that attaches afterwards replays just the logout and none of
     * the earlier state.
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
     * Also SingleStateStrategy: the queue is emptied and this command becomes the only one a later
     * view receives. A following makeLogOut would likewise replace it.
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
     * AddToEndSingleStrategy: a newer call removes the previously queued
     * ShowExternalPaymentDialogCommand, so only the latest qrData is replayed on attach.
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

    /**
     * isPayPass may be null and reaches the views unchanged; no default is applied here.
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
     * BackOnStackCommand uses AddToEndSingleStrategy. The command stays queued after delivery and
     * is applied again to every view that attaches later, not only at the moment of this call.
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
     * The command keeps fragmentClass typed as Class<T>, so the same class object is handed to
     * each view.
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
     * The Int selectionId overload uses ShowProductSelectionCommand, while the String? overload
     * below uses ShowProductSelection1Command. Each command therefore calls back the matching view
     * method.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter,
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
     * With no view attached, the SkipStrategy command is dropped and no view ever gets this
     * request, so callback is not invoked for it.
     */
    override fun getContent(
        type: String,
        callback: (Uri?) -> Unit,
    ) {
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
     * As with getContent, callback is only reachable through an attached view. A call made with
     * none attached never leads to callback being invoked.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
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

    override fun showContract(
        id: String?,
        isEditMode: Boolean,
        isFromPush: Boolean,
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
     * Separate from the Int overload above; a null selectionId is passed through unchanged.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: String?,
        filter: ProductFilter,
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

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>,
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
     * ShowTransfer1Command carries requestCodeForResult, so the two-argument view method is the
     * one invoked, not the single-argument showTransfer.
     */
    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int,
    ) {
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

    override fun goToPinScreenTypeStart(gibAuthType: GibAuthType?) {
        val command = GoToPinScreenTypeStartCommand(gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToPinScreenTypeStart(gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest paymentConfirmationMethod in the queue. It is
     * replayed to each view that attaches later.
     */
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
     * SetPaymentMethodCommand is a separate class from ShowPaymentMethodCommand. Queuing one
     * therefore never removes the other, and both can be replayed, each with its own latest
     * arguments.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String,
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
     * Each command holds the arguments of one call, and apply repeats that call on a given view.
     * The first constructor argument is the command's tag. The strategy class decides whether and
     * how the command is kept in the queue.
     */
    inner class ShowQrCommand(val qrBitmap: Bitmap?) : ViewCommand<QrConfirmView>("showQr", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showQr(qrBitmap)
        }
    }

    inner class CloseAfterConfirmQrCommand(val sessionToken: String) : ViewCommand<QrConfirmView>("closeAfterConfirmQr", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.closeAfterConfirmQr(sessionToken)
        }
    }

    inner class CloseWithSmsCodeCommand(val smsCode: String) : ViewCommand<QrConfirmView>("closeWithSmsCode", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.closeWithSmsCode(smsCode)
        }
    }

    inner class GoToPinScreenTypeStartCommand(val gibAuthType: GibAuthType?) : ViewCommand<QrConfirmView>("goToPinScreenTypeStart", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.goToPinScreenTypeStart(gibAuthType)
        }
    }

    inner class OpenQrScreenCommand(val model: ConfirmLoginModel) : ViewCommand<QrConfirmView>("openQrScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.openQrScreen(model)
        }
    }

    inner class SetSmsCodeCommand(val smsCode: String) : ViewCommand<QrConfirmView>("setSmsCode", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.setSmsCode(smsCode)
        }
    }

    inner class ClearSmsCodeCommand : ViewCommand<QrConfirmView>("clearSmsCode", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.clearSmsCode()
        }
    }

    inner class ShowRecallSmsToastCommand(val infoText: String) : ViewCommand<QrConfirmView>("showRecallSmsToast", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showRecallSmsToast(infoText)
        }
    }

    inner class CloseConfirmWithoutResultCommand : ViewCommand<QrConfirmView>("closeConfirmWithoutResult", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.closeConfirmWithoutResult()
        }
    }

    inner class ShowSuccessChangePaymentMethodAlertCommand(val positiveListener: () -> Unit) : ViewCommand<QrConfirmView>("showSuccessChangePaymentMethodAlert", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    inner class GoToDashboardCommand : ViewCommand<QrConfirmView>("goToDashboard", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.goToDashboard()
        }
    }

    inner class ShowLoginScreenCommand : ViewCommand<QrConfirmView>("showLoginScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showLoginScreen()
        }
    }

    inner class ShowProgressCommand : ViewCommand<QrConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<QrConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<QrConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<QrConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<QrConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<QrConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command, but remains a
     * distinct class with its own arguments.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<QrConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Third command tagged "showDlgMsg"; it carries a message and title as strings instead of
     * resource ids.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<QrConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: when this command arrives, all earlier queued commands are discarded.
     */
    inner class MakeLogOutCommand : ViewCommand<QrConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.makeLogOut()
        }
    }

    /**
     * SingleStateStrategy, like MakeLogOutCommand: it becomes the only queued command.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<QrConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<QrConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy: at most one command of this class stays in the queue, and it holds
     * the latest qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<QrConfirmView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<QrConfirmView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<QrConfirmView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<QrConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<QrConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<QrConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds the deposits list as given, and apply passes that same list object to the view.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<QrConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<QrConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<QrConfirmView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<QrConfirmView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<QrConfirmView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<QrConfirmView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<QrConfirmView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy: at most one queued copy, replayed on every later attach.
     */
    inner class BackOnStackCommand : ViewCommand<QrConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<QrConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter matches backToFragment's T, so apply hands the view the same Class<T> it
     * was given.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<QrConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<QrConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<QrConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter) : ViewCommand<QrConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lives only as long as this command object. With SkipStrategy that means only
     * for the duration of the call that created it.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri?) -> Unit,
    ) : ViewCommand<QrConfirmView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri?) -> Unit,
    ) : ViewCommand<QrConfirmView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean,
    ) : ViewCommand<QrConfirmView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<QrConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag "showProductSelection" as ShowProductSelectionCommand. This class differs in
     * holding selectionId as String?.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter) : ViewCommand<QrConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds items and listener as given, and passes both unchanged to the view's showBSDialog.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<QrConfirmView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<QrConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag "showTransfer" as ShowTransferCommand. This class also stores requestCodeForResult
     * for the two-argument view method.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<QrConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the most recent paymentConfirmationMethod is kept for replay.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
    ) : ViewCommand<QrConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingleStrategy: only the most recent method and url pair is kept for replay,
     * independently of ShowPaymentMethodCommand.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String,
    ) : ViewCommand<QrConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<QrConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: QrConfirmView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
