package com.pelvolin.features.show_pdf.presentation

import android.graphics.Bitmap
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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Presenter-facing proxy for ShowPdfView. Each call is wrapped in a ViewCommand, and the command's
 * strategy decides whether it is queued. The call is then forwarded to every attached view. When a
 * view attaches, Moxy replays the queued commands to it in order.
 */
class `ShowPdfView$$State` : MvpViewState<ShowPdfView>(), ShowPdfView {
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the no-view check, so a command made while no view is attached
        // is still queued or dropped by its strategy. Moving it below the early return would lose
        // AddToEnd and AddToEndSingle commands issued while the screen is detached.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. Commands whose strategy
        // skips queueing, like most here, are lost at this point.
        if (mViews.isEmpty()) {
            return
        }

        // mViews may hold more than one view, and each receives the same call in turn.
        for (view in mViews)
            view.backOnStack()
        // afterApply only runs after every attached view got the call. It never runs for a command
        // issued with no view.
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.finishScreen()
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is only handed over while a view is attached. The command is skipped, so a
     * detached call never invokes it.
     */
    override fun getContent(mime: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(mime, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.getContent(mime, callback)
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.hideProgress()
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun openFileInExternalResource(reportId: String) {
        val command = OpenFileInExternalResourceCommand(reportId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.openFileInExternalResource(reportId)
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores this list as given, and the queue keeps that reference for replay.
     */
    override fun setDataPDF(listBitmapPDF: List<Bitmap>) {
        val command = SetDataPDFCommand(listBitmapPDF)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.setDataPDF(listBitmapPDF)
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentMethod: PaymentConfirmationMethod?, cardNumber: String) {
        val command = SetPaymentMethodCommand(paymentMethod, cardNumber)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.setPaymentMethod(paymentMethod, cardNumber)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    /**
     * The same holds for the camera callback: with no view attached, it is dropped and never
     * called.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, editMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, editMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showContract(id, editMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BankDialog.Builder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(errStr: String?) {
        val command = ShowDlgMsgCommand(errStr)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(errStr)
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        accountModel: OpenDepositModel,
        configModel: List<ClDepoMain>?
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(accountModel, configModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamChildDepositScreen(accountModel, configModel)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(immediatelyLogout: Boolean?) {
        val command = ShowPayPassInfAlertCommand(immediatelyLogout)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPayPassInfAlert(immediatelyLogout)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPaymentMethod(paymentMethod)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, resultId: Int, productFilter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, resultId, productFilter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProductSelection(title, resultId, productFilter)
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProgress()
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    /**
     * Each overload has its own command class, so the nullable-string, resource-id and string-pair
     * dialogs are queued by different strategies.
     */
    override fun showDlgMsg(pMessage: Int, pTitle: Int) {
        val command = ShowDlgMsg1Command(pMessage, pTitle)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(pMessage, pTitle)
        mViewCommands.afterApply(command)
    }

    /**
     * The Int-id and String-id overloads map to separate commands that share the tag
     * showProductSelection.
     */
    override fun showProductSelection(title: String, id: String, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, id, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProductSelection(title, id, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The overload with requestCodeForResult uses ShowTransfer1Command, which is skipped like
     * ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(pMessage: String, pTitle: String) {
        val command = ShowDlgMsg2Command(pMessage, pTitle)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(pMessage, pTitle)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call in the queue, not just the latest. A view that reattaches
     * after three setDataPDF calls gets all three in order, and the last one decides what is
     * shown. Each queued command keeps its bitmap list referenced for as long as it stays in the
     * queue.
     */
    class SetDataPDFCommand(val listBitmapPDF: List<Bitmap>) :
        ViewCommand<ShowPdfView>("setDataPDF", AddToEndStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.setDataPDF(listBitmapPDF)
        }
    }

    /**
     * This runs once per call. A call made while detached is kept until a view attaches, and it
     * leaves the queue after it has run.
     */
    class OpenFileInExternalResourceCommand(val reportId: String) :
        ViewCommand<ShowPdfView>(
            "openFileInExternalResource",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShowPdfView) {
            view.openFileInExternalResource(reportId)
        }
    }

    /**
     * showProgress and hideProgress are both skipped when there is no view. A view attaching
     * mid-load shows no progress, and a hide sent while detached never reaches the view.
     */
    class ShowProgressCommand : ViewCommand<ShowPdfView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showProgress()
        }
    }

    class HideProgressCommand : ViewCommand<ShowPdfView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.hideProgress()
        }
    }

    /**
     * With SkipStrategy, an error message sent while no view is attached is never shown.
     */
    class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<ShowPdfView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDlgMsg(error)
        }
    }

