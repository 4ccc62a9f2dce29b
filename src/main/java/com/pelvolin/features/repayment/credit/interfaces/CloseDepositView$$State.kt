package com.pelvolin.features.repayment.credit.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object in place of a CloseDepositView. It forwards each call to every
 * attached view and keeps a command queue that is replayed to views attaching later. Which calls
 * survive depends on the strategy class given in each command below.
 */
class `CloseDepositView$$State` : MvpViewState<CloseDepositView>(), CloseDepositView {
    override fun setDepositDetails(deposit: DepositEntity?) {
        val command = SetDepositDetailsCommand(deposit)
        // The strategy runs before the no-view check, so a kept command is queued even while no
        // view is attached. Moving this below the return would lose setDepositDetails for any view
        // that attaches later.
        mViewCommands.beforeApply(command)
        // With no view the method ends here. SkipStrategy commands are then gone for good, and
        // AddToEndSingleStrategy commands exist only in the queue until a view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not just the most recently attached one.
        for (view in mViews) {
            view.setDepositDetails(deposit)
        }
        // This runs only after every attached view got the call. The early return above skips it,
        // so a strategy's post-delivery step never runs for a command nobody received.
        mViewCommands.afterApply(command)
    }

    override fun setCloseTarget(selectProductViewModel: SelectProductViewModel?) {
        val command = SetCloseTargetCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCloseTarget(selectProductViewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCloseAmount(closeAmount: String, currency: enumCurrency) {
        val command = SetCloseAmountCommand(closeAmount, currency)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCloseAmount(closeAmount, currency)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call reaches the attached views separately. Nothing is merged or remembered, so a
     * later view gets no button state from here.
     */
    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showReceipt(check: ComplexCheckModel) {
        val command = ShowReceiptCommand(check)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showReceipt(check)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDlgMessage has its own tag, separate from the showDlgMsg overloads. Unlike the Int
     * overload of showDlgMsg, it is never kept for replay.
     */
    override fun showDlgMessage(messageId: Int, titleId: Int) {
        val command = ShowDlgMessageCommand(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMessage(messageId, titleId)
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
     * This takes the same Int parameters as showDlgMessage, but goes through ShowDlgMsg1Command,
     * which is kept and replayed.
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

    override fun showDlgMsg(message: String?, title: String?) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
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
     * fragmentClass is forwarded as is, including null. The view decides what a null class means.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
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

    override fun showDialog(dialog: BankDialog.Builder?) {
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

    override fun showCodeWordInfoDialog(descriptionText: String?) {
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

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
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

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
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

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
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

    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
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
     * Each command stores its arguments so apply() can repeat the exact call on a view. The string
     * is the command's tag, and the strategy class decides whether the command is dropped, kept,
     * or replaces earlier ones.
     */
    inner class EnableButtonCommand(val enable: Boolean) : ViewCommand<CloseDepositView>("enableButton", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.enableButton(enable)
        }
    }

    /**
     * This is not kept, unlike makeLogOut, which clears and replaces the queue.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CloseDepositView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    /**
     * A finish request reaches only attached views. With none attached it is lost rather than
     * applied on reattach.
     */
    inner class FinishScreenCommand : ViewCommand<CloseDepositView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.finishScreen()
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<CloseDepositView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class HideProgressCommand : ViewCommand<CloseDepositView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.hideProgress()
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CloseDepositView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command. A view attaching
     * after logout is replayed the logout alone, not stale deposit details, targets or dialogs.
     */
    inner class MakeLogOutCommand : ViewCommand<CloseDepositView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * This clears the queue the same way as makeLogOut, so at that moment it becomes the only
     * queued command. Commands kept afterwards are queued behind it.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CloseDepositView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.makeLogOutAfterError()
        }
    }

    /**
     * This takes the same QrDataObject as showExternalPaymentDialog but is not kept. Only views
     * attached right now start the payment.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<CloseDepositView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<CloseDepositView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.selectContact(viewModel)
        }
    }

    /**
     * Amount and currency are not queued. A view attaching after this call shows no amount until
     * the presenter sends it again.
     */
    inner class SetCloseAmountCommand(val closeAmount: String, val currency: enumCurrency) : ViewCommand<CloseDepositView>("setCloseAmount", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.setCloseAmount(closeAmount, currency)
        }
    }

    inner class BackOnStackCommand : ViewCommand<CloseDepositView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.backOnStack()
        }
    }

    /**
     * T is erased at runtime, so calls with different fragment classes all create the same command
     * class under the "backToFragment" tag.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) : ViewCommand<CloseDepositView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    inner class ClearBackStackCommand : ViewCommand<CloseDepositView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * items and listener are stored by reference as well. Both may be null and are forwarded
     * unchanged.
     */
    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<CloseDepositView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    /**
     * The command only holds the callback; invoking it is the view's job. Because this command is
     * never queued, the callback is not kept for views attaching later.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CloseDepositView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showCamera(callback)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<CloseDepositView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<CloseDepositView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CloseDepositView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<CloseDepositView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<CloseDepositView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<CloseDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowDlgMessageCommand(val messageId: Int, val titleId: Int) : ViewCommand<CloseDepositView>("showDlgMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDlgMessage(messageId, titleId)
        }
    }

    /**
     * The single-String overload is never queued. It reaches only views attached at call time.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CloseDepositView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDlgMsg(error)
        }
    }

    /**
     * This shares the "showDlgMsg" tag with the String-error command, but unlike that one it is
     * kept for replay. A view that reattaches shows this dialog again.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CloseDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is kept like ShowDlgMsg1Command, and a newer call of this overload replaces its queued
     * predecessor. Null message or title are stored and replayed unchanged.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<CloseDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * The external payment dialog is kept. A view reattaching before another call shows it again
     * with the same qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<CloseDepositView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CloseDepositView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits is stored by reference, not copied. Changes the caller makes to the list afterwards
     * are visible to a view that keeps it.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?) : ViewCommand<CloseDepositView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<CloseDepositView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CloseDepositView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CloseDepositView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<CloseDepositView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<CloseDepositView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    /**
     * The two showProductSelection overloads differ only in selectionId type, Int here and String?
     * in the other. Each has its own command class so apply() calls the matching overload.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<CloseDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This works like showCamera. A null type is passed through to the view unchanged.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CloseDepositView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.getContent(type, callback)
        }
    }

    /**
     * showProgress and hideProgress are both never queued. A view attaching between them gets
     * neither call.
     */
    inner class ShowProgressCommand : ViewCommand<CloseDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showProgress()
        }
    }

