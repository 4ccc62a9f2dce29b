package com.pelvolin.features.mastercard_offers.presentation.filter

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
 * Each view method wraps its arguments in a command and passes that command to o before and after
 * delivery. In between, it calls the same method on every view in p. Each inner command class sets
 * the replay strategy for its own method, and its apply method delivers the stored arguments to a
 * single view.
 */
class `MasterCardFilterView$$State` : MvpViewState<MasterCardFilterView>(), MasterCardFilterView {
    override fun subscribeFilter() {
        val command = SubscribeFilterCommand()
        // beforeApply runs ahead of the mViews.isEmpty() check, so o receives the command even when no view in
        // p is called.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, the method returns here: no view in p is called and afterApply is
        // never reached for this command.
        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.subscribeFilter()
        }

        // This only runs once every view in p has taken the call. An exception thrown by any view
        // skips it.
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // ShowProgressCommand uses SkipStrategy, so a view attached after this call will not show
        // progress.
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

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // The Int and String overloads of showDlgMsg get separate command classes and different
        // strategies, even though all of them share the tag "showDlgMsg".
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
     * ShowDlgMsg2Command is queued with AddToEndStrategy, while the one-argument overload below is
     * skipped.
     */
    override fun showDlgMsg(message: String?, title: String?) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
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

    override fun showPickerDialog(model: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(model: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(model)
        }

        mViewCommands.afterApply(command)
    }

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
     * T is erased at runtime. Only the Class object is stored in the command and forwarded.
     */
    override fun <T : Any?> backToFragment(c: Class<T>?) {
        val command = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(c)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BankDialog.Builder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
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

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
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

    /**
     * The callback is captured in the command. Under SkipStrategy it is not kept for replay, so
     * only the views in p at this moment can invoke it.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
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

    /**
     * Same as getContent: the callback only reaches views that are attached now.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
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

    /**
     * A null selectionId can only match this overload, because the other overload takes a non-null
     * Int.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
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

    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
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
     * This uses its own command class so that requestCodeForResult is stored next to the model;
     * the one-argument showTransfer has no request code.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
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

    override fun showPaymentMethod(method: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(method)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(method)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The url travels with the method in the command, and both are redelivered together on replay.
     */
    override fun setPaymentMethod(method: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(method, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(method, url)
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
     * AddToEndStrategy appends every call, so two calls to subscribeFilter are replayed twice, in
     * order, on a reattached view.
     */
    inner class SubscribeFilterCommand : ViewCommand<MasterCardFilterView>(
        "subscribeFilter",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.subscribeFilter()
        }
    }

    /**
     * SkipStrategy keeps nothing for replay: a view attached later never receives this call.
     */
    inner class ShowProgressCommand : ViewCommand<MasterCardFilterView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showProgress()
        }
    }

    /**
     * Hide is also skipped, so progress shown and hidden while no view is attached leaves nothing
     * behind to replay.
     */
    inner class HideProgressCommand : ViewCommand<MasterCardFilterView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.hideProgress()
        }
    }

    /**
     * This one-argument overload is skipped, unlike ShowDlgMsg1Command and ShowDlgMsg2Command,
     * which are queued.
     */
    inner class ShowDlgMsgCommand(
        val error: String?
    ) : ViewCommand<MasterCardFilterView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification?
    ) : ViewCommand<MasterCardFilterView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<MasterCardFilterView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MasterCardFilterView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndStrategy keeps every id-based dialog call. Several calls made while detached produce
     * several dialogs on reattach.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<MasterCardFilterView>(
        "showDlgMsg",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is queued like ShowDlgMsg1Command. Sharing the tag does not merge the two, because
     * AddToEndStrategy never replaces by tag.
     */
    inner class ShowDlgMsg2Command(
        val message: String?,
        val title: String?
    ) : ViewCommand<MasterCardFilterView>(
        "showDlgMsg",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops everything queued before it and keeps only this command, so a
     * reattached view sees nothing but the logout.
     */
    inner class MakeLogOutCommand : ViewCommand<MasterCardFilterView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as makeLogOut: this command replaces all earlier queued commands, including a
     * pending makeLogOut.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<MasterCardFilterView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String?
    ) : ViewCommand<MasterCardFilterView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier command with the tag "showExternalPaymentDialog"
     * before appending this one. Only the latest qrData is replayed.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<MasterCardFilterView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<MasterCardFilterView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<MasterCardFilterView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<MasterCardFilterView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<MasterCardFilterView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MasterCardFilterView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list reference is stored as passed. Under SkipStrategy it is only used for the
     * views called right now.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: MutableList<ClDepoMain>?
    ) : ViewCommand<MasterCardFilterView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<MasterCardFilterView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<MasterCardFilterView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<MasterCardFilterView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<MasterCardFilterView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel?
    ) : ViewCommand<MasterCardFilterView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel?
    ) : ViewCommand<MasterCardFilterView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one backOnStack in the queue, however many times it is
     * called while detached.
     */
    inner class BackOnStackCommand : ViewCommand<MasterCardFilterView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.backOnStack()
        }
    }

    /**
     * This is skipped, unlike backOnStack: clearing the back stack is not replayed on reattach.
     */
    inner class ClearBackStackCommand : ViewCommand<MasterCardFilterView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter only types the stored Class and plays no part in the strategy or the tag.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>?
    ) : ViewCommand<MasterCardFilterView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder?
    ) : ViewCommand<MasterCardFilterView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String?
    ) : ViewCommand<MasterCardFilterView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * SkipStrategy applies, so sharing the tag "showProductSelection" with
     * ShowProductSelection1Command triggers no replacement between them.
     */
    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<MasterCardFilterView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(
        val type: String,
        val callback: (Uri?) -> Unit
    ) : ViewCommand<MasterCardFilterView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri?) -> Unit
    ) : ViewCommand<MasterCardFilterView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<MasterCardFilterView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel?
    ) : ViewCommand<MasterCardFilterView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showTransfer(model)
        }
    }

    /**
     * This is the String selectionId variant. Its tag matches ShowProductSelectionCommand, but
     * neither command is queued.
     */
    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<MasterCardFilterView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String?,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<MasterCardFilterView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<MasterCardFilterView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.startOpenCard()
        }
    }

    /**
     * This shares the tag "showTransfer" with ShowTransferCommand. Both use SkipStrategy, so the
     * shared tag never causes one to replace the other.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel?,
        val requestCodeForResult: Int
    ) : ViewCommand<MasterCardFilterView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showPaymentMethod. Its tag differs from
     * "setPaymentMethod", so each method keeps its own latest call.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<MasterCardFilterView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * This is queued separately from ShowPaymentMethodCommand. On replay it runs in queue order
     * relative to that command.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) : ViewCommand<MasterCardFilterView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is skipped, unlike the SingleStateStrategy logout commands. A view attached after this
     * call does not finish.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MasterCardFilterView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MasterCardFilterView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
