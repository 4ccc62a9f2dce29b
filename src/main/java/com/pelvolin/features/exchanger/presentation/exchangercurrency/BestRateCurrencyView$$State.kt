package com.pelvolin.features.exchanger.presentation.exchangercurrency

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
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate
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

/**
 * Each view method builds a command and hands it to beforeApply before any view is touched. Each
 * command's strategy decides whether it outlives the call.
 */
class `BestRateCurrencyView$$State` : MvpViewState<BestRateCurrencyView>(), BestRateCurrencyView {
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // This runs before the mViews.isEmpty() check, so beforeApply sees the command even when the early
        // return skips the loop and afterApply.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no view in p receives this call and afterApply is not reached for it.
        if (mViews.isEmpty()) {
            return
        }

        // Each view in p gets the same arguments that were captured in the command, so a later
        // replay matches this direct call.
        mViews.forEach {
            it.backOnStack()
        }

        // afterApply takes the same command instance as beforeApply, never a new one.
        mViewCommands.afterApply(command)
    }

    /**
     * The generic type is only carried through to BackToFragmentCommand; nothing here checks it.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is held by the command. With SkipStrategy it is not kept past this call,
     * so a view attached later never gets it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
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
     * Rates may be null and are forwarded as is. With AddToEndStrategy every call is queued, so a
     * reattached view replays all of them in order, not just the last.
     */
    override fun showCalculator(rates: List<Rate>?) {
        val command = ShowCalculatorCommand(rates)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCalculator(rates)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This also uses AddToEndStrategy, so repeated updates pile up and all replay on reattach. The
     * final replayed call carries the newest rates and date.
     */
    override fun updateRatesInfo(rateList: List<Rate>, date: String) {
        val command = UpdateRatesInfoCommand(rateList, date)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.updateRatesInfo(rateList, date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload is told apart from showDlgMsg(String?) by its own ShowDlgMsg1Command class.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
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
     * This is the String-id overload. It has its own ShowProductSelection1Command so it is not
     * confused with the Int-id variant.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two-argument showTransfer gets ShowTransfer1Command. Unlike the one-argument form, its
     * model is non-null.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This two-String overload is built as ShowDlgMsg2Command. Its first parameter is named error
     * here but message in the command.
     */
    override fun showDlgMsg(error: String?, title: String?) {
        val command = ShowDlgMsg2Command(error, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every instance in call order, so the stored list grows by one for
     * each showCalculator call.
     */
    inner class ShowCalculatorCommand(val rates: List<Rate>?) :
        ViewCommand<BestRateCurrencyView>("showCalculator", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showCalculator(rates)
        }
    }

    /**
     * AddToEndStrategy keeps every instance, each holding its own rate list and date string.
     */
    inner class UpdateRatesInfoCommand(val rateList: List<Rate>, val date: String) :
        ViewCommand<BestRateCurrencyView>("updateRatesInfo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.updateRatesInfo(rateList, date)
        }
    }

    /**
     * SkipStrategy never stores this command. A view attached while loading will not replay a
     * pending showProgress.
     */
    inner class ShowProgressCommand :
        ViewCommand<BestRateCurrencyView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showProgress()
        }
    }

    /**
     * This is also skipped, so it only reaches views already attached when hideProgress is called.
     */
    inner class HideProgressCommand :
        ViewCommand<BestRateCurrencyView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The single-argument message dialog is skipped, unlike the two overloads below. A view
     * attached later does not show it.
     */
    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<BestRateCurrencyView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<BestRateCurrencyView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<BestRateCurrencyView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<BestRateCurrencyView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind. After a reattach, only
     * the most recent such dialog is replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<BestRateCurrencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This keeps only its latest instance, like ShowDlgMsg1Command. The message and title may both
     * be null and are passed through unchanged.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<BestRateCurrencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears all queued commands and keeps only this one. After logout, a
     * reattached view replays nothing but the logout.
     */
    inner class MakeLogOutCommand :
        ViewCommand<BestRateCurrencyView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * This also uses SingleStateStrategy, so it wipes earlier queued commands, including a queued
     * makeLogOut.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<BestRateCurrencyView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<BestRateCurrencyView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest external payment dialog is kept. Each new call replaces the one queued
     * before it.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<BestRateCurrencyView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is forwarded unchanged. Skipped, so it is never repeated on reattach.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<BestRateCurrencyView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skipped, so a QR payment is started only on views attached at call time and never replayed.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<BestRateCurrencyView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<BestRateCurrencyView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<BestRateCurrencyView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<BestRateCurrencyView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<BestRateCurrencyView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<BestRateCurrencyView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BestRateCurrencyView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BestRateCurrencyView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<BestRateCurrencyView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<BestRateCurrencyView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<BestRateCurrencyView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one backOnStack queued, so a reattached view performs it once,
     * however many times it was called.
     */
    inner class BackOnStackCommand :
        ViewCommand<BestRateCurrencyView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.backOnStack()
        }
    }

    /**
     * clearBackStack is skipped, unlike backOnStack, so it is never replayed on reattach.
     */
    inner class ClearBackStackCommand :
        ViewCommand<BestRateCurrencyView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * The generic parameter is kept on the command, so apply forwards the same Class object that
     * was passed in.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
        ViewCommand<BestRateCurrencyView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder is held by reference and given to the view as is; nothing here builds the
     * dialog.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<BestRateCurrencyView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<BestRateCurrencyView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<BestRateCurrencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<BestRateCurrencyView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.getContent(type, callback)
        }
    }

    /**
     * As with GetContentCommand, the callback lives only as long as this skipped command.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<BestRateCurrencyView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<BestRateCurrencyView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * The nullable one-argument form. A null model is forwarded to the view unchanged.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<BestRateCurrencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<BestRateCurrencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Items are stored as List but come from a MutableList parameter. The same list object goes to
     * the view.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<BestRateCurrencyView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<BestRateCurrencyView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<BestRateCurrencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the latest payment method display is kept for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<BestRateCurrencyView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * This keeps only its latest instance. The URL given with the most recent call is the one
     * replayed.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<BestRateCurrencyView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike the logout commands above, this is skipped and leaves the queued commands as they
     * are.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<BestRateCurrencyView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: BestRateCurrencyView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
}
