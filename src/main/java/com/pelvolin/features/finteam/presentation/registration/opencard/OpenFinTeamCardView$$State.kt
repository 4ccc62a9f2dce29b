package com.pelvolin.features.finteam.presentation.registration.opencard

import android.content.DialogInterface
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
 * Moxy view state for this screen. Each method hands its command to mViewCommands, which queues or
 * drops it according to the command's strategy. The call reaches views only if some are attached.
 * When a view attaches later, the library replays the queued commands in order, so each command's
 * strategy decides what a recreated screen shows.
 */
open class `OpenFinTeamCardView$$State` : MvpViewState<OpenFinTeamCardView>(), OpenFinTeamCardView {

    override fun finishActivityAfterLogoOut() {
        // Skip strategy: a view that attaches later does not receive this.
        val command = FinishActivityAfterLogoOutCommand()
        // This must run before the hasNotView check, because it is where a queuing strategy stores
        // the command. Returning first would lose the command for views that attach later.
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays wherever beforeApply put it. Skip-strategy
        // commands are therefore gone, and afterApply is not reached.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call, in the order they were attached to the state.
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        // None of the strategies used in this class change anything here. It only matters for
        // strategies that remove a command once it has been delivered.
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingle: only the latest method and url stay queued, so a reattached view receives
     * just that pair.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod,url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod,url)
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
     * The lambda goes only to views attached right now. As a skip command it is not stored, so
     * with no view it is never invoked.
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
     * Skip: separate from the showDlgMsg overloads, and never replayed.
     */
    override fun showDlgMessage(messageId: Int, titleId: Int) {
        val command = ShowDlgMessageCommand(messageId,titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMessage(messageId,titleId)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Both progress commands are skip. A view that attaches mid-load gets neither showProgress nor
     * the matching hideProgress from here.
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
     * AddToEnd: every call stays queued. After three calls, a newly attached view receives all
     * three in order and ends on the last.
     */
    override fun setCardDetails(image: Int, cardName: String, currency: enumCurrency) {
        // Shares the "setCardDetails" tag with SetCardDetails1Command. Both kinds sit in the queue
        // side by side and replay in call order.
        val command = SetCardDetailsCommand(image, cardName, currency)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCardDetails(image, cardName, currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd: each realCard value is kept, and replay finishes on the most recent one.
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
     * Skip: unlike the other two showDlgMsg overloads, this message is not shown again on
     * reattach.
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
     * The nullable action is passed through unchanged. As a skip command it is not replayed.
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
     * AddToEndSingle: the latest queued message of this form is shown again when a view
     * reattaches.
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
     * Same tag as the Int overload but a different command class and argument types. This form is
     * also replayed on reattach.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message,title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy: clears every queued command, card details included, so a reattached
     * view receives only the logout.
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
     * Also single-state. Of the two logout commands, only the one issued last survives in the
     * queue.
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
     * AddToEndSingle: the latest QR payment dialog stays queued, so a recreated view shows it
     * again.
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
     * Skip: scanning is not restarted for a view that attaches later.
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

    /**
     * Skip: navigation to registration happens only for views attached now.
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
     * The same list instance is handed to every attached view and is not kept after this call.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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

    /**
     * AddToEnd: every pair is queued. On replay they apply in order, and the last pair decides the
     * button's final state.
     */
    override fun setConfirmButtonState(isDepartmentAndSwitchSelected: Boolean, validMobileKey: Boolean) {
        val command = SetConfirmButtonStateCommand(isDepartmentAndSwitchSelected, validMobileKey)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setConfirmButtonState(isDepartmentAndSwitchSelected, validMobileKey)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip, like the permission request below. A contact pick started while detached does not
     * happen.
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
     * The nullable flag is forwarded as is. Null is not mapped to false here.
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
     * AddToEndSingle: this stays queued, so a view reattaching later runs backOnStack once more.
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
     * Skip: clearing the back stack is not replayed.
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
     * T only ties the method to the Class argument. The command stores the Class object itself.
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
     * Shares the "showDialog" tag with the seven-argument overload. Both are skip, so neither
     * dialog is replayed.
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
     * This overload and the one below differ only in selectionId type (Int or String). Each has
     * its own command class under the same "showProductSelection" tag.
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
     * The callback is not stored. Only views attached at this moment can ever call it back.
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
     * As with getContent, the callback is lost if no view is attached.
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
     * Skip: a department list requested while detached is not reopened.
     */
    override fun showDepartments(locationEnabled: Boolean) {
        val command = ShowDepartmentsCommand(locationEnabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.showDepartments(locationEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd: every department string is queued, and replay ends on the last one.
     */
    override fun updateDepartment(string: String) {
        val command = UpdateDepartmentCommand(string)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.updateDepartment(string)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String-id variant of showProductSelection, skipped the same way.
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
     * Skip, so navigation to the dashboard is not repeated on reattach.
     */
    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.backToDashboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: contract navigation is delivered only to views attached now.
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
     * Shares the "showTransfer" tag with the request-code overload below. Both are skip.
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

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Listeners may be null and are passed unchanged to each view. Nothing is kept for later
     * views.
     */
    override fun showDialog(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ) {
        val command = ShowDialogCommand(
            title,
            message,
            positiveButtonTitle,
            negativeButtonTitle,
            positiveButtonListener,
            negativeButtonListener,
            cancelable
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.showDialog(title,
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
     * Skip: the geo dialog is not reshown after reattach.
     */
    override fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?
    ) {
        val command = ShowDialogGeoCommand(title,message,positiveButtonTitle,negativeButtonTitle,positiveButtonListener,negativeButtonListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.showDialogGeo(title,message,positiveButtonTitle,negativeButtonTitle,positiveButtonListener,negativeButtonListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Variant that also passes a request code for a result. It is not replayed.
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
     * AddToEndSingle: only the latest method stays queued for replay.
     */
    override fun showPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod
    ) {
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
     * Skip: starting card opening is a one-off action for views attached now.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()){
            return
        }
        for (view in mViews){
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The items list and listener are not kept. A view attaching later never sees this sheet.
     */
    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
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
     * AddToEnd under the same tag as the image/currency overload. Both kinds replay in call order.
     */
    override fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?) {
        val command = SetCardDetails1Command(cardProduct, cardName)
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
     * Commands below pair a tag name with a strategy class. The strategy alone decides whether the
     * command is kept for replay.
     */
    class SetCardDetailsCommand(val image: Int, val cardName: String, val currency: enumCurrency) :
            ViewCommand<OpenFinTeamCardView>("setCardDetails", AddToEndStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.setCardDetails(image, cardName, currency)
    }

    class ChangeDeliveryCaptionCommand(val realCard: Boolean) :
        ViewCommand<OpenFinTeamCardView>("changeDeliveryCaption", AddToEndStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.changeDeliveryCaption(realCard)
    }

    class ShowProgressCommand : ViewCommand<OpenFinTeamCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showProgress()
    }

    class HideProgressCommand : ViewCommand<OpenFinTeamCardView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.hideProgress()
    }

    class ShowDlgMsgCommand(val error: String) :
        ViewCommand<OpenFinTeamCardView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDlgMsg(error)
    }

    class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<OpenFinTeamCardView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDefaultNotification(notification)
    }

    class ShowStartScreenCommand(val action: Int?) :
            ViewCommand<OpenFinTeamCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showStartScreen(action)
    }

    class FinishScreenCommand : ViewCommand<OpenFinTeamCardView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.finishScreen()
    }

    /**
     * AddToEndSingle, as is ShowDlgMsg2Command, while the one-argument ShowDlgMsgCommand is skip.
     */
    class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<OpenFinTeamCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDlgMsg(messageId, titleId)
    }

    class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<OpenFinTeamCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDlgMsg(message, title)
    }

    /**
     * Single-state: queuing this empties the rest of the queue.
     */
    class MakeLogOutCommand : ViewCommand<OpenFinTeamCardView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.makeLogOut()
    }

    class MakeLogOutAfterErrorCommand :
        ViewCommand<OpenFinTeamCardView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.makeLogOutAfterError()
    }

    class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<OpenFinTeamCardView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showChatRestartDialog(description)
    }

    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
            ViewCommand<OpenFinTeamCardView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showExternalPaymentDialog(qrData)
    }

    class InitQRScanningCommand(val parentQRInitialize: Int) :
            ViewCommand<OpenFinTeamCardView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.initQRScanning(parentQRInitialize)
    }

    class PayByQrCodeCommand(val qrData: QrDataObject) :
            ViewCommand<OpenFinTeamCardView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.payByQrCode(qrData)
    }

    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
            ViewCommand<OpenFinTeamCardView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<OpenFinTeamCardView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showFinTeamRegistration(child)
    }

    class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenFinTeamCardView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showFinTeamChildDepositDetails()
    }

    class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<OpenFinTeamCardView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    class ShowNoCardDialogCommand : ViewCommand<OpenFinTeamCardView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showNoCardDialog()
    }

    class SetConfirmButtonStateCommand(val isDepartmentAndSwitchSelected: Boolean, val validMobileKey: Boolean):
        ViewCommand<OpenFinTeamCardView>("setConfirmButtonState", AddToEndStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.setConfirmButtonState(isDepartmentAndSwitchSelected, validMobileKey)
    }

    class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenFinTeamCardView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.selectContact(viewModel)
    }

    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<OpenFinTeamCardView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.getContactPermission(viewModel)
    }

    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<OpenFinTeamCardView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showPayPassInfAlert(isPayPass)
    }

    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<OpenFinTeamCardView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showPickerDialog(viewModel)
    }

    class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<OpenFinTeamCardView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDateAlert(viewModel)
    }

    /**
     * Kept in the queue, so backOnStack is applied again to each view that reattaches.
     */
    class BackOnStackCommand :
        ViewCommand<OpenFinTeamCardView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.backOnStack()
    }

    class ClearBackStackCommand :
        ViewCommand<OpenFinTeamCardView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.clearBackStack()
    }

    /**
     * Generic only over the Class argument. The command's own view type stays OpenFinTeamCardView.
     */
    class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<OpenFinTeamCardView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.backToFragment(fragmentClass)
    }

    class ShowDialog1Command(val dialog: BankDialog.Builder) :
        ViewCommand<OpenFinTeamCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showDialog(dialog)
    }

    class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<OpenFinTeamCardView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showCodeWordInfoDialog(descriptionText)
    }

    class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<OpenFinTeamCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<OpenFinTeamCardView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.getContent(type, callback)
    }

    class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<OpenFinTeamCardView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showCamera(callback)
    }

    class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<OpenFinTeamCardView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showContract(id, isEditMode, isFromPush)
    }

    class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<OpenFinTeamCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showTransfer(model)
    }

    class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<OpenFinTeamCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showProductSelection(title, selectionId, filter)
    }

    class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>?) :
        ViewCommand<OpenFinTeamCardView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showBSDialog(title, items, listener)
    }

    class StartOpenCardCommand : ViewCommand<OpenFinTeamCardView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.startOpenCard()
    }

    class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<OpenFinTeamCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showTransfer(model, requestCodeForResult)
    }

    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<OpenFinTeamCardView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Stores both values, so replay restores the method and its url together.
     */
    class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<OpenFinTeamCardView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    class CloseCommand : ViewCommand<OpenFinTeamCardView>("close", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.close()
    }

    class ShowDialogCommand(val title: Int, val message: Int, val positiveButtonTitle: Int, val negativeButtonTitle: Int, val positiveButtonListener: DialogInterface.OnClickListener?, val negativeButtonListener: DialogInterface.OnClickListener?, val cancelable: Boolean) : ViewCommand<OpenFinTeamCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) =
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

    class ShowDialogGeoCommand(val title: Int, val message: Int, val positiveButtonTitle: Int, val negativeButtonTitle: Int, val positiveButtonListener: DialogInterface.OnClickListener?, val negativeButtonListener: DialogInterface.OnClickListener?) : ViewCommand<OpenFinTeamCardView>("showDialogGeo", SkipStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.showDialogGeo(title, message, positiveButtonTitle, negativeButtonTitle, positiveButtonListener, negativeButtonListener)
    }

    class ShowDepartmentsCommand(val locationEnabled: Boolean) : ViewCommand<OpenFinTeamCardView>("showDepartments", SkipStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.showDepartments(locationEnabled)
    }

    /**
     * AddToEnd: a new view receives every department update in sequence.
     */
    class UpdateDepartmentCommand(val string: String) : ViewCommand<OpenFinTeamCardView>("updateDepartment", AddToEndStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.updateDepartment(string)
    }

    class BackToDashboardCommand : ViewCommand<OpenFinTeamCardView>("backToDashboard", SkipStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.backToDashboard()
    }

    class ShowDlgMessageCommand(val messageId: Int, val titleId: Int) : ViewCommand<OpenFinTeamCardView>("showDlgMessage", SkipStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.showDlgMessage(messageId, titleId)
    }

    class OnSuccessfullyPermissionsCommand(val successfully: () -> Unit) : ViewCommand<OpenFinTeamCardView>("onSuccessfullyPermissions", SkipStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.onSuccessfullyPermissions(successfully)
    }

    /**
     * AddToEnd: each call adds another entry, and all of them replay on reattach.
     */
    class ShowPinCvvDeliveryCaptionCommand : ViewCommand<OpenFinTeamCardView>("showPinCvvDeliveryCaption", AddToEndStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.showPinCvvDeliveryCaption()
    }

    class SetCardDetails1Command(val cardProduct: OpenCardConfirmModel, val cardName: String?) : ViewCommand<OpenFinTeamCardView>("setCardDetails", AddToEndStrategy::class.java){
        override fun apply(view: OpenFinTeamCardView) = view.setCardDetails(cardProduct,cardName)
    }

    class FinishActivityAfterLogoOutCommand :
        ViewCommand<OpenFinTeamCardView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenFinTeamCardView) = view.finishActivityAfterLogoOut()
    }
}
