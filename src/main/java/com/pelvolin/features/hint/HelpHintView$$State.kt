package com.pelvolin.features.hint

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
 * View state that sits between the presenter and any attached HelpHintView instances. Each method
 * records a command in mViewCommands according to that command's strategy, then forwards the call
 * to every view attached at that moment. Queued commands are replayed onto a view when it attaches
 * later.
 */
class `HelpHintView$$State` : MvpViewState<HelpHintView>(), HelpHintView {

    override fun backOnStack() {
        val command = BackOnStackCommand()
        // The command goes to the queue before the attached-view check. Strategies that store
        // commands therefore record it even when no view is present, and it can be replayed on the
        // next attach.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here: nothing is forwarded and afterApply is not
        // run. A command under SkipStrategy is lost entirely in this case, because its strategy
        // never stored it.
        if (mViews.isEmpty()) {
            return
        }

        // More than one view may be attached at once, and each of them receives the call.
        for (view in mViews) {
            view.backOnStack()
        }

        // afterApply runs only after every attached view has handled the call. This gives the
        // strategy a chance to drop or keep the command once it has been delivered.
        mViewCommands.afterApply(command)

    }

    /**
     * The type parameter only flows into the command; the Class object itself is what gets stored
     * and forwarded.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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
     * The callback is captured in the command. Under SkipStrategy it is not queued, so it reaches
     * only a view attached at call time.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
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

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Both progress calls are skipped while detached. A showProgress or hideProgress made with no
     * view attached has no effect on the next view that attaches.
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
     * Clears every queued command before storing itself; see MakeLogOutCommand.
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

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogoutWithOutDlg()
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

    /**
     * timer_tick may be null and is passed through unchanged. Under AddToEndStrategy the same
     * Runnable instance is handed to the view again on every later attach.
     */
    override fun runThread(timer_tick: Runnable?) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.runThread(timer_tick)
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
     * items is passed by reference, so the view receives the same list object the caller holds.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    override fun showCamera(callback: (Uri) -> Unit) {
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
     * isPayPass is nullable, and null reaches the view as is.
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
     * action is nullable and forwarded unchanged; null is not replaced with a default here.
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

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startActivityForResumeState()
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
     * Second showDlgMsg overload. Unlike the single-string form, its command is kept in the queue
     * under AddToEndSingleStrategy.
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
     * Overload taking a String selectionId. It is carried by ShowProductSelection1Command, which
     * shares the "showProductSelection" tag with the Int form but is a separate class.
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
     * Overload carrying a request code; it has its own command class, ShowTransfer1Command, under
     * the same "showTransfer" tag.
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
     * Third showDlgMsg overload, kept as the latest entry of its own command class.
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
     * AddToEndStrategy appends every call and never deduplicates. Calling this three times while
     * detached replays it three times on the next attach. Entries also stay queued after delivery,
     * so they replay again on any later attach.
     */
    inner class StartActivityForResumeStateCommand : ViewCommand<HelpHintView>("startActivityForResumeState", AddToEndStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.startActivityForResumeState()
        }
    }

    /**
     * Both flags are captured at call time and replayed unchanged on every attach until a
     * SingleStateStrategy command clears the queue.
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<HelpHintView>("goToLoginScreen", AddToEndStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    inner class MakeLogoutWithOutDlgCommand : ViewCommand<HelpHintView>("makeLogoutWithOutDlg", AddToEndStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.makeLogoutWithOutDlg()
        }
    }

    inner class RunThreadCommand(val timer_tick: Runnable?) : ViewCommand<HelpHintView>("runThread", AddToEndStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.runThread(timer_tick)
        }
    }

    /**
     * SkipStrategy never stores the command, so it reaches only the views attached when it is
     * issued.
     */
    inner class ShowProgressCommand : ViewCommand<HelpHintView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<HelpHintView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.hideProgress()
        }
    }

    /**
     * The single-string showDlgMsg is skipped while detached, whereas the two-argument overloads
     * below are kept. The shared "showDlgMsg" tag does not give them the same behaviour.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<HelpHintView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<HelpHintView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<HelpHintView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<HelpHintView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent command of this class, moved to the end of
     * the queue. For example, two calls while detached replay just the second messageId and
     * titleId pair.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<HelpHintView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is a separate class from ShowDlgMsg1Command despite the shared tag. Each of the two
     * overloads keeps its own latest entry, so both can be replayed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<HelpHintView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command. Queued
     * goToLoginScreen, runThread or dialog commands are dropped, and a reattaching view sees the
     * logout first, then only commands issued afterwards.
     */
    inner class MakeLogOutCommand : ViewCommand<HelpHintView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue the same way as makeLogOut, so whichever of the two is called last removes
     * the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<HelpHintView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<HelpHintView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept as the latest entry of its kind. In contrast, payByQrCode takes the same QrDataObject
     * type but is skipped while detached.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<HelpHintView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<HelpHintView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<HelpHintView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<HelpHintView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<HelpHintView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<HelpHintView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits is stored by reference. Because this command is never queued, the list reaches only
     * views attached at call time.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<HelpHintView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<HelpHintView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<HelpHintView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<HelpHintView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<HelpHintView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<HelpHintView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<HelpHintView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * backOnStack is the only back-stack command kept in the queue, and only its latest call is
     * kept. backToFragment and clearBackStack are skipped when detached, so a reattached view can
     * replay a back step without the stack changes issued around it.
     */
    inner class BackOnStackCommand : ViewCommand<HelpHintView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<HelpHintView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.clearBackStack()
        }
    }

    /**
     * T is erased at runtime; only the Class instance is held.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<HelpHintView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<HelpHintView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<HelpHintView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<HelpHintView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds a reference to callback only for the duration of the call, since SkipStrategy does not
     * queue it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<HelpHintView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same handling as GetContentCommand: the callback is delivered only to views attached at call
     * time.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<HelpHintView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showCamera(callback)
        }
    }

    /**
     * All three arguments are fixed at call time; a skipped call while detached is not retried.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<HelpHintView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<HelpHintView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<HelpHintView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<HelpHintView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<HelpHintView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransferCommand, but is a distinct class with the
     * extra request code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<HelpHintView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept separately from SetPaymentMethodCommand, so the latest showPaymentMethod and the latest
     * setPaymentMethod are both replayed. They replay in the order of those latest calls.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<HelpHintView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A repeat call replaces the previously queued method and url pair instead of adding a second
     * entry.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<HelpHintView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped while detached, whereas makeLogOut and makeLogOutAfterError persist. As a result,
     * finishing the activity after logout reaches only a view attached at call time.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<HelpHintView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: HelpHintView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
