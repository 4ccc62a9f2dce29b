package com.pelvolin.features.visa_alias.presentation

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
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `AliasSettingsView$$State` : MvpViewState<AliasSettingsView>(), AliasSettingsView {
    inner class UpdateSourceListCommand(val items: List<CardHeadBlockFragment>) :
        ViewCommand<AliasSettingsView>(
            "updateSourceList",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.updateSourceList(items)
        }
    }

    inner class UpdateAliasListCommand(val items: List<AliasPagerFragment>) :
        ViewCommand<AliasSettingsView>(
            "updateAliasList",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.updateAliasList(items)
        }
    }

    inner class SetViewsSettingsCommand(val isEmptyAlias: Boolean) :
        ViewCommand<AliasSettingsView>(
            "setViewsSettings",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.setViewsSettings(isEmptyAlias)
        }
    }

    inner class ShowWarningViewCommand(val isVisible: Boolean) :
        ViewCommand<AliasSettingsView>(
            "showWarningView",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showWarningView(isVisible)
        }
    }

    inner class EnabledConfirmButtonCommand(val isEnabled: Boolean, val isMobilKeyNotEmpty: Boolean) :
        ViewCommand<AliasSettingsView>(
            "enabledConfirmButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.enabledConfirmButton(isEnabled, isMobilKeyNotEmpty)
        }
    }

    inner class ClearMobileKeyCommand :
        ViewCommand<AliasSettingsView>(
            "clearMobileKey",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.clearMobileKey()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<AliasSettingsView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<AliasSettingsView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<AliasSettingsView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<AliasSettingsView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<AliasSettingsView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<AliasSettingsView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.finishScreen()
        }
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<AliasSettingsView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<AliasSettingsView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class MakeLogOutCommand :
        ViewCommand<AliasSettingsView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<AliasSettingsView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<AliasSettingsView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<AliasSettingsView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<AliasSettingsView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<AliasSettingsView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<AliasSettingsView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<AliasSettingsView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<AliasSettingsView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<AliasSettingsView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<AliasSettingsView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<AliasSettingsView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<AliasSettingsView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<AliasSettingsView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<AliasSettingsView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<AliasSettingsView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class BackOnStackCommand :
        ViewCommand<AliasSettingsView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<AliasSettingsView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.clearBackStack()
        }
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<AliasSettingsView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<AliasSettingsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<AliasSettingsView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<AliasSettingsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AliasSettingsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<AliasSettingsView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<AliasSettingsView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<AliasSettingsView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<AliasSettingsView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<AliasSettingsView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<AliasSettingsView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AliasSettingsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<AliasSettingsView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<AliasSettingsView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<AliasSettingsView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<AliasSettingsView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<AliasSettingsView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AliasSettingsView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        val command = UpdateSourceListCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateSourceList(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateAliasList(items: List<AliasPagerFragment>) {
        val command = UpdateAliasListCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateAliasList(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun setViewsSettings(isEmptyAlias: Boolean) {
        val command = SetViewsSettingsCommand(isEmptyAlias)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setViewsSettings(isEmptyAlias)
        }
        mViewCommands.afterApply(command)
    }

    override fun showWarningView(isVisible: Boolean) {
        val command = ShowWarningViewCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showWarningView(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun enabledConfirmButton(isEnabled: Boolean, isMobilKeyNotEmpty: Boolean) {
        val command = EnabledConfirmButtonCommand(isEnabled, isMobilKeyNotEmpty)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enabledConfirmButton(isEnabled, isMobilKeyNotEmpty)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearMobileKey() {
        val command = ClearMobileKeyCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearMobileKey()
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

    override fun showDlgMsg(error: String) {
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

    override fun showDlgMsg(messageId: Int, titleId: Int) {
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

    override fun showDlgMsg(message: String, title: String) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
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

    override fun <T> backToFragment(fragmentClass: Class<T>) {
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

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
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

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
}
