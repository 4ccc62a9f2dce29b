package com.pelvolin.features.ips.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.ips.dto.IPSParams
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
 * Stands in for every attached IPSFormFragmentView. Each call becomes a command, is offered to the
 * queue so its strategy can keep or drop it, and is then forwarded to each attached view. A view
 * that attaches later receives only the commands the queue kept.
 */
class `IPSFormFragmentView$$State` : MvpViewState<IPSFormFragmentView>(), IPSFormFragmentView {
    /**
     * AddToEndSingleStrategy (see BackOnStackCommand) stores this command even with no view
     * attached, so a back step requested while detached is performed when a view attaches.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the no-view check. Without that order, a command whose strategy
        // keeps it would be lost whenever it was issued with no view attached.
        this.mViewCommands.beforeApply(command)
        // With no view, the call ends here. It survives only if its strategy stored it in
        // beforeApply, and is then applied when a view attaches.
        if (this.mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not only the most recent one.
        this.mViews.forEach {
            it.backOnStack()
        }
        // Reached only after at least one view got the call, so a strategy that discards a command
        // after delivery does so only once it was delivered.
        this.mViewCommands.afterApply(command)
    }
    /**
     * Any Class<T>?, including null, is passed through unchanged. The command is skipped, so it is
     * not stored for later.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        val command = BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.backToFragment(fragmentClass)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped: a name checked while no view is attached is not delivered later.
     */
    override fun checkResult(name: String) {
        val command = CheckResultCommand(name)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.checkResult(name)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.clearBackStack()
        }
        this.mViewCommands.afterApply(command)
    }
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.finishActivityAfterLogoOut()
        }
        this.mViewCommands.afterApply(command)
    }
    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.finishScreen()
        }
        this.mViewCommands.afterApply(command)
    }
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.getContactPermission(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The callback stays referenced by the command only for this delivery. With SkipStrategy, a
     * callback issued while no view is attached is never forwarded to any view.
     */
    override fun getContent(type: String, callback: (Uri)->Unit) {
        val command = GetContentCommand(type,callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.getContent(type,callback)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * showProgress and hideProgress are both skipped. A reattached view therefore never gets a
     * stale progress state from the queue, but it also does not learn that progress is in
     * progress.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.hideProgress()
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The Int is forwarded as given; nothing here checks its range.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * SingleStateStrategy clears every queued command before storing this one. A view attached
     * afterwards sees the logout and none of the state queued before it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.makeLogOut()
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Same clearing as makeLogOut. A later logout of either kind replaces this one, because each
     * clears the queue.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.makeLogOutAfterError()
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped, unlike showExternalPaymentDialog, which is kept and applied again on attach.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.payByQrCode(qrData)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.selectContact(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped: a view attached after this call does not receive this position or lock flag from
     * the queue.
     */
    override fun setCurrentPosition(positions: Int, isLock: Boolean) {
        val command = SetCurrentPositionCommand(positions, isLock)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setCurrentPosition(positions, isLock)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The newest list replaces any earlier SetDataCommand in the queue, so a reattached view gets
     * only the last list passed here. An empty list is stored and delivered the same way.
     */
    override fun setData(list: List<CurrentAccountEntity>) {
        val command = SetDataCommand(list)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setData(list)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Kept in the queue, so the method and url passed together reach a later view as one pair,
     * replacing the previous pair.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun setTitleAndDescription(isShowDescription: Boolean) {
        val command = SetTitleAndDescriptionCommand(isShowDescription)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setTitleAndDescription(isShowDescription)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped: the name is not applied to a view attached after this call.
     */
    override fun setUserName(name: String) {
        val command = SetUserNameCommand(name)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setUserName(name)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped: a view attached after this call does not get these params from the queue, even
     * though setData, which it may depend on, is applied again.
     */
    override fun setViewType(params: IPSParams) {
        val command = SetViewTypeCommand(params)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.setViewType(params)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The listener is referenced by the command only while it is delivered. Nothing is stored, so
     * a dialog requested with no view attached is not shown later.
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showBSDialog(title, items, listener)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * As with getContent, the callback is never forwarded if no view is attached at this moment.
     */
    override fun showCamera(callback: (Uri)->Unit) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showCamera(callback)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showChatRestartDialog(description)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The id may be null and both flags are forwarded unchanged.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDateAlert(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDefaultNotification(notification)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDialog(dialog)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDlgMsg(error)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Kept in the queue, so a view attached later still shows the payment dialog for the last
     * qrData passed. A newer call replaces the queued one.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showFinTeamRegistration(child)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showNoCardDialog()
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Kept in the queue. A newer call replaces the queued one and a reattached view gets only the
     * last method, which may be null.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showPickerDialog(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Overload taking an Int selectionId. Its command class is ShowProductSelectionCommand, while
     * the String overload uses ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showProductSelection(title,selectionId,filter)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showProgress()
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The action may be null and is forwarded as is.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showStartScreen(action)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showTransfer(model)
        }
        this.mViewCommands.afterApply(command)
    }
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.startOpenCard()
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Resource-id overload of showDlgMsg. It has its own command class, ShowDlgMsg1Command, so it
     * cannot be confused with the String forms.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId,titleId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDlgMsg(messageId,titleId)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * String selectionId overload. The suffix in ShowProductSelection1Command keeps its class
     * distinct from the Int form, though both use the tag "showProductSelection".
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId,filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showProductSelection(title,selectionId,filter)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The request code travels with the model. Because this is skipped, a transfer requested with
     * no view attached never gets a result for that code.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model,requestCodeForResult)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showTransfer(model,requestCodeForResult)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Two-string overload. Its command class, ShowDlgMsg2Command, differs from both other
     * showDlgMsg forms.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message,title)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        this.mViews.forEach {
            it.showDlgMsg(message,title)
        }
        this.mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy: repeated back requests while detached collapse into one, which is
     * applied on attach. They are not applied once per call.
     */
    inner class BackOnStackCommand : ViewCommand<IPSFormFragmentView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.backOnStack()
        }
    }
    /**
     * Generic only so that fragmentClass keeps its type. The type parameter has no effect on how
     * the command is queued.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>?
    ) : ViewCommand<IPSFormFragmentView>(
            "backToFragment",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.backToFragment(fragmentClass)
        }
    }
    /**
     * The tag is the method name. Only the strategy class decides whether the command is kept.
     */
    inner class CheckResultCommand(
        val name: String
    ) : ViewCommand<IPSFormFragmentView>(
            "checkResult",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.checkResult(name)
        }
    }
    inner class ClearBackStackCommand : ViewCommand<IPSFormFragmentView>(
            "clearBackStack",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.clearBackStack()
        }
    }
    /**
     * Skipped: finishing after logout reaches only views attached at that moment.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IPSFormFragmentView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
    inner class FinishScreenCommand : ViewCommand<IPSFormFragmentView>(
            "finishScreen",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.finishScreen()
        }
    }
    /**
     * The view model may be null and is handed over unchanged.
     */
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "getContactPermission",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.getContactPermission(viewModel)
        }
    }
    /**
     * Holds the callback for exactly one delivery. Nothing stores it afterwards.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri)->Unit
    ) : ViewCommand<IPSFormFragmentView>(
            "getContent",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.getContent(type,callback)
        }
    }
    inner class HideProgressCommand : ViewCommand<IPSFormFragmentView>(
            "hideProgress",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.hideProgress()
        }
    }
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<IPSFormFragmentView>(
            "initQRScanning",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }
    /**
     * SingleStateStrategy: storing this command drops every queued command, including setData and
     * any kept payment-method state.
     */
    inner class MakeLogOutCommand : ViewCommand<IPSFormFragmentView>(
            "makeLogOut",
            SingleStateStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.makeLogOut()
        }
    }
    /**
     * Clears the queue exactly like MakeLogOutCommand, so whichever logout comes last is the only
     * command left.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IPSFormFragmentView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.makeLogOutAfterError()
        }
    }
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<IPSFormFragmentView>(
            "payByQrCode",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.payByQrCode(qrData)
        }
    }
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "selectContact",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.selectContact(viewModel)
        }
    }
    /**
     * Both values travel together. Neither is retained for a later view.
     */
    inner class SetCurrentPositionCommand(
        val positions: Int,
        val isLock: Boolean
    ) : ViewCommand<IPSFormFragmentView>(
            "setCurrentPosition",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setCurrentPosition(positions,isLock)
        }
    }
    /**
     * The only command for the screen's own methods that is kept in the queue. It holds the list
     * it was given and applies that same list again on attach.
     */
    inner class SetDataCommand(
        val list: List<CurrentAccountEntity>
    ) : ViewCommand<IPSFormFragmentView>(
            "setData",
            AddToEndSingleStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setData(list)
        }
    }
    /**
     * Kept, replacing the previous SetPaymentMethodCommand. Both fields may be null.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) : ViewCommand<IPSFormFragmentView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod,url)
        }
    }
    inner class SetTitleAndDescriptionCommand(
        val isShowDescription: Boolean
    ) : ViewCommand<IPSFormFragmentView>(
            "setTitleAndDescription",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setTitleAndDescription(isShowDescription)
        }
    }
    inner class SetUserNameCommand(
        val name: String
    ) : ViewCommand<IPSFormFragmentView>(
            "setUserName",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setUserName(name)
        }
    }
    inner class SetViewTypeCommand(
        val params: IPSParams
    ) : ViewCommand<IPSFormFragmentView>(
            "setViewType",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.setViewType(params)
        }
    }
    /**
     * Title, items and listener are all nullable and are passed to the view without checks.
     */
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<IPSFormFragmentView>(
            "showBSDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showBSDialog(title,items,listener)
        }
    }
    inner class ShowCameraCommand(
        val callback: (Uri)->Unit
    ) : ViewCommand<IPSFormFragmentView>(
            "showCamera",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showCamera(callback)
        }
    }
    inner class ShowChatRestartDialogCommand(
        val description: String?
    ) : ViewCommand<IPSFormFragmentView>(
            "showChatRestartDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showChatRestartDialog(description)
        }
    }
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String?
    ) : ViewCommand<IPSFormFragmentView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }
    /**
     * Holds the id and both flags for this delivery only.
     */
    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IPSFormFragmentView>(
            "showContract",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showContract(id,isEditMode,isFromPush)
        }
    }
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "showDateAlert",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDateAlert(viewModel)
        }
    }
    inner class ShowDefaultNotificationCommand(
        val notification: Notification?
    ) : ViewCommand<IPSFormFragmentView>(
            "showDefaultNotification",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDefaultNotification(notification)
        }
    }
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder?
    ) : ViewCommand<IPSFormFragmentView>(
            "showDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDialog(dialog)
        }
    }
    /**
     * Tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command. The overloads are
     * told apart by class, not by tag.
     */
    inner class ShowDlgMsgCommand(
        val error: String?
    ) : ViewCommand<IPSFormFragmentView>(
            "showDlgMsg",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDlgMsg(error)
        }
    }
    /**
     * Kept, so the last external payment dialog is shown again to each newly attached view until a
     * newer one replaces it.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<IPSFormFragmentView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IPSFormFragmentView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }
    /**
     * Model and deposit list are nullable and forwarded unchanged. Nothing is kept after delivery.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?
    ) : ViewCommand<IPSFormFragmentView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showFinTeamChildDepositScreen(model,deposits)
        }
    }
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<IPSFormFragmentView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showFinTeamRegistration(child)
        }
    }
    inner class ShowNoCardDialogCommand : ViewCommand<IPSFormFragmentView>(
            "showNoCardDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showNoCardDialog()
        }
    }
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<IPSFormFragmentView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }
    /**
     * Kept in the queue. A newer call replaces the queued one, so only the latest method is shown
     * on attach.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<IPSFormFragmentView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "showPickerDialog",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showPickerDialog(viewModel)
        }
    }
    /**
     * selectionId is an Int here and a String? in ShowProductSelection1Command. Both use the same
     * tag.
     */
    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<IPSFormFragmentView>(
            "showProductSelection",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showProductSelection(title,selectionId,filter)
        }
    }
    inner class ShowProgressCommand : ViewCommand<IPSFormFragmentView>(
            "showProgress",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showProgress()
        }
    }
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<IPSFormFragmentView>(
            "showStartScreen",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showStartScreen(action)
        }
    }
    inner class ShowTransferCommand(
        val model: PaymentRouterModel?
    ) : ViewCommand<IPSFormFragmentView>(
            "showTransfer",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showTransfer(model)
        }
    }
    inner class StartOpenCardCommand : ViewCommand<IPSFormFragmentView>(
            "startOpenCard",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.startOpenCard()
        }
    }
    /**
     * Message and title are Int ids. Any value is forwarded without checks.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<IPSFormFragmentView>(
            "showDlgMsg",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDlgMsg(messageId,titleId)
        }
    }
    /**
     * Same tag as ShowProductSelectionCommand. It carries a nullable String id instead of an Int.
     */
    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<IPSFormFragmentView>(
            "showProductSelection",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showProductSelection(title, selectionId,filter)
        }
    }
    /**
     * Shares the tag "showTransfer" with ShowTransferCommand. It adds the request code, which is
     * lost if the command is skipped.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel?,
        val requestCodeForResult: Int
    ) : ViewCommand<IPSFormFragmentView>(
            "showTransfer",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showTransfer(model,requestCodeForResult)
        }
    }
    /**
     * Third command tagged "showDlgMsg". Both strings may be null.
     */
    inner class ShowDlgMsg2Command(
        val message: String?,
        val title: String?
    ) : ViewCommand<IPSFormFragmentView>(
            "showDlgMsg",
            SkipStrategy::class.java)  {
        override fun apply(mvpView: IPSFormFragmentView) {
            mvpView.showDlgMsg(message,title)
        }
    }
}
