/*
 * Implements the view interface by turning each call into a command object that a strategy records
 * in mViewCommands, then running the call on every view in mViews. Both the command queue and the
 * set of attached views are inherited from MvpViewState, and the library replays the queue to a
 * view when it attaches later. The strategy class given to each command decides what survives:
 * AddToEnd appends, AddToEndSingle keeps only the newest command of its kind, SingleState clears
 * the queue before adding, and Skip keeps nothing. Each method records its command before checking
 * for views, so calls made while no view is attached can still reach the queue.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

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
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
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

// Records each view call as a command and forwards it to the attached views
class `ActionOpenCardView$$State` : MvpViewState<ActionOpenCardView>(), ActionOpenCardView {

    /**
     * Recorded with AddToEndStrategy, so every call stays queued. For example, three setData calls
     * made while the screen is detached are all replayed, in their original order, to the next
     * view that attaches.
     */
    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // Recording comes first because the empty check below returns early. If this call moved
        // below that check, calls made while no view is attached would never reach the queue.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and the queued command waits for replay.
        // afterApply is then skipped for this call.
        if (mViews.isEmpty()) return

        // Each attached view gets the same list reference. With two views attached, both render
        // the same items.
        mViews.forEach {
            it.setData(items)
        }

        // Lets the strategy act after the views have run. For the four strategies used in this
        // class, this step leaves the queue as it is.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy like setData, so repeated calls pile up in the queue and each one is
     * replayed in turn to a newly attached view.
     */
    override fun showConfirmUserDetails(model: OpenCardModel) {
        val command = ShowConfirmUserDetailsCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showConfirmUserDetails(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndStrategy, so every reissue-reason call, including repeats with the same model,
     * is kept and replayed.
     */
    override fun showReasonOfCardReissue(model: OpenCardModel) {
        val command = ShowReasonOfCardReissueCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showReasonOfCardReissue(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, but each call still builds a fresh command. Under AddToEndStrategy, n
     * calls therefore mean n replays on attach.
     */
    override fun showNewCardToAccount() {
        val command = ShowNewCardToAccountCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showNewCardToAccount()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so only views attached right now see the progress
     * indicator. A view attaching afterwards gets no replay of it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like showProgress, nothing is queued. A view that attaches after this call is not told to
     * hide anything by the queue.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * First of three showDlgMsg overloads. Each overload has its own command class and strategy,
     * and this String-only form uses SkipStrategy, so it is never replayed.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable notification is passed on unchanged; no null check happens at this layer.
     */
    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable action is handed to the views as given, and the call is not queued.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view that attaches after this call is not finished by a replay.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Resource-id overload, recorded with AddToEndSingleStrategy: if it is called twice while
     * detached, only the latest message and title ids are replayed.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first argument is named error here but is stored as message in ShowDlgMsg2Command. Only
     * the newest queued command of that class is kept for replay.
     */
    override fun showDlgMsg(error: String?, title: String?) {
        val command = ShowDlgMsg2Command(error, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDlgMsg(error, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command. Any queued setData
     * or showConfirmUserDetails entries are dropped, and a view attaching later receives only the
     * logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SingleStateStrategy, so it wipes the queue too. A later makeLogOut would in turn clear
     * this command out.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable description goes straight to the views, and the call is not kept for replay.
     */
    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the newest external-payment command queued. A view attaching
     * later still gets the dialog, with the most recent qrData only.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int argument is passed through as is; no range check happens here. The call is not
     * queued.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The QR data may be null and is forwarded unchanged. The call reaches attached views only.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the nullable config model. Under SkipStrategy, a detached screen misses this
     * navigation.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the nullable child. The call is not replayed to views that attach later.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is not queued.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are nullable and are passed to the views in the same order; no default is put
     * in for null.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued; only views attached at the moment of the call get it.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same viewModel reference reaches every attached view.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the nullable viewModel. Nothing is queued, so a view that attaches later does not
     * receive this permission call.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Boolean? carries three states, true, false and null, and all three are forwarded
     * untouched.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the picker view model, which may be null. Skip strategy.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the date view model, which may be null, without queueing it.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one queued backOnStack. For example, three calls while detached
     * collapse to a single replay, so the attaching view pops only once.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike backOnStack, this uses SkipStrategy, so a view attaching later does not clear its
     * stack.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter only fixes the Class argument's type, and the command class is generic in
     * the same T so it can hold the value.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder reference may be null and is passed to each view; the dialog is not restored on
     * reattach.
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards the nullable text. Skip strategy.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int-id overload of showProductSelection. Its String-id counterpart below uses a separate
     * command class.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is handed to each attached view; with two views attached, both receive
     * the same callback. Nothing is kept for replay.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as getContent: the callback reaches only the currently attached views.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable id and both flags are forwarded in order.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-argument showTransfer. The overload with a request code uses ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String-id overload. Kotlin resolves between this and the Int form by the second argument's
     * type.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is star-projected, so any BSDListener type is accepted and forwarded as is.
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued; a view attaching later does not start the card-opening flow from a replay.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries a request code alongside the model. Skip strategy, like the one-argument form.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest queued method for replay.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the newest method and url pair. Older queued pairs of this
     * command are replaced.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view attached after the logout flow does not get a replayed finish.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The library calls apply when it replays the queue. Live calls above go to the views
     * directly, so apply mainly serves views that attach later.
     */
    inner class SetDataCommand(val items: List<BaseItem>) : ViewCommand<ActionOpenCardView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.setData(items)
        }
    }

    inner class ShowConfirmUserDetailsCommand(val model: OpenCardModel) : ViewCommand<ActionOpenCardView>("showConfirmUserDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showConfirmUserDetails(model)
        }
    }

    inner class ShowReasonOfCardReissueCommand(val model: OpenCardModel) : ViewCommand<ActionOpenCardView>("showReasonOfCardReissue", AddToEndStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showReasonOfCardReissue(model)
        }
    }

    inner class ShowNewCardToAccountCommand : ViewCommand<ActionOpenCardView>("showNewCardToAccount", AddToEndStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showNewCardToAccount()
        }
    }

    /**
     * Tag and strategy go to the ViewCommand base. SkipStrategy means this command only exists
     * during the live call.
     */
    inner class ShowProgressCommand : ViewCommand<ActionOpenCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ActionOpenCardView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.hideProgress()
        }
    }

    /**
     * The strategy here differs from the other showDlgMsg command classes, so this form is never
     * replayed while the others can be.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<ActionOpenCardView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<ActionOpenCardView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<ActionOpenCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<ActionOpenCardView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.finishScreen()
        }
    }

    /**
     * The command stores both resource ids so that a replay passes the same pair.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<ActionOpenCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<ActionOpenCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Replay of this command is what a view sees after the queue was cleared by makeLogOut.
     */
    inner class MakeLogOutCommand : ViewCommand<ActionOpenCardView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<ActionOpenCardView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<ActionOpenCardView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Holds qrData so a view attaching later gets the dialog with that data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<ActionOpenCardView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<ActionOpenCardView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<ActionOpenCardView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<ActionOpenCardView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<ActionOpenCardView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<ActionOpenCardView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) : ViewCommand<ActionOpenCardView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<ActionOpenCardView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<ActionOpenCardView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<ActionOpenCardView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<ActionOpenCardView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<ActionOpenCardView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<ActionOpenCardView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Holds no data, and with AddToEndSingleStrategy at most one instance stays queued.
     */
    inner class BackOnStackCommand : ViewCommand<ActionOpenCardView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<ActionOpenCardView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic in T only to keep the Class argument's type for the call in apply.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<ActionOpenCardView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<ActionOpenCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<ActionOpenCardView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<ActionOpenCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Keeps the callback only for as long as the command object exists. Under SkipStrategy nothing
     * holds it in the queue afterwards.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<ActionOpenCardView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<ActionOpenCardView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<ActionOpenCardView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<ActionOpenCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<ActionOpenCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Stores the title, items and listener together so the call in apply matches the live one.
     */
    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<ActionOpenCardView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<ActionOpenCardView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.startOpenCard()
        }
    }

    /**
     * Separate class from ShowTransferCommand because it also carries requestCodeForResult.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<ActionOpenCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * A replay uses the method stored at the time of the call.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<ActionOpenCardView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Both fields are replayed together as one call.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<ActionOpenCardView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Same apply pattern: it just repeats the original call on the given view.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<ActionOpenCardView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ActionOpenCardView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
