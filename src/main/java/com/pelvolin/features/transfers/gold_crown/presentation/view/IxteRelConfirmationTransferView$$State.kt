/*
 * Records each presenter call made on the confirmation-transfer screen as a command object and
 * passes it on to the attached views. Each interface method wraps its arguments in an inner
 * ViewCommand and hands it to mViewCommands.beforeApply. It then returns early when mViews is
 * empty; otherwise it calls the same method on every view and finally calls afterApply. The
 * strategy class given to each command decides what stays in the queue for replay:
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the newest command of that
 * class, SingleStateStrategy wipes the queue before adding, and SkipStrategy keeps nothing. The
 * inner commands' apply methods are what replay runs, so each must call the same view method with
 * the same arguments as its outer method.
 */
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
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Sits between presenter and views: each call is recorded in mViewCommands according to its
 * command's strategy, then forwarded to every attached view. When a view attaches later, the
 * queued commands are replayed, so a recreated screen regains state.
 */
class `IxteRelConfirmationTransferView$$State`: MvpViewState<IxteRelConfirmationTransferView>(), IxteRelConfirmationTransferView {

    /**
     * Every method below follows this order. beforeApply runs first, so the command is queued (or
     * not, per its strategy) even when no view is attached. The early return then skips live
     * delivery, and only a queued copy can reach a view later. afterApply runs only after a real
     * delivery to all attached views.
     */
    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // With AddToEndStrategy this appends without removing anything. Calling setData three
        // times while detached leaves three SetDataCommands, replayed in call order on attach, so
        // the list from the last call is the one left on screen.
        mViewCommands.beforeApply(command)

        // No view attached: nothing is delivered now and afterApply is not reached. Whether the
        // call survives depends entirely on what beforeApply put into the queue.
        if (mViews.isEmpty()) {
            return
        }

