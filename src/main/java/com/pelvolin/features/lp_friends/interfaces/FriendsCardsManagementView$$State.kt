/*
 * Buffers and forwards every call made on a FriendsCardsManagementView to the views currently
 * attached, using the Moxy view-state mechanism. Each overriding method wraps its arguments in a
 * matching inner command, offers that command to the shared command queue (mViewCommands), then
 * calls the same method on each view in mViews. The strategy class named in each command decides
 * what the queue keeps. SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the newest
 * command of that kind, and SingleStateStrategy keeps only itself. The queue is replayed to a view
 * when it attaches, so only retained commands reach a view that was absent when the call happened.
 */
package com.pelvolin.features.lp_friends.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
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
 * Two inherited fields hold all state here: mViews is the set of currently attached views, and
 * mViewCommands is the queue that the strategies edit. Every method below touches the queue before
 * it touches the views, so queue contents never depend on whether a view happened to be attached.
 */
class `FriendsCardsManagementView$$State` : MvpViewState<FriendsCardsManagementView>(), FriendsCardsManagementView {

    /**
     * Uses SkipStrategy, so a refresh issued while no view is attached is dropped, not queued. A
     * view that attaches later shows nothing until the presenter calls updateView again.
     */
    inner class UpdateViewCommand(
		        val listActive: List<CardEntity>,
		        val listUnActive: List<CardEntity>) :
        ViewCommand<FriendsCardsManagementView>("updateView", SkipStrategy::class.java) {

        /**
         * Runs when the queue replays this command to a newly attached view. Live calls go through
         * the override of updateView below rather than through this method.
         */
        override fun apply(view: FriendsCardsManagementView) {
            view.updateView(listActive, listUnActive)
        }
    }