    class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ShowPdfView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDefaultNotification(notification)
        }
    }

    class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ShowPdfView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showStartScreen(action)
        }
    }

    class FinishScreenCommand : ViewCommand<ShowPdfView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.finishScreen()
        }
    }

    /**
     * This shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsg2Command, but its
     * strategy differs. It is kept queued, only the latest such command is kept, and it is shown
     * again to a view that reattaches.
     */
    class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ShowPdfView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is queued like ShowDlgMsg1Command, so a string dialog can reappear after a reattach,
     * while the nullable-string overload never does.
     */
    class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ShowPdfView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After a logout, a
     * reattaching view receives makeLogOut and nothing queued earlier.
     */
    class MakeLogOutCommand :
        ViewCommand<ShowPdfView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.makeLogOut()
        }
    }

    /**
     * This clears the queue the same way, so it also drops a queued makeLogOut, and the reverse
     * holds too.
     */
    class MakeLogOutAfterErrorCommand :
        ViewCommand<ShowPdfView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.makeLogOutAfterError()
        }
    }

    class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ShowPdfView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest external payment dialog stays queued, and it is shown again on reattach.
     */
    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ShowPdfView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShowPdfView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ShowPdfView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ShowPdfView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.payByQrCode(qrData)
        }
    }

    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ShowPdfView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ShowPdfView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showFinTeamRegistration(child)
        }
    }

    class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ShowPdfView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>?
    ) :
        ViewCommand<ShowPdfView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    class ShowNoCardDialogCommand :
        ViewCommand<ShowPdfView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showNoCardDialog()
        }
    }

    class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ShowPdfView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.selectContact(viewModel)
        }
    }

    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ShowPdfView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass holds the immediatelyLogout value passed to showPayPassInfAlert.
     */
    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ShowPdfView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ShowPdfView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showPickerDialog(viewModel)
        }
    }

    class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ShowPdfView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike clearBackStack and backToFragment, this one is queued. A back navigation requested
     * while detached still runs once a view attaches.
     */
    class BackOnStackCommand :
        ViewCommand<ShowPdfView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.backOnStack()
        }
    }

    class ClearBackStackCommand :
        ViewCommand<ShowPdfView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.clearBackStack()
        }
    }

    /**
     * T is only carried through to the view. The command itself never inspects fragmentClass.
     */
    class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
        ViewCommand<ShowPdfView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.backToFragment(fragmentClass)
        }
    }

    class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<ShowPdfView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showDialog(dialog)
        }
    }

    class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ShowPdfView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter?
    ) :
        ViewCommand<ShowPdfView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<ShowPdfView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.getContent(type, callback)
        }
    }

    class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<ShowPdfView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showCamera(callback)
        }
    }

    class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<ShowPdfView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ShowPdfView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showTransfer(model)
        }
    }

    /**
     * This is the String-id variant. ShowProductSelectionCommand takes an Int id under the same
     * tag.
     */
    class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) :
        ViewCommand<ShowPdfView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<ShowPdfView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showBSDialog(title, items, listener)
        }
    }

    class StartOpenCardCommand :
        ViewCommand<ShowPdfView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.startOpenCard()
        }
    }

    /**
     * The request code is stored alongside the model, and the command forwards both unchanged.
     */
    class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<ShowPdfView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest payment method stays queued, so a reattaching view is restored to the last
     * value, which may be null.
     */
    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<ShowPdfView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * url receives the cardNumber argument passed to setPaymentMethod.
     */
    class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String
    ) :
        ViewCommand<ShowPdfView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    class FinishActivityAfterLogoOutCommand :
        ViewCommand<ShowPdfView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ShowPdfView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
