/*
 * Records every call a presenter makes to the phone transfer start screen and forwards it to
 * whichever screens are attached. Each method wraps its arguments in a command object and lets the
 * command queue apply that command's strategy through beforeApply. If any views are attached, it
 * then calls the same method on each of them and finishes with afterApply. The inner command
 * classes hold the arguments and repeat the call through apply when the library restores state to
 * a newly attached view. Whether a call made while no screen is attached is replayed later depends
 * only on the strategy class its command passes to ViewCommand.
 */
package com.pelvolin.features.transfers.from_phone.presentation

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
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter talks to this object instead of to a real
 * screen. mViews (the attached views) and mViewCommands (the queue of retained commands) come from
 * MvpViewState, and every method below shares them.
 */
class `PhoneTransferStartView$$State` : MvpViewState<PhoneTransferStartView>(), PhoneTransferStartView {

    /**
     * AddToEndStrategy appends every call to the queue and keeps it. If this is called twice while
     * detached, a view attached afterwards receives openTransferView twice, once for each replayed
     * command.
     */
    override fun openTransferView() {
        val command = OpenTransferViewCommand()
        // The strategy runs before the attached-view check, so the queue is updated even when no
        // screen exists. If this step came after the return, no call made while detached would
        // ever be retained.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply as well as delivery, so a call reaches a later view only
        // if beforeApply queued its command. SkipStrategy calls such as showProgress are dropped
        // for good when nothing is attached.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call directly rather than through the command's apply; the
        // command object serves only the queue.
        for (view in mViews)
            view.openTransferView()
        // Runs once, after all attached views have been served, so the strategy can adjust the
        // queue after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. For example, three calls while detached with numbers A, B
     * and C leave three queued commands, and a new view receives setPhoneNumber three times in
     * that order, ending with C. No default is given for isError here; callers through the
     * interface get its default of false.
     */
    override fun setPhoneNumber(phoneNumber: String?, isError: Boolean) {
        val command = SetPhoneNumberCommand(phoneNumber, isError)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.setPhoneNumber(phoneNumber, isError)
        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndStrategy, so each request to show alias settings is queued and replayed one by
     * one to a view attached later.
     */
    override fun showAliasSettings() {
        val command = ShowAliasSettingsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showAliasSettings()
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the same list reference the caller passed. If the caller later mutates
     * that list, a replay hands the mutated contents to the view.
     */
    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        val command = UpdateSourceListCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.updateSourceList(items)
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the progress indicator reaches only the views attached right now and is never
     * replayed. A view attached later starts without it, whatever the order of earlier
     * showProgress and hideProgress calls.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so a showProgress and hideProgress pair split across a detach leaves
     * nothing queued for either call.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.hideProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * This single-argument overload is SkipStrategy and reaches only attached views. The two
     * overloads further down are retained instead.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    /**
     * The notification is delivered only to attached views; it is not queued for a screen that
     * attaches later.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is passed through untouched. The call is not retained, so a start
     * screen request made while detached is not delivered later.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    /**
     * A finish requested while no view is attached is discarded rather than replayed on the next
     * attach.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.finishScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes a queued command of the same class before appending. After
     * showDlgMsg(1, 2) and then showDlgMsg(3, 4) while detached, only the (3, 4) command is
     * replayed. The string overload uses a different command class, so one of each can sit in the
     * queue at the same time.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    /**
     * Retained the same way as the resource-id overload but holds the message and title strings.
     * Only the latest such pair survives in the queue.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue and leaves only this command. A view attached
     * later replays the logout and none of the earlier retained commands, such as queued phone
     * numbers or dialogs.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Also clears the queue. If makeLogOut and then this method are called while detached, only
     * this command remains, because the second clear removes the first.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    /**
     * description may be null and is forwarded as is; the dialog is shown only on views attached
     * at the time of the call.
     */
    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    /**
     * Retained with AddToEndSingleStrategy, so a re-attached view is shown the dialog for the most
     * recent QR data. payByQrCode below is not retained.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is passed through unchanged; the call is not queued for later views.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, so a payment by QR code requested while detached is not repeated when a view
     * attaches.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    /**
     * The configuration model goes only to the views attached now and is not replayed later.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained; the child object is delivered only to views attached at this moment.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is not retained.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds model and the mutable deposits list by reference. It is SkipStrategy, so
     * the queue does not keep either reference after this call.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    /**
     * A no-card dialog requested while detached is discarded.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained, so a contact pick started while no view is attached is not delivered to a
     * later one.
     */
    override fun selectContact(model: PhoneAttrViewModel) {
        val command = SelectContactCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.selectContact(model)
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained either, so a permission request made while detached has to be issued again once
     * a view is attached.
     */
    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.getContactPermission(model)
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass is a nullable Boolean and passes through without a null check; the alert is not
     * replayed.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    /**
     * The picker and date dialogs below are both SkipStrategy and reach only views attached at
     * call time.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike clearBackStack and backToFragment, a back step is retained with
     * AddToEndSingleStrategy. Several calls while detached leave one queued BackOnStackCommand, so
     * a re-attached view gets a single backOnStack.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.backOnStack()
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained, so clearing the back stack while detached has no later effect through this
     * object.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter is carried into BackToFragmentCommand, so the same Class object reaches
     * the view; the call is not retained.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    /**
     * The builder object itself is passed on, not a built dialog; only attached views receive it.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    /**
     * descriptionText may be null and is forwarded unchanged to attached views only.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    /**
     * This is the overload with an Int selectionId. It and the nullable String overload share the
     * tag showProductSelection, but both are SkipStrategy, so neither is queued and they cannot
     * replace each other.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda travels inside the command and is handed unchanged to each attached
     * view. Because the command is SkipStrategy, the queue does not hold the callback after
     * delivery, and with no view attached the call goes nowhere.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    /**
     * Same handling as getContent: the callback goes only to the views attached now.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments are forwarded as given, including a null id; the call is not retained.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    /**
     * This is the overload without a request code. The overload that takes requestCodeForResult
     * uses ShowTransfer1Command and is not retained either.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    /**
     * This is the nullable String selectionId overload. It is backed by
     * ShowProductSelection1Command so that it stays distinct from the Int version.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The listener's type argument is a star projection, so any BSDListener is accepted. The
     * title, items and listener are delivered together to attached views only.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained; a card-opening start requested while detached is not replayed.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the request code together with the model so the view can route a result back; not
     * retained.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod are both retained with AddToEndSingleStrategy, each
     * in its own command class. A re-attached view therefore receives the latest method shown and
     * the latest method set together with its url.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    /**
     * Both the method and the url are captured, so a replay restores them as one pair.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    /**
     * Not retained, unlike the logout commands above, so this finish is not replayed to a view
     * that attaches later.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews)
            view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    /**
     * Each command passes ViewCommand a tag and a strategy class. apply is what the queue calls on
     * a view attached after the original call, repeating that call with the stored arguments.
     */
    inner class OpenTransferViewCommand : ViewCommand<PhoneTransferStartView>("openTransferView", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.openTransferView()
        }
    }

    /**
     * The arguments are stored as vals, so a replay uses exactly the values from the original
     * call.
     */
    inner class SetPhoneNumberCommand(val phoneNumber: String?, val isError: Boolean) : ViewCommand<PhoneTransferStartView>("setPhoneNumber", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.setPhoneNumber(phoneNumber, isError)
        }
    }

    inner class ShowAliasSettingsCommand : ViewCommand<PhoneTransferStartView>("showAliasSettings", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showAliasSettings()
        }
    }

    /**
     * Holds the list reference from the original call, not a snapshot of it.
     */
    inner class UpdateSourceListCommand(val items: List<CardHeadBlockFragment>) : ViewCommand<PhoneTransferStartView>("updateSourceList", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.updateSourceList(items)
        }
    }

