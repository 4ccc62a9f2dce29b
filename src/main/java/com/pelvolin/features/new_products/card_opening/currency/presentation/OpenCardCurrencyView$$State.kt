package com.pelvolin.features.new_products.card_opening.currency.presentation

import android.net.Uri
import com.pelvolin.core.items.BaseItem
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
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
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

// Records every view call as a command for replay and forwards it to all attached views.
class `OpenCardCurrencyView$$State` : MvpViewState<OpenCardCurrencyView>(), OpenCardCurrencyView  {


    /**
     * Every method below follows the same order. The strategy records or drops the command first,
     * then attached views run it, then the strategy gets a final pass over the queue.
     */
    override fun backOnStack() {
        val cmd = BackOnStackCommand()
        // The strategy edits the replay queue here. Because this runs before the view check,
        // commands kept by their strategy survive even when no view is attached.
        mViewCommands.beforeApply(cmd)

        // With no view attached the call is not lost for kept strategies: the queued command is
        // applied when a view attaches. Commands whose strategy keeps nothing are dropped for good
        // at this point.
        if (mViews.isEmpty()) return

        // Every attached view gets the call, not just the latest one, so several attached views
        // all react.
        mViews.forEach {
            it.backOnStack()
        }

        // Runs only when views were present; the early return above skips this post-apply pass.
        mViewCommands.afterApply(cmd)
    }

