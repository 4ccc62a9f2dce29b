package com.pelvolin.features.lp_friends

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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Each call is recorded as a command, forwarded to every attached view (unless none is attached) and then finalized.
class `JoinLPFriendsView$$State` : MvpViewState<JoinLPFriendsView>(), JoinLPFriendsView {

    /**
     * Every method follows one order: beforeApply on the new command, then the mViews.isEmpty() check, then
     * each view in p, then afterApply.
     */
    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)
        // When mViews.isEmpty() is true the method returns before any view call, and afterApply is never
        // reached for that command.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        // afterApply runs only after every view in p has received the call; an exception thrown by
        // a view ends the loop and skips it.
        mViewCommands.afterApply(cmd)
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This overload and the (Int, Int) and (String, String) overloads below each build their own
     * command class but share the tag "showDlgMsg".
     */
    override fun showDlgMsg(error: String) {
        val cmd = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDefaultNotification(notification: Notification) {
        val cmd = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * action may be null; it is stored in ShowStartScreenCommand and forwarded to each view
     * unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val cmd = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun finishScreen() {
        val cmd = FinishScreenCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val cmd = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDlgMsg(message: String, title: String) {
        val cmd = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Unlike the skipped calls around it, MakeLogOutCommand uses SingleStateStrategy.
     */
    override fun makeLogOut() {
        val cmd = MakeLogOutCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun makeLogOutAfterError() {
        val cmd = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showChatRestartDialog(description: String) {
        val cmd = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val cmd = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val cmd = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val cmd = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val cmd = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val cmd = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showFinTeamChildDepositDetails() {
        val cmd = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * model and deposits travel together in one command; an empty deposits list is forwarded like
     * any other.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val cmd = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showNoCardDialog() {
        val cmd = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val cmd = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val cmd = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(model)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * isPayPass is nullable, and null is passed through to each view as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val cmd = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val cmd = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val cmd = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun backOnStack() {
        val cmd = BackOnStackCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun clearBackStack() {
        val cmd = ClearBackStackCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * T is only carried through; the Class object c is stored as fragmentClass and handed back
     * unchanged.
     */
    override fun <T : Any?> backToFragment(c: Class<T>) {
        val cmd = BackToFragmentCommand(c)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(c)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun back() {
        val cmd = BackCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.back()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val cmd = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val cmd = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val cmd = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The callback is stored in the command next to type and passed to each view; it is never
     * invoked in this class.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val cmd = GetContentCommand(type, callback)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val cmd = ShowCameraCommand(callback)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val cmd = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val cmd = ShowTransferCommand(model)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Same tag "showProductSelection" as the Int overload; only the type of selectionId tells the
     * two command classes apart.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val cmd = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val cmd = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun startOpenCard() {
        val cmd = StartOpenCardCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Shares the tag "showTransfer" with the one-argument overload; requestCodeForResult exists
     * only in ShowTransfer1Command.
     */
    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int
    ) {
        val cmd = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * setPaymentMethod and showPaymentMethod use different tags, so under AddToEndSingleStrategy
     * neither one replaces the other.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val cmd = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val cmd = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The bitmap list reference goes into the command and to each view; an empty list is forwarded
     * like any other.
     */
    override fun setDataPDF(listBitmapPDF: List<Bitmap>) {
        val cmd = SetDataPDFCommand(listBitmapPDF)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDataPDF(listBitmapPDF)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun finishActivityAfterLogoOut() {
        val cmd = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Under SkipStrategy the pages are not kept, so a view that attaches later has no pages until
     * setDataPDF is called again.
     */
    inner class SetDataPDFCommand(val listBitmapPDF: List<Bitmap>): ViewCommand<JoinLPFriendsView>(
        "setDataPDF",
        SkipStrategy::class.java
    ) {
        override fun apply(view: JoinLPFriendsView) {
            view.setDataPDF(listBitmapPDF)
        }
    }

    inner class ShowProgressCommand : ViewCommand<JoinLPFriendsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: JoinLPFriendsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<JoinLPFriendsView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: JoinLPFriendsView) {
            view.hideProgress()
        }
    }

    /**
     * Three command classes share the tag "showDlgMsg". SkipStrategy stores none of them, so the
     * shared tag never makes one replace another.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<JoinLPFriendsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<JoinLPFriendsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<JoinLPFriendsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<JoinLPFriendsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.finishScreen()
        }
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<JoinLPFriendsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<JoinLPFriendsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one, so a view attaching
     * after logout receives just makeLogOut.
     */
    inner class MakeLogOutCommand :
        ViewCommand<JoinLPFriendsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so whichever of the two ran last is the only command
     * left in the queue.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<JoinLPFriendsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<JoinLPFriendsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier command tagged "showExternalPaymentDialog" and
     * appends this one, so only the newest QrDataObject is replayed.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<JoinLPFriendsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<JoinLPFriendsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<JoinLPFriendsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<JoinLPFriendsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<JoinLPFriendsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<JoinLPFriendsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<JoinLPFriendsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<JoinLPFriendsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<JoinLPFriendsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<JoinLPFriendsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<JoinLPFriendsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<JoinLPFriendsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<JoinLPFriendsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * backOnStack is the only navigation command kept for replay. AddToEndSingleStrategy holds one
     * copy at the end of the queue, and every view that attaches later receives it again.
     */
    inner class BackOnStackCommand :
        ViewCommand<JoinLPFriendsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<JoinLPFriendsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.clearBackStack()
        }
    }

    /**
     * The stored Class<T> is passed to backToFragment unchanged; T places no constraint of its own
     * here.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<JoinLPFriendsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Like clearBackStack and backToFragment, and unlike backOnStack, this command is skipped, so
     * a view that attaches later never receives it.
     */
    inner class BackCommand :
        ViewCommand<JoinLPFriendsView>("back", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.back()
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<JoinLPFriendsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<JoinLPFriendsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<JoinLPFriendsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * type and callback are kept together; the callback is only handed to the view and is never
     * called in this class.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<JoinLPFriendsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<JoinLPFriendsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showCamera(callback)
        }
    }

    /**
     * Argument order is id, isEditMode, isFromPush in both the command and view.showContract. Both
     * flags are Booleans, so swapping them would still compile.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<JoinLPFriendsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<JoinLPFriendsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in selectionId being a String. Both are
     * skipped, so their shared tag has no effect.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<JoinLPFriendsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<JoinLPFriendsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<JoinLPFriendsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.startOpenCard()
        }
    }

    /**
     * Like ShowTransferCommand but it also carries requestCodeForResult; same "showTransfer" tag,
     * and both are skipped.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<JoinLPFriendsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy under its own tag means only the most recent method is replayed,
     * independently of setPaymentMethod.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<JoinLPFriendsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Only the newest pair of method and url is kept for replay, and a later call replaces both
     * values together.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<JoinLPFriendsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike MakeLogOutCommand this one is skipped, so finishing after logout is not replayed to a
     * view that attaches later.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<JoinLPFriendsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: JoinLPFriendsView) {
            view.finishActivityAfterLogoOut()
        }

    }

}
