package com.pelvolin.features.finteam.presentation.contracts.list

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
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractFilter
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
 * Each view method below wraps its arguments in a command object, hands it to o, and then forwards
 * the same call to every entry of p. The class name follows Moxy's View$$State naming, so it must
 * stay matched to FinTeamContractsListView. Every override here has the same shape: build the
 * command, call beforeApply, check mViews.isEmpty(), loop, then call afterApply. Keep that order when adding a
 * method.
 */
class `FinTeamContractsListView$$State`:
        MvpViewState<FinTeamContractsListView>(), FinTeamContractsListView {

    /**
     * The list is passed on as is, both to the command and to each view, so every receiver sees
     * the same list instance.
     */
    override fun setItems(list: List<Contract>) {
        val command = SetItemsCommand(list)
        // beforeApply runs before the mViews.isEmpty() check. It is therefore reached on every call, even when
        // the method returns early and no view receives anything.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a beforeApply call is not always followed by an
        // afterApply call for the same command.
        if (mViews.isEmpty()) {
            return
        }

        // Views are called in the iteration order of p. If p is empty, the call reaches no view,
        // and only beforeApply and afterApply run.
        for (view in mViews) {
            view.setItems(list)
        }

        // afterApply runs only after every entry of p has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as setItems. The filter is not checked for null, because the parameter type is
     * non-null.
     */
    override fun setFilter(filter: ContractFilter) {
        val command = SetFilterCommand(filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFilter(filter)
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
     * This overload and the (message, title) overload below use commands with
     * AddToEndSingleStrategy. The single-argument showDlgMsg uses SkipStrategy, although all three
     * share the tag "showDlgMsg".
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

    /**
     * Its command uses SingleStateStrategy, unlike the screen-data setters above. Moving this call
     * into a skipped command would change what a later attached view receives.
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: MutableList<ClDepoMain>?
    ) {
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
     * T only carries the type of fragmentClass through to the view and the command. Nothing here
     * depends on it.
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

    /**
     * The callback goes to each view and into the command unchanged. Its command uses
     * SkipStrategy, so it is not queued for views that attach later.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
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

    /**
     * This overload differs from the Int one only in the type of selectionId. Its command is a
     * separate class, ShowProductSelection1Command, with the same tag.
     */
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

    /**
     * Second showTransfer overload. Its command is ShowTransfer1Command, which shares the tag
     * "showTransfer" with ShowTransferCommand and also uses SkipStrategy.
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
     * With AddToEndSingleStrategy, a newer SetItemsCommand replaces the earlier one in the queue.
     * A view that attaches later therefore gets only the most recent list. The command stores the
     * list reference, so changes made to that list after the call show up when the command is
     * applied again.
     */
    inner class SetItemsCommand(val list: List<Contract>) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "setItems",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.setItems(list)
        }
    }

    /**
     * Kept the same way as SetItemsCommand. Only the latest filter is applied again to a newly
     * attached view.
     */
    inner class SetFilterCommand(val filter: ContractFilter) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "setFilter",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.setFilter(filter)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue. A view that attaches after showProgress or
     * hideProgress does not get the progress state.
     */
    inner class ShowProgressCommand :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showProgress",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "hideProgress",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with the two overloads below but uses SkipStrategy. This
     * one-argument form is never applied again to a later view.
     */
    inner class ShowDlgMsgCommand(val error: String?) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showDlgMsg",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showDefaultNotification",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showStartScreen",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "finishScreen",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest ShowDlgMsg1Command in the queue. The dialog can be
     * shown again to a view that attaches later, with the same messageId and titleId.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showDlgMsg",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Kept the same way as ShowDlgMsg1Command, but for the (message, title) String overload.
     * Either string may be null.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showDlgMsg",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view that
     * attaches afterwards gets the logout and none of the earlier items, filter or dialog
     * commands.
     */
    inner class MakeLogOutCommand :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "makeLogOut",
                    SingleStateStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing effect as MakeLogOutCommand. A later logout of either kind replaces the queue
     * again.
     */
    inner class MakeLogOutAfterErrorCommand :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "makeLogOutAfterError",
                    SingleStateStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
            com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
                    "showChatRestartDialog",
                    SkipStrategy::class.java
            ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike the other QR commands, this one uses AddToEndSingleStrategy. The external payment
     * dialog can be applied again, with the same qrData, to a view that attaches later.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * SkipStrategy means QR scanning is started only on views attached at the time of the call.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Written with a different layout and the fully qualified ViewCommand, but it behaves like the
     * SkipStrategy commands around it.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<FinTeamContractsListView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<FinTeamContractsListView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both model and deposits may be null and are passed on unchanged. The deposits list is stored
     * by reference.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: MutableList<ClDepoMain>?
    ) : ViewCommand<FinTeamContractsListView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<FinTeamContractsListView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FinTeamContractsListView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FinTeamContractsListView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<FinTeamContractsListView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<FinTeamContractsListView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<FinTeamContractsListView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, while the other navigation commands (clearBackStack,
     * backToFragment) use SkipStrategy. A later backOnStack replaces this one in the queue.
     */
    inner class BackOnStackCommand :
        ViewCommand<FinTeamContractsListView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<FinTeamContractsListView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter exists only to hold fragmentClass. The tag and strategy are the same
     * for every T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<FinTeamContractsListView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<FinTeamContractsListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<FinTeamContractsListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<FinTeamContractsListView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only while the command exists. With SkipStrategy it is not kept for views
     * that attach later.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<FinTeamContractsListView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as GetContentCommand, but without a content type.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<FinTeamContractsListView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showCamera(callback)
        }
    }

    /**
     * Both flags go to the view exactly as given. Nothing here checks id for null.
     */
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<FinTeamContractsListView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<FinTeamContractsListView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showTransfer(model)
        }
    }

    /**
     * Separate class from ShowProductSelectionCommand, because selectionId is a String? here and
     * an Int there. Both use the tag "showProductSelection".
     */
    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<FinTeamContractsListView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Items and listener are stored by reference and forwarded unchanged. Either may be null.
     */
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<FinTeamContractsListView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<FinTeamContractsListView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded as given. No range is checked here.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<FinTeamContractsListView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: FinTeamContractsListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so a view that attaches later is shown the most recent
     * confirmation method.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FinTeamContractsListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept the same way as ShowPaymentMethodCommand. The method and url are stored together and
     * applied again as one pair.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) : com.arellomobile.mvp.viewstate.ViewCommand<FinTeamContractsListView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: FinTeamContractsListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, unlike the two logout commands. Only views attached at the time of the call
     * get this finish.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<FinTeamContractsListView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FinTeamContractsListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