    /**
     * action may be null and is passed through unchanged. With no view attached the request is
     * lost.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CloseDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showStartScreen(action)
        }
    }

    /**
     * A new setDepositDetails call replaces the queued one. A reattaching view receives only the
     * latest deposit, including null if null was the last value sent.
     */
    inner class SetDepositDetailsCommand(val deposit: DepositEntity?) : ViewCommand<CloseDepositView>("setDepositDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.setDepositDetails(deposit)
        }
    }

    /**
     * The close target follows the same replace-latest rule. A null model is queued and replayed
     * like any other value.
     */
    inner class SetCloseTargetCommand(val selectProductViewModel: SelectProductViewModel?) : ViewCommand<CloseDepositView>("setCloseTarget", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.setCloseTarget(selectProductViewModel)
        }
    }

    /**
     * The last payment method and url are kept and replayed to a reattaching view. Null values are
     * replayed too.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<CloseDepositView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * showPaymentMethod is kept as well. Only its latest argument stays queued.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<CloseDepositView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<CloseDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The receipt is delivered only to views attached at this moment. With none attached it is
     * dropped and never shown later.
     */
    inner class ShowReceiptCommand(val check: ComplexCheckModel) : ViewCommand<CloseDepositView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showReceipt(check)
        }
    }

    /**
     * This is separate from ShowTransferCommand so the overload with requestCodeForResult is the
     * one repeated. Both share the "showTransfer" tag and neither is queued.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<CloseDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<CloseDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.showTransfer(model)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<CloseDepositView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: CloseDepositView) {
            mvpView.startOpenCard()
        }
    }
}
