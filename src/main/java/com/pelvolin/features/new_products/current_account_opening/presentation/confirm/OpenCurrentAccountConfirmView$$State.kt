/*
 * Records and relays each call on the current-account opening confirmation view, so that a screen
 * which detaches and reattaches can be brought back to the right state. Each view method wraps its
 * arguments in a ViewCommand subclass and passes it to mViewCommands.beforeApply, where the
 * command's strategy queues it, replaces an older one, clears the queue or drops it. The method
 * then calls the same method on every view in mViews and finally hands the command to afterApply.
 * When a view attaches later, queued commands reach it through each command's apply.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.confirm

import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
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
 * Stands in for the view that the presenter calls. MvpViewState supplies mViews, the set of views
 * attached now, and mViewCommands, the list of commands kept for views that attach later.
 */
class `OpenCurrentAccountConfirmView$$State` : MvpViewState<OpenCurrentAccountConfirmView>(),
    OpenCurrentAccountConfirmView {
    /**
     * backOnStack uses AddToEndSingleStrategy, so one BackOnStackCommand stays queued after the
     * call and a view that attaches later has backOnStack applied again. Repeated calls leave a
     * single queued copy.
     */
    override fun backOnStack() {
        // A new command object is built on each call so the strategy can weigh it against the
        // commands already in the queue.
        val command = BackOnStackCommand()
        // beforeApply comes before the empty check, so the strategy records or drops the call even
        // while no view is attached. If it moved below the return, calls made while the screen is
        // detached would never be queued.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here. Nothing is shown now and afterApply is not
        // reached, so only what beforeApply stored survives.
        if (mViews.isEmpty()) {
            return
        }
        // Each attached view gets the call directly. The queued command only serves views that
        // attach later.
        for (view in mViews) {
            view.backOnStack()
        }
        // afterApply gives the strategy a chance to adjust the queue once the call has been
        // delivered. It runs only when at least one view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * backToDashboard uses SkipStrategy. Nothing is queued, so a call made while no view is
     * attached is lost rather than applied later.
     */
    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToDashboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Class object and its type parameter T go to each attached view unchanged. Under
     * SkipStrategy the command is never queued, so the navigation only happens if a view is
     * attached at call time.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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

    /**
     * changeDeliveryCaption uses AddToEndStrategy: every call is appended and none is removed.
     * After calls with true, false and true, a newly attached view receives all three in that
     * order and ends on the caption for true.
     */
    override fun changeDeliveryCaption(realCard: Boolean) {
        val command = ChangeDeliveryCaptionCommand(realCard)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeDeliveryCaption(realCard)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack is skipped like the other navigation calls here, so a call made while
     * detached has no later effect.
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
     * finishActivityAfterLogoOut is dropped if no view is attached. Nothing is kept to finish the
     * activity when a view attaches later.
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
     * finishScreen under SkipStrategy reaches only views attached when it is called.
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
     * The PhoneAttrViewModel is handed straight to each attached view. With SkipStrategy, the
     * queue keeps no reference to it after the call.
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
     * The type string and callback go to attached views only. The command is skipped, so a call
     * made while detached reaches no view, and no view can invoke the callback for it.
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
     * hideProgress is skipped, as is showProgress. A view attaching later therefore learns nothing
     * about the progress state from the queue.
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
     * parentQRInitialize is forwarded unchanged. The call is dropped when no view is attached.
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
     * makeLogOut uses SingleStateStrategy. beforeApply empties the queue and keeps only this
     * command, so a view that attaches afterwards gets the logout and none of the earlier queued
     * state, such as currency or button state.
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
     * makeLogOutAfterError also uses SingleStateStrategy and wipes the queue in the same way.
     * Whichever logout call came last is the only queued command until new calls add more.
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
     * The successfully lambda is handed only to views attached now. Nothing keeps it for a view
     * that attaches later.
     */
    override fun onSuccessfullyPermissions(successfully: () -> Unit) {
        val command = OnSuccessfullyPermissionsCommand(successfully)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onSuccessfullyPermissions(successfully)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * payByQrCode passes the QrDataObject through and is not queued.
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
     * base64 and fileName are forwarded untouched, and no decoding or file work happens here. The
     * command is skipped, so a call made while detached never reaches a view.
     */
    override fun saveAndOpenFile(base64: String, fileName: String) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * selectContact is forwarded to attached views and not queued.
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
     * setCardDetails uses AddToEndStrategy, so every call is queued, including those with a null
     * cardName. All are applied in order to a newly attached view, which ends on the values of the
     * last call.
     */
    override fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?) {
        val command = SetCardDetailsCommand(cardProduct, cardName)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCardDetails(cardProduct, cardName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * setConfirmButtonState is also AddToEnd, so the queue grows by one command per call. After
     * five calls, a newly attached view receives five setConfirmButtonState calls, and the last
     * enabled and mobilKeyNotEmpty pair decides the final button state.
     */
    override fun setConfirmButtonState(enabled: Boolean, mobilKeyNotEmpty: Boolean) {
        val command = SetConfirmButtonStateCommand(enabled, mobilKeyNotEmpty)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setConfirmButtonState(enabled, mobilKeyNotEmpty)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * setCurrency uses AddToEndSingleStrategy, so a new SetCurrencyCommand replaces the queued
     * one. After calls with two different currencies, only the second is applied to a view that
     * attaches later.
     */
    override fun setCurrency(currency: enumCurrency) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrency(currency)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * setPaymentMethod keeps only its latest call queued, nullable url included, for views that
     * attach later.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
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
     * showBSDialog forwards the title, item list and listener. Because it is skipped, the bottom
     * sheet is not shown again on reattach and neither the list nor the listener is retained.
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
     * The camera callback reaches only the views attached at call time.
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
     * showChatRestartDialog shows its description only to views attached now.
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
     * Under SkipStrategy, the info dialog text is not kept for a view that attaches later.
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
     * showConfirmDialog is skipped, as its interface annotation declares. A confirm dialog
     * requested while detached is not shown later.
     */
    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showConfirmDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The id and both flags go to the attached views only.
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
     * The date alert is not queued, so it does not reappear after reattach.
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
     * showDefaultNotification is forwarded once to the attached views.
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
     * This overload takes an ActionOpenCardType and builds ShowDepartmentsCommand. The Boolean
     * overload further down builds ShowDepartments1Command under the same tag, and both are
     * skipped.
     */
    override fun showDepartments(actionOpenCardType: ActionOpenCardType) {
        val command = ShowDepartmentsCommand(actionOpenCardType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDepartments(actionOpenCardType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The seven arguments, including the two nullable button listeners, are copied into
     * ShowDialogCommand. The title and button titles are Int values and the message is a String.
     * The whole call is skipped when no view is attached.
     */
    override fun showDialog(
        title: Int,
        message: String,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: OnClickListener?,
        negativeButtonListener: OnClickListener?,
        cancelable: Boolean
    ) {
        val command =
            ShowDialogCommand(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
                cancelable
            )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
                cancelable
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDialogGeo takes Int values for all text plus two nullable listeners and has no
     * cancelable flag. It is skipped when detached.
     */
    override fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?
    ) {
        val command =
            ShowDialogGeoCommand(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener
            )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialogGeo(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDlgMessage takes a message id and a title id and is skipped.
     */
    override fun showDlgMessage(messageId: Int, titleId: Int) {
        val command = ShowDlgMessageCommand(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMessage(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This single-String showDlgMsg uses SkipStrategy, unlike the two other showDlgMsg overloads
     * below, which keep their latest call queued. An error passed here while detached is lost.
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
     * showExternalPaymentDialog uses AddToEndSingleStrategy. The latest QrDataObject stays queued,
     * so a view that attaches later is asked to show the dialog again.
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
     * showFinTeamChildDepositDetails takes no arguments and is skipped.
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
     * The model and deposit list are passed by reference to the attached views and are not
     * retained by the queue.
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
     * showFinTeamRegistration passes the FinTeamChild through and is skipped when detached.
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
     * showNoCardDialog is skipped, so the dialog appears only on views attached at call time.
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
     * isPayPass may be null and is forwarded as it is.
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
     * showPaymentMethod keeps its latest call queued. Its command class differs from
     * SetPaymentMethodCommand, so each of the two methods keeps its own single queued entry.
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
     * The config model is forwarded and not queued.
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
     * The picker dialog is not shown again after reattach.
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
     * This overload takes an Int selectionId and builds ShowProductSelectionCommand. The String
     * overload builds ShowProductSelection1Command.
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
     * A spinner requested while detached is not shown when a view attaches, since the command is
     * never queued.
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
     * action may be null and is forwarded unchanged.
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
     * This one-argument showTransfer builds ShowTransferCommand, while the overload with
     * requestCodeForResult builds ShowTransfer1Command. Both are skipped.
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
     * startOpenCard carries no data and is skipped.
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
     * updateDepartment uses AddToEndStrategy, so every string passed is queued and applied in call
     * order. A reattached view ends on the last string.
     */
    override fun updateDepartment(string: String) {
        val command = UpdateDepartmentCommand(string)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateDepartment(string)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Boolean overload of showDepartments is skipped like the ActionOpenCardType one.
     */
    override fun showDepartments(locationEnabled: Boolean) {
        val command = ShowDepartments1Command(locationEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDepartments(locationEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The BankDialog.Builder goes to the attached views as it is; no dialog is built in this
     * class.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialog1Command(dialog)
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
     * This Int-pair overload uses AddToEndSingleStrategy through ShowDlgMsg1Command, so its most
     * recent call is applied to a view that attaches later.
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
     * This String selectionId overload is skipped when detached.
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
     * requestCodeForResult is passed through unchanged alongside the model.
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
     * The String-pair overload also keeps its latest call queued, in ShowDlgMsg2Command, apart
     * from the Int-pair overload's entry.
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
     * Holds one backOnStack call for later delivery. AddToEndSingleStrategy keeps at most one
     * instance of this class in the queue.
     */
    class BackOnStackCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        /**
         * The first super argument is the command's tag and the second is the strategy class that
         * the queue consults in beforeApply.
         */
        constructor() : super("backOnStack", AddToEndSingleStrategy::class.java)

        /**
         * apply is how a queued command is delivered to a newly attached view; it repeats the
         * original call on that view.
         */
        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.backOnStack()
        }
    }

    /**
     * Never queued under SkipStrategy, so its apply is not reached when a view attaches later.
     */
    class BackToDashboardCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("backToDashboard", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.backToDashboard()
        }
    }

    /**
     * Keeps the fragment class together with T so apply can repeat the generic call with the same
     * type.
     */
    class BackToFragmentCommand<T : Any?> : ViewCommand<OpenCurrentAccountConfirmView> {
        val fragmentClass: Class<T>

        constructor(fragmentClass: Class<T>) : super(
            "backToFragment",
            SkipStrategy::class.java
        ) {
            this.fragmentClass = fragmentClass
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.backToFragment<T>(fragmentClass)
        }
    }

    /**
     * Each instance holds one realCard value. Under AddToEndStrategy any number of them can sit in
     * the queue at once.
     */
    class ChangeDeliveryCaptionCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val realCard: Boolean

        constructor(realCard: Boolean) : super(
            "changeDeliveryCaption",
            AddToEndStrategy::class.java
        ) {
            this.realCard = realCard
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.changeDeliveryCaption(realCard)
        }
    }

    /**
     * Carries no data; it only names the call and its strategy.
     */
    class ClearBackStackCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("clearBackStack", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * Carries no data and is never queued.
     */
    class FinishActivityAfterLogoOutCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("finishActivityAfterLogoOut", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    class FinishScreenCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("finishScreen", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Holds the view model only while the call is delivered, since the command is skipped.
     */
    class GetContactPermissionCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val viewModel: PhoneAttrViewModel

        constructor(viewModel: PhoneAttrViewModel) : super(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
            this.viewModel = viewModel
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    /**
     * Holds the type string and the callback so that apply could repeat the call unchanged.
     */
    class GetContentCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val type: String

        val callback: (Uri) -> Unit

        constructor(type: String, callback: (Uri) -> Unit) : super(
            "getContent",
            SkipStrategy::class.java
        ) {
            this.type = type
            this.callback = callback
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.getContent(type, callback)
        }
    }

    class HideProgressCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("hideProgress", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Holds the Int passed to initQRScanning.
     */
    class InitQRScanningCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val parentQRInitialize: Int

        constructor(parentQRInitialize: Int) : super(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
            this.parentQRInitialize = parentQRInitialize
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Its SingleStateStrategy is what empties the queue when makeLogOut is called.
     */
    class MakeLogOutCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("makeLogOut", SingleStateStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * Also uses SingleStateStrategy, so queuing it drops every command queued before it.
     */
    class MakeLogOutAfterErrorCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("makeLogOutAfterError", SingleStateStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.makeLogOutAfterError()
        }
    }

    /**
     * Holds the successfully lambda for the one delivery.
     */
    class OnSuccessfullyPermissionsCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val successfully: () -> Unit

        constructor(successfully: () -> Unit) : super(
            "onSuccessfullyPermissions",
            SkipStrategy::class.java
        ) {
            this.successfully = successfully
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.onSuccessfullyPermissions(successfully)
        }
    }

    /**
     * Holds the QrDataObject for payByQrCode.
     */
    class PayByQrCodeCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val qrData: QrDataObject

        constructor(qrData: QrDataObject) : super("payByQrCode", SkipStrategy::class.java) {
            this.qrData = qrData
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.payByQrCode(qrData)
        }
    }

    /**
     * Holds base64 and fileName exactly as given.
     */
    class SaveAndOpenFileCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val base64: String

        val fileName: String

        constructor(base64: String, fileName: String) : super(
            "saveAndOpenFile",
            SkipStrategy::class.java
        ) {
            this.base64 = base64
            this.fileName = fileName
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.saveAndOpenFile(base64, fileName)
        }
    }

    class SelectContactCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val viewModel: PhoneAttrViewModel

        constructor(viewModel: PhoneAttrViewModel) : super(
            "selectContact",
            SkipStrategy::class.java
        ) {
            this.viewModel = viewModel
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.selectContact(viewModel)
        }
    }

    /**
     * Holds the card model and a cardName that may be null. Under AddToEndStrategy, every instance
     * created is queued.
     */
    class SetCardDetailsCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val cardProduct: OpenCardConfirmModel

        val cardName: String?

        constructor(cardProduct: OpenCardConfirmModel, cardName: String?) : super(
            "setCardDetails",
            AddToEndStrategy::class.java
        ) {
            this.cardProduct = cardProduct
            this.cardName = cardName
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.setCardDetails(cardProduct, cardName)
        }
    }

    /**
     * Holds both flags of one setConfirmButtonState call.
     */
    class SetConfirmButtonStateCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val enabled: Boolean

        val mobilKeyNotEmpty: Boolean

        constructor(enabled: Boolean, mobilKeyNotEmpty: Boolean) : super(
            "setConfirmButtonState",
            AddToEndStrategy::class.java
        ) {
            this.enabled = enabled
            this.mobilKeyNotEmpty = mobilKeyNotEmpty
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.setConfirmButtonState(enabled, mobilKeyNotEmpty)
        }
    }

    /**
     * Only the newest SetCurrencyCommand remains queued; older ones are removed when a new one
     * arrives.
     */
    class SetCurrencyCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val currency: enumCurrency

        constructor(currency: enumCurrency) : super(
            "setCurrency",
            AddToEndSingleStrategy::class.java
        ) {
            this.currency = currency
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.setCurrency(currency)
        }
    }

    /**
     * Holds the confirmation method and a url that may be null. Only the newest instance stays
     * queued.
     */
    class SetPaymentMethodCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val paymentConfirmationMethod: PaymentConfirmationMethod

        val url: String?

        constructor(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) : super(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
            this.paymentConfirmationMethod = paymentConfirmationMethod
            this.url = url
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Holds the item list and listener by reference for its single delivery.
     */
    class ShowBSDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val title: String

        val items: List<BSDItem>

        val listener: BottomSheetDialog.BSDListener<*>

        constructor(
            title: String,
            items: List<BSDItem>,
            listener: BottomSheetDialog.BSDListener<*>
        ) : super(
            "showBSDialog",
            SkipStrategy::class.java
        ) {
            this.title = title
            this.items = items
            this.listener = listener
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    /**
     * Holds the Uri callback for showCamera.
     */
    class ShowCameraCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val callback: (Uri) -> Unit

        constructor(callback: (Uri) -> Unit) : super("showCamera", SkipStrategy::class.java) {
            this.callback = callback
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showCamera(callback)
        }
    }

    /**
     * Holds the description text for the chat restart dialog.
     */
    class ShowChatRestartDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val description: String

        constructor(description: String) : super(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
            this.description = description
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    class ShowCodeWordInfoDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val descriptionText: String

        constructor(descriptionText: String) : super(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
            this.descriptionText = descriptionText
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Carries no data and is skipped.
     */
    class ShowConfirmDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("showConfirmDialog", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showConfirmDialog()
        }
    }

    /**
     * Holds the contract id and both flags.
     */
    class ShowContractCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val id: String

        val isEditMode: Boolean

        val isFromPush: Boolean

        constructor(id: String, isEditMode: Boolean, isFromPush: Boolean) : super(
            "showContract",
            SkipStrategy::class.java
        ) {
            this.id = id
            this.isEditMode = isEditMode
            this.isFromPush = isFromPush
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    class ShowDateAlertCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val viewModel: DateAttrViewModel

        constructor(viewModel: DateAttrViewModel) : super(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
            this.viewModel = viewModel
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * Holds the Notification for one delivery.
     */
    class ShowDefaultNotificationCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val notification: Notification

        constructor(notification: Notification) : super(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
            this.notification = notification
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    /**
     * Shares the tag showDepartments with ShowDepartments1Command. Neither is queued, so sharing
     * the tag has no effect on the queue.
     */
    class ShowDepartmentsCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val actionOpenCardType: ActionOpenCardType

        constructor(actionOpenCardType: ActionOpenCardType) : super(
            "showDepartments",
            SkipStrategy::class.java
        ) {
            this.actionOpenCardType = actionOpenCardType
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDepartments(actionOpenCardType)
        }
    }

    /**
     * Shares the tag showDialog with ShowDialog1Command. Both are skipped.
     */
    class ShowDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val title: Int

        val message: String

        val positiveButtonTitle: Int

        val negativeButtonTitle: Int

        val positiveButtonListener: OnClickListener?

        val negativeButtonListener: OnClickListener?

        val cancelable: Boolean

        constructor(
            title: Int,
            message: String,
            positiveButtonTitle: Int,
            negativeButtonTitle: Int,
            positiveButtonListener: OnClickListener?,
            negativeButtonListener: OnClickListener?,
            cancelable: Boolean
        ) : super(
            "showDialog",
            SkipStrategy::class.java
        ) {
            this.title = title
            this.message = message
            this.positiveButtonTitle = positiveButtonTitle
            this.negativeButtonTitle = negativeButtonTitle
            this.positiveButtonListener = positiveButtonListener
            this.negativeButtonListener = negativeButtonListener
            this.cancelable = cancelable
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDialog(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
                cancelable
            )
        }
    }

    /**
     * Holds Int text values and two nullable listeners for showDialogGeo.
     */
    class ShowDialogGeoCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val title: Int

        val message: Int

        val positiveButtonTitle: Int

        val negativeButtonTitle: Int

        val positiveButtonListener: OnClickListener?

        val negativeButtonListener: OnClickListener?

        constructor(
            title: Int,
            message: Int,
            positiveButtonTitle: Int,
            negativeButtonTitle: Int,
            positiveButtonListener: OnClickListener?,
            negativeButtonListener: OnClickListener?
        ) : super(
            "showDialogGeo",
            SkipStrategy::class.java
        ) {
            this.title = title
            this.message = message
            this.positiveButtonTitle = positiveButtonTitle
            this.negativeButtonTitle = negativeButtonTitle
            this.positiveButtonListener = positiveButtonListener
            this.negativeButtonListener = negativeButtonListener
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDialogGeo(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener
            )
        }
    }

    /**
     * Holds the message id and title id for showDlgMessage.
     */
    class ShowDlgMessageCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val messageId: Int

        val titleId: Int

        constructor(messageId: Int, titleId: Int) : super(
            "showDlgMessage",
            SkipStrategy::class.java
        ) {
            this.messageId = messageId
            this.titleId = titleId
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDlgMessage(messageId, titleId)
        }
    }

    /**
     * The skipped one of the three classes tagged showDlgMsg.
     */
    class ShowDlgMsgCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val error: String

        constructor(error: String) : super("showDlgMsg", SkipStrategy::class.java) {
            this.error = error
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDlgMsg(error)
        }
    }

    /**
     * AddToEndSingleStrategy replaces only earlier instances of this same class, not
     * ShowDlgMsg2Command ones. After showDlgMsg(1, 2) and showDlgMsg("a", "b"), both stay queued;
     * a later showDlgMsg(3, 4) replaces only the first.
     */
    class ShowDlgMsg1Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val messageId: Int

        val titleId: Int

        constructor(messageId: Int, titleId: Int) : super(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
            this.messageId = messageId
            this.titleId = titleId
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The newest instance stays queued, so the dialog is requested again whenever a view attaches.
     */
    class ShowExternalPaymentDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val qrData: QrDataObject

        constructor(qrData: QrDataObject) : super(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
            this.qrData = qrData
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Carries no data and is skipped.
     */
    class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("showFinTeamChildDepositDetails", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds the deposit model and the list of deposits.
     */
    class ShowFinTeamChildDepositScreenCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val model: OpenDepositModel

        val deposits: List<ClDepoMain>

        constructor(model: OpenDepositModel, deposits: List<ClDepoMain>) : super(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
            this.model = model
            this.deposits = deposits
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Holds the FinTeamChild for showFinTeamRegistration.
     */
    class ShowFinTeamRegistrationCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val child: FinTeamChild

        constructor(child: FinTeamChild) : super(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
            this.child = child
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    class ShowNoCardDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("showNoCardDialog", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showNoCardDialog()
        }
    }

    /**
     * isPayPass may be null and is stored as given.
     */
    class ShowPayPassInfAlertCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val isPayPass: Boolean?

        constructor(isPayPass: Boolean?) : super("showPayPassInfAlert", SkipStrategy::class.java) {
            this.isPayPass = isPayPass
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Only the newest ShowPaymentMethodCommand stays queued.
     */
    class ShowPaymentMethodCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val paymentConfirmationMethod: PaymentConfirmationMethod

        constructor(paymentConfirmationMethod: PaymentConfirmationMethod) : super(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
            this.paymentConfirmationMethod = paymentConfirmationMethod
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Holds the payment source config for one delivery.
     */
    class ShowPaymentSourceScreenCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val paymentSourceConfigModel: PaymentSourceConfigModel

        constructor(paymentSourceConfigModel: PaymentSourceConfigModel) : super(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
            this.paymentSourceConfigModel = paymentSourceConfigModel
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowPickerDialogCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val viewModel: PickerAttrViewModel

        constructor(viewModel: PickerAttrViewModel) : super(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
            this.viewModel = viewModel
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    /**
     * Holds the title, the Int selectionId and the filter.
     */
    class ShowProductSelectionCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val title: String

        val selectionId: Int

        val filter: ProductFilter

        constructor(title: String, selectionId: Int, filter: ProductFilter) : super(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    class ShowProgressCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("showProgress", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showProgress()
        }
    }

    /**
     * action may be null and is stored as given.
     */
    class ShowStartScreenCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val action: Int?

        constructor(action: Int?) : super("showStartScreen", SkipStrategy::class.java) {
            this.action = action
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showStartScreen(action)
        }
    }

    /**
     * Holds the model of the one-argument showTransfer.
     */
    class ShowTransferCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val model: PaymentRouterModel

        constructor(model: PaymentRouterModel) : super(
            "showTransfer",
            SkipStrategy::class.java
        ) {
            this.model = model
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showTransfer(model)
        }
    }

    /**
     * Carries no data and is skipped.
     */
    class StartOpenCardCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        constructor() : super("startOpenCard", SkipStrategy::class.java)

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * Every instance stays queued under AddToEndStrategy, so the queue grows by one per
     * updateDepartment call.
     */
    class UpdateDepartmentCommand : ViewCommand<OpenCurrentAccountConfirmView> {
        val string: String

        constructor(string: String) : super("updateDepartment", AddToEndStrategy::class.java) {
            this.string = string
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.updateDepartment(string)
        }
    }

    /**
     * Holds the Boolean of the second showDepartments overload.
     */
    class ShowDepartments1Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val locationEnabled: Boolean

        constructor(locationEnabled: Boolean) : super(
            "showDepartments",
            SkipStrategy::class.java
        ) {
            this.locationEnabled = locationEnabled
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDepartments(locationEnabled)
        }
    }

    /**
     * Holds the BankDialog.Builder for showDialog.
     */
    class ShowDialog1Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val dialog: BankDialog.Builder

        constructor(dialog: BankDialog.Builder) : super("showDialog", SkipStrategy::class.java) {
            this.dialog = dialog
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDialog(dialog)
        }
    }

    /**
     * Holds the title, the String selectionId and the filter.
     */
    class ShowProductSelection1Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val title: String

        val selectionId: String

        val filter: ProductFilter

        constructor(title: String, selectionId: String, filter: ProductFilter) : super(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the model and request code of the two-argument showTransfer.
     */
    class ShowTransfer1Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val model: PaymentRouterModel

        val requestCodeForResult: Int

        constructor(model: PaymentRouterModel, requestCodeForResult: Int) : super(
            "showTransfer",
            SkipStrategy::class.java
        ) {
            this.model = model
            this.requestCodeForResult = requestCodeForResult
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the newest instance of this class stays queued, independent of ShowDlgMsg1Command.
     */
    class ShowDlgMsg2Command : ViewCommand<OpenCurrentAccountConfirmView> {
        val message: String

        val title: String

        constructor(message: String, title: String) : super(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
            this.message = message
            this.title = title
        }

        override fun apply(mvpView: OpenCurrentAccountConfirmView) {
            mvpView.showDlgMsg(message, title)
        }
    }
}
