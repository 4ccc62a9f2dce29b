/*
 * Queues and forwards every LookupListView call. Each override wraps its arguments in an inner
 * ViewCommand whose tag is the method name and whose strategy is fixed by its class. It hands the
 * command to mViewCommands.beforeApply, which keeps or ignores it by strategy, then calls the same
 * method on every view in mViews. Commands with AddToEndSingleStrategy or SingleStateStrategy stay
 * in mViewCommands, and the MvpViewState base replays them through each command's apply to a view
 * that attaches later. SkipStrategy commands reach only the views attached at the moment of the
 * call and are then gone.
 */
package com.pelvolin.features.payments.payment.view.intarfaces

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
import com.pelvolin.features.payments.payment.models.LookupItemModel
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
 * Every view call is wrapped in a command object and passed through o before reaching the views in
 * p. Each overridden method below follows the same order: build the command, mViewCommands.beforeApply, the
 * mViews.isEmpty() check, call every view, then mViewCommands.afterApply.
 */
class `LookupListView$$State` : MvpViewState<LookupListView>(), LookupListView {

    /**
     * BackToPaymentCommand uses SkipStrategy, so nothing is queued. A view that attaches after
     * this call never receives backToPayment.
     */
    override fun backToPayment() {
        val command = BackToPaymentCommand()
        // The command reaches mViewCommands.beforeApply before the mViews.isEmpty() check. It is handed over even when the
        // method returns early and no view in p is called.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, the method returns here. The views in p are not called and
        // mViewCommands.afterApply is skipped for this command.
        if (mViews.isEmpty()) {
            return
        }

        // Every element of p gets the same call, in iteration order. If p is empty, no view is
        // called, but mViewCommands.afterApply below still runs.
        for (v in mViews) {
            v.backToPayment()
        }

        // Reached only after at least one view has been called, so the strategy sees the command
        // again once delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, suppose this is called with list A while no view is attached,
     * then with list B. The second beforeApply removes the queued A command, because both carry
     * the tag updateList, and appends B. A view attaching afterwards gets updateList(B) once, not
     * A then B.
     */
    override fun updateList(lookupItemModels: ArrayList<LookupItemModel>) {
        // The command stores the lookupItemModels reference itself, so a replay shows the list as
        // it is at replay time, including any changes made after this call.
        val command = UpdateListCommand(lookupItemModels)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.updateList(lookupItemModels)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is queued. A view attaching
     * after either call is told nothing about progress by these two methods.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This one-argument overload shares the tag showDlgMsg with the two two-argument overloads,
     * but it uses SkipStrategy. It is therefore never queued and leaves a queued
     * ShowDlgMsg1Command or ShowDlgMsg2Command in place.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is stored in the command and passed to each view as null; nothing here checks
     * or replaces it.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The resource-id overload builds ShowDlgMsg1Command, which is kept with
     * AddToEndSingleStrategy under the shared tag showDlgMsg.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: with no view attached, showDlgMsg(messageId, titleId) is called, then this method.
     * The queued ShowDlgMsg1Command is removed because its tag is also showDlgMsg, so a later view
     * sees only the text dialog.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy makes beforeApply clear every queued command before adding this one.
     * Pending updateList, dialog, back-stack or payment-method commands are dropped, and a view
     * attaching afterwards receives only makeLogOut.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same SingleStateStrategy as makeLogOut, so each of the two clears the other from
     * the queue. Whichever was called last is the only command a later view receives.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The description text is forwarded unchanged. With SkipStrategy, the dialog appears only on
     * views attached now.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike payByQrCode, which takes the same QrDataObject type but is skipped, this command is
     * kept with AddToEndSingleStrategy. A second call replaces the queued dialog rather than
     * adding another.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is forwarded as given. Because of SkipStrategy, scanning is started only
     * on views attached at this moment.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are stored by reference in the command. An empty deposits list is forwarded
     * as is, without any check here.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel but have separate
     * tags. Both use SkipStrategy, so neither is remembered for a view that attaches later.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass is stored and forwarded as null, with no default applied here.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike clearBackStack and backToFragment, this command uses AddToEndSingleStrategy. If no
     * view is attached, it stays queued under the tag backOnStack and is applied when a view
     * attaches. Repeated calls leave one queued entry, not several.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T is only carried through. BackToFragmentCommand<T> stores fragmentClass with the same type
     * and passes it back, so no cast happens at this point.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same BankDialog.Builder instance is handed to every attached view. With two views, both
     * receive one shared builder object.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This Int selectionId overload and the String one share the tag showProductSelection. Both
     * use SkipStrategy, so the shared tag never affects the queue.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same callback object goes to every attached view. If none is attached, the callback is
     * dropped without being invoked, since SkipStrategy keeps nothing.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload and the one with requestCodeForResult share the tag showTransfer. Both are
     * skipped, so neither can displace the other.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod have different tags, and both use
     * AddToEndSingleStrategy. The latest call of each is kept independently, and both are replayed
     * to a later view in the order they were queued.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, unlike the SingleStateStrategy of makeLogOut. It neither clears the queue
     * nor reaches a view that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag that AddToEndSingleStrategy matches on. apply
     * repeats the call on the single view passed in, which is how a queued command reaches a view
     * attached after the original call.
     */
    inner class UpdateListCommand(val lookupItemModels: ArrayList<LookupItemModel>) : ViewCommand<LookupListView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.updateList(lookupItemModels)
        }
    }

    /**
     * As an inner class, each command instance also holds a reference to the enclosing state
     * object for as long as the command itself is held.
     */
    inner class BackToPaymentCommand : ViewCommand<LookupListView>("backToPayment", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.backToPayment()
        }
    }

    inner class ShowProgressCommand : ViewCommand<LookupListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<LookupListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<LookupListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<LookupListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<LookupListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<LookupListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy matches on the tag, not on the command class. This class and
     * ShowDlgMsg2Command therefore evict each other from the queue even though they call different
     * overloads.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<LookupListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<LookupListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * After beforeApply, this is the only queued command until another kept command is appended
     * behind it.
     */
    inner class MakeLogOutCommand : ViewCommand<LookupListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<LookupListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<LookupListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<LookupListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<LookupListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<LookupListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<LookupListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<LookupListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<LookupListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * apply passes the same model and deposits references stored at construction, so a view
     * receives exactly the objects given to the state method.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<LookupListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<LookupListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<LookupListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<LookupListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<LookupListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<LookupListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<LookupListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class BackOnStackCommand : ViewCommand<LookupListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<LookupListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.clearBackStack()
        }
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<LookupListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<LookupListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<LookupListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * selectionId here is an Int. ShowProductSelection1Command carries the String form under the
     * same tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<LookupListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The stored lambda is handed to view.getContent unchanged. Any result Uri reaches the
     * callback only through the view.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<LookupListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<LookupListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<LookupListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<LookupListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<LookupListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<LookupListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<LookupListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<LookupListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<LookupListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Both values are kept together. A second setPaymentMethod replaces the queued entry, so a
     * later view sees the newer method and url as a pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<LookupListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<LookupListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: LookupListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
