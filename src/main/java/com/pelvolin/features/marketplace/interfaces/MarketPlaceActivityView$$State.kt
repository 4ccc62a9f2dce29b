/*
 * Stands in for MarketPlaceActivityView: every call is forwarded at once to each view in mViews
 * and, through mViewCommands, either stored or dropped by its command's strategy, so that views
 * attaching later receive what was kept. Each forwarding method has an inner command class that
 * captures the arguments, and its apply repeats the same view call during replay, so the two
 * bodies must stay in step. The Moxy strategies used are SkipStrategy, which stores nothing;
 * AddToEndSingleStrategy, which keeps only the newest command of each class; and
 * SingleStateStrategy, which empties the queue first. Overloads get separately numbered command
 * classes, so their stored entries do not replace one another.
 */
package com.pelvolin.features.marketplace.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel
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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every method here has the same shape: build the command, pass it to mViewCommands.beforeApply, return early
 * when mViews.isEmpty() is true, otherwise call each view in p and then mViewCommands.afterApply. The strategy class given
 * to each command decides what beforeApply keeps for later replay.
 */
class `MarketPlaceActivityView$$State` : MvpViewState<MarketPlaceActivityView>(), MarketPlaceActivityView {

    /**
     * Declared directly on MarketPlaceActivityView with a SkipStrategy annotation, matching the
     * strategy used below; a call made while no view is attached reaches no view and is not
     * stored.
     */
    override fun showWebViewFragment() {
        val command = ShowWebViewFragmentCommand()
        // beforeApply runs ahead of the mViews.isEmpty() check, so the strategy sees the command even on the
        // early return. Moving it below the return would change what a later view receives.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Attached views are called directly here rather than through command.apply; apply is the
        // path replay takes, so a change to one call must be made in both places.
        for (view in mViews) {
            view.showWebViewFragment()
        }

        // Reached only when at least one view was called; for the three strategies in this class
        // afterApply leaves the queue as beforeApply left it.
        mViewCommands.afterApply(command)
    }

