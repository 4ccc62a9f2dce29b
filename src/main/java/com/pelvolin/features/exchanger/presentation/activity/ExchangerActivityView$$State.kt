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
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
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
        // Every override below follows this order: build the command, call mViewCommands.beforeApply, check
        // mViews.isEmpty(), forward the call to each entry of p, then call mViewCommands.afterApply.
        val command = StartExchangerFragmentCommand()
        mViewCommands.beforeApply(command)
        // When mViews.isEmpty() is true, the method returns before p or mViewCommands.afterApply are reached, but
        // mViewCommands.beforeApply has already run.
        if (mViews.isEmpty()) {
            return
        }
        // Entries in p get a direct call with the original arguments. Here the command object is
        // used only by o.
        mViews.forEach { it.startExchangerFragment() }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // The (Int, Int) overload maps to ShowDlgMsg1Command and the (String, String) overload to
        // ShowDlgMsg2Command. Swapping them would make apply call the wrong overload.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // The logout path is the same as for the other calls. Only the strategy declared on
        // MakeLogOutCommand differs.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(selectContact: PhoneAttrViewModel) {
        // selectContact is the PhoneAttrViewModel that the command stores as viewModel.
        val command = GetContactPermissionCommand(selectContact)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContactPermission(selectContact) }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    override fun <T> backToFragment(c: Class<T>) {
        // T is inferred from c, so the command holds the same Class<T> that the views receive.
        val command = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(c) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        // An Int selectionId maps to ShowProductSelectionCommand. The String overload further down
        // uses ShowProductSelection1Command.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // The request code travels with the model, so both values reach the views and the command
        // together.
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.runThread(timer_tick) }
        mViewCommands.afterApply(command)
    }

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startActivityForResumeState() }
        mViewCommands.afterApply(command)
    }

    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.onTabSelected(position) }
        mViewCommands.afterApply(command)
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.onTabReselected(position) }
        mViewCommands.afterApply(command)
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSessionDlg: Boolean) {
        // showAlertErrorSessionDlg becomes the command's showAlertErrorSession field and keeps its
        // position as the second argument.
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSessionDlg)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.goToLoginScreen(withRestartApplication, showAlertErrorSessionDlg) }
        mViewCommands.afterApply(command)
    }

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogoutWithOutDlg() }
        mViewCommands.afterApply(command)
    }

    override fun <Model:BaseDataModel> setBaseDataModel(model: Model) {
        // Model is given explicitly because the constructor parameter is typed as BaseDataModel
        // and would not fix the type argument on its own.
        val command = SetBaseDataModelCommand<Model>(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setBaseDataModel(model) }
        mViewCommands.afterApply(command)
    }

    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: List<NavigationVM>) {
        val command = SetNavigationViewModelsCommand<NavigationVM>(navigations)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setNavigationViewModels(navigations) }
        mViewCommands.afterApply(command)
    }
}
