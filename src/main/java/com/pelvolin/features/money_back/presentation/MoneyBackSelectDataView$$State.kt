package com.pelvolin.features.money_back.presentation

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
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.borax12.materialdaterangepicker.date.DatePickerDialog

/**
 * Each view call becomes a ViewCommand. Views attached now receive it at once. The command's
 * strategy decides whether it is also kept for views that attach later.
 */
class `MoneyBackSelectDataView$$State` : MvpViewState<MoneyBackSelectDataView>(),
    MoneyBackSelectDataView {

    /**
     * ShowProgressCommand uses SkipStrategy, so progress is never queued. A view that attaches
     * while loading is still under way will not show it.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        // beforeApply runs first so that the strategy updates the queue even when the early return
        // below is taken. Moving it after the loop would drop queued commands on that path.
        mViewCommands.beforeApply(cmd)
        // When mViews.isEmpty() is true the method returns here. The command stays wherever beforeApply put it,
        // no attached view gets the call, and afterApply is skipped.
        if (mViews.isEmpty()) {
            return
        }
        // mViews may be empty. Then nothing is shown now, and only what beforeApply stored can
        // reach a view later.
        for (view in mViews) {
            view.showProgress()
        }
        // afterApply runs only after every attached view has handled the call. This lets a
        // strategy that acts after execution adjust the queue.
        mViewCommands.afterApply(cmd)
    }

    /**
     * This is also SkipStrategy. A view attached between showProgress and this call receives
     * neither of them.
     */
    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The String? overload is SkipStrategy, so the message is lost if no view is attached when it
     * is sent.
     */
    override fun showDlgMsg(error: String?) {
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

    override fun showDefaultNotification(notification: Notification?) {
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

    /**
     * This overload and the next share the tag "showDlgMsg" with the one above. They use
     * AddToEndSingleStrategy instead, so their dialogs are kept for views that attach later.
     */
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
     * SingleStateStrategy clears the queued commands and keeps only this one. A view attaching
     * after logout receives makeLogOut and none of the dialogs or screens queued before it.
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

    /**
     * The same single-state rule applies, so this command and makeLogOut clear the queue for each
     * other.
     */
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

    override fun showChatRestartDialog(description: String?) {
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

    /**
     * AddToEndSingleStrategy keeps this dialog for views that attach later, instead of dropping it
     * like the other QR commands.
     */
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

    /**
     * parentQRInitialize is passed through unchanged. With SkipStrategy, a view attaching later
     * never receives it.
     */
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

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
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
     * Both arguments may be null and are forwarded as they are. The list reference itself is
     * handed to each view.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: MutableList<ClDepoMain>?
    ) {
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

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val cmd = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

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

    /**
     * AddToEndSingleStrategy keeps this navigation step queued, so a view attaching later also
     * receives backOnStack on replay.
     */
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
     * fragmentClass may be null, and it is forwarded without a check. T only carries the Class
     * type through to the view.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
        val cmd = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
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

    /**
     * This overload and the String? one below share the tag "showProductSelection". They differ
     * only in the type of selectionId, and neither is queued.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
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
     * The callback is held by the command and by each view that receives it. SkipStrategy keeps
     * the command out of the queue, so it is not replayed.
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

    /**
     * This works the same way as getContent: the Uri callback goes only to views attached right
     * now.
     */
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

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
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

    /**
     * The overload with requestCodeForResult shares the tag "showTransfer". Both are SkipStrategy,
     * so a transfer started with no view attached is lost.
     */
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

    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter?) {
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

    /**
     * This BSDListener<*> overload comes from BaseMvpView and uses SkipStrategy. The List overload
     * below uses AddToEndStrategy, so the two behave differently on re-attach.
     */
    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val cmd = ShowBSDialog1Command(title, items, listener)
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

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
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
     * AddToEndSingleStrategy keeps this queued for views that attach later. setPaymentMethod uses
     * the same strategy.
     */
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
     * The url is stored in the queued command and replayed along with the method to each view that
     * attaches later.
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
     * AddToEndStrategy keeps every call. After three calls, a newly attached view is shown three
     * bottom sheets in order, each with the listener it was given.
     */
    override fun showBSDialog(
        actionList: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<BSDItem>
    ) {
        val cmd = ShowBSDialogCommand(actionList, listener)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(actionList, listener)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The same DatePickerDialog instance stays in the queue. Each view that attaches later is
     * asked to show that instance again.
     */
    override fun showDatePicker(
        onDateSetListener: DatePickerDialog.OnDateSetListener,
        dialog: DatePickerDialog
    ) {
        val cmd = ShowDatePickerCommand(onDateSetListener, dialog)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDatePicker(onDateSetListener, dialog)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Every call is kept and replayed in order. After periods A, B and C, a newly attached view
     * ends up showing C's title and descriptions.
     */
    override fun updateTransactionsPeriod(title: String?, descriptions: String?) {
        val cmd = UpdateTransactionsPeriodCommand(title, descriptions)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateTransactionsPeriod(title, descriptions)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The report screen is replayed to each view that attaches later, because AddToEndStrategy
     * does not drop earlier calls.
     */
    override fun showScreenWithReport(responseModel: ShowPdfModel) {
        val cmd = ShowScreenWithReportCommand(responseModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showScreenWithReport(responseModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Реализация дополнительных классов:
     */

    class ShowDatePickerCommand(
        @JvmField val onDateSetListener: DatePickerDialog.OnDateSetListener,
        @JvmField val dialog: DatePickerDialog
    ) :
        ViewCommand<MoneyBackSelectDataView>("showDatePicker", AddToEndStrategy::class.java) {
        /**
         * This replays the stored listener and dialog exactly as they were passed, with no copy
         * made.
         */
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDatePicker(onDateSetListener, dialog)
        }
    }

    /**
     * The tag "showBSDialog" is also used by ShowBSDialog1Command. Only this command is kept by
     * its strategy.
     */
    class ShowBSDialogCommand(
        @JvmField val actionList: List<BSDItem>,
        @JvmField val listener: BottomSheetDialog.BSDListener<BSDItem>
    ) :
        ViewCommand<MoneyBackSelectDataView>("showBSDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showBSDialog(actionList, listener)
        }
    }

    /**
     * Both strings may be null, and they are replayed as null.
     */
    class UpdateTransactionsPeriodCommand(
        @JvmField val title: String?,
        @JvmField val descriptions: String?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "updateTransactionsPeriod",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.updateTransactionsPeriod(title, descriptions)
        }
    }

    class ShowScreenWithReportCommand(
        @JvmField val responseModel: ShowPdfModel
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showScreenWithReport",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showScreenWithReport(responseModel)
        }
    }

    /**
     * SkipStrategy means the command is never stored, so apply only runs during the live dispatch.
     */
    class ShowProgressCommand :
        ViewCommand<MoneyBackSelectDataView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showProgress()
        }
    }

    class HideProgressCommand :
        ViewCommand<MoneyBackSelectDataView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.hideProgress()
        }
    }

    class ShowDlgMsgCommand(
        @JvmField val error: String?
    ) :
        ViewCommand<MoneyBackSelectDataView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDlgMsg(error)
        }
    }

    class ShowDefaultNotificationCommand(
        @JvmField val notification: Notification?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDefaultNotification(notification)
        }
    }

    class ShowStartScreenCommand(
        @JvmField val action: Int?
    ) :
        ViewCommand<MoneyBackSelectDataView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showStartScreen(action)
        }
    }

    class FinishScreenCommand :
        ViewCommand<MoneyBackSelectDataView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.finishScreen()
        }
    }

    /**
     * The tag is the same as ShowDlgMsgCommand's, but this command is queued because of
     * AddToEndSingleStrategy.
     */
    class ShowDlgMsg1Command(
        @JvmField val messageId: Int,
        @JvmField val titleId: Int
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is the String pair variant of ShowDlgMsg1Command, with the same tag and the same
     * strategy.
     */
    class ShowDlgMsg2Command(
        @JvmField val message: String,
        @JvmField val title: String
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Running this command clears everything queued before it.
     */
    class MakeLogOutCommand :
        ViewCommand<MoneyBackSelectDataView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.makeLogOut()
        }
    }

    class MakeLogOutAfterErrorCommand :
        ViewCommand<MoneyBackSelectDataView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.makeLogOutAfterError()
        }
    }

    class ShowChatRestartDialogCommand(
        @JvmField val description: String?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * qrData is held while the command stays queued, so a view attaching later receives the same
     * object.
     */
    class ShowExternalPaymentDialogCommand(
        @JvmField val qrData: QrDataObject
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    class InitQRScanningCommand(
        @JvmField val parentQRInitialize: Int
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    class PayByQrCodeCommand(
        @JvmField val qrData: QrDataObject
    ) :
        ViewCommand<MoneyBackSelectDataView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.payByQrCode(qrData)
        }
    }

    class ShowPaymentSourceScreenCommand(
        @JvmField val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowFinTeamRegistrationCommand(
        @JvmField val child: FinTeamChild
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showFinTeamRegistration(child)
        }
    }

    class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<MoneyBackSelectDataView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits may be null, and apply forwards whatever reference was captured.
     */
    class ShowFinTeamChildDepositScreenCommand(
        @JvmField val model: OpenDepositModel?,
        @JvmField val deposits: MutableList<ClDepoMain>?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    class ShowNoCardDialogCommand :
        ViewCommand<MoneyBackSelectDataView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showNoCardDialog()
        }
    }

    class SelectContactCommand(
        @JvmField val viewModel: PhoneAttrViewModel
    ) :
        ViewCommand<MoneyBackSelectDataView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.selectContact(viewModel)
        }
    }

    class GetContactPermissionCommand(
        @JvmField val viewModel: PhoneAttrViewModel
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.getContactPermission(viewModel)
        }
    }

    class ShowPayPassInfAlertCommand(
        @JvmField val isPayPass: Boolean?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    class ShowPickerDialogCommand(
        @JvmField val viewModel: PickerAttrViewModel
    ) :
        ViewCommand<MoneyBackSelectDataView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showPickerDialog(viewModel)
        }
    }

    class ShowDateAlertCommand(
        @JvmField val viewModel: DateAttrViewModel
    ) :
        ViewCommand<MoneyBackSelectDataView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is the only navigation command here that is kept for views attaching later.
     */
    class BackOnStackCommand :
        ViewCommand<MoneyBackSelectDataView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.backOnStack()
        }
    }

    class ClearBackStackCommand :
        ViewCommand<MoneyBackSelectDataView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic T is used only to type fragmentClass, which may be null.
     */
    class BackToFragmentCommand<T : Any?>(
        @JvmField val fragmentClass: Class<T>?
    ) :
        ViewCommand<MoneyBackSelectDataView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.backToFragment(fragmentClass)
        }
    }

    class ShowDialogCommand(
        @JvmField val dialog: BankDialog.Builder?
    ) :
        ViewCommand<MoneyBackSelectDataView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showDialog(dialog)
        }
    }

    class ShowCodeWordInfoDialogCommand(
        @JvmField val descriptionText: String
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    class ShowProductSelectionCommand(
        @JvmField val title: String,
        @JvmField val selectionId: Int,
        @JvmField val filter: ProductFilter?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The captured callback is invoked by the view, not by this command.
     */
    class GetContentCommand(
        @JvmField val type: String,
        @JvmField val callback: (Uri) -> Unit
    ) :
        ViewCommand<MoneyBackSelectDataView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.getContent(type, callback)
        }
    }

    class ShowCameraCommand(
        @JvmField val callback: (Uri) -> Unit
    ) :
        ViewCommand<MoneyBackSelectDataView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showCamera(callback)
        }
    }

    class ShowContractCommand(
        @JvmField val id: String?,
        @JvmField val isEditMode: Boolean,
        @JvmField val isFromPush: Boolean
    ) :
        ViewCommand<MoneyBackSelectDataView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    class ShowTransferCommand(
        @JvmField val model: PaymentRouterModel
    ) :
        ViewCommand<MoneyBackSelectDataView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showTransfer(model)
        }
    }

    /**
     * selectionId is a String? here and an Int in ShowProductSelectionCommand. The tag is the same
     * for both.
     */
    class ShowProductSelection1Command(
        @JvmField val title: String,
        @JvmField val selectionId: String?,
        @JvmField val filter: ProductFilter?
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * items is a MutableList and is passed to the view as is, so changes made by the view reach
     * the caller's list.
     */
    class ShowBSDialog1Command(
        @JvmField val title: String,
        @JvmField val items: MutableList<BSDItem>,
        @JvmField val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<MoneyBackSelectDataView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showBSDialog(title, items, listener)
        }
    }

    class StartOpenCardCommand :
        ViewCommand<MoneyBackSelectDataView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded unchanged to the view.
     */
    class ShowTransfer1Command(
        @JvmField val model: PaymentRouterModel,
        @JvmField val requestCodeForResult: Int
    ) :
        ViewCommand<MoneyBackSelectDataView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    class ShowPaymentMethodCommand(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command, along with its url, for views that attach later.
     */
    class SetPaymentMethodCommand(
        @JvmField val paymentConfirmationMethod: PaymentConfirmationMethod,
        @JvmField val url: String
    ) :
        ViewCommand<MoneyBackSelectDataView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy means this is not replayed, unlike makeLogOut, which clears the queue and keeps
     * itself.
     */
    class FinishActivityAfterLogoOutCommand :
        ViewCommand<MoneyBackSelectDataView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MoneyBackSelectDataView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
