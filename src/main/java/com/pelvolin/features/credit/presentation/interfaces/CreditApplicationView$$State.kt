package com.pelvolin.features.credit.presentation.interfaces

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
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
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
import java.util.Date

/**
 * View state for CreditApplicationView. Every override follows the same steps: build a
 * ViewCommand, pass it to mViewCommands.beforeApply, stop if mViews.isEmpty() is true, otherwise forward the call to each
 * element of p, then pass it to mViewCommands.afterApply. The strategy class named in each command decides
 * whether it is kept for replay.
 */
class `CreditApplicationView$$State` : MvpViewState<CreditApplicationView>(), CreditApplicationView {

    override fun setCreditProductDetails(models: List<CreditProductDetailsModel>) {
        val command =
            SetCreditProductDetailsCommand(models)
        // mViewCommands.beforeApply gets the command before the mViews.isEmpty() check, so it sees every call, including
        // ones that return early just below.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no element of p receives the call and mViewCommands.afterApply is not reached for
        // this command.
        if (mViews.isEmpty()) {
            return
        }

        // The call goes to each element of p in iteration order. If p is empty, no view receives
        // it now.
        mViews.forEach {
            it.setCreditProductDetails(models)
        }

        // Reached only after every element of p has handled the call. An exception thrown by a
        // view propagates out of forEach and skips this step.
        mViewCommands.afterApply(command)
    }

    override fun setStatus(status: CreditApplicationsStatus) {
        val command =
            SetStatusCommand(status)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setStatus(status)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProductName(productName: String) {
        val command =
            SetProductNameCommand(productName)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setProductName(productName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call rather than replacing earlier ones, so repeated calls
     * are all replayed in order. The command holds the same list reference it was given, so a
     * later change to a mutable list shows up on replay.
     */
    inner class SetCreditProductDetailsCommand(val models: List<CreditProductDetailsModel>) :
        ViewCommand<CreditApplicationView>("setCreditProductDetails", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setCreditProductDetails(models)
        }

    }

    /**
     * Kept with AddToEndStrategy like the other setters, so every status set so far is replayed,
     * oldest first.
     */
    inner class SetStatusCommand(val status: CreditApplicationsStatus) :
        ViewCommand<CreditApplicationView>("setStatus", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setStatus(status)
        }

    }

    inner class SetProductNameCommand(val productName: String) :
        ViewCommand<CreditApplicationView>("setProductName", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setProductName(productName)
        }

    }

    override fun setName(name: String) {
        val command =
            SetNameCommand(name)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setName(name)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetNameCommand(val name: String) :
        ViewCommand<CreditApplicationView>("setName", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setName(name)
        }

    }

    override fun setPhone(phone: String) {
        val command =
            SetPhoneCommand(phone)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPhone(phone)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPhoneCommand(val phone: String) :
        ViewCommand<CreditApplicationView>("setPhone", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setPhone(phone)
        }

    }

    override fun setNumberApplication(numberApplication: String) {
        val command =
            SetNumberApplicationCommand(numberApplication)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setNumberApplication(numberApplication)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetNumberApplicationCommand(val numberApplication: String) :
        ViewCommand<CreditApplicationView>("setNumberApplication", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setNumberApplication(numberApplication)
        }

    }