    /**
     * The class is inner, so each instance also holds a reference to this state object besides the
     * command's own data.
     */
    inner class ShowWebViewFragmentCommand : ViewCommand<MarketPlaceActivityView>("showWebViewFragment", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showWebViewFragment()
        }
    }

    /**
     * Show progress on screen
     * @see View.showProgress
     */
    override fun showProgress() {
        // Under SkipStrategy a spinner requested while mViews is empty is lost: a view attaching
        // afterwards starts without it, whether or not hideProgress follows.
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

    inner class ShowProgressCommand : ViewCommand<MarketPlaceActivityView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showProgress()
        }
    }

    /**
     * Hide progress on screen
     * @see View.hideProgress
     */
    override fun hideProgress() {
        // showProgress and hideProgress are separate Skip commands, so nothing in the queue pairs
        // them; attached views see them in call order, and calls made while detached are both
        // dropped.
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

    inner class HideProgressCommand : ViewCommand<MarketPlaceActivityView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.hideProgress()
        }
    }

    /**
     * Show error dialog
     * @param error - Error message
     * @see View.showDlgMsg
     */
    override fun showDlgMsg(error: String?) {
        // Delivered only to views attached at call time; a message passed while mViews is empty is
        // never shown by this path.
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
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command but uses
     * SkipStrategy, so of the three overloads only the two-argument ones are kept across
     * detachment.
     */
    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<MarketPlaceActivityView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The Notification is handed unchanged to each attached view; the command holding it is not
     * kept once this method returns.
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MarketPlaceActivityView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is forwarded as is; the command captures the same value for apply.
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

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MarketPlaceActivityView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Not stored, so a view that attaches after this call receives no finishScreen.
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

    inner class FinishScreenCommand : ViewCommand<MarketPlaceActivityView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.finishScreen()
        }
    }


    /**
     * Show error dialog
     * @param messageId - Error message id (localize message string)
     * @param titleId - Error message title id (localize title string)
     * @see View.showDlgMsg
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Under AddToEndSingleStrategy repeated calls keep one stored entry: showDlgMsg(1, 2) then
        // showDlgMsg(3, 4) while detached leaves only the pair 3 and 4 for replay.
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
     * AddToEndSingleStrategy matches stored entries by command class, not by the shared tag, so a
     * stored ShowDlgMsg2Command is not removed by this one and both stay queued in the order of
     * their latest calls.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MarketPlaceActivityView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Show error dialog
     * @param message - Error text message
     * @param title - Error text title
     * @see View.showDlgMsg
     */
    override fun showDlgMsg(message: String?, title: String?) {
        // Both text arguments may be null and are stored as given; the stored entry is replaced
        // only by a later call to this same overload.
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
     * Stays in the queue after delivery, because the afterApply of AddToEndSingleStrategy removes
     * nothing.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<MarketPlaceActivityView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Log out
     * @see View.makeLogOut
     */
    override fun makeLogOut() {
        // SingleStateStrategy empties the queue before adding this command, so earlier stored
        // entries such as onTabSelected(2) or showPaymentMethod are dropped, and only commands
        // issued after it join it.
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
     * Shares SingleStateStrategy with MakeLogOutAfterErrorCommand; whichever of the two is called
     * last clears the other from the queue.
     */
    inner class MakeLogOutCommand : ViewCommand<MarketPlaceActivityView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.makeLogOut()
        }
    }

    /**
     * Show logout screen
     * @see View.makeLogOutAfterError
     */
    override fun makeLogOutAfterError() {
        // Even when called while detached, beforeApply still resets the queue, so the next view to
        // attach receives this command ahead of anything issued later.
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

    inner class MakeLogOutAfterErrorCommand : ViewCommand<MarketPlaceActivityView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Show alert "Chat restart" with message
     * @param description - Message
     * @see View.showChatRestartDialog
     */
    override fun showChatRestartDialog(description: String) {
        // description is non-null by type; under SkipStrategy the dialog request is lost if no
        // view is attached.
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

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<MarketPlaceActivityView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Show dialog for confirm external payment
     * @param qrData - QR code data
     * @see View.showExternalPaymentDialog
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // The QR data is kept for replay, and a second call replaces the first: two calls made
        // while detached replay only the dialog for the second QrDataObject.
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
     * Separate from PayByQrCodeCommand, which takes the same QrDataObject type but uses
     * SkipStrategy, so only this confirmation dialog is kept across detachment.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<MarketPlaceActivityView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Show QR scanning fragment for payments
     * @param parentQRInitialize - QR scanning source
     * @see View.initQRScanning
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        // parentQRInitialize is passed straight through, with no check on its value.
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
     * Captures the Int for apply; the value is not checked here either.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MarketPlaceActivityView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Forwards the QR data only to views attached now; unlike showExternalPaymentDialog nothing is
     * stored, so a payment requested with no view attached is not started later by this path.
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MarketPlaceActivityView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Show screen for selection transfer options
     * @param paymentSourceConfigModel - Model with options for payment
     * @see View.showPaymentSourceScreen
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        // The model is handed to every attached view by reference; with more than one view in
        // mViews, each receives the same instance.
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<MarketPlaceActivityView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * Show registration alert for child to FinTeam project
     * @param child - Child model
     * @see View.showFinTeamRegistration
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        // The command is built even when mViews is empty, but SkipStrategy then discards it, so
        // the registration alert is not shown later.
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<MarketPlaceActivityView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * No arguments are captured; the command only passes through the strategy, which here stores
     * nothing.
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

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<MarketPlaceActivityView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Show fullscreen for child deposits
     * @param model - Deposit model with info for open
     * @param deposits - List of current deposits
     * @see View.showFinTeamChildDepositScreen
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        // Both arguments are passed on as the same references, not copied here; an empty deposits
        // list is forwarded unchanged.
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

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<MarketPlaceActivityView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Show dialog "You have not card"
     * @see View.showNoCardDialog
     */
    override fun showNoCardDialog() {
        // Under SkipStrategy a no-card prompt raised while detached is not shown on the next
        // attach.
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

    inner class ShowNoCardDialogCommand: ViewCommand<MarketPlaceActivityView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Get selected contact info from native contact book
     * @param viewModel - Phone number view model
     * @see View.selectContact
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        // The same viewModel instance reaches every attached view; nothing here waits for or
        // returns the selected contact.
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<MarketPlaceActivityView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Prepare screen for getting contact info from native contact book
     * @param viewModel - Phone number view model
     * @see View.getContactPermission
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        // Takes the same argument type as selectContact, but the two are independent Skip
        // commands, and no order between them is enforced here.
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<MarketPlaceActivityView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null; the null is forwarded unchanged rather than replaced with a default.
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<MarketPlaceActivityView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Show list for select picker value in dialog fragment
     * @param viewModel - Picker view model with values
     * @see View.showPickerDialog
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        // The picker view model is passed by reference, so the view reads whatever values it holds
        // when showPickerDialog runs.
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<MarketPlaceActivityView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Show date picker fragment
     * @param viewModel - Date view model
     * @see View.showDateAlert
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        // Under SkipStrategy a date picker requested with no attached view is not opened when a
        // view attaches.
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<MarketPlaceActivityView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one stored backOnStack: three calls made while detached replay
     * as a single backOnStack, not three.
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
     * Unlike clearBackStack and backToFragment, which use SkipStrategy, this navigation step stays
     * queued after delivery.
     */
    inner class BackOnStackCommand : ViewCommand<MarketPlaceActivityView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.backOnStack()
        }
    }

    /**
     * Clear stack of fragments
     * @see View.clearBackStack
     */
    override fun clearBackStack() {
        // A clear issued while detached is dropped, and it does not remove a stored
        // BackOnStackCommand, since SkipStrategy leaves the queue untouched.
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

    inner class ClearBackStackCommand : ViewCommand<MarketPlaceActivityView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.clearBackStack()
        }
    }

    /**
     * Return to previous fragment screen
     * @param fragmentClass - Fragment who call to back
     * @see View.backToFragment
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // The Class<T> token is forwarded as given; T only fixes the token's type and is not
        // checked here.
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
     * The class has its own type parameter because the method is generic; apply passes the
     * captured token back with the same T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<MarketPlaceActivityView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Show dialog with custom View
     * @param dialog - Custom dialog view
     * @see View.showDialog
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        // The builder is forwarded, not built here, and each attached view receives the same
        // BankDialog.Builder instance.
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<MarketPlaceActivityView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Show dialog for codeword (Create, change, validate period, etc..)
     * @param descriptionText - Message text
     * @see View.showCodeWordInfoDialog
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        // descriptionText goes through unchanged; under SkipStrategy a dialog requested while
        // detached is never shown.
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<MarketPlaceActivityView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Show some fragment with products selection as accounts, deposits, etc. depend on filter
     * @see View.showProductSelection
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        // This is the Int selectionId overload; ShowProductSelection1Command carries the String
        // overload under the same tag.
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

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<MarketPlaceActivityView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is only passed to the view and is never called from here; if no view is
     * attached the command is discarded and this path never invokes the callback, so callers
     * cannot count on a result.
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
     * Holds the lambda for apply; the command is not stored, so this state does not keep the
     * lambda after the call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<MarketPlaceActivityView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.getContent(type, callback)
        }
    }

    /**
     * As with getContent, when mViews is empty nothing receives the request and callback is never
     * invoked through this path.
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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<MarketPlaceActivityView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showCamera(callback)
        }
    }



    /**
     * Show fullscreen with contract for sign
     * @param id - Contract id
     * @param isEditMode - Contract for edit (If true) or new sign
     * @param isFromPush - Contract resend
     * @see View.showContract
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // All three values are captured; isEditMode and isFromPush are forwarded without being
        // combined or checked.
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

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<MarketPlaceActivityView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * This is the overload without a request code; its command class differs from
     * ShowTransfer1Command, although both carry the tag showTransfer.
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

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<MarketPlaceActivityView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showTransfer(model)
        }
    }

    /**
     * The String selectionId overload; the static type of selectionId decides which view overload
     * is called, here and in apply.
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<MarketPlaceActivityView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Show BottomSheerDialog fragment with custom list
     * @param title - List title
     * @param items - List items
     * @param listener - Custom click listener
     * @see View.showBSDialog
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        // title may be null; items and listener are forwarded together, and an empty items list is
        // passed on unchanged.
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

    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<MarketPlaceActivityView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * A startOpenCard call made while detached is not stored and does not reach a view that
     * attaches later.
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

    inner class StartOpenCardCommand: ViewCommand<MarketPlaceActivityView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded as given, with no check on its value.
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<MarketPlaceActivityView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Show selected payment method
     * @param paymentConfirmationMethod - Model with settings
     * @see View.showPaymentMethod
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Kept for replay; each call replaces the stored entry, so a view attaching later sees
        // only the last method passed.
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

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<MarketPlaceActivityView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Independent of ShowPaymentMethodCommand in the queue: both stay stored and replay in the
     * order of their latest calls, each with its own latest arguments.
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

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<MarketPlaceActivityView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Finish (destroy) activities after log out operation
     * @see View.finishActivityAfterLogoOut
     */
    override fun finishActivityAfterLogoOut() {
        // Uses SkipStrategy, so if no view is attached when this is called, no view receives
        // finishActivityAfterLogoOut.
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

    inner class FinishActivityAfterLogoOutCommand: ViewCommand<MarketPlaceActivityView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Run activity timer thread
     * @param timer_tick - Thread to start
     * @see View.runThread
     */
    override fun runThread(timer_tick: Runnable) {
        // The Runnable is stored under AddToEndSingleStrategy, so a view attaching later still
        // receives runThread with it, and a newer call replaces it: runThread(a) then runThread(b)
        // while detached keeps only b.
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.runThread(timer_tick)
        }

        mViewCommands.afterApply(command)
    }

    inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<MarketPlaceActivityView>("runThread", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.runThread(timer_tick)
        }
    }

    /**
     * Stored under AddToEndSingleStrategy, so repeated calls collapse to one pending
     * startActivityForResumeState.
     */
    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startActivityForResumeState()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartActivityForResumeStateCommand : ViewCommand<MarketPlaceActivityView>("startActivityForResumeState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.startActivityForResumeState()
        }
    }

    /**
     * Select current tab
     * @param position - Tab id
     * @see View.onTabSelected
     */
    override fun onTabSelected(position: Int) {
        // Worked case: onTabSelected(2) then onTabSelected(0) with no view attached leaves one
        // stored entry, so the next view receives onTabSelected(0) only.
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onTabSelected(position)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnTabSelectedCommand(val position: Int) : ViewCommand<MarketPlaceActivityView>("onTabSelected", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.onTabSelected(position)
        }
    }

    /**
     * Update current tab data
     * @param position - Tab id
     * @see View.onTabReselected
     */
    override fun onTabReselected(position: Int) {
        // A separate class from OnTabSelectedCommand, so a stored reselect of tab 1 and a stored
        // select of tab 3 are both kept and replay in the order of their latest calls.
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onTabReselected(position)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnTabReselectedCommand(val position: Int) : ViewCommand<MarketPlaceActivityView>("onTabReselected", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.onTabReselected(position)
        }
    }

    /**
     * Go to login screen for new authentication
     * @param withRestartApplication - Restart application
     * @param showAlertErrorSession - Show session error alert
     * @see View.goToLoginScreen
     */
    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        // Both flags are captured and replayed together; only the pair from the last call stays
        // stored.
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the logout commands under SingleStateStrategy, this one does not clear the queue, so
     * commands stored earlier stay ahead of it.
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<MarketPlaceActivityView>("goToLoginScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    /**
     * Log out without dialog
     * @see View.makeLogoutWithOutDlg
     */
    override fun makeLogoutWithOutDlg() {
        // Uses AddToEndSingleStrategy, not the SingleStateStrategy of makeLogOut, so commands
        // stored before it are kept.
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogoutWithOutDlg()
        }

        mViewCommands.afterApply(command)
    }

    inner class MakeLogoutWithOutDlgCommand : ViewCommand<MarketPlaceActivityView>("makeLogoutWithOutDlg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.makeLogoutWithOutDlg()
        }
    }

    /**
     * The type argument is passed explicitly to the command so that its model property is typed as
     * Model.
     */
    override fun <Model : BaseDataModel> setBaseDataModel(model: Model) {
        val command = SetBaseDataModelCommand<Model>(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBaseDataModel(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBaseDataModelCommand<Model : BaseDataModel>(model: BaseDataModel) : ViewCommand<MarketPlaceActivityView>("setBaseDataModel", AddToEndSingleStrategy::class.java) {

        /**
         * The cast targets the erased type parameter Model, so it makes no runtime check, and the
         * property holds the same object the caller passed.
         */
        val model = model as Model

        override fun apply(view: MarketPlaceActivityView) {
            view.setBaseDataModel(model)
        }
    }

    /**
     * The list is forwarded by reference; even an empty list replaces any navigation list stored
     * earlier.
     */
    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: List<NavigationVM>) {
        val command = SetNavigationViewModelsCommand<NavigationVM>(navigations)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setNavigationViewModels(navigations)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter mirrors the method's, so apply hands back a List<NavigationVM> that fits
     * the view method's signature.
     */
    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: List<NavigationVM>) : ViewCommand<MarketPlaceActivityView>("setNavigationViewModels", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MarketPlaceActivityView) {
            view.setNavigationViewModels(navigations)
        }
    }
}
