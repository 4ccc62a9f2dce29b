package com.pelvolin.features.pin_cvv_sending.presentation.base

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
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state. Every call wraps its arguments in a ViewCommand. It lets the command's strategy
 * record it in mViewCommands, forwards it to every attached view, and then lets the strategy
 * finish. Recorded commands are replayed when a view attaches, so the strategy chosen in each
 * command class decides what a recreated screen sees again.
 */
class `BasePinCvvSendingView$$State` : MvpViewState<BasePinCvvSendingView>(), BasePinCvvSendingView {
    override fun showIncorrectMobileKeyError(show: Boolean) {
        val command = ShowIncorrectMobileKeyErrorCommand(show)
        // Recording happens before the view check. A call made while no view is attached is still
        // queued for strategies that keep commands; moving this below the return would lose it.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here. Only what beforeApply stored survives, and
        // SkipStrategy commands are gone for good.
        if (mViews.isEmpty()) return

        // Several views may be attached at once; each receives the call in attach order.
        mViews?.forEach { it.showIncorrectMobileKeyError(show) }

        // Runs only after delivery, so strategies that drop a command once executed do so only
        // when a view really got it.
        mViewCommands.afterApply(command)
    }

    override fun updateAmount(amount: String, currency: enumCurrency) {
        // Kept with AddToEndStrategy, so every amount update is replayed in order and the last one
        // decides what a reattached view shows.
        val command = UpdateAmountCommand(amount,currency)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.updateAmount(amount, currency) }

