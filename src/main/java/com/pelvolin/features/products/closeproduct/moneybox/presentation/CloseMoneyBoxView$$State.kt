package com.pelvolin.features.products.closeproduct.moneybox.presentation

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
 * Each call wraps its arguments in a command and hands it to mViewCommands.beforeApply. Unless mViews.isEmpty() returns
 * true, it then calls every view in p, then mViewCommands.afterApply. The command's strategy class decides
 * whether it is kept for views that attach later.
 */
class `CloseMoneyBoxView$$State` : MvpViewState<CloseMoneyBoxView>(), CloseMoneyBoxView {
    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so a recreated view
     * receives the last deposit passed, null included.
     */
    override fun setMoneyBox(deposit: DepositEntity?) {
        val command = SetMoneyBoxCommand(deposit)
        // beforeApply runs before the mViews.isEmpty() check, so the command is handed over even when the early
        // return skips the views and afterApply.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Every view in p gets the same arguments. With no view in p, only the o calls run.
        for (view in mViews){
            view.setMoneyBox(deposit)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Same pattern as setMoneyBox: the last target, null included, is replayed to a view that
     * attaches later.
     */
    override fun setCloseTarget(selectProductViewModel: SelectProductViewModel?) {
        val command = SetCloseTargetCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.setCloseTarget(selectProductViewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the amount reaches only views in p at call time and is not kept for a
     * view that reattaches.
     */
    override fun setCloseAmount(closeAmount: String, currency: enumCurrency) {
        val command = SetCloseAmountCommand(closeAmount, currency)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.setCloseAmount(closeAmount, currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not kept, so a reattached view does not get the last enable state from this class.
     */
    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.enableButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is in p at call time, the receipt is not delivered at all, since SkipStrategy
     * keeps no copy.
     */
    override fun closeFlowAndShowReceipt(check: ComplexCheckModel) {
        val command = CloseFlowAndShowReceiptCommand(check)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.closeFlowAndShowReceipt(check)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * moneyBoxId may be null and is forwarded unchanged.
     */
    override fun backToDashboard(moneyBoxName: String, moneyBoxId: Int?) {
        val command = BackToDashboardCommand(moneyBoxName, moneyBoxId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.backToDashboard(moneyBoxName, moneyBoxId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Separate from the inherited showDlgMsg(messageId, titleId). It has its own tag and
     * SkipStrategy, so this dialog is never replayed.
     */
    override fun showDlgMessage(messageId: Int, titleId: Int) {
        val command = ShowDlgMessageCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showDlgMessage(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands are skipped, so a view attaching mid-load receives neither
     * showProgress nor hideProgress from here.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Three overloads share the tag "showDlgMsg". This String form is skipped while the other two
     * are kept, so they differ by command class and strategy, not by tag.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so this dialog is shown again to a view that attaches
     * later.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResIdCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the resource-id overload but with literal text. It is also replayed on reattach.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy drops every earlier stored command and keeps only this one, so a
     * reattached view receives only the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same single-state handling as makeLogOut, with the same effect on earlier commands.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, unlike payByQrCode which is skipped, so this dialog
     * reappears after reattach.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command, so a view that attaches later also receives
     * backOnStack.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike backOnStack, so a clear only affects views attached now.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Class<T> travels in BackToFragmentCommand. The command is skipped, so only current views
     * navigate.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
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

        for (view in mViews){
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * callback is held by the command. With SkipStrategy it is not kept, so a view attaching after
     * this call never gets the request or calls the callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: the callback reaches only views attached at call time.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showProductSelection" tag with the Int-id overload. The two are told apart by
     * command class, and the id is a String here.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelectionByStringIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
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

        for (view in mViews){
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showTransfer" tag with the one-argument overload. requestCodeForResult is
     * forwarded unchanged.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the last confirmation method shown is replayed on
     * reattach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept for reattach like showPaymentMethod. url is forwarded unchanged.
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

        for (view in mViews){
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so this runs only on views attached at call time.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews){
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetMoneyBoxCommand(val deposit: DepositEntity?) : ViewCommand<CloseMoneyBoxView>("setMoneyBox", AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the command is replayed to a view. It forwards the stored arguments unchanged.
         */
        override fun apply(view: CloseMoneyBoxView) {
            view.setMoneyBox(deposit)

        }
    }

    inner class SetCloseTargetCommand(val selectProductViewModel: SelectProductViewModel?) : ViewCommand<CloseMoneyBoxView>("setCloseTarget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.setCloseTarget(selectProductViewModel)

        }
    }

    /**
     * Stores the String and currency as given. No parsing or formatting happens here.
     */
    inner class SetCloseAmountCommand(val closeAmount: String, val currency: enumCurrency) : ViewCommand<CloseMoneyBoxView>("setCloseAmount", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.setCloseAmount(closeAmount, currency)

        }
    }

    inner class EnableButtonCommand(val enable: Boolean) : ViewCommand<CloseMoneyBoxView>("enableButton", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.enableButton(enable)

        }
    }

    inner class CloseFlowAndShowReceiptCommand(val check: ComplexCheckModel) : ViewCommand<CloseMoneyBoxView>("closeFlowAndShowReceipt", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.closeFlowAndShowReceipt(check)

        }
    }

    inner class BackToDashboardCommand(val moneyBoxName: String, val moneyBoxId: Int?) : ViewCommand<CloseMoneyBoxView>("backToDashboard", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.backToDashboard(moneyBoxName, moneyBoxId)

        }
    }

    inner class ShowDlgMessageCommand(val messageId: Int, val titleId: Int) : ViewCommand<CloseMoneyBoxView>("showDlgMessage", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDlgMessage(messageId, titleId)

        }
    }

    /**
     * SkipStrategy with no arguments. Nothing is stored for later views.
     */
    inner class ShowProgressCommand : ViewCommand<CloseMoneyBoxView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showProgress()

        }
    }

    inner class HideProgressCommand : ViewCommand<CloseMoneyBoxView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.hideProgress()

        }
    }

    /**
     * Same "showDlgMsg" tag as ShowDlgMsgResIdCommand and ShowDlgMsgTextCommand, but skipped.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CloseMoneyBoxView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDlgMsg(error)

        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<CloseMoneyBoxView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDefaultNotification(notification)

        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CloseMoneyBoxView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showStartScreen(action)

        }
    }

    inner class FinishScreenCommand : ViewCommand<CloseMoneyBoxView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.finishScreen()

        }
    }

    /**
     * Same tag as ShowDlgMsgCommand but AddToEndSingleStrategy, so the two are handled differently
     * on reattach.
     */
    inner class ShowDlgMsgResIdCommand(val messageId: Int, val titleId: Int) : ViewCommand<CloseMoneyBoxView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDlgMsg(messageId, titleId)

        }
    }

    inner class ShowDlgMsgTextCommand(val message: String, val title: String) : ViewCommand<CloseMoneyBoxView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDlgMsg(message, title)

        }
    }

    /**
     * SingleStateStrategy clears the stored commands before keeping this one.
     */
    inner class MakeLogOutCommand : ViewCommand<CloseMoneyBoxView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.makeLogOut()

        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<CloseMoneyBoxView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.makeLogOutAfterError()

        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<CloseMoneyBoxView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showChatRestartDialog(description)

        }
    }

    /**
     * Kept for reattach, unlike PayByQrCodeCommand that carries the same QrDataObject type.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<CloseMoneyBoxView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showExternalPaymentDialog(qrData)

        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CloseMoneyBoxView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.initQRScanning(parentQRInitialize)

        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<CloseMoneyBoxView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.payByQrCode(qrData)

        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<CloseMoneyBoxView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)

        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<CloseMoneyBoxView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showFinTeamRegistration(child)

        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<CloseMoneyBoxView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showFinTeamChildDepositDetails()

        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<CloseMoneyBoxView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showFinTeamChildDepositScreen(model, deposits)

        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CloseMoneyBoxView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showNoCardDialog()

        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CloseMoneyBoxView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.selectContact(viewModel)

        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CloseMoneyBoxView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.getContactPermission(viewModel)

        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CloseMoneyBoxView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showPayPassInfAlert(isPayPass)

        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<CloseMoneyBoxView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showPickerDialog(viewModel)

        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<CloseMoneyBoxView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDateAlert(viewModel)

        }
    }

    /**
     * Kept with AddToEndSingleStrategy, while ClearBackStackCommand is skipped.
     */
    inner class BackOnStackCommand : ViewCommand<CloseMoneyBoxView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.backOnStack()

        }
    }

    inner class ClearBackStackCommand : ViewCommand<CloseMoneyBoxView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.clearBackStack()

        }
    }

    /**
     * Generic inner class: T is fixed per instance by the Class<T> it holds.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<CloseMoneyBoxView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.backToFragment(fragmentClass)

        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<CloseMoneyBoxView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showDialog(dialog)

        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<CloseMoneyBoxView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showCodeWordInfoDialog(descriptionText)

        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<CloseMoneyBoxView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showProductSelection(title, selectionId, filter)

        }
    }

    /**
     * Holds the callback only for the direct call. SkipStrategy keeps no copy for replay.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CloseMoneyBoxView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.getContent(type, callback)

        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CloseMoneyBoxView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showCamera(callback)

        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CloseMoneyBoxView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showContract(id, isEditMode, isFromPush)

        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<CloseMoneyBoxView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showTransfer(model)

        }
    }

    /**
     * Tag identical to ShowProductSelectionCommand, and the selection id is a String.
     */
    inner class ShowProductSelectionByStringIdCommand(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<CloseMoneyBoxView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showProductSelection(title, selectionId, filter)

        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<CloseMoneyBoxView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showBSDialog(title, items, listener)

        }
    }

    inner class StartOpenCardCommand : ViewCommand<CloseMoneyBoxView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.startOpenCard()

        }
    }

    /**
     * Tag identical to ShowTransferCommand, and it carries the extra request code.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<CloseMoneyBoxView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showTransfer(model, requestCodeForResult)

        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest command of this class for a view that attaches
     * later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<CloseMoneyBoxView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.showPaymentMethod(paymentConfirmationMethod)

        }
    }

    /**
     * Kept for reattach, together with its url.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<CloseMoneyBoxView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)

        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CloseMoneyBoxView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CloseMoneyBoxView) {
            view.finishActivityAfterLogoOut()

        }
    }
}
