package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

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
import com.pelvolin.features.payments.payment.models.LookupItemModel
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

import java.util.ArrayList

/**
 * The presenter calls this proxy. Each call builds a command and hands it to mViewCommands, which
 * stores it, replaces an earlier one or ignores it according to its strategy. The call then goes
 * to every attached view. Commands left in the queue are replayed when a view attaches, so a view
 * that arrives later still gets the kept state.
 */
class `OpenDepositConfirmView$$State` : MvpViewState<OpenDepositConfirmView>(), OpenDepositConfirmView,
    FinteamDepositOpeningConfirmView, RepaymentDepositOpeningConfirmView {
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the view check. A kept command is therefore queued even when no
        // view is attached and reaches the next view on attach. A skipped command is never queued,
        // so it is lost here.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so afterApply only ever
        // follows a delivery.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not just the first one.
        for (view in mViews) {
            view.backOnStack()
        }
        // This runs only after all attached views have handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the Class<T> only for this call. Because it is skipped, it is never queued
     * for a later view.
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
     * This call is skipped, so a receipt raised while no view is attached is never shown.
     */
    /**
     * The FinTeam and repayment openings close their screen through this; it reaches the views that
     * are such a screen.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            (view as? FinteamDepositOpeningConfirmView)?.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun closeFlowAndShowReceipt(check: ComplexCheckModel) {
        val command = CloseFlowAndShowReceiptCommand(check)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closeFlowAndShowReceipt(check)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same skip rule applies as for closeFlowAndShowReceipt, so a call made while detached is
     * dropped.
     */
    override fun closeOnlyOpenNewDepositFlowAndShowReceipt(check: ComplexCheckModel) {
        val command = CloseOnlyOpenNewDepositFlowAndShowReceiptCommand(check)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closeOnlyOpenNewDepositFlowAndShowReceipt(check)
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

    /**
     * The callback passes through unchanged. Because the command is skipped, a view that attaches
     * later never receives this request or the callback.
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
     * parentQRInitialize is forwarded as-is. This call is skipped, so scanning is not started for
     * a view that attaches later.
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

    /**
     * This command uses SingleStateStrategy (see MakeLogOutCommand). Queuing it wipes every other
     * queued command.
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

    override fun openDialogInfoTargetSource() {
        val command = OpenDialogInfoTargetSourceCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openDialogInfoTargetSource()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All five arguments go to the view and into the command in the same order. A reordering here
     * has to match OpenProlongLookupListCommand.apply.
     */
    override fun openProlongLookupList(
        lookupItemModelList: ArrayList<LookupItemModel>,
        title: String,
        currentLookupValue: String,
        lookupDirectoryName: String,
        categoryName: String
    ) {
        val command = OpenProlongLookupListCommand(
            lookupItemModelList,
            title,
            currentLookupValue,
            lookupDirectoryName,
            categoryName
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openProlongLookupList(
                lookupItemModelList,
                title,
                currentLookupValue,
                lookupDirectoryName,
                categoryName
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is skipped, so the QR data reaches only the views attached right now.
     */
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

    /**
     * The command object carries the whole base64 payload. Under SkipStrategy it is not held in
     * the queue after this call.
     */
    override fun saveAndOpenFile(base64: String, fileName: String) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName)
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

    /**
     * Only the latest flag is queued. For example, setButtonState(false) followed by
     * setButtonState(true) leaves one command holding true, and that is what a re-attached view
     * receives.
     */
    override fun setButtonState(enabled: Boolean) {
        val command = SetButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title is kept for replay under its own tag, independent of setButtonState.
     */
    override fun setButtonTitle(title: String) {
        val command = SetButtonTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setButtonTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null deposit is still queued and replayed. It replaces any earlier deposit under this tag.
     */
    override fun setClosedDeposit(deposit: DepositEntity?) {
        val command = SetClosedDepositCommand(deposit)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setClosedDeposit(deposit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null child is queued and replayed like any other value, replacing the previous one.
     */
    override fun setFinteamChild(child: FinTeamChild?) {
        val command = SetFinteamChildCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFinteamChild(child)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This override declares no default for enabled, so callers that omit it get the interface
     * default, true.
     */
    override fun setInitialFee(amount: String?, currency: enumCurrency?, enabled: Boolean) {
        val command = SetInitialFeeCommand(amount, currency, enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setInitialFee(amount, currency, enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is kept under the tag "setPaymentMethod", which is separate from
     * showPaymentMethod, so both the latest method with url and the latest shown method are
     * replayed.
     */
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
     * Source and target are kept under separate tags, so replacing one never drops the other from
     * the queue.
     */
    override fun setPaymentSource(selectProductViewModel: SelectProductViewModel?) {
        val command = SetPaymentSourceCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentSource(selectProductViewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentTarget(selectProductViewModel: SelectProductViewModel?) {
        val command = SetPaymentTargetCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentTarget(selectProductViewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is skipped while showProlongView is kept, so the prolong view reappears on
     * re-attach without this value.
     */
    override fun setProlongValue(value: String) {
        val command = SetProlongValueCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setProlongValue(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is kept for replay, so the latest target amount reaches a re-attached view.
     */
    override fun setTargetAmountForMoxy(amount: String) {
        val command = SetTargetAmountForMoxyCommand(amount)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTargetAmountForMoxy(amount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null term is queued and replayed the same way as a non-null one.
     */
    override fun setTerm(term: String?) {
        val command = SetTermCommand(term)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTerm(term)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is handed to the view directly and is not retained beyond this call, because
     * the command is skipped.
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

    /**
     * The camera callback is treated like getContent's. It is not queued, so a later view never
     * runs it.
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
     * The "showDashboard" tag is shared with the (id, type) overload. Both are skipped, so they
     * never meet in the queue.
     */
    override fun showDashboard() {
        val command = ShowDashboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDashboard()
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

    /**
     * This single-argument overload is skipped and never replayed. The two-argument overloads
     * below are kept.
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

    /**
     * This call is skipped, so a promo error is shown once and is not repeated on re-attach.
     */
    override fun showIncorrectPromoMessage(error: String?) {
        val command = ShowIncorrectPromoMessageCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showIncorrectPromoMessage(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other error calls, this one is kept for replay, so the fee error survives
     * re-attach.
     */
    override fun showInitialFeeError(error: String?) {
        val command = ShowInitialFeeErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showInitialFeeError(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is skipped, so the error is seen only by views attached at this moment.
     */
    override fun showMobileKeyError(error: String?) {
        val command = ShowMobileKeyErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMobileKeyError(error)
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

    override fun showNoProductsMessage() {
        val command = ShowNoProductsMessageCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoProductsMessage()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoTargetProductsView() {
        val command = ShowNoTargetProductsViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoTargetProductsView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoTargetProductsViewForReissue() {
        val command = ShowNoTargetProductsViewForReissueCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoTargetProductsViewForReissue()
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

    /**
     * This call is skipped, so the visibility set here is not restored after re-attach.
     */
    override fun showPaymentInfoForReissue(isVisible: Boolean) {
        val command = ShowPaymentInfoForReissueCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentInfoForReissue(isVisible)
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
     * showProgress and hideProgress are both skipped. A view that attaches later receives neither
     * call.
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

    /**
     * This call is kept for replay, so the prolong view is shown again on re-attach.
     */
    override fun showProlongView() {
        val command = ShowProlongViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProlongView()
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

    override fun showSuccessReorderDepo() {
        val command = ShowSuccessReorderDepoCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccessReorderDepo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call is kept under its own tag, separate from updateTargetLay, so the latest visibility
     * and the latest content are both replayed.
     */
    override fun showTargetLay(show: Boolean) {
        val command = ShowTargetLayCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTargetLay(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTargetProductsView() {
        val command = ShowTargetProductsViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTargetProductsView()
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

    /**
     * A later call replaces amount, currency and rate all at once. No field is kept from an
     * earlier call.
     */
    override fun updateTargetLay(amount: String?, currency: enumCurrency?, rate: String?) {
        val command = UpdateTargetLayCommand(amount, currency, rate)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateTargetLay(amount, currency, rate)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDashboard(id: String, type: Int) {
        val command = ShowDashboard1Command(id, type)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDashboard(id, type)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int-id overload is queued under the tag "showDlgMsg", which it shares with the String
     * overload below. Queuing either one removes the other, so only the last of the two is
     * replayed.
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

    /**
     * The String-id overload has its own command class but shares the "showProductSelection" tag.
     * Both are skipped, so the tag match has no effect on the queue.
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

    /**
     * This overload shares the "showTransfer" tag with the single-argument one. Both are skipped
     * and never replace each other.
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

    /**
     * Under the shared "showDlgMsg" tag, this overload and the Int-id one replace each other. A
     * call to one removes a queued call to the other.
     */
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
     * The tag string, not the class, decides replacement. AddToEndSingleStrategy removes any
     * queued command with an equal tag and then appends this one at the end.
     */
    inner class SetClosedDepositCommand(
        val deposit: DepositEntity?,
    ) : ViewCommand<OpenDepositConfirmView>("setClosedDeposit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setClosedDeposit(deposit)
        }
    }

    inner class SetFinteamChildCommand(
        val child: FinTeamChild?,
    ) : ViewCommand<OpenDepositConfirmView>("setFinteamChild", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setFinteamChild(child)
        }
    }

    inner class SetPaymentSourceCommand(
        val selectProductViewModel: SelectProductViewModel?,
    ) : ViewCommand<OpenDepositConfirmView>("setPaymentSource", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setPaymentSource(selectProductViewModel)
        }
    }

    inner class SetPaymentTargetCommand(
        val selectProductViewModel: SelectProductViewModel?,
    ) : ViewCommand<OpenDepositConfirmView>("setPaymentTarget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setPaymentTarget(selectProductViewModel)
        }
    }

    /**
     * All three values are replayed together as one command. A newer call replaces them as a unit.
     */
    inner class SetInitialFeeCommand(
        val amount: String?,
        val currency: enumCurrency?,
        val enabled: Boolean,
    ) : ViewCommand<OpenDepositConfirmView>("setInitialFee", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setInitialFee(amount, currency, enabled)
        }
    }

    inner class SetTermCommand(
        val term: String?,
    ) : ViewCommand<OpenDepositConfirmView>("setTerm", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setTerm(term)
        }
    }

    inner class SetButtonTitleCommand(
        val title: String,
    ) : ViewCommand<OpenDepositConfirmView>("setButtonTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setButtonTitle(title)
        }
    }

    inner class SetButtonStateCommand(
        val enabled: Boolean
    ) : ViewCommand<OpenDepositConfirmView>("setButtonState", AddToEndSingleStrategy::class.java) {
        /**
         * Only the value captured at queue time is applied. Later changes on the presenter side
         * are not seen.
         */
        override fun apply(view: OpenDepositConfirmView) {

            view.setButtonState(enabled)
        }
    }

    inner class SetTargetAmountForMoxyCommand(
        val amount: String
    ) : ViewCommand<OpenDepositConfirmView>("setTargetAmountForMoxy", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setTargetAmountForMoxy(amount)
        }
    }

    inner class ShowIncorrectPromoMessageCommand(
        val error: String?,
    ) : ViewCommand<OpenDepositConfirmView>("showIncorrectPromoMessage", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showIncorrectPromoMessage(error)
        }
    }

    inner class ShowNoProductsMessageCommand :
        ViewCommand<OpenDepositConfirmView>("showNoProductsMessage", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showNoProductsMessage()
        }
    }

    /**
     * This command is kept under AddToEndSingleStrategy, which differs from the skipped promo and
     * mobile key errors.
     */
    inner class ShowInitialFeeErrorCommand(
        val error: String?,
    ) : ViewCommand<OpenDepositConfirmView>("showInitialFeeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showInitialFeeError(error)
        }
    }

    inner class ShowMobileKeyErrorCommand(
        val error: String?,
    ) : ViewCommand<OpenDepositConfirmView>("showMobileKeyError", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showMobileKeyError(error)
        }
    }

    /**
     * Because AddToEndSingleStrategy moves the latest command to the end of the queue,
     * showTargetLay and updateTargetLay replay in the order they were last called.
     */
    inner class ShowTargetLayCommand(
        val show: Boolean,
    ) : ViewCommand<OpenDepositConfirmView>("showTargetLay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showTargetLay(show)
        }
    }

    /**
     * The values are stored as captured. A null amount, currency or rate is replayed as null.
     */
    inner class UpdateTargetLayCommand(
        val amount: String?,
        val currency: enumCurrency?,
        val rate: String?,
    ) : ViewCommand<OpenDepositConfirmView>("updateTargetLay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.updateTargetLay(amount, currency, rate)
        }
    }

    inner class ShowSuccessReorderDepoCommand :
        ViewCommand<OpenDepositConfirmView>("showSuccessReorderDepo", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showSuccessReorderDepo()
        }
    }


    /**
     * Skipped commands are applied only from the proxy method while views are attached. This apply
     * runs only for that delivery.
     */
    inner class CloseFlowAndShowReceiptCommand(
        val check: ComplexCheckModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "closeFlowAndShowReceipt", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.closeFlowAndShowReceipt(check)
        }
    }


    inner class CloseOnlyOpenNewDepositFlowAndShowReceiptCommand(
        val check: ComplexCheckModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "closeOnlyOpenNewDepositFlowAndShowReceipt", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.closeOnlyOpenNewDepositFlowAndShowReceipt(check)
        }
    }


    inner class CloseCommand :
        ViewCommand<OpenDepositConfirmView>("close", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            (view as? FinteamDepositOpeningConfirmView)?.close()
        }
    }

    inner class ShowDashboardCommand :
        ViewCommand<OpenDepositConfirmView>("showDashboard", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDashboard()
        }
    }

    /**
     * The "1" suffix separates this class from ShowDashboardCommand. The tag stays "showDashboard"
     * for both.
     */
    inner class ShowDashboard1Command(
        val id: String,
        val type: Int
    ) : ViewCommand<OpenDepositConfirmView>("showDashboard", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDashboard(id, type)
        }
    }


    inner class OpenDialogInfoTargetSourceCommand :
        ViewCommand<OpenDepositConfirmView>("openDialogInfoTargetSource", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.openDialogInfoTargetSource()
        }
    }

    inner class ShowNoTargetProductsViewCommand :
        ViewCommand<OpenDepositConfirmView>("showNoTargetProductsView", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showNoTargetProductsView()
        }
    }

    inner class SaveAndOpenFileCommand(
        val base64: String,
        val fileName: String
    ) : ViewCommand<OpenDepositConfirmView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    inner class ShowNoTargetProductsViewForReissueCommand :
        ViewCommand<OpenDepositConfirmView>("showNoTargetProductsViewForReissue", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showNoTargetProductsViewForReissue()
        }
    }

    inner class ShowPaymentInfoForReissueCommand(
        val isVisible: Boolean
    ) : ViewCommand<OpenDepositConfirmView>("showPaymentInfoForReissue", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showPaymentInfoForReissue(isVisible)
        }
    }

    inner class ShowTargetProductsViewCommand :
        ViewCommand<OpenDepositConfirmView>("showTargetProductsView", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showTargetProductsView()
        }
    }

    /**
     * Kept commands are re-applied in queue order on every attach, so this can run more than once
     * per presenter call.
     */
    inner class ShowProlongViewCommand :
        ViewCommand<OpenDepositConfirmView>("showProlongView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showProlongView()
        }
    }

    /**
     * This command is skipped, so this apply never runs on re-attach, even though showProlongView
     * does.
     */
    inner class SetProlongValueCommand(
        val value: String,
    ) : ViewCommand<OpenDepositConfirmView>("setProlongValue", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setProlongValue(value)
        }
    }

    /**
     * The command holds the list reference as passed. The same ArrayList instance reaches the
     * view.
     */
    inner class OpenProlongLookupListCommand(
        val lookupItemModelList: ArrayList<LookupItemModel>,
        val title: String,
        val currentLookupValue: String,
        val lookupDirectoryName: String,
        val categoryName: String,
    ) : ViewCommand<OpenDepositConfirmView>("openProlongLookupList", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.openProlongLookupList(
                lookupItemModelList,
                title,
                currentLookupValue,
                lookupDirectoryName,
                categoryName,
            )
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<OpenDepositConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<OpenDepositConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.hideProgress()
        }
    }

    /**
     * This command is skipped, so it is never queued. Sharing the "showDlgMsg" tag therefore
     * neither removes nor is removed by the kept overloads.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<OpenDepositConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDlgMsg(error)
        }

    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<OpenDepositConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<OpenDepositConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<OpenDepositConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.finishScreen()
        }
    }

    /**
     * Queuing this command removes a queued ShowDlgMsg2Command, because both use the tag
     * "showDlgMsg".
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<OpenDepositConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queuing this command removes a queued ShowDlgMsg1Command. Only one of the two dialog
     * overloads survives in the queue.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<OpenDepositConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before storing this command. After logout, a
     * re-attached view receives only makeLogOut and none of the earlier screen state.
     */
    inner class MakeLogOutCommand :
        ViewCommand<OpenDepositConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.makeLogOut()
        }
    }

    /**
     * This command uses the same clearing rule as MakeLogOutCommand. Either logout command wipes
     * the queue, including the other one.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<OpenDepositConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<OpenDepositConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * This command is kept for replay, so the payment dialog is requested again each time a view
     * attaches until a newer call with this tag replaces it.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<OpenDepositConfirmView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<OpenDepositConfirmView>(
        "initQRScanning", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<OpenDepositConfirmView>(
        "payByQrCode", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel,
    ) : ViewCommand<OpenDepositConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild,
    ) : ViewCommand<OpenDepositConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<OpenDepositConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * model and deposits are captured together. This command is skipped, so they are not kept
     * after delivery.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>,
    ) : ViewCommand<OpenDepositConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<OpenDepositConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "selectContact", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "getContactPermission", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<OpenDepositConfirmView>(
        "showPayPassInfAlert", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "showPickerDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<OpenDepositConfirmView>(
        "showDateAlert", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This command is kept under AddToEndSingleStrategy, so a back navigation queued here is
     * repeated for a view that attaches later.
     */
    inner class BackOnStackCommand :
        ViewCommand<OpenDepositConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<OpenDepositConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.clearBackStack()
        }
    }

    /**
     * This command is generic only to hold the Class<T>. The tag "backToFragment" is the same for
     * every T.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<OpenDepositConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<OpenDepositConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<OpenDepositConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<OpenDepositConfirmView>(
        "showProductSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The lambda is captured by the command. Because the command is skipped, the capture lasts
     * only for this delivery.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<OpenDepositConfirmView>(
        "getContent", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<OpenDepositConfirmView>(
        "showCamera", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<OpenDepositConfirmView>(
        "showContract", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Unlike ShowTransfer1Command, this one has no request code. Both use the "showTransfer" tag
     * and are skipped.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<OpenDepositConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<OpenDepositConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<OpenDepositConfirmView>(
        "showBSDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<OpenDepositConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<OpenDepositConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This command is kept under the tag "showPaymentMethod", separate from setPaymentMethod, so
     * the two do not replace each other.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
    ) : ViewCommand<OpenDepositConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url is replayed together with the method. A newer call replaces both.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String,
    ) : ViewCommand<OpenDepositConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<OpenDepositConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositConfirmView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