        mViewCommands.afterApply(command)
    }

    override fun updatePaymentSource(model: SelectProductViewModel) {
        val command = UpdatePaymentSourceCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.updatePaymentSource(model) }

        mViewCommands.afterApply(command)

    }

    /**
     * Every enable/validMobilKey pair is retained; on replay the view steps through them and ends
     * on the most recent pair.
     */
    override fun updateBtnState(enable: Boolean, validMobilKey: Boolean) {
        val command = UpdateBtnStateCommand(enable, validMobilKey)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.updateBtnState(enable, validMobilKey) }

        mViewCommands.afterApply(command)
    }

    override fun updatePhoneInfo(message: String) {
        val command = UpdatePhoneInfoCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.updatePhoneInfo(message) }

        mViewCommands.afterApply(command)
    }

    override fun setBtnText(message: String) {
        val command = SetBtnTextCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.setBtnText(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * The receipt command is retained, so a view attached later shows the receipt again, once per
     * call made.
     */
    override fun showReceipt(check: ComplexCheckModel) {
        val command = ShowReceiptCommand(check)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showReceipt(check) }

        mViewCommands.afterApply(command)
    }

    override fun hideAgreementAndInfo(hide: Boolean) {
        val command = HideAgreementAndInfoCommand(hide)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.hideAgreementAndInfo(hide) }

        mViewCommands.afterApply(command)
    }

    /**
     * Navigation uses SkipStrategy: it happens only if a view is attached now and is never
     * replayed after recreation.
     */
    override fun goToRootEripTreeScreen(model: EripTreeModel) {
        val command = GoToRootEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToRootEripTreeScreen(model) }

        mViewCommands.afterApply(command)
    }

    override fun goToEripPaymentScreen(model: PaymentModel) {
        val command = GoToEripPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToEripPaymentScreen(model) }

        mViewCommands.afterApply(command)
    }

    override fun goToPaymentRouterActivity(model: PaymentRouterModel) {
        val command = GoToPaymentRouterActivityCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToPaymentRouterActivity(model) }

        mViewCommands.afterApply(command)
    }

    override fun goToEripTreeScreen(model: EripTreeModel) {
        val command = GoToEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToEripTreeScreen(model) }

        mViewCommands.afterApply(command)
    }

    override fun goToOneClickListPaymentsActivity(model: PaymentRouterModel) {
        val command = GoToOneClickListPaymentsActivityCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToOneClickListPaymentsActivity(model) }

        mViewCommands.afterApply(command)
    }

    override fun goToAutoPaymentScreen(model: PaymentRouterModel) {
        val command = GoToAutoPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.goToAutoPaymentScreen(model) }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue first, so after closeScreen a reattached view receives
     * nothing but closeScreen.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.closeScreen() }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.scrollToPosition(position) }

        mViewCommands.afterApply(command)
    }

    override fun showEmptySignedPaymentsDialog() {
        val command = ShowEmptySignedPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showEmptySignedPaymentsDialog() }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyOneClickPaymentsDialog() {
        val command = ShowEmptyOneClickPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showEmptyOneClickPaymentsDialog() }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress commands are skipped. A view attached after this call does not learn that progress
     * is showing.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed either, so a view that missed showProgress also misses this; the two stay
     * balanced only for views attached throughout.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.hideProgress() }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is passed to the view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.finishScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload with resource ids; it uses its own command class with a different strategy from
     * showDlgMsg(error).
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResIdCommand(messageId,titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(command)
    }

    /**
     * Retained like the resource-id overload, unlike showDlgMsg(error), which is skipped.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgWithTitleCommand(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * Logout also empties the queue, so pending screen updates are discarded in favour of this
     * single command.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.makeLogOut() }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showExternalPaymentDialog(qrData) }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and reaches the view as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(command)
    }

    /**
     * A back step requested while detached is kept and performed when a view attaches.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.backOnStack() }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.clearBackStack() }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter only carries the Class through to the view; the command class repeats it
     * so apply can forward it.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.backToFragment(fragmentClass) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only while this call runs; with SkipStrategy it is not stored, so with
     * no view attached it is never invoked by this path.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(command)
    }

    override fun showContract(
        id: String,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(command)
    }

    /**
     * Same name as the Int overload but a separate command class,
     * ShowProductSelectionByNameCommand, so the String id is forwarded to the matching view
     * method.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelectionByNameCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.startOpenCard() }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses its own command class so the request code reaches the two-argument showTransfer on the
     * view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut this is skipped, so it reaches only views attached at call time.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews?.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call and replaces none, so a reattached view gets each
     * show/hide in the original order and the last one wins.
     */
    inner class ShowIncorrectMobileKeyErrorCommand(val show: Boolean) :
        ViewCommand<BasePinCvvSendingView>("showIncorrectMobileKeyError", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showIncorrectMobileKeyError(show)
        }
    }


    /**
     * Every update is appended; replay ends on the latest amount and currency.
     */
    inner class UpdateAmountCommand(val amount: String, val currency: enumCurrency) :
        ViewCommand<BasePinCvvSendingView>("updateAmount", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.updateAmount(amount, currency)
        }
    }

    /**
     * Each source change is kept, so replay walks through all selected sources up to the current
     * one.
     */
    inner class UpdatePaymentSourceCommand(val model: SelectProductViewModel) :
        ViewCommand<BasePinCvvSendingView>("updatePaymentSource", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.updatePaymentSource(model)
        }
    }

    /**
     * Appended on every call; the final pair on replay sets the button.
     */
    inner class UpdateBtnStateCommand(val enable: Boolean, val validMobilKey: Boolean) :
        ViewCommand<BasePinCvvSendingView>("updateBtnState", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.updateBtnState(enable, validMobilKey)
        }
    }

    /**
     * Retained; the last message replayed is the one left on screen.
     */
    inner class UpdatePhoneInfoCommand(val message: String) :
        ViewCommand<BasePinCvvSendingView>("updatePhoneInfo", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.updatePhoneInfo(message)
        }
    }

    /**
     * Retained; the last text replayed stays on the button.
     */
    inner class SetBtnTextCommand(val message: String) :
        ViewCommand<BasePinCvvSendingView>("setBtnText", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.setBtnText(message)
        }
    }

    /**
     * Every receipt is kept and shown again on replay, once per call.
     */
    inner class ShowReceiptCommand(val check: ComplexCheckModel) :
        ViewCommand<BasePinCvvSendingView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showReceipt(check)
        }
    }

    /**
     * Appended on each call; replay ends on the most recent hide flag.
     */
    inner class HideAgreementAndInfoCommand(val hide: Boolean) :
        ViewCommand<BasePinCvvSendingView>("hideAgreementAndInfo", AddToEndStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.hideAgreementAndInfo(hide)
        }
    }

    /**
     * Skipped: not queued, so a screen change missed while detached is not repeated later.
     */
    inner class GoToRootEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<BasePinCvvSendingView>("goToRootEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToRootEripTreeScreen(model)
        }
    }

    inner class GoToEripPaymentScreenCommand(val model: PaymentModel) :
        ViewCommand<BasePinCvvSendingView>("goToEripPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToEripPaymentScreen(model)
        }
    }

    inner class GoToPaymentRouterActivityCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<BasePinCvvSendingView>("goToPaymentRouterActivity", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToPaymentRouterActivity(paymentRouterModel)
        }
    }

    inner class GoToEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<BasePinCvvSendingView>("goToEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToEripTreeScreen(model)
        }
    }

    inner class GoToOneClickListPaymentsActivityCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<BasePinCvvSendingView>("goToOneClickListPaymentsActivity", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel)
        }
    }

    inner class GoToAutoPaymentScreenCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<BasePinCvvSendingView>("goToAutoPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.goToAutoPaymentScreen(paymentRouterModel)
        }
    }

    /**
     * SingleStateStrategy drops all queued commands before adding this one, so earlier updates are
     * not replayed after a close.
     */
    inner class CloseScreenCommand :
        ViewCommand<BasePinCvvSendingView>("closeScreen", SingleStateStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.closeScreen()
        }
    }

    /**
     * Skipped: a scroll requested while no view is attached is lost.
     */
    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<BasePinCvvSendingView>("scrollToPosition", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.scrollToPosition(position)
        }
    }

    inner class ShowEmptySignedPaymentsDialogCommand :
        ViewCommand<BasePinCvvSendingView>("showEmptySignedPaymentsDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showEmptySignedPaymentsDialog()
        }
    }

    inner class ShowEmptyOneClickPaymentsDialogCommand :
        ViewCommand<BasePinCvvSendingView>("showEmptyOneClickPaymentsDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showEmptyOneClickPaymentsDialog()
        }
    }

    /**
     * Skipped: progress state is not restored for a view attached later.
     */
    inner class ShowProgressCommand :
        ViewCommand<BasePinCvvSendingView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showProgress()
        }
    }

    /**
     * Skipped as well, so show and hide are never replayed out of step with each other.
     */
    inner class HideProgressCommand :
        ViewCommand<BasePinCvvSendingView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgResIdCommand and ShowDlgMsgWithTitleCommand, but is
     * skipped and never stored in the queue.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<BasePinCvvSendingView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<BasePinCvvSendingView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The nullable action is stored and forwarded unchanged.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<BasePinCvvSendingView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<BasePinCvvSendingView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.finishScreen()
        }
    }


    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind in the queue, so repeated
     * calls replay one dialog.
     */
    inner class ShowDlgMsgResIdCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<BasePinCvvSendingView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Kept the same way: repeated calls leave a single pending dialog for a view that attaches
     * later.
     */
    inner class ShowDlgMsgWithTitleCommand(val message: String, val title: String) :
        ViewCommand<BasePinCvvSendingView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Clears every queued command, so after logout a reattached view performs only the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<BasePinCvvSendingView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.makeLogOut()
        }
    }

    /**
     * Also clears the queue. A later logout call of either kind replaces this one, since the newer
     * call empties the queue again.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<BasePinCvvSendingView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<BasePinCvvSendingView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest pending external payment dialog is replayed; earlier ones of this kind are
     * removed from the queue.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<BasePinCvvSendingView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skipped: scanning starts only on a currently attached view.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<BasePinCvvSendingView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<BasePinCvvSendingView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<BasePinCvvSendingView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<BasePinCvvSendingView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<BasePinCvvSendingView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<BasePinCvvSendingView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<BasePinCvvSendingView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BasePinCvvSendingView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BasePinCvvSendingView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Nullable flag stored and forwarded as is.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<BasePinCvvSendingView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<BasePinCvvSendingView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<BasePinCvvSendingView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so back requests made while detached collapse into one
     * replayed step.
     */
    inner class BackOnStackCommand :
        ViewCommand<BasePinCvvSendingView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<BasePinCvvSendingView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter exists only to hand the same Class<T> back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<BasePinCvvSendingView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<BasePinCvvSendingView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<BasePinCvvSendingView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<BasePinCvvSendingView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Skipped, so the queue never holds the callback past this call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<BasePinCvvSendingView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Skipped; the callback is delivered only to views attached at call time.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<BasePinCvvSendingView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<BasePinCvvSendingView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<BasePinCvvSendingView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag showProductSelection as the Int variant. Both are skipped, so nothing is queued
     * under that tag.
     */
    inner class ShowProductSelectionByNameCommand(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter?
    ) : ViewCommand<BasePinCvvSendingView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The item list and listener go to the view as the same references the caller passed.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<BasePinCvvSendingView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<BasePinCvvSendingView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the tag showTransfer with ShowTransferCommand; both are skipped and forward to
     * different overloads.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<BasePinCvvSendingView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest payment method command of this kind waits in the queue and is replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<BasePinCvvSendingView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Replayed on attach with its url. Repeated calls leave just the most recent method and url
     * pending.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<BasePinCvvSendingView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike MakeLogOutCommand: it is not replayed to a view attached later.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<BasePinCvvSendingView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: BasePinCvvSendingView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
