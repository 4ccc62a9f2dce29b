/*
 * Connects a presenter to any number of attached views of this screen and remembers some calls for
 * views that attach later. Each override wraps its arguments in the matching inner ViewCommand and
 * passes it to mViewCommands.beforeApply. If views are attached, it then calls the same method on
 * each one directly and finishes with afterApply. Three strategies are used. Skip commands are
 * never queued. AddToEndSingle keeps only the newest command of its class. SingleState clears the
 * queue and keeps only itself. When a new view attaches, the queue is replayed through each
 * command's apply, in queue order.
 */
package com.pelvolin.features.new_products.deposit_opening.user_details.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each view call becomes a command. It is recorded according to its strategy, then sent to every
 * attached view. A view that attaches later is replayed only what the strategies kept in
 * mViewCommands. Inherited methods keep the strategies of their own interfaces, so not every
 * command here is Skip.
 */
class `DepositOpeningUserDetailsView$$State`: MvpViewState<DepositOpeningUserDetailsView>(),
    DepositOpeningUserDetailsView {

    /**
     * Skip strategy: beforeApply leaves the queue as it is, so a next() issued while no view is
     * attached is lost and is never delivered later.
     */
    override fun next() {
        // The command object is built before the emptiness check because the strategy in
        // beforeApply works on the command instance and its class, not on the method call.
        val command = NextCommand()
        // Must run before the views are reached, so that the queue already reflects this call when
        // a view attaches during or right after the loop.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply. A strategy that removes a command only after delivery
        // therefore leaves it queued until the next view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // Each attached view receives the original arguments directly; command.apply is not used
        // on this path.
        for (view in mViews) {
            view.next()
        }
        // For Skip, AddToEndSingle and SingleState, afterApply changes nothing. Its place after
        // the loop matters only for strategies that drop a command once it has been shown.
        mViewCommands.afterApply(command)

    }

    /**
     * Skip, so a view that attaches after this call never re-runs the forward move.
     */
    override fun moveForward() {
        val command = MoveForwardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.moveForward()
        }
        mViewCommands.afterApply(command)

    }

    /**
     * Uses AddToEndSingle, so each call replaces any earlier SetDataCommand in the queue. Example:
     * setData(a), then setData(b) while no view is attached leaves only the command holding b. The
     * next attached view gets one setData(b).
     */
    override fun setData(viewModelList: MutableList<AttributeDataModel>) {
        // The command keeps the very list reference it was given. Any change made to that list
        // after this call is what a later replay passes to the view.
        val command = SetDataCommand(viewModelList)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(viewModelList)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * Skip, so a view that attaches later does not get this enabled flag. It keeps its own
     * starting state until the presenter calls this again.
     */
    override fun updateButtonState(enabled: Boolean) {
        val command = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateButtonState(enabled)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * showProgress and hideProgress are both Skip. A view attached between the two calls is told
     * about neither.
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
     * Because neither progress command is queued, nothing here pairs a hide with an earlier show
     * for views that were not attached at the time.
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
     * One of three showDlgMsg overloads. All three share the tag "showDlgMsg" but have separate
     * command classes, so strategies that compare classes treat them as different commands.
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
     * Skip, so a notification sent with no view attached is dropped.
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
     * action may be null and is forwarded unchanged, so each view gets the same null or value.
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
     * Skip, so a view that attaches after this call is not closed by replay.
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
     * Overload taking two Int ids. Its command is ShowDlgMsg1Command, because numbered names keep
     * the inner class names unique across the overloads.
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
     * Overload taking two Strings. It maps to ShowDlgMsg2Command, with the same Skip behaviour as
     * the other two overloads.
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
     * SingleState: beforeApply removes every queued command, including the latest SetDataCommand
     * or backOnStack, and keeps only this one. A view that attaches afterwards is replayed nothing
     * but makeLogOut.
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
     * Same SingleState rule as makeLogOut. Whichever of the two logout calls came last is the only
     * command left in the queue.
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
     * Skip, so the description is delivered only to views attached at this moment.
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
     * AddToEndSingle: only the newest QR payload stays queued. A view that attaches after this
     * call still shows the dialog once, with the latest qrData, and again on every later attach
     * while the command stays queued.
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
     * parentQRInitialize is forwarded as is. Skip means a later-attached view never starts
     * scanning from replay.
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
     * Takes the same QrDataObject type as showExternalPaymentDialog, but this call is Skip and is
     * not kept for views that attach later.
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
     * Skip; the config model goes only to views attached now.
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

    /**
     * Skip; the FinTeamChild is passed by reference to each attached view.
     */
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
     * Skip, no arguments; dropped if no view is attached.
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
     * Both arguments go to each view in one call. The deposits list is the caller's own list, as
     * with setData.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: MutableList<ClDepoMain>
    ) {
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
     * Skip, so a missing-card dialog requested while detached never appears.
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
     * Skip. With no view attached, the PhoneAttrViewModel reaches nobody and no contact screen
     * opens.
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
     * Skip, like selectContact. The permission request runs only on views attached at this moment.
     */
    override fun getContactPermission(model: PhoneAttrViewModel) {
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

    /**
     * isPayPass may be null and is forwarded unchanged.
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
     * Skip. The picker view model reaches only the views attached now.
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
     * Skip. The date view model reaches only the views attached now.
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
     * AddToEndSingle: repeated calls while detached collapse into one queued command. Because that
     * command stays queued after delivery, each view that attaches later is also replayed one
     * backOnStack, until another strategy clears it.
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
     * Skip, unlike backOnStack, so clearing the stack is never replayed.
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
     * Generic over T. The Class object is kept in BackToFragmentCommand<T>, so its type argument
     * carries into the command.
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
     * The same Builder instance is forwarded to every attached view.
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
     * Skip; the text reaches only the views attached now.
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
     * This overload takes an Int selectionId and maps to ShowProductSelectionCommand. filter may
     * be null and is passed through.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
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
     * Every attached view gets the same callback instance. The command is Skip, so the queue never
     * holds on to it.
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
     * Same handling as getContent: one shared callback, never queued.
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

    /**
     * id may be null. Both flags are forwarded exactly as given.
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
     * Single-argument showTransfer. The overload with a request code uses ShowTransfer1Command.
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
     * String selectionId overload. It maps to ShowProductSelection1Command and shares the
     * "showProductSelection" tag with the Int version.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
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
     * listener is a star-projected BSDListener, so its element type is not checked here. items is
     * forwarded as the same list.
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

    /**
     * Skip, no arguments.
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
     * Adds requestCodeForResult to the plain showTransfer. Both transfer commands are Skip and are
     * never queued.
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
     * AddToEndSingle. Together with setPaymentMethod, the queue can hold one of each at once. They
     * are replayed in the order they were last added, since each new one is appended at the end.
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
     * AddToEndSingle. The newest method and url pair replaces the previous SetPaymentMethodCommand
     * in the queue.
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
     * model may be null, while attrs is always required. Both are forwarded unchanged.
     */
    override fun moveForwardForCloseWithoutAction(
        model: OpenDepositModel?,
        attrs: List<ClDepoAttrCondOut>
    ) {
        val command = MoveForwardForCloseWithoutActionCommand(model, attrs)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.moveForwardForCloseWithoutAction(model, attrs)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * Skip, so this finish request is not replayed to views that attach later.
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
     * Each inner command stores the call's arguments in vals and repeats the call in apply, which
     * replay uses. The string is the command tag and the class is the strategy used by
     * mViewCommands.
     */
    inner class NextCommand : ViewCommand<DepositOpeningUserDetailsView>("next", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.next()
        }
    }


    /**
     * Skip, matching moveForward.
     */
    inner class MoveForwardCommand : ViewCommand<DepositOpeningUserDetailsView>("moveForward", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.moveForward()
        }
    }


    /**
     * AddToEndSingle compares command classes, so an earlier SetDataCommand is removed whatever
     * list it held.
     */
    inner class SetDataCommand(val viewModelList: MutableList<AttributeDataModel>) : ViewCommand<DepositOpeningUserDetailsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.setData(viewModelList)
        }
    }


    /**
     * Skip, so enabled is used once and then dropped.
     */
    inner class UpdateButtonStateCommand(val enabled: Boolean) : ViewCommand<DepositOpeningUserDetailsView>("updateButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.updateButtonState(enabled)
        }
    }


    /**
     * Skip progress command, never kept in the queue.
     */
    inner class ShowProgressCommand : ViewCommand<DepositOpeningUserDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showProgress()
        }
    }


    /**
     * Skip, like ShowProgressCommand, so the queue never holds a progress pair.
     */
    inner class HideProgressCommand : ViewCommand<DepositOpeningUserDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.hideProgress()
        }
    }


    /**
     * Tag "showDlgMsg" is shared with two other classes. Only tag-based strategies would group
     * them.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DepositOpeningUserDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDlgMsg(error)
        }
    }


    /**
     * Skip; holds the Notification only for this delivery.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<DepositOpeningUserDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDefaultNotification(notification)
        }
    }


    /**
     * Holds a nullable action and replays it as given.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DepositOpeningUserDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showStartScreen(action)
        }
    }

    /**
     * Skip, no state.
     */
    inner class FinishScreenCommand : ViewCommand<DepositOpeningUserDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Second showDlgMsg command class, holding both Int ids.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<DepositOpeningUserDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Third showDlgMsg command class, holding both Strings.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<DepositOpeningUserDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleState: when queued, this is the only command a newly attached view receives.
     */
    inner class MakeLogOutCommand : ViewCommand<DepositOpeningUserDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.makeLogOut()
        }
    }


    /**
     * SingleState as well, so it and MakeLogOutCommand replace each other in the queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<DepositOpeningUserDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.makeLogOutAfterError()
        }
    }


    /**
     * Skip; keeps the description only for this delivery.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<DepositOpeningUserDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showChatRestartDialog(description)
        }
    }


    /**
     * AddToEndSingle keeps the latest qrData for replay, one command at a time.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<DepositOpeningUserDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }


    /**
     * Skip; holds the Int for this delivery.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<DepositOpeningUserDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }


    /**
     * Skip command with the same payload type as ShowExternalPaymentDialogCommand.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<DepositOpeningUserDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.payByQrCode(qrData)
        }
    }


    /**
     * Skip; holds the config model for this delivery.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<DepositOpeningUserDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }


    /**
     * Skip; holds the child for this delivery.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<DepositOpeningUserDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showFinTeamRegistration(child)
        }
    }


    /**
     * Skip, no state.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DepositOpeningUserDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }


    /**
     * Holds both the model and the caller's deposits list.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<DepositOpeningUserDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }


    /**
     * Skip, no state.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<DepositOpeningUserDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showNoCardDialog()
        }
    }


    /**
     * Skip; holds the view model for this delivery.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepositOpeningUserDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.selectContact(viewModel)
        }
    }


    /**
     * The property is named viewModel here, though the method parameter is model; apply passes it
     * positionally.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepositOpeningUserDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.getContactPermission(viewModel)
        }
    }


    /**
     * Holds a nullable flag and passes null through unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DepositOpeningUserDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }


    /**
     * Skip; holds the picker view model for this delivery.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DepositOpeningUserDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showPickerDialog(viewModel)
        }
    }


    /**
     * Skip; holds the date view model for this delivery.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DepositOpeningUserDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDateAlert(viewModel)
        }
    }


    /**
     * AddToEndSingle with no arguments, so at most one instance is ever queued.
     */
    inner class BackOnStackCommand : ViewCommand<DepositOpeningUserDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.backOnStack()
        }
    }


    /**
     * Skip, no state.
     */
    inner class ClearBackStackCommand : ViewCommand<DepositOpeningUserDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.clearBackStack()
        }
    }


    /**
     * Generic command class. apply calls backToFragment with the stored Class<T>.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<DepositOpeningUserDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.backToFragment(fragmentClass)
        }
    }


    /**
     * Holds the builder instance given to showDialog.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<DepositOpeningUserDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showDialog(dialog)
        }
    }


    /**
     * Skip; holds the text for this delivery.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<DepositOpeningUserDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }


    /**
     * Int selectionId variant.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<DepositOpeningUserDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }


    /**
     * Skip, so the queue never keeps this callback.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<DepositOpeningUserDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.getContent(type, callback)
        }
    }


    /**
     * Skip; holds the callback only for this delivery.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<DepositOpeningUserDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showCamera(callback)
        }
    }


    /**
     * Holds a nullable id and two flags.
     */
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<DepositOpeningUserDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }


    /**
     * Single-argument transfer command.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<DepositOpeningUserDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showTransfer(model)
        }
    }


    /**
     * String selectionId variant.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<DepositOpeningUserDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }


    /**
     * Holds the title, items and star-projected listener.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<DepositOpeningUserDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }


    /**
     * Skip, no state.
     */
    inner class StartOpenCardCommand : ViewCommand<DepositOpeningUserDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.startOpenCard()
        }
    }


    /**
     * Transfer command with a request code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<DepositOpeningUserDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }


    /**
     * AddToEndSingle: replaces any earlier ShowPaymentMethodCommand in the queue.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<DepositOpeningUserDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }


    /**
     * AddToEndSingle: keeps the latest method and url pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<DepositOpeningUserDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }


    /**
     * model stays nullable, and apply passes null through as the original call did.
     */
    inner class MoveForwardForCloseWithoutActionCommand(val model: OpenDepositModel?, val attrs: List<ClDepoAttrCondOut>) : ViewCommand<DepositOpeningUserDetailsView>("moveForwardForCloseWithoutAction", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.moveForwardForCloseWithoutAction(model, attrs)
        }
    }


    /**
     * Skip, no state.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DepositOpeningUserDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositOpeningUserDetailsView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
}
