package com.pelvolin.features.marketplace.interfaces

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
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Records each call as a command and forwards it to all attached views.
class `MarketPlacePaymentView$$State` : MvpViewState<MarketPlacePaymentView>(), MarketPlacePaymentView {

    /**
     * Every method follows one order. beforeApply lets the command's strategy update the replay
     * queue first, so the command is kept or dropped even with no view attached. Attached views
     * are then called, and afterApply runs only after them.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        // With no view attached the queue alone decides the outcome. This AddToEndSingle command
        // runs on the next attach, while Skip commands are simply lost.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // Every attached view receives the call, not just the most recent one.
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip means this navigation is lost if it is requested while no view is attached.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // The command keeps fragmentClass so the view receives the same type argument.
        val command = BackToFragmentCommand(fragmentClass)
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
     * Card and expiry reach only views attached now. Skip stores nothing in the queue, so a
     * recreated view never receives them.
     */
    override fun cardScanned(card: String, expiry: String) {
        val command = CardScannedCommand(card, expiry)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.cardScanned(card, expiry)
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

    /**
     * This validation error is not shown again after a reattach, because Skip keeps nothing.
     */
    override fun errorEmptyPass(error: String) {
        val command = ErrorEmptyPassCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorEmptyPass(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like errorEmptyPass, this reaches current views only and is never replayed.
     */
    override fun errorEmptySum(error: String) {
        val command = ErrorEmptySumCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorEmptySum(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip means that with no view attached this finishing step does not happen later either.
     */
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
     * Permission requests are not queued, so one made while detached has no effect.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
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
     * The callback is held by the command only for this delivery. A view attaching later never
     * gets the content request.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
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
     * Both showProgress and hideProgress are Skip, so the progress state is not restored on
     * reattach. A view that detached while progress was shown misses the hide call.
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

    /**
     * parentQRInitialize is passed through unchanged to attached views only.
     */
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
     * SingleStateStrategy empties the queue and keeps only this command. A view attaching later
     * therefore replays the logout and nothing queued before it.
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
     * This has the same queue effect as makeLogOut, but it is a separate command, so it replaces
     * whatever was queued, including a pending makeLogOut.
     */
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

    /**
     * Skip means the QR payment is dropped if no view is attached when it arrives.
     */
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

    override fun selectContact(viewModel: PhoneAttrViewModel) {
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

    /**
     * The currency image is not restored after reattach, because Skip keeps nothing.
     */
    override fun setCurrencyImage(drawableRes: Int) {
        val command = SetCurrencyImageCommand(drawableRes)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrencyImage(drawableRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleState clears all earlier queued commands, such as pending card images or payment
     * methods. On reattach only the field values are replayed until a later queued command
     * follows.
     */
    override fun setFields(sum: String, marketUid: String, pass: String) {
        val command = SetFieldsCommand(sum, marketUid, pass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFields(sum, marketUid, pass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle moves this to the end of the queue. A newer call drops the earlier pending
     * SetPaymentMethodCommand, so only the last method and url are replayed.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
     * The pay button title is Skip, so a recreated view shows whatever its own default is.
     */
    override fun setTitleButtonPay(title: String) {
        val command = SetTitleButtonPayCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitleButtonPay(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the transfer-button counterpart of setTitleButtonPay, with the same non-replayed
     * behavior.
     */
    override fun setTitleButtonTransfer(sum: String) {
        val command = SetTitleButtonTransferCommand(sum)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitleButtonTransfer(sum)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener and items are handed only to views attached now. A detached moment loses the
     * sheet entirely.
     */
    override fun showBSDialog(title: String?, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    /**
     * AddToEndSingle means a reattached view redraws the bank image from the latest url only.
     */
    override fun showBankImageOnCard(url: String) {
        val command = ShowBankImageOnCardCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBankImageOnCard(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is not queued and does not survive a detach.
     */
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
     * SingleState wipes the whole queue, including the fields from setFields, so after reattach
     * only the check is replayed.
     */
    override fun showComplexCheck(complexCheckModel: ComplexCheckModel) {
        val command = ShowComplexCheckCommand(complexCheckModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showComplexCheck(complexCheckModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This wipes the queue the same way as showComplexCheck, and each of the two replaces the
     * other.
     */
    override fun showComplexCheckWithHomeButton(complexCheckModel: ComplexCheckModel, productModel: ProductModel) {
        val command = ShowComplexCheckWithHomeButtonCommand(complexCheckModel, productModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The id and both flags go to current views only and are never replayed.
     */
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

    /**
     * This String overload is Skip. The two-argument overloads below are AddToEndSingle, so which
     * overload is called decides whether the message survives a detach.
     */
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
     * AddToEndSingle means the dialog is shown again after reattach with the latest qrData only.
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
     * The deposits list is passed by reference to the views, with no copy taken here.
     */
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

    /**
     * A null child is forwarded as is, since the command field is nullable too.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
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

    /**
     * url may be null and is forwarded unchanged.
     */
    override fun showMarketPlaceCheck(check: ComplexCheckModel, url: String?) {
        val command = ShowMarketPlaceCheckCommand(check, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMarketPlaceCheck(check, url)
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

    /**
     * isPayPass is nullable, so null reaches the view unchanged.
     */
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

    /**
     * Like the bank image, only the latest resId is replayed after reattach.
     */
    override fun showPaySystemOnCard(resId: Int) {
        val command = ShowPaySystemOnCardCommand(resId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaySystemOnCard(resId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is queued separately from setPaymentMethod because the command class differs, so both
     * can be pending at once.
     */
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

    /**
     * action may be null and is forwarded unchanged.
     */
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
     * ratesInfo may be null even when show is true. Neither value is replayed, because the command
     * is Skip.
     */
    override fun updateExchangeRatesField(ratesInfo: String?, show: Boolean) {
        val command = UpdateExchangeRatesFieldCommand(ratesInfo, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateExchangeRatesField(ratesInfo, show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command class uses SingleState, so a source list update clears every other queued
     * command, including setFields values and pending dialogs.
     */
    override fun updateSourceList(products: List<ExchangeProduct>) {
        val command = UpdateSourceListCommand(products)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateSourceList(products)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * amount may be null. Only current views get the update.
     */
    override fun updateTotalSourceAmount(amount: String?, sourceCurrencyImgRes: Int) {
        val command = UpdateTotalSourceAmountCommand(amount, sourceCurrencyImgRes)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateTotalSourceAmount(amount, sourceCurrencyImgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A separate command class is needed because the overloads share the tag showDlgMsg.
     * AddToEndSingle replaces by class, so this does not remove a pending ShowDlgMsg2Command.
     */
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
     * This overload differs only in selectionId being a String, so it needs its own command class.
     */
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
     * This carries requestCodeForResult, so it uses ShowTransfer1Command rather than
     * ShowTransferCommand.
     */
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
     * The message comes before the title, matching the order in ShowDlgMsg2Command.
     */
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
     * The tag string names the view method, while the strategy class decides how the replay queue
     * treats the command. This strategy matches the one declared on the interface.
     */
    inner class SetFieldsCommand(val sum: String, val marketUid: String, val pass: String) : ViewCommand<MarketPlacePaymentView>("setFields", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.setFields(sum, marketUid, pass)
        }
    }

    /**
     * Skip matches the interface annotation, so this command is never stored.
     */
    inner class UpdateTotalSourceAmountCommand(val amount: String?, val sourceCurrencyImgRes: Int) : ViewCommand<MarketPlacePaymentView>("updateTotalSourceAmount", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.updateTotalSourceAmount(amount, sourceCurrencyImgRes)
        }
    }

    inner class UpdateExchangeRatesFieldCommand(val ratesInfo: String?, val show: Boolean) : ViewCommand<MarketPlacePaymentView>("updateExchangeRatesField", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.updateExchangeRatesField(ratesInfo, show)
        }
    }

    inner class ShowMarketPlaceCheckCommand(val check: ComplexCheckModel, val url: String?) : ViewCommand<MarketPlacePaymentView>("showMarketPlaceCheck", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showMarketPlaceCheck(check, url)
        }
    }

    inner class SetTitleButtonPayCommand(val title: String) : ViewCommand<MarketPlacePaymentView>("setTitleButtonPay", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.setTitleButtonPay(title)
        }
    }

    /**
     * SingleState here clears the queue each time the list changes, as noted at updateSourceList.
     */
    inner class UpdateSourceListCommand(val products: List<ExchangeProduct>) : ViewCommand<MarketPlacePaymentView>("updateSourceList", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.updateSourceList(products)
        }
    }

    inner class ErrorEmptySumCommand(val error: String) : ViewCommand<MarketPlacePaymentView>("errorEmptySum", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.errorEmptySum(error)
        }
    }

    inner class ErrorEmptyPassCommand(val error: String) : ViewCommand<MarketPlacePaymentView>("errorEmptyPass", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.errorEmptyPass(error)
        }
    }

    /**
     * SingleState means replaying this leaves no other command in the queue.
     */
    inner class ShowComplexCheckCommand(val complexCheckModel: ComplexCheckModel) : ViewCommand<MarketPlacePaymentView>("showComplexCheck", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showComplexCheck(complexCheckModel)
        }
    }

    inner class ShowComplexCheckWithHomeButtonCommand(val complexCheckModel: ComplexCheckModel, val productModel: ProductModel) : ViewCommand<MarketPlacePaymentView>("showComplexCheckWithHomeButton", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel)
        }
    }

    inner class SetTitleButtonTransferCommand(val sum: String) : ViewCommand<MarketPlacePaymentView>("setTitleButtonTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.setTitleButtonTransfer(sum)
        }
    }

    /**
     * AddToEndSingle replaces an earlier queued command of this same class, so only the latest url
     * is replayed.
     */
    inner class ShowBankImageOnCardCommand(val url: String) : ViewCommand<MarketPlacePaymentView>("showBankImageOnCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showBankImageOnCard(url)
        }
    }

    inner class ShowPaySystemOnCardCommand(val resId: Int) : ViewCommand<MarketPlacePaymentView>("showPaySystemOnCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showPaySystemOnCard(resId)
        }
    }

    inner class SetCurrencyImageCommand(val drawableRes: Int) : ViewCommand<MarketPlacePaymentView>("setCurrencyImage", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.setCurrencyImage(drawableRes)
        }
    }

    inner class CardScannedCommand(val card: String, val expiry: String) : ViewCommand<MarketPlacePaymentView>("cardScanned", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.cardScanned(card, expiry)
        }
    }

    /**
     * Skip means a replay never reopens the progress indicator.
     */
    inner class ShowProgressCommand : ViewCommand<MarketPlacePaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<MarketPlacePaymentView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This uses the same tag as ShowDlgMsg1Command and ShowDlgMsg2Command but a different
     * strategy, and it is never stored.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MarketPlacePaymentView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MarketPlacePaymentView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MarketPlacePaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showStartScreen(action)
        }

    }

    inner class FinishScreenCommand : ViewCommand<MarketPlacePaymentView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.finishScreen()
        }
    }

    /**
     * It shares the showDlgMsg tag with ShowDlgMsg2Command but is a different class, so neither
     * replaces the other in the queue.
     */
    inner class ShowDlgMsg1Command constructor(val messageId: Int, val titleId: Int) : ViewCommand<MarketPlacePaymentView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is replaced only by a later ShowDlgMsg2Command, never by the Int-id overload.
     */
    inner class ShowDlgMsg2Command constructor(val message: String, val title: String) : ViewCommand<MarketPlacePaymentView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * When replayed, the view gets only the logout, because SingleState left nothing else in the
     * queue.
     */
    inner class MakeLogOutCommand : ViewCommand<MarketPlacePaymentView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<MarketPlacePaymentView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MarketPlacePaymentView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * The latest qrData wins when replayed, and earlier pending dialogs of this class are removed.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MarketPlacePaymentView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MarketPlacePaymentView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MarketPlacePaymentView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand (val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MarketPlacePaymentView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<MarketPlacePaymentView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MarketPlacePaymentView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<MarketPlacePaymentView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<MarketPlacePaymentView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MarketPlacePaymentView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MarketPlacePaymentView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MarketPlacePaymentView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MarketPlacePaymentView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MarketPlacePaymentView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is the only navigation command kept for replay. A back request made while detached runs
     * when a view attaches.
     */
    inner class BackOnStackCommand : ViewCommand<MarketPlacePaymentView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<MarketPlacePaymentView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.clearBackStack()
        }
    }

    /**
     * T is carried only to pass fragmentClass through to the view with its type intact.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<MarketPlacePaymentView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MarketPlacePaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MarketPlacePaymentView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MarketPlacePaymentView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MarketPlacePaymentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is held by the command object but never stored in the queue.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MarketPlacePaymentView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MarketPlacePaymentView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MarketPlacePaymentView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MarketPlacePaymentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MarketPlacePaymentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MarketPlacePaymentView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<MarketPlacePaymentView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.startOpenCard()
        }
    }

    /**
     * This shares the showTransfer tag with ShowTransferCommand but is a distinct class, and both
     * are Skip.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MarketPlacePaymentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingle keeps only the latest pending method of this class for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MarketPlacePaymentView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The latest method and url are replayed together, and an older pending pair is dropped.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MarketPlacePaymentView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MarketPlacePaymentView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MarketPlacePaymentView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
