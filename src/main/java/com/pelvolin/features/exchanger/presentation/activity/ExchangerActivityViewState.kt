package com.pelvolin.features.exchanger.presentation.activity

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel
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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// View state: records each command by its strategy and forwards it to the attached views.
class `ExchangerActivityView$$State` : MvpViewState<ExchangerActivityView>(), ExchangerActivityView {
    /**
     * AddToEndStrategy keeps every call, so a view that attaches later gets startExchangerFragment
     * replayed once per call made, in the original order.
     */
    inner class StartExchangerFragmentCommand :
        ViewCommand<ExchangerActivityView>("startExchangerFragment", AddToEndStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.startExchangerFragment()
        }
    }

    /**
     * SkipStrategy stores nothing, so a view that attaches after this call never learns that
     * progress was shown. HideProgressCommand behaves the same way.
     */
    inner class ShowProgressCommand :
        ViewCommand<ExchangerActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ExchangerActivityView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.hideProgress()
        }
    }

    /**
     * This command shares the showDlgMsg tag with the two overload commands below. Unlike them, it
     * is skipped rather than retained, so a later view never gets this error text.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<ExchangerActivityView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ExchangerActivityView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is passed to the view unchanged.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ExchangerActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<ExchangerActivityView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy leaves only the latest command of this kind queued, and replays it to
     * each newly attached view.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ExchangerActivityView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is a separate class from ShowDlgMsg1Command, so apply calls the (String, String)
     * overload rather than the (Int, Int) one.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ExchangerActivityView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops every queued command before keeping this one. A reattached view
     * therefore replays the logout and only what came after it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ExchangerActivityView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.makeLogOut()
        }
    }

    /**
     * This uses the same clearing rule as MakeLogOutCommand, so whichever of the two runs last
     * wipes the other from the queue.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ExchangerActivityView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ExchangerActivityView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest QR payload is kept for replay. An earlier pending command of this kind is
     * dropped when a new one arrives.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ExchangerActivityView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ExchangerActivityView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ExchangerActivityView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ExchangerActivityView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ExchangerActivityView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<ExchangerActivityView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<ExchangerActivityView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<ExchangerActivityView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ExchangerActivityView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ExchangerActivityView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null and is passed to the view unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ExchangerActivityView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ExchangerActivityView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ExchangerActivityView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This command is retained, so a view that attaches later still performs the latest back step.
     * ClearBackStackCommand and BackToFragmentCommand are skipped and never replayed.
     */
    inner class BackOnStackCommand :
        ViewCommand<ExchangerActivityView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<ExchangerActivityView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.clearBackStack()
        }
    }

    /**
     * T is unconstrained. The Class<T> is stored and handed back unchanged when apply runs.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<ExchangerActivityView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<ExchangerActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ExchangerActivityView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<ExchangerActivityView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is held only by this command object. Because the command is skipped, a view
     * that attaches later never receives it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<ExchangerActivityView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<ExchangerActivityView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<ExchangerActivityView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ExchangerActivityView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showTransfer(model)
        }
    }
    /**
     * The selectionId here is a String, which keeps this command apart from
     * ShowProductSelectionCommand and its Int id.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<ExchangerActivityView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener lives only as long as this skipped command, so it is not kept for a later view.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener) :
        ViewCommand<ExchangerActivityView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<ExchangerActivityView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.startOpenCard()
        }
    }

    /**
     * The extra request code is why this is a separate class, so apply calls the two-argument
     * showTransfer.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<ExchangerActivityView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are retained independently, and a
     * reattached view gets the latest of each.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<ExchangerActivityView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<ExchangerActivityView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is skipped, so a view that attaches after the call never receives
     * finishActivityAfterLogoOut.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<ExchangerActivityView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * The latest Runnable stays referenced by the queue and is passed to runThread again for every
     * view that attaches.
     */
    inner class RunThreadCommand(val timer_tick: Runnable) :
        ViewCommand<ExchangerActivityView>("runThread", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerActivityView) {
            view.runThread(timer_tick)
        }
    }

    /**
     * This is retained, so a view that attaches later also receives startActivityForResumeState.
     */
    inner class StartActivityForResumeStateCommand :
        ViewCommand<ExchangerActivityView>(
            "startActivityForResumeState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.startActivityForResumeState()
        }
    }

    /**
     * Only the last selected position survives for replay. OnTabReselectedCommand keeps its own
     * latest position separately.
     */
    inner class OnTabSelectedCommand(val position: Int) :
        ViewCommand<ExchangerActivityView>(
            "onTabSelected",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.onTabSelected(position)
        }
    }

    inner class OnTabReselectedCommand(val position: Int) :
        ViewCommand<ExchangerActivityView>(
            "onTabReselected",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.onTabReselected(position)
        }
    }

    /**
     * Both flags are stored, so a view that attaches later goes to the login screen with the
     * values from the most recent call.
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) :
        ViewCommand<ExchangerActivityView>(
            "goToLoginScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    /**
     * Unlike makeLogOut, this uses AddToEndSingleStrategy, so commands queued earlier are left in
     * place.
     */
    inner class MakeLogoutWithOutDlgCommand :
        ViewCommand<ExchangerActivityView>(
            "makeLogoutWithOutDlg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.makeLogoutWithOutDlg()
        }
    }

    /**
     * The constructor takes BaseDataModel and casts it to Model. The cast is not checked at
     * runtime because Model is erased. setBaseDataModel always passes a Model, so commands built
     * in this class hold the declared type.
     */
    inner class SetBaseDataModelCommand<Model : BaseDataModel>(model: BaseDataModel) :
        ViewCommand<ExchangerActivityView>("setBaseDataModel", AddToEndSingleStrategy::class.java) {
        val model: Model = model as Model

        override fun apply(view: ExchangerActivityView) {
            view.setBaseDataModel(model)
        }
    }

    /**
     * The list is kept by reference, so replay passes the same instance that was given to
     * setNavigationViewModels.
     */
    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: List<NavigationVM>) :
        ViewCommand<ExchangerActivityView>(
            "setNavigationViewModels",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerActivityView) {
            view.setNavigationViewModels(navigations)
        }
    }

    override fun startExchangerFragment() {
        // Every override below follows this order: build the command, call o.beforeApply, check
        // a(), forward the call to each entry of p, then call o.afterApply.
        val command = StartExchangerFragmentCommand()
        o.beforeApply(command)
        // When a() is true, the method returns before p or o.afterApply are reached, but
        // o.beforeApply has already run.
        if (a()) {
            return
        }
        // Entries in p get a direct call with the original arguments. Here the command object is
        // used only by o.
        p.forEach { it.startExchangerFragment() }
        o.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showProgress() }
        o.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.hideProgress() }
        o.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDlgMsg(error) }
        o.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDefaultNotification(notification) }
        o.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showStartScreen(action) }
        o.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.finishScreen() }
        o.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // The (Int, Int) overload maps to ShowDlgMsg1Command and the (String, String) overload to
        // ShowDlgMsg2Command. Swapping them would make apply call the wrong overload.
        val command = ShowDlgMsg1Command(messageId, titleId)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDlgMsg(messageId, titleId) }
        o.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDlgMsg(message, title) }
        o.afterApply(command)
    }

    override fun makeLogOut() {
        // The logout path is the same as for the other calls. Only the strategy declared on
        // MakeLogOutCommand differs.
        val command = MakeLogOutCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.makeLogOut() }
        o.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.makeLogOutAfterError() }
        o.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showChatRestartDialog(description) }
        o.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showExternalPaymentDialog(qrData) }
        o.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.initQRScanning(parentQRInitialize) }
        o.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.payByQrCode(qrData) }
        o.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        o.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showFinTeamRegistration(child) }
        o.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showFinTeamChildDepositDetails() }
        o.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        o.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showNoCardDialog() }
        o.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.selectContact(viewModel) }
        o.afterApply(command)
    }

    override fun getContactPermission(selectContact: PhoneAttrViewModel) {
        // selectContact is the PhoneAttrViewModel that the command stores as viewModel.
        val command = GetContactPermissionCommand(selectContact)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.getContactPermission(selectContact) }
        o.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showPayPassInfAlert(isPayPass) }
        o.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showPickerDialog(viewModel) }
        o.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDateAlert(viewModel) }
        o.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.backOnStack() }
        o.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.clearBackStack() }
        o.afterApply(command)
    }

    override fun <T> backToFragment(c: Class<T>) {
        // T is inferred from c, so the command holds the same Class<T> that the views receive.
        val command = BackToFragmentCommand(c)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.backToFragment(c) }
        o.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showDialog(dialog) }
        o.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showCodeWordInfoDialog(descriptionText) }
        o.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        // An Int selectionId maps to ShowProductSelectionCommand. The String overload further down
        // uses ShowProductSelection1Command.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showProductSelection(title, selectionId, filter) }
        o.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.getContent(type, callback) }
        o.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showCamera(callback) }
        o.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showContract(id, isEditMode, isFromPush) }
        o.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showTransfer(model) }
        o.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showProductSelection(title, selectionId, filter) }
        o.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener) {
        val command = ShowBSDialogCommand(title, items, listener)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showBSDialog(title, items, listener) }
        o.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.startOpenCard() }
        o.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // The request code travels with the model, so both values reach the views and the command
        // together.
        val command = ShowTransfer1Command(model, requestCodeForResult)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showTransfer(model, requestCodeForResult) }
        o.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        o.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        o.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.finishActivityAfterLogoOut() }
        o.afterApply(command)
    }

    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.runThread(timer_tick) }
        o.afterApply(command)
    }

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.startActivityForResumeState() }
        o.afterApply(command)
    }

    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.onTabSelected(position) }
        o.afterApply(command)
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.onTabReselected(position) }
        o.afterApply(command)
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSessionDlg: Boolean) {
        // showAlertErrorSessionDlg becomes the command's showAlertErrorSession field and keeps its
        // position as the second argument.
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSessionDlg)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.goToLoginScreen(withRestartApplication, showAlertErrorSessionDlg) }
        o.afterApply(command)
    }

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.makeLogoutWithOutDlg() }
        o.afterApply(command)
    }

    override fun <Model:BaseDataModel> setBaseDataModel(model: Model) {
        // Model is given explicitly because the constructor parameter is typed as BaseDataModel
        // and would not fix the type argument on its own.
        val command = SetBaseDataModelCommand<Model>(model)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.setBaseDataModel(model) }
        o.afterApply(command)
    }

    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: List<NavigationVM>) {
        val command = SetNavigationViewModelsCommand<NavigationVM>(navigations)
        o.beforeApply(command)
        if (a()) {
            return
        }
        p.forEach { it.setNavigationViewModels(navigations) }
        o.afterApply(command)
    }
}