    /**
     * beforeApply receives SkipStrategy commands like all the others, but the strategy never puts
     * them in the queue.
     */
    inner class ShowProgressCommand : ViewCommand<PhoneTransferStartView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PhoneTransferStartView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PhoneTransferStartView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<PhoneTransferStartView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<PhoneTransferStartView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<PhoneTransferStartView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsg2Command. With
     * AddToEndSingleStrategy, replacement is decided by command class, so this command only
     * replaces an earlier ShowDlgMsg1Command.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<PhoneTransferStartView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Only replaces an earlier ShowDlgMsg2Command; a queued ShowDlgMsg1Command stays next to it.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<PhoneTransferStartView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: when this command is queued, everything before it is discarded, and
     * later retained commands are appended after it.
     */
    inner class MakeLogOutCommand : ViewCommand<PhoneTransferStartView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<PhoneTransferStartView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<PhoneTransferStartView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Keeps the QR data object so a replay shows the dialog for the same data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<PhoneTransferStartView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<PhoneTransferStartView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<PhoneTransferStartView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<PhoneTransferStartView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<PhoneTransferStartView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PhoneTransferStartView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<PhoneTransferStartView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<PhoneTransferStartView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showNoCardDialog()
        }
    }

    /**
     * The property is named viewModel, while the outer method's parameter is called model; both
     * refer to the same object.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PhoneTransferStartView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PhoneTransferStartView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<PhoneTransferStartView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<PhoneTransferStartView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<PhoneTransferStartView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * On replay, only the latest BackOnStackCommand is present, so a single back step is
     * performed.
     */
    inner class BackOnStackCommand : ViewCommand<PhoneTransferStartView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<PhoneTransferStartView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over the same T as backToFragment, keeping the Class<T> unchanged for apply.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<PhoneTransferStartView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<PhoneTransferStartView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<PhoneTransferStartView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter) : ViewCommand<PhoneTransferStartView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Stores both the content type string and the callback, so apply calls getContent with the
     * same pair.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<PhoneTransferStartView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<PhoneTransferStartView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<PhoneTransferStartView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<PhoneTransferStartView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showTransfer(model)
        }
    }

    /**
     * The 1 suffix separates this command from ShowProductSelectionCommand; the two differ only in
     * selectionId being a nullable String instead of an Int.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter) : ViewCommand<PhoneTransferStartView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<PhoneTransferStartView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<PhoneTransferStartView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult is stored with the model, so apply calls the overload that takes a
     * request code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<PhoneTransferStartView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<PhoneTransferStartView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * url is stored alongside the method, so the replayed setPaymentMethod receives both.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<PhoneTransferStartView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, in contrast with the SingleStateStrategy logout commands, so it never clears
     * or joins the queue.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<PhoneTransferStartView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferStartView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
