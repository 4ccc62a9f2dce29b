package com.pelvolin.features.new_products.deposit_opening.filter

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
class `FilterOpenedDepositView$$State` : MvpViewState<FilterOpenedDepositView>(), FilterOpenedDepositView  {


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
    inner class BackOnStackCommand : ViewCommand<FilterOpenedDepositView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "backToFragment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class ClearBackStackCommand : ViewCommand<FilterOpenedDepositView>(
            "clearBackStack",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<FilterOpenedDepositView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "initQRScanning",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "getContent",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showCamera",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showContract",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class FinishScreenCommand : ViewCommand<FilterOpenedDepositView>(
            "finishScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showBSDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class StartOpenCardCommand : ViewCommand<FilterOpenedDepositView>(
            "startOpenCard",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showTransfer",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "selectContact",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "getContactPermission",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDlgMsg",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    inner class ShowProgressCommand : ViewCommand<FilterOpenedDepositView>(
            "showProgress",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    inner class HideProgressCommand : ViewCommand<FilterOpenedDepositView>(
            "hideProgress",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    inner class MakeLogOutAfterErrorCommand : ViewCommand<FilterOpenedDepositView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    inner class MakeLogOutCommand : ViewCommand<FilterOpenedDepositView>(
            "makeLogOut",
            SingleStateStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDefaultNotification",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FilterOpenedDepositView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showStartScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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

    inner class ShowNoCardDialogCommand : ViewCommand<FilterOpenedDepositView>(
            "showNoCardDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "payByQrCode",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.payByQrCode(qrData)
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showPickerDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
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
    ) : ViewCommand<FilterOpenedDepositView>(
            "showDateAlert",
            SkipStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showListCurrency(listCurrency: List<BaseItem>) {
        val cmd = ShowListCurrencyCommand(listCurrency)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showListCurrency(listCurrency)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowListCurrencyCommand(
            val listCurrency: List<BaseItem>
    ) : ViewCommand<FilterOpenedDepositView>(
            "showListCurrency",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.showListCurrency(listCurrency)
        }
    }

    override fun showListPeriod(listPeriod: List<BaseItem>) {
        val cmd = ShowListPeriodCommand(listPeriod)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showListPeriod(listPeriod)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowListPeriodCommand(
            val listPeriod: List<BaseItem>
    ) : ViewCommand<FilterOpenedDepositView>(
            "showListPeriod",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.showListPeriod(listPeriod)
        }
    }

    override fun showListRevocable(listRevocable: List<BaseItem>) {
        val cmd = ShowListRevocableCommand(listRevocable)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showListRevocable(listRevocable)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowListRevocableCommand(
            val listRevocable: List<BaseItem>
    ) : ViewCommand<FilterOpenedDepositView>(
            "showListRevocable",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.showListRevocable(listRevocable)
        }
    }

    override fun enableButtonShow(isEnabled: Boolean) {
        val cmd = EnableButtonShowCommand(isEnabled)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.enableButtonShow(isEnabled)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class EnableButtonShowCommand(
            val isEnabled: Boolean
    ) : ViewCommand<FilterOpenedDepositView>(
            "enableButtonShow",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.enableButtonShow(isEnabled)
        }
    }

    override fun updateButtonShow(text: String) {
        val cmd = UpdateButtonShowCommand(text)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.updateButtonShow(text)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class UpdateButtonShowCommand(
            val text: String
    ) : ViewCommand<FilterOpenedDepositView>(
            "updateButtonShow",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.updateButtonShow(text)
        }
    }

    override fun visibleButtonReset(visible: Boolean) {
        val cmd = VisibleButtonResetCommand(visible)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.visibleButtonReset(visible)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class VisibleButtonResetCommand(
            val visible: Boolean
    ) : ViewCommand<FilterOpenedDepositView>(
            "visibleButtonReset",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilterOpenedDepositView) {
            view.visibleButtonReset(visible)
        }
    }
}
