package com.pelvolin.features.ips.interfaces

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
 * Turns each view call into a command, and the strategy named in that command decides whether
 * views that attach later get the call replayed. Every override follows the same order: build the
 * command, pass it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, call each view in p, then pass the
 * command to mViewCommands.afterApply. New view methods should follow that order.
 */
class `IPSResultView$$State` : MvpViewState<IPSResultView>(), IPSResultView {


    /**
     * mViewCommands.beforeApply always gets the command before mViews.isEmpty() is checked. If mViews.isEmpty() returns true, no view in
     * p is called and mViewCommands.afterApply is never reached for this command.
     */
    override fun setData(viewModelList: List<AttributeDataModel>) {
        val cmd = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        // Every view in p gets the same list instance. An empty list is forwarded unchanged.
        mViews.forEach { it.setData(viewModelList) }

        mViewCommands.afterApply(cmd)
    }

    override fun share(text: String) {
        val cmd = ShareCommand(text)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.share(text) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Progress commands use SkipStrategy, so only views in p at call time see them. A view that
     * attaches while work is running gets neither showProgress nor hideProgress replayed.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(cmd)
    }

    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(cmd)
    }


    /**
     * This overload uses SkipStrategy. The (messageId, titleId) and (message, title) overloads use
     * AddToEndSingleStrategy, so only those two can reach a view that attaches later.
     */
    override fun showDlgMsg(error: String) {
        val cmd = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(cmd)
    }

    override fun showDefaultNotification(notification: Notification) {
        val cmd = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(cmd)
    }

    override fun showStartScreen(action: Int?) {
        val cmd = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(cmd)
    }

    override fun finishScreen() {
        val cmd = FinishScreenCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(cmd)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val cmd = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * makeLogOut and makeLogOutAfterError use SingleStateStrategy, which clears earlier queued
     * commands. A view that attaches afterwards receives only the logout call, not setData or
     * dialogs from before it.
     */
    override fun makeLogOut() {
        val cmd = MakeLogOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(cmd)
    }

    override fun makeLogOutAfterError() {
        val cmd = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(cmd)
    }

    override fun showChatRestartDialog(description: String) {
        val cmd = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(cmd)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val cmd = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showExternalPaymentDialog(qrData) }

        mViewCommands.afterApply(cmd)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val cmd = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Unlike showExternalPaymentDialog, this is skipped, so a payment started here is never
     * repeated on a view that attaches later.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val cmd = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(cmd)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val cmd = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(cmd)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val cmd = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(cmd)
    }

    override fun showFinTeamChildDepositDetails() {
        val cmd = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(cmd)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val cmd = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        mViewCommands.afterApply(cmd)
    }

    override fun showNoCardDialog() {
        val cmd = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(cmd)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val cmd = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.selectContact(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val cmd = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.getContactPermission(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val cmd = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(cmd)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val cmd = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val cmd = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    override fun backOnStack() {
        val cmd = BackOnStackCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.backOnStack() }

        mViewCommands.afterApply(cmd)
    }

    override fun clearBackStack() {
        val cmd = ClearBackStackCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The class argument is kept in the command as given and passed to each view unchanged.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val cmd = BackToFragmentCommand(c)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.backToFragment(c) }

        mViewCommands.afterApply(cmd)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val cmd = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(cmd)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val cmd = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(cmd)
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val cmd = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The callback goes to each view as received. Under SkipStrategy the command is not kept, so a
     * view attaching later never gets this content request.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val cmd = GetContentCommand(type, callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(cmd)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val cmd = ShowCameraCommand(callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(cmd)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val cmd = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(cmd)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val cmd = ShowTransferCommand(model)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Same name and tag as the Int overload. Only the type of selectionId tells the two apart.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val cmd = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(cmd)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val cmd = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(cmd)
    }

    override fun startOpenCard() {
        val cmd = StartOpenCardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Shares the "showTransfer" tag with the one-argument overload and adds the request code for a
     * result.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val cmd = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(cmd)
    }

    override fun showDlgMsg(message: String, title: String) {
        val cmd = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(cmd)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val cmd = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(cmd)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val cmd = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(cmd)
    }

    override fun finishActivityAfterLogoOut() {
        val cmd = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(cmd)
    }


    /**
     * AddToEndSingleStrategy keeps only the newest setData command queued, so a reattached view
     * gets the last list and not each one sent before it.
     */
    inner class SetDataCommand(val viewModelList: List<AttributeDataModel>): ViewCommand<IPSResultView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.setData(viewModelList)
        }
    }

    inner class ShareCommand(val text: String): ViewCommand<IPSResultView>("share", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.share(text)
        }
    }

    inner class ShowProgressCommand: ViewCommand<IPSResultView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand: ViewCommand<IPSResultView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.hideProgress()
        }
    }

    /**
     * Same "showDlgMsg" tag as the two numbered overload commands, but skipped instead of queued.
     */
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<IPSResultView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<IPSResultView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<IPSResultView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand: ViewCommand<IPSResultView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.finishScreen()
        }
    }

    /**
     * The numbered name only keeps this overload's class separate from ShowDlgMsgCommand. The tag
     * string is the same for all three.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<IPSResultView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<IPSResultView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue before keeping this command, so earlier screen state
     * is not replayed once logout is requested.
     */
    inner class MakeLogOutCommand: ViewCommand<IPSResultView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so either logout command replaces everything queued
     * before it.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<IPSResultView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<IPSResultView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the dialog is applied again to a view that attaches
     * later, unlike PayByQrCodeCommand.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<IPSResultView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<IPSResultView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<IPSResultView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<IPSResultView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<IPSResultView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<IPSResultView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list is held by reference until apply runs and is passed to the view as
     * received.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<IPSResultView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand: ViewCommand<IPSResultView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IPSResultView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IPSResultView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null, and null is forwarded to the view as is.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<IPSResultView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<IPSResultView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<IPSResultView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the last backOnStack call queued, so it is applied again to a
     * view that attaches later. ClearBackStackCommand is skipped instead.
     */
    inner class BackOnStackCommand: ViewCommand<IPSResultView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand: ViewCommand<IPSResultView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.clearBackStack()
        }
    }

    /**
     * T is only carried through. fragmentClass reaches the view exactly as passed to
     * backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<IPSResultView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<IPSResultView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<IPSResultView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * ShowProductSelectionCommand and ShowProductSelection1Command share one tag and differ only
     * in selectionId, Int here and String in the other, matching the two overloads.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<IPSResultView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Under SkipStrategy the command, and with it the callback, is used only for views attached at
     * call time.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<IPSResultView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as GetContentCommand: the callback is not kept for replay.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<IPSResultView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<IPSResultView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<IPSResultView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<IPSResultView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is held by the command and given to each view. Under SkipStrategy it is not
     * retained for views that attach later.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<IPSResultView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand: ViewCommand<IPSResultView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<IPSResultView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the last confirmation method shown is applied again
     * after the view reattaches.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<IPSResultView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued like ShowPaymentMethodCommand. Only the latest method and url pair is kept for a view
     * that attaches later.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<IPSResultView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike the logout commands, so a view that attaches after this call does not finish
     * its activity again.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<IPSResultView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IPSResultView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
