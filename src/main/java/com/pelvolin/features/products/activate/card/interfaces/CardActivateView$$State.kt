package com.pelvolin.features.products.activate.card.interfaces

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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each override wraps its arguments in a command object and passes that command to mViewCommands.beforeApply.
 * It then forwards the call to every view in p unless mViews.isEmpty() is true. The command's strategy class
 * decides whether it is kept for views that attach later. Every method declared on
 * CardActivateView uses SkipStrategy, so those calls are not kept. Only a few calls declared on
 * BaseMvpView use other strategies.
 */
class `CardActivateView$$State` : MvpViewState<CardActivateView>(), CardActivateView  {

    override fun backToCardDetails(check: String, productId: String) {
        val command = BackToCardDetailsCommand(check, productId)
        // beforeApply runs before the mViews.isEmpty() check, so it is reached even when the method returns
        // early. afterApply is reached only after the loop has run.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no view in p is called and afterApply is not reached for this command.
        // The command has still been handed to beforeApply.
        if (mViews.isEmpty()) {
            return
        }

        // Views are called in the iteration order of p. When p has no elements, nothing is
        // forwarded, but afterApply still runs.
        for (view in mViews) {
            view.backToCardDetails(check, productId)
        }

        // afterApply receives the same command instance that beforeApply was given.
        mViewCommands.afterApply(command)
    }

    /**
     * A caller using cardErrorState() with no argument gets the null default declared on
     * CardActivateView. An override cannot redeclare that default, so null is forwarded unchanged.
     */
    override fun cardErrorState(error: String?) {
        val command = CardErrorStateCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.cardErrorState(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDataCard(cardMask: String, phoneNumber: String, descriptionHeaderText: String) {
        val command = SetDataCardCommand(cardMask, phoneNumber, descriptionHeaderText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDataCard(cardMask, phoneNumber, descriptionHeaderText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The constructor values are stored as properties so that apply can call the view with exactly
     * the arguments of the original call.
     */
    inner class SetDataCardCommand(val cardMask: String, val phoneNumber: String, val descriptionHeaderText: String) : ViewCommand<CardActivateView>("setDataCard", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.setDataCard(cardMask, phoneNumber, descriptionHeaderText)
        }
    }

    inner class BackToCardDetailsCommand(val check: String, val productId: String) : ViewCommand<CardActivateView>("backToCardDetails", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.backToCardDetails(check, productId)
        }
    }

    /**
     * error stays nullable because the view method accepts null. The command passes null through
     * rather than replacing it.
     */
    inner class CardErrorStateCommand(val error: String?) : ViewCommand<CardActivateView>("cardErrorState", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.cardErrorState(error)
        }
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

    /**
     * A view that attaches after showProgress was called does not have it replayed, because
     * SkipStrategy keeps nothing.
     */
    inner class ShowProgressCommand : ViewCommand<CardActivateView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showProgress()
        }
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

    /**
     * hideProgress is not kept either. A view attaching later depends only on its own initial
     * state for the progress indicator.
     */
    inner class HideProgressCommand : ViewCommand<CardActivateView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.hideProgress()
        }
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

    /**
     * This is the single-String overload. It shares the tag "showDlgMsg" with two other command
     * classes, so the class, not the tag, tells the three overloads apart.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CardActivateView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDlgMsg(error)
        }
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<CardActivateView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null. It is forwarded to each view unchanged.
     */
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

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CardActivateView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showStartScreen(action)
        }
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