    override fun setDateOrder(date: Date) {
        val command =
            SetDateOrderCommand(date)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setDateOrder(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the Date instance it was given. Date is mutable, so changing that instance later
     * changes what is replayed.
     */
    inner class SetDateOrderCommand(val date: Date) :
        ViewCommand<CreditApplicationView>("setDateOrder", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setDateOrder(date)
        }

    }

    override fun setAmountProduct(amount: Double, currency: enumCurrency) {
        val command =
            SetAmountProductCommand(amount, currency)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setAmountProduct(amount, currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Amount and currency are stored together, so a replay never pairs an amount with a different
     * call's currency.
     */
    inner class SetAmountProductCommand(val amount: Double, val currency: enumCurrency) :
        ViewCommand<CreditApplicationView>("setAmountProduct", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setAmountProduct(amount, currency)
        }

    }

    override fun setAmountCredit(amount: Double, currency: enumCurrency) {
        val command =
            SetAmountCreditCommand(amount, currency)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setAmountCredit(amount, currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same strategy as setAmountProduct, so both amounts are replayed in the order they
     * were set.
     */
    inner class SetAmountCreditCommand(val amount: Double, val currency: enumCurrency) :
        ViewCommand<CreditApplicationView>("setAmountCredit", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.setAmountCredit(amount, currency)
        }

    }

    /**
     * This method is queued with AddToEndStrategy, while finishScreen and
     * finishActivityAfterLogoOut use SkipStrategy.
     */
    override fun finishActivity() {
        val command =
            FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivity()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy this command stays queued after it runs, like the setters, so a view
     * attached later also receives finishActivity.
     */
    inner class FinishActivityCommand :
        ViewCommand<CreditApplicationView>("finishActivity", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.finishActivity()
        }

    }

    override fun showHardCreditScreen(model: CreditTransferModel, externalShopId: String) {
        val command =
            ShowHardCreditScreenCommand(model, externalShopId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showHardCreditScreen(model, externalShopId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHardCreditScreenCommand(
        val model: CreditTransferModel,
        val externalShopId: String
    ) :
        ViewCommand<CreditApplicationView>("showHardCreditScreen", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showHardCreditScreen(model, externalShopId)
        }

    }

    override fun rejectDialog(confirm: () -> Unit) {
        val command =
            RejectDialogCommand(confirm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.rejectDialog(confirm)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command keeps a reference to confirm, so whatever the lambda captures stays
     * reachable while the command is kept.
     */
    inner class RejectDialogCommand(val confirm: () -> Unit) :
        ViewCommand<CreditApplicationView>("rejectDialog", AddToEndStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.rejectDialog(confirm)
        }

    }


    override fun showProgress() {
        val command =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so a view attached later never sees this call. showProgress and
     * hideProgress both use it, so a view that attaches between them receives neither.
     */
    inner class ShowProgressCommand :
        ViewCommand<CreditApplicationView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showProgress()
        }

    }

    override fun hideProgress() {
        val command =
            HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<CreditApplicationView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.hideProgress()
        }

    }

    override fun showDlgMsg(error: String) {
        val command =
            ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This single-argument overload uses SkipStrategy. The two-argument overloads below use
     * AddToEndSingleStrategy, so only they are replayed.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<CreditApplicationView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDlgMsg(error)
        }

    }

    override fun showDefaultNotification(notification: Notification) {
        val command =
            ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<CreditApplicationView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDefaultNotification(notification)
        }

    }

    /**
     * action may be null and is passed through as is.
     */
    override fun showStartScreen(action: Int?) {
        val command =
            ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<CreditApplicationView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showStartScreen(action)
        }

    }

    /**
     * Uses SkipStrategy, so a call made while p is empty is lost.
     */
    override fun finishScreen() {
        val command =
            FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<CreditApplicationView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.finishScreen()
        }

    }

