package com.pelvolin.features.new_products.card_opening.user_details.presentation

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
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Wraps every view call in a command and forwards it to each attached view. Commands that their
 * strategy keeps in mViewCommands are replayed to a view when it attaches, so the strategy on each
 * command decides what a recreated view sees again.
 */
class `ConfirmUserDetailsView$$State` : MvpViewState<ConfirmUserDetailsView>(), ConfirmUserDetailsView {
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // The strategy runs before the no-view check, so kept commands are recorded even while no
        // view is attached. A SkipStrategy command is dropped at this point. Every method below
        // follows the same order.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so that hook only runs once at least one view has
        // received the command.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not just the first one.
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * T only carries the class token through; the same Class<T> reaches each view and the stored
     * command unchanged.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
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

    /**
     * Under SkipStrategy the callback is not stored for replay. With no view attached, it is
     * handed to no view from here.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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
     * The Int is passed through untouched; no range is checked here.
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

    override fun moveForward() {
        val command = MoveForwardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.moveForward()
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

    /**
     * AddToEndSingleStrategy replaces any earlier SetDataCommand, so only the newest list is
     * replayed on attach. The command holds the list by reference, so later changes to it show up
     * in a replay.
     */
    override fun setData(viewModelList: MutableList<AttributeDataModel>) {
        val command = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(viewModelList)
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

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, bsdListener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, bsdListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, bsdListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (uri: Uri) -> Unit) {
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

    override fun showContract(contractId: String, isSign: Boolean, isReturnDataAfterExit: Boolean) {
        val command = ShowContractCommand(contractId, isSign, isReturnDataAfterExit)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(contractId, isSign, isReturnDataAfterExit)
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
     * A null notification is forwarded as is; handling null is left to the view.
     */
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

    /**
     * Both arguments are stored by reference in the command. Under SkipStrategy they are dropped
     * after this call.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        depoProgramsList: MutableList<ClDepoMain>,
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, depoProgramsList)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, depoProgramsList)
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

    override fun showOpenCardCurrency(model: OpenCardModel) {
        val command = ShowOpenCardCurrencyCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOpenCardCurrency(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOpenCardType(model: OpenCardModel) {
        val command = ShowOpenCardTypeCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOpenCardType(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable flag is forwarded unchanged, so null reaches the view as a third case.
     */
    override fun showPayPassInfAlert(b: Boolean?) {
        val command = ShowPayPassInfAlertCommand(b)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(b)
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

    override fun showProductSelection(selectionTitle: String, attrCode: Int, productFilter: ProductFilter?) {
        val command = ShowProductSelectionCommand(selectionTitle, attrCode, productFilter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(selectionTitle, attrCode, productFilter)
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

    /**
     * A null type is forwarded unchanged.
     */
    override fun showStartScreen(type: Int?) {
        val command = ShowStartScreenCommand(type)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(type)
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

    override fun updateButtonState(b: Boolean) {
        val command = UpdateButtonStateCommand(b)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateButtonState(b)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each showDlgMsg overload needs its own command class, hence the numbered names. All of them
     * share the "showDlgMsg" tag.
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
     * This String-code overload of showProductSelection gets its own command class,
     * ShowProductSelection1Command. The Int version uses ShowProductSelectionCommand.
     */
    override fun showProductSelection(selectionTitle: String, attrCode: String, productFilter: ProductFilter?) {
        val command = ShowProductSelection1Command(selectionTitle, attrCode, productFilter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(selectionTitle, attrCode, productFilter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload adds a request code and uses ShowTransfer1Command. Like the one-argument form,
     * it is not kept for replay.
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
     * The strategy matches the SkipStrategy annotation on the view interface, so this command is
     * never replayed.
     */
    inner class ShowOpenCardCurrencyCommand(val model: OpenCardModel) : ViewCommand<ConfirmUserDetailsView>("showOpenCardCurrency", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showOpenCardCurrency(model)
        }
    }

    inner class ShowOpenCardTypeCommand(val model: OpenCardModel) : ViewCommand<ConfirmUserDetailsView>("showOpenCardType", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showOpenCardType(model)
        }
    }

    /**
     * Not kept, so navigation forward is never repeated on a view that attaches later.
     */
    inner class MoveForwardCommand() : ViewCommand<ConfirmUserDetailsView>("moveForward", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.moveForward()
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same class before appending this
     * one. At most one SetDataCommand is ever saved.
     */
    inner class SetDataCommand(val viewModelList: MutableList<AttributeDataModel>) : ViewCommand<ConfirmUserDetailsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.setData(viewModelList)
        }
    }

    /**
     * The field is named enabled but simply carries the b passed to updateButtonState.
     */
    inner class UpdateButtonStateCommand(val enabled: Boolean) : ViewCommand<ConfirmUserDetailsView>("updateButtonState", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.updateButtonState(enabled)
        }
    }

    /**
     * Neither progress command is kept. A view attached later gets no progress state from this
     * class.
     */
    inner class ShowProgressCommand() : ViewCommand<ConfirmUserDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand() : ViewCommand<ConfirmUserDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.hideProgress()
        }
    }

    /**
     * Unlike the two-argument and id-based overloads, the single-String dialog is not kept. A
     * recreated view will not show it again.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<ConfirmUserDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<ConfirmUserDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The field action carries the type argument of showStartScreen.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<ConfirmUserDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand() : ViewCommand<ConfirmUserDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.finishScreen()
        }
    }

    /**
     * Kept and replayed, so a recreated view shows this dialog again. Replacement compares command
     * classes, not tags. One ShowDlgMsg1Command and one ShowDlgMsg2Command can therefore be saved
     * at the same time despite the shared tag.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<ConfirmUserDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same rule as ShowDlgMsg1Command: only the newest one of this class is kept for replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<ConfirmUserDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every saved command before keeping this one. After logout, a
     * newly attached view receives only this call, plus anything saved afterwards.
     */
    inner class MakeLogOutCommand() : ViewCommand<ConfirmUserDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.makeLogOut()
        }
    }

    /**
     * Also clears the saved state. A later MakeLogOutCommand in turn clears this one.
     */
    inner class MakeLogOutAfterErrorCommand() : ViewCommand<ConfirmUserDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<ConfirmUserDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept, so the dialog is shown again on each attach until another command of this class
     * replaces it or the state is cleared.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<ConfirmUserDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Not kept. Scanning set up for one view is not started again for a view attached later.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<ConfirmUserDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<ConfirmUserDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<ConfirmUserDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * A null child is stored and forwarded unchanged.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<ConfirmUserDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<ConfirmUserDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The field deposits carries the depoProgramsList argument.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<ConfirmUserDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<ConfirmUserDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Contact selection and the permission request are not replayed. A view attached after the
     * call never receives them.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ConfirmUserDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ConfirmUserDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass carries the b argument and may be null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<ConfirmUserDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<ConfirmUserDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<ConfirmUserDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept, unlike ClearBackStackCommand and BackToFragmentCommand. Every view that attaches later
     * also receives backOnStack until the state is cleared or a newer BackOnStackCommand replaces
     * it.
     */
    inner class BackOnStackCommand() : ViewCommand<ConfirmUserDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand() : ViewCommand<ConfirmUserDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * Class<T> is the only runtime trace of T. The generic parameter only keeps the call
     * type-consistent.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<ConfirmUserDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    /**
     * The builder is forwarded, not a built dialog, and is dropped after this call.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<ConfirmUserDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<ConfirmUserDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Shares the "showProductSelection" tag with ShowProductSelection1Command. The field
     * selectionId carries the Int attrCode.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<ConfirmUserDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lives only as long as this unsaved command.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) : ViewCommand<ConfirmUserDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as GetContentCommand: the callback is not replayed to a view that attaches later.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) : ViewCommand<ConfirmUserDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showCamera(callback)
        }
    }

    /**
     * The fields are passed to showContract by position: id carries contractId, isEditMode carries
     * isSign and isFromPush carries isReturnDataAfterExit.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<ConfirmUserDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<ConfirmUserDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showTransfer(model)
        }
    }

    /**
     * The field selectionId carries the String attrCode; the Int form lives in
     * ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<ConfirmUserDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The items list and listener are held by reference for this call only.
     */
    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<ConfirmUserDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand() : ViewCommand<ConfirmUserDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.startOpenCard()
        }
    }

    /**
     * Kept apart from ShowTransferCommand so the request code travels with the call. Both share
     * the "showTransfer" tag and neither is kept.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<ConfirmUserDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept, so the latest method is replayed on attach. Only one ShowPaymentMethodCommand is saved
     * at a time.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<ConfirmUserDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept independently of ShowPaymentMethodCommand, since replacement is by class. Both can be
     * replayed, in the order they were saved.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<ConfirmUserDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Not kept. A view attached after logout does not receive this finish call from here.
     */
    inner class FinishActivityAfterLogoOutCommand() : ViewCommand<ConfirmUserDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ConfirmUserDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
