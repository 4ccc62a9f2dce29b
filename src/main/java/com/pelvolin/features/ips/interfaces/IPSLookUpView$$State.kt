package com.pelvolin.features.ips.interfaces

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
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for IPSLookUpView. Each call becomes a ViewCommand that runs on every attached
 * view and is also passed to mViewCommands. That command's strategy decides whether it is queued
 * and replayed when a view attaches later. Each command class hard-codes its strategy in its
 * ViewCommand constructor, separately from the annotation on the view method.
 */
class `IPSLookUpView$$State` : MvpViewState<IPSLookUpView>(), IPSLookUpView {

    override fun setData(viewModelList: List<AttributeDataModel>) {
        // Under AddToEndSingleStrategy an earlier SetDataCommand is removed before this one is
        // appended. A view that attaches later therefore receives one setData call, with the
        // newest list.
        val command = SetDataCommand(viewModelList)
        // beforeApply runs before the attached-view check so that a keeping strategy records the
        // command even when no view is attached. Under SkipStrategy nothing is stored, so the call
        // is lost if no view is present.
        mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. Returning here skips afterApply, so only
        // beforeApply has touched the command queue.
        if (mViews.isEmpty()) {
            return
        }
        // Every currently attached view receives the call, not just one.
        for (view in mViews) {
            view.setData(viewModelList)
        }
        // afterApply runs only after at least one view has applied the command. This gives the
        // strategy its chance to drop or keep the command after delivery.
        mViewCommands.afterApply(command)
    }

