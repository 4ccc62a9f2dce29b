package com.pelvolin.features.documents.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.documents.dto.ItemDocumentData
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
 * Every override follows the same order. It builds a command, passes it to o.beforeApply, returns
 * early if a() is true, calls each view in p, then passes the same command to o.afterApply.
 */
class `DocumentsView$$State`:MvpViewState<DocumentsView>() ,DocumentsView{
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        o.beforeApply(command)

        // The command has already gone to o.beforeApply when this returns, so on this path
        // o.afterApply never sees it and the two calls do not pair up.
        if (a())
            return

        for (view in p)
            // The !! throws NullPointerException if p yields a null entry. That ends the loop, so
            // the remaining views and o.afterApply are not reached.
            view!!.showTransfer(model)

        o.afterApply(command)
    }
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title,selectionId,filter)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showProductSelection(title, selectionId, filter)

        o.afterApply(command)
    }
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showTransfer(model, requestCodeForResult)

        o.afterApply(command)
    }
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showDlgMsg(messageId, titleId)

        o.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message,title)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showDlgMsg(message, title)

        o.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.startOpenCard()

        o.afterApply(command)
    }
    /**
     * All three arguments are forwarded in the same order, and isEditMode and isFromPush are never
     * combined or checked here.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showContract(id, isEditMode, isFromPush)

        o.afterApply(command)
    }
    /**
     * The command keeps the callback, but under SkipStrategy it is not stored for replay. Only
     * views present now can invoke it.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showCamera(callback)

        o.afterApply(command)
    }
    /**
     * The type string is passed through without any check here. An empty or unexpected value
     * reaches every view as given.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.getContent(type, callback)

        o.afterApply(command)
    }
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showProductSelection(title, selectionId, filter)

        o.afterApply(command)
    }
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showCodeWordInfoDialog(descriptionText)

        o.afterApply(command)
    }
    /**
     * The same builder instance goes to every view in p and is kept by the command. Any change one
     * view makes to it is visible to the others.
     */
    override fun showDialog(builder: BankDialog.Builder) {
        val command = ShowDialogCommand(builder)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showDialog(builder)

        o.afterApply(command)
    }


    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.backToFragment(fragmentClass)

        o.afterApply(command)
    }
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.clearBackStack()

        o.afterApply(command)
    }
    override fun backOnStack() {
        val command = BackOnStackCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.backOnStack()

        o.afterApply(command)
    }


    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showDateAlert(viewModel)

        o.afterApply(command)
    }
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.selectContact(viewModel)

        o.afterApply(command)
    }
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.getContactPermission(viewModel)

        o.afterApply(command)
    }
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showPickerDialog(viewModel)

        o.afterApply(command)
    }


    /**
     * A null isPayPass is passed through as null. Each view decides how to handle it.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showPayPassInfAlert(isPayPass)

        o.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showNoCardDialog()

        o.afterApply(command)
    }
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showFinTeamRegistration(child)

        o.afterApply(command)
    }
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showFinTeamChildDepositDetails()

        o.afterApply(command)
    }
    /**
     * The deposits list is forwarded as the same reference. An empty list is passed on without any
     * check here.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showFinTeamChildDepositScreen(model, deposits)

        o.afterApply(command)
    }
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showPaymentSourceScreen(paymentSourceConfigModel)

        o.afterApply(command)
    }
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.payByQrCode(qrData)

        o.afterApply(command)
    }
    /**
     * The parentQRInitialize value passes through untouched, and any Int, including zero or a
     * negative number, is accepted.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.initQRScanning(parentQRInitialize)

        o.afterApply(command)
    }
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.showExternalPaymentDialog(qrData)

        o.afterApply(command)
    }
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showChatRestartDialog(description)
        }

        o.afterApply(command)
    }
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.makeLogOutAfterError()

        o.afterApply(command)
    }
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        o.beforeApply(command)

        if (a())
            return

        for (view in p)
            view!!.makeLogOut()

        o.afterApply(command)
    }
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showDlgMsg(error)
        }

        o.afterApply(command)
    }
    override fun hideProgress() {
        val command = HideProgressCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.hideProgress()
        }

        o.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showProgress()
        }

        o.afterApply(command)
    }


    override fun clickItem(idView: ItemDocumentData) {
        val command = ClickItemCommand(idView)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.clickItem(idView)
        }

        o.afterApply(command)
    }
    /**
     * Every view in p receives the same list instance. Nothing here copies it, so each view sees
     * whatever the caller's list holds.
     */
    override fun setList(list: List<ItemDocumentData>) {
        val command = SetListCommand(list)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.setList(list)
        }

        o.afterApply(command)
    }

    /**
     * The listener is held by the command alongside title and items. Every view in p registers the
     * same listener instance.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener) {
        val command = ShowBSDialogCommand(title, items, listener)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showBSDialog(title, items, listener)
        }

        o.afterApply(command)
    }
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.setPaymentMethod(paymentConfirmationMethod, url)
        }

        o.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showPaymentMethod(paymentConfirmationMethod)
        }

        o.afterApply(command)
    }

    /**
     * SkipStrategy means a view that attaches after logout never receives this call. It reaches
     * only the views present in p at that moment.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.finishActivityAfterLogoOut()
        }

        o.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showDefaultNotification(notification)
        }

        o.afterApply(command)
    }


    /**
     * A null action is forwarded unchanged to every view in p and kept as null in the command.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.showStartScreen(action)
        }

        o.afterApply(command)
    }
    override fun finishScreen() {
        val command = FinishScreenCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view!!.finishScreen()
        }

        o.afterApply(command)
    }

    /**
     * SkipStrategy keeps setList out of Moxy's stored state. A view that attaches after the call
     * receives no list until setList is called again.
     */
    inner class SetListCommand(val list: List<ItemDocumentData>) :
        ViewCommand<DocumentsView>("setList", SkipStrategy::class.java) {
        /**
         * The !! here throws if apply is handed a null view instead of skipping it. All the
         * commands below share this behaviour.
         */
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.setList(list)
        }
    }

    /**
     * Under SkipStrategy the click reaches only the views present in p at call time and is not
     * replayed later.
     */
    inner class ClickItemCommand(val idView: ItemDocumentData) :
        ViewCommand<DocumentsView>("clickItem", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.clickItem(idView)
        }
    }


    inner class ShowProgressCommand :
        ViewCommand<DocumentsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<DocumentsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.hideProgress()
        }
    }
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<DocumentsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<DocumentsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showStartScreen(action)
        }
    }



    inner class FinishScreenCommand :
        ViewCommand<DocumentsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.finishScreen()
        }
    }

    /**
     * Three command classes use the tag "showDlgMsg". Under SkipStrategy nothing is stored, so the
     * shared tag changes nothing here. A strategy that matches by tag would treat all three
     * overloads as one.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(message, title)
        }
    }


    /**
     * SingleStateStrategy makes Moxy drop every command it holds for the view and keep only this
     * one, so a view that attaches later is replayed just the log-out.
     */
    inner class MakeLogOutCommand :
        ViewCommand<DocumentsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.makeLogOut()
        }
    }

    /**
     * This uses the same SingleStateStrategy as MakeLogOutCommand. Whichever of the two log-out
     * commands runs last is the only command left for replay.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<DocumentsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<DocumentsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command tagged "showExternalPaymentDialog" and
     * appends this one. A view that attaches later is shown the dialog once, with the latest QR
     * data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<DocumentsView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<DocumentsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<DocumentsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<DocumentsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<DocumentsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<DocumentsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<DocumentsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<DocumentsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<DocumentsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<DocumentsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<DocumentsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<DocumentsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<DocumentsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike the other navigation commands, this one uses AddToEndSingleStrategy. One back step is
     * replayed to a later view no matter how many times backOnStack ran before it attached.
     */
    inner class BackOnStackCommand :
        ViewCommand<DocumentsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<DocumentsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.clearBackStack()
        }
    }

    /**
     * T is erased at runtime. The command keeps only the Class<T> object and passes it through
     * unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<DocumentsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<DocumentsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<DocumentsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<DocumentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<DocumentsView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<DocumentsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<DocumentsView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<DocumentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showTransfer(model)
        }
    }
    /**
     * This shares the tag "showProductSelection" with ShowProductSelectionCommand. Only the String
     * or Int type of selectionId separates the two overloads.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<DocumentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener) :
        ViewCommand<DocumentsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand :
        ViewCommand<DocumentsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.startOpenCard()
        }
    }

    /**
     * ShowTransfer1Command and ShowTransferCommand share the tag "showTransfer", so only the class
     * and the extra requestCodeForResult tell the two overloads apart.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<DocumentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand share AddToEndSingleStrategy but not a
     * tag. The newest of each survives on its own, so a later view can receive both.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<DocumentsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url is replayed together with the method, so both arguments stay paired as given in the
     * last setPaymentMethod call.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<DocumentsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<DocumentsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.finishActivityAfterLogoOut()
        }
    }
}
