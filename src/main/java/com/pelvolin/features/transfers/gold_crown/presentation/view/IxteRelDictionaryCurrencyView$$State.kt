package com.pelvolin.features.transfers.gold_crown.presentation.view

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

/**
 * Implements the view by wrapping each call in a ViewCommand tagged with the method name. Each
 * command's strategy class decides, by Moxy's rules, whether the command is kept and replayed to
 * views that attach later. Every method below follows the same three steps.
 */
class `IxteRelDictionaryCurrencyView$$State` :
    MvpViewState<IxteRelDictionaryCurrencyView>(),
    IxteRelDictionaryCurrencyView {

    /**
     * This is the only method declared by IxteRelDictionaryCurrencyView itself. All the others
     * come from BaseMvpView.
     */
    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // beforeApply runs before the mViews.isEmpty() check, so o receives the command whether or not the
        // elements of p are called. Moving it below the early return would drop calls made while
        // mViews.isEmpty() is true.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no element of p is called and afterApply is never reached for this
        // command.
        if (mViews.isEmpty()) {
            return
        }

        // Every element of p gets the same items instance, and SetDataCommand stores that
        // reference too. Nothing is copied, so a later change to the list is visible to every
        // holder.
        mViews.forEach { it.setData(items) }

        // This line only runs after the loop finishes. If one view throws, the remaining views are
        // not called and afterApply is skipped.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setData command, not just the latest. A view that attaches
     * later therefore receives each list in call order.
     */
    inner class SetDataCommand(val items: List<BaseItem>) :
        ViewCommand<IxteRelDictionaryCurrencyView>("setData", AddToEndStrategy::class.java) {
        /**
         * apply repeats the direct call from the forwarding loop for a single view, using the
         * stored arguments.
         */
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.setData(items)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy nothing is kept, so a progress request made while no view is attached is
     * never shown later.
     */
    inner class ShowProgressCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like showProgress. The two progress commands are not paired up for a view that
     * attaches later.
     */
    inner class HideProgressCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.hideProgress()
        }
    }

    /**
     * This is one of three showDlgMsg overloads. The single-String form uses SkipStrategy, while
     * the two-argument forms use AddToEndSingleStrategy.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showDefaultNotification",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.finishScreen()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // The 1 suffix only keeps this class name apart from ShowDlgMsgCommand. The tag stays
        // "showDlgMsg" for all three overloads.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String?, title: String?) {
        // This is the same pattern as the id-based overload, but with nullable strings passed
        // through unchanged.
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * after logout gets makeLogOut alone, with no earlier setData lists.
     */
    inner class MakeLogOutCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    /**
     * This uses the same strategy as makeLogOut, so whichever of the two logout commands comes
     * last replaces the other.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.makeLogOutAfterError()
        }
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showChatRestartDialog",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike payByQrCode, this command uses AddToEndSingleStrategy. The latest external payment
     * dialog request is kept for a view that attaches later.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is forwarded as given. With SkipStrategy, a scan request made with no
     * view attached is lost.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<IxteRelDictionaryCurrencyView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Either argument may be null. Both are forwarded as given, and no empty list is substituted
     * here.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel?,
        deposits: List<ClDepoMain>?,
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "getContactPermission",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so true, false and null all reach the view unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack takes no arguments, so AddToEndSingleStrategy holds at most one pending back
     * navigation. Because it stays queued, each later attaching view receives it again.
     */
    inner class BackOnStackCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.backOnStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack uses SkipStrategy, unlike backOnStack above, and is never held for a later
     * view.
     */
    inner class ClearBackStackCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "clearBackStack",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.clearBackStack()
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter only preserves fragmentClass's type. The tag and strategy do not depend
     * on T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "backToFragment",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    /**
     * The BankDialog.Builder is stored and forwarded as is. Nothing is built here.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This overload takes an Int selectionId. The String overload further down shares the same
     * tag.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showProductSelection",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda travels inside the command to the view. Under SkipStrategy, neither the
     * command nor its callback is kept for views that attach later.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelDictionaryCurrencyView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.getContent(type, callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is handed to the view that receives this call and is never
     * replayed.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showCamera(callback)
        }
    }

    /**
     * Both flags are plain Booleans and are always forwarded. Only id may be null.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showTransfer",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload takes a String selectionId. It needs its own class name,
     * ShowProductSelection1Command, because ShowProductSelectionCommand already holds an Int,
     * while the tag stays "showProductSelection".
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showProductSelection",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * title, items and listener are all nullable and reach the view as given. A null items list is
     * passed on rather than replaced.
     */
    override fun showBSDialog(
        title: String?,
        items: List<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<*>?,
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showBSDialog",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.startOpenCard()
        }
    }

    /**
     * This overload adds requestCodeForResult. Its command class is suffixed 1 to sit beside
     * ShowTransferCommand under the shared "showTransfer" tag.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<IxteRelDictionaryCurrencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent confirmation method shown, so a late view
     * does not see earlier ones.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?,
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    /**
     * This also uses AddToEndSingleStrategy, so only the latest method and url pair is queued. A
     * null url is forwarded unchanged.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?,
    ) :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * This command uses SkipStrategy, so if it is issued while mViews.isEmpty() is true or no view is attached,
     * it is lost. makeLogOut, by contrast, is kept by SingleStateStrategy.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<IxteRelDictionaryCurrencyView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: IxteRelDictionaryCurrencyView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
