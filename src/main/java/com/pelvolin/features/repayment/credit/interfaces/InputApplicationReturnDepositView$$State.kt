package com.pelvolin.features.repayment.credit.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.models.PairValueParcelable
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

// Each call is recorded in the view commands and then forwarded to every attached view, unless no view is attached.
class `InputApplicationReturnDepositView$$State` :
    MvpViewState<InputApplicationReturnDepositView>(), InputApplicationReturnDepositView {
    /**
     * beforeApply is called ahead of the early return, so it sees every command; afterApply is
     * reached only when the loop below has run.
     */
    override fun initDeposit(entity: DepositEntity) {
        val command = InitDepositCommand(entity)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.initDeposit(entity)
        }
        o.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every initDeposit call, so a view that attaches again receives each
     * one in call order, not just the latest.
     */
    inner class InitDepositCommand(val entity: DepositEntity) :
        ViewCommand<InputApplicationReturnDepositView>("initDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.initDeposit(entity)
    }

    override fun initCard(entity: CardEntity) {
        val command = InitCardCommand(entity)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.initCard(entity)
        }
        o.afterApply(command)
    }

    /**
     * Like initDeposit, every call is kept and replayed in order, so repeated cards replay as
     * repeated calls.
     */
    inner class InitCardCommand(val entity: CardEntity) :
        ViewCommand<InputApplicationReturnDepositView>("initCard", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.initCard(entity)
    }

    override fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean) {
        val command = ChangeStateBtnCommand(validMobilKey, isChecked)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.changeStateBtn(validMobilKey, isChecked)
        }
        o.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a replay always restores the button from the pair that
     * was passed together.
     */
    inner class ChangeStateBtnCommand(val validMobilKey: Boolean, val isChecked: Boolean) :
        ViewCommand<InputApplicationReturnDepositView>("changeStateBtn", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.changeStateBtn(validMobilKey, isChecked)
    }

    override fun showDialog(message: String) {
        val command = ShowDialogCommand(message)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDialog(message)
        }
        o.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each message is kept and shown again whenever a view reattaches. The
     * BankDialog.Builder overload of showDialog is skipped instead.
     */
    inner class ShowDialogCommand(val message: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDialog", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDialog(message)
    }

    override fun hidePayment() {
        val command = HidePaymentCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.hidePayment()
        }
        o.afterApply(command)
    }

    /**
     * This command carries no data, yet each call still adds another stored entry under
     * AddToEndStrategy.
     */
    inner class HidePaymentCommand :
        ViewCommand<InputApplicationReturnDepositView>("hidePayment", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.hidePayment()
    }

    /**
     * offer may be null and is handed to each view unchanged.
     */
    override fun showPdf(offer: String?) {
        val command = ShowPdfCommand(offer)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showPdf(offer)
        }
        o.afterApply(command)
    }

    /**
     * A replay passes the offer exactly as given, including null.
     */
    inner class ShowPdfCommand(val offer: String?) :
        ViewCommand<InputApplicationReturnDepositView>("showPdf", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showPdf(offer)
    }

    override fun showChangedPaymentSource(list: ArrayList<PairValueParcelable>) {
        val command = ShowChangedPaymentSourceCommand(list)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showChangedPaymentSource(list)
        }
        o.afterApply(command)
    }

    /**
     * The command stores the same ArrayList reference it received, so changes made to that list
     * afterwards are what a replay delivers.
     */
    inner class ShowChangedPaymentSourceCommand(val list: ArrayList<PairValueParcelable>) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showChangedPaymentSource",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showChangedPaymentSource(list)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showProgress()
        }
        o.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a view attaching after this call never receives it.
     */
    inner class ShowProgressCommand :
        ViewCommand<InputApplicationReturnDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showProgress()
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.hideProgress()
        }
        o.afterApply(command)
    }

    /**
     * Also skipped: a view that detaches between showProgress and hideProgress never gets the hide
     * call, and neither call is replayed.
     */
    inner class HideProgressCommand :
        ViewCommand<InputApplicationReturnDepositView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.hideProgress()
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDlgMsg(error)
        }
        o.afterApply(command)
    }

    /**
     * This single-string showDlgMsg is skipped, unlike the two overloads further down, which use
     * AddToEndSingleStrategy.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(error)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDefaultNotification(notification)
        }
        o.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showDefaultNotification(notification)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showStartScreen(action)
        }
        o.afterApply(command)
    }

    /**
     * action is nullable and reaches the view unchanged, null included.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<InputApplicationReturnDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showStartScreen(action)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.finishScreen()
        }
        o.afterApply(command)
    }

    inner class FinishScreenCommand :
        ViewCommand<InputApplicationReturnDepositView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.finishScreen()
    }

    /**
     * This overload takes resource ids. Its command class carries the suffix 1 to stay distinct
     * from the string versions, which have the same method name.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDlgMsg(messageId, titleId)
        }
        o.afterApply(command)
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsg2Command. AddToEndSingleStrategy replaces an
     * earlier stored entry of this command with the newest one, so only the latest such dialog is
     * replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(messageId, titleId)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDlgMsg(message, title)
        }
        o.afterApply(command)
    }

    /**
     * Same tag as ShowDlgMsg1Command. This string variant likewise keeps only its latest call for
     * replay.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<InputApplicationReturnDepositView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDlgMsg(message, title)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.makeLogOut()
        }
        o.afterApply(command)
    }

    /**
     * SingleStateStrategy drops every earlier stored command. A view attaching after logout
     * therefore receives only this call.
     */
    inner class MakeLogOutCommand :
        ViewCommand<InputApplicationReturnDepositView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.makeLogOut()
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.makeLogOutAfterError()
        }
        o.afterApply(command)
    }

    /**
     * Like makeLogOut, this clears every earlier stored command and leaves only itself to replay.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.makeLogOutAfterError()
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showChatRestartDialog(description)
        }
        o.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showChatRestartDialog(description)
    }

    override fun showExternalPaymentDialog(qrDataObject: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrDataObject)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showExternalPaymentDialog(qrDataObject)
        }
        o.afterApply(command)
    }

    /**
     * The property is named qrData, while the method parameter is qrDataObject; both hold the same
     * object. Only the latest call is kept for replay.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showExternalPaymentDialog(qrData)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.initQRScanning(parentQRInitialize)
        }
        o.afterApply(command)
    }

    /**
     * parentQRInitialize is passed through unchanged. Being skipped, it is never replayed.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<InputApplicationReturnDepositView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.initQRScanning(parentQRInitialize)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.payByQrCode(qrData)
        }
        o.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<InputApplicationReturnDepositView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.payByQrCode(qrData)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        o.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showFinTeamRegistration(child)
        }
        o.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamRegistration(child)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showFinTeamChildDepositDetails()
        }
        o.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamChildDepositDetails()
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        o.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showFinTeamChildDepositScreen(model, deposits)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showNoCardDialog()
        }
        o.afterApply(command)
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showNoCardDialog()
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.selectContact(viewModel)
        }
        o.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.selectContact(viewModel)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.getContactPermission(viewModel)
        }
        o.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.getContactPermission(viewModel)
    }

    /**
     * isPayPass is a nullable Boolean forwarded as given, so views must handle null as well as
     * true and false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showPayPassInfAlert(isPayPass)
        }
        o.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPayPassInfAlert(isPayPass)
    }

    override fun showPickerDialog(pickerAttrViewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(pickerAttrViewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showPickerDialog(pickerAttrViewModel)
        }
        o.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPickerDialog(viewModel)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDateAlert(viewModel)
        }
        o.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<InputApplicationReturnDepositView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDateAlert(viewModel)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.backOnStack()
        }
        o.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy the latest backOnStack stays stored, so a view that reattaches
     * performs that back navigation again.
     */
    inner class BackOnStackCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) = view.backOnStack()
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.clearBackStack()
        }
        o.afterApply(command)
    }

    /**
     * Unlike backOnStack, clearing the back stack is skipped and reaches only views attached at
     * call time.
     */
    inner class ClearBackStackCommand :
        ViewCommand<InputApplicationReturnDepositView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.clearBackStack()
    }

    /**
     * T has no bound and may be nullable; only the Class object is forwarded.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.backToFragment(fragmentClass)
        }
        o.afterApply(command)
    }

    /**
     * The type parameter only keeps Class<T> typed; the command itself is typed by the view, not
     * by T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<InputApplicationReturnDepositView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.backToFragment(fragmentClass)
    }

    /**
     * This is the second showDialog overload, taking a builder. Its command is skipped, while
     * showDialog(String) is kept under AddToEndStrategy.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialog1Command(dialog)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showDialog(dialog)
        }
        o.afterApply(command)
    }

    inner class ShowDialog1Command(val dialog: BankDialog.Builder) :
        ViewCommand<InputApplicationReturnDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showDialog(dialog)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        o.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showCodeWordInfoDialog(descriptionText)
    }

    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showProductSelection(title, selectionId, filter)
        }
        o.afterApply(command)
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showProductSelection(title, selectionId, filter)
    }

    /**
     * The callback is held by the command only while it is dispatched. With SkipStrategy it is
     * never replayed, so a view attaching later never invokes it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.getContent(type, callback)
        }
        o.afterApply(command)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<InputApplicationReturnDepositView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.getContent(type, callback)
    }

    /**
     * As with getContent, the callback reaches only views attached at call time.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showCamera(callback)
        }
        o.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<InputApplicationReturnDepositView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showCamera(callback)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showContract(id, isEditMode, isFromPush)
        }
        o.afterApply(command)
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<InputApplicationReturnDepositView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showContract(id, isEditMode, isFromPush)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showTransfer(model)
        }
        o.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<InputApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.showTransfer(model)
    }

    /**
     * This overload takes a String selectionId. The suffix 1 separates its command from the Int
     * version, and both share the "showProductSelection" tag.
     */
    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showProductSelection(title, selectionId, filter)
        }
        o.afterApply(command)
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showProductSelection(title, selectionId, filter)
    }

    /**
     * The listener and items go out once to attached views; nothing keeps them for a later view.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showBSDialog(title, items, listener)
        }
        o.afterApply(command)
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener
    ) :
        ViewCommand<InputApplicationReturnDepositView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showBSDialog(title, items, listener)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.startOpenCard()
        }
        o.afterApply(command)
    }

    inner class StartOpenCardCommand :
        ViewCommand<InputApplicationReturnDepositView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) = view.startOpenCard()
    }

    /**
     * This overload adds requestCodeForResult. Its command is suffixed 1 and shares the
     * "showTransfer" tag with the single-argument version.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showTransfer(model, requestCodeForResult)
        }
        o.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<InputApplicationReturnDepositView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showTransfer(model, requestCodeForResult)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        o.afterApply(command)
    }

    /**
     * Only the latest confirmation method stays stored, so a reattached view shows the last one
     * chosen.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<InputApplicationReturnDepositView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.showPaymentMethod(paymentConfirmationMethod)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        o.afterApply(command)
    }

    /**
     * The url is stored with the method, so a replay always delivers the pair passed together in
     * the latest call.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<InputApplicationReturnDepositView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        o.beforeApply(command)
        if (a()) {
            return
        }
        for (view: InputApplicationReturnDepositView in p) {
            view.finishActivityAfterLogoOut()
        }
        o.afterApply(command)
    }

    /**
     * Unlike makeLogOut, this is skipped and stored state is left as it was; only views attached
     * at call time are finished.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<InputApplicationReturnDepositView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InputApplicationReturnDepositView) =
            view.finishActivityAfterLogoOut()
    }
}
