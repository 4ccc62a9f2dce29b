/*
 * Records and forwards each screen call a presenter makes on NewCardToAccountView, through Moxy's
 * view-state machinery. Each override wraps its arguments in a matching inner ViewCommand and lets
 * mViewCommands.beforeApply apply that command's strategy to the stored queue. It then calls the
 * same method on each view now in mViews and finishes with afterApply. SkipStrategy commands, the
 * majority, reach only views attached at call time and are never replayed. The four
 * AddToEndSingleStrategy commands stay queued, one per command class, for views that attach later,
 * and the two SingleStateStrategy logout commands replace the whole queue.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation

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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Subclassing MvpViewState with NewCardToAccountView as its type parameter gives mViews and
 * mViewCommands that view type. Implementing the interface as well lets the presenter hold this
 * object in place of a real view, so its calls keep working while no view is attached.
 */
class `NewCardToAccountView$$State` :
    MvpViewState<NewCardToAccountView>(), NewCardToAccountView {

    /**
     * Every method below keeps the same order: build the command, call beforeApply, check mViews.isEmpty(),
     * call each view in p, then call afterApply. Keep this order when editing any of them.
     */
    override fun setItems(items: List<BaseItem>) {
        // The command is created before the attachment check, so every call passes through
        // beforeApply whether or not a view is attached.
        val command = SetItemsCommand(items)
        // With SkipStrategy, beforeApply leaves the stored queue untouched, so this command is
        // never kept and a view that attaches later does not get these items replayed.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, the method returns after beforeApply has already seen the command. No
        // view in p is called and afterApply never runs for that call.
        if (mViews.isEmpty()) {
            return
        }

        // mViews holds every view currently attached to this state, and each one receives the call
        // in the set's iteration order. With two attached views, setItems runs twice, once per
        // view, with the same list.
        for (view in mViews) {
            view.setItems(items)
        }

        // afterApply is the strategy's hook after delivery and runs only on the path where at
        // least one view received the call. Skip, AddToEndSingle and SingleState strategies leave
        // the queue unchanged at this step.
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command tag passed to ViewCommand. The strategy class given next to it
     * decides how beforeApply treats the command, and SkipStrategy means live delivery only.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) :
            ViewCommand<NewCardToAccountView>("setItems", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.setItems(items)
        }
    }

    /**
     * Like setItems, an updateItem made while no view is attached is dropped, not deferred.
     */
    override fun updateItem(id: String) {
        val command = UpdateItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItem(id)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateItemCommand(val id: String) :
        ViewCommand<NewCardToAccountView>("updateItem", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.updateItem(id)
        }
    }

    /**
     * The OpenCardModel reference goes unchanged to every attached view, and this state does not
     * retain it after the call returns.
     */
    override fun showConfirmUserDetails(model: OpenCardModel) {
        val command = ShowConfirmUserDetailsCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showConfirmUserDetails(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmUserDetailsCommand(val model: OpenCardModel) :
        ViewCommand<NewCardToAccountView>("showConfirmUserDetails", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showConfirmUserDetails(model)
        }
    }

    /**
     * showProgress and hideProgress are both SkipStrategy. A pair made while no view is attached
     * leaves no trace, and a view that attaches between them receives only the hideProgress.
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
     * Commands without arguments still get a new instance on every call; the instance carries only
     * its tag and strategy.
     */
    inner class ShowProgressCommand : ViewCommand<NewCardToAccountView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<NewCardToAccountView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.hideProgress()
        }
    }

    /**
     * This is one of three showDlgMsg overloads, each with its own command class
     * (ShowDlgMsgCommand, ShowDlgMsg1Command, ShowDlgMsg2Command) because Kotlin needs distinct
     * nested class names. All three share the tag showDlgMsg.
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

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<NewCardToAccountView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDlgMsg(error)
        }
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

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<NewCardToAccountView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and is forwarded as is, so a null reaches each view unchanged and is the
     * same null held in the command.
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

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<NewCardToAccountView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showStartScreen(action)
        }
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

    inner class FinishScreenCommand : ViewCommand<NewCardToAccountView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.finishScreen()
        }
    }

    /**
     * This overload takes two Int ids, forwarded as messageId then titleId. Swapping them at a
     * call site would not be caught here, since both are Int.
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

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<NewCardToAccountView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This overload takes message first and title second. It is told apart from the single-String
     * overload only by the number of arguments, since both take String.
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

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<NewCardToAccountView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Unlike most calls here, makeLogOut is recorded. Its SingleStateStrategy empties the queue
     * before adding this command, even when no view is attached, so a view attaching later is sent
     * makeLogOut.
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
     * For example, with [ShowPaymentMethodCommand, BackOnStackCommand] queued, makeLogOut leaves
     * exactly [MakeLogOutCommand]. A later AddToEndSingleStrategy call such as backOnStack is then
     * appended after it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<NewCardToAccountView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.makeLogOut()
        }
    }

    /**
     * This call clears the queue the same way makeLogOut does. Calling makeLogOut and then
     * makeLogOutAfterError leaves only MakeLogOutAfterErrorCommand queued, since each call clears
     * what the previous one left.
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

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<NewCardToAccountView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * The description is forwarded once per attached view. Because the command is SkipStrategy, a
     * restart dialog requested while no view is attached is not shown later.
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

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<NewCardToAccountView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply removes an earlier
     * ShowExternalPaymentDialogCommand from the queue, if there is one, and appends this one, so
     * the queue keeps at most one of them.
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
     * For example, showExternalPaymentDialog(q1) and then showExternalPaymentDialog(q2) while
     * detached leave one command holding q2. When a view attaches it receives
     * showExternalPaymentDialog(q2) once, and q1 never reaches a view. The kept command is
     * replayed on each later attach too.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<NewCardToAccountView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showExternalPaymentDialog(qrData)
        }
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

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<NewCardToAccountView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * This call takes the same QrDataObject type as showExternalPaymentDialog but uses
     * SkipStrategy, so unlike that call it is not queued or replayed.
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

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<NewCardToAccountView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * The PaymentSourceConfigModel is forwarded untouched, and a request to open that screen while
     * no view is attached is not deferred.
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<NewCardToAccountView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<NewCardToAccountView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showFinTeamRegistration(child)
        }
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

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<NewCardToAccountView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments travel together in one command and reach each view as the same pair of
     * references.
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

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<NewCardToAccountView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * showNoCardDialog has no arguments and, under SkipStrategy, appears only on views attached at
     * the moment of the call.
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

    inner class ShowNoCardDialogCommand :
        ViewCommand<NewCardToAccountView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showNoCardDialog()
        }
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

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<NewCardToAccountView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.selectContact(viewModel)
        }
    }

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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<NewCardToAccountView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, and null, true and false are all forwarded exactly as
     * given.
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

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<NewCardToAccountView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showPayPassInfAlert(isPayPass)
        }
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<NewCardToAccountView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showPickerDialog(viewModel)
        }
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<NewCardToAccountView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one BackOnStackCommand, so three backOnStack calls leave a
     * single queued command. A view that attaches or re-attaches later receives backOnStack once
     * on replay.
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

    inner class BackOnStackCommand :
        ViewCommand<NewCardToAccountView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.backOnStack()
        }
    }

    /**
     * clearBackStack is SkipStrategy, so it does not remove a queued BackOnStackCommand. A view
     * attaching later still receives backOnStack from the queue.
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

    inner class ClearBackStackCommand :
        ViewCommand<NewCardToAccountView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic T ties the Class argument to the view method's own type parameter.
     * BackToFragmentCommand<T> repeats it so that apply can make the same typed call.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val command = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(c)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The constructor names the value fragmentClass while the method calls it c; both refer to the
     * same Class<T> object.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<NewCardToAccountView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The BankDialog.Builder is passed on as the builder itself, and each attached view receives
     * that same builder instance.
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

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<NewCardToAccountView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showDialog(dialog)
        }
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<NewCardToAccountView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This is the Int-id overload of showProductSelection; the String-id overload below uses
     * ShowProductSelection1Command. Both share the tag showProductSelection, and Kotlin picks
     * between them by the type of selectionId at the call site.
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

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<NewCardToAccountView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is handed to each attached view as the same function object. If no view is
     * attached, the callback is dropped and this state never calls it.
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
     * Because the command holds a lambda, it also keeps whatever that lambda captures for as long
     * as the command object lives.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<NewCardToAccountView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Like getContent, a camera request made while no view is attached is not queued, so its
     * callback is never passed on by this state.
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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<NewCardToAccountView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showCamera(callback)
        }
    }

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

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<NewCardToAccountView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * This is the single-argument showTransfer. The overload with requestCodeForResult uses
     * ShowTransfer1Command and the same showTransfer tag.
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

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<NewCardToAccountView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showTransfer(model)
        }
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<NewCardToAccountView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * listener is a star-projected BottomSheetDialog.BSDListener<*>, so the command stores it
     * without knowing its type argument and passes it on unchanged.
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

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<NewCardToAccountView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showBSDialog(title, items, listener)
        }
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

    inner class StartOpenCardCommand :
        ViewCommand<NewCardToAccountView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is forwarded together with the model. Because the command is
     * SkipStrategy, a request made while no view is attached never reaches a view.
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

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
            ViewCommand<NewCardToAccountView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * showPaymentMethod and setPaymentMethod both use AddToEndSingleStrategy but are different
     * command classes, so each keeps its own latest entry in the queue.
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
     * For example, showPaymentMethod(A), setPaymentMethod(B, url), showPaymentMethod(C) leaves the
     * queue as [SetPaymentMethodCommand(B, url), ShowPaymentMethodCommand(C)]. A's command is
     * removed and C's is appended last, so replay runs setPaymentMethod before showPaymentMethod.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<NewCardToAccountView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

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

    /**
     * Replay hands the stored url back to the view exactly as passed. A later setPaymentMethod
     * replaces both values together, since they live in one command.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<NewCardToAccountView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut, this call is SkipStrategy. It neither clears the queue nor is replayed to
     * a view that attaches later.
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

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<NewCardToAccountView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: NewCardToAccountView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
