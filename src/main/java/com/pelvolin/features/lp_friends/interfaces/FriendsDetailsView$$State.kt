/*
 * Implements FriendsDetailsView as a recording proxy over the attached views. Each call wraps its
 * arguments in a ViewCommand, hands it to mViewCommands.beforeApply so the command's strategy can
 * store or drop it, calls the same method on every view in mViews, then calls afterApply. If no
 * view is attached, the method returns right after beforeApply. Only commands the strategy kept
 * are replayed later, through their apply, when a view attaches. The inner command classes carry
 * the arguments, a tag string and a strategy: SkipStrategy keeps nothing, AddToEndSingleStrategy
 * keeps the newest command of its class, and SingleStateStrategy clears the queue and keeps only
 * itself.
 */
package com.pelvolin.features.lp_friends.interfaces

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
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Records each call as a command and forwards it to every attached view
class `FriendsDetailsView$$State`: MvpViewState<FriendsDetailsView>(), FriendsDetailsView {
    /**
     * The only method FriendsDetailsView declares itself; the rest come through
     * BaseProductDetailsView. Its SkipStrategy command is never queued, so a call made while no
     * view is attached is lost and is not shown on a later attach.
     */
    override fun showTermsProgram() {
        val command = ShowTermsProgramCommand()
        // beforeApply runs before the empty check so that the strategy can record the command even
        // with no view present. For SkipStrategy nothing is recorded, so the order only matters
        // for the stored strategies further down.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply as well as the view loop. A command the strategy just
        // stored stays in the queue and is delivered when a view attaches.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call directly with the live arguments, not through the
        // command's apply.
        for (view in mViews) {
            view.showTermsProgram()
        }

        // afterApply is reached only when at least one view received the call. It gives the
        // strategy a chance to adjust the queue after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, so the command survives detachment. Repeated calls replace one
     * another: two calls made while detached, first with method A and url X and then with method B
     * and url Y, leave only the B and Y command to replay.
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
     * Has its own command class with AddToEndSingleStrategy, separate from
     * SetPaymentMethodCommand. The newest showPaymentMethod and the newest setPaymentMethod are
     * therefore both kept and replayed in the order they were queued.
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
     * SkipStrategy, so finishing after logout happens only if a view is attached at the moment of
     * the call.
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
     * This overload with a request code uses ShowTransfer1Command, while the one-argument overload
     * uses ShowTransferCommand. Both share the tag "showTransfer" and SkipStrategy, so neither is
     * kept for a later view.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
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
     * The items list and the listener are passed by reference to each attached view and stored in
     * the command unchanged. A null title, list or listener is forwarded as given.
     */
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

    /**
     * One-argument counterpart of the request-code overload; the model may be null and is
     * forwarded as is.
     */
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

    /**
     * Overload with a String selectionId, built as ShowProductSelection1Command. The Int overload
     * further down uses ShowProductSelectionCommand; both carry the tag "showProductSelection".
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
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
     * One of three showDlgMsg overloads: nullable message and title, a pair of Int ids, and a
     * single non-null error string. Each has its own command class, all tagged "showDlgMsg" and
     * skipped when no view is attached.
     */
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

    /**
     * The id may be null, and both flags are forwarded unchanged to each view.
     */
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

    /**
     * The callback lambda is handed to each attached view and is also held by the command. Because
     * the strategy is SkipStrategy, no view receives the request when none is attached, so this
     * path never invokes the callback in that case.
     */
    override fun getContent(type: String, callback: ((Uri?) -> Unit)) {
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
     * Same callback handling as getContent: with no attached view the camera request is dropped
     * and the callback is not called from here.
     */
    override fun showCamera(callback: ((Uri?) -> Unit)) {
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
     * Int selectionId overload, handled by ShowProductSelectionCommand.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter?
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

    /**
     * The BankDialog.Builder is passed to the views as is; building and showing the dialog are
     * left to each view.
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
     * The type parameter T only types the Class argument. BackToFragmentCommand<T> keeps the same
     * Class reference for its apply.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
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
     * Skipped when detached, so a back stack cleared while no view is present is not cleared on
     * reattach by this state.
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
     * Unlike the other navigation calls, this one uses AddToEndSingleStrategy and is therefore
     * replayed on attach. Several calls made while detached collapse into one queued backOnStack.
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
     * The model may be null and is forwarded unchanged; the same holds for the picker, contact and
     * contact-permission calls below.
     */
    override fun showDateAlert(model: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(model: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable Boolean keeps all three states, true, false and null, and is forwarded to the
     * views without conversion.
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

    override fun selectContact(model: PhoneAttrViewModel?) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(model)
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

    /**
     * The deposits list is passed and stored by reference, so changes made to it after this call
     * are visible to the views that receive it.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model,deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model,deposits)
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

    /**
     * SkipStrategy: a QR payment requested while no view is attached is not queued.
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
     * The Int argument is forwarded unchanged; its meaning is left to the view.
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
     * AddToEndSingleStrategy keeps only the newest ShowExternalPaymentDialogCommand. If two QR
     * payloads arrive while detached, only the second one's dialog is replayed.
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

    /**
     * SingleStateStrategy clears every queued command, such as the last setData or payment method,
     * and keeps only this one. Calling makeLogOut afterwards replaces it in turn, because that
     * strategy also clears the queue.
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
     * Same SingleStateStrategy as makeLogOutAfterError: after this call, the queue replayed to a
     * newly attached view starts with makeLogOut. Any AddToEndSingle commands queued later follow
     * it.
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
     * Int-id overload of showDlgMsg, handled by ShowDlgMsg1Command.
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
     * The nullable argument is stored in the command's field named action and passed back
     * unchanged in apply.
     */
    override fun showStartScreen(argument: Int?) {
        val command = ShowStartScreenCommand(argument)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(argument)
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

    /**
     * Non-null single-string overload, handled by ShowDlgMsgCommand.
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
     * SkipStrategy, so hideProgress is not queued for a later view.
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
     * Not queued either: a view attaching after showProgress does not receive it.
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
     * AddToEndSingleStrategy makes this the state a reattached view gets back. Only the newest
     * viewModel is kept, and a null viewModel is queued and replayed like any other.
     */
    override fun setData(viewModel: ProductDetailsViewModel?) {
        val command = SetDataCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setData(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: closing the screen takes effect only on views attached at the time of the
     * call.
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
     * Each command is an inner class. The tag and strategy class given to ViewCommand decide how
     * mViewCommands treats it, and apply repeats the original call on a view during replay.
     */
    inner class ShowTermsProgramCommand : ViewCommand<FriendsDetailsView>("showTermsProgram", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showTermsProgram()
        }
    }

    /**
     * The command class the queue keeps across detachment to restore screen data; a newer instance
     * of this class removes the older one.
     */
    inner class SetDataCommand(val viewModel: ProductDetailsViewModel?) : ViewCommand<FriendsDetailsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.setData(viewModel)
        }
    }
    inner class ShowProgressCommand : ViewCommand<FriendsDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<FriendsDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.hideProgress()
        }
    }
    /**
     * Tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command; the class, not
     * the tag, tells the overloads apart.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<FriendsDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDlgMsg(error)
        }
    }
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<FriendsDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDefaultNotification(notification)
        }
    }
    /**
     * The field is named action, but it holds the argument passed to showStartScreen.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<FriendsDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showStartScreen(action)
        }
    }
    inner class FinishScreenCommand : ViewCommand<FriendsDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.finishScreen()
        }
    }
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<FriendsDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<FriendsDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDlgMsg(message, title)
        }
    }
    /**
     * SingleStateStrategy here empties the queue before storing this command, so earlier queued
     * state is never replayed after a logout.
     */
    inner class MakeLogOutCommand : ViewCommand<FriendsDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.makeLogOut()
        }
    }
    inner class MakeLogOutAfterErrorCommand : ViewCommand<FriendsDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.makeLogOutAfterError()
        }
    }
    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<FriendsDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showChatRestartDialog(description)
        }
    }
    /**
     * One of the few AddToEndSingleStrategy commands, so it is kept for replay with only its
     * newest qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<FriendsDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<FriendsDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<FriendsDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.payByQrCode(qrData)
        }
    }
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<FriendsDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<FriendsDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FriendsDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }
    /**
     * Holds the model and the same deposits list reference given to showFinTeamChildDepositScreen.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<FriendsDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showFinTeamChildDepositScreen(model,deposits)
        }
    }
    inner class ShowNoCardDialogCommand : ViewCommand<FriendsDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showNoCardDialog()
        }
    }
    /**
     * The field is named viewModel and is passed back as the model argument of selectContact;
     * GetContactPermissionCommand does the same.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<FriendsDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.selectContact(viewModel)
        }
    }
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<FriendsDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.getContactPermission(viewModel)
        }
    }
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<FriendsDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<FriendsDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<FriendsDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDateAlert(viewModel)
        }
    }
    /**
     * Kept in the queue under AddToEndSingleStrategy, so a newly attached view replays one step
     * back.
     */
    inner class BackOnStackCommand : ViewCommand<FriendsDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.backOnStack()
        }
    }
    inner class ClearBackStackCommand : ViewCommand<FriendsDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.clearBackStack()
        }
    }
    /**
     * Generic over T only to keep the Class<T> type for backToFragment; the strategy is the same
     * SkipStrategy as the other navigation commands.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) : ViewCommand<FriendsDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<FriendsDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showDialog(dialog)
        }
    }
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<FriendsDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<FriendsDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    /**
     * Holds the callback lambda together with the content type string. It is only constructed,
     * never stored, because SkipStrategy keeps nothing.
     */
    inner class GetContentCommand(val type: String, val callback: ((Uri?) -> Unit)) : ViewCommand<FriendsDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.getContent(type, callback)
        }
    }
    inner class ShowCameraCommand(val callback: ((Uri?) -> Unit)) : ViewCommand<FriendsDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showCamera(callback)
        }
    }
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<FriendsDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }
    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<FriendsDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showTransfer(model)
        }
    }
    /**
     * String-id variant sharing the tag "showProductSelection" with ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<FriendsDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<FriendsDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand : ViewCommand<FriendsDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.startOpenCard()
        }
    }
    /**
     * Carries the request code alongside the model, so apply calls the two-argument showTransfer.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<FriendsDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
    /**
     * Kept under AddToEndSingleStrategy so that the newest payment method is shown again on
     * replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<FriendsDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    /**
     * Kept under AddToEndSingleStrategy with both the method and the url, so a later view gets the
     * same pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<FriendsDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    /**
     * SkipStrategy, like the other one-shot navigation commands.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<FriendsDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: FriendsDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }

}
