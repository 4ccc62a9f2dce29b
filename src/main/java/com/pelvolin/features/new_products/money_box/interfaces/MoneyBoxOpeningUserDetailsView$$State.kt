/*
 * Stands in for MoneyBoxOpeningUserDetailsView on the presenter side of Moxy. Every view call is
 * captured as a ViewCommand that holds its arguments, offered to mViewCommands, and then forwarded
 * to whichever views are attached. The strategy named in each command decides what mViewCommands
 * keeps. SkipStrategy keeps nothing, AddToEndSingleStrategy keeps the latest call of that command,
 * and SingleStateStrategy drops everything queued and keeps only itself. When a view attaches
 * later, the MvpViewState base replays the kept commands through their apply methods. Most
 * commands here are skipped, so they reach only the views attached at the time of the call.
 */
package com.pelvolin.features.new_products.money_box.interfaces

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
 * Every view method here follows the same order. It builds a command holding the arguments, hands
 * it to mViewCommands.beforeApply, returns if mViews.isEmpty() is true, calls the same method on each view in p, and
 * finally calls mViewCommands.afterApply. The Moxy strategy on each command decides whether it is kept for a
 * view that attaches later.
 */
class `MoneyBoxOpeningUserDetailsView$$State` : MvpViewState<MoneyBoxOpeningUserDetailsView>(), MoneyBoxOpeningUserDetailsView {
    /**
     * This is one of three showDlgMsg overloads, and each builds its own command class. The
     * resource-id form goes through ShowDlgMsg1Command, which is kept under
     * AddToEndSingleStrategy. A message requested while no view is attached therefore still
     * appears once a view attaches, whereas the single-String form is skipped.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        // beforeApply runs before the mViews.isEmpty() check, so o receives the command even when the method
        // returns early. afterApply runs only after every view in p has been called.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Live delivery calls the view method directly, not command.apply. The base class uses
        // apply when it replays a kept command to a view that attaches afterwards, so both paths
        // end in the same view method with the same arguments.
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes selectionId as a String, while the Int variant further down builds
     * ShowProductSelectionCommand instead of ShowProductSelection1Command. Both are skipped, so a
     * selection requested with no attached view is lost.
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

    /**
     * This overload also passes requestCodeForResult, while the one-argument showTransfer uses
     * ShowTransferCommand. Neither is kept, so the request code reaches a view only if one is
     * attached when this runs.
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
    /**
     * With SkipStrategy, no copy is kept for a later view. A call that returns at mViews.isEmpty() therefore
     * moves no view forward.
     */
    inner class MoveForwardStepCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "moveForwardStep",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.moveForwardStep()
        }
    }

    /**
     * The interface gives moveForwardStep a default body, but this override replaces it and never
     * calls it, so the state object does not run that body itself. The body runs only in a view
     * whose class doesn't override the method, when the loop below reaches that view.
     */
    override fun moveForwardStep() {
        val command = MoveForwardStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.moveForwardStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds no arguments, so all instances behave alike. A new one is still built on
     * each call because beforeApply takes a command object.
     */
    inner class ShowNoProductsFromMessageCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showNoProductsFromMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showNoProductsFromMessage()
        }
    }

    /**
     * It is paired with showNoProductsToMessage but uses a distinct command, so the two messages
     * are handled independently. Each is shown only by the views attached when it is called.
     */
    override fun showNoProductsFromMessage() {
        val command = ShowNoProductsFromMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoProductsFromMessage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoProductsToMessageCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showNoProductsToMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showNoProductsToMessage()
        }
    }

    override fun showNoProductsToMessage() {
        val command = ShowNoProductsToMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoProductsToMessage()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The error is stored and forwarded as given, null included. Nothing here substitutes a
     * default text, so a null reaches each view's showIncorrectPromoMessage unchanged.
     */
    inner class ShowIncorrectPromoMessageCommand(val error: String?) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showIncorrectPromoMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showIncorrectPromoMessage(error)
        }
    }

    override fun showIncorrectPromoMessage(error: String?) {
        val command = ShowIncorrectPromoMessageCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showIncorrectPromoMessage(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is separate from MoveForwardStepCommand and has its own tag. Calling one here
     * never triggers the other, and both are dropped when no view is attached.
     */
    inner class MoveForwardCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "moveForward",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.moveForward()
        }
    }

    override fun moveForward() {
        val command = MoveForwardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.moveForward()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is kept under AddToEndSingleStrategy. For example, setData(listA) with no view
     * attached queues SetDataCommand(listA) and returns. A following setData(listB) removes that
     * entry and queues listB, so a view attaching afterwards receives only setData(listB).
     */
    inner class SetDataCommand(val viewModelList: List<AttributeDataModel>) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.setData(viewModelList)
        }
    }

    /**
     * The command keeps the list reference it was given, not a copy. Changes made to that list
     * between this call and a later replay are therefore what the replayed setData receives.
     */
    override fun setData(viewModelList: List<AttributeDataModel>) {
        val command = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setData(viewModelList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is skipped, so the enabled flag is not remembered. If updateButtonState(false)
     * is sent while no view is attached, a view attaching later gets no updateButtonState call
     * until the presenter calls this again.
     */
    inner class UpdateButtonStateCommand(val enabled: Boolean) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "updateButtonState",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.updateButtonState(enabled)
        }
    }

    override fun updateButtonState(enabled: Boolean) {
        val command = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate skipped commands. If showProgress is delivered and
     * hideProgress is then sent while no view is attached, a view attaching later receives neither
     * call.
     */
    inner class ShowProgressCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showProgress()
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

    inner class HideProgressCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.hideProgress()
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
     * This command serves the single-String showDlgMsg. It shares the "showDlgMsg" tag with
     * ShowDlgMsg1Command and ShowDlgMsg2Command but uses SkipStrategy unlike them, so a text
     * message sent while no view is attached is not shown later.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDlgMsg(error)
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
     * The notification is passed by reference into the command and to each attached view. It is
     * dropped when no view is attached.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDefaultNotification(notification)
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

    /**
     * The nullable action is forwarded as is, so showStartScreen(null) reaches each attached view
     * with null.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showStartScreen(action)
        }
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

    /**
     * finishScreen is skipped, so calling it while no view is attached has no effect on a view
     * that attaches afterwards. The presenter has to call it again for that view to receive it.
     */
    inner class FinishScreenCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.finishScreen()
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

    /**
     * Under AddToEndSingleStrategy, a second call of the resource-id overload before any view
     * attaches replaces the first. Only the latest messageId and titleId pair is replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The same rule applies to the String pair. With no view attached, showDlgMsg("A", "B")
     * followed by showDlgMsg("C", "D") leaves only the second pair to be replayed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDlgMsg(message, title)
        }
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
     * SingleStateStrategy clears every kept command before storing this one. For example, if
     * setData(list) and showPaymentMethod(m) were kept, makeLogOut leaves the queue holding only
     * MakeLogOutCommand. A view attaching afterwards then receives makeLogOut alone.
     */
    inner class MakeLogOutCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.makeLogOut()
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
     * This command also uses SingleStateStrategy, so makeLogOut and makeLogOutAfterError displace
     * each other. Whichever is called last replaces the other along with every command kept before
     * it.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.makeLogOutAfterError()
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
     * The description string is forwarded only to the views attached now. The command is skipped,
     * so nothing is kept for later.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showChatRestartDialog(description)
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

    /**
     * This command is kept under AddToEndSingleStrategy, unlike PayByQrCodeCommand, which takes
     * the same QrDataObject type but is skipped. Only the dialog request survives a period with no
     * attached view.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showExternalPaymentDialog(qrData)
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
     * The integer is carried unchanged to initQRScanning on each attached view. The command is
     * skipped, so a view attaching later does not receive it.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.initQRScanning(parentQRInitialize)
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.payByQrCode(qrData)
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

    /**
     * The whole config model travels as one reference and is dropped if no view is attached.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showFinTeamRegistration(child)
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showFinTeamChildDepositDetails()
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

    /**
     * The model and the deposits list are both passed through by reference. An empty list is
     * forwarded as empty, because nothing here inspects it.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model : OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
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

    inner class ShowNoCardDialogCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showNoCardDialog()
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

    /**
     * SelectContactCommand and GetContactPermissionCommand carry the same PhoneAttrViewModel type.
     * Both are skipped, so neither request is re-sent to a view that attaches later.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.selectContact(viewModel)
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The parameter is named model here while the command field is viewModel, but it is the same
     * object passed straight through.
     */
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
     * The nullable Boolean is forwarded as is, so true, false and null each reach
     * showPayPassInfAlert unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showPickerDialog(viewModel)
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

    /**
     * The DateAttrViewModel reference goes to each attached view. The command is skipped when no
     * view is attached, like the picker dialog above.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDateAlert(viewModel)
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

    /**
     * The command is kept under AddToEndSingleStrategy, so a back step requested while no view is
     * attached is replayed when one attaches. Several such calls before that still replay as a
     * single backOnStack.
     */
    inner class BackOnStackCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.backOnStack()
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
     * Unlike backOnStack, clearBackStack is skipped. With no attached view the clear is dropped,
     * while a pending backOnStack stays kept.
     */
    inner class ClearBackStackCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.clearBackStack()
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

    /**
     * The command is generic over the fragment class type. T is inferred from fragmentClass at
     * construction, and apply passes the same Class<T> back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.backToFragment(fragmentClass)
        }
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

    /**
     * The command carries the BankDialog.Builder itself rather than a built dialog, so every
     * attached view receives the same builder instance.
     */
    inner class ShowDialogCommand(val dialog : BankDialog.Builder) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog : BankDialog.Builder) {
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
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

    /**
     * This is the Int counterpart of ShowProductSelection1Command. The parameter type of
     * selectionId picks the overload and with it the command class.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showProductSelection(title, selectionId, filter)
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

    /**
     * The command stores the callback lambda together with the type string. Under SkipStrategy a
     * call with no attached view discards both, and nothing in this class ever invokes the
     * callback itself.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.getContent(type, callback)
        }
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

    /**
     * The callback is handed to each attached view. When no view is attached it is dropped with
     * the command.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showCamera(callback)
        }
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

    /**
     * All three values are forwarded together to each attached view. The command is skipped, so
     * nothing is kept for later.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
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

    /**
     * This is the one-argument showTransfer. It is paired with ShowTransfer1Command, which adds
     * requestCodeForResult.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showTransfer(model)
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is star-projected, so a BSDListener with any type argument is accepted. It is
     * forwarded unchanged together with the title and item list.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showBSDialog(title, items, listener)
        }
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
     * startOpenCard takes no arguments and is skipped, so only the views attached when it is
     * called receive it.
     */
    inner class StartOpenCardCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.startOpenCard()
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * The command is kept under AddToEndSingleStrategy. A later showPaymentMethod before a view
     * attaches replaces the earlier one, so the attaching view gets only the newest method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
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
     * This command is separate from ShowPaymentMethodCommand, so a kept setPaymentMethod and a
     * kept showPaymentMethod coexist. Both replay, each with its own latest arguments, in the
     * order of their latest calls.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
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
     * Unlike makeLogOut, this command is skipped. It reaches only the views attached when it is
     * called and leaves the kept commands in place.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MoneyBoxOpeningUserDetailsView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoneyBoxOpeningUserDetailsView) {
            view.finishActivityAfterLogoOut()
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
}
