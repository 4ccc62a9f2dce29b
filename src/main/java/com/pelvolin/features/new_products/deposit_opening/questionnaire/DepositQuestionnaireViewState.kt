package com.pelvolin.features.new_products.deposit_opening.questionnaire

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
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Forwards each DepositQuestionnaireView call as a ViewCommand. The strategy class named in each
 * command decides whether a view that attaches later gets it again. Every method follows the same
 * order: build the command, pass it to o.beforeApply, return if a() is true, call each view in p,
 * then call o.afterApply.
 */
class `DepositQuestionnaireView$$State` : MvpViewState<DepositQuestionnaireView>(), DepositQuestionnaireView {
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        // beforeApply runs before the a() check, so the command is handed over even when no view
        // is called. afterApply is reached only when a() is false, so moving the check above this
        // line would change which commands are handed over.
        o.beforeApply(command)

        if (a()) {
            return
        }

        // When p is empty the loop does nothing, but afterApply still runs.
        for (view in p) {
            view.backToFragment(fragmentClass)
        }

        o.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.clearBackStack()
        }

        o.afterApply(command)
    }

    override fun selectContact(type: PhoneAttrViewModel) {
        val command = SelectContactCommand(type)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.selectContact(type)
        }

        o.afterApply(command)
    }

    override fun getContactPermission(type: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(type)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.getContactPermission(type)
        }

        o.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showContract(id, isEditMode, isFromPush)
        }

        o.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.startOpenCard()
        }

        o.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPickerDialog(viewModel)
        }

        o.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.makeLogOutAfterError()
        }

        o.afterApply(command)
    }

    override fun initQRScanning(purpose: Int) {
        val command = InitQRScanningCommand(purpose)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.initQRScanning(purpose)
        }

        o.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        o.afterApply(command)
    }

    override fun showChatRestartDialog(becauseOf: String) {
        val command = ShowChatRestartDialogCommand(becauseOf)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showChatRestartDialog(becauseOf)
        }

        o.afterApply(command)
    }

    override fun showPayPassInfAlert(payPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(payPass)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showPayPassInfAlert(payPass)
        }

        o.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDialog(dialog)
        }

        o.afterApply(command)
    }

    override fun showBSDialog(title: String?, menu: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener) {
        val command = ShowBSDialogCommand(title, menu, listener)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showBSDialog(title, menu, listener)
        }

        o.afterApply(command)
    }

    override fun setData(viewModelList: List<AttributeDataModel>) {
        val command = SetDataCommand(viewModelList)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.setData(viewModelList)
        }

        o.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every setData command instead of replacing the previous one. A view
     * that attaches later receives each list in the order it was set, not only the last one, and
     * repeated calls lengthen what is replayed.
     */
    inner class SetDataCommand(val viewModelList: List<AttributeDataModel>) : ViewCommand<DepositQuestionnaireView>("setData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.setData(viewModelList)
        }
    }
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.finishActivityAfterLogoOut()
        }

        o.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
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
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        o.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showTransfer(model, requestCodeForResult)
        }

        o.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showProductSelection(title, selectionId, filter)
        }

        o.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showTransfer(model)
        }

        o.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDateAlert(viewModel)
        }

        o.afterApply(command)
    }

    /**
     * SkipStrategy commands are not kept. Only views attached at the time of the call see this
     * alert, and a view that attaches later never does.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DepositQuestionnaireView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DepositQuestionnaireView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest setPaymentMethod command, so a reattached view
     * gets the latest method and url rather than the history. url is non-null here, while the
     * method may be null.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String) : ViewCommand<DepositQuestionnaireView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Same newest-only rule as setPaymentMethod, but here the method is non-null.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<DepositQuestionnaireView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The two showTransfer overloads get separate classes, this one and ShowTransferCommand, both
     * tagged "showTransfer" and both skipped rather than replayed. requestCodeForResult passes
     * through unchanged.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<DepositQuestionnaireView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This is the String selectionId overload of showProductSelection. The Int overload goes
     * through ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter) : ViewCommand<DepositQuestionnaireView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<DepositQuestionnaireView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.startOpenCard()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.backOnStack()
        }

        o.afterApply(command)
    }

    override fun showProductSelection(title: String?, requestId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, requestId, filter)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showProductSelection(title, requestId, filter)
        }

        o.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.makeLogOut()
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
            view.finishScreen()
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
            view.showDefaultNotification(notification)
        }

        o.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showStartScreen(action)
        }

        o.afterApply(command)
    }

    override fun showFinTeamRegistration(finTeamChild: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(finTeamChild)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamRegistration(finTeamChild)
        }

        o.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, child: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, child)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamChildDepositScreen(model, child)
        }

        o.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showFinTeamChildDepositDetails()
        }

        o.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showNoCardDialog()
        }

        o.afterApply(command)
    }

    override fun payByQrCode(data: QrDataObject) {
        val command = PayByQrCodeCommand(data)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.payByQrCode(data)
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
            view.showProgress()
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
            view.hideProgress()
        }

        o.afterApply(command)
    }

    override fun showDlgMsg(messageResId: Int, titleResId: Int) {
        val command = ShowDlgMsg1Command(messageResId, titleResId)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(messageResId, titleResId)
        }

        o.afterApply(command)
    }

    override fun showDlgMsg(errMsg: String, title: String) {
        val command = ShowDlgMsg2Command(errMsg, title)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(errMsg, title)
        }

        o.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showDlgMsg(error)
        }

        o.afterApply(command)
    }

    override fun getContent(mimeType: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(mimeType, callback)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.getContent(mimeType, callback)
        }

        o.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showCamera(callback)
        }

        o.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        o.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        o.beforeApply(command)

        if (a()) {
            return
        }

        for (view in p) {
            view.showExternalPaymentDialog(qrData)
        }

        o.afterApply(command)
    }

    /**
     * Unlike backToFragment, clearBackStack and finishScreen, which are skipped, backOnStack uses
     * AddToEndSingleStrategy. Its latest call is therefore replayed to a view that attaches later.
     */
    inner class BackOnStackCommand : ViewCommand<DepositQuestionnaireView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.backOnStack()
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<DepositQuestionnaireView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<DepositQuestionnaireView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * The callback takes a non-null Uri, unlike getContent. Because the command is skipped, the
     * lambda only goes to views attached at call time. A call made while p is empty never passes
     * it to any view.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<DepositQuestionnaireView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showCamera(callback)
        }
    }

    /**
     * The field type carries the mimeType argument. This callback's Uri is nullable, so it may be
     * invoked with null.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<DepositQuestionnaireView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.getContent(type, callback)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<DepositQuestionnaireView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<DepositQuestionnaireView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDialog(dialog)
        }
    }

    /**
     * T is unconstrained, and the same Class<T> given to backToFragment is forwarded as is.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<DepositQuestionnaireView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    inner class ClearBackStackCommand : ViewCommand<DepositQuestionnaireView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * The field named selectionId holds the Int requestId argument of this overload.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter) : ViewCommand<DepositQuestionnaireView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * SingleStateStrategy drops every earlier kept command, including setData lists, and keeps
     * only this one. A view attaching after logout is replayed nothing but makeLogOut.
     */
    inner class MakeLogOutCommand : ViewCommand<DepositQuestionnaireView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * Unlike payByQrCode, which is skipped, this QR dialog is kept with AddToEndSingleStrategy.
     * Its latest call can be shown again to a view that attaches later.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<DepositQuestionnaireView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The single-string showDlgMsg is skipped, so a view attaching later misses this error. The
     * resource-id and two-string overloads are kept instead.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DepositQuestionnaireView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDlgMsg(error)
        }
    }

    /**
     * Both ShowDlgMsg1Command and ShowDlgMsg2Command use AddToEndSingleStrategy, so their latest
     * dialogs can be replayed on attach. All three showDlgMsg commands share the "showDlgMsg" tag
     * but not the same strategy.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<DepositQuestionnaireView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * message and title carry the errMsg and title arguments of showDlgMsg(String, String).
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<DepositQuestionnaireView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DepositQuestionnaireView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showNoCardDialog()
        }
    }

    /**
     * child may be null and is forwarded unchanged.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<DepositQuestionnaireView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DepositQuestionnaireView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The field deposits carries the child list argument.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<DepositQuestionnaireView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<DepositQuestionnaireView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.payByQrCode(qrData)
        }
    }

    /**
     * parentQRInitialize carries the purpose argument unchanged.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<DepositQuestionnaireView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<DepositQuestionnaireView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<DepositQuestionnaireView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is forwarded unchanged.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DepositQuestionnaireView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<DepositQuestionnaireView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.finishScreen()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DepositQuestionnaireView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener) : ViewCommand<DepositQuestionnaireView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<DepositQuestionnaireView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DepositQuestionnaireView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    /**
     * This performs the same reset as makeLogOut. Whichever of the two is called later becomes the
     * only kept command.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<DepositQuestionnaireView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.makeLogOutAfterError()
        }
    }

    /**
     * showProgress and hideProgress are both skipped. A view that attaches mid-operation is not
     * told to show the indicator, and one that missed hideProgress is not told to hide it.
     */
    inner class ShowProgressCommand : ViewCommand<DepositQuestionnaireView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<DepositQuestionnaireView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.hideProgress()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepositQuestionnaireView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepositQuestionnaireView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: DepositQuestionnaireView) {
            mvpView.getContactPermission(viewModel)
        }
    }
}