    inner class FinishScreenCommand : ViewCommand<CardActivateView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.finishScreen()
        }
    }

    /**
     * The Int message and title overload is wrapped in ShowDlgMsg1Command. That keeps it distinct
     * from the String overloads, even though all three use the tag "showDlgMsg".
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

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CardActivateView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The String message and title overload gets its own ShowDlgMsg2Command under the same
     * "showDlgMsg" tag.
     */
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

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<CardActivateView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDlgMsg(message, title)
        }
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

    /**
     * SingleStateStrategy drops every earlier kept command and keeps only this one. A view
     * attaching after logout therefore receives makeLogOut alone.
     */
    inner class MakeLogOutCommand : ViewCommand<CardActivateView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.makeLogOut()
        }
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

    /**
     * This uses the same strategy as MakeLogOutCommand. It replaces all earlier kept commands,
     * including a kept makeLogOut, and vice versa.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CardActivateView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.makeLogOutAfterError()
        }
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

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<CardActivateView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showChatRestartDialog(description)
        }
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

    /**
     * AddToEndSingleStrategy keeps only the newest call of this kind. A view attaching later is
     * shown the latest qrData once, not every earlier one.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<CardActivateView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showExternalPaymentDialog(qrData)
        }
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CardActivateView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.initQRScanning(parentQRInitialize)
        }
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<CardActivateView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.payByQrCode(qrData)
        }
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<CardActivateView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<CardActivateView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showFinTeamRegistration(child)
        }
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CardActivateView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showFinTeamChildDepositDetails()
        }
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

    /**
     * model and deposits are stored side by side, so apply passes the same pair the caller
     * supplied.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<CardActivateView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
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

    inner class ShowNoCardDialogCommand : ViewCommand<CardActivateView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showNoCardDialog()
        }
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CardActivateView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.selectContact(viewModel)
        }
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CardActivateView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is nullable and forwarded unchanged, so the view can see true, false or null.
     */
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CardActivateView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showPayPassInfAlert(isPayPass)
        }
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<CardActivateView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showPickerDialog(viewModel)
        }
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<CardActivateView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDateAlert(viewModel)
        }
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

    /**
     * Unlike clearBackStack and backToFragment, backOnStack is kept with AddToEndSingleStrategy. A
     * view attaching later receives a single backOnStack call.
     */
    inner class BackOnStackCommand : ViewCommand<CardActivateView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.backOnStack()
        }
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

    inner class ClearBackStackCommand : ViewCommand<CardActivateView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.clearBackStack()
        }
    }

    /**
     * T is taken only from c. The command stores the Class object so that apply passes the same
     * class to the view.
     */
    override fun <T> backToFragment(c: Class<T>) {
        var command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(c)
        }

        mViewCommands.afterApply(command)
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<CardActivateView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Each view in p receives the same BankDialog.Builder instance, not a separate one per view.
     */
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<CardActivateView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showDialog(dialog)
        }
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<CardActivateView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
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

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<CardActivateView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is forwarded unchanged. The view decides when, or whether, to invoke it with a
     * Uri. Under SkipStrategy it is not kept for a view attaching later.
     */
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

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CardActivateView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.getContent(type, callback)
        }
    }

    /**
     * The camera callback is handled like the one in getContent: it is forwarded as is and not
     * kept.
     */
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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CardActivateView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showCamera(callback)
        }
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

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CardActivateView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showContract(id, isEditMode, isFromPush)
        }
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

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<CardActivateView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload of showProductSelection takes a String selectionId.
     * ShowProductSelection1Command keeps it apart from the Int version, which shares the tag
     * "showProductSelection".
     */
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<CardActivateView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The title, items and listener travel together in one command. Each view in p gets the same
     * listener object.
     */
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

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<CardActivateView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showBSDialog(title, items, listener)
        }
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

    inner class StartOpenCardCommand : ViewCommand<CardActivateView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.startOpenCard()
        }
    }

    /**
     * This showTransfer overload carries a request code. ShowTransfer1Command separates it from
     * the single-argument overload under the same "showTransfer" tag.
     */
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<CardActivateView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showTransfer(model, requestCodeForResult)
        }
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

    /**
     * AddToEndSingleStrategy keeps only the newest confirmation method for a view that attaches
     * later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<CardActivateView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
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

    /**
     * This is kept the same way. paymentConfirmationMethod and url stay paired in one command, so
     * a replayed call never mixes values from two different calls.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<CardActivateView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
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

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CardActivateView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CardActivateView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
