package com.pelvolin.features.products.tabs_block.details.current_account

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
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Passes each call on to every attached view and records it as a ViewCommand. The strategy on each
 * command class decides whether mViewCommands keeps the command. A kept command is replayed to any
 * view that attaches later. A command that is not kept reaches only the views attached right now.
 */
class `CurrentAccountDetailsView$$State` : MvpViewState<CurrentAccountDetailsView>(), CurrentAccountDetailsView {
    override fun backOnStack() {
        val command: ViewCommand<CurrentAccountDetailsView> = BackOnStackCommand()
        // beforeApply must come before the hasNotView check. It is the step that stores a command
        // under a queuing strategy. Because of this order, the call is still recorded for replay
        // even when no view is attached and nothing is invoked now.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns here. A Skip command is then lost. An
        // AddToEndSingle or SingleState command waits in the queue.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        // afterApply runs only after at least one view got the call, because the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * The fragment class is passed through unchanged. BackToFragmentCommand keeps it only so it
     * can hand it to the view.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command: ViewCommand<CurrentAccountDetailsView> = BackToFragmentCommand(fragmentClass)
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
        val command: ViewCommand<CurrentAccountDetailsView> = ClearBackStackCommand()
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
     * SkipStrategy, so a copy requested while no view is attached is never performed.
     */
    override fun copyToClipboard(value: String, message: String) {
        val command = CopyToClipboardCommand(
                value,
                message
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.copyToClipboard(value, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<CurrentAccountDetailsView> = FinishActivityAfterLogoOutCommand()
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
        val command: ViewCommand<CurrentAccountDetailsView> = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held inside the command. With SkipStrategy the command is not kept, so the
     * callback runs only if a view was attached when this was called.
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

    override fun hideProgress() {
        val command: ViewCommand<CurrentAccountDetailsView> = HideProgressCommand()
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
     * SingleStateStrategy clears every queued command before storing this one. A view that
     * attaches afterwards replays only the log-out, and any earlier setData or payment-method
     * state is lost.
     */
    override fun makeLogOut() {
        val command: ViewCommand<CurrentAccountDetailsView> = MakeLogOutCommand()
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
     * Same SingleStateStrategy as makeLogOut. This command wipes the queue and becomes the only
     * thing replayed.
     */
    override fun makeLogOutAfterError() {
        val command: ViewCommand<CurrentAccountDetailsView> = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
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
     * AddToEndSingleStrategy keeps only the latest setData. A view that attaches later receives
     * the most recent view model once, not every earlier one.
     */
    override fun setData(viewModel: ProductDetailsViewModel) {
        val command: ViewCommand<CurrentAccountDetailsView> = SetDataCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under the tag "setPaymentMethod", separate from "showPaymentMethod". Each keeps its
     * own latest call, so both can be replayed.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(
                paymentConfirmationMethod,
                url
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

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

    /**
     * SkipStrategy, so a null list or null promo is passed on unchanged and nothing is stored.
     */
    override fun showCopyPromoDialog(items: List<BSDItem>?, promo: String?) {
        val command = ShowCopyPromoDialogCommand(items, promo)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCopyPromoDialog(items, promo)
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
        val command: ViewCommand<CurrentAccountDetailsView> = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue. Every later attach replays it, so
     * the dialog can appear again on each reattach.
     */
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
        val command: ViewCommand<CurrentAccountDetailsView> = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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
        val command: ViewCommand<CurrentAccountDetailsView> = ShowNoCardDialogCommand()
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
     * The nullable flag is forwarded unchanged, and null reaches the view as null.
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

    /**
     * AddToEndSingleStrategy under its own tag. A later showPaymentMethod replaces an earlier one,
     * but setPaymentMethod entries are not touched.
     */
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
        val command = ShowProductSelectionCommand(
                title,
                selectionId,
                filter
        )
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
        val command: ViewCommand<CurrentAccountDetailsView> = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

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
        val command: ViewCommand<CurrentAccountDetailsView> = StartOpenCardCommand()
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
     * All three showDlgMsg overloads share the tag "showDlgMsg" but use separate command classes.
     * Because all use SkipStrategy, none is queued and the shared tag has no effect. Under a
     * tag-based strategy they would replace one another.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(
                messageId,
                titleId
        )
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
     * Shares the tag "showProductSelection" with the Int overload. Both use SkipStrategy, so
     * neither displaces the other.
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
     * Shares the tag "showTransfer" with the single-argument overload. Both use SkipStrategy, so
     * the request code is never replayed.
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

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(
                message,
                title
        )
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
     * Strategies match queued commands by the tag string passed to ViewCommand. Renaming a tag
     * changes which commands replace each other.
     */
    inner class CopyToClipboardCommand(
            val value: String,
            val message: String
    ) : ViewCommand<CurrentAccountDetailsView>("copyToClipboard", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.copyToClipboard(value, message)
        }
    }

    inner class ShowCopyPromoDialogCommand(
            val items: List<BSDItem>?,
            val promo: String?
    ) :
        ViewCommand<CurrentAccountDetailsView>("showCopyPromoDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showCopyPromoDialog(items, promo)
        }
    }

    /**
     * Holds the view model by reference. A replay after reattach applies this same instance, so
     * any changes made to it afterwards appear in the replay.
     */
    inner class SetDataCommand(val viewModel: ProductDetailsViewModel) :
        ViewCommand<CurrentAccountDetailsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.setData(viewModel)
        }
    }

    /**
     * Both showProgress and hideProgress use SkipStrategy. A view that attaches later replays
     * neither of them, so its progress state depends only on calls made while it is attached.
     */
    inner class ShowProgressCommand : ViewCommand<CurrentAccountDetailsView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CurrentAccountDetailsView>(
        "hideProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CurrentAccountDetailsView>(
        "showDlgMsg", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<CurrentAccountDetailsView>(
            "showDefaultNotification", SkipStrategy::class.java
        ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<CurrentAccountDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<CurrentAccountDetailsView>(
        "finishScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.finishScreen()
        }
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<CurrentAccountDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<CurrentAccountDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: while queued, this is the only command, and a reattaching view receives
     * nothing else.
     */
    inner class MakeLogOutCommand : ViewCommand<CurrentAccountDetailsView>(
        "makeLogOut", SingleStateStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<CurrentAccountDetailsView>(
        "makeLogOutAfterError", SingleStateStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<CurrentAccountDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy, unlike payByQrCode, which uses SkipStrategy. Only the external
     * payment dialog survives a detach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<CurrentAccountDetailsView>(
            "showExternalPaymentDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CurrentAccountDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<CurrentAccountDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<CurrentAccountDetailsView>(
            "showPaymentSourceScreen", SkipStrategy::class.java
        ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<CurrentAccountDetailsView>("showFinTeamRegistration", SkipStrategy::class.java
        ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CurrentAccountDetailsView>(
        "showFinTeamChildDepositDetails", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposit list is held by reference and given to the view as-is at apply time.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
            val model: OpenDepositModel,
            val deposits: MutableList<ClDepoMain>
    ) : ViewCommand<CurrentAccountDetailsView>(
        "showFinTeamChildDepositScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CurrentAccountDetailsView>(
        "showNoCardDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CurrentAccountDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CurrentAccountDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CurrentAccountDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<CurrentAccountDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<CurrentAccountDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy, unlike clearBackStack and backToFragment, which use SkipStrategy.
     * The latest backOnStack stays queued and runs again on every reattach.
     */
    inner class BackOnStackCommand : ViewCommand<CurrentAccountDetailsView>(
        "backOnStack", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<CurrentAccountDetailsView>(
        "clearBackStack", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter exists only so the Class<T> can be passed back to backToFragment. The
     * command itself never uses T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<CurrentAccountDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<CurrentAccountDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<CurrentAccountDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter
    ) :
        ViewCommand<CurrentAccountDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is captured here. Because the command uses SkipStrategy, it is applied only to
     * views attached at the moment of the call.
     */
    inner class GetContentCommand(
            val type: String,
            val callback: (Uri) -> Unit
    ) :
        ViewCommand<CurrentAccountDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<CurrentAccountDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
            val id: String,
            val isEditMode: Boolean,
            val isFromPush: Boolean
    ) :
        ViewCommand<CurrentAccountDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<CurrentAccountDetailsView>(
        "showTransfer", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
            val title: String,
            val selectionId: String,
            val filter: ProductFilter
    ) :
        ViewCommand<CurrentAccountDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
            val title: String,
            val items: MutableList<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<CurrentAccountDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<CurrentAccountDetailsView>(
        "startOpenCard", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int
    ) :
        ViewCommand<CurrentAccountDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued under "showPaymentMethod". Only the newest call is kept and replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<CurrentAccountDetailsView>(
            "showPaymentMethod", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps the latest method and url together. Each new call replaces the earlier one in the
     * queue.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String
    ) : ViewCommand<CurrentAccountDetailsView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, unlike makeLogOut. If no view is attached when this is called, nothing queues
     * it, and the finish is never performed.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CurrentAccountDetailsView>(
        "finishActivityAfterLogoOut", SkipStrategy::class.java
    ) {
        override fun apply(view: CurrentAccountDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
