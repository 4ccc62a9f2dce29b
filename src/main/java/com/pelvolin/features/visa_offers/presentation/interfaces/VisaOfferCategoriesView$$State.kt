package com.pelvolin.features.visa_offers.presentation.interfaces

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
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * This is the view the presenter calls. Each override passes a command to its strategy, then
 * forwards the call to every attached view. Commands the strategy keeps are run again on any view
 * that attaches later, in queue order.
 */
class `VisaOfferCategoriesView$$State` : MvpViewState<VisaOfferCategoriesView>(), VisaOfferCategoriesView {

    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This must come before the view check, so the strategy sees the command even with no view
        // attached. Otherwise AddToEndSingleStrategy and SingleStateStrategy commands sent while
        // detached could never be replayed. For SkipStrategy this stores nothing.
        mViewCommands.beforeApply(command)

        // With no view attached the call is not delivered now and afterApply is skipped. Whether
        // it runs later depends only on what beforeApply kept.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view receives the call, so with two views attached it runs twice, once per
        // view.
        for (view in mViews) {
            view.backOnStack()
        }

        // This runs only after delivery, so a strategy can drop a command once it has executed.
        // The strategies used in this class do nothing at this step.
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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

    override fun getContactPermission(model: PhoneAttrViewModel) {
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
     * The callback travels in a SkipStrategy command, so the queue never holds on to it. With no
     * view attached the request is dropped and the callback never runs.
     */
    override fun getContent(type: String, callback: (Uri) -> kotlin.Unit) {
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
     * SingleStateStrategy clears every stored command and keeps only this one. After it, no
     * earlier dialog, payment method or back navigation is replayed to a newly attached view.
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
     * This uses the same SingleStateStrategy as makeLogOut under its own tag. Whichever of the two
     * runs last is the only command left stored.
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

    /**
     * A null list is forwarded to the views unchanged. Nothing here turns it into an empty list.
     */
    override fun notifyCategories(categories: MutableList<CategoryGroup>?) {
        val command = NotifyCategoriesCommand(categories)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.notifyCategories(categories)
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

    override fun setAllChecked(isChecked: Boolean, isFirstSettings: Boolean) {
        val command = SetAllCheckedCommand(isChecked, isFirstSettings)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAllChecked(isChecked, isFirstSettings)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCategories(categories: MutableList<CategoryGroup>?) {
        val command = SetCategoriesCommand(categories)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCategories(categories)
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

    override fun setTotal(total: String) {
        val command = SetTotalCommand(total)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTotal(total)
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

    /**
     * As with getContent, the callback is not stored. If no view is attached the camera is not
     * opened later and the callback is lost.
     */
    override fun showCamera(callback: (Uri) -> kotlin.Unit) {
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

    /**
     * This one-argument overload shares the tag "showDlgMsg" with the other two, but uses
     * SkipStrategy. It is never stored, and it leaves an already stored two-argument message in
     * place.
     */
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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
     * Both two-argument overloads use AddToEndSingleStrategy under the tag "showDlgMsg". A newer
     * call of either form removes the stored one, so only the latest message is replayed.
     */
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

    /**
     * The SkipStrategy here has to match the annotation on setAllChecked in
     * VisaOfferCategoriesView. If one is changed without the other, the replay behaviour differs
     * from what the interface declares.
     */
    inner class SetAllCheckedCommand(
        val isChecked: Boolean,
        val isFirstSettings: Boolean
    ) : ViewCommand<VisaOfferCategoriesView>("setAllChecked", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.setAllChecked(isChecked, isFirstSettings)
        }
    }

    inner class SetCategoriesCommand(
        val categories: MutableList<CategoryGroup>?
    ) : ViewCommand<VisaOfferCategoriesView>("setCategories", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.setCategories(categories)
        }
    }

    inner class NotifyCategoriesCommand(
        val categories: MutableList<CategoryGroup>?
    ) : ViewCommand<VisaOfferCategoriesView>("notifyCategories", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.notifyCategories(categories)
        }
    }

    inner class SetTotalCommand(
        val total: String
    ) : ViewCommand<VisaOfferCategoriesView>("setTotal", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.setTotal(total)
        }
    }

    /**
     * This is SkipStrategy, like hideProgress, so neither is replayed. A view that attaches after
     * showProgress does not get showProgress run again.
     */
    inner class ShowProgressCommand : ViewCommand<VisaOfferCategoriesView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<VisaOfferCategoriesView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.hideProgress()
        }
    }

    /**
     * This is the one-argument form of "showDlgMsg". It reaches only the views attached at call
     * time.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<VisaOfferCategoriesView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<VisaOfferCategoriesView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<VisaOfferCategoriesView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<VisaOfferCategoriesView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.finishScreen()
        }
    }

    /**
     * The numeric suffix only separates this Int overload's command class. Its tag equals that of
     * ShowDlgMsg2Command, so storing one removes the other from the queue.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<VisaOfferCategoriesView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<VisaOfferCategoriesView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Storing this command empties the whole queue first, including any stored dialog or payment
     * method commands.
     */
    inner class MakeLogOutCommand : ViewCommand<VisaOfferCategoriesView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<VisaOfferCategoriesView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<VisaOfferCategoriesView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The latest QR data passed here stays queued. The dialog is shown again to any view that
     * attaches later, and a new call replaces the stored one.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<VisaOfferCategoriesView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<VisaOfferCategoriesView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<VisaOfferCategoriesView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<VisaOfferCategoriesView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<VisaOfferCategoriesView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<VisaOfferCategoriesView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: MutableList<ClDepoMain>
    ) : ViewCommand<VisaOfferCategoriesView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<VisaOfferCategoriesView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<VisaOfferCategoriesView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<VisaOfferCategoriesView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<VisaOfferCategoriesView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<VisaOfferCategoriesView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<VisaOfferCategoriesView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is the only navigation command kept in the queue. The last backOnStack stays stored and
     * runs again whenever a view attaches, until a logout command clears the queue.
     */
    inner class BackOnStackCommand : ViewCommand<VisaOfferCategoriesView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<VisaOfferCategoriesView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.clearBackStack()
        }
    }

    /**
     * The command is generic so that Class<T> reaches backToFragment with its type intact. T is
     * unrelated to the view type.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<VisaOfferCategoriesView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<VisaOfferCategoriesView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<VisaOfferCategoriesView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<VisaOfferCategoriesView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The lambda lives only as long as this command. SkipStrategy means the command itself is not
     * queued.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> kotlin.Unit
    ) : ViewCommand<VisaOfferCategoriesView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(
        val callback: (Uri) -> kotlin.Unit
    ) : ViewCommand<VisaOfferCategoriesView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<VisaOfferCategoriesView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<VisaOfferCategoriesView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showTransfer(model)
        }
    }

    /**
     * The numeric suffix separates the String selectionId overload. The tag is shared with
     * ShowProductSelectionCommand, but both use SkipStrategy, so the shared tag removes nothing.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<VisaOfferCategoriesView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<VisaOfferCategoriesView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<VisaOfferCategoriesView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<VisaOfferCategoriesView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This tag differs from setPaymentMethod, so each keeps its own latest call. Both are replayed
     * on attach, in the order they were last added.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<VisaOfferCategoriesView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url is stored with the method and replayed unchanged. A newer setPaymentMethod call
     * replaces both values together.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<VisaOfferCategoriesView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike the two logout commands, this uses SkipStrategy. If no view is attached when it is
     * sent, the finish is not run later.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<VisaOfferCategoriesView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: VisaOfferCategoriesView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
