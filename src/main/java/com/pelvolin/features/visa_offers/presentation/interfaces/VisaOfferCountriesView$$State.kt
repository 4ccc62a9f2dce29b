package com.pelvolin.features.visa_offers.presentation.interfaces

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
 * Each call is wrapped in a command and passed to the command queue's strategy, then forwarded to
 * every attached view. The strategy decides what is kept while no view is attached. SkipStrategy
 * keeps nothing. AddToEndSingleStrategy keeps only the latest command per tag. SingleStateStrategy
 * clears the queue and keeps only itself.
 */
class `VisaOfferCountriesView$$State` : MvpViewState<VisaOfferCountriesView>(),
    VisaOfferCountriesView {
    override fun backOnStack() {
        // AddToEndSingleStrategy keeps a back press issued while the screen is detached and
        // replays it on re-attach. Repeated calls before that collapse into one, because each
        // removes the earlier command with the same tag.
        val command = BackOnStackCommand()
        // beforeApply runs before the view check so that queued strategies still record the
        // command while no view is attached, and can replay it when one attaches. The early return
        // skips afterApply, which only follows a real delivery. The same order is used in every
        // method below.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not just the first one.
        for (controller in mViews) {
            controller.backOnStack()
        }
        // Tells the strategy the command has been delivered. For AddToEndSingleStrategy and
        // SingleStateStrategy the command stays queued for later attaches.
        mViewCommands.afterApply(command)
    }

    override fun <T> backToFragment(fragmentClass: Class<T>?) {
        // SkipStrategy, so a request to pop back to a fragment is lost if no view is attached at
        // that moment.
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        // Unlike backOnStack, clearing the back stack is not queued, so it has no effect while the
        // screen is detached.
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(vm: PhoneAttrViewModel) {
        // The permission request and contact selection are both skipped when no view is attached.
        // The view model then receives no result.
        val command = GetContactPermissionCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.getContactPermission(vm)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        // The callback is stored in the command but SkipStrategy keeps nothing. If no view is
        // attached, the callback is never invoked and the caller receives no Uri, not even null.
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        // showProgress and hideProgress are both SkipStrategy. A view that attaches later does not
        // learn whether progress is showing, and must be told again.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        // The Int is passed through untouched; this state object gives it no meaning.
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // MakeLogOutCommand uses SingleStateStrategy, which empties the queue before adding
        // itself. A view attaching afterwards sees only the logout, with no stale dialogs,
        // navigation or progress commands.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // Also SingleStateStrategy, so this clears a queued MakeLogOutCommand as well, and the
        // reverse holds too. Only the later of the two logout calls survives for a view attaching
        // later.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        // Skipped while detached, so a scanned QR payment is not started later on re-attach.
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(vm: PhoneAttrViewModel) {
        val command = SelectContactCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.selectContact(vm)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod?,
        url: String?
    ) {
        // AddToEndSingleStrategy with the tag "setPaymentMethod". Only the latest method and url
        // pair is replayed, and both may be null.
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        bsdListener: BottomSheetDialog.BSDListener<*>
    ) {
        // The listener is held by the command only for the duration of this call, because
        // SkipStrategy stores nothing.
        val command = ShowBSDialogCommand(title, items, bsdListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showBSDialog(title, items, bsdListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        // As with getContent, the callback is dropped without being called when no view is
        // attached.
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // All three flags are forwarded unchanged. The command is not replayed, so a contract
        // opened from a push while detached is not shown.
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCountries(countries: List<BaseItem>) {
        // Under SkipStrategy the list is not kept. A view that attaches or re-attaches later shows
        // no countries until showCountries is called again.
        val command = ShowCountriesCommand(countries)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showCountries(countries)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(vm: DateAttrViewModel) {
        val command = ShowDateAlertCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDateAlert(vm)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        // This overload uses the tag "showDlgMsg" like the other two, but under SkipStrategy. It
        // is never queued, so it neither replaces them nor is replaced by them. It is lost when no
        // view is attached.
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // AddToEndSingleStrategy keeps this dialog queued. It is shown again on each later attach
        // until another "showExternalPaymentDialog" command replaces it or a logout clears the
        // queue.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        openDepositToParentModel: OpenDepositModel?,
        deposits: MutableList<ClDepoMain>?
    ) {
        val command =
            ShowFinTeamChildDepositScreenCommand(openDepositToParentModel, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showFinTeamChildDepositScreen(openDepositToParentModel, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        // A null child is forwarded as is; the view decides what it means.
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // Nullable Boolean: null is forwarded separately from false.
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Kept under AddToEndSingleStrategy with its own tag, so the latest chosen method is
        // replayed on re-attach independently of setPaymentMethod. A null method is stored and
        // replayed like any other value.
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(acc: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(acc)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showPaymentSourceScreen(acc)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(vm: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(vm)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showPickerDialog(vm)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        // The Int selectionId overload. It shares the tag "showProductSelection" with the String?
        // overload, and both are skipped rather than queued.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Skipped while no view is attached. A later hideProgress likewise finds nothing queued to
        // cancel.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        // A null action is forwarded as null rather than replaced by a default.
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(openTransferNavigation: PaymentRouterModel?) {
        // Skipped when no view is attached, so a transfer started during detachment never opens.
        val command = ShowTransferCommand(openTransferNavigation)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showTransfer(openTransferNavigation)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(id: Int, titleId: Int) {
        // ShowDlgMsg1Command and ShowDlgMsg2Command share the tag "showDlgMsg" under
        // AddToEndSingleStrategy. Whichever arrives last removes the other from the queue, so only
        // one message dialog is replayed on re-attach.
        val command = ShowDlgMsg1Command(id, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDlgMsg(id, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: String?,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        // The String? overload; a null selectionId is forwarded as null.
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(openTransferNavigation: PaymentRouterModel?, requestCode: Int) {
        // Shares the tag "showTransfer" with the single-argument overload. Both are SkipStrategy,
        // so neither affects the other. The request code is passed through unchanged to the view.
        val command = ShowTransfer1Command(openTransferNavigation, requestCode)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showTransfer(openTransferNavigation, requestCode)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (controller in mViews) {
            controller.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCountriesCommand(val countries: List<BaseItem>): ViewCommand<VisaOfferCountriesView>("showCountries", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showCountries(countries)
        }
    }

    inner class ShowProgressCommand: ViewCommand<VisaOfferCountriesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showProgress()
        }
    }
    inner class HideProgressCommand: ViewCommand<VisaOfferCountriesView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.hideProgress()
        }
    }
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<VisaOfferCountriesView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDlgMsg(error)
        }
    }
    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<VisaOfferCountriesView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDefaultNotification(notification)
        }
    }
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<VisaOfferCountriesView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showStartScreen(action)
        }
    }
    inner class FinishScreenCommand: ViewCommand<VisaOfferCountriesView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.finishScreen()
        }
    }
    /**
     * The numbered suffix only keeps overloaded commands apart as classes. Strategies match
     * commands by the tag string, which is shared with the other showDlgMsg commands.
     */
    inner class ShowDlgMsg1Command(val messageId: Int,
    val titleId: Int):ViewCommand<VisaOfferCountriesView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDlgMsg(messageId, titleId)
        }
    }
    inner class ShowDlgMsg2Command(val message: String,
    val title: String):ViewCommand<VisaOfferCountriesView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDlgMsg(message, title)
        }
    }
    inner class MakeLogOutCommand: ViewCommand<VisaOfferCountriesView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.makeLogOut()
        }
    }
    inner class MakeLogOutAfterErrorCommand: ViewCommand<VisaOfferCountriesView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        /**
         * Same strategy as MakeLogOutCommand but a different tag, so each clears the other from
         * the queue.
         */
        override fun apply(controller: VisaOfferCountriesView) {
            controller.makeLogOutAfterError()
        }
    }
    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<VisaOfferCountriesView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showChatRestartDialog(description)
        }
    }
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<VisaOfferCountriesView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        /**
         * One of the few commands restored on re-attach, alongside the two-argument showDlgMsg
         * overloads, backOnStack and the payment method commands.
         */
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showExternalPaymentDialog(qrData)
        }
    }
    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<VisaOfferCountriesView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.initQRScanning(parentQRInitialize)
        }
    }
    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<VisaOfferCountriesView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.payByQrCode(qrData)
        }
    }
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<VisaOfferCountriesView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?): ViewCommand<VisaOfferCountriesView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showFinTeamRegistration(child)
        }
    }
    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<VisaOfferCountriesView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showFinTeamChildDepositDetails()
        }
    }
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?,
    val deposits: MutableList<ClDepoMain>?):ViewCommand<VisaOfferCountriesView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    inner class ShowNoCardDialogCommand: ViewCommand<VisaOfferCountriesView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showNoCardDialog()
        }
    }
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<VisaOfferCountriesView>("selectContact", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.selectContact(viewModel)
        }
    }
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<VisaOfferCountriesView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.getContactPermission(viewModel)
        }
    }
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<VisaOfferCountriesView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showPayPassInfAlert(isPayPass)
        }
    }
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<VisaOfferCountriesView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showPickerDialog(viewModel)
        }
    }
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<VisaOfferCountriesView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDateAlert(viewModel)
        }
    }
    inner class BackOnStackCommand: ViewCommand<VisaOfferCountriesView>("backOnStack", AddToEndSingleStrategy::class.java) {
        /**
         * Replayed on every attach until replaced or cleared, which is why repeated back presses
         * collapse into one.
         */
        override fun apply(controller: VisaOfferCountriesView) {
            controller.backOnStack()
        }
    }
    inner class ClearBackStackCommand: ViewCommand<VisaOfferCountriesView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.clearBackStack()
        }
    }
    /**
     * The type parameter only carries fragmentClass through to backToFragment. A null class is
     * forwarded as is.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?): ViewCommand<VisaOfferCountriesView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.backToFragment(fragmentClass)
        }
    }
    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<VisaOfferCountriesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showDialog(dialog)
        }
    }
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<VisaOfferCountriesView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showCodeWordInfoDialog(descriptionText)
        }
    }
    inner class ShowProductSelectionCommand(val title: String,
    val selectionId: Int,
    val filter: ProductFilter?):ViewCommand<VisaOfferCountriesView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showProductSelection(title, selectionId, filter)
        }
    }
    inner class GetContentCommand(val type: String,
    val callback: (Uri?) -> Unit):ViewCommand<VisaOfferCountriesView>("getContent", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.getContent(type, callback)
        }
    }
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit): ViewCommand<VisaOfferCountriesView>("showCamera", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showCamera(callback)
        }
    }
    inner class ShowContractCommand(val id: String,
    val isEditMode: Boolean,
    val isFromPush: Boolean):ViewCommand<VisaOfferCountriesView>("showContract", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showContract(id, isEditMode, isFromPush)
        }
    }
    inner class ShowTransferCommand(val model: PaymentRouterModel?):ViewCommand<VisaOfferCountriesView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showTransfer(model)
        }
    }
    inner class ShowProductSelection1Command(val title: String,
    val selectionId: String?,
    val filter: ProductFilter?):ViewCommand<VisaOfferCountriesView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(val title: String,
    val items: MutableList<BSDItem>,
    val listener: BottomSheetDialog.BSDListener<*>):ViewCommand<VisaOfferCountriesView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand: ViewCommand<VisaOfferCountriesView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.startOpenCard()
        }
    }
    inner class ShowTransfer1Command(val model: PaymentRouterModel?,
    val requestCodeForResult: Int):ViewCommand<VisaOfferCountriesView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showTransfer(model, requestCodeForResult)
        }
    }
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?):ViewCommand<VisaOfferCountriesView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        /**
         * Uses AddToEndSingleStrategy, unlike most commands here, so it is part of the state
         * restored on re-attach.
         */
        override fun apply(controller: VisaOfferCountriesView) {
            controller.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?,
    val url: String?):ViewCommand<VisaOfferCountriesView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(controller: VisaOfferCountriesView) {
            controller.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<VisaOfferCountriesView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        /**
         * SkipStrategy, unlike the two logout commands, so finishing after logout happens only if
         * a view is attached at the time.
         */
        override fun apply(controller: VisaOfferCountriesView) {
            controller.finishActivityAfterLogoOut()
        }
    }


}
