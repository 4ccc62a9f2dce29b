package com.pelvolin.features.finteam.presentation.registration.personaldata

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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state. Each call records a command, sends it to the attached views, and queues it
 * under its strategy for replay on attach. Every method keeps the same step order.
 */
class `FinTeamChildPassportView$$State` : MvpViewState<FinTeamChildPassportView>(), FinTeamChildPassportView {
    /**
     * Each method follows one pattern. It builds the command, queues it, returns early when no
     * view is attached, then delivers it and lets the strategy post-process.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // Queued before the view check, so a call made while no view is attached can still reach a
        // view attached later. Whether it stays depends on the command's strategy: SkipStrategy
        // commands are never kept and are simply lost.
        mViewCommands.beforeApply(command)
        // With no view there is nothing to deliver to, and afterApply is skipped as well. Any
        // queued command waits for the replay when a view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the call, not just the most recent one.
        for (view in mViews) {
            view.backOnStack()
        }
        // Runs only after delivery, so the strategy can drop or keep the command based on its
        // having been applied.
        mViewCommands.afterApply(command)
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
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
     * AddToEndStrategy: every toggle is appended, and a reattached view replays them all in call
     * order. For example, false, true, false replays three calls and ends disabled. The queue
     * grows by one per call.
     */
    override fun enabledButton(enable: Boolean) {
        val command = EnabledButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enabledButton(enable)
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
     * The callback travels inside the command. Under SkipStrategy it is not retained once the call
     * returns.
     */
    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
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

    /**
     * SkipStrategy, so a hide issued while detached is not replayed. A progress shown earlier is
     * not replayed either.
     */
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

    /**
     * SingleStateStrategy clears the whole queue first. After this, a reattached view replays the
     * log-out and anything queued after it, and nothing from before.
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

    /**
     * Also SingleStateStrategy, so it replaces every queued command, including a pending
     * makeLogOut.
     */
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

    /**
     * SkipStrategy, as in the view interface. The navigation happens only if a view is attached at
     * call time.
     */
    override fun openChildRegistration(child: FinTeamChild) {
        val command = OpenChildRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openChildRegistration(child)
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
     * AddToEndSingleStrategy: a newer call replaces the queued one, so a reattached view gets only
     * the latest method and url.
     */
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

    /**
     * The listener and items are passed through as given. The bottom sheet is shown only on views
     * attached now.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    override fun showCamera(callback: Function1<Uri, Unit>) {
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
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

    override fun showDefaultNotification(notification: Notification) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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

    override fun showFinTeamRegistration(child: FinTeamChild) {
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

    /**
     * A null isPayPass is passed through unchanged to the view.
     */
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

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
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
     * A null action is passed through unchanged.
     */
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

    /**
     * SkipStrategy, per the view interface. The hint is lost if no view is attached when it is
     * sent.
     */
    override fun updateConfirmView(smsCodeHint: String) {
        val command = UpdateConfirmViewCommand(smsCodeHint)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateConfirmView(smsCodeHint)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateStartView() {
        val command = UpdateStartViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateStartView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking resource ids. It uses its own command class so it can coexist with the
     * String overloads, which share the showDlgMsg tag.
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
     * Overload with a String selectionId, recorded through a separate command class from the Int
     * variant.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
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

    /**
     * Overload carrying a request code. It gets its own command class, while the tag stays
     * showTransfer.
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

    /**
     * String message and title overload. Unlike the single-argument showDlgMsg, this one uses
     * AddToEndSingleStrategy and is kept for replay.
     */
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
     * Inner class, so each command holds a reference to this view state. The tag string identifies
     * the command and its strategy decides replay.
     */
    inner class EnabledButtonCommand(val enable: Boolean) : ViewCommand<FinTeamChildPassportView>("enabledButton", AddToEndStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.enabledButton(enable)
        }
    }

    /**
     * Never stored, so a view that attaches later does not see this hint.
     */
    inner class UpdateConfirmViewCommand(val smsCodeHint: String) : ViewCommand<FinTeamChildPassportView>("updateConfirmView", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.updateConfirmView(smsCodeHint)
        }
    }

    inner class OpenChildRegistrationCommand(val child: FinTeamChild) : ViewCommand<FinTeamChildPassportView>("openChildRegistration", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.openChildRegistration(child)
        }
    }

    inner class UpdateStartViewCommand : ViewCommand<FinTeamChildPassportView>("updateStartView", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.updateStartView()
        }
    }

    /**
     * Skipped rather than stored, so progress visibility is not restored when a view is recreated.
     */
    inner class ShowProgressCommand : ViewCommand<FinTeamChildPassportView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FinTeamChildPassportView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.hideProgress()
        }
    }

    /**
     * The single String variant is SkipStrategy. The two-argument variants below use
     * AddToEndSingleStrategy.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<FinTeamChildPassportView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<FinTeamChildPassportView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<FinTeamChildPassportView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<FinTeamChildPassportView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the showDlgMsg tag with the other dialog commands but is a distinct class. A newer
     * call of this same variant replaces a queued one.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<FinTeamChildPassportView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command, separate class. Only the latest call of this variant stays
     * queued.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<FinTeamChildPassportView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Replay of this command means every earlier queued command has been discarded.
     */
    inner class MakeLogOutCommand : ViewCommand<FinTeamChildPassportView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<FinTeamChildPassportView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<FinTeamChildPassportView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy: only the most recent qrData stays queued and is shown again on
     * reattach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<FinTeamChildPassportView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<FinTeamChildPassportView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<FinTeamChildPassportView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<FinTeamChildPassportView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<FinTeamChildPassportView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FinTeamChildPassportView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Carries the deposits list as passed. The view receives the same list instance.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<FinTeamChildPassportView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<FinTeamChildPassportView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<FinTeamChildPassportView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<FinTeamChildPassportView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<FinTeamChildPassportView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<FinTeamChildPassportView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<FinTeamChildPassportView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy, unlike the other navigation commands here. A back issued while
     * detached is kept and replayed once, however many times it was called.
     */
    inner class BackOnStackCommand : ViewCommand<FinTeamChildPassportView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.backOnStack()
        }
    }

    /**
     * SkipStrategy: clearing the back stack happens only on views attached at call time.
     */
    inner class ClearBackStackCommand : ViewCommand<FinTeamChildPassportView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.clearBackStack()
        }
    }

    /**
     * T only carries the Class through to the view. The command is not otherwise tied to T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<FinTeamChildPassportView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<FinTeamChildPassportView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<FinTeamChildPassportView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<FinTeamChildPassportView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: Function1<Uri, Unit>) : ViewCommand<FinTeamChildPassportView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: Function1<Uri, Unit>) : ViewCommand<FinTeamChildPassportView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<FinTeamChildPassportView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<FinTeamChildPassportView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<FinTeamChildPassportView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<FinTeamChildPassportView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<FinTeamChildPassportView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.startOpenCard()
        }
    }

    /**
     * Distinct class for the request-code overload, sharing the showTransfer tag with
     * ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<FinTeamChildPassportView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest payment method for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<FinTeamChildPassportView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Only the latest method and url pair stays queued.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<FinTeamChildPassportView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy: if no view is attached when it is sent, the activity is not finished later.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<FinTeamChildPassportView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: FinTeamChildPassportView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
