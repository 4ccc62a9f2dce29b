package com.pelvolin.features.premium_services.v2

import android.net.Uri
import com.pelvolin.core.items.BaseItem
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
import com.pelvolin.features.payments.base.models.ProductModel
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
 * View state for PremiumServicesTypeView. Each interface call is first recorded according to its
 * command strategy, then forwarded to every view currently attached. A view that attaches later
 * gets only what the strategy left queued, replayed through each command's apply().
 */
class `PremiumServicesTypeView$$State` : MvpViewState<PremiumServicesTypeView>(), PremiumServicesTypeView {


    /**
     * apply() is the replay path. It runs only if this command is still queued when a view
     * attaches, and under SkipStrategy nothing is ever queued.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<PremiumServicesTypeView>("setItems", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.setItems(items)
        }
    }

    /**
     * Every override below has this shape. beforeApply runs first so the strategy can update the
     * queue even when no view is attached. With no view the call ends there, so a SkipStrategy
     * call like this one is lost. With two views attached, each gets setItems once, and afterApply
     * then finishes the strategy step.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * premiumValue may be null and is passed on unchanged. Nothing here substitutes a default for
     * null.
     */
    inner class ShowVisaPrivilegesCommand(val premiumValue: String?) : ViewCommand<PremiumServicesTypeView>("showVisaPrivileges", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showVisaPrivileges(premiumValue)
        }
    }

    override fun showVisaPrivileges(premiumValue: String?) {
        val command = ShowVisaPrivilegesCommand(premiumValue)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showVisaPrivileges(premiumValue)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The exclusive flag is forwarded as given. The concierge and travel privilege commands treat
     * their flag the same way.
     */
    inner class ShowLoungeKeyCommand(val exclusive: Boolean) : ViewCommand<PremiumServicesTypeView>("showLoungeKey", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showLoungeKey(exclusive)
        }
    }

    override fun showLoungeKey(exclusive: Boolean) {
        val command = ShowLoungeKeyCommand(exclusive)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoungeKey(exclusive)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowHelpOnTheWayCommand : ViewCommand<PremiumServicesTypeView>("showHelpOnTheWay", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showHelpOnTheWay()
        }
    }

    override fun showHelpOnTheWay() {
        val command = ShowHelpOnTheWayCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showHelpOnTheWay()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * model may be null, which is also the interface default. Kotlin forbids restating a default
     * on an override, so calls that omit model still get null from the interface declaration.
     */
    inner class ShowPremiumCardCommand(val model: ProductModel?)
        : ViewCommand<PremiumServicesTypeView>("showPremiumCard", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showPremiumCard(model)
        }
    }

    override fun showPremiumCard(model: ProductModel?) {
        val command = ShowPremiumCardCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPremiumCard(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowConciergeServiceCommand(val exclusive: Boolean)
        : ViewCommand<PremiumServicesTypeView>("showConciergeService", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showConciergeService(exclusive)
        }
    }

    override fun showConciergeService(exclusive: Boolean) {
        val command = ShowConciergeServiceCommand(exclusive)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showConciergeService(exclusive)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowJuridicalSupportCommand
        : ViewCommand<PremiumServicesTypeView>("showJuridicalSupport", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showJuridicalSupport()
        }
    }

    override fun showJuridicalSupport() {
        val command = ShowJuridicalSupportCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showJuridicalSupport()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTaxicabCommand
        : ViewCommand<PremiumServicesTypeView>("showTaxicab", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showTaxicab()
        }
    }

    override fun showTaxicab() {
        val command = ShowTaxicabCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTaxicab()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTravelPrivilegesCommand(val exclusive: Boolean)
        : ViewCommand<PremiumServicesTypeView>("showTravelPrivileges", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showTravelPrivileges(exclusive)
        }
    }

    override fun showTravelPrivileges(exclusive: Boolean) {
        val command = ShowTravelPrivilegesCommand(exclusive)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTravelPrivileges(exclusive)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBankingServicesCommand
        : ViewCommand<PremiumServicesTypeView>("showBankingServices", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showBankingServices()
        }
    }

    override fun showBankingServices() {
        val command = ShowBankingServicesCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBankingServices()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSupportServiceCommand
        : ViewCommand<PremiumServicesTypeView>("showSupportService", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showSupportService()
        }
    }

    override fun showSupportService() {
        val command = ShowSupportServiceCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSupportService()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The commands from here on serve methods PremiumServicesTypeView inherits through
     * BaseMvpView. They still use SkipStrategy, so progress shown or hidden while detached is not
     * restored.
     */
    inner class ShowProgressCommand : ViewCommand<PremiumServicesTypeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<PremiumServicesTypeView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.hideProgress()
        }
    }

    /**
     * If hideProgress is dropped while detached, a newly attached view does not get the earlier
     * showProgress either, since neither call is queued.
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

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PremiumServicesTypeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDlgMsg(error)
        }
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

    /**
     * notification is nullable and forwarded unchanged to every attached view.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<PremiumServicesTypeView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification?) {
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
     * action is nullable and passed through unchanged. No value is substituted for null.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<PremiumServicesTypeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showStartScreen(action)
        }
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

    inner class FinishScreenCommand : ViewCommand<PremiumServicesTypeView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.finishScreen()
        }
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
     * The 1 suffix keeps this class name distinct from ShowDlgMsgCommand, because the overloads
     * cannot share a class name. Its tag is still "showDlgMsg", shared with ShowDlgMsgCommand and
     * ShowDlgMsg2Command, so a strategy that matched by tag would treat all three as one command.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<PremiumServicesTypeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDlgMsg(messageId, titleId)
        }
    }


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
     * This command has the same tag as the other two showDlgMsg commands. Here message and title
     * are strings, where ShowDlgMsg1Command carries integer ids.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<PremiumServicesTypeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDlgMsg(message, title)
        }
    }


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
     * SingleStateStrategy clears every queued command before queuing this one. A view that
     * attaches afterwards therefore receives the logout alone, with nothing that was queued before
     * it.
     */
    inner class MakeLogOutCommand : ViewCommand<PremiumServicesTypeView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.makeLogOut()
        }
    }

    /**
     * Unlike the SkipStrategy calls, a logout made while detached is kept and delivered once a
     * view attaches.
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
     * This command also uses SingleStateStrategy. It and makeLogOut clear each other from the
     * queue, so only the later of the two is replayed.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<PremiumServicesTypeView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.makeLogOutAfterError()
        }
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


    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<PremiumServicesTypeView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showChatRestartDialog(description)
        }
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

    /**
     * AddToEndSingleStrategy keeps a single queued instance. A second call removes the earlier one
     * and appends itself, and the kept command is replayed to each view that attaches, so the
     * dialog comes back after the view is recreated.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<PremiumServicesTypeView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * If no view is attached, the QR data is still queued and reaches the next view that attaches.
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
     * parentQRInitialize is forwarded as a plain int. Nothing here checks its range.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<PremiumServicesTypeView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.initQRScanning(parentQRInitialize)
        }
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

    /**
     * This uses SkipStrategy, unlike showExternalPaymentDialog with the same QR data type. A
     * payment requested while detached is not queued, so reattaching does not start it again.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<PremiumServicesTypeView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.payByQrCode(qrData)
        }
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

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<PremiumServicesTypeView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<PremiumServicesTypeView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showFinTeamRegistration(child)
        }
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

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PremiumServicesTypeView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showFinTeamChildDepositDetails()
        }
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
     * Both the model and the deposit list are held as passed. An empty list is forwarded
     * unchanged.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<PremiumServicesTypeView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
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

    inner class ShowNoCardDialogCommand : ViewCommand<PremiumServicesTypeView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showNoCardDialog()
        }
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
     * viewModel is nullable, and the same value, null included, goes to every attached view.
     * getContactPermission below behaves the same way.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?): ViewCommand<PremiumServicesTypeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?): ViewCommand<PremiumServicesTypeView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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
     * isPayPass is a nullable Boolean, so three states reach the view: true, false and null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<PremiumServicesTypeView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showPayPassInfAlert(isPayPass)
        }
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

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<PremiumServicesTypeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showPickerDialog(viewModel)
        }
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

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<PremiumServicesTypeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDateAlert(viewModel)
        }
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
     * AddToEndSingleStrategy keeps at most one back navigation queued, so several calls while
     * detached replay as a single backOnStack. The command stays queued, so every later attach
     * replays it as well.
     */
    inner class BackOnStackCommand : ViewCommand<PremiumServicesTypeView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.backOnStack()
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

    /**
     * This uses SkipStrategy, so clearing the back stack while detached has no effect on a view
     * that attaches later.
     */
    inner class ClearBackStackCommand : ViewCommand<PremiumServicesTypeView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.clearBackStack()
        }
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
     * T only carries the fragment class type through. The type argument is erased at runtime, so
     * apply() passes on the same Class object it was given.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<PremiumServicesTypeView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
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
     * The command holds the Builder, not a built dialog. Every attached view receives the same
     * Builder instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<PremiumServicesTypeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showDialog(dialog)
        }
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

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<PremiumServicesTypeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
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
     * ShowProductSelection1Command below differs only in taking a String selectionId instead of an
     * Int. Both use the tag "showProductSelection".
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<PremiumServicesTypeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showProductSelection(title, selectionId, filter)
        }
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
     * The command holds the callback, and every attached view receives the same callback instance.
     * With no view attached, this call leaves the callback uninvoked.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit): ViewCommand<PremiumServicesTypeView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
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
     * As with getContent, the same callback instance goes to each attached view, and it is dropped
     * when no view is attached.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit): ViewCommand<PremiumServicesTypeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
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
     * The values are forwarded in the order id, isEditMode, isFromPush. Swapping the two Booleans
     * would still compile, so keep the order consistent with the view.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<PremiumServicesTypeView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showContract(id, isEditMode, isFromPush)
        }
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

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<PremiumServicesTypeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showTransfer(model)
        }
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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter)
        : ViewCommand<PremiumServicesTypeView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: PremiumServicesTypeView) {
            view.showProductSelection(title, selectionId, filter)
        }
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

    /**
     * The listener is held by the command and passed to each attached view. With none attached, it
     * is dropped along with the items.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<PremiumServicesTypeView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    inner class StartOpenCardCommand: ViewCommand<PremiumServicesTypeView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.startOpenCard()
        }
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

    /**
     * requestCodeForResult is what separates this overload from showTransfer(model). The two share
     * a tag but not a command class.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<PremiumServicesTypeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showTransfer(model, requestCodeForResult)
        }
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

    /**
     * AddToEndSingleStrategy keeps only the latest confirmation method queued and replays it to
     * every view that attaches, so a recreated view shows the current choice.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<PremiumServicesTypeView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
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

    /**
     * url is nullable and stored together with the method. As with showPaymentMethod, only the
     * latest call stays queued. The two are separate command classes, so each keeps its own queued
     * entry.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?): ViewCommand<PremiumServicesTypeView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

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
     * This uses SkipStrategy, unlike makeLogOut, so a call made while no view is attached is
     * dropped rather than queued.
     */
    inner class FinishActivityAfterLogoOutCommand(): ViewCommand<PremiumServicesTypeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: PremiumServicesTypeView) {
            view.finishActivityAfterLogoOut()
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
}
