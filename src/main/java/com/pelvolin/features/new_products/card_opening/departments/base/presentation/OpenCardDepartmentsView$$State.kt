package com.pelvolin.features.new_products.card_opening.departments.base.presentation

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

/**
 * Stands in for the view: each view method is turned into a command object and forwarded to every
 * view in p. The strategy named in each command class decides whether a view that attaches later
 * receives it.
 */
open class `OpenCardDepartmentsView$$State` : MvpViewState<OpenCardDepartmentsView>(), OpenCardDepartmentsView {
    /**
     * Every method below follows the same order: build the command, pass it to mViewCommands.beforeApply, stop
     * if mViews.isEmpty() is true, call each view in p, then pass it to mViewCommands.afterApply.
     */
    override fun backOnStack() {
        val mvpCommand = BackOnStackCommand()
        // This runs before the mViews.isEmpty() check, so o has seen the command even when the method returns
        // early.
        this.mViewCommands.beforeApply(mvpCommand)

        // When mViews.isEmpty() is true no view is called and afterApply is skipped, so o gets beforeApply
        // without a matching afterApply.
        if (this.mViews.isEmpty()) {
            return
        }

        // With no views in p the loop does nothing, but afterApply still runs.
        for (view in this.mViews) {
            view.backOnStack()
        }

        // Runs only after every view in p has handled the call, so a view that throws leaves
        // afterApply uncalled.
        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * The Class object is kept in the command as it is, so the same fragment type reaches every
     * view.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val mvpCommand = BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.backToFragment(fragmentClass)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun clearBackStack() {
        val mvpCommand = ClearBackStackCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.clearBackStack()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun finishActivityAfterLogoOut() {
        val mvpCommand = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.finishActivityAfterLogoOut()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun finishScreen() {
        val mvpCommand = FinishScreenCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.finishScreen()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val mvpCommand = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.getContactPermission(viewModel)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * The callback is kept in the command and handed to each view unchanged; with several views in
     * p it may be called more than once.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val mvpCommand = GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.getContent(type, callback)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun hideProgress() {
        val mvpCommand = HideProgressCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgress()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val mvpCommand = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun makeLogOut() {
        val mvpCommand = MakeLogOutCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.makeLogOut()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun makeLogOutAfterError() {
        val mvpCommand = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.makeLogOutAfterError()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val mvpCommand = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.payByQrCode(qrData)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val mvpCommand = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.selectContact(viewModel)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val mvpCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * The command holds the caller's list instance, so changes made to it before a view reads it
     * are seen by that view.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val mvpCommand = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showBSDialog(title, items, listener)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * As with getContent, each view in p receives the same callback.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val mvpCommand = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showCamera(callback)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val mvpCommand = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showChatRestartDialog(description)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val mvpCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val mvpCommand = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val mvpCommand = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDateAlert(viewModel)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val mvpCommand = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDefaultNotification(notification)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val mvpCommand = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDialog(dialog)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showDlgMsg(error: String) {
        val mvpCommand = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(error)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val mvpCommand = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val mvpCommand = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamChildDepositDetails()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val mvpCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val mvpCommand = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showFinTeamRegistration(child)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showNoCardDialog() {
        val mvpCommand = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showNoCardDialog()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * A null isPayPass is passed through unchanged; this class does no defaulting.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val mvpCommand = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val mvpCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val mvpCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val mvpCommand = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showPickerDialog(viewModel)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val mvpCommand = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showProgress() {
        val mvpCommand = ShowProgressCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * A null action is forwarded as is to every view.
     */
    override fun showStartScreen(action: Int?) {
        val mvpCommand = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showStartScreen(action)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val mvpCommand = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showTransfer(model)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    override fun startOpenCard() {
        val mvpCommand = StartOpenCardCommand()
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.startOpenCard()
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * This overload of showDlgMsg uses its own command class with AddToEndSingleStrategy. The
     * single-String overload uses SkipStrategy, so only these two overloads are replayed to a view
     * that attaches later.
     */
    override fun showDlgMsg(messageId: kotlin.Int, titleId: kotlin.Int) {
        val mvpCommand = ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * The String-id overload of showProductSelection uses a separate command class from the Int
     * one. Both use SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val mvpCommand = ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * This overload takes a request code; the one-argument showTransfer goes through
     * ShowTransferCommand instead.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: kotlin.Int) {
        val mvpCommand = ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * Kept and replayed like the (messageId, titleId) overload, but through its own command class
     * ShowDlgMsg2Command.
     */
    override fun showDlgMsg(message: String, title: String) {
        val mvpCommand = ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(mvpCommand)

        if (this.mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showDlgMsg(message, title)
        }

        this.mViewCommands.afterApply(mvpCommand)
    }

    /**
     * SkipStrategy: the command is not kept, so a view that attaches later does not get the
     * progress indicator back.
     */
    inner class ShowProgressCommand : ViewCommand<OpenCardDepartmentsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showProgress()
        }
    }

    /**
     * Also SkipStrategy, so a hide issued while no view is attached is lost. A progress shown
     * earlier is not replayed either.
     */
    inner class HideProgressCommand : ViewCommand<OpenCardDepartmentsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the two other overloads, but with SkipStrategy this message
     * is shown only to views attached at call time.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<OpenCardDepartmentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<OpenCardDepartmentsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<OpenCardDepartmentsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<OpenCardDepartmentsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy: kept and replayed to later views, with only the latest command of
     * this kind retained.
     */
    inner class ShowDlgMsg1Command(val messageId: kotlin.Int, val titleId: kotlin.Int) :
        ViewCommand<OpenCardDepartmentsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<OpenCardDepartmentsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops every command kept so far and keeps only this one. A view that
     * attaches afterwards therefore receives the log-out alone.
     */
    inner class MakeLogOutCommand :
        ViewCommand<OpenCardDepartmentsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.makeLogOut()
        }
    }

    /**
     * Same SingleStateStrategy as makeLogOut, so this command also replaces everything kept before
     * it.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<OpenCardDepartmentsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<OpenCardDepartmentsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the external payment dialog for the latest qrData is
     * shown again after the view is recreated.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<OpenCardDepartmentsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<OpenCardDepartmentsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<OpenCardDepartmentsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<OpenCardDepartmentsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<OpenCardDepartmentsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<OpenCardDepartmentsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) :
        ViewCommand<OpenCardDepartmentsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<OpenCardDepartmentsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCardDepartmentsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCardDepartmentsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<OpenCardDepartmentsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<OpenCardDepartmentsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<OpenCardDepartmentsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike the other navigation commands, which use SkipStrategy, backOnStack is kept with
     * AddToEndSingleStrategy and replayed to a view that attaches later.
     */
    inner class BackOnStackCommand :
        ViewCommand<OpenCardDepartmentsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<OpenCardDepartmentsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over the fragment type only to carry the Class object; apply passes it back
     * unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<OpenCardDepartmentsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<OpenCardDepartmentsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<OpenCardDepartmentsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<OpenCardDepartmentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * SkipStrategy, so the callback is not held for replay once the call has been dispatched.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<OpenCardDepartmentsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<OpenCardDepartmentsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<OpenCardDepartmentsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<OpenCardDepartmentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<OpenCardDepartmentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<OpenCardDepartmentsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<OpenCardDepartmentsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: kotlin.Int) :
        ViewCommand<OpenCardDepartmentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so only the most recent payment method is shown again to a
     * reattached view.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<OpenCardDepartmentsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept and replayed together with its url; a newer call replaces the earlier stored one.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<OpenCardDepartmentsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<OpenCardDepartmentsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenCardDepartmentsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
