package com.pelvolin.features.lp_friends.interfaces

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
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.OffBalanceAccount
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Records each call as a command and forwards it to all attached views.
class `FriendsOperationsView$$State` : MvpViewState<FriendsOperationsView>(), FriendsOperationsView {
    /**
     * Every method below follows the same order: build the command, let its strategy record it,
     * deliver it to attached views, then notify the strategy again. Keep that order when adding
     * methods, because the strategy must see the command even when no view is attached.
     */
    override fun back() {
        // A new command object is created on each call. AddToEndSingleStrategy matches queued
        // entries by command class, not by tag, when it removes older ones.
        val command = BackCommand()
        // This runs before the view check so that a queuing strategy can still store the command
        // for replay on attach. SkipStrategy stores nothing, so back() with no view attached is
        // simply dropped.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the strategy gets no after-delivery step for a
        // command that no view received.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view is called directly with the same arguments rather than through
        // command.apply. Both paths reach the same view method.
        for (view in mViews) {
            view.back()
        }

        // A strategy that removes commands once they have been delivered does it here.
        mViewCommands.afterApply(command)
    }

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy. The latest call stays queued after delivery
     * and is applied again to every view that attaches later.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T appears only in the parameter. The command keeps the Class object and passes it on
     * unchanged, including null.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>?) {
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
     * CloseScreenCommand uses SingleStateStrategy, which empties the queue and keeps only this
     * command. A later attach therefore replays just closeScreen, without any earlier setData or
     * payment-method state.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeScreen()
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

    /**
     * Unlike closeScreen, this command is skipped, so with no view attached nothing finishes and
     * nothing is replayed.
     */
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

    override fun getContactPermission(model: PhoneAttrViewModel?) {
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
     * The callback is held only for this call. With no view attached it is never invoked, and it
     * is not replayed later.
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

    override fun goToAutoPaymentScreen(model: PaymentRouterModel) {
        val command = GoToAutoPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToAutoPaymentScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToEripPaymentScreen(model: PaymentModel) {
        val command = GoToEripPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToEripPaymentScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToEripTreeScreen(model: EripTreeModel) {
        val command = GoToEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToEripTreeScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToOneClickListPaymentsActivity(paymentRouterModel: PaymentRouterModel?) {
        val command = GoToOneClickListPaymentsActivityCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToPaymentRouterActivity(paymentRouterModel: PaymentRouterModel?) {
        val command = GoToPaymentRouterActivityCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToRootEripTreeScreen(model: EripTreeModel) {
        val command = GoToRootEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToRootEripTreeScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both showProgress and hideProgress are skipped. A view that attaches between them gets
     * neither call, so progress visibility is not restored on attach.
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
     * SingleStateStrategy clears every queued command and keeps this one, so a view attaching
     * after logout receives only makeLogOut.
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
     * This gets the same SingleStateStrategy handling as makeLogOut. Whichever of the two runs
     * last is the only command left in the queue.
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

    override fun payByQrCode(qrData: QrDataObject?) {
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

    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPosition(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(model: PhoneAttrViewModel?) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SetDataCommand uses AddToEndSingleStrategy. Any earlier SetDataCommand is removed and this
     * one is appended, so a newly attached view gets only the latest view model.
     */
    override fun setData(viewModel: ProductOperationsViewModel) {
        val command = SetDataCommand(viewModel)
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
     * This is queued with AddToEndSingleStrategy. It and ShowPaymentMethodCommand are different
     * classes, so neither replaces the other, and both are replayed in queue order.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?
    ) {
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

    override fun showBSDialog(
        title: String?,
        items: MutableList<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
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

    /**
     * The callback is handled as in getContent: it is dropped, not deferred, when no view is
     * attached.
     */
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

    /**
     * The list is passed on as received. The command is not queued, so it holds the list only for
     * the length of this call.
     */
    override fun showCardsManagement(list: List<OffBalanceAccount>) {
        val command = ShowCardsManagementCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCardsManagement(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String?) {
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

    override fun showCodeWordInfoDialog(descriptionText: String?) {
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

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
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

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    override fun showDefaultNotification(notification: Notification?) {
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

    override fun showDialog(dialog: BankDialog.Builder?) {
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

    /**
     * The three showDlgMsg overloads map to three command classes that share the tag "showDlgMsg".
     * The class, not the tag, decides which overload apply() calls.
     */
    override fun showDlgMsg(error: String?) {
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

    override fun showEmptyOneClickPaymentsDialog() {
        val command = ShowEmptyOneClickPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptyOneClickPaymentsDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptySignedPaymentsDialog() {
        val command = ShowEmptySignedPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptySignedPaymentsDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The SkipStrategy on this command matches the interface-level annotation on
     * FriendsOperationsView.
     */
    override fun showExchangeBallsFragment(model: ExchangeBallsModel) {
        val command = ShowExchangeBallsFragmentCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExchangeBallsFragment(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowExternalPaymentDialogCommand is kept by AddToEndSingleStrategy, so the latest QR data is
     * applied again on every later attach, not only the first. A null qrData is queued and
     * replayed too.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: MutableList<ClDepoMain>?
    ) {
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

    override fun showFinTeamRegistration(child: FinTeamChild?) {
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

    override fun showOpenCardFragment() {
        val command = ShowOpenCardFragmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOpenCardFragment()
        }

        mViewCommands.afterApply(command)
    }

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
     * This is queued by AddToEndSingleStrategy, so only the most recent method is replayed on
     * attach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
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

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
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

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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

    /**
     * This is the Int-id overload. The String-id overload below shares the tag
     * "showProductSelection" but has its own command class.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionIntIdCommand(title, selectionId, filter)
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

    /**
     * Both showTransfer overloads use the tag "showTransfer". The overload with a request code
     * goes through ShowTransferForResultCommand.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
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
     * This is the resource-id variant. The ids reach the view as plain Ints, without being
     * resolved here.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgByResIdCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelectionStringIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsgTextCommand(message, title)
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
     * The strategy class passed to ViewCommand decides how mViewCommands treats the command.
     * Changing it changes replay behaviour without any change to the delegating method above.
     */
    inner class BackCommand : ViewCommand<FriendsOperationsView>("back", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.back()
        }
    }

    inner class ShowOpenCardFragmentCommand : ViewCommand<FriendsOperationsView>(
        "showOpenCardFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FriendsOperationsView) {
            view.showOpenCardFragment()
        }
    }

    inner class ShowExchangeBallsFragmentCommand(val model: ExchangeBallsModel) :
        ViewCommand<FriendsOperationsView>("showExchangeBallsFragment", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showExchangeBallsFragment(model)
        }
    }

    inner class ShowCardsManagementCommand(val list: List<OffBalanceAccount>) :
        ViewCommand<FriendsOperationsView>("showCardsManagement", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showCardsManagement(list)
        }
    }

    /**
     * AddToEndSingleStrategy matches on command class, so at most one SetDataCommand is ever
     * queued.
     */
    inner class SetDataCommand(val viewModel: ProductOperationsViewModel) :
        ViewCommand<FriendsOperationsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.setData(viewModel)
        }
    }

    inner class GoToRootEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<FriendsOperationsView>("goToRootEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.goToRootEripTreeScreen(model)
        }
    }

    inner class GoToEripPaymentScreenCommand(val model: PaymentModel) :
        ViewCommand<FriendsOperationsView>("goToEripPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.goToEripPaymentScreen(model)
        }
    }

    inner class GoToPaymentRouterActivityCommand(val paymentRouterModel: PaymentRouterModel?) :
        ViewCommand<FriendsOperationsView>("goToPaymentRouterActivity", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.goToPaymentRouterActivity(paymentRouterModel)
        }
    }

    inner class GoToEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<FriendsOperationsView>("goToEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.goToEripTreeScreen(model)
        }
    }

    inner class GoToOneClickListPaymentsActivityCommand(val paymentRouterModel: PaymentRouterModel?) :
        ViewCommand<FriendsOperationsView>(
            "goToOneClickListPaymentsActivity",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel)
        }
    }

    /**
     * The field is named paymentRouterModel while the delegating method's parameter is named
     * model. Both hold the same PaymentRouterModel.
     */
    inner class GoToAutoPaymentScreenCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<FriendsOperationsView>("goToAutoPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.goToAutoPaymentScreen(paymentRouterModel)
        }
    }

    /**
     * SingleStateStrategy is used here and in the two logout commands. Queuing any of them
     * discards every other queued command.
     */
    inner class CloseScreenCommand :
        ViewCommand<FriendsOperationsView>("closeScreen", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.closeScreen()
        }
    }

    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<FriendsOperationsView>("scrollToPosition", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.scrollToPosition(position)
        }
    }

    inner class ShowEmptySignedPaymentsDialogCommand :
        ViewCommand<FriendsOperationsView>(
            "showEmptySignedPaymentsDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showEmptySignedPaymentsDialog()
        }
    }

    inner class ShowEmptyOneClickPaymentsDialogCommand :
        ViewCommand<FriendsOperationsView>(
            "showEmptyOneClickPaymentsDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showEmptyOneClickPaymentsDialog()
        }
    }

    /**
     * ShowProgressCommand is skipped and never queued, matching HideProgressCommand below.
     */
    inner class ShowProgressCommand :
        ViewCommand<FriendsOperationsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<FriendsOperationsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<FriendsOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<FriendsOperationsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<FriendsOperationsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<FriendsOperationsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.finishScreen()
        }
    }

    /**
     * This shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsgTextCommand. Under
     * SkipStrategy the shared tag has no effect on delivery.
     */
    inner class ShowDlgMsgByResIdCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<FriendsOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsgTextCommand(val message: String?, val title: String?) :
        ViewCommand<FriendsOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class MakeLogOutCommand :
        ViewCommand<FriendsOperationsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<FriendsOperationsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<FriendsOperationsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * This is the only dialog command that is queued. AddToEndSingleStrategy keeps the latest one
     * and applies it to each view that attaches afterwards.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<FriendsOperationsView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<FriendsOperationsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        ViewCommand<FriendsOperationsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<FriendsOperationsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<FriendsOperationsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<FriendsOperationsView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: MutableList<ClDepoMain>?
    ) :
        ViewCommand<FriendsOperationsView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<FriendsOperationsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FriendsOperationsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FriendsOperationsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<FriendsOperationsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<FriendsOperationsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<FriendsOperationsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike the other back-navigation commands, this one is queued with AddToEndSingleStrategy.
     * At most one BackOnStackCommand is kept, and it is replayed on attach.
     */
    inner class BackOnStackCommand :
        ViewCommand<FriendsOperationsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<FriendsOperationsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.clearBackStack()
        }
    }

    /**
     * The class is generic only to carry Class<T>. The tag and strategy do not depend on T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<FriendsOperationsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<FriendsOperationsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<FriendsOperationsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionIntIdCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) :
        ViewCommand<FriendsOperationsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The lambda lives as long as the command. SkipStrategy keeps the command out of the queue, so
     * that is only this call.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) :
        ViewCommand<FriendsOperationsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<FriendsOperationsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<FriendsOperationsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<FriendsOperationsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showTransfer(model)
        }
    }

    /**
     * This has the same tag as ShowProductSelectionIntIdCommand. selectionId is nullable here,
     * unlike the Int variant.
     */
    inner class ShowProductSelectionStringIdCommand(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) :
        ViewCommand<FriendsOperationsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String?,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) :
        ViewCommand<FriendsOperationsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<FriendsOperationsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.startOpenCard()
        }
    }

    /**
     * This shares the tag "showTransfer" with ShowTransferCommand and adds the request code.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<FriendsOperationsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy removes by class, so a queued SetPaymentMethodCommand is not
     * displaced by this command.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<FriendsOperationsView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * url is nullable and passed through as given. The latest call replaces any
     * SetPaymentMethodCommand already in the queue.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) :
        ViewCommand<FriendsOperationsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsOperationsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is skipped, unlike makeLogOut, so it is not replayed when a view attaches later.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<FriendsOperationsView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: FriendsOperationsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
