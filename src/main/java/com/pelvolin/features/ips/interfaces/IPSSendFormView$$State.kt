/*
 * Sits between a presenter and the IPSSendFormView screens attached to it. Every interface method
 * wraps its arguments in an inner command object and hands it to mViewCommands.beforeApply, so the
 * command's strategy can change the queue. Then, only if at least one view is attached, it calls
 * the same method on each view and passes the command to afterApply. The strategy named in each
 * command class decides what a view that attaches later sees. AddToEndSingleStrategy keeps only
 * the newest command of that class, SkipStrategy keeps nothing, OneExecutionStateStrategy keeps
 * the command until it has run, and SingleStateStrategy empties the queue first.
 */
package com.pelvolin.features.ips.interfaces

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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Forwards each call to the attached views and records it as a command so it can be replayed to views attached later.
open class `IPSSendFormView$$State` : MvpViewState<IPSSendFormView>(), IPSSendFormView {
    /**
     * A no-argument call still gets a fresh BackOnStackCommand each time. AddToEndSingleStrategy
     * removes the previous instance, so at most one of them waits in the queue.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply must run before the empty check. The queue has to be updated even when no
        // view is attached, because that queue is what MvpViewState replays to a view on attach.
        mViewCommands.beforeApply(command)
        // With no views the method returns before afterApply. A queued command then waits for the
        // next attach, but a SkipStrategy command is never queued and is simply lost;
        // showDlgMsg(error) called with no screen attached, for example, shows nothing later.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same call with the same arguments, not only the first one.
        for (view in mViews) {
            view.backOnStack()
        }
        // afterApply gives the strategy a second look at the queue once the views have run the
        // command. Of the strategies used here, OneExecutionStateStrategy is the one that acts at
        // this point, removing the command it just ran.
        mViewCommands.afterApply(command)
    }

    /**
     * The Class<T> is captured in BackToFragmentCommand<T> so the same argument reaches every
     * view. The command uses SkipStrategy, so it only reaches views attached at call time.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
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
     * ButtonEnabledCommand is AddToEndSingle, so only the last value is replayed. Calling
     * buttonEnabled(false) then buttonEnabled(true) with no view attached leaves one queued
     * command, and a view attaching later receives only buttonEnabled(true).
     */
    override fun buttonEnabled(isEnabled: Boolean) {
        val command = ButtonEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.buttonEnabled(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: forwarded only to views attached now. Nothing is queued, so a view attaching
     * later is not affected.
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
     * This is a SkipStrategy command, unlike makeLogOut and makeLogOutAfterError. It leaves the
     * queue untouched and reaches only the views attached at the moment of the call.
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
     * Passes the PhoneAttrViewModel through unchanged. Because the command is SkipStrategy, the
     * call is dropped if no view is attached, and the presenter must call it again after a view
     * attaches for it to take effect.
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
     * The callback lambda is stored in GetContentCommand only for this dispatch. Because the
     * command is SkipStrategy, it is never held in the queue, so the callback is not kept for
     * views that attach later.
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

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches between the two calls is told neither to show nor to hide progress.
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
     * The Int is forwarded as is, and the command uses SkipStrategy, so it reaches only the views
     * attached at the moment of the call.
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
     * Queues MakeLogOutCommand under SingleStateStrategy. If no view is attached, it becomes the
     * only command a later view receives, and any form values queued earlier are gone.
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

    /**
     * OneExecutionStateStrategy keeps this command only until a view has run it once, so a view
     * attaching later does not open the next screen again.
     */
    override fun nextScreen() {
        val command = NextScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.nextScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * payByQrCode and showExternalPaymentDialog take the same QrDataObject but differ in strategy.
     * This one is SkipStrategy, while the dialog command is AddToEndSingle and so is replayed to a
     * view attaching later.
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

    override fun setAdditionalInfo(info: String) {
        val command = SetAdditionalInfoCommand(info)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAdditionalInfo(info)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Worked case: setAmount("100") and then setAmount("250") while the screen is detached leave
     * just SetAmountCommand("250") in the queue, because AddToEndSingleStrategy removes the
     * earlier command of the same class. On attach, the view receives setAmount("250") once.
     */
    override fun setAmount(amount: String) {
        val command = SetAmountCommand(amount)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAmount(amount)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBankName(name: String) {
        val command = SetBankNameCommand(name)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBankName(name)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCodeName(name: String) {
        val command = SetCodeNameCommand(name)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCodeName(name)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SetPaymentMethodCommand and ShowPaymentMethodCommand are separate classes. Each keeps its
     * own newest entry in the queue, and both are replayed in queue order to a view that attaches
     * later.
     */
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

    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPhoneNumber(phone)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSumName(name: String) {
        val command = SetSumNameCommand(name)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setSumName(name)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, item list and listener are passed to each attached view as the same objects.
     * SkipStrategy means the listener is never stored for a later view.
     */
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
     * All three arguments travel together in ShowContractCommand. The call is skipped for views
     * that are not attached yet.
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
     * This overload uses SkipStrategy, while showDlgMsg(Int, Int) and showDlgMsg(String, String)
     * are AddToEndSingle. A message passed here is lost if no view is attached, but the other two
     * forms are replayed.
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
     * The nullable Boolean is forwarded unchanged, null included; nothing here turns null into
     * true or false.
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
     * The two showProductSelection overloads differ only in the type of selectionId: Int here,
     * String below. Each has its own command class, ShowProductSelectionCommand and
     * ShowProductSelection1Command, and both use SkipStrategy.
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
     * action may be null and is forwarded as given, both to live views and into
     * ShowStartScreenCommand.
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

    override fun switchEnabled(isEnabled: Boolean) {
        val command = SwitchEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.switchEnabled(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Worked case: with no view attached, showDlgMsg(1, 2) is queued as ShowDlgMsg1Command. A
     * second call, showDlgMsg(3, 4), replaces it, so the next attached view receives only
     * showDlgMsg(3, 4).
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
     * The request code is kept beside the model in ShowTransfer1Command so each view receives
     * both. Like the one-argument showTransfer, it is skipped when no view is attached.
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
     * Queued as ShowDlgMsg2Command, a different class from ShowDlgMsg1Command. A String pair and
     * an Int pair can therefore both wait in the queue at once, and they are replayed in queue
     * order.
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
     * Each command class binds a method name, used as the command's tag, to a strategy class. The
     * strategy decides how the queue changes, and apply repeats the original call with the stored
     * arguments on a view.
     */
    inner class SetPhoneNumberCommand(val phone: String) : ViewCommand<IPSSendFormView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setPhoneNumber(phone)
        }
    }
    inner class SetAmountCommand(val amount: String) : ViewCommand<IPSSendFormView>("setAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setAmount(amount)
        }
    }
    inner class SetAdditionalInfoCommand(val info: String) : ViewCommand<IPSSendFormView>("setAdditionalInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setAdditionalInfo(info)
        }
    }
    inner class SetBankNameCommand(val name: String) : ViewCommand<IPSSendFormView>("setBankName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setBankName(name)
        }
    }
    inner class SetCodeNameCommand(val name: String) : ViewCommand<IPSSendFormView>("setCodeName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setCodeName(name)
        }
    }
    inner class SetSumNameCommand(val name: String) : ViewCommand<IPSSendFormView>("setSumName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setSumName(name)
        }
    }
    /**
     * buttonEnabled and switchEnabled have separate command classes, so queuing one never removes
     * the other's latest value.
     */
    inner class ButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<IPSSendFormView>("buttonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.buttonEnabled(isEnabled)
        }
    }
    inner class SwitchEnabledCommand(val isEnabled: Boolean) : ViewCommand<IPSSendFormView>("switchEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.switchEnabled(isEnabled)
        }
    }
    /**
     * Removed from the queue once it has been applied.
     */
    inner class NextScreenCommand : ViewCommand<IPSSendFormView>("nextScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.nextScreen()
        }
    }
    /**
     * SkipStrategy leaves it out of the queue, so it is never replayed on attach.
     */
    inner class ShowProgressCommand : ViewCommand<IPSSendFormView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<IPSSendFormView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.hideProgress()
        }
    }
    /**
     * Holds the single-String message. It shares the tag "showDlgMsg" with the two numbered
     * classes below, but this one is SkipStrategy and never enters the queue.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IPSSendFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDlgMsg(error)
        }
    }
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<IPSSendFormView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDefaultNotification(notification)
        }
    }
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IPSSendFormView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showStartScreen(action)
        }
    }
    inner class FinishScreenCommand : ViewCommand<IPSSendFormView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.finishScreen()
        }
    }
    /**
     * AddToEndSingleStrategy matches earlier entries by command class. The shared tag therefore
     * does not make this class replace ShowDlgMsg2Command, or the reverse.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IPSSendFormView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<IPSSendFormView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDlgMsg(message, title)
        }
    }
    /**
     * SingleStateStrategy, so queuing it drops every command queued before it.
     */
    inner class MakeLogOutCommand : ViewCommand<IPSSendFormView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.makeLogOut()
        }
    }
    /**
     * Worked case: a queue of [SetAmountCommand, ButtonEnabledCommand, BackOnStackCommand]
     * followed by makeLogOutAfterError() leaves [MakeLogOutAfterErrorCommand]. A later
     * setAmount("1") then appends after it, since AddToEndSingle only removes entries of its own
     * class.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IPSSendFormView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.makeLogOutAfterError()
        }
    }
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IPSSendFormView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showChatRestartDialog(description)
        }
    }
    /**
     * This is the one QR-related command kept for later views: AddToEndSingle keeps the newest
     * dialog with its QrDataObject. PayByQrCodeCommand and InitQRScanningCommand are both
     * SkipStrategy.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IPSSendFormView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IPSSendFormView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<IPSSendFormView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.payByQrCode(qrData)
        }
    }
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IPSSendFormView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<IPSSendFormView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showFinTeamRegistration(child)
        }
    }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IPSSendFormView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showFinTeamChildDepositDetails()
        }
    }
    /**
     * Holds both the OpenDepositModel and the deposit list. Because it is SkipStrategy, it is
     * dropped when no view is attached.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<IPSSendFormView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    inner class ShowNoCardDialogCommand : ViewCommand<IPSSendFormView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showNoCardDialog()
        }
    }
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IPSSendFormView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.selectContact(viewModel)
        }
    }
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IPSSendFormView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.getContactPermission(viewModel)
        }
    }
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IPSSendFormView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<IPSSendFormView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showPickerDialog(viewModel)
        }
    }
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<IPSSendFormView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDateAlert(viewModel)
        }
    }
    /**
     * This command stays in the queue after running, so it is applied again to each view that
     * attaches later. ClearBackStackCommand and BackToFragmentCommand differ here, because they
     * are SkipStrategy.
     */
    inner class BackOnStackCommand : ViewCommand<IPSSendFormView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.backOnStack()
        }
    }
    inner class ClearBackStackCommand : ViewCommand<IPSSendFormView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.clearBackStack()
        }
    }
    /**
     * The type parameter lets apply pass the same Class<T> back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<IPSSendFormView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.backToFragment(fragmentClass)
        }
    }
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IPSSendFormView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showDialog(dialog)
        }
    }
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<IPSSendFormView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<IPSSendFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    /**
     * Stores the type string and the callback. SkipStrategy keeps it out of the queue, so no
     * queued entry holds a reference to the callback.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<IPSSendFormView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.getContent(type, callback)
        }
    }
    /**
     * Like GetContentCommand, it only carries the (Uri) -> Unit callback to the view and is never
     * queued.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<IPSSendFormView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showCamera(callback)
        }
    }
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IPSSendFormView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<IPSSendFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showTransfer(model)
        }
    }
    /**
     * The numbered suffix marks the String-selectionId overload. Its tag equals
     * ShowProductSelectionCommand's, and both are SkipStrategy, so neither ever enters the queue.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<IPSSendFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<IPSSendFormView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand : ViewCommand<IPSSendFormView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.startOpenCard()
        }
    }
    /**
     * Pairs with ShowTransferCommand in the same way: the same tag, an extra requestCodeForResult,
     * and SkipStrategy.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<IPSSendFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
    /**
     * Unlike most show commands here, it is AddToEndSingle, so its newest
     * PaymentConfirmationMethod is replayed to views that attach later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<IPSSendFormView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    /**
     * Stores both the confirmation method and the url string. A second setPaymentMethod call
     * replaces both values in the queue at once.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<IPSSendFormView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    /**
     * This is SkipStrategy, so it leaves the queue as it is, unlike the two log-out commands,
     * which clear it.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IPSSendFormView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IPSSendFormView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
