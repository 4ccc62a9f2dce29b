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
 * order: build the command, pass it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, call each view in p,
 * then call mViewCommands.afterApply.
 */
class `DepositQuestionnaireView$$State` : MvpViewState<DepositQuestionnaireView>(), DepositQuestionnaireView {
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        // beforeApply runs before the mViews.isEmpty() check, so the command is handed over even when no view
        // is called. afterApply is reached only when mViews.isEmpty() is false, so moving the check above this
        // line would change which commands are handed over.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // When p is empty the loop does nothing, but afterApply still runs.
        for (view in mViews) {
            view.backToFragment(fragmentClass)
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

    override fun selectContact(type: PhoneAttrViewModel) {
        val command = SelectContactCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(type)
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(type: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(type)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun initQRScanning(purpose: Int) {
        val command = InitQRScanningCommand(purpose)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(purpose)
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

    override fun showChatRestartDialog(becauseOf: String) {
        val command = ShowChatRestartDialogCommand(becauseOf)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(becauseOf)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(payPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(payPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(payPass)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun showBSDialog(title: String?, menu: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, menu, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, menu, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun setData(viewModelList: List<AttributeDataModel>) {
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
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String) {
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

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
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
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, requestId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, requestId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, requestId, filter)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun showFinTeamRegistration(finTeamChild: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(finTeamChild)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(finTeamChild)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, child: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, child)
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

    override fun payByQrCode(data: QrDataObject) {
        val command = PayByQrCodeCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(data)
        }

        mViewCommands.afterApply(command)
    }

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

    override fun showDlgMsg(messageResId: Int, titleResId: Int) {
        val command = ShowDlgMsg1Command(messageResId, titleResId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageResId, titleResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(errMsg: String, title: String) {
        val command = ShowDlgMsg2Command(errMsg, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(errMsg, title)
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

    override fun getContent(mimeType: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(mimeType, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(mimeType, callback)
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

    inner class ShowBSDialogCommand(val title: String?, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<DepositQuestionnaireView>("showBSDialog", SkipStrategy::class.java) {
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
