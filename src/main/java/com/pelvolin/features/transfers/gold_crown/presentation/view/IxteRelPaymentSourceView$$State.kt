package com.pelvolin.features.transfers.gold_crown.presentation.view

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
 * Sits between the presenter and its views. Each call is wrapped in a ViewCommand and handed to
 * mViewCommands, where its strategy stores or drops it, and is then forwarded to every attached
 * view. Stored commands are what a view attached later receives, so the strategy on each command
 * class decides what survives a detach.
 */
class `IxteRelPaymentSourceView$$State` : MvpViewState<IxteRelPaymentSourceView>(),
    IxteRelPaymentSourceView {

    override fun next() {
        val ixteRelPaymentSourceViewCommand = NextCommand()

        // Recording has to come before the view check. If it moved below the early return, a
        // command issued while no view is attached would never reach the queue, so a view attached
        // later would not see it.
        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        // With no view attached the call ends here, after recording. For SkipStrategy commands
        // this means the call is lost for good.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view gets the same call with the same arguments.
        mViews.forEach {
            it.next()
        }

        // Runs only when at least one view received the call; the early return above bypasses it.
        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Uses AddToEndStrategy, so every selection made here is kept and replayed in order, not just
     * the last one.
     */
    override fun setPaymentSource(viewModel: SelectProductViewModel) {
        val ixteRelPaymentSourceViewCommand = SetPaymentSourceCommand(viewModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentSource(viewModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Queued the same way as setPaymentSource, so each config passed here stays in the queue.
     */
    override fun changePaymentSource(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val ixteRelPaymentSourceViewCommand = ChangePaymentSourceCommand(paymentSourceConfigModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.changePaymentSource(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Every toggle is queued. Replay applies them in call order, so the view ends with the last
     * value passed.
     */
    override fun isEnabledButton(isEnabled: Boolean) {
        val ixteRelPaymentSourceViewCommand = IsEnabledButtonCommand(isEnabled)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.isEnabledButton(isEnabled)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Not stored, so a view attached after this call shows no progress unless it is called again.
     */
    override fun showProgress() {
        val ixteRelPaymentSourceViewCommand = ShowProgressCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * A hide issued while no view is attached is dropped as well.
     */
    override fun hideProgress() {
        val ixteRelPaymentSourceViewCommand = HideProgressCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showDlgMsg(error: String) {
        val ixteRelPaymentSourceViewCommand = ShowDlgMsgCommand(error)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val ixteRelPaymentSourceViewCommand = ShowDefaultNotificationCommand(notification)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * A null action is forwarded to the view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val ixteRelPaymentSourceViewCommand = ShowStartScreenCommand(action)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun finishScreen() {
        val ixteRelPaymentSourceViewCommand = FinishScreenCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * This overload and showDlgMsg(message, title) are queued through their own command classes.
     * showDlgMsg(error) is never stored.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val ixteRelPaymentSourceViewCommand = ShowDlgMsg1Command(messageId, titleId)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showDlgMsg(message: String, title: String) {
        val ixteRelPaymentSourceViewCommand = ShowDlgMsg2Command(message, title)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * SingleStateStrategy empties the queue before storing this command, so every command queued
     * earlier is discarded.
     */
    override fun makeLogOut() {
        val ixteRelPaymentSourceViewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun makeLogOutAfterError() {
        val ixteRelPaymentSourceViewCommand = MakeLogOutAfterErrorCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val ixteRelPaymentSourceViewCommand = ShowChatRestartDialogCommand(description)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val ixteRelPaymentSourceViewCommand = ShowExternalPaymentDialogCommand(qrData)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val ixteRelPaymentSourceViewCommand = InitQRScanningCommand(parentQRInitialize)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val ixteRelPaymentSourceViewCommand = PayByQrCodeCommand(qrData)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Not stored, so the payment source screen opens only if a view is attached at call time.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val ixteRelPaymentSourceViewCommand =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val ixteRelPaymentSourceViewCommand = ShowFinTeamRegistrationCommand(child)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val ixteRelPaymentSourceViewCommand = ShowFinTeamChildDepositDetailsCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * model and deposits go to every attached view as passed; the list is not copied here.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val ixteRelPaymentSourceViewCommand =
            ShowFinTeamChildDepositScreenCommand(model, deposits)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showNoCardDialog() {
        val ixteRelPaymentSourceViewCommand = ShowNoCardDialogCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val ixteRelPaymentSourceViewCommand = SelectContactCommand(viewModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val ixteRelPaymentSourceViewCommand = GetContactPermissionCommand(viewModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * isPayPass may be null and is forwarded as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val ixteRelPaymentSourceViewCommand = ShowPayPassInfAlertCommand(isPayPass)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val ixteRelPaymentSourceViewCommand = ShowPickerDialogCommand(viewModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val ixteRelPaymentSourceViewCommand = ShowDateAlertCommand(viewModel)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun backOnStack() {
        val ixteRelPaymentSourceViewCommand = BackOnStackCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backOnStack()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun clearBackStack() {
        val ixteRelPaymentSourceViewCommand = ClearBackStackCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * fragmentClass is forwarded exactly as passed to every attached view.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val ixteRelPaymentSourceViewCommand: BackToFragmentCommand<T> =
            BackToFragmentCommand(fragmentClass)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * The builder is handed to every attached view as the same object and is not kept for replay.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val ixteRelPaymentSourceViewCommand = ShowDialogCommand(dialog)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val ixteRelPaymentSourceViewCommand = ShowCodeWordInfoDialogCommand(descriptionText)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val ixteRelPaymentSourceViewCommand =
            ShowProductSelectionCommand(title, selectionId, filter)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val ixteRelPaymentSourceViewCommand =
            ShowProductSelection1Command(title, selectionId, filter)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * The same callback is passed to every attached view. Since the command is not stored, the
     * callback is never held for replay.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val ixteRelPaymentSourceViewCommand = GetContentCommand(type, callback)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val ixteRelPaymentSourceViewCommand = ShowCameraCommand(callback)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val ixteRelPaymentSourceViewCommand = ShowContractCommand(id, isEditMode, isFromPush)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val ixteRelPaymentSourceViewCommand = ShowTransferCommand(model)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val ixteRelPaymentSourceViewCommand = ShowTransfer1Command(model, requestCodeForResult)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val ixteRelPaymentSourceViewCommand = ShowBSDialogCommand(title, items, listener)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun startOpenCard() {
        val ixteRelPaymentSourceViewCommand = StartOpenCardCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val ixteRelPaymentSourceViewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val ixteRelPaymentSourceViewCommand =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * Dropped when no view is attached, unlike makeLogOut and makeLogOutAfterError, whose commands
     * stay queued.
     */
    override fun finishActivityAfterLogoOut() {
        val ixteRelPaymentSourceViewCommand = FinishActivityAfterLogoOutCommand()

        mViewCommands.beforeApply(ixteRelPaymentSourceViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(ixteRelPaymentSourceViewCommand)
    }

    /**
     * AddToEndStrategy appends every instance, so the queue grows by one per call and replay
     * re-applies each in order. Only a SingleStateStrategy command clears them.
     */
    inner class SetPaymentSourceCommand(val viewModel: SelectProductViewModel) :
        ViewCommand<IxteRelPaymentSourceView>("setPaymentSource", AddToEndStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.setPaymentSource(viewModel)
        }
    }

    /**
     * Appended on every call; replay repeats each config change in the order issued.
     */
    inner class ChangePaymentSourceCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<IxteRelPaymentSourceView>("changePaymentSource", AddToEndStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.changePaymentSource(paymentSourceConfigModel)
        }
    }

    /**
     * Stored with AddToEndStrategy, so earlier values are replayed before the latest one.
     */
    inner class IsEnabledButtonCommand(val isEnabled: Boolean) :
        ViewCommand<IxteRelPaymentSourceView>("isEnabledButton", AddToEndStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.isEnabledButton(isEnabled)
        }
    }

    /**
     * Kept only until one view has applied it, so a call made while detached still opens the next
     * step on attach, and a view attached later does not open it again.
     */
    inner class NextCommand :
        ViewCommand<IxteRelPaymentSourceView>("next", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.next()
        }
    }

    /**
     * SkipStrategy stores nothing; the command exists only for the duration of the call.
     */
    inner class ShowProgressCommand :
        ViewCommand<IxteRelPaymentSourceView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IxteRelPaymentSourceView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the two overload commands below, but it uses SkipStrategy,
     * so it is never queued alongside them.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<IxteRelPaymentSourceView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<IxteRelPaymentSourceView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<IxteRelPaymentSourceView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<IxteRelPaymentSourceView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest such command in the queue. A reattached view
     * therefore shows this dialog again, once.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<IxteRelPaymentSourceView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued like the message id variant above, so only the latest one is replayed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<IxteRelPaymentSourceView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view attached
     * afterwards receives makeLogOut and nothing else.
     */
    inner class MakeLogOutCommand :
        ViewCommand<IxteRelPaymentSourceView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue the same way as MakeLogOutCommand. Whichever of the two ran last is the
     * only queued command.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<IxteRelPaymentSourceView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<IxteRelPaymentSourceView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest QR data stays queued, and a reattached view is asked to show this dialog
     * again.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelPaymentSourceView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<IxteRelPaymentSourceView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelPaymentSourceView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<IxteRelPaymentSourceView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<IxteRelPaymentSourceView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<IxteRelPaymentSourceView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<IxteRelPaymentSourceView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<IxteRelPaymentSourceView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelPaymentSourceView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelPaymentSourceView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<IxteRelPaymentSourceView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<IxteRelPaymentSourceView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<IxteRelPaymentSourceView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stored, so a view attached later performs one more back step on replay.
     */
    inner class BackOnStackCommand :
        ViewCommand<IxteRelPaymentSourceView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.backOnStack()
        }
    }

    /**
     * Not stored; clearing the back stack happens only if a view is attached now.
     */
    inner class ClearBackStackCommand :
        ViewCommand<IxteRelPaymentSourceView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over the fragment type. fragmentClass is held only while the call runs, because the
     * strategy stores nothing.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<IxteRelPaymentSourceView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<IxteRelPaymentSourceView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<IxteRelPaymentSourceView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<IxteRelPaymentSourceView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Not queued, so type and callback are not retained by the queue once the call returns.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelPaymentSourceView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as GetContentCommand: the callback reaches only views attached at call time.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelPaymentSourceView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IxteRelPaymentSourceView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<IxteRelPaymentSourceView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showTransfer(model)
        }
    }

    /**
     * The Int and String selection ids use separate command classes with the same tag. Both skip
     * the queue, so the shared tag is never compared.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<IxteRelPaymentSourceView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * title, items and listener live only for this call because SkipStrategy keeps nothing.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IxteRelPaymentSourceView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<IxteRelPaymentSourceView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.startOpenCard()
        }
    }

    /**
     * This is the second showTransfer overload. requestCodeForResult is forwarded unchanged and
     * nothing is queued.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<IxteRelPaymentSourceView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest confirmation method shown stays queued for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<IxteRelPaymentSourceView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Only the latest method and url pair stays queued, and a reattached view receives it again.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<IxteRelPaymentSourceView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Not queued, so this finish reaches only views attached at the moment of the call.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<IxteRelPaymentSourceView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IxteRelPaymentSourceView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
