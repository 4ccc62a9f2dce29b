package com.pelvolin.features.personal_data.presentation.item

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
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each call becomes a command object. The command's strategy updates the queue, and then the call
 * is forwarded to every attached view. The strategy named in each command decides what a view
 * attaching later is replayed. SkipStrategy keeps nothing. AddToEndSingleStrategy keeps only the
 * latest command with the same tag. SingleStateStrategy drops everything queued before it.
 */
class `PersonalDataItemListView$$State` : MvpViewState<PersonalDataItemListView>(),
    PersonalDataItemListView {
    override fun updateItem(consents: List<ConsentItem>, isFilter: Boolean) {
        UpdateItemCommand(consents, isFilter).apply {
            // The strategy must see the command before the no-view return below. Without this,
            // commands with a replaying strategy, such as showExternalPaymentDialog, would be lost
            // while no view is attached.
            mViewCommands.beforeApply(this)
            // With no attached view the call ends here, after queueing. For this SkipStrategy
            // command the update is discarded, not delivered later.
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.updateItem(consents, isFilter) }
            // Reached only when at least one view received the call. It lets the strategy adjust
            // the queue after delivery.
            mViewCommands.afterApply(this)
        }
    }

    override fun showDetailsScreen(id: String, title: String) {
        ShowDetailsScreenCommand(id, title).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDetailsScreen(id, title) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTitleConsent(title: String) {
        ShowTitleConsentCommand(title).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showTitleConsent(title) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Paired with hideProgress; neither is replayed on reattach.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showProgress() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Only views attached now are told to hide progress.
     */
    override fun hideProgress() {
        HideProgressCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.hideProgress() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showDlgMsg(error: String) {
        ShowDlgMsgCommand(error).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDlgMsg(error) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Lost when no view is attached.
     */
    override fun showDefaultNotification(notification: Notification) {
        ShowDefaultNotificationCommand(notification).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDefaultNotification(notification) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Nullable action passes through unchanged to each view.
     */
    override fun showStartScreen(action: Int?) {
        ShowStartScreenCommand(action).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showStartScreen(action) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Delivered only to views attached right now.
     */
    override fun finishScreen() {
        FinishScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.finishScreen() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Resource-id overload; it gets its own command class, ShowDlgMsg1Command, because the
     * parameter types differ.
     */
    override fun showDlgMsg(
        messageId: Int,
        titleId: Int,
    ) {
        ShowDlgMsg1Command(messageId, titleId).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDlgMsg(messageId, titleId) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * String overload, carried by ShowDlgMsg2Command. A single String argument goes to the
     * showDlgMsg(error) overload instead.
     */
    override fun showDlgMsg(
        message: String,
        title: String,
    ) {
        ShowDlgMsg2Command(message, title).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDlgMsg(message, title) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Unlike most methods here, this command stays queued and wipes the earlier queue (see
     * MakeLogOutCommand).
     */
    override fun makeLogOut() {
        MakeLogOutCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.makeLogOut() }
            mViewCommands.afterApply(this)
        }
    }

    override fun makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.makeLogOutAfterError() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showChatRestartDialog(description: String) {
        ShowChatRestartDialogCommand(description).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showChatRestartDialog(description) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Reaches a view even when called with none attached, because beforeApply queues it for
     * replay.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        ShowExternalPaymentDialogCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showExternalPaymentDialog(qrData) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Lost when no view is attached, like the other SkipStrategy calls.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        InitQRScanningCommand(parentQRInitialize).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.initQRScanning(parentQRInitialize) }
            mViewCommands.afterApply(this)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        PayByQrCodeCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.payByQrCode(qrData) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand(paymentSourceConfigModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        ShowFinTeamRegistrationCommand(child).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showFinTeamRegistration(child) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showFinTeamChildDepositDetails() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>,
    ) {
        ShowFinTeamChildDepositScreenCommand(model, deposits).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showNoCardDialog() {
        ShowNoCardDialogCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showNoCardDialog() }
            mViewCommands.afterApply(this)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        SelectContactCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.selectContact(viewModel) }
            mViewCommands.afterApply(this)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        GetContactPermissionCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.getContactPermission(viewModel) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null isPayPass is forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        ShowPayPassInfAlertCommand(isPayPass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showPayPassInfAlert(isPayPass) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        ShowPickerDialogCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showPickerDialog(viewModel) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        ShowDateAlertCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDateAlert(viewModel) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Queued for replay, unlike the neighbouring navigation calls (see BackOnStackCommand).
     */
    override fun backOnStack() {
        BackOnStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.backOnStack() }
            mViewCommands.afterApply(this)
        }
    }

    override fun clearBackStack() {
        ClearBackStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.clearBackStack() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Type parameter T is carried into BackToFragmentCommand. No check on the class is made before
     * forwarding.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        BackToFragmentCommand(fragmentClass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.backToFragment(fragmentClass) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * With several views attached, each receives the same Builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        ShowDialogCommand(dialog).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showDialog(dialog) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        ShowCodeWordInfoDialogCommand(descriptionText).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        ShowProductSelectionCommand(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showProductSelection(title, selectionId, filter) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The type string and callback go to every attached view. With no view attached, neither is
     * used.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        GetContentCommand(type, callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.getContent(type, callback) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Same delivery rule as getContent: the callback is dropped when no view is attached.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        ShowCameraCommand(callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showCamera(callback) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The isEditMode and isFromPush flags reach the view unchanged.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        ShowContractCommand(id, isEditMode, isFromPush).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        ShowTransferCommand(model).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showTransfer(model) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * String-id overload; it is delivered through ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        ShowProductSelection1Command(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showProductSelection(title, selectionId, filter) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Listener and items go to each attached view in turn; with several views, each gets the same
     * listener.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        ShowBSDialogCommand(title, items, listener).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showBSDialog(title, items, listener) }
            mViewCommands.afterApply(this)
        }
    }

    override fun startOpenCard() {
        StartOpenCardCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.startOpenCard() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Overload that carries a request code; the view receives it unchanged.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        ShowTransfer1Command(model, requestCodeForResult).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showTransfer(model, requestCodeForResult) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Queued for replay, like setPaymentMethod, but each keeps its own latest value.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        ShowPaymentMethodCommand(paymentConfirmationMethod).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
            mViewCommands.afterApply(this)
        }
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        SetPaymentMethodCommand(paymentConfirmationMethod, url).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Lost when called with no view attached, since its command is not queued.
     */
    override fun finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) {
                return
            }
            mViews.forEach { it.finishActivityAfterLogoOut() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Holds the list reference passed in. Under SkipStrategy the command is never kept, so a view
     * attaching later does not receive the last list or filter flag.
     */
    inner class UpdateItemCommand(val consents: List<ConsentItem>, val isFilter: Boolean) :
        ViewCommand<PersonalDataItemListView>("updateItem", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.updateItem(consents, isFilter)
        }
    }

    inner class ShowDetailsScreenCommand(val id: String, val title: String) :
        ViewCommand<PersonalDataItemListView>("showDetailsScreen", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDetailsScreen(id, title)
        }
    }

    /**
     * Progress show and hide both use SkipStrategy. A view attaching later sees neither, whichever
     * came last.
     */
    inner class ShowProgressCommand :
        ViewCommand<PersonalDataItemListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showProgress()
        }
    }

    /**
     * Not queued; a view attached after this call may still show progress started earlier.
     */
    inner class HideProgressCommand :
        ViewCommand<PersonalDataItemListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<PersonalDataItemListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Not kept for replay; a notification sent while detached is dropped.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<PersonalDataItemListView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is forwarded as null; no default is substituted here.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<PersonalDataItemListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Not replayed: a view attaching after this call is not finished.
     */
    inner class FinishScreenCommand :
        ViewCommand<PersonalDataItemListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with the other two overloads. Tags matter only to strategies
     * that match by tag, and SkipStrategy does not.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<PersonalDataItemListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag as ShowDlgMsgCommand and ShowDlgMsg1Command; the separate class keeps the String
     * pair apart from the Int resource pair.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<PersonalDataItemListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and stores only this one. A view attaching
     * afterwards is replayed the logout and anything queued after it, but nothing from before.
     */
    inner class MakeLogOutCommand :
        ViewCommand<PersonalDataItemListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.makeLogOut()
        }
    }

    /**
     * Same queue rule as MakeLogOutCommand: everything queued earlier is dropped, including
     * pending dialogs and back-navigation.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<PersonalDataItemListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<PersonalDataItemListView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command with this tag and appends this
     * one. It stays queued, so every view attaching afterwards shows the dialog again with the
     * latest QR data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<PersonalDataItemListView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Carries the Int unchanged; its meaning is decided by the receiving view.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<PersonalDataItemListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<PersonalDataItemListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<PersonalDataItemListView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<PersonalDataItemListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<PersonalDataItemListView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list is passed by reference to the view, the same as model.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>,
    ) : ViewCommand<PersonalDataItemListView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<PersonalDataItemListView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PersonalDataItemListView) {
            view.showNoCardDialog()
        }
    }

    /**
     * The same viewModel instance goes to the view.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<PersonalDataItemListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Permission request happens only if a view is attached now.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<PersonalDataItemListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Nullable flag passed as is; the view handles null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<PersonalDataItemListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<PersonalDataItemListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<PersonalDataItemListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so each view attaching afterwards runs
     * backOnStack again, not only the next one. Repeated calls keep just one queued copy.
     */
    inner class BackOnStackCommand :
        ViewCommand<PersonalDataItemListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.backOnStack()
        }
    }

    /**
     * Not queued, so clearing the back stack never happens on a view attaching later.
     */
    inner class ClearBackStackCommand :
        ViewCommand<PersonalDataItemListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic so the fragment class keeps its type parameter when it reaches the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<PersonalDataItemListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The Builder is passed through; each view builds its own dialog from it.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<PersonalDataItemListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<PersonalDataItemListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<PersonalDataItemListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the callback only for the duration of this call. With SkipStrategy it is not stored,
     * so it is never invoked when no view was attached.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<PersonalDataItemListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.getContent(type, callback)
        }
    }

    /**
     * The callback lambda reaches the view as the same instance that was passed in.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<PersonalDataItemListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showCamera(callback)
        }
    }

    /**
     * The three values are forwarded as a group to the view.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<PersonalDataItemListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<PersonalDataItemListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showTransfer(model)
        }
    }

    /**
     * Shares the "showProductSelection" tag with the Int-id variant. Only the selectionId type
     * tells the two apart.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<PersonalDataItemListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is handed to the view with the items. Under SkipStrategy it is released right
     * after delivery, not held for replay.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<PersonalDataItemListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<PersonalDataItemListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with the one-argument variant and adds the request code passed
     * to the view.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<PersonalDataItemListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Keeps only the latest showPaymentMethod in the queue for replay. Its tag differs from
     * setPaymentMethod, so the two never replace each other.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<PersonalDataItemListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps only the latest method and url pair for replay, independently of the queued
     * showPaymentMethod command.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<PersonalDataItemListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Uses SkipStrategy, unlike the two SingleStateStrategy logout commands. It is neither queued
     * nor replayed, and does not clear the queue.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<PersonalDataItemListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * SkipStrategy: a view attaching later is not given the last title.
     */
    inner class ShowTitleConsentCommand(val title: String) :
        ViewCommand<PersonalDataItemListView>("showTitleConsent", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataItemListView) {
            view.showTitleConsent(title)
        }
    }
}