    /**
     * This uses AddToEndSingleStrategy, unlike the other navigation commands: the latest
     * backOnStack stays queued and is replayed on each reattach.
     */
    inner class BackOnStackCommand : ViewCommand<OpenCardCurrencyView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.backOnStack()
        }
    }

    /**
     * Only the class reference is stored and forwarded; the type parameter adds no runtime check.
     */
    override fun <T : Any?> backToFragment(c: Class<T>?) {
        val cmd = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.backToFragment(c)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * SkipStrategy: a backToFragment issued while no view is attached never reaches any view.
     */
    open inner class BackToFragmentCommand<T>(
            val fragmentClass: Class<T>?
    ) : ViewCommand<OpenCardCurrencyView>(
            "backToFragment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun clearBackStack() {
        val cmd = ClearBackStackCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ClearBackStackCommand : ViewCommand<OpenCardCurrencyView>(
            "clearBackStack",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.clearBackStack()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val cmd = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<OpenCardCurrencyView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * The builder is forwarded as is and not queued, so a dialog requested while detached is never
     * shown.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val cmd = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowDialogCommand(
            val dialog: BankDialog.Builder
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDialog(dialog)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val cmd = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class InitQRScanningCommand(
            val parentQRInitialize: Int
    ) : ViewCommand<OpenCardCurrencyView>(
            "initQRScanning",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val cmd = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowCodeWordInfoDialogCommand(
            val descriptionText: String?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val cmd = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowProductSelectionCommand(
            val title: String?,
            val selectionId: Int,
            val filter: ProductFilter?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback travels with the command to every attached view; a call made while detached is
     * dropped along with its callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val cmd = GetContentCommand(type, callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class GetContentCommand(
            val type: String,
            val callback: (Uri) -> Unit
    ) : ViewCommand<OpenCardCurrencyView>(
            "getContent",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.getContent(type, callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val cmd = ShowCameraCommand(callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowCameraCommand(
            val callback: (Uri) -> Unit
    ) : ViewCommand<OpenCardCurrencyView>(
            "showCamera",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val cmd = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowContractCommand(
            val id: String?,
            val isEditMode: Boolean,
            val isFromPush: Boolean
    ) : ViewCommand<OpenCardCurrencyView>(
            "showContract",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun finishScreen() {
        val cmd = FinishScreenCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class FinishScreenCommand : ViewCommand<OpenCardCurrencyView>(
            "finishScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.finishScreen()
        }
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val cmd = ShowTransferCommand(model)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowTransferCommand(
            val model: PaymentRouterModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload takes a String id and has its own command class, though it shares the
     * "showProductSelection" tag with the Int overload. Both skip, so neither is replayed.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val cmd = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowProductSelection1Command(
            val title: String?,
            val selectionId: String?,
            val filter: ProductFilter?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val cmd = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowBSDialogCommand(
            val title: String?,
            val items: MutableList<BSDItem>?,
            val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showBSDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val cmd = StartOpenCardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class StartOpenCardCommand : ViewCommand<OpenCardCurrencyView>(
            "startOpenCard",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.startOpenCard()
        }
    }

    /**
     * This overload carries a request code and has its own command class. It shares the
     * "showTransfer" tag and, like the other overload, is skipped.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val cmd = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowTransfer1Command(
            val model: PaymentRouterModel?,
            val requestCodeForResult: Int
    ) : ViewCommand<OpenCardCurrencyView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val cmd = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy: only the most recent payment method is kept and replayed, so a
     * reattached view shows the last choice once.
     */
    inner class ShowPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val cmd = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Same strategy as showPaymentMethod. The method and url are replayed together as the last
     * pair passed.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod?,
            val url: String?
    ) : ViewCommand<OpenCardCurrencyView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setContinueButtonState(enabled: Boolean) {
        val cmd = SetContinueButtonStateCommand(enabled)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.setContinueButtonState(enabled)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndStrategy: every toggle is queued and replayed in call order. After reattach the
     * button ends in the state of the last call, but the queue grows with each toggle.
     */
    inner class SetContinueButtonStateCommand(
            val enabled: Boolean
    ) : ViewCommand<OpenCardCurrencyView>(
            "setContinueButtonState",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.setContinueButtonState(enabled)
        }
    }

    override fun updateItem(id: String) {
        val cmd = UpdateItemCommand(id)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.updateItem(id)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndStrategy: each id is appended, duplicates included. A reattached view redraws the
     * same item once per queued call.
     */
    inner class UpdateItemCommand(
            val id: String
    ) : ViewCommand<OpenCardCurrencyView>(
            "updateItem",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.updateItem(id)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val cmd = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class SelectContactCommand(
            val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "selectContact",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val cmd = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class GetContactPermissionCommand(
            val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "getContactPermission",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The single-String variant is skipped, unlike the two-argument variants below; an error
     * message sent while detached is never shown.
     */
    override fun showDlgMsg(error: String?) {
        val cmd = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowDlgMsgCommand(
            val error: String?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDlgMsg",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDlgMsg(error)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val cmd = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowPayPassInfAlertCommand(
            val isPayPass: Boolean?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val cmd = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Shares the "showDlgMsg" tag with the String pair variant. Its AddToEndSingleStrategy keeps
     * one pending resource-id dialog for replay.
     */
    open inner class ShowDlgMsg1Command(
            val messageId: Int,
            val titleId: Int
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val cmd = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Text dialog kept by AddToEndSingleStrategy, so the latest message and title reappear when a
     * view reattaches.
     */
    open inner class ShowDlgMsg2Command(
            val message: String?,
            val title: String?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Progress is skipped, not queued. If the view detaches between showProgress and hideProgress,
     * a reattached view gets neither call.
     */
    inner class ShowProgressCommand : ViewCommand<OpenCardCurrencyView>(
            "showProgress",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Skipped like showProgress, so a hide issued while detached cannot clear a spinner that the
     * view still shows.
     */
    inner class HideProgressCommand : ViewCommand<OpenCardCurrencyView>(
            "hideProgress",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.hideProgress()
        }
    }

    override fun showChatRestartDialog(description: String?) {
        val cmd = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowChatRestartDialogCommand(
            val description: String?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun makeLogOutAfterError() {
        val cmd = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command. After
     * logout-on-error a reattached view receives only this call.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<OpenCardCurrencyView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOut() {
        val cmd = MakeLogOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Also SingleStateStrategy. Whichever of the two logout commands comes last replaces
     * everything queued, the other logout included.
     */
    inner class MakeLogOutCommand : ViewCommand<OpenCardCurrencyView>(
            "makeLogOut",
            SingleStateStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.makeLogOut()
        }
    }

    override fun showDefaultNotification(notification: Notification?) {
        val cmd = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowDefaultNotificationCommand(
            val notification: Notification?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDefaultNotification",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The model is non-null while the deposit list may be null; both are forwarded unchanged to
     * every attached view.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>?) {
        val cmd = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowFinTeamChildDepositScreenCommand(
            val model: OpenDepositModel,
            val deposits: MutableList<ClDepoMain>?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val cmd = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenCardCurrencyView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val cmd = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowPaymentSourceScreenCommand(
            val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showStartScreen(action: Int?) {
        val cmd = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowStartScreenCommand(
            val action: Int?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showStartScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showStartScreen(action)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val cmd = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowFinTeamRegistrationCommand(
            val child: FinTeamChild?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showNoCardDialog() {
        val cmd = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<OpenCardCurrencyView>(
            "showNoCardDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showNoCardDialog()
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val cmd = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy keeps the latest external payment dialog for replay. The payByQrCode
     * call that follows is skipped instead.
     */
    open inner class ShowExternalPaymentDialogCommand(
            val qrData: QrDataObject?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val cmd = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Skipped: a QR payment started while no view is attached is not retried on reattach.
     */
    open inner class PayByQrCodeCommand(
            val qrData: QrDataObject?
    ) : ViewCommand<OpenCardCurrencyView>(
            "payByQrCode",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.payByQrCode(qrData)
        }
    }

    override fun setCurrencies(currencies: List<BaseItem>) {
        val cmd = SetCurrenciesCommand(currencies)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.setCurrencies(currencies)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndStrategy: every list passed is queued. On reattach all are applied in order, and the
     * view ends with the last one.
     */
    open inner class SetCurrenciesCommand(
            val currencies: List<BaseItem>
    ) : ViewCommand<OpenCardCurrencyView>(
            "setCurrencies",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.setCurrencies(currencies)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val cmd = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowPickerDialogCommand(
            val viewModel: PickerAttrViewModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showPickerDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val cmd = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(cmd)
    }

    open inner class ShowDateAlertCommand(
            val viewModel: DateAttrViewModel?
    ) : ViewCommand<OpenCardCurrencyView>(
            "showDateAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showOpenCardType(model: OpenCardModel) {
        val cmd = ShowOpenCardTypeCommand(model)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showOpenCardType(model)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Matches the SkipStrategy annotation on the view interface; the card-type step opens only for
     * views attached at call time.
     */
    inner class ShowOpenCardTypeCommand(
            val model: OpenCardModel
    ) : ViewCommand<OpenCardCurrencyView>(
            "showOpenCardType",
            SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardCurrencyView) {
            view.showOpenCardType(model)
        }
    }

}