    override fun setFragmentResult(requestKey: String, lookUpResult: IPSLookUpAttrs) {
        // Under SkipStrategy, a result sent while no view is attached is discarded and never
        // delivered later. It only reaches a view that is attached at the moment of the call.
        val command = SetFragmentResultCommand(requestKey, lookUpResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFragmentResult(requestKey, lookUpResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        // SkipStrategy: the title is not replayed. A view attached after this call keeps its
        // previous title until setTitle is called again.
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Progress commands are not queued. A view attaching after showProgress shows no spinner.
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
        // hideProgress is also skipped, so it must reach the same attached view that got
        // showProgress. A view detached in between is never told to hide it.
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

    override fun showDlgMsg(error: String?) {
        // This single-argument overload uses ShowDlgMsgCommand, without a number. It still shares
        // the tag with the numbered ones.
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
        // A finish request made while no view is attached is discarded rather than replayed.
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
        // Kotlin cannot overload class names, so the showDlgMsg overloads get numbered command
        // classes. All three still share the tag "showDlgMsg".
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

    override fun makeLogOut() {
        // SingleStateStrategy clears every queued command, including the stored setData list, and
        // keeps only this one. A view attaching afterwards receives just the logout.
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
        // As with makeLogOut, the queue is reset to this single command.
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
        // Kept under AddToEndSingleStrategy, so this request is replayed to a view that attaches
        // later. The other dialog calls in this class are not replayed.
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

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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

    override fun backOnStack() {
        // Under AddToEndSingleStrategy this command stays in the queue after running and is
        // replayed on each later attach. Only a SingleStateStrategy command, such as makeLogOut,
        // removes it.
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
        // The type parameter exists only to accept any Class<T>. The command is not queued, so the
        // Class reference is not held after the call.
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
        // This overload takes selectionId as Int. The String? overload uses
        // ShowProductSelection1Command, and both carry the tag "showProductSelection".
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
        // The callback lambda may capture its caller. SkipStrategy keeps no copy in the queue, so
        // this state object holds no reference to it once the call returns.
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
        // As with getContent, the callback is not retained by the queue after the call.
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

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        // String? form of selectionId. It shares the "showProductSelection" tag with the Int form.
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

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        // Adds requestCodeForResult to the single-argument form. Both transfer commands use the
        // tag "showTransfer".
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

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Kept under AddToEndSingleStrategy with its latest argument. ShowPaymentMethodCommand and
        // SetPaymentMethodCommand are different classes, so one does not replace the other in the
        // queue.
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
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?
    ) {
        // Kept and replayed like showPaymentMethod. A later call replaces only an earlier
        // SetPaymentMethodCommand.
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
     * Stores the list it is given without copying. A replay on attach passes whatever that list
     * then holds.
     */
    inner class SetDataCommand internal constructor(
        val viewModelList: List<AttributeDataModel>
    ) :
        ViewCommand<IPSLookUpView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * apply is the replay path for views attached after the call. It must forward the same
         * arguments as the direct call in the state method.
         */
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.setData(viewModelList)
        }
    }

    /**
     * Tags are the view method names. Overloaded methods therefore share a tag, and only the class
     * tells them apart.
     */
    inner class SetFragmentResultCommand internal constructor(
        val requestKey: String,
        val lookUpResult: IPSLookUpAttrs
    ) :
        ViewCommand<IPSLookUpView>("setFragmentResult", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.setFragmentResult(requestKey, lookUpResult)
        }
    }

    inner class SetTitleCommand internal constructor(
        val title: String
    ) :
        ViewCommand<IPSLookUpView>("setTitle", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.setTitle(title)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<IPSLookUpView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<IPSLookUpView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand internal constructor(
        val error: String?
    ) :
        ViewCommand<IPSLookUpView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand internal constructor(
        val notification: Notification?
    ) :
        ViewCommand<IPSLookUpView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and reaches the view unchanged. No default is applied here.
     */
    inner class ShowStartScreenCommand internal constructor(
        val action: Int?
    ) :
        ViewCommand<IPSLookUpView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand internal constructor() :
        ViewCommand<IPSLookUpView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Resource-id overload of showDlgMsg. The messageId and titleId are passed through unchanged.
     */
    inner class ShowDlgMsg1Command internal constructor(
        val messageId: Int, val titleId: Int
    ) :
        ViewCommand<IPSLookUpView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Nullable-string overload. Null values go to the view as is.
     */
    inner class ShowDlgMsg2Command internal constructor(
        val message: String?, val title: String?
    ) :
        ViewCommand<IPSLookUpView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    inner class MakeLogOutCommand internal constructor() :
        ViewCommand<IPSLookUpView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand internal constructor() :
        ViewCommand<IPSLookUpView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand internal constructor(
        val description: String?
    ) :
        ViewCommand<IPSLookUpView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand internal constructor(
        val qrData: QrDataObject?
    ) :
        ViewCommand<IPSLookUpView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand internal constructor(
        val parentQRInitialize: Int
    ) :
        ViewCommand<IPSLookUpView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand internal constructor(
        val qrData: QrDataObject?
    ) :
        ViewCommand<IPSLookUpView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand internal constructor(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) :
        ViewCommand<IPSLookUpView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand internal constructor(
        val child: FinTeamChild?
    ) :
        ViewCommand<IPSLookUpView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand internal constructor() :
        ViewCommand<IPSLookUpView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand internal constructor(
        val model: OpenDepositModel?,
        val deposits: MutableList<ClDepoMain>?
    ) :
        ViewCommand<IPSLookUpView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand internal constructor() :
        ViewCommand<IPSLookUpView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand internal constructor(
        val viewModel: PhoneAttrViewModel?
    ) :
        ViewCommand<IPSLookUpView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand internal constructor(
        val viewModel: PhoneAttrViewModel?
    ) :
        ViewCommand<IPSLookUpView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand internal constructor(
        val isPayPass: Boolean?
    ) :
        ViewCommand<IPSLookUpView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand internal constructor(
        val viewModel: PickerAttrViewModel?
    ) :
        ViewCommand<IPSLookUpView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand internal constructor(
        val viewModel: DateAttrViewModel?
    ) :
        ViewCommand<IPSLookUpView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * Queued and replayed, unlike the other navigation commands in this class.
     */
    inner class BackOnStackCommand internal constructor() :
        ViewCommand<IPSLookUpView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.backOnStack()
        }
    }

    inner class ClearBackStackCommand internal constructor() :
        ViewCommand<IPSLookUpView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * Generic only so it can hold the Class<T> passed to backToFragment. It has no other use for
     * T.
     */
    inner class BackToFragmentCommand<T>
    internal constructor(
        val fragmentClass: Class<T>
    ) :
        ViewCommand<IPSLookUpView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand internal constructor(
        val dialog: BankDialog.Builder?
    ) :
        ViewCommand<IPSLookUpView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand internal constructor(
        val descriptionText: String?
    ) :
        ViewCommand<IPSLookUpView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand internal constructor(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) :
        ViewCommand<IPSLookUpView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand internal constructor(
        val type: String,
        val callback: (Uri) -> Unit
    ) :
        ViewCommand<IPSLookUpView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand internal constructor(
        val callback: (Uri) -> Unit
    ) :
        ViewCommand<IPSLookUpView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showCamera(callback)
        }
    }

    inner class ShowContractCommand internal constructor(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<IPSLookUpView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand internal constructor(
        val model: PaymentRouterModel?
    ) :
        ViewCommand<IPSLookUpView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command internal constructor(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) :
        ViewCommand<IPSLookUpView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand internal constructor(
        val title: String?,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) :
        ViewCommand<IPSLookUpView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand internal constructor() :
        ViewCommand<IPSLookUpView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.startOpenCard()
        }
    }

    inner class ShowTransfer1Command internal constructor(
        val model: PaymentRouterModel?, val requestCodeForResult: Int
    ) :
        ViewCommand<IPSLookUpView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand internal constructor(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) :
        ViewCommand<IPSLookUpView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand internal constructor(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) :
        ViewCommand<IPSLookUpView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut this uses SkipStrategy. It neither clears the queue nor reaches a view
     * that attaches afterwards.
     */
    inner class FinishActivityAfterLogoOutCommand internal constructor() :
        ViewCommand<IPSLookUpView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: IPSLookUpView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }


}
