package com.pelvolin.features.lp_friends.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.ResponseFriendsExchangeBallsDTO
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Each call is recorded as a command; it reaches the views only while at least one is attached.
class `ExchangeBallsView$$State` : MvpViewState<ExchangeBallsView>(), ExchangeBallsView {

    /**
     * beforeApply runs before the view check so that storing strategies keep the command even when
     * no view is attached. afterApply is reached only after the views were called. Every method
     * below keeps this order.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        val command: BackToFragmentCommand<T> = BackToFragmentCommand(fragmentClass)
        // With SkipStrategy nothing is kept, so a back-navigation requested while detached is
        // lost.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Views are called directly here. The command's apply is used only to replay a stored
        // command to a view that attaches later, so both must pass the same arguments.
        for (v in mViews) {
            v.backToFragment(fragmentClass)
        }

        // afterApply runs once per call, after all views have been called, not once per view.
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses SingleStateStrategy: every stored command is discarded and only this one
     * remains, so it is replayed to each view that attaches afterwards.
     */
    override fun makeLogOutAfterError() {
        val command: MakeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command: ShowChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so the dialog is shown again each time a view attaches,
     * until a later call of this method replaces the stored command.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command: ShowExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command: InitQRScanningCommand =
            InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command: PayByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command: ShowPaymentSourceScreenCommand =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command: ShowFinTeamRegistrationCommand =
            ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command: ShowFinTeamChildDepositDetailsCommand =
            ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is handed over as given, so an empty list reaches the view unchanged.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?, deposits: List<ClDepoMain>
    ) {
        val command: ShowFinTeamChildDepositScreenCommand =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command: ShowNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command: SelectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }


    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command: GetContactPermissionCommand =
            GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ShowPayPassInfAlertCommand =
            ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command: ShowPickerDialogCommand =
            ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command: ShowDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other navigation calls here, this one is stored; see BackOnStackCommand.
     */
    override fun backOnStack() {
        val command: BackOnStackCommand = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike backOnStack: a clear requested while detached is lost, while a stored
     * backOnStack still replays on the next attach.
     */
    override fun clearBackStack() {
        val command: ClearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * One of three showDlgMsg overloads. Each has its own command class because the argument types
     * differ (two Ints, two Strings, one String), while all share the tag "showDlgMsg".
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ShowDlgMsgIdCommand =
            ShowDlgMsgIdCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ShowDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command: ShowCodeWordInfoDialogCommand =
            ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command: ShowProductSelectionCommand =
            ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because a skipped command is not stored, the callback is held only for the duration of this
     * call, and a view attaching later never receives it.
     */
    override fun getContent(type: String, callback: Function1<Uri?, Unit>) {
        val command: GetContentCommand =
            GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: Function1<Uri?, Unit>) {
        val command: ShowCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ShowContractCommand =
            ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command: ShowTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String-keyed overload of showProductSelection. ShowProductSelectionByKeyCommand keeps the
     * two overloads apart, while both use the tag "showProductSelection".
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command: ShowProductSelectionByKeyCommand =
            ShowProductSelectionByKeyCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener reaches only the views attached right now. With no view attached, the sheet is
     * never shown and this state never hands the listener on.
     */
    override fun showBSDialog(
        title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command: ShowBSDialogCommand =
            ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command: StartOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showTransfer" with the single-argument overload; the separate command class
     * is what carries requestCodeForResult.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command: ShowTransferForResultCommand =
            ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy: the latest value replaces an earlier one and is
     * reapplied whenever a view attaches, so a recreated view still receives it.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command: ShowPaymentMethodCommand =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also stored with AddToEndSingleStrategy, independently of showPaymentMethod. The last value
     * of each is replayed on attach, in the order the two were last called.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command: SetPaymentMethodCommand =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command: ShowDlgMsgTextCommand =
            ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped: a receipt produced while no view is attached is not shown to a view that attaches
     * later.
     */
    override fun showReceipt(model: ResponseFriendsExchangeBallsDTO,
                             codeword: String, title: String
    ) {
        val command: ShowReceiptCommand =
            ShowReceiptCommand(model, codeword, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showReceipt(model, codeword, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command: ShowStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command: FinishActivityAfterLogoOutCommand =
            FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun back() {
        val command: BackCommand = BackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.back()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command: ShowDefaultNotificationCommand =
            ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?) {
        val command: ShowChangeCardControlCommand =
            ShowChangeCardControlCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showChangeCardControl(selectProductViewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * updateView is skipped too, so a view that attaches later receives no model from this state
     * until the next call.
     */
    override fun updateView(model: ExchangeBallsModel) {
        val command: UpdateViewCommand =
            UpdateViewCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.updateView(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Neither showProgress nor hideProgress is stored, so a show/hide pair split across a detach
     * is not rebalanced on reattach.
     */
    override fun showProgress() {
        val command: ShowProgressCommand =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: HideProgressCommand =
            HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command: ShowDlgMsgCommand =
            ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command: FinishScreenCommand =
            FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy reduces the stored queue to this command alone, dropping any stored
     * payment method, dialog or backOnStack, and it replays on every later attach.
     */
    override fun makeLogOut() {
        val command: MakeLogOutCommand =
            MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * makeLogOut and makeLogOutAfterError each clear the queue, so whichever ran last is the only
     * stored command.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ExchangeBallsView>("makeLogOut", SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * updateView, showChangeCardControl, back and showReceipt are declared on ExchangeBallsView
     * and use SkipStrategy here, matching the interface annotation.
     */
    inner class UpdateViewCommand(
            val model: ExchangeBallsModel
        ) :
        ViewCommand<ExchangeBallsView>("updateView", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.updateView(model)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ExchangeBallsView>("showProgress", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ExchangeBallsView>("hideProgress", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(
            val error: String) :
        ViewCommand<ExchangeBallsView>("showDlgMsg", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ExchangeBallsView>("finishScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.finishScreen()
        }
    }

    inner class ShowChangeCardControlCommand(
            val selectProductViewModel: SelectProductViewModel?
        ) :
        ViewCommand<ExchangeBallsView>("showChangeCardControl", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showChangeCardControl(selectProductViewModel)
        }
    }

    inner class BackCommand : ViewCommand<ExchangeBallsView>("back", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.back()
        }
    }

    inner class ShowDefaultNotificationCommand(
            val notification: Notification
        ) :
        ViewCommand<ExchangeBallsView>("showDefaultNotification", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowReceiptCommand(
            val model: ResponseFriendsExchangeBallsDTO,
            val codeword: String,
            val title: String
    ) :
        ViewCommand<ExchangeBallsView>("showReceipt", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showReceipt(model, codeword, title)
        }
    }

    inner class ShowStartScreenCommand(
            val action: Int?
        ) :
        ViewCommand<ExchangeBallsView>("showStartScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ExchangeBallsView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    /**
     * AddToEndSingleStrategy replaces an earlier stored command of the same kind. Until then, this
     * state keeps the method and url referenced.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod?,
            val url: String?) :
        ViewCommand<ExchangeBallsView>("setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<ExchangeBallsView>("showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Same tag as ShowTransferCommand. Since both are skipped, the shared tag merges or replaces
     * nothing.
     */
    inner class ShowTransferForResultCommand(
            val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<ExchangeBallsView>("showTransfer", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<ExchangeBallsView>("startOpenCard", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.startOpenCard()
        }
    }

    inner class ShowBSDialogCommand(
            val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<ExchangeBallsView>("showBSDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    /**
     * Shares its tag with ShowProductSelectionCommand. Both are skipped, so the shared tag has no
     * effect on what is kept.
     */
    inner class ShowProductSelectionByKeyCommand(
            val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<ExchangeBallsView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowTransferCommand(
            val model: PaymentRouterModel?) :
        ViewCommand<ExchangeBallsView>("showTransfer", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowContractCommand(
            val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<ExchangeBallsView>("showContract", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowCameraCommand(
            val callback: Function1<Uri?, Unit>) :
        ViewCommand<ExchangeBallsView>("showCamera", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showCamera(callback)
        }
    }

    inner class GetContentCommand(
            val type: String, val callback: Function1<Uri?, Unit>) :
        ViewCommand<ExchangeBallsView>("getContent", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.getContent(type, callback)
        }
    }

    inner class ShowProductSelectionCommand(
            val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<ExchangeBallsView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
            val descriptionText: String) :
        ViewCommand<ExchangeBallsView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowDialogCommand(
            val dialog: BankDialog.Builder) :
        ViewCommand<ExchangeBallsView>("showDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowDlgMsgTextCommand(
            val message: String, val title: String) :
        ViewCommand<ExchangeBallsView>("showDlgMsg", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    inner class ShowDlgMsgIdCommand(
            val messageId: Int, val titleId: Int) :
        ViewCommand<ExchangeBallsView>("showDlgMsg", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<ExchangeBallsView>("clearBackStack", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * AddToEndSingleStrategy on a navigation step: backOnStack is applied again to each view that
     * attaches later, until it is replaced or cleared by a SingleStateStrategy command.
     */
    inner class BackOnStackCommand :
        ViewCommand<ExchangeBallsView>("backOnStack", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView){
            mvpView.backOnStack()
        }
    }

    inner class ShowDateAlertCommand(
            val viewModel: DateAttrViewModel?) :
        ViewCommand<ExchangeBallsView>("showDateAlert", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    inner class ShowPickerDialogCommand(
            val viewModel: PickerAttrViewModel?) :
        ViewCommand<ExchangeBallsView>("showPickerDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
            val isPayPass: Boolean?) :
        ViewCommand<ExchangeBallsView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class GetContactPermissionCommand(
            val viewModel: PhoneAttrViewModel?) :
        ViewCommand<ExchangeBallsView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class SelectContactCommand(
            val viewModel: PhoneAttrViewModel?) :
        ViewCommand<ExchangeBallsView>("selectContact", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ExchangeBallsView>("showNoCardDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
            val model: OpenDepositModel?,
            val deposits: List<ClDepoMain>
    ) :
        ViewCommand<ExchangeBallsView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ExchangeBallsView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamRegistrationCommand(
            val child: FinTeamChild?) :
        ViewCommand<ExchangeBallsView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<ExchangeBallsView>("showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject) :
        ViewCommand<ExchangeBallsView>(
            "payByQrCode", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int) :
        ViewCommand<ExchangeBallsView>(
            "initQRScanning", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * qrData stays referenced by the stored command until a later call replaces it or the queue is
     * cleared.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject) :
        ViewCommand<ExchangeBallsView>(
            "showExternalPaymentDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String) :
        ViewCommand<ExchangeBallsView>(
            "showChatRestartDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ExchangeBallsView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.makeLogOutAfterError()
        }
    }

    /**
     * T only types fragmentClass. The command is a ViewCommand of ExchangeBallsView whatever T is,
     * and a null class is passed through unchanged.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>?) :
        ViewCommand<ExchangeBallsView>("backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ExchangeBallsView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

}
