package com.pelvolin.features.products.tabs_block.operations.current_account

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
import com.pelvolin.features.payments.base.models.ProductModel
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

/**
 * Moxy view state that turns each view call into a command. The command's strategy decides what
 * the stored queue keeps. The queue is replayed to a view when it attaches, so only commands the
 * strategy keeps survive a detach.
 */
class `CurrentAccountOperationsView$$State` : MvpViewState<CurrentAccountOperationsView>(), CurrentAccountOperationsView {
    /**
     * With SkipStrategy the deposit list screen opens only for views attached now; if none is
     * attached, model and deposits are dropped along with the command.
     */
    override fun openDepositListScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command: ViewCommand<CurrentAccountOperationsView> = OpenDepositListScreenCommand(model, deposits)
        // beforeApply must run before the hasNotView return. Otherwise commands whose strategy
        // keeps them in the queue (setData, closeScreen, makeLogOut) would be lost when called
        // with no view attached, instead of being replayed later.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns here: afterApply is skipped and the call is
        // not delivered. For Skip commands nothing remains of it.
        if (mViews.isEmpty()) return
        // All attached views get the same argument objects, in the order the view state holds
        // them.
        for (view in mViews) view.openDepositListScreen(model, deposits)
        // afterApply runs only after every attached view has handled the call, so a strategy can
        // drop the command once it has run.
        mViewCommands.afterApply(command)
    }

    /**
     * idProduct is non-null here, unlike most arguments in this class; callers must resolve it
     * before calling.
     */
    override fun openTransferSMP(idProduct: String) {
        val command: ViewCommand<CurrentAccountOperationsView> = OpenTransferSMPCommand(idProduct)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.openTransferSMP(idProduct)
        mViewCommands.afterApply(command)
    }

    override fun showAccountReplenishment(model: ProductModel) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowAccountReplenishmentCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showAccountReplenishment(model)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the previously queued SetDataCommand and appends this one. A
     * view that reattaches therefore receives only the latest view model, including a null one if
     * that was the last value set.
     */
    override fun setData(viewModel: ProductOperationsViewModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = SetDataCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setData(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun goToRootEripTreeScreen(model: EripTreeModel) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToRootEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToRootEripTreeScreen(model)
        mViewCommands.afterApply(command)
    }

    override fun goToEripPaymentScreen(model: PaymentModel) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToEripPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToEripPaymentScreen(model)
        mViewCommands.afterApply(command)
    }

    override fun goToPaymentRouterActivity(model: PaymentRouterModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToPaymentRouterActivityCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToPaymentRouterActivity(model)
        mViewCommands.afterApply(command)
    }

    override fun goToEripTreeScreen(model: EripTreeModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToEripTreeScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToEripTreeScreen(model)
        mViewCommands.afterApply(command)
    }

    override fun goToOneClickListPaymentsActivity(model: PaymentRouterModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToOneClickListPaymentsActivityCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToOneClickListPaymentsActivity(model)
        mViewCommands.afterApply(command)
    }

    override fun goToAutoPaymentScreen(model: PaymentRouterModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = GoToAutoPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.goToAutoPaymentScreen(model)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the whole queue and keeps only this command. A view that
     * attaches afterwards gets closeScreen and nothing queued before it, such as setData.
     */
    override fun closeScreen() {
        val command: ViewCommand<CurrentAccountOperationsView> = CloseScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.closeScreen()
        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(position: Int) {
        val command: ViewCommand<CurrentAccountOperationsView> = ScrollToPositionCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.scrollToPosition(position)
        mViewCommands.afterApply(command)
    }

    override fun showEmptySignedPaymentsDialog() {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowEmptySignedPaymentsDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showEmptySignedPaymentsDialog()
        mViewCommands.afterApply(command)
    }

    override fun showEmptyOneClickPaymentsDialog() {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowEmptyOneClickPaymentsDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showEmptyOneClickPaymentsDialog()
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls use SkipStrategy. A view attached after showProgress but before
     * hideProgress receives neither, so the show/hide pair only balances for a view that stays
     * attached throughout.
     */
    override fun showProgress() {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProgress()
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<CurrentAccountOperationsView> = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.hideProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * This showDlgMsg overload and the two below share the tag "showDlgMsg". Each uses its own
     * command class (ShowDlgMsgCommand, ShowDlgMsg1Command, ShowDlgMsg2Command), so each overload
     * keeps its own argument types.
     */
    override fun showDlgMsg(error: String?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command: ViewCommand<CurrentAccountOperationsView> = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * Integer overload of showDlgMsg: messageId and titleId are passed through unchanged to the
     * view, which resolves them.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy: logging out clears every queued command, so a reattached view only
     * replays the logout and none of the screen state set before it.
     */
    override fun makeLogOut() {
        val command: ViewCommand<CurrentAccountOperationsView> = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Same single-state behaviour as makeLogOut, but with its own command class, so each logout
     * call replaces the queue with itself.
     */
    override fun makeLogOutAfterError() {
        val command: ViewCommand<CurrentAccountOperationsView> = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the last ShowExternalPaymentDialogCommand queued. The dialog is
     * shown again with the latest qrData each time a view attaches, until a single-state command
     * clears the queue.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is forwarded as-is. Under SkipStrategy, scanning starts only on views
     * attached at the moment of the call.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command: ViewCommand<CurrentAccountOperationsView> = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val command: ViewCommand<CurrentAccountOperationsView> = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike openDepositListScreen, deposits here is typed MutableList; the same list reference
     * reaches every attached view.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy with no removal in afterApply: backOnStack stays queued after
     * running. It runs again on every later attach until closeScreen, makeLogOut or
     * makeLogOutAfterError empties the queue.
     */
    override fun backOnStack() {
        val command: ViewCommand<CurrentAccountOperationsView> = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backOnStack()
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command: ViewCommand<CurrentAccountOperationsView> = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    /**
     * The generic T lives only on BackToFragmentCommand. The command is stored as
     * ViewCommand<CurrentAccountOperationsView>, so fragmentClass is the only place the type
     * survives.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command: ViewCommand<CurrentAccountOperationsView> = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    /**
     * Int selectionId overload. ShowProductSelectionCommand and ShowProductSelection1Command share
     * the tag "showProductSelection" but are separate classes, so the two overloads never replace
     * each other.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback travels only with this Skip command. If no view is attached, the lambda is
     * dropped and nothing here will ever invoke it.
     */
    override fun getContent(type: String, function: (uri: Uri) -> Unit) {
        val command: ViewCommand<CurrentAccountOperationsView> = GetContentCommand(type, function)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContent(type, function)
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: the camera callback is delivered only to views attached now and is not
     * kept for later attaches.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    /**
     * Two showTransfer overloads share the tag "showTransfer". This one has no request code; the
     * one taking requestCodeForResult uses ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is held by the command only until dispatch. Under SkipStrategy no reference to
     * items or listener stays in the view state.
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command: ViewCommand<CurrentAccountOperationsView> = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: only the newest ShowPaymentMethodCommand is kept and replayed on
     * attach. It is replaced only by another showPaymentMethod call, never by setPaymentMethod.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    /**
     * Queued independently of showPaymentMethod because the command class differs. A reattached
     * view gets both the latest showPaymentMethod and the latest setPaymentMethod, in queue order.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command: ViewCommand<CurrentAccountOperationsView> = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val command: ViewCommand<CurrentAccountOperationsView> = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<CurrentAccountOperationsView> = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's tag is the view method name, and its strategy class must match how the view
     * state is meant to keep the call. Changing SkipStrategy to a queuing strategy here would
     * replay the screen on every reattach.
     */
    inner class ShowAccountReplenishmentCommand(val model: ProductModel) :
        ViewCommand<CurrentAccountOperationsView>("showAccountReplenishment", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showAccountReplenishment(model)
        }
    }

    inner class OpenDepositListScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) :
        ViewCommand<CurrentAccountOperationsView>("openDepositListScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.openDepositListScreen(model, deposits)
        }
    }

    inner class OpenTransferSMPCommand(val idProduct: String) :
        ViewCommand<CurrentAccountOperationsView>("openTransferSMP", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.openTransferSMP(idProduct)
        }
    }

    /**
     * The strategy here is what limits replay to the newest view model. Switching it to
     * AddToEndStrategy would replay every setData call in sequence.
     */
    inner class SetDataCommand(val viewModel: ProductOperationsViewModel?) :
        ViewCommand<CurrentAccountOperationsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.setData(viewModel)
        }
    }

    inner class GoToRootEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<CurrentAccountOperationsView>("goToRootEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToRootEripTreeScreen(model)
        }
    }

    inner class GoToEripPaymentScreenCommand(val model: PaymentModel) :
        ViewCommand<CurrentAccountOperationsView>("goToEripPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToEripPaymentScreen(model)
        }
    }

    inner class GoToPaymentRouterActivityCommand(val paymentRouterModel: PaymentRouterModel?) :
        ViewCommand<CurrentAccountOperationsView>("goToPaymentRouterActivity", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToPaymentRouterActivity(paymentRouterModel)
        }
    }

    inner class GoToEripTreeScreenCommand(val model: EripTreeModel?) :
        ViewCommand<CurrentAccountOperationsView>("goToEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToEripTreeScreen(model)
        }
    }

    inner class GoToOneClickListPaymentsActivityCommand(val paymentRouterModel: PaymentRouterModel?) :
        ViewCommand<CurrentAccountOperationsView>("goToOneClickListPaymentsActivity", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel)
        }
    }

    inner class GoToAutoPaymentScreenCommand(val paymentRouterModel: PaymentRouterModel?) :
        ViewCommand<CurrentAccountOperationsView>("goToAutoPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.goToAutoPaymentScreen(paymentRouterModel)
        }
    }

    /**
     * Must stay SingleStateStrategy for the queue-clearing behaviour described on closeScreen to
     * hold.
     */
    inner class CloseScreenCommand :
        ViewCommand<CurrentAccountOperationsView>("closeScreen", SingleStateStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.closeScreen()
        }
    }

    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<CurrentAccountOperationsView>("scrollToPosition", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.scrollToPosition(position)
        }
    }

    inner class ShowEmptySignedPaymentsDialogCommand :
        ViewCommand<CurrentAccountOperationsView>("showEmptySignedPaymentsDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showEmptySignedPaymentsDialog()
        }
    }

    inner class ShowEmptyOneClickPaymentsDialogCommand :
        ViewCommand<CurrentAccountOperationsView>("showEmptyOneClickPaymentsDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showEmptyOneClickPaymentsDialog()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CurrentAccountOperationsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<CurrentAccountOperationsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.hideProgress()
        }
    }

    /**
     * The tag is shared with ShowDlgMsg1Command and ShowDlgMsg2Command. Under SkipStrategy the
     * shared tag has no effect on queueing.
     */
    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<CurrentAccountOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<CurrentAccountOperationsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<CurrentAccountOperationsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<CurrentAccountOperationsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.finishScreen()
        }
    }

    /**
     * The 1 suffix only tells this overload apart from ShowDlgMsgCommand; the tag stays the method
     * name.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<CurrentAccountOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Must stay SingleStateStrategy: the logout path depends on wiping earlier queued commands.
     */
    inner class MakeLogOutCommand :
        ViewCommand<CurrentAccountOperationsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<CurrentAccountOperationsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<CurrentAccountOperationsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept in the queue, unlike PayByQrCodeCommand below, which is skipped. The two QR paths
     * behave differently across a detach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<CurrentAccountOperationsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CurrentAccountOperationsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        ViewCommand<CurrentAccountOperationsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<CurrentAccountOperationsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<CurrentAccountOperationsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<CurrentAccountOperationsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?) :
        ViewCommand<CurrentAccountOperationsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CurrentAccountOperationsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<CurrentAccountOperationsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<CurrentAccountOperationsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CurrentAccountOperationsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<CurrentAccountOperationsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<CurrentAccountOperationsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Because this command is queued, every attach after backOnStack pops the stack again.
     */
    inner class BackOnStackCommand :
        ViewCommand<CurrentAccountOperationsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<CurrentAccountOperationsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic so that fragmentClass keeps its Class<T> type when handed back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<CurrentAccountOperationsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<CurrentAccountOperationsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<CurrentAccountOperationsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) :
        ViewCommand<CurrentAccountOperationsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The property is named callback while the view state parameter is named function; both hold
     * the same lambda.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) :
        ViewCommand<CurrentAccountOperationsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) :
        ViewCommand<CurrentAccountOperationsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<CurrentAccountOperationsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<CurrentAccountOperationsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showTransfer(model)
        }
    }

    /**
     * The String selectionId overload; the 1 suffix exists only to separate it from
     * ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) :
        ViewCommand<CurrentAccountOperationsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String?, val items: List<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<CurrentAccountOperationsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<CurrentAccountOperationsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.startOpenCard()
        }
    }

    /**
     * The request code is forwarded unchanged. Under SkipStrategy a result can come back only to a
     * view that was attached when the transfer opened.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<CurrentAccountOperationsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<CurrentAccountOperationsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * url travels with the payment method, and both are replayed together on attach. A later call
     * replaces both values at once.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) :
        ViewCommand<CurrentAccountOperationsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<CurrentAccountOperationsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<CurrentAccountOperationsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountOperationsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