        // mViews may hold more than one view, and each receives the same list instance passed in
        // by the caller; nothing here copies it.
        for (view in mViews) {
            view.setData(items)
        }
        // Called only after the loop has reached every view. For the strategies used in this class
        // it changes nothing, but the order must stay beforeApply, deliver, afterApply for
        // strategies that clean up after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every title. After calls with "A" then "B", a reattached view gets
     * both in order and ends showing "B".
     */
    override fun setButtonTitle(title: String) {
        val command = SetButtonTitleCommand(title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButtonTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy leaves the command queued even after live delivery, so each call reruns on
     * every reattach; two calls mean the info is shown twice on replay.
     */
    override fun showPayPassInfo() {
        val command = ShowPayPassInfoCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Wraps the model in NextCommand. That class shares the tag "next" with Next1Command used by
     * the no-argument overload, but the two are separate classes and both use AddToEndStrategy, so
     * both stay queued and replay in call order.
     */
    override fun next(model: ComplexCheckModel) {
        val command = NextCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.next(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a sequence true, false, true replays in full and the button
     * ends enabled, matching the last call.
     */
    override fun isEnabledButton(isEnabled: Boolean) {
        val command = IsEnabledButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.isEnabledButton(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The no-argument overload maps to Next1Command, not NextCommand. A replay therefore calls
     * next() again rather than next(model).
     */
    override fun next() {
        val command = Next1Command()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.next()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a call made while no view is attached is dropped. A view that attaches later
     * gets no progress state from the queue.
     */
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
     * Also SkipStrategy, so show and hide only take effect as a pair while a view is attached. A
     * hide sent during detachment is lost just like a show.
     */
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
     * This single-argument dialog uses SkipStrategy, unlike the two-argument overloads below. It
     * appears only on views attached at the moment of the call and is never replayed.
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

    /**
     * SkipStrategy: the notification object goes only to views attached now, and the queue holds
     * no reference to it afterwards.
     */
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
     * action is nullable and is forwarded as given, null included. This class does not interpret
     * it.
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

    /**
     * SkipStrategy: if no view is attached when this is called, the finish request is lost and not
     * retried on attach.
     */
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
     * Goes through ShowDlgMsg1Command with AddToEndSingleStrategy, so a second call replaces the
     * first in the queue and at most one such dialog is replayed. It stays queued after delivery,
     * so a reattached view shows it again.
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

    /**
     * Uses ShowDlgMsg2Command, a different class from the resource-id overload. With
     * AddToEndSingleStrategy, one dialog of each kind can sit in the queue at once, and neither
     * evicts the other despite the shared tag.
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

    /**
     * SingleStateStrategy clears every command queued before this one and keeps only it. A view
     * attaching afterwards replays the logout and none of the earlier screen state.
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
     * Same strategy as makeLogOut. Calling it after makeLogOut also discards the queued
     * MakeLogOutCommand, leaving only this command.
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
     * SkipStrategy: the description reaches only views attached at call time.
     */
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
     * AddToEndSingleStrategy: a newer qrData replaces the previously queued one. The dialog stays
     * queued, so a reattached view reopens it with the latest data.
     */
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
     * The Int is forwarded unchanged; this class gives it no meaning.
     */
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
     * SkipStrategy: the payment request is not kept, so a view attaching later never receives it.
     */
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
     * SkipStrategy: screen navigation happens only for views attached now, with the config model
     * passed by reference.
     */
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

    /**
     * SkipStrategy with no arguments: the command object carries nothing but the call itself.
     */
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
     * Both arguments are forwarded as given, and an empty deposits list passes through unchanged.
     * Because of SkipStrategy, neither is held for replay.
     */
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
     * SkipStrategy: the dialog is not reopened after reattach.
     */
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
     * SkipStrategy: the contact picker opens only for a view attached at call time. The same
     * viewModel instance is handed to each view.
     */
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

    /**
     * Like selectContact, this is SkipStrategy. A permission request made while detached is not
     * replayed on attach.
     */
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

    /**
     * isPayPass may be null, and null is forwarded unchanged; any choice based on it belongs to
     * the view.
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

    /**
     * SkipStrategy: the picker is shown once, to currently attached views only.
     */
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
     * SkipStrategy: the date alert is not restored after reattach.
     */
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
     * AddToEndSingleStrategy keeps one BackOnStackCommand queued even after delivery. Every later
     * attach runs backOnStack again, while repeated calls still leave only one in the queue.
     */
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
     * SkipStrategy: the back stack is cleared only on views attached now.
     */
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
     * The type parameter is carried into BackToFragmentCommand<T>, so the same Class object
     * reaches each view. As a SkipStrategy command it is not kept after this call.
     */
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
     * The builder instance is passed as-is to every attached view. With SkipStrategy, a dialog
     * requested while detached is lost.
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

    /**
     * SkipStrategy: the info dialog text goes only to views attached now.
     */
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
     * This overload takes an Int selectionId and uses ShowProductSelectionCommand. The String
     * overload further down uses a separate command class with the same tag.
     */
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
     * The callback is captured in the command, but SkipStrategy keeps no copy. Only views attached
     * now receive it, and any Uri they report goes straight to that lambda.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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
     * Same handling as getContent: the callback travels with a SkipStrategy command and is not
     * retained for later views.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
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
     * All three values are forwarded in the same order; nothing is validated here.
     */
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
     * This single-argument overload uses ShowTransferCommand. The overload with a request code
     * uses ShowTransfer1Command.
     */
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

    /**
     * String selectionId variant, routed through ShowProductSelection1Command so a replay, if
     * there were one, would call this overload and not the Int one.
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
     * The listener is star-projected, so its item type is not checked here. It is passed unchanged
     * to each attached view.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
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

    /**
     * SkipStrategy with no arguments: only attached views start the flow.
     */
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
     * requestCodeForResult is forwarded unchanged alongside the model. ShowTransfer1Command keeps
     * this overload separate from the single-argument one.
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
     * AddToEndSingleStrategy: only the newest requested method stays queued and is shown again on
     * reattach.
     */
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
     * AddToEndSingleStrategy keyed on SetPaymentMethodCommand. The last method and url pair
     * replaces any earlier one and is replayed on every attach.
     */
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

    /**
     * SkipStrategy, unlike the SingleStateStrategy used by the logout calls. It does not clear the
     * queue and is lost if no view is attached.
     */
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
     * Replay calls apply on each queued command. apply must call the same view method with the
     * same fields as the outer setData, or a restored screen would differ from one that saw the
     * live call. The first constructor argument is the tag and the second is the strategy class.
     */
    inner class SetDataCommand(val items: List<BaseItem>): ViewCommand<IxteRelConfirmationTransferView>("setData", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.setData(items)
        }
    }

    inner class SetButtonTitleCommand(val title: String): ViewCommand<IxteRelConfirmationTransferView>("setButtonTitle", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.setButtonTitle(title)
        }
    }

    inner class ShowPayPassInfoCommand: ViewCommand<IxteRelConfirmationTransferView>("showPayPassInfo", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showPayPassInfo()
        }
    }

    /**
     * The tag "next" matches Next1Command, but AddToEndStrategy neither compares nor removes by
     * tag, so both kinds are kept.
     */
    inner class NextCommand(val model: ComplexCheckModel): ViewCommand<IxteRelConfirmationTransferView>("next", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.next(model)
        }
    }

    inner class IsEnabledButtonCommand(val isEnabled: Boolean): ViewCommand<IxteRelConfirmationTransferView>("isEnabledButton", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.isEnabledButton(isEnabled)
        }
    }

    /**
     * Holds no fields, so replay always calls the no-argument next().
     */
    inner class Next1Command: ViewCommand<IxteRelConfirmationTransferView>("next", AddToEndStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.next()
        }
    }

    /**
     * SkipStrategy commands never enter the queue, so apply is not reached through replay.
     */
    inner class ShowProgressCommand: ViewCommand<IxteRelConfirmationTransferView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand: ViewCommand<IxteRelConfirmationTransferView>("hideProgress", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String): ViewCommand<IxteRelConfirmationTransferView>("showDlgMsg", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<IxteRelConfirmationTransferView>("showDefaultNotification", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<IxteRelConfirmationTransferView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand: ViewCommand<IxteRelConfirmationTransferView>("finishScreen", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.finishScreen()
        }
    }

    /**
     * Separate from ShowDlgMsg2Command. AddToEndSingleStrategy removes only an earlier command of
     * this same class.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<IxteRelConfirmationTransferView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<IxteRelConfirmationTransferView>("showDlgMsg", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * The SingleStateStrategy here is what empties the queue when logout is requested.
     */
    inner class MakeLogOutCommand: ViewCommand<IxteRelConfirmationTransferView>("makeLogOut", SingleStateStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand: ViewCommand<IxteRelConfirmationTransferView>("makeLogOutAfterError", SingleStateStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<IxteRelConfirmationTransferView>("showChatRestartDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<IxteRelConfirmationTransferView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<IxteRelConfirmationTransferView>("initQRScanning", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<IxteRelConfirmationTransferView>("payByQrCode", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<IxteRelConfirmationTransferView>("showPaymentSourceScreen", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<IxteRelConfirmationTransferView>("showFinTeamRegistration", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<IxteRelConfirmationTransferView>("showFinTeamChildDepositDetails", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<IxteRelConfirmationTransferView>("showFinTeamChildDepositScreen", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand: ViewCommand<IxteRelConfirmationTransferView>("showNoCardDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IxteRelConfirmationTransferView>("selectContact", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<IxteRelConfirmationTransferView>("getContactPermission", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The nullable Boolean field keeps null as given.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<IxteRelConfirmationTransferView>("showPayPassInfAlert", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<IxteRelConfirmationTransferView>("showPickerDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<IxteRelConfirmationTransferView>("showDateAlert", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class BackOnStackCommand: ViewCommand<IxteRelConfirmationTransferView>("backOnStack", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand: ViewCommand<IxteRelConfirmationTransferView>("clearBackStack", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter exists only to type fragmentClass as Class<T> for the matching view
     * method.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>): ViewCommand<IxteRelConfirmationTransferView>("backToFragment", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<IxteRelConfirmationTransferView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<IxteRelConfirmationTransferView>("showCodeWordInfoDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<IxteRelConfirmationTransferView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback field is held only while this command object lives. Under SkipStrategy it is
     * not kept in the queue.
     */
    inner class GetContentCommand(val type: String, val callback: ((uri: Uri) -> Unit)): ViewCommand<IxteRelConfirmationTransferView>("getContent", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: ((uri: Uri) -> Unit)): ViewCommand<IxteRelConfirmationTransferView>("showCamera", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<IxteRelConfirmationTransferView>("showContract", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<IxteRelConfirmationTransferView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showTransfer(model)
        }
    }

    /**
     * Mirrors the String overload; the shared tag "showProductSelection" has no effect under
     * SkipStrategy.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<IxteRelConfirmationTransferView>("showProductSelection", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<IxteRelConfirmationTransferView>("showBSDialog", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand: ViewCommand<IxteRelConfirmationTransferView>("startOpenCard", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<IxteRelConfirmationTransferView>("showTransfer", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: a queued instance of this class is replaced by the newest call.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<IxteRelConfirmationTransferView>("showPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Holds both the method and the url so replay restores the pair together. A replaced command
     * drops both at once.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<IxteRelConfirmationTransferView>("setPaymentMethod", AddToEndSingleStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Like the other SkipStrategy commands, apply runs only through the outer method's direct
     * loop, never through replay.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<IxteRelConfirmationTransferView>("finishActivityAfterLogoOut", SkipStrategy::class.java){
        override fun apply(view: IxteRelConfirmationTransferView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
