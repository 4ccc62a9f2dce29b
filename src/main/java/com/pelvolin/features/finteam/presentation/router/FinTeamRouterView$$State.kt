package com.pelvolin.features.finteam.presentation.router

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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every method follows the same order. First it hands the command to mViewCommands under that
 * command's strategy. Then it returns early if no view is attached. Otherwise it forwards the call
 * to every view in mViews and finishes with afterApply. For setItems and showContracts, the
 * strategy in the command class matches the annotation on FinTeamRouterView. Change both together,
 * or calls made with no view attached will behave differently from what the interface declares.
 */
class `FinTeamRouterView$$State` : MvpViewState<FinTeamRouterView>(), FinTeamRouterView {
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // beforeApply must come before the attached-view check. That way the list is queued even
        // when no view exists yet and is replayed on attach. Moving it below the return would lose
        // any list set while detached.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped too. The command then stays only where
        // beforeApply put it.
        if (mViews.isEmpty()) {
            return
        }
        // Each attached view gets the same list reference, in the order mViews yields the views.
        mViews.forEach { view ->
            view.setItems(
                items
            )
        }
        // Runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    override fun showContracts() {
        // The command uses SkipStrategy. Calling this while no view is attached does nothing, and
        // nothing is replayed later.
        val command = ShowContractsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showContracts()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Under SkipStrategy a view that attaches later receives neither showProgress nor
        // hideProgress. Progress visibility is therefore not restored on attach.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        // Same skip behavior as showProgress. A hide issued while detached is dropped, not
        // deferred.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        // An error text shown while no view is attached is lost. The resource-id overload below is
        // instead kept and replayed.
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showDlgMsg(
                error
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showDefaultNotification(
                notification
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed through to the command and the views unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showStartScreen(
                action
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Under AddToEndSingleStrategy this dialog stays queued after showing. Any view that
        // attaches later shows it again. A newer call of the same type replaces the queued one.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showDlgMsg(
                messageId,
                titleId
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        // Uses the same "showDlgMsg" tag as the other overloads, but its own command class. Its
        // queued entry is separate from the resource-id one.
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showDlgMsg(
                message,
                title
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // SingleStateStrategy clears every command queued earlier and keeps only this one. After
        // logout, a newly attached view receives nothing but makeLogOut.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // Also clears the queue. Whichever of makeLogOut and makeLogOutAfterError is called last
        // is the only command left to replay.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showChatRestartDialog(
                description
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        // A null qrData is queued and replayed just like a non-null one. The command is kept, so a
        // later view shows the dialog again.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showExternalPaymentDialog(
                qrData
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        // The Int is forwarded unchanged. Nothing here checks its range.
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.initQRScanning(
                parentQRInitialize
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        // Skipped when detached, so a payment started with no view attached does not reach any
        // later view.
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.payByQrCode(
                qrData
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showPaymentSourceScreen(
                paymentSourceConfigModel
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showFinTeamRegistration(
                child
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showFinTeamChildDepositScreen(
                model,
                deposits
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        // Same contract as the other methods, written on one line.
        mViews.forEach { view -> view.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(model: PhoneAttrViewModel) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.selectContact(
                model
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        // Skipped while detached. A permission request made then is not retried on attach.
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.getContactPermission(
                model
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Null is a distinct value here and is forwarded as null, not as false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showPayPassInfAlert(
                isPayPass
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(model: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showPickerDialog(
                model
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(model: DateAttrViewModel) {
        val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { view ->
            view.showDateAlert(
                model
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        // AddToEndSingleStrategy keeps this command queued after it runs. Each view that attaches
        // later also receives backOnStack.
        val command: BackOnStackCommand = BackOnStackCommand()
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
        // Unlike backOnStack this uses SkipStrategy. A clear requested while no view is attached
        // is dropped.
        val command: ClearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        // The Class token carries T through to the views. No check is made here on what the class
        // is.
        val command: BackToFragmentCommand<T> = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ShowDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command: ShowCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command: ShowProductSelectionCommand =
            ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        // The callback travels inside the command. Under SkipStrategy it is not kept after this
        // call. With no view attached, nothing here ever invokes it.
        val command: GetContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        // As with getContent, the callback is not invoked from here if no view is attached.
        val command: ShowCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // All three values are forwarded unchanged. isEditMode and isFromPush are not checked
        // here.
        val command: ShowContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command: ShowTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        // This overload takes a String selectionId. It has its own command class but shares the
        // "showProductSelection" tag with the Int version.
        val command: ShowProductSelection1Command =
            ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String?, items: List<BSDItem?>?, listener: BottomSheetDialog.BSDListener<*>?) {
        // Title, items and listener may each be null, and items may also hold null entries. They
        // are forwarded unchanged.
        val command: ShowBSDialogCommand = ShowBSDialogCommand(title, items, listener)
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
        val command: StartOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // Shares the "showTransfer" tag with the one-argument overload. It carries
        // requestCodeForResult unchanged.
        val command: ShowTransfer1Command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Kept in the queue. The latest method is re-shown to each view that attaches later.
        val command: ShowPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        // Kept in the queue together with url. A later call of this type replaces the earlier
        // pair.
        val command: SetPaymentMethodCommand =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // Uses SkipStrategy, unlike the logout commands. Called while detached it does not clear
        // the queue and is not replayed.
        val command: FinishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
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
     * Holds the list as List<out BaseItem>, so it accepts any subtype list. The view receives that
     * same reference on replay.
     */
    inner class SetItemsCommand(
        val list: List<out BaseItem>
    ) : ViewCommand<FinTeamRouterView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.setItems(list)
        }
    }

    /**
     * The tag and SkipStrategy here must agree with the interface annotation on showContracts.
     */
    inner class ShowContractsCommand : ViewCommand<FinTeamRouterView>(
        "showContracts",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showContracts()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FinTeamRouterView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FinTeamRouterView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.hideProgress()
        }
    }

    /**
     * The field keeps the parameter name error, though the view treats it as dialog text.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<FinTeamRouterView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<FinTeamRouterView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<FinTeamRouterView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<FinTeamRouterView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.finishScreen()
        }
    }

    /**
     * The "1" and "2" suffixes only separate the overloads of showDlgMsg. All three commands share
     * one tag.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<FinTeamRouterView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<FinTeamRouterView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy. Queuing this empties the command queue before adding itself.
     */
    inner class MakeLogOutCommand : ViewCommand<FinTeamRouterView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<FinTeamRouterView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<FinTeamRouterView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The nullable field is replayed as stored, so a null from the first call is also null on
     * every replay.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<FinTeamRouterView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<FinTeamRouterView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<FinTeamRouterView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<FinTeamRouterView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<FinTeamRouterView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FinTeamRouterView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<FinTeamRouterView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<FinTeamRouterView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Stores the argument as viewModel. The calling method names it model.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<FinTeamRouterView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<FinTeamRouterView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<FinTeamRouterView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<FinTeamRouterView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<FinTeamRouterView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FinTeamRouterView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stays queued after it is applied. This is what makes backOnStack reach views that attach
     * later.
     */
    inner class BackOnStackCommand :
        ViewCommand<FinTeamRouterView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<FinTeamRouterView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.clearBackStack()
        }
    }

    /**
     * Internal constructor: only code in the same module can create this command.
     */
    inner class BackToFragmentCommand<T> internal constructor(val fragmentClass: Class<T>) :
        ViewCommand<FinTeamRouterView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<FinTeamRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<FinTeamRouterView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<FinTeamRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback for the lifetime of the command object.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri?) -> Unit
    ) : ViewCommand<FinTeamRouterView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<FinTeamRouterView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String, val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<FinTeamRouterView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<FinTeamRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand. It differs only in the String type of selectionId.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<FinTeamRouterView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem?>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<FinTeamRouterView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<FinTeamRouterView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand, plus the request code.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<FinTeamRouterView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept and replayed. The constructor argument is the only state.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<FinTeamRouterView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept and replayed with both values.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<FinTeamRouterView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<FinTeamRouterView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: FinTeamRouterView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
