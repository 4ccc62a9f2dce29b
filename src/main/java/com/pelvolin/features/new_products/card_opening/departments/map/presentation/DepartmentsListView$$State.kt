package com.pelvolin.features.new_products.card_opening.departments.map.presentation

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
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Turns each view call into a ViewCommand so that views receive it now and, depending on the
 * command's strategy, views attached later receive it too. Every override follows the same order:
 * build the command, pass it to beforeApply, return early if mViews.isEmpty() is true, call the same method on
 * each element of p, then call afterApply.
 */
class `DepartmentsListView$$State`() : MvpViewState<DepartmentsListView>(), DepartmentsListView {
    override fun backOnStack() {
        val command: ViewCommand<DepartmentsListView> = BackOnStackCommand()
        // beforeApply receives the command before the mViews.isEmpty() check, so it runs even when the method
        // returns without reaching any view or afterApply.
        mViewCommands.beforeApply(command)
        // When mViews.isEmpty() is true nothing below runs: no element of p is called and afterApply is skipped
        // for this command.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.backOnStack()
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command: ViewCommand<DepartmentsListView> = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command: ViewCommand<DepartmentsListView> = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<DepartmentsListView> = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command: ViewCommand<DepartmentsListView> = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.finishScreen()
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<DepartmentsListView> = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback travels inside the command. Under SkipStrategy it reaches only the elements of
     * p iterated now and is never replayed to a view attached later.
     */
    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
        val command: ViewCommand<DepartmentsListView> = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<DepartmentsListView> = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.hideProgress()
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command: ViewCommand<DepartmentsListView> = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every earlier recorded command before keeping this one, so a view
     * attached afterwards receives only the logout.
     */
    override fun makeLogOut() {
        val command: ViewCommand<DepartmentsListView> = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command: ViewCommand<DepartmentsListView> = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command: ViewCommand<DepartmentsListView> = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<DepartmentsListView> = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every toggle and replays them in call order. For example, false,
     * true, false replays as three calls and ends with the button disabled.
     */
    override fun setContinueButtonState(enabled: Boolean) {
        val command: ViewCommand<DepartmentsListView> = SetContinueButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.setContinueButtonState(enabled)
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command: ViewCommand<DepartmentsListView> = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command: ViewCommand<DepartmentsListView> = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is not kept for replay, so only elements of p present now
     * can deliver a Uri.
     */
    override fun showCamera(callback: Function1<Uri, Unit>) {
        val command: ViewCommand<DepartmentsListView> = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command: ViewCommand<DepartmentsListView> = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command: ViewCommand<DepartmentsListView> = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ViewCommand<DepartmentsListView> = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command: ViewCommand<DepartmentsListView> = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command: ViewCommand<DepartmentsListView> = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    /**
     * Each list passed here is kept, so the queue grows by one command per call. On reattach every
     * list is redrawn in turn, and the last one ends up on screen.
     */
    override fun showDepartments(departments: List<DepartmentItem>) {
        val command: ViewCommand<DepartmentsListView> = ShowDepartmentsCommand(departments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDepartments(departments)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ViewCommand<DepartmentsListView> = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    /**
     * This single-string overload uses SkipStrategy, while the two-argument overloads below use
     * AddToEndSingleStrategy. Only those are replayed after reattach.
     */
    override fun showDlgMsg(error: String) {
        val command: ViewCommand<DepartmentsListView> = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command: ViewCommand<DepartmentsListView> = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command: ViewCommand<DepartmentsListView> = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command: ViewCommand<DepartmentsListView> = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command: ViewCommand<DepartmentsListView> = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command: ViewCommand<DepartmentsListView> = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and is handed to the view unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ViewCommand<DepartmentsListView> = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command: ViewCommand<DepartmentsListView> = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command: ViewCommand<DepartmentsListView> =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command: ViewCommand<DepartmentsListView> = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command: ViewCommand<DepartmentsListView> = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ViewCommand<DepartmentsListView> = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is forwarded as is. Nothing here substitutes a default.
     */
    override fun showStartScreen(action: Int?) {
        val command: ViewCommand<DepartmentsListView> = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command: ViewCommand<DepartmentsListView> = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command: ViewCommand<DepartmentsListView> = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    /**
     * updateItem and showDepartments share AddToEndStrategy, so their relative order is preserved
     * on replay. For example, showDepartments(L) then updateItem("x") replays L first and then the
     * update for "x".
     */
    override fun updateItem(id: String) {
        val command: ViewCommand<DepartmentsListView> = UpdateItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.updateItem(id)
        mViewCommands.afterApply(command)
    }

    /**
     * Overload with resource ids. It builds ShowDlgMsg1Command, a class separate from the string
     * overloads, so its strategy applies to it independently.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ViewCommand<DepartmentsListView> = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    /**
     * The String selectionId overload needs its own class, ShowProductSelection1Command, because
     * the Int version already uses ShowProductSelectionCommand. Both use SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command: ViewCommand<DepartmentsListView> = ShowProductSelection1Command(title, selectionId,
    filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The overload with requestCodeForResult builds ShowTransfer1Command. Like the plain
     * showTransfer, it is not replayed.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command: ViewCommand<DepartmentsListView> = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command: ViewCommand<DepartmentsListView> = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews)
            view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every instance and never removes older ones, so a view attached
     * later receives all lists in order.
     */
    inner class ShowDepartmentsCommand(
        val departments: List<DepartmentItem>
    ) : ViewCommand<DepartmentsListView>("showDepartments", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDepartments(departments)
        }
    }

    /**
     * Each id is appended separately, and duplicates are kept. Calling updateItem("x") twice
     * replays two updates for "x".
     */
    inner class UpdateItemCommand(
        val id: String
    ) : ViewCommand<DepartmentsListView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.updateItem(id)
        }
    }

    inner class SetContinueButtonStateCommand(
        val enabled: Boolean
    ) : ViewCommand<DepartmentsListView>("setContinueButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.setContinueButtonState(enabled)
        }
    }

    /**
     * SkipStrategy stores nothing. A view attached after showProgress will not show progress, and
     * one attached after hideProgress will not receive the hide either.
     */
    inner class ShowProgressCommand : ViewCommand<DepartmentsListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<DepartmentsListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.hideProgress()
        }
    }

    /**
     * The error text goes only to views present at the call. A view attached later never sees this
     * message.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<DepartmentsListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<DepartmentsListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<DepartmentsListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<DepartmentsListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.finishScreen()
        }
    }

    /**
     * The tag repeats the method name, so all three showDlgMsg command classes carry the tag
     * "showDlgMsg". AddToEndSingleStrategy drops an earlier command of this class before
     * appending, so at most one is kept.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<DepartmentsListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command but a different class. The string pair and the id pair are
     * each kept at most once, independently of each other.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<DepartmentsListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Replaces the whole recorded queue, so commands such as showDepartments issued before the
     * logout are no longer replayed.
     */
    inner class MakeLogOutCommand : ViewCommand<DepartmentsListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing effect as MakeLogOutCommand. Whichever logout command comes last is the only
     * recorded entry.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<DepartmentsListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<DepartmentsListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest QR data is kept and replayed to a view attached later. An earlier pending
     * dialog command of this class is dropped.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<DepartmentsListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<DepartmentsListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<DepartmentsListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<DepartmentsListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<DepartmentsListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * Carries no data. Under SkipStrategy it acts only on views attached at the call.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DepartmentsListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<DepartmentsListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DepartmentsListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DepartmentsListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DepartmentsListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<DepartmentsListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<DepartmentsListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<DepartmentsListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike clearBackStack and backToFragment, this navigation command is recorded. At most one
     * copy is kept and it is replayed on reattach.
     */
    inner class BackOnStackCommand : ViewCommand<DepartmentsListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<DepartmentsListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.clearBackStack()
        }
    }

    /**
     * T serves only to type fragmentClass. The command passes the Class object through unchanged
     * and keeps no record of it.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<DepartmentsListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<DepartmentsListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<DepartmentsListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<DepartmentsListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds a lambda. Because the command is skipped rather than stored, the lambda is not
     * retained for later views.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<DepartmentsListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<DepartmentsListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<DepartmentsListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<DepartmentsListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showTransfer(model)
        }
    }

    /**
     * The name differs from the class above only by the suffix, but the tag is the same
     * "showProductSelection". Both are skipped, so the shared tag has no effect on replay here.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<DepartmentsListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<DepartmentsListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<DepartmentsListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<DepartmentsListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest confirmation method is kept. A later call drops the earlier command of this
     * class before appending.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<DepartmentsListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy like ShowPaymentMethodCommand, but as a separate class.
     * One of each can be recorded at the same time, each holding its latest values.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<DepartmentsListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Not recorded, even though makeLogOut is, so a view attached after this call does not finish.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DepartmentsListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
