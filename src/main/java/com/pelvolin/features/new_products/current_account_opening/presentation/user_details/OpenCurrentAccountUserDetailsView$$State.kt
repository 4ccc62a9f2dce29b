package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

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
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Stands between the presenter and its views. Each method wraps the call in a command, lets the
 * command queue record it by its strategy, and then forwards it to every attached view. Stored
 * commands are replayed to a view that attaches later. Calls under SkipStrategy are never stored,
 * so they reach only the views attached at that moment.
 */
class `OpenCurrentAccountUserDetailsView$$State` :
    MvpViewState<OpenCurrentAccountUserDetailsView>(), OpenCurrentAccountUserDetailsView {

    /**
     * SkipStrategy: if no view is attached when moveForward runs, the navigation is dropped and
     * never replayed.
     */
    inner class MoveForwardCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "moveForward",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.moveForward()
    }

    /**
     * Every method keeps the same order. beforeApply runs before the view check, so a storing
     * strategy records the call even while no view is attached. afterApply runs only once the call
     * has reached at least one view.
     */
    override fun moveForward() {
        val moveForwardCommand = MoveForwardCommand()
        mViewCommands.beforeApply(moveForwardCommand)
        // Returning here skips both the forwarding and afterApply. A command stored by beforeApply
        // therefore stays queued for the next view that attaches.
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.moveForward()
        mViewCommands.afterApply(moveForwardCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest setData. An earlier queued list is dropped, and
     * the newest list is replayed to each view that attaches.
     */
    inner class SetDataCommand(val viewModelList: List<AttributeDataModel>) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "setData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.setData(viewModelList)
    }

    override fun setData(viewModelList: List<AttributeDataModel>) {
        val setDataCommand = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(setDataCommand)
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the same list instance. A view that changes it changes what
        // the others and any later replay see.
        for (v in mViews) v.setData(viewModelList)
        mViewCommands.afterApply(setDataCommand)
    }

    /**
     * Not stored, so a view that attaches after this call never receives the enabled flag from it.
     */
    inner class UpdateButtonStateCommand(val enabled: Boolean) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "updateButtonState",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.updateButtonState(enabled)
    }

    override fun updateButtonState(enabled: Boolean) {
        val updateButtonStateCommand = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(updateButtonStateCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.updateButtonState(enabled)
        mViewCommands.afterApply(updateButtonStateCommand)
    }

    /**
     * Progress calls are not stored. A view that attaches between showProgress and hideProgress
     * receives neither call.
     */
    inner class ShowProgressCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.showProgress()
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showProgress()
        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * Not replayed either, so hiding progress reaches only the views attached at the time of the
     * call.
     */
    inner class HideProgressCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "hideProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.hideProgress()
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.hideProgress()
        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * This String-only showDlgMsg is skipped. The two-argument overloads share the tag
     * "showDlgMsg" but use AddToEndSingleStrategy, so only those dialogs are replayed after a view
     * reattaches.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showDlgMsg",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.showDlgMsg(error)
    }

    override fun showDlgMsg(error: String) {
        val showDlgMsgCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDlgMsg(error)
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showDefaultNotification(notification)
    }

    override fun showDefaultNotification(notification: Notification) {
        val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(showDefaultNotificationCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDefaultNotification(notification)
        mViewCommands.afterApply(showDefaultNotificationCommand)
    }

    /**
     * A null action is passed through unchanged; this class gives no meaning to it.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.showStartScreen(action)
    }

    override fun showStartScreen(action: Int?) {
        val showStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(showStartScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showStartScreen(action)
        mViewCommands.afterApply(showStartScreenCommand)
    }

    inner class FinishScreenCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "finishScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.finishScreen()
    }

    override fun finishScreen() {
        val finishScreenCommand = FinishScreenCommand()
        mViewCommands.beforeApply(finishScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.finishScreen()
        mViewCommands.afterApply(finishScreenCommand)
    }

    /**
     * The overload with resource ids is stored and replayed. Each view attaching later shows this
     * dialog again until a newer command of the same kind replaces it.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showDlgMsg(messageId, titleId)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val showDlgMsgCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * The overload with plain strings is stored and replayed the same way as the resource-id
     * overload.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showDlgMsg(message, title)
    }

    override fun showDlgMsg(message: String, title: String) {
        val showDlgMsgCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDlgMsg(message, title)
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * SingleStateStrategy clears every queued command, including setData and stored dialogs, and
     * keeps only this one. A view attaching afterwards receives just the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.makeLogOut()
    }

    override fun makeLogOut() {
        val makeLogOutCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(makeLogOutCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.makeLogOut()
        mViewCommands.afterApply(makeLogOutCommand)
    }

    /**
     * Also SingleStateStrategy, so it discards the whole queue, including a queued makeLogOut.
     * Only the most recent of the two logout calls survives.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.makeLogOutAfterError()
    }

    override fun makeLogOutAfterError() {
        val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.makeLogOutAfterError()
        mViewCommands.afterApply(makeLogOutAfterErrorCommand)
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showChatRestartDialog(description)
    }

    override fun showChatRestartDialog(description: String) {
        val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(showChatRestartDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showChatRestartDialog(description)
        mViewCommands.afterApply(showChatRestartDialogCommand)
    }

    /**
     * Stored and replayed, so the dialog for this qrData is offered again to each view that
     * attaches until it is replaced. The command keeps qrData alive while queued.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showExternalPaymentDialog(qrData)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(showExternalPaymentDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(showExternalPaymentDialogCommand)
    }

    /**
     * The Int is forwarded unchanged; this class does not interpret it.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.initQRScanning(parentQRInitialize)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(initQRScanningCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(initQRScanningCommand)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.payByQrCode(qrData)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val payByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(payByQrCodeCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.payByQrCode(qrData)
        mViewCommands.afterApply(payByQrCodeCommand)
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val showPaymentSourceScreenCommand =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(showPaymentSourceScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(showPaymentSourceScreenCommand)
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showFinTeamRegistration(child)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(showFinTeamRegistrationCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showFinTeamRegistration(child)
        mViewCommands.afterApply(showFinTeamRegistrationCommand)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showFinTeamChildDepositDetails()
    }

    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showFinTeamChildDepositScreen(model, deposits)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val showFinTeamChildDepositScreenCommand =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) = view.showNoCardDialog()
    }

    override fun showNoCardDialog() {
        val showNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(showNoCardDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showNoCardDialog()
        mViewCommands.afterApply(showNoCardDialogCommand)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.selectContact(viewModel)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val selectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(selectContactCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.selectContact(viewModel)
        mViewCommands.afterApply(selectContactCommand)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.getContactPermission(viewModel)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(getContactPermissionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.getContactPermission(viewModel)
        mViewCommands.afterApply(getContactPermissionCommand)
    }

    /**
     * A null isPayPass is forwarded as-is. Views must handle all three states.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showPayPassInfAlert(isPayPass)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(showPayPassInfAlertCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(showPayPassInfAlertCommand)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showPickerDialog(viewModel)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(showPickerDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showPickerDialog(viewModel)
        mViewCommands.afterApply(showPickerDialogCommand)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showDateAlert(viewModel)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val showDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(showDateAlertCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDateAlert(viewModel)
        mViewCommands.afterApply(showDateAlertCommand)
    }

    /**
     * AddToEndSingleStrategy stores this. The back navigation is repeated for every view that
     * attaches later, not performed only once.
     */
    inner class BackOnStackCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.backOnStack()
    }

    override fun backOnStack() {
        val backOnStackCommand = BackOnStackCommand()
        mViewCommands.beforeApply(backOnStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.backOnStack()
        mViewCommands.afterApply(backOnStackCommand)
    }

    /**
     * Unlike backOnStack, clearing the back stack is not stored. It is lost when no view is
     * attached.
     */
    inner class ClearBackStackCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.clearBackStack()
    }

    override fun clearBackStack() {
        val clearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(clearBackStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.clearBackStack()
        mViewCommands.afterApply(clearBackStackCommand)
    }

    /**
     * T is erased at runtime. The command carries only the Class object, and views match on that.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.backToFragment(fragmentClass)
    }

    /**
     * T accepts nullable types. The bound constrains only the compile-time type, because only the
     * Class is passed on.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(backToFragmentCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.backToFragment(fragmentClass)
        mViewCommands.afterApply(backToFragmentCommand)
    }

    /**
     * The same Builder instance goes to every attached view. Configuration done by one view on the
     * builder is seen by the next.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showDialog(dialog)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val showDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showDialog(dialog)
        mViewCommands.afterApply(showDialogCommand)
    }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showCodeWordInfoDialog(descriptionText)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(showCodeWordInfoDialogCommand)
    }

    /**
     * Int selectionId overload. It shares the tag "showProductSelection" with the String overload,
     * and both are skipped.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showProductSelection(title, selectionId, filter)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val showProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * Each attached view receives the same callback. With several views attached, the callback can
     * be invoked once per view.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ): ViewCommand<OpenCurrentAccountUserDetailsView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.getContent(type, callback)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val getContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(getContentCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.getContent(type, callback)
        mViewCommands.afterApply(getContentCommand)
    }

    /**
     * The callback is held only while this call runs. Nothing stores it for a view attaching
     * later.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ): ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showCamera(callback)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val showCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(showCameraCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showCamera(callback)
        mViewCommands.afterApply(showCameraCommand)
    }

    /**
     * All three values are forwarded untouched. isEditMode and isFromPush are not checked against
     * each other here.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showContract(id, isEditMode, isFromPush)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(showContractCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(showContractCommand)
    }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showTransfer(model)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val showTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showTransfer(model)
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * String selectionId variant of showProductSelection. The suffix in the class name only
     * separates it from the Int overload's command.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showProductSelection(title, selectionId, filter)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val showProductSelectionCommand =
            ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ): ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showBSDialog(title, items, listener)
    }

    /**
     * The listener is passed to every attached view. Events from each view's sheet reach the same
     * listener.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val showBSDialogCommand =
            ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(showBSDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showBSDialog(title, items, listener)
        mViewCommands.afterApply(showBSDialogCommand)
    }

    inner class StartOpenCardCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.startOpenCard()
    }

    override fun startOpenCard() {
        val startOpenCardCommand =
            StartOpenCardCommand()
        mViewCommands.beforeApply(startOpenCardCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.startOpenCard()
        mViewCommands.afterApply(startOpenCardCommand)
    }

    /**
     * Variant carrying a request code. It shares the tag "showTransfer" with the one-argument
     * overload and, like it, is not stored.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showTransfer(model, requestCodeForResult)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val showTransferCommand =
            ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Stored and replayed. Each view that attaches later is shown the latest confirmation method
     * again.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ): ViewCommand<OpenCurrentAccountUserDetailsView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.showPaymentMethod(paymentConfirmationMethod)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val showTransferCommand =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Stored with its url, so the url stays queued and is replayed on every attach until a newer
     * setPaymentMethod replaces it.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ): ViewCommand<OpenCurrentAccountUserDetailsView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val showTransferCommand =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Skipped, unlike the logout commands, which use SingleStateStrategy. If no view is attached,
     * the activity is not finished by this call.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<OpenCurrentAccountUserDetailsView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OpenCurrentAccountUserDetailsView) =
            view.finishActivityAfterLogoOut()
    }

    override fun finishActivityAfterLogoOut() {
        val finishActivityAfterLogoOutCommand =
            FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) v.finishActivityAfterLogoOut()
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
    }
}
