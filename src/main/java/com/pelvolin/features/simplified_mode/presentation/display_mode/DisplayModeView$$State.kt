package com.pelvolin.features.simplified_mode.presentation.display_mode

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
 * Stands in for the view while the presenter talks to it. Each call is built into a command and
 * handed to mViewCommands, which keeps or drops it according to its strategy. The call then goes
 * to every attached view. When a view attaches later, only commands still held in mViewCommands
 * are replayed to it. Strategies used here: SkipStrategy is never stored. AddToEndSingleStrategy
 * keeps one command per command class, the newest, at the end. SingleStateStrategy clears
 * everything held and keeps only itself.
 */
class `DisplayModeView$$State` : MvpViewState<DisplayModeView>(), DisplayModeView {
    override fun showProgress() {
        val command = ShowProgressCommand()
        // Must run before the hasNotView check so a storing strategy still records the command
        // when nothing is attached. For SkipStrategy this does nothing.
        mViewCommands.beforeApply(command)
        // With no attached view the call returns here. A SkipStrategy command is then lost for
        // good, so progress shown while detached is not replayed.
        if (mViews.isEmpty()) {
            return
        }
        // mViews may hold several views; each gets the call directly, not through the command
        // object.
        for (asyncViews in mViews) {
            asyncViews.showProgress()
        }

        // Lets the strategy finish its bookkeeping after delivery. None of the strategies used in
        // this class change the stored list at this point.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps progress toggles out of the replay list, so a reattached view never
     * receives a stale show or hide.
     */
    inner class ShowProgressCommand : ViewCommand<DisplayModeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
            val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<DisplayModeView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.hideProgress()
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This one-string variant is skipped, unlike the two-argument overloads below. An error raised
     * while no view is attached is not shown later.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DisplayModeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<DisplayModeView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DisplayModeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<DisplayModeView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.finishScreen()
        }
    }

    /**
     * Overload with resource ids. It uses its own command class, so it does not replace a stored
     * string-based dialog.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showDlgMsg" tag with the other overloads. Replacement is per command class, so
     * one ShowDlgMsg1Command and one ShowDlgMsg2Command can both be held and both replay in order.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<DisplayModeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept until replaced by a newer ShowDlgMsg2Command. Every view that attaches afterwards
     * receives this dialog again.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<DisplayModeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun makeLogOut() {
            val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the stored list first. Any dialogs or payment-method commands
     * queued before logout are dropped, and a newly attached view replays only the logout.
     */
    inner class MakeLogOutCommand : ViewCommand<DisplayModeView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same clearing as makeLogOut. Whichever of the two logout commands came last is the only one
     * kept, along with anything stored after it.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<DisplayModeView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.makeLogOutAfterError()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so finishing after logout happens only if a view is attached at that moment.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DisplayModeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<DisplayModeView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so the latest QR payment dialog is shown again to a view
     * that reattaches. An earlier one is dropped when a newer one arrives.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<DisplayModeView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
            val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<DisplayModeView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike showExternalPaymentDialog. Paying by QR code is not repeated on reattach.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<DisplayModeView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
            val command = ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showPaymentSourceScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<DisplayModeView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
            val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<DisplayModeView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
            val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DisplayModeView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, list: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showFinTeamChildDepositScreen(model, list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list reference as given; the view receives the same instance.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: kotlin.collections.List<ClDepoMain>) : ViewCommand<DisplayModeView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
            val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DisplayModeView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(model: PhoneAttrViewModel) {
            val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.selectContact(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DisplayModeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
            val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.getContactPermission(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DisplayModeView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
            val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DisplayModeView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(model: PickerAttrViewModel) {
            val command = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showPickerDialog(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DisplayModeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(model: DateAttrViewModel) {
            val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDateAlert(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DisplayModeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
            val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept and replayed. Each view attaching later performs one back step, and repeated calls
     * still leave only one stored.
     */
    inner class BackOnStackCommand : ViewCommand<DisplayModeView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.backOnStack()
        }
    }

    override fun clearBackStack() {
            val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand : ViewCommand<DisplayModeView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.clearBackStack()
        }
    }

    /**
     * The type argument only shapes the Class parameter. The command keeps the Class object
     * itself.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
            val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Type parameter of its own because the inner class cannot reuse the method's T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<DisplayModeView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(builder: BankDialog.Builder) {
            val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the builder, not a built dialog. Each attached view receives the same builder
     * instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<DisplayModeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
            val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<DisplayModeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<DisplayModeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is passed straight through. Because the command is skipped, it is never invoked
     * if no view was attached.
     */
    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback only for the command's lifetime. SkipStrategy does not store it, so no
     * reference outlives dispatch.
     */
    inner class GetContentCommand(val type: String, val callback: Function1<Uri, Unit>) : ViewCommand<DisplayModeView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: with no view attached, the camera request and its callback are dropped.
     */
    override fun showCamera(callback: Function1<Uri, Unit>) {
            val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: Function1<Uri, Unit>) : ViewCommand<DisplayModeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<DisplayModeView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
            val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<DisplayModeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showTransfer(model)
        }
    }

    /**
     * String id overload of showProductSelection. Its separate command class keeps it distinct
     * from the Int id variant.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<DisplayModeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Items list and listener are passed as the same instances; the command copies neither.
     */
    inner class ShowBSDialogCommand(val title: String, val items: kotlin.collections.List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<DisplayModeView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
            val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand : ViewCommand<DisplayModeView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.startOpenCard()
        }
    }

    /**
     * Adds a request code to showTransfer. Both overloads are skipped, so neither is replayed.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<DisplayModeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showPaymentMethod(method: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(method)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.showPaymentMethod(method)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored and replayed. Only the most recent payment method reaches a reattaching view.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<DisplayModeView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(method: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(method, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (asyncViews in mViews) {
            asyncViews.setPaymentMethod(method, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept independently of ShowPaymentMethodCommand, since the class differs. Both the shown and
     * the set method replay, in the order they were last issued.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<DisplayModeView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DisplayModeView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
}
