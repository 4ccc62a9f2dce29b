package com.pelvolin.features.chat_bot.activity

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

// Records each view call as a command and forwards it to the attached views.
open class `ChatBotView$$State` :
    MvpViewState<ChatBotView>(), ChatBotView {

    /**
     * Every method here follows one fixed order: build the command, hand it to mViewCommands.beforeApply,
     * return early if mViews.isEmpty() is true, call each view in p, then mViewCommands.afterApply. Keep this order when
     * adding a method, since the early return sits between the two o calls.
     */
    override fun openChatBotFragment() {
        val command = OpenChatBotFragmentCommand()
        // This comes before the mViews.isEmpty() check, so o receives the command even when the method returns
        // early and no view in p is called.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, neither the views in p nor mViewCommands.afterApply see this call. The command has
        // already gone through beforeApply.
        if (mViews.isEmpty()) {
            return
        }

        // An empty p calls nothing here. Whether the call still reaches a view that attaches later
        // depends only on the strategy named in the command class.
        for (view in mViews) {
            view.openChatBotFragment()
        }

        // This runs only after every view in p has returned. An exception thrown by a view skips
        // it.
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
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

    /**
     * The type argument is forwarded explicitly, so the command and the view call use the same T
     * as the caller.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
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

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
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

    override fun showContract(
        id: String,
        isEditMode: Boolean,
        isFromPush: Boolean
    ) {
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

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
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

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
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
     * AddToEndStrategy appends every call without removing earlier ones. Two calls mean two
     * fragment openings replayed on a view that attaches later.
     */
    inner class OpenChatBotFragmentCommand :
        ViewCommand<ChatBotView>(
            "openChatBotFragment",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.openChatBotFragment()
        }
    }

    /**
     * SkipStrategy keeps no copy, so with no view attached the call is lost. Show and hide are
     * both skipped, so a re-attached view replays neither.
     */
    inner class ShowProgressCommand :
        ViewCommand<ChatBotView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ChatBotView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The single-argument showDlgMsg uses SkipStrategy, unlike the two overloads below. An error
     * sent while no view is attached is never shown.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<ChatBotView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ChatBotView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is passed to the view as null. Nothing here substitutes a default.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ChatBotView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ChatBotView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so a view that attaches
     * later sees just the last id-based dialog. The 1 and 2 suffixes keep the overloads apart,
     * although they share the tag "showDlgMsg".
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ChatBotView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is a separate class from ShowDlgMsg1Command, so a saved string dialog does not replace
     * a saved id dialog, and both can be replayed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ChatBotView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops every saved command and keeps only this one. A view attaching
     * after logout therefore replays logout and nothing that came before it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ChatBotView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * This clears saved commands the same way as makeLogOut, so whichever of the two comes last is
     * the only command left.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ChatBotView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ChatBotView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this dialog for the newest qrData and shows it again to a
     * re-attached view. payByQrCode below is skipped and never replayed.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ChatBotView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * parentQRInitialize is forwarded as given. Because the command is skipped, only views
     * attached at call time receive it.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ChatBotView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ChatBotView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ChatBotView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ChatBotView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ChatBotView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * An empty deposits list is passed through as is. No check here stops the view from being
     * called with it.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<ChatBotView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ChatBotView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ChatBotView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ChatBotView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass reaches the view unchanged, the same as true or false.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ChatBotView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ChatBotView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ChatBotView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * backOnStack is kept and replayed once, unlike clearBackStack and backToFragment, which are
     * skipped.
     */
    inner class BackOnStackCommand :
        ViewCommand<ChatBotView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<ChatBotView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * T is carried only by fragmentClass. The explicit <T> in apply keeps the replayed call
     * matched to the generic interface method.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<ChatBotView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.backToFragment<T>(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<ChatBotView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ChatBotView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * The Int selectionId overload shares the tag "showProductSelection" with the String one. Both
     * are skipped, so the tag alone never merges them.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<ChatBotView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * SkipStrategy stores nothing, so the callback is not kept for a view that attaches later.
     * Only views present at call time can invoke it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<ChatBotView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.getContent(type, callback)
        }
    }

    /**
     * Like getContent, the callback is delivered only to views attached at call time.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<ChatBotView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<ChatBotView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ChatBotView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showTransfer(model)
        }
    }

    /**
     * This is the String selectionId variant, and the 1 suffix only keeps the class name distinct.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<ChatBotView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<ChatBotView>(
            "showBSDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<ChatBotView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is passed unchanged. This command shares the tag "showTransfer" with
     * the one-argument form, and both are skipped.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<ChatBotView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * With AddToEndSingleStrategy, a re-attached view sees only the most recent
     * paymentConfirmationMethod passed here.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<ChatBotView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Only the last paymentConfirmationMethod and url pair is replayed, and earlier pairs are
     * dropped. The tag differs from showPaymentMethod, so each keeps its own latest value.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<ChatBotView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, so a view that attaches after this fires never receives it.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ChatBotView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ChatBotView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
}