    /**
     * Carries one card together with its checked and error flags. Under SkipStrategy a toggle
     * result that arrives while detached is lost, and the list falls back to whatever the next
     * full updateView sends.
     */
    inner class UpdateItemCommand(
		        val cardEntity: CardEntity,
		        val isChecked: Boolean,
		        val isError: Boolean) :
        ViewCommand<FriendsCardsManagementView>("updateItem", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.updateItem(cardEntity, isChecked, isError)
        }
    }

    /**
     * Back navigation is skipped when no view is attached, so it is never replayed after
     * reattachment.
     */
    inner class BackCommand :
        ViewCommand<FriendsCardsManagementView>("back", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.back()
        }
    }

    /**
     * The progress pair both use SkipStrategy, so neither state survives a detach. If the view
     * detaches between showProgress and hideProgress, the new view starts without the indicator.
     * If it detaches after showProgress and reattaches after hideProgress, the old view may keep
     * the indicator.
     */
    inner class ShowProgressCommand :
        ViewCommand<FriendsCardsManagementView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<FriendsCardsManagementView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command. The numeric suffix
     * only keeps the class names distinct for the three overloads. Any strategy that matched on
     * tag would treat all three as one kind.
     */
    inner class ShowDlgMsgCommand(
		        val error: String?) :
        ViewCommand<FriendsCardsManagementView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The notification may be null, and it is passed through unchanged for the view to handle.
     */
    inner class ShowDefaultNotificationCommand(
		        val notification: Notification?) :
        ViewCommand<FriendsCardsManagementView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The nullable Int action is forwarded as is, and this class gives no meaning to any
     * particular value.
     */
    inner class ShowStartScreenCommand(
		        val action: Int?) :
        ViewCommand<FriendsCardsManagementView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<FriendsCardsManagementView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.finishScreen()
        }
    }

    /**
     * Overload that takes two Int identifiers, message first and title second. Mind the order,
     * because swapping the arguments still compiles.
     */
    inner class ShowDlgMsg1Command(
		        val messageId: Int,
		        val titleId: Int) :
        ViewCommand<FriendsCardsManagementView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Overload with nullable message and title strings, in that order. It is the two-String
     * counterpart of ShowDlgMsg1Command.
     */
    inner class ShowDlgMsg2Command(
		        val message: String?,
		        val title: String?) :
        ViewCommand<FriendsCardsManagementView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy makes beforeApply clear the whole queue before adding this command. For
     * example, if the queue holds backOnStack and showPaymentMethod when makeLogOut is called,
     * afterwards it holds only makeLogOut, and a view attaching later receives just the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<FriendsCardsManagementView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.makeLogOut()
        }
    }

    /**
     * Also uses SingleStateStrategy, and it has its own tag. A later makeLogOut wipes this command
     * from the queue, and this command wipes a pending makeLogOut in turn.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<FriendsCardsManagementView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
		        val description: String?) :
        ViewCommand<FriendsCardsManagementView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of this kind and appends this one.
     * A reattaching view therefore sees only the most recent QR data, even if the dialog was
     * requested several times while detached.
     */
    inner class ShowExternalPaymentDialogCommand(
		        val qrData: QrDataObject?) :
        ViewCommand<FriendsCardsManagementView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is forwarded unchanged to the view.
     */
    inner class InitQRScanningCommand(
		        val parentQRInitialize: Int) :
        ViewCommand<FriendsCardsManagementView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Unlike the external payment dialog, paying by QR uses SkipStrategy, so a payment request
     * made while detached is not retried on reattach.
     */
    inner class PayByQrCodeCommand(
		        val qrData: QrDataObject?) :
        ViewCommand<FriendsCardsManagementView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
		        val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<FriendsCardsManagementView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
		        val child: FinTeamChild?) :
        ViewCommand<FriendsCardsManagementView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<FriendsCardsManagementView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments are nullable and go to the view as given. The command only holds them until
     * apply is called.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
		        val model: OpenDepositModel?,
		        val deposits: MutableList<ClDepoMain>?) :
        ViewCommand<FriendsCardsManagementView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Parameterless and skipped when no view is attached.
     */
    inner class ShowNoCardDialogCommand :
        ViewCommand<FriendsCardsManagementView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showNoCardDialog()
        }
    }

    /**
     * selectContact and getContactPermission both receive the same PhoneAttrViewModel type, and
     * each is dropped if no view is attached.
     */
    inner class SelectContactCommand(
		        val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FriendsCardsManagementView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
		        val viewModel: PhoneAttrViewModel?) :
        ViewCommand<FriendsCardsManagementView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * A nullable Boolean, so the view can receive true, false or null.
     */
    inner class ShowPayPassInfAlertCommand(
		        val isPayPass: Boolean?) :
        ViewCommand<FriendsCardsManagementView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(
		        val viewModel: PickerAttrViewModel?) :
        ViewCommand<FriendsCardsManagementView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
		        val viewModel: DateAttrViewModel?) :
        ViewCommand<FriendsCardsManagementView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps a single pending backOnStack at the tail of the queue. For
     * example, three calls while detached leave one queued command, so the reattached view pops
     * once, not three times.
     */
    inner class BackOnStackCommand :
        ViewCommand<FriendsCardsManagementView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.backOnStack()
        }
    }

    /**
     * Clearing the back stack is skipped when detached. A queued backOnStack can therefore still
     * replay after a clearBackStack call that no view received.
     */
    inner class ClearBackStackCommand :
        ViewCommand<FriendsCardsManagementView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over the fragment class type. T exists only to type the Class argument, and the
     * command forwards it with the same type parameter.
     */
    inner class BackToFragmentCommand<T>(
		        val fragmentClass: Class<T>) :
        ViewCommand<FriendsCardsManagementView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Forwards a nullable dialog builder. Building and showing the dialog is left to the view.
     */
    inner class ShowDialogCommand(
		        val dialog: BankDialog.Builder?) :
        ViewCommand<FriendsCardsManagementView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
		        val descriptionText: String?) :
        ViewCommand<FriendsCardsManagementView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * The Int-id overload of showProductSelection, with tag shared with
     * ShowProductSelection1Command.
     */
    inner class ShowProductSelectionCommand(
		        val title: String?,
		        val selectionId: Int,
		        val filter: ProductFilter?) :
        ViewCommand<FriendsCardsManagementView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds a Uri callback alongside a non-null type string. Under SkipStrategy the command is not
     * queued, so if no view is attached the callback is never invoked.
     */
    inner class GetContentCommand(
		        val type: String,
		        val callback: (Uri) -> Unit) :
        ViewCommand<FriendsCardsManagementView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same callback caveat as GetContentCommand: with no attached view the camera is not opened
     * and the callback never runs.
     */
    inner class ShowCameraCommand(
		        val callback: (Uri) -> Unit) :
        ViewCommand<FriendsCardsManagementView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showCamera(callback)
        }
    }

    /**
     * The id is nullable, while both flags are plain Booleans that are always forwarded.
     */
    inner class ShowContractCommand(
		        val id: String?,
		        val isEditMode: Boolean,
		        val isFromPush: Boolean) :
        ViewCommand<FriendsCardsManagementView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * The one-argument showTransfer, with its tag shared with ShowTransfer1Command.
     */
    inner class ShowTransferCommand(
		        val model: PaymentRouterModel?) :
        ViewCommand<FriendsCardsManagementView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in taking selectionId as a nullable String
     * instead of an Int.
     */
    inner class ShowProductSelection1Command(
		        val title: String?,
		        val selectionId: String?,
		        val filter: ProductFilter?) :
        ViewCommand<FriendsCardsManagementView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener has a star-projected type argument, so any BSDListener can be passed regardless
     * of its item type.
     */
    inner class ShowBSDialogCommand(
		        val title: String?,
		        val items: MutableList<BSDItem>?,
		        val listener: BottomSheetDialog.BSDListener<*>?) :
        ViewCommand<FriendsCardsManagementView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<FriendsCardsManagementView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.startOpenCard()
        }
    }

    /**
     * Adds a request code to the transfer call. It is the second overload that shares the
     * showTransfer tag.
     */
    inner class ShowTransfer1Command(
		        val model: PaymentRouterModel?,
		        val requestCodeForResult: Int) :
        ViewCommand<FriendsCardsManagementView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest confirmation method stays queued, so a reattaching
     * view shows the most recent one.
     */
    inner class ShowPaymentMethodCommand(
		        val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<FriendsCardsManagementView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Also uses AddToEndSingleStrategy, but under its own tag. A pending setPaymentMethod and a
     * pending showPaymentMethod can coexist in the queue and replay in the order they were added.
     */
    inner class SetPaymentMethodCommand(
		        val paymentConfirmationMethod: PaymentConfirmationMethod?,
		        val url: String?) :
        ViewCommand<FriendsCardsManagementView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped when detached, like finishScreen.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<FriendsCardsManagementView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: FriendsCardsManagementView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Every override below follows this same four-step shape. Only the command type and the
     * forwarded arguments differ.
     */
    override fun updateView(listActive: List<CardEntity>, listUnActive: List<CardEntity>) {
        val command = UpdateViewCommand(listActive, listUnActive)
        // The command reaches the queue first so the strategy can record or discard it even when
        // no view will receive it now. For the SkipStrategy used here, beforeApply changes
        // nothing.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply. Whatever beforeApply queued
        // stays in place for replay.
        if (mViews.isEmpty()) {
            return
        }
        // Calls the view directly, with the same arguments the command captured, so live delivery
        // and replay hand the view identical values.
        for (view in mViews) {
            view.updateView(listActive, listUnActive)
        }
        // Lets the strategy act once delivery is done. It is reached only when at least one view
        // was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * For example, updateItem(card, true, false) with two attached views calls updateItem on both
     * and queues nothing.
     */
    override fun updateItem(cardEntity: CardEntity, isChecked: Boolean, isError: Boolean) {
        val command = UpdateItemCommand(cardEntity, isChecked, isError)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateItem(cardEntity, isChecked, isError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Detached calls are lost: beforeApply does nothing under SkipStrategy and the early return
     * follows.
     */
    override fun back() {
        val command = BackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.back()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with hideProgress below. Neither is queued, so the progress state is not restored on
     * reattach.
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

    override fun showDlgMsg(error: String?) {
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
     * Builds ShowDlgMsg1Command, so the Int overload keeps its own argument types even though the
     * tag matches the String overloads.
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
     * Unlike the skipped commands, the clear-and-add done by beforeApply happens even when mViews
     * is empty. A detached view still receives only the logout after it reattaches.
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
     * beforeApply replaces any previous queued dialog command, so only the most recent call is
     * kept for replay whether or not a view is attached now.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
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

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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

    /**
     * The command is queued before the emptiness check, so a detached call is not lost. It replays
     * once when a view attaches.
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
     * The type argument is passed explicitly so the generic view method receives the same T that
     * the command was built with.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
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
     * The callback is handed straight to each attached view. With two attached views it can be
     * invoked twice, once per view that delivers a Uri.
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

    /**
     * Routes to ShowProductSelection1Command. Overload resolution on the selectionId type picks
     * between this method and the Int version above.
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

    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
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

    /**
     * Builds ShowTransfer1Command so the request code is not dropped, as it would be if the
     * one-argument command were used.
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
     * Every call replaces the previously queued showPaymentMethod, so the queue never holds more
     * than one of these.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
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
     * The url travels with the method. The replayed command therefore restores both values
     * together, never one without the other.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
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
     * The last skipped command. Nothing is queued, so a call made while detached has no effect on
     * a later view.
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
}
