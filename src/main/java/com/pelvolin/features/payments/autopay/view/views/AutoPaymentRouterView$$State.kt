package com.pelvolin.features.payments.autopay.view.views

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
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType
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
 * Holds a queue of view commands, so the presenter can call the view even while no view is
 * attached. Each call first runs its command's strategy against the queue and then forwards the
 * call to every attached view. A view that attaches later is replayed the queued commands in queue
 * order.
 */
class `AutoPaymentRouterView$$State` : MvpViewState<AutoPaymentRouterView>(), AutoPaymentRouterView {
    override fun showAutoPaymentFragment(type: AutoPaymentScreenType) {
        val command = ShowAutoPaymentFragmentCommand(type)
        // The strategy runs before the attached-view check. A command its strategy keeps is
        // therefore queued even with no view attached, and the next view to attach still receives
        // it.
        this.mViewCommands.beforeApply(command)
        // With no view attached, nothing is forwarded and afterApply is not reached. Commands
        // under SkipStrategy are then lost, because that strategy never puts them in the queue.
        if (!this.mViews.isEmpty()) {
            // Each attached view receives the call. With two views attached, both open the
            // fragment.
            this.mViews.forEach {
                it.showAutoPaymentFragment(type)
            }
            // afterApply runs only once the call has reached the views. It is the strategy's hook
            // for removing a command after delivery.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun openUserInfoFragment() {
        val command = OpenUserInfoFragmentCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.openUserInfoFragment()
            }
            this.mViewCommands.afterApply(command)
        }
    }


    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.hideProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDlgMsg(error)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDefaultNotification(notification)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showStartScreen(action)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.finishScreen()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.finishActivityAfterLogoOut()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * This overload and the string pair share the method name, so each maps to its own command
     * class to keep their queue entries apart.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDlgMsg(messageId, titleId)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDlgMsg(message, title)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The queue is reset here, so anything queued before logout is no longer replayed.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.makeLogOut()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.makeLogOutAfterError()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showChatRestartDialog(description)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showExternalPaymentDialog(qrData)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.initQRScanning(parentQRInitialize)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.payByQrCode(qrData)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Skipped. Opening the payment source screen needs an attached view at the moment of the call.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showPaymentSourceScreen(paymentSourceConfigModel)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showFinTeamRegistration(child)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showFinTeamChildDepositDetails()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showFinTeamChildDepositScreen(model, deposits)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showNoCardDialog()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.selectContact(viewModel)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.getContactPermission(viewModel)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showPayPassInfAlert(isPayPass)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showPickerDialog(viewModel)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDateAlert(viewModel)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.backOnStack()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.clearBackStack()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The generic parameter is carried into the command, which forwards the same Class to the
     * views.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.backToFragment(fragmentClass)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showDialog(dialog)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showCodeWordInfoDialog(descriptionText)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.getContent(type, callback)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showCamera(callback)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showContract(id, isEditMode, isFromPush)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showTransfer(model)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showBSDialog(title, items, listener)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.startOpenCard()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showTransfer(model, requestCodeForResult)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.showPaymentMethod(paymentConfirmationMethod)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Both the method and its url are stored together in one command, so a re-attached view
     * receives them as one pair.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)
        if (!this.mViews.isEmpty()) {
            this.mViews.forEach {
                it.setPaymentMethod(paymentConfirmationMethod, url)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy appends every call and never removes one. A re-attached view replays all
     * fragment switches in call order, not only the last one. For example, calls with types A, B,
     * A replay as A, B, A.
     */
    inner class ShowAutoPaymentFragmentCommand(val type: AutoPaymentScreenType) : ViewCommand<AutoPaymentRouterView>("showAutoPaymentFragment", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showAutoPaymentFragment(type)
        }
    }

    /**
     * Also under AddToEndStrategy, so every opening is replayed on re-attach, interleaved with the
     * fragment switches in the order the calls were made.
     */
    inner class OpenUserInfoFragmentCommand : ViewCommand<AutoPaymentRouterView>("openUserInfoFragment", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.openUserInfoFragment()
        }
    }

    /**
     * Under SkipStrategy, progress calls are never queued. A view attached later does not learn
     * whether progress is showing, and a hide sent while no view is attached is lost.
     */
    inner class ShowProgressCommand : ViewCommand<AutoPaymentRouterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<AutoPaymentRouterView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.hideProgress()
        }
    }

    /**
     * This single-string overload is skipped. A message sent while no view is attached is never
     * shown. The two-argument overloads below stay queued instead.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<AutoPaymentRouterView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<AutoPaymentRouterView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<AutoPaymentRouterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<AutoPaymentRouterView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of the same class before appending,
     * so only the latest id-based dialog is replayed. Matching is by class, not by the shared
     * "showDlgMsg" tag. One ShowDlgMsg1Command and one ShowDlgMsg2Command can therefore be queued
     * side by side.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<AutoPaymentRouterView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The string pair has its own command class, separate from the id pair, so each overload keeps
     * its own latest entry in the queue.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<AutoPaymentRouterView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue and then adds this command. After this call, a
     * re-attached view replays only the logout, plus any kept commands queued after it, and none
     * of the earlier navigation or dialogs.
     */
    inner class MakeLogOutCommand : ViewCommand<AutoPaymentRouterView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue the same way. If both logout commands are called, only the later one
     * remains queued.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<AutoPaymentRouterView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<AutoPaymentRouterView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest external-payment dialog stays queued. A newer QR payload replaces the older
     * one, and the dialog is shown again each time a view attaches.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<AutoPaymentRouterView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skipped, so scanning is started only on views attached at the moment of the call.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<AutoPaymentRouterView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * A QR payment requested while no view is attached is dropped, not deferred to the next
     * attach.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<AutoPaymentRouterView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<AutoPaymentRouterView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<AutoPaymentRouterView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<AutoPaymentRouterView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposit list goes to the view as the same list reference. The queue does not store it,
     * because this command is skipped.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<AutoPaymentRouterView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<AutoPaymentRouterView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<AutoPaymentRouterView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<AutoPaymentRouterView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<AutoPaymentRouterView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<AutoPaymentRouterView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<AutoPaymentRouterView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Back navigation is kept once and replayed on every attach, so a view that re-attaches steps
     * back again. Repeated calls do not stack, because a newer BackOnStackCommand replaces the
     * queued one.
     */
    inner class BackOnStackCommand : ViewCommand<AutoPaymentRouterView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.backOnStack()
        }
    }

    /**
     * Not queued. A view attached later keeps whatever stack the replayed commands rebuild.
     */
    inner class ClearBackStackCommand : ViewCommand<AutoPaymentRouterView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.clearBackStack()
        }
    }

    /**
     * The type argument is erased at runtime, so only the Class object reaches the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<AutoPaymentRouterView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder object itself reaches the view. A skipped dialog is not rebuilt on re-attach.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<AutoPaymentRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showDialog(dialog)
        }
    }


    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<AutoPaymentRouterView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<AutoPaymentRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is passed only to views attached at the moment of the call. With none attached,
     * the request and its callback are dropped.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<AutoPaymentRouterView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same rule as GetContentCommand. Views attached at call time get the camera request and its
     * callback, and nothing is kept for later.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<AutoPaymentRouterView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showCamera(callback)
        }
    }

    /**
     * Contract screens requested while no view is attached are dropped, including calls with
     * isFromPush set.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<AutoPaymentRouterView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransfer1Command, but the two are separate classes
     * and both are skipped.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<AutoPaymentRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showTransfer(model)
        }
    }

    /**
     * The String-id overload needs its own class, separate from ShowProductSelectionCommand, which
     * takes an Int id. Both are skipped.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<AutoPaymentRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Items and listener are handed over as given. Nothing is kept for a later attach.
     */
    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<AutoPaymentRouterView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<AutoPaymentRouterView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.startOpenCard()
        }
    }

    /**
     * The request code reaches only views attached at the moment of the call.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<AutoPaymentRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest shown confirmation method stays queued, and it is shown again whenever a
     * view attaches.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<AutoPaymentRouterView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept independently of ShowPaymentMethodCommand because matching is by class. Each keeps its
     * own latest call in the queue.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<AutoPaymentRouterView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike the logout commands, which stay queued. A call made while no view is
     * attached is dropped.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<AutoPaymentRouterView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: AutoPaymentRouterView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
