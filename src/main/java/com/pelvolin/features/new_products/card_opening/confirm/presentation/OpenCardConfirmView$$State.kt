package com.pelvolin.features.new_products.card_opening.confirm.presentation

import android.content.DialogInterface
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
 * View-state proxy. The presenter calls it instead of a real view. Every method follows the same
 * pattern: build a command, let the strategy update the replay queue, forward the call to every
 * attached view, then give the strategy its after-delivery step. A command's strategy decides what
 * a view that attaches later will see. AddToEnd commands all pile up and replay in order. An
 * AddToEndSingle command replaces any earlier command of its own class. A SingleState command
 * wipes the whole queue. A Skip command is never recorded.
 */
class `OpenCardConfirmView$$State` : MvpViewState<OpenCardConfirmView>(), OpenCardConfirmView {
    override fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?) {
        val command = SetCardDetailsCommand(cardProduct, cardName)
        // The queue is updated before the view check on purpose. If no view is attached, a queued
        // command still reaches the next view that attaches. If these two steps were swapped,
        // calls made while detached (for example during rotation) would be lost.
        mViewCommands.beforeApply(command)

        // With no attached view, the method stops after queuing. Skip-strategy calls are simply
        // dropped here, with nothing shown now or later.
        if (mViews.isEmpty()) {
            return
        }

        // More than one view can be attached at once. Each attached view gets the call with the
        // same arguments in the same order.
        for (view in mViews) {
            view.setCardDetails(cardProduct, cardName)
        }

        // This runs only after live delivery. The strategy may prune the queue here, so skipping
        // this step on an early return is intended: an undelivered command has to stay queued.
        mViewCommands.afterApply(command)
    }

    override fun showTogetherCareCaption() {
        val command = ShowTogetherCareCaptionCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTogetherCareCaption()
        }

        mViewCommands.afterApply(command)
    }

    override fun setAndDisableDepartment(department: String?) {
        val command = SetAndDisableDepartmentCommand(department)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAndDisableDepartment(department)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPinCvvDeliveryCaption() {
        val command = ShowPinCvvDeliveryCaptionCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPinCvvDeliveryCaption()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEnd, so every call stays in the queue. For example, calling (false, x) and
     * then (true, x) queues both. A view that reattaches replays both in order and ends up with
     * the button enabled. Only the order of the calls decides the final state.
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

    override fun updateDepartment(department: String) {
        val command = UpdateDepartmentCommand(department)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateDepartment(department)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun backToDashboardAfterOpenOrReissueCard() {
        val command = BackToDashboardAfterOpenOrReissueCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToDashboardAfterOpenOrReissueCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This Boolean overload has its own command class (ShowDepartments1Command) with Skip
     * strategy. Unlike the ActionOpenCardType overload, which is AddToEnd and gets replayed, it is
     * lost if no view is attached.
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
     * The click listeners travel inside a Skip command. If no view is attached, the dialog and its
     * listeners are dropped rather than kept for later.
     */
    override fun showDialog(
        title: Int,
        message: String,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
        cancelable: Boolean,
    ) {
        val command =
            ShowDialogCommand(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
                cancelable,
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
                cancelable,
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
    ) {
        val command =
            ShowDialogGeoCommand(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
            )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialogGeo(title, message, positiveButtonTitle, negativeButtonTitle, positiveButtonListener, negativeButtonListener)
        }

        mViewCommands.afterApply(command)
    }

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
     * The callback is passed through unchanged. Because the command uses Skip, the lambda is held
     * only while this call runs and is never replayed, so it runs at most once per call, and only
     * if a view is attached.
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
     * Skip strategy. A view that attaches after this call does not get the progress indicator, and
     * a later hideProgress is also not replayed. Progress shown before a reattach is not restored.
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
     * This is one of two showDlgMsg overloads with the same tag and separate command classes.
     * AddToEndSingle keeps only the latest call of this exact overload. A String-based call does
     * not replace it.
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
     * AddToEndSingle keeps the most recent message/title pair queued. A view that reattaches shows
     * it again until another call of this overload replaces it.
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
     * SingleState clears every queued command before adding this one. After logout, a reattaching
     * view replays only the logout, with no card details, captions or dialogs from before.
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
     * The generic type parameter lives only on the call. The command keeps just the Class object
     * and passes it back unchanged.
     */
    override fun <T : Any> backToFragment(c: Class<T>) {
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

    override fun showDialog(
        dialog: BankDialog.Builder,
    ) {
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
     * The Uri callback is delivered only to views attached right now. If none are attached, the
     * request and its callback are dropped.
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

    override fun showTransfer(paymentData: PaymentRouterModel) {
        val command = ShowTransferCommand(paymentData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(paymentData)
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

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    override fun showTransfer(paymentData: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(paymentData, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(paymentData, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentMethod)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentMethod, url)
        }

        mViewCommands.afterApply(command)
    }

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
     * AddToEnd. Each call adds another entry, so the card details replay in the order they were
     * set on every reattach.
     */
    inner class SetCardDetailsCommand(val cardProduct: OpenCardConfirmModel, val cardName: String?) :
        ViewCommand<OpenCardConfirmView>("setCardDetails", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.setCardDetails(cardProduct, cardName)
        }
    }

    inner class ShowTogetherCareCaptionCommand :
        ViewCommand<OpenCardConfirmView>("showTogetherCareCaption", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showTogetherCareCaption()
        }
    }

    inner class SetAndDisableDepartmentCommand(val department: String?) :
        ViewCommand<OpenCardConfirmView>("setAndDisableDepartment", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.setAndDisableDepartment(department)
        }
    }

    inner class ShowPinCvvDeliveryCaptionCommand :
        ViewCommand<OpenCardConfirmView>("showPinCvvDeliveryCaption", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showPinCvvDeliveryCaption()
        }
    }

    inner class SetConfirmButtonStateCommand(val enabled: Boolean, val mobilKeyNotEmpty: Boolean) :
        ViewCommand<OpenCardConfirmView>("setConfirmButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.setConfirmButtonState(enabled, mobilKeyNotEmpty)
        }
    }

    inner class ChangeDeliveryCaptionCommand(val realCard: Boolean) :
        ViewCommand<OpenCardConfirmView>("changeDeliveryCaption", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.changeDeliveryCaption(realCard)
        }
    }

    /**
     * The department argument is stored in the property named string and passed back unchanged on
     * replay.
     */
    inner class UpdateDepartmentCommand(val string: String) :
        ViewCommand<OpenCardConfirmView>("updateDepartment", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.updateDepartment(string)
        }
    }

    inner class ShowDepartmentsCommand(val actionOpenCardType: ActionOpenCardType) :
        ViewCommand<OpenCardConfirmView>("showDepartments", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDepartments(actionOpenCardType)
        }
    }

    inner class BackToDashboardAfterOpenOrReissueCardCommand :
        ViewCommand<OpenCardConfirmView>("backToDashboardAfterOpenOrReissueCard", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.backToDashboardAfterOpenOrReissueCard()
        }
    }

    /**
     * This command shares the tag "showDepartments" with ShowDepartmentsCommand, but its strategy
     * is Skip and its class is separate, so the two never replace each other in the queue.
     */
    inner class ShowDepartments1Command(val locationEnabled: Boolean) :
        ViewCommand<OpenCardConfirmView>("showDepartments", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDepartments(locationEnabled)
        }
    }

    /**
     * Holds the nullable listeners and the cancelable flag exactly as given. A null listener is
     * passed to the view as null.
     */
    inner class ShowDialogCommand(
        val title: Int,
        val message: String,
        val positiveButtonTitle: Int,
        val negativeButtonTitle: Int,
        val positiveButtonListener: DialogInterface.OnClickListener?,
        val negativeButtonListener: DialogInterface.OnClickListener?,
        val cancelable: Boolean,
    ) : ViewCommand<OpenCardConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDialog(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
                cancelable,
            )
        }
    }

    inner class ShowDialogGeoCommand(
        val title: Int,
        val message: Int,
        val positiveButtonTitle: Int,
        val negativeButtonTitle: Int,
        val positiveButtonListener: DialogInterface.OnClickListener?,
        val negativeButtonListener: DialogInterface.OnClickListener?,
    ) : ViewCommand<OpenCardConfirmView>("showDialogGeo", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDialogGeo(
                title,
                message,
                positiveButtonTitle,
                negativeButtonTitle,
                positiveButtonListener,
                negativeButtonListener,
            )
        }
    }

    inner class BackToDashboardCommand :
        ViewCommand<OpenCardConfirmView>("backToDashboard", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.backToDashboard()
        }
    }

    inner class ShowDlgMessageCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<OpenCardConfirmView>("showDlgMessage", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDlgMessage(messageId, titleId)
        }
    }

    /**
     * Skip keeps the lambda out of the replay queue, so the command object holds no long-lived
     * reference to it.
     */
    inner class OnSuccessfullyPermissionsCommand(val successfully: () -> Unit) :
        ViewCommand<OpenCardConfirmView>("onSuccessfullyPermissions", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.onSuccessfullyPermissions(successfully)
        }
    }

    /**
     * With Skip, calls to showProgress and hideProgress are not recorded. A detached view misses
     * both, and nothing balances them on reattach.
     */
    inner class ShowProgressCommand :
        ViewCommand<OpenCardConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<OpenCardConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<OpenCardConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<OpenCardConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<OpenCardConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<OpenCardConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.finishScreen()
        }
    }

    /**
     * The queue match uses this class, not the shared "showDlgMsg" tag. So ShowDlgMsg1Command and
     * ShowDlgMsg2Command can both sit in the queue and replay one after the other.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<OpenCardConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Carries the text of both the message and the title. Only the newest instance of this class
     * stays queued.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<OpenCardConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleState. Queuing this removes every earlier command, including AddToEnd card state, so
     * the queue afterwards holds only this logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<OpenCardConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleState. If makeLogOut and makeLogOutAfterError are both called, whichever comes
     * last is the only command left queued.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<OpenCardConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<OpenCardConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle. Only the newest QR payload's dialog is kept for reattaching views. An
     * earlier queued payload is dropped.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<OpenCardConfirmView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<OpenCardConfirmView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<OpenCardConfirmView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<OpenCardConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<OpenCardConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<OpenCardConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<OpenCardConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<OpenCardConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCardConfirmView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenCardConfirmView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<OpenCardConfirmView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<OpenCardConfirmView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<OpenCardConfirmView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingle. At most one back-navigation command stays queued, and a reattaching view
     * runs it again.
     */
    inner class BackOnStackCommand :
        ViewCommand<OpenCardConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<OpenCardConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.clearBackStack()
        }
    }

    /**
     * The command is generic only so it can keep the typed Class. Every instance still shares the
     * class-level identity used by the queue.
     */
    inner class BackToFragmentCommand<T : Any>(val fragmentClass: Class<T>) :
        ViewCommand<OpenCardConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * This command shares the "showDialog" tag with ShowDialogCommand but is a separate class. It
     * carries a whole BankDialog.Builder and is never recorded, because its strategy is Skip.
     */
    inner class ShowDialog1Command(val dialog: BankDialog.Builder) :
        ViewCommand<OpenCardConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<OpenCardConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<OpenCardConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The MIME type string and the callback are both passed to the view unchanged. The command
     * exists only for the one live delivery.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<OpenCardConfirmView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<OpenCardConfirmView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<OpenCardConfirmView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<OpenCardConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showTransfer(model)
        }
    }

    /**
     * This is the String-selectionId version of showProductSelection. It uses its own class so its
     * arguments cannot clash with the Int overload.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<OpenCardConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<OpenCardConfirmView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<OpenCardConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.startOpenCard()
        }
    }

    /**
     * The request code travels with the model so that the view can route the result. Because the
     * command uses Skip, the request is dropped if no view is attached.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<OpenCardConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle. Only the latest confirmation method stays queued, and a reattaching view
     * sees that one.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<OpenCardConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * AddToEndSingle keeps only the newest method and url pair. Its class differs from
     * ShowPaymentMethodCommand, so both can be queued together.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<OpenCardConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<OpenCardConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenCardConfirmView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
