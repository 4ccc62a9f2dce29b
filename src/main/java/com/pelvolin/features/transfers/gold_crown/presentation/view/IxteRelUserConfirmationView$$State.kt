/*
 * Lets a presenter drive IxteRelUserConfirmationView screens even while none is attached, by
 * recording calls and replaying them later. Each interface method wraps its arguments in a command
 * object and passes it to mViewCommands.beforeApply, where the command's strategy queues, replaces
 * or drops it. The method then forwards the call to every view in mViews and, only if some view
 * received it, calls afterApply. Each nested command class carries a tag and a strategy class, and
 * its apply repeats the original call on a view during replay. The strategy therefore decides what
 * a reattaching screen sees: AddToEnd keeps every call, AddToEndSingle keeps only the newest of
 * its kind, SingleState wipes the queue first, and Skip keeps nothing.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Extends MvpViewState to get the shared command queue (mViewCommands) and the set of attached
 * views (mViews). It also implements the view interface, so a presenter can hold this object in
 * place of a real screen and stay unaware of attach and detach.
 */
class `IxteRelUserConfirmationView$$State` :
    MvpViewState<IxteRelUserConfirmationView>(),
    IxteRelUserConfirmationView {

    /**
     * Queued with AddToEndSingle, so only the newest back call made while detached is kept. For
     * example, three backOnStack calls with no view attached lead to a single back step on the
     * next attach, not three.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        mViewCommands.beforeApply(viewCommand)
        // This check comes after beforeApply on purpose. A queued command outlives this return and
        // reaches the next view to attach. afterApply is reached only when at least one view
        // actually got the call.
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the Skip strategy, so a back-to-fragment request made while no view is attached is lost
     * rather than replayed. The fragmentClass reference is stored in the command only for the
     * duration of this call.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(fragmentClass) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the back stack is cleared only on views attached at this moment. A view
     * attaching later gets no clear call.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: if no view is attached when this is called, the finish never happens for a
     * view that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(viewCommand)
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The view model goes straight to each attached view. Because the command is not queued, a
     * permission request issued while detached is never made.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContactPermission(viewModel) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The callback is forwarded directly to attached views. Since GetContentCommand uses Skip, a
     * call made while detached never invokes the callback at all.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both progress commands use Skip. A show followed by a hide while detached leaves nothing
     * queued, and a hide that arrives while detached is never delivered to a view that reattaches
     * later.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the parentQRInitialize value reaches only views attached now, unchanged.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one. A view attaching
     * afterwards is replayed the logout, plus anything queued after it, but none of the earlier
     * screen state.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Also SingleState, so this call and makeLogOut each wipe whatever the other left queued,
     * along with all other pending commands.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike next, this uses Skip. A moveForward issued while detached does not move a
     * later-attaching view.
     */
    override fun moveForward() {
        val viewCommand = MoveForwardCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.moveForward() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEnd keeps every call. Two next() calls made while detached are both replayed in order,
     * so the attaching view advances twice.
     */
    override fun next() {
        val viewCommand = NextCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.next() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the QR data is handed to attached views only, and a payment started while
     * detached is dropped.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: a contact picker requested while detached is not opened later.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle, so only the newest list is replayed: setData(a) then setData(b) while
     * detached delivers only b. The command stores the list reference, so changes made to that
     * list before replay are what the view sees.
     */
    override fun setData(viewModelList: MutableList<AttributeDataModel>) {
        val viewCommand = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setData(viewModelList) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle keeps only the latest method and url pair for replay. This queue entry is
     * separate from the one used by showPaymentMethod.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The listener is stored with the title and items only during this call, because Skip means
     * the sheet is never rebuilt for a view attaching later.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * As with getContent, the callback is invoked only if a view is attached now; otherwise
     * nothing will ever call it.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the description string goes to attached views only.
     */
    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the info dialog is not re-shown on reattach.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each of the three arguments is passed to every attached view unchanged. Skip means a
     * detached request opens nothing later.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the date alert for this view model is shown only on currently attached views.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: a notification raised while detached is dropped.
     */
    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The same Builder instance is passed to every attached view. With more than one view
     * attached, each one receives that single builder.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This single-String overload uses Skip, while the (Int, Int) and (String, String) overloads
     * use AddToEndSingle. So only the latter two survive a detach.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * One of the few dialogs kept for replay: AddToEndSingle means a reattaching view sees the
     * dialog once, with the newest QR data.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the details screen is not opened for a view attaching later.
     */
    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The model and the deposits list are forwarded as is, with no copy made here. Skip means
     * nothing is kept once the call returns.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the child object reaches attached views only.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the no-card dialog is not replayed.
     */
    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * isPayPass may be null, and null is passed through unchanged; any meaning it has is decided
     * by the view.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle: the newest confirmation method is replayed. This entry is independent of
     * setPaymentMethod's, so both can be replayed.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: a payment-source screen requested while detached never opens.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: the picker for this view model is shown only on attached views.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is the Int selectionId overload, backed by ShowProductSelectionCommand. The String
     * overload below uses ShowProductSelection1Command, and both use Skip.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: see hideProgress. A spinner requested while detached is not shown when a view
     * attaches.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * action is nullable and is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is the one-argument overload. The two-argument version with a request code uses its own
     * command class, and both use Skip.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: card opening starts only on views attached at call time.
     */
    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: a button-state change made while detached is lost. A reattached view gets no
     * updateButtonState until the presenter calls it again.
     */
    override fun updateButtonState(enabled: Boolean) {
        val viewCommand = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.updateButtonState(enabled) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Backed by ShowDlgMsg1Command with AddToEndSingle, so the newest message and title resource
     * ids are replayed to a reattaching view.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This is the String selectionId variant. Apart from the command class and the parameter type,
     * it matches the Int overload.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * requestCodeForResult is carried alongside the model to every attached view. Skip means it is
     * not replayed.
     */
    override fun showTransfer(
        model: PaymentRouterModel,
        requestCodeForResult: Int
    ) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Backed by ShowDlgMsg2Command with AddToEndSingle. A message and title given as plain strings
     * survive a detach, whereas the single-String overload does not.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The tag "next" and AddToEndStrategy make this the only command here that stacks every call
     * for replay. apply is what the queue calls on each newly attached view.
     */
    inner class NextCommand : ViewCommand<IxteRelUserConfirmationView>("next", AddToEndStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.next()
        }
    }

    inner class MoveForwardCommand : ViewCommand<IxteRelUserConfirmationView>("moveForward", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.moveForward()
        }
    }

    /**
     * Holds the exact list instance passed to setData, and replay hands that same instance to the
     * view.
     */
    inner class SetDataCommand(val viewModelList: MutableList<AttributeDataModel>) :
        ViewCommand<IxteRelUserConfirmationView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.setData(viewModelList)
        }
    }

    inner class UpdateButtonStateCommand(val enabled: Boolean) :
        ViewCommand<IxteRelUserConfirmationView>("updateButtonState", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.updateButtonState(enabled)
        }
    }

    inner class ShowProgressCommand : ViewCommand<IxteRelUserConfirmationView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IxteRelUserConfirmationView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.hideProgress()
        }
    }

    /**
     * Declared with SkipStrategy, so instances are created and offered to the queue but never
     * retained. apply runs only through the direct forward, never through replay.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<IxteRelUserConfirmationView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<IxteRelUserConfirmationView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<IxteRelUserConfirmationView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IxteRelUserConfirmationView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command but is its own
     * class. It uses AddToEndSingle while the plain-String variant uses Skip.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * AddToEndSingle with the "showDlgMsg" tag. When replayed, apply calls the (String, String)
     * overload with the stored message and title.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<IxteRelUserConfirmationView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: queueing this command discards all earlier commands, so replay after a
     * logout starts from the logout itself.
     */
    inner class MakeLogOutCommand : ViewCommand<IxteRelUserConfirmationView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.makeLogOut()
        }
    }

    /**
     * This is the same SingleState treatment as MakeLogOutCommand, under its own tag.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IxteRelUserConfirmationView>(
        "makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<IxteRelUserConfirmationView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle lets the external-payment dialog reappear after reattach, holding the latest
     * QrDataObject given.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelUserConfirmationView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<IxteRelUserConfirmationView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelUserConfirmationView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Skip strategy: the config model is delivered only by the direct forward and is never stored.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<IxteRelUserConfirmationView>(
        "showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<IxteRelUserConfirmationView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IxteRelUserConfirmationView>(
        "showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Carries both the deposit model and the deposits list. With Skip, nothing is kept for replay.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<IxteRelUserConfirmationView>(
        "showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IxteRelUserConfirmationView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelUserConfirmationView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelUserConfirmationView>(
        "getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Stores the nullable flag as given, and apply passes null through unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<IxteRelUserConfirmationView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<IxteRelUserConfirmationView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<IxteRelUserConfirmationView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Of the navigation commands, only this one is queued (AddToEndSingle), so a back step
     * survives a detach but collapses to one.
     */
    inner class BackOnStackCommand : ViewCommand<IxteRelUserConfirmationView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IxteRelUserConfirmationView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T so the Class<T> type reaches backToFragment unchanged. apply passes T
     * explicitly to keep the call's type argument.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<IxteRelUserConfirmationView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<IxteRelUserConfirmationView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<IxteRelUserConfirmationView>(
        "showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds a lambda. If the command were ever queued, it would keep alive whatever the callback
     * captures, but Skip prevents this.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelUserConfirmationView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelUserConfirmationView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<IxteRelUserConfirmationView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand but a separate class, because selectionId here is a
     * String.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IxteRelUserConfirmationView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag, "showTransfer", as ShowTransferCommand, but it also carries requestCodeForResult
     * and calls the two-argument overload.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<IxteRelUserConfirmationView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle: replay delivers only the newest confirmation method passed to
     * showPaymentMethod.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<IxteRelUserConfirmationView>(
        "showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Stores both the method and the url, so the replayed setPaymentMethod call gets the pair from
     * the same call.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<IxteRelUserConfirmationView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip strategy: like the other finish and navigation commands, this one is never replayed to
     * a view attaching later.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IxteRelUserConfirmationView>(
        "finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: IxteRelUserConfirmationView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
