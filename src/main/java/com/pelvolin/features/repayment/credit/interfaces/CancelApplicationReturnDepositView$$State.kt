/*
 * Records each call made on CancelApplicationReturnDepositView and forwards it to the views
 * currently attached, so a recreated screen can be brought back up to date. Every interface method
 * wraps its arguments in a matching inner command, passes it to the inherited queue via
 * beforeApply, calls the same method on each attached view, then calls afterApply. The command's
 * strategy decides its fate in the queue: AddToEnd and AddToEndSingle commands stay and are
 * replayed to a view that attaches later, SingleState ones wipe the queue first, and Skip ones are
 * never stored. Queue and view set are shared by all methods, so call order matters.
 */
package com.pelvolin.features.repayment.credit.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so presenters can call it like a real view; mViews and
 * mViewCommands come from MvpViewState and hold the attached views and the saved command queue.
 */
class `CancelApplicationReturnDepositView$$State` : MvpViewState<CancelApplicationReturnDepositView>(), CancelApplicationReturnDepositView {
    /**
     * Every forwarding method below has this same four-step shape and differs only in command type
     * and arguments, so each interface method needs both an override here and a command class with
     * a chosen strategy.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // The command is handed to the queue before any view sees it, so a call made while the
        // screen is detached is not lost when its strategy keeps it; a view attaching later gets
        // it replayed.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops right after queuing, and afterApply is never
        // reached for this command.
        if (mViews.isEmpty()) {
            return
        }

        // mViews can hold more than one view; each one receives the call with the same arguments,
        // in the set's iteration order.
        for (view in mViews) {
            view.backOnStack()
        }

        // afterApply runs only after every attached view has handled the call, letting the
        // strategy adjust the queue once the command has been shown.
        mViewCommands.afterApply(command)
    }

    /**
     * The Class object is captured in the command, but the command uses SkipStrategy, so a view
     * that attaches later never receives it; only views present at call time are moved back.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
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
     * Appended on every call under AddToEndStrategy, so a reattached view replays all button
     * states in order; for example calls with (true, false) then (true, true) give two replays,
     * ending with the (true, true) pair.
     */
    override fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean) {
        val command = ChangeStateBtnCommand(validMobilKey, isChecked)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeStateBtn(validMobilKey, isChecked)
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
     * Skipped command: if no view is attached when this runs, the finish request is dropped rather
     * than delivered later.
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
     * getContactPermission and selectContact both pass the same nullable PhoneAttrViewModel
     * through untouched; neither is stored, so the request reaches only views attached right now.
     */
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

    /**
     * The callback lambda lives in GetContentCommand only for this call, since SkipStrategy keeps
     * nothing in the queue; a view created later neither gets the request nor invokes the
     * callback.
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
     * parentQRInitialize is passed unchanged as an Int; the command is skipped, so no QR scan is
     * started on a view that attaches afterwards.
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
     * initView uses AddToEndStrategy, so each call adds another entry: three calls with different
     * entities make a reattached view run initView three times, in the original call order.
     */
    override fun initView(entity: DepositEntity) {
        val command = InitViewCommand(entity)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initView(entity)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * makeLogOut uses SingleStateStrategy, which clears the whole queue before storing itself;
     * after it, a recreated view replays only the logout, not earlier initView or dialog commands.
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
     * Like makeLogOut this replaces the entire saved queue, so whichever of the two logout calls
     * came last is the single command a newly attached view receives.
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

    /**
     * The date string is appended on each call, so every value set so far is replayed in order on
     * reattach, not just the latest one.
     */
    override fun setDateSign(string: String) {
        val command = SetDateSignCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDateSign(string)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are nullable and forwarded as given; under AddToEndSingleStrategy a second
     * call removes the earlier SetPaymentMethodCommand from the queue, so only the latest method
     * and url pair is replayed.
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
     * Title, item list and listener are forwarded by reference; since the command is skipped, a
     * bottom sheet requested while no view is attached is never shown.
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
     * Same pattern as getContent but without a type; the callback can only be reached through
     * views attached at call time.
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
     * id may be null and both flags are passed through unchanged; nothing here interprets them,
     * the attached view decides what isEditMode and isFromPush change.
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

    /**
     * This String overload of showDialog is queued with AddToEndStrategy, while the
     * BankDialog.Builder overload further down is skipped; so only plain-message dialogs come back
     * after recreation, one per earlier call.
     */
    override fun showDialog(message: String) {
        val command = ShowDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The single-String showDlgMsg is skipped, unlike the other two showDlgMsg overloads below,
     * which use AddToEndSingleStrategy and are replayed.
     */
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
     * The mutable deposits list goes to each view as the same instance, so a view that changes it
     * changes it for the next view in mViews as well.
     */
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
     * isPayPass is a nullable Boolean, so views can receive true, false or null and must handle
     * all three.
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
     * showProgress and hideProgress are both skipped, so progress is not restored on a recreated
     * view; a view attaching mid-load shows no progress until the next showProgress call.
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
     * action is nullable and forwarded without any default; nothing is saved for views attaching
     * later.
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
     * showTransfer has two overloads backed by different command classes; both are skipped, and
     * the later one also carries requestCodeForResult unchanged for the view.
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
     * Uses ShowDialog1Command because ShowDialogCommand already belongs to the String overload; a
     * numbered suffix is how overloads here get separate command classes.
     */
    override fun showDialog(builder: BankDialog.Builder?) {
        val command = ShowDialog1Command(builder)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * messageId and titleId reach the view as given; this overload's command is kept with
     * AddToEndSingleStrategy, so only its most recent call is replayed.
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
     * Same as the Int selectionId overload above except the id is a nullable String; the two use
     * different command classes but the same tag string.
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
     * Skipped like the one-argument showTransfer, so the requestCodeForResult value exists only
     * for views attached at this moment.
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
     * Kept with AddToEndSingleStrategy like the Int overload; because they are different command
     * classes, one of each can sit in the queue at the same time.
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
     * Stores the entity so the same DepositEntity instance is passed again whenever the queue is
     * replayed into a newly attached view.
     */
    inner class InitViewCommand(val entity: DepositEntity) : ViewCommand<CancelApplicationReturnDepositView>("initView", AddToEndStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.initView(entity)
        }
    }

    /**
     * Holds the date string so each queued copy replays the exact value from its own call.
     */
    inner class SetDateSignCommand(val string: String) : ViewCommand<CancelApplicationReturnDepositView>("setDateSign", AddToEndStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.setDateSign(string)
        }
    }

    /**
     * Keeps both flags so a replay calls changeStateBtn with exactly the pair from the original
     * call.
     */
    inner class ChangeStateBtnCommand(val validMobilKey: Boolean, val isChecked: Boolean) : ViewCommand<CancelApplicationReturnDepositView>("changeStateBtn", AddToEndStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.changeStateBtn(validMobilKey, isChecked)
        }
    }

    /**
     * AddToEndStrategy means every message sent while this state lives is shown again on reattach,
     * in the order it was first sent.
     */
    inner class ShowDialogCommand(val message: String) : ViewCommand<CancelApplicationReturnDepositView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDialog(message)
        }
    }

    /**
     * The first ViewCommand constructor argument is the tag string; the second is the strategy
     * class that decides how the queue treats the command.
     */
    inner class ShowProgressCommand : ViewCommand<CancelApplicationReturnDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CancelApplicationReturnDepositView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.hideProgress()
        }
    }

    /**
     * Skipped, so a replay never reopens an error dialog shown earlier.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<CancelApplicationReturnDepositView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<CancelApplicationReturnDepositView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CancelApplicationReturnDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<CancelApplicationReturnDepositView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.finishScreen()
        }
    }

    /**
     * Under AddToEndSingleStrategy any earlier ShowDlgMsg1Command is removed when this one is
     * queued, so at most one stays saved.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CancelApplicationReturnDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same replacement rule as ShowDlgMsg1Command, applied only among ShowDlgMsg2Command
     * instances.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<CancelApplicationReturnDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Stored via SingleStateStrategy, so right after queuing the queue holds exactly this one
     * command.
     */
    inner class MakeLogOutCommand : ViewCommand<CancelApplicationReturnDepositView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.makeLogOut()
        }
    }

    /**
     * Shares SingleStateStrategy with MakeLogOutCommand, so queuing either one removes the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CancelApplicationReturnDepositView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<CancelApplicationReturnDepositView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest external payment dialog request, with its
     * qrData, is sent again to a recreated view.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<CancelApplicationReturnDepositView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CancelApplicationReturnDepositView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<CancelApplicationReturnDepositView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<CancelApplicationReturnDepositView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<CancelApplicationReturnDepositView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CancelApplicationReturnDepositView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds the mutable deposits list by reference; the command is skipped, so it is dropped right
     * after the call.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?) : ViewCommand<CancelApplicationReturnDepositView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CancelApplicationReturnDepositView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<CancelApplicationReturnDepositView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<CancelApplicationReturnDepositView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CancelApplicationReturnDepositView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<CancelApplicationReturnDepositView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<CancelApplicationReturnDepositView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * backOnStack is the only navigation command kept in the queue; with AddToEndSingleStrategy
     * repeated calls leave one BackOnStackCommand, so a later view is sent back once, not once per
     * call.
     */
    inner class BackOnStackCommand : ViewCommand<CancelApplicationReturnDepositView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<CancelApplicationReturnDepositView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T only to match the interface signature; the stored Class<T> is passed straight
     * to the view.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<CancelApplicationReturnDepositView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The field is named dialog though the method parameter is builder; it holds the same nullable
     * BankDialog.Builder reference.
     */
    inner class ShowDialog1Command(val dialog: BankDialog.Builder?) : ViewCommand<CancelApplicationReturnDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<CancelApplicationReturnDepositView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<CancelApplicationReturnDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback lambda; as an inner class each command also keeps a reference to this
     * state object.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CancelApplicationReturnDepositView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CancelApplicationReturnDepositView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CancelApplicationReturnDepositView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<CancelApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showTransfer(model)
        }
    }

    /**
     * The 1 suffix separates this overload's command from ShowProductSelectionCommand; both share
     * the showProductSelection tag and SkipStrategy.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<CancelApplicationReturnDepositView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<CancelApplicationReturnDepositView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<CancelApplicationReturnDepositView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries requestCodeForResult alongside the model; apply hands both to the two-argument
     * showTransfer.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<CancelApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy like SetPaymentMethodCommand but as its own class, so one
     * of each can be replayed together.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<CancelApplicationReturnDepositView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps the method and url together so a replay restores them as one pair from the same call.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<CancelApplicationReturnDepositView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped, unlike the two logout commands, so finishing after logout reaches only views
     * attached when it is called.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CancelApplicationReturnDepositView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CancelApplicationReturnDepositView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