    override fun finishActivityAfterLogoOut() {
        val command =
            FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<CreditApplicationView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.finishActivityAfterLogoOut()
        }

    }


    /**
     * All three showDlgMsg overloads share the tag "showDlgMsg". Each overload has its own
     * numbered command class.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command =
            ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the earlier queued command of this kind before appending, so
     * only the newest messageId and titleId pair is replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<CreditApplicationView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDlgMsg(messageId, titleId)
        }

    }

    override fun showDlgMsg(message: String, title: String) {
        val command =
            ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same strategy as ShowDlgMsg1Command, but with string message and title instead of resource
     * ids.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<CreditApplicationView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDlgMsg(message, title)
        }

    }

    override fun makeLogOut() {
        val command =
            MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears everything queued before it and keeps only this command. After
     * logout, setters such as setStatus or setName are no longer replayed.
     */
    inner class MakeLogOutCommand :
        ViewCommand<CreditApplicationView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.makeLogOut()
        }

    }

    override fun makeLogOutAfterError() {
        val command =
            MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SingleStateStrategy, so a later makeLogOut or makeLogOutAfterError replaces this one
     * and is the only command kept.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<CreditApplicationView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.makeLogOutAfterError()
        }

    }

    override fun showChatRestartDialog(description: String) {
        val command =
            ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<CreditApplicationView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showChatRestartDialog(description)
        }

    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command =
            ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest qrData stays queued, so a view attached later shows at most one external
     * payment dialog.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<CreditApplicationView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.showExternalPaymentDialog(qrData)
        }

    }

    override fun initQRScanning(parentQRInitialize: Int) {

        val command =
            InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is forwarded unchanged. Because this uses SkipStrategy, a view attached
     * later does not start scanning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CreditApplicationView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.initQRScanning(parentQRInitialize)
        }

    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command =
            PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<CreditApplicationView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.payByQrCode(qrData)
        }

    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<CreditApplicationView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command =
            ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<CreditApplicationView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showFinTeamRegistration(child)
        }

    }

    override fun showFinTeamChildDepositDetails() {
        val command =
            ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<CreditApplicationView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showFinTeamChildDepositDetails()
        }

    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the deposits list reference it was given. The call is not replayed, so later changes
     * only matter for views already attached.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<CreditApplicationView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

    }

    override fun showNoCardDialog() {
        val command =
            ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<CreditApplicationView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showNoCardDialog()
        }

    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command =
            SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CreditApplicationView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.selectContact(viewModel)
        }

    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val command =
            GetContactPermissionCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContactPermission(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The property is named viewModel while the override's parameter is model. The same object is
     * passed on.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CreditApplicationView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.getContactPermission(viewModel)
        }

    }

    /**
     * isPayPass may be null. Null is forwarded as is, and the view decides what it means.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command =
            ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CreditApplicationView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showPayPassInfAlert(isPayPass)
        }

    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command =
            ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<CreditApplicationView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showPickerDialog(viewModel)
        }

    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command =
            ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<CreditApplicationView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDateAlert(viewModel)
        }

    }

    override fun backOnStack() {
        val command =
            BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the newest backOnStack queued after it runs, so a view attached
     * later also receives it once.
     */
    inner class BackOnStackCommand :
            ViewCommand<CreditApplicationView>(
                    "backOnStack",
                    AddToEndSingleStrategy::class.java
            ) {

        override fun apply(view: CreditApplicationView) {
            view.backOnStack()
        }

    }

    override fun clearBackStack() {
        val command =
            ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand :
        ViewCommand<CreditApplicationView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.clearBackStack()
        }

    }

    /**
     * Because of type erasure, the Class object is the only runtime record of T. The command
     * stores it so apply can call the same generic method.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val command =
            BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToFragment(c)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T exists only through fragmentClass. apply hands that same Class back to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<CreditApplicationView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.backToFragment(fragmentClass)
        }

    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command =
            ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the Builder it was given, not a built dialog. With SkipStrategy it is used only by
     * views attached at call time.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<CreditApplicationView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showDialog(dialog)
        }

    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command =
            ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<CreditApplicationView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.showCodeWordInfoDialog(descriptionText)
        }

    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command =
            ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<CreditApplicationView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * The callback is passed to the view. If no view is attached, SkipStrategy drops the command
     * and the callback is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command =
            GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<CreditApplicationView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.getContent(type, callback)
        }

    }

    /**
     * Same rule as getContent: with no attached view, callback is never called.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command =
            ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<CreditApplicationView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showCamera(callback)
        }

    }

    /**
     * The three values travel together so the view gets the id with both flags from the same call.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command =
            ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<CreditApplicationView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showContract(id, isEditMode, isFromPush)
        }

    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command =
            ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<CreditApplicationView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showTransfer(model)
        }

    }

    /**
     * This overload takes a String selectionId, while the one above takes an Int. The two use
     * separate command classes with the shared tag "showProductSelection".
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command =
            ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<CreditApplicationView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command =
            ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds listener and items as given. With SkipStrategy they only reach views attached at call
     * time.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<CreditApplicationView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: CreditApplicationView) {
            view.showBSDialog(title, items, listener)
        }

    }

    override fun startOpenCard() {
        val command =
            StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand :
        ViewCommand<CreditApplicationView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.startOpenCard()
        }

    }

    /**
     * This overload adds requestCodeForResult. It has its own command class, ShowTransfer1Command,
     * and shares the "showTransfer" tag with the single-argument form.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command =
            ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<CreditApplicationView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.showTransfer(model, requestCodeForResult)
        }

    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest confirmation method stays queued for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<CreditApplicationView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The method and its url are stored together, so a replay restores the latest pair rather than
     * mixing values from different calls.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<CreditApplicationView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CreditApplicationView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

    }

}
