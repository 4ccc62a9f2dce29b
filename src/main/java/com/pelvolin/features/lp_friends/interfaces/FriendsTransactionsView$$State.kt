/*
 * Buffers and forwards calls made on the FriendsTransactionsView interface, so that views attached
 * later can still get what they missed. Each interface method builds a matching inner ViewCommand
 * that captures its arguments and carries a tag and a Moxy strategy. It hands that command to the
 * shared mViewCommands queue, then repeats the same call on every view currently in mViews.
 * AddToEndSingleStrategy keeps only the newest queued command per tag, SingleStateStrategy keeps
 * only the new command, and SkipStrategy keeps nothing. The strategy alone therefore decides what
 * MvpViewState replays to a newly attached view.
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
import com.pelvolin.features.products.base.dto.Operation
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Passes each FriendsTransactionsView call on to every view in p and wraps it in a ViewCommand
 * with a tag and a strategy class, given per command below. Every method keeps the same order:
 * build the command, call mViewCommands.beforeApply, return if mViews.isEmpty() is true, call each view, then call
 * mViewCommands.afterApply.
 */
class `FriendsTransactionsView$$State` : MvpViewState<FriendsTransactionsView>(), FriendsTransactionsView {

    /**
     * mViewCommands.beforeApply is called before the mViews.isEmpty() check, so it still runs when the method returns
     * early. mViewCommands.afterApply is reached only after the loop. New commands must keep this order.
     */
    override fun backOnStack() {
        // BackOnStackCommand is queued under AddToEndSingleStrategy, so a view attached later is
        // still told to go back. Calling this twice leaves one queued copy, so replay calls
        // backOnStack once, not twice.
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        // Views present now get the call here. The queued copy in mViewCommands serves views that
        // attach afterwards.
        for (view in mViews as Set<FriendsTransactionsView>) {
            view.backOnStack()
        }


        // For the three strategies used in this class, afterApply leaves the queue as it is, so
        // skipping it on the early return above changes nothing that is stored.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: beforeApply stores nothing, so when mViews is empty the early return drops the
     * call and no later view receives it. The Class<T> is forwarded unchanged, and T is not
     * checked here.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.backToFragment(fragmentClass)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, like backToFragment, so only views attached at this moment get clearBackStack.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.clearBackStack()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, while makeLogOut and makeLogOutAfterError use SingleStateStrategy. A queued
     * logout waits for the next attach, but this call is dropped if no view is attached when it is
     * made.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.finishActivityAfterLogoOut()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: reaches only views attached now and is never replayed.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.finishScreen()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Every attached view receives the same PhoneAttrViewModel reference; no copy is made per
     * view.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.getContactPermission(viewModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * type and callback go to each attached view unchanged, and nothing here limits how many views
     * receive the same lambda. With mViews empty the callback is never handed on, because
     * SkipStrategy stores nothing.
     */
    override fun getContent(type: String, callback: (Uri)->Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.getContent(type, callback)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, as is showProgress, so neither call is replayed. A view attached after these
     * calls gets no progress state from this queue.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.hideProgress()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is forwarded as given; no range check happens here.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.initQRScanning(parentQRInitialize)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy: beforeApply empties the queue and then adds this command. Example:
     * queue [setData(a), updateData(x)] becomes [makeLogOut], so a view attached later gets only
     * makeLogOut. A following setData(b) is appended, giving [makeLogOut, setData(b)].
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.makeLogOut()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same SingleStateStrategy as makeLogOut, under a different tag. That strategy clears
     * the whole queue whatever the tags, so each of the two logout calls removes a queued copy of
     * the other.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.makeLogOutAfterError()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, whereas showExternalPaymentDialog takes the same QrDataObject type but is
     * queued. A payByQrCode call made with no view attached is not replayed.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.payByQrCode(qrData)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a selectContact call made with no view attached is dropped.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.selectContact(viewModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy under tag setData, so only the newest viewModel is kept. Example:
     * setData(a), updateData(x), setData(b) leaves [updateData(x), setData(b)]. A view attached
     * afterwards therefore receives updateData(x) first and setData(b) last.
     */
    override fun setData(viewModel: ProductTransactionsViewModel) {
        val command = SetDataCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.setData(viewModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Queued under tag setPaymentMethod, separate from the tag of showPaymentMethod. The latest
     * call of each stays queued, and the two replay in the order they were last called.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Shares tag showBSDialog with the three-argument overload, but both use SkipStrategy, so the
     * shared tag never removes anything from the queue.
     */
    override fun showBSDialog() {
        val command = ShowBSDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showBSDialog()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Handled like getContent: the callback goes to each attached view and is dropped with the
     * call when none is attached.
     */
    override fun showCamera(callback: (Uri)->Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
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


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showChatRestartDialog(description)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, like showChatRestartDialog: a call made while no view is attached is not
     * repeated on attach.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showCodeWordInfoDialog(descriptionText)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * id and both flags are forwarded as given. SkipStrategy means a call made with mViews empty
     * never reaches a view.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showContract(id, isEditMode, isFromPush)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy; the DateAttrViewModel is passed by reference to every attached view.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDateAlert(viewModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy with no arguments, so two calls in a row reach the attached views twice;
     * nothing merges them.
     */
    override fun showDatePicker() {
        val command = ShowDatePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDatePicker()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * A null notification is forwarded as null; nothing here filters it.
     */
    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDefaultNotification(notification)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: the latest product and operation pair, nulls included, is replayed
     * to any view attached later until another call replaces it.
     */
    override fun showDetailTransactions(product: Product?, operation: Operation?) {
        val command = ShowDetailTransactionsCommand(product, operation)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDetailTransactions(product, operation)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * The BankDialog.Builder object itself is passed, so every attached view receives the same
     * builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDialog(dialog)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy under tag showDlgMsg, the tag the two other overloads queue under.
     * SkipStrategy's beforeApply leaves the queue untouched, so this call neither stores itself
     * nor removes a queued ShowDlgMsg1Command or ShowDlgMsg2Command.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDlgMsg(error)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy under its own tag: the latest qrData stays queued and is replayed to
     * a view attached later, until the next call replaces it.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showExternalPaymentDialog(qrData)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy with no arguments: only views attached now receive it.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showFinTeamChildDepositDetails()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is passed by reference, so every attached view gets the same list object
     * as the caller.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * A null child is forwarded as null, and SkipStrategy keeps no copy for later views.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showFinTeamRegistration(child)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a showNoCardDialog call made with no view attached is dropped.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showNoCardDialog()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass passes all three states (true, false and null) through unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showPayPassInfAlert(isPayPass)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy under tag showPaymentMethod, so a view attached later receives only
     * the most recent paymentConfirmationMethod.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the PaymentSourceConfigModel reaches only views attached at call time.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy; the PickerAttrViewModel reference goes unchanged to each attached view.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showPickerDialog(viewModel)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId, the other a String?. Each builds its own command
     * class under the same tag, and SkipStrategy on both keeps that tag from touching the queue.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showProductSelection(title, selectionId, filter)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a showProgress call made while no view is attached is dropped and is not
     * replayed later.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showProgress()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is forwarded as null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showStartScreen(action)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy with no arguments: reaches only the views attached now.
     */
    override fun showTextForDepositCard() {
        val command = ShowTextForDepositCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showTextForDepositCard()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Single-argument overload; the two-argument one adds requestCodeForResult. Both use
     * SkipStrategy under tag showTransfer, so neither is stored or replaces the other.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showTransfer(model)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a startOpenCard call made with no view attached is dropped.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.startOpenCard()
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy under tag updateData: only the latest list is replayed. An empty list
     * replaces a non-empty one like any other list.
     */
    override fun updateData(viewModels: List<ProductTransactionsItemViewModel>) {
        val command = UpdateDataCommand(viewModels)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.updateData(viewModels)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: both strings may be null, and the next call replaces the pair as a
     * unit.
     */
    override fun updateTransactionsPeriod(title: String?, descriptions: String?) {
        val command = UpdateTransactionsPeriodCommand(title, descriptions)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.updateTransactionsPeriod(title, descriptions)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * items is a MutableList passed as is. If one view changes it, the views after it in the loop
     * see the change.
     */
    override fun showBSDialog(title: String?, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialog1Command(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showBSDialog(title, items, listener)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy on tag showDlgMsg, shared with the (String, String?) overload, so
     * whichever of the two is called last is the one stored. Example: showDlgMsg(m, t) then
     * showDlgMsg(msgId, titleId) leaves only ShowDlgMsg1Command queued.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDlgMsg(messageId, titleId)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * String? counterpart of the Int overload above. A null selectionId is forwarded as null.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showProductSelection(title, selectionId, filter)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is forwarded as given. SkipStrategy means nothing is queued.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showTransfer(model, requestCodeForResult)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * message is non-null by type and title may be null. Queued under tag showDlgMsg, it replaces
     * a stored ShowDlgMsg1Command, and the reverse also holds.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }


        for (view in mViews as Set<FriendsTransactionsView>) {
            view.showDlgMsg(message, title)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * Each command class holds its arguments as val fields, so apply can repeat the call on a view
     * attached after the original call. Here AddToEndSingleStrategy keeps only the newest
     * SetDataCommand queued.
     */
    inner class SetDataCommand(val viewModel: ProductTransactionsViewModel) : ViewCommand<FriendsTransactionsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.setData(viewModel)
        }
    }

    /**
     * SkipStrategy: never queued, so apply runs only if a caller invokes it directly.
     */
    inner class ShowBSDialogCommand : ViewCommand<FriendsTransactionsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showBSDialog()
        }
    }

    inner class UpdateTransactionsPeriodCommand(val title: String?, val descriptions: String?) : ViewCommand<FriendsTransactionsView>("updateTransactionsPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.updateTransactionsPeriod(title, descriptions)
        }
    }

    inner class ShowDatePickerCommand : ViewCommand<FriendsTransactionsView>("showDatePicker", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDatePicker()
        }
    }

    inner class ShowDetailTransactionsCommand(val product: Product?, val operation: Operation?) : ViewCommand<FriendsTransactionsView>("showDetailTransactions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDetailTransactions(product, operation)
        }
    }

    inner class UpdateDataCommand(val viewModels: List<ProductTransactionsItemViewModel>) : ViewCommand<FriendsTransactionsView>("updateData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.updateData(viewModels)
        }
    }

    inner class ShowTextForDepositCardCommand : ViewCommand<FriendsTransactionsView>("showTextForDepositCard", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showTextForDepositCard()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FriendsTransactionsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FriendsTransactionsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.hideProgress()
        }
    }

    /**
     * Shares tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command. With SkipStrategy that
     * tag has no effect, because this command is never queued.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<FriendsTransactionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<FriendsTransactionsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<FriendsTransactionsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<FriendsTransactionsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy with the same tag as ShowDlgMsg2Command, so at most one of the two is
     * queued at a time.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<FriendsTransactionsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String?) : ViewCommand<FriendsTransactionsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: once queued, this is the only command left until later commands are
     * appended after it.
     */
    inner class MakeLogOutCommand : ViewCommand<FriendsTransactionsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<FriendsTransactionsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<FriendsTransactionsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<FriendsTransactionsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<FriendsTransactionsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<FriendsTransactionsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<FriendsTransactionsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<FriendsTransactionsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FriendsTransactionsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds the OpenDepositModel and the deposits list by reference, for as long as the command
     * object is kept.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<FriendsTransactionsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<FriendsTransactionsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<FriendsTransactionsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<FriendsTransactionsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<FriendsTransactionsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<FriendsTransactionsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<FriendsTransactionsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, unlike ClearBackStackCommand and BackToFragmentCommand,
     * which use SkipStrategy.
     */
    inner class BackOnStackCommand : ViewCommand<FriendsTransactionsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<FriendsTransactionsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic in T only to hold the Class<T>; the ViewCommand supertype is not parameterized by T.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<FriendsTransactionsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<FriendsTransactionsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<FriendsTransactionsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter) : ViewCommand<FriendsTransactionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lambda is held in a field for as long as the command exists. With SkipStrategy,
     * that lasts only while the forwarding method runs.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri)->Unit) : ViewCommand<FriendsTransactionsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri)->Unit) : ViewCommand<FriendsTransactionsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<FriendsTransactionsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Tag showTransfer is shared with ShowTransfer1Command; SkipStrategy keeps either of them from
     * being queued.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<FriendsTransactionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand but with a String? selectionId; apply resolves to
     * the String? overload.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter) : ViewCommand<FriendsTransactionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the items list and listener by reference; a null listener is passed to apply as null.
     */
    inner class ShowBSDialog1Command(val title: String?, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<FriendsTransactionsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<FriendsTransactionsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries requestCodeForResult in addition to model, so apply calls the two-argument
     * showTransfer.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<FriendsTransactionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the newest ShowPaymentMethodCommand is queued.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<FriendsTransactionsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingleStrategy: keeps the latest paymentConfirmationMethod and url together as one
     * queued command.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<FriendsTransactionsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, in contrast to the two logout commands, which use SingleStateStrategy.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<FriendsTransactionsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: FriendsTransactionsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
