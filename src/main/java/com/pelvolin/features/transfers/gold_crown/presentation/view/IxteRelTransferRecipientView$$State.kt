/*
 * Records each call a presenter makes on IxteRelTransferRecipientView as a Moxy ViewCommand and
 * forwards it to the views that are attached at that moment. Each public method builds its command
 * and lets mViewCommands apply that command's strategy to the stored queue. It then calls the same
 * method on each view in mViews. The inner command classes set the strategy: AddToEnd,
 * AddToEndSingle, OneExecutionState and SingleState commands stay in the queue, so a view attached
 * later receives them through apply, while SkipStrategy commands are never stored and reach only
 * views attached at the time of the call. mViews and mViewCommands are inherited from MvpViewState
 * and shared by all methods.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view on the presenter's side. A call made while no view is attached is either
 * queued or dropped, depending on its command's strategy, and MvpViewState replays the queued
 * commands into a view when that view attaches.
 */
class `IxteRelTransferRecipientView$$State` : MvpViewState<IxteRelTransferRecipientView>(),
    IxteRelTransferRecipientView {

    /**
     * IsEnabledButtonCommand uses AddToEndStrategy, so every call is appended and none replaces
     * another. Toggling true, false, true while detached stores three commands, and a view
     * attached afterwards receives all three in that order and ends with the button enabled.
     */
    override fun isEnabledButton(isEnabled: Boolean) {
        val command = IsEnabledButtonCommand(isEnabled)
        // The command is built and passed on before the check below. When mViews.isEmpty() is true, no view is
        // called and afterApply is not reached for this command. Every method in this class
        // follows the same order.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Each attached view receives the call in turn. afterApply below then runs once for the
        // whole loop, so with two views attached the command is still applied to the queue only
        // once.
        for (view in mViews) {
            view.isEnabledButton(isEnabled)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * OneExecutionStateStrategy keeps a next() call only until one view has applied it, so a step
     * is not opened again for a view attached later.
     */
    override fun next() {
        val command = NextCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.next()
        }

        // For next(), this afterApply is what drops the OneExecutionStateStrategy command from the
        // queue. With two views attached, both open the step before the command is dropped once.
        mViewCommands.afterApply(command)
    }


    /**
     * ShowProgressCommand uses SkipStrategy, so nothing is stored. A call made while no view is
     * attached is lost and is not replayed when a view attaches.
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
     * Also SkipStrategy. Because neither progress call is stored, a view attached between
     * showProgress and hideProgress receives neither of them from this class.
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
     * This single-argument overload uses SkipStrategy, unlike the two-argument showDlgMsg
     * overloads, which are stored. An error text passed while no view is attached is never shown.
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
     * Dropped when no view is attached; otherwise every attached view receives the same
     * Notification instance.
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
     * action may be null and is forwarded unchanged. Under SkipStrategy, a start screen requested
     * while detached is not opened on the next attach.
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
     * SkipStrategy: a finish requested while no view is attached is lost, and finishScreen is not
     * called on a view that attaches later.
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
     * ShowDlgMsg1Command uses AddToEndSingleStrategy, which removes an earlier queued command of
     * the same class before appending. Calls (1, 2) then (3, 4) while detached leave only (3, 4)
     * for the next view. A queued ShowDlgMsg2Command is a different class and is kept, even though
     * both carry the tag showDlgMsg.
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
     * Also AddToEndSingleStrategy, matched by its own class. The latest message and title stay
     * queued after being shown, so a different view instance attached later also receives this
     * dialog.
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
     * MakeLogOutCommand uses SingleStateStrategy, which clears the whole queue before adding
     * itself. A stored button state, dialog or pending next() is discarded, and a view attached
     * afterwards receives only the logout plus anything stored after it.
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
     * Same SingleStateStrategy as makeLogOut, so whichever of the two is called last wipes the
     * other from the queue.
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
     * SkipStrategy: the description reaches only views attached at this moment.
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
     * Stored with AddToEndSingleStrategy. A second call while detached replaces the first queued
     * dialog, so only the latest QrDataObject reaches a view that attaches later.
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
     * parentQRInitialize is forwarded as given, with no range check in this class. The call is
     * dropped if no view is attached.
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
     * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy. Unlike
     * that dialog, a payment started while detached is not replayed.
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
     * SkipStrategy: each attached view receives the same config model instance, and nothing is
     * kept afterwards.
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
     * SkipStrategy: calling this before any view has attached loses the registration request
     * rather than postponing it.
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
     * SkipStrategy with no arguments: each repeated call reaches the attached views, and none is
     * remembered.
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
     * model and deposits are forwarded without being copied by this method; each view receives the
     * same list reference, and nothing is kept once the call returns.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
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
     * Dropped, not queued, when no view is attached.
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
     * selectContact and getContactPermission both pass the same PhoneAttrViewModel instance on and
     * both use SkipStrategy, so neither reaches a view that attaches later.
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
     * isPayPass can be true, false or null, and all three are forwarded unchanged. The alert is
     * not queued.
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
     * SkipStrategy, like showDateAlert below: a picker requested while detached is not opened
     * later.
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
     * BackOnStackCommand is stored with AddToEndSingleStrategy, unlike clearBackStack and
     * backToFragment. Three calls while detached collapse into one queued command, so the
     * attaching view steps back once, not three times.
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
     * SkipStrategy: a clear requested while detached is lost, while a backOnStack queued earlier
     * still replays.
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
     * T only types the Class argument. A null fragmentClass is forwarded as null, and
     * BackToFragmentCommand gets the same T by inference.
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
     * The builder object itself is passed to the views, not a dialog built from it. With two views
     * attached, both receive the same builder.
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
     * SkipStrategy; descriptionText is forwarded unchanged.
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
     * This overload takes an Int selectionId and builds ShowProductSelectionCommand; the String
     * overload below builds ShowProductSelection1Command. Kotlin picks between them by the static
     * type of the argument.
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


    /**
     * The callback is not invoked here; it is handed to each attached view. If no view is
     * attached, the command is skipped, so the callback is never passed on and this call yields no
     * Uri to the caller.
     */
    override fun getContent(type: String, callback: ((mediaPath: Uri?) -> Unit)) {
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
     * Same rule as getContent: with no view attached, the callback is never handed on.
     */
    override fun showCamera(callback: ((mediaPath: Uri?) -> Unit)) {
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
     * All three arguments are forwarded unchanged, and SkipStrategy keeps nothing for a later
     * view.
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


    /**
     * Builds ShowTransferCommand; the overload with requestCodeForResult builds
     * ShowTransfer1Command. Both are skipped when detached.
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
     * Same tag as the Int overload but a separate command class. Both use SkipStrategy, so the
     * shared tag has no effect on which command is kept.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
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
     * The listener is star-projected, so a BSDListener of any type argument is accepted and
     * forwarded as is, together with the items list.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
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
     * SkipStrategy: not replayed for a view attached later.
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
     * requestCodeForResult is forwarded unchanged; this method does not check its value.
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
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are separate classes under
     * AddToEndSingleStrategy. Each keeps only its own latest call in the queue, and neither
     * replaces the other.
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
     * A view attached later receives the latest method and url together, since both travel in one
     * command.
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
     * SkipStrategy: if makeLogOut was queued while detached, a finish call made in the same period
     * is lost and only the logout is replayed.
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
     * The tag backOnStack is only a label here; AddToEndSingleStrategy finds the command to
     * replace by its class.
     */
    inner class BackOnStackCommand : ViewCommand<IxteRelTransferRecipientView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.backOnStack()
            }
        }

    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        /**
         * For SkipStrategy commands, this apply is not reached through the queue, since they are
         * never stored; the outer method calls the views directly instead.
         */
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showDialog(dialog)
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IxteRelTransferRecipientView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.clearBackStack()
            }
        }

    /**
     * Generic only so that fragmentClass keeps its Class<T>? type; the tag and strategy are the
     * same for every T.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>?
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
            ViewCommand<IxteRelTransferRecipientView>(
                "showPayPassInfAlert",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showPayPassInfAlert(isPayPass)
            }
        }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.selectContact(viewModel)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IxteRelTransferRecipientView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showNoCardDialog()
            }
        }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "showFinTeamChildDepositDetails",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showFinTeamChildDepositDetails()
            }
        }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.payByQrCode(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
            ViewCommand<IxteRelTransferRecipientView>(
                "initQRScanning",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.initQRScanning(parentQRInitialize)
            }
        }

    /**
     * The only QrDataObject command that is stored; PayByQrCodeCommand, with the same data type,
     * is skipped.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject,
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * When this command is replayed into a view attached later, its apply is the first stored
     * command the view receives, because SingleStateStrategy left nothing before it.
     */
    inner class MakeLogOutAfterErrorCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "makeLogOutAfterError",
                SingleStateStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.makeLogOutAfterError()
            }
        }

    inner class MakeLogOutCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "makeLogOut",
                SingleStateStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.makeLogOut()
            }
        }

    /**
     * Three command classes share the tag showDlgMsg. This one and ShowDlgMsg1Command are stored;
     * ShowDlgMsgCommand is skipped.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
            ViewCommand<IxteRelTransferRecipientView>(
                "showDlgMsg",
                AddToEndSingleStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showDlgMsg(messageId, titleId)
            }
        }

    inner class FinishScreenCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "finishScreen",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.finishScreen()
            }
        }

    inner class ShowStartScreenCommand(val action: Int?) :
            ViewCommand<IxteRelTransferRecipientView>(
                "showStartScreen",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showStartScreen(action)
            }
        }

    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * Uses SkipStrategy even though its tag matches the stored showDlgMsg commands, so it never
     * enters the queue.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "showProgress",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showProgress()
            }
        }

    inner class HideProgressCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "hideProgress",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.hideProgress()
            }
        }

    /**
     * Kept only until one view has applied it, so a call made while detached still opens the next
     * step on attach, and a view attached later does not open it again.
     */
    inner class NextCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "next",
                OneExecutionStateStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.next()
            }
        }

    /**
     * Of the strategies used in this class, only a SingleStateStrategy command removes these from
     * the queue, so each call adds an entry. Ten calls leave ten stored commands, all replayed in
     * order to a view attached later.
     */
    inner class IsEnabledButtonCommand(val isEnabled: Boolean) :
            ViewCommand<IxteRelTransferRecipientView>(
                "isEnabledButton",
                AddToEndStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.isEnabledButton(isEnabled)
            }
        }

    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String, val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback only for the direct forward. Since the command is never queued, no view
     * attached later gets this callback through this class.
     */
    inner class GetContentCommand(
        val type: String, val callback: ((mediaPath: Uri?) -> Unit)
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: ((mediaPath: Uri?) -> Unit)) :
            ViewCommand<IxteRelTransferRecipientView>(
                "showCamera",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showCamera(callback)
            }
        }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
            ViewCommand<IxteRelTransferRecipientView>(
                "showContract",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.showContract(id, isEditMode, isFromPush)
            }
        }

    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in selectionId being a String.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
            ViewCommand<IxteRelTransferRecipientView>(
                "startOpenCard",
                SkipStrategy::class.java
            ) {
            override fun apply(view: IxteRelTransferRecipientView) {
                view.startOpenCard()
            }
        }

    /**
     * Shares the tag showTransfer with ShowTransferCommand. Both are skipped, so the shared tag
     * decides nothing.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Carries method and url together, so a replay never pairs a url with a different method.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<IxteRelTransferRecipientView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped like finishScreen, so it never reaches a view attached after the call.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<IxteRelTransferRecipientView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelTransferRecipientView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
