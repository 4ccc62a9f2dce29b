package com.pelvolin.features.transfers.from_phone.presentation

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
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.from_phone.data.ExchangeUIModel
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Each call is recorded in the command queue (o) and forwarded to the attached views (p)
// unless mViews.isEmpty() reports that the views must not be called now.
class `PhoneTransferView$$State` : MvpViewState<PhoneTransferView>(), PhoneTransferView {
    /**
     * Queued with AddToEndStrategy, so no call replaces an earlier one. Three calls, for example,
     * replay as three setPhoneNumber calls in the same order.
     */
    override fun setPhoneNumber(phoneNumber: String?) {
        val command =
            SetPhoneNumberCommand(phoneNumber)
        // beforeApply runs before the mViews.isEmpty() check, so it happens even when the loop below is
        // skipped. afterApply is reached only after every element of p has been called.
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        // Each element of p is cast to PhoneTransferView. Views are called in p's iteration order,
        // and an exception from one of them stops the loop and skips afterApply.
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).setPhoneNumber(phoneNumber)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The value in lastName is what setFirstName receives, both now and in
     * SetFirstNameCommand.apply. Under SkipStrategy it is not replayed to later views.
     */
    override fun setFirstName(lastName: String?) {
        val command =
            SetFirstNameCommand(lastName)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).setFirstName(lastName)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setLastName(lastName: String?) {
        val command =
            SetLastNameCommand(lastName)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).setLastName(lastName)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The override keeps the interface default, so showPhoneNumberError() on this state passes
     * true. Under AddToEndStrategy a true call followed by a false call both replay in that order.
     */
    override fun showPhoneNumberError(isError: Boolean) {
        val command =
            ShowPhoneNumberErrorCommand(isError)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showPhoneNumberError(isError)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The fragment list reaches only the views attached now. Under SkipStrategy nothing is kept
     * for a view that attaches afterwards.
     */
    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        val command =
            UpdateSourceListCommand(items)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).updateSourceList(items)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun updateAliasList(items: List<AliasPagerFragment>) {
        val command =
            UpdateAliasListCommand(items)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).updateAliasList(items)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * isEnable may be null and is passed through unchanged to every view.
     */
    override fun changeButtonSettings(buttonText: String, isEnable: Boolean?) {
        val command =
            ChangeButtonSettingsCommand(buttonText, isEnable)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).changeButtonSettings(buttonText, isEnable)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * All three values go to the views in the same order as the interface declares them. bankName
     * comes first and isOtherCountry last.
     */
    override fun updateAmountUI(
        bankName: String,
        commissionText: String,
        isOtherCountry: Boolean,
    ) {
        val command =
            UpdateAmountUICommand(bankName, commissionText, isOtherCountry)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).updateAmountUI(bankName,
                    commissionText,
                    isOtherCountry)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFirstNameError(errorMessage: String) {
        val command =
            ShowFirstNameErrorCommand(errorMessage)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showFirstNameError(errorMessage)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showLastNameError(errorMessage: String) {
        val command =
            ShowLastNameErrorCommand(errorMessage)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showLastNameError(errorMessage)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showAmountError(errorMessage: String) {
        val command =
            ShowAmountErrorCommand(errorMessage)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showAmountError(errorMessage)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun updateExchangeUI(model: ExchangeUIModel) {
        val command = UpdateExchangeUICommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).updateExchangeUI(model)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showComplexCheck(model: ComplexCheckModel) {
        val command = ShowComplexCheckCommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showComplexCheck(model)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so the view method runs once more for each earlier call when a
     * view reattaches.
     */
    override fun showAliasSettings() {
        val command =
            ShowAliasSettingsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showAliasSettings()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy like showAliasSettings, so repeated calls are replayed one by
     * one.
     */
    override fun openTransferView() {
        val command =
            OpenTransferViewCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).openTransferView()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress both use SkipStrategy. A view that attaches between the two
     * receives neither call.
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command =
            HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).hideProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This overload shares the tag "showDlgMsg" with the two below, but it uses SkipStrategy and
     * is never queued.
     */
    override fun showDlgMsg(error: String) {
        val command =
            ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDlgMsg(error)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command =
            ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDefaultNotification(notification)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command =
            ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showStartScreen(action)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).finishScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This overload and the (message, title) one share the tag "showDlgMsg" under
     * AddToEndSingleStrategy. Queuing either removes a queued entry of the other, so only the
     * latest of the two replays.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command =
            ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDlgMsg(messageId, titleId)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command =
            ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDlgMsg(message, title)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. A view that
     * reattaches afterwards receives only makeLogOut, and nothing queued earlier, such as the
     * phone number.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).makeLogOut()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This also uses SingleStateStrategy, so it drops a queued makeLogOut and everything else.
     * Whichever of the two logout calls came last is the only command left.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).makeLogOutAfterError()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command =
            ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showChatRestartDialog(description)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a newer call removes the queued one with the same tag. Only the
     * latest qrData is replayed.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command =
            ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showExternalPaymentDialog(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is passed on unchanged. Under SkipStrategy a view attaching later never
     * receives it.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command =
            InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).initQRScanning(parentQRInitialize)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command =
            PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).payByQrCode(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showPaymentSourceScreen(paymentSourceConfigModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command =
            ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showFinTeamRegistration(child)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command =
            ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showFinTeamChildDepositDetails()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * model and deposits are delivered together in one call, and neither is retained for views
     * that attach later.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showFinTeamChildDepositScreen(model, deposits)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command =
            ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showNoCardDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command =
            SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).selectContact(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command =
            GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).getContactPermission(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and reaches the views as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command =
            ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showPayPassInfAlert(isPayPass)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command =
            ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showPickerDialog(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command =
            ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDateAlert(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy repeated calls leave one queued entry. That entry is replayed
     * when a view attaches.
     */
    override fun backOnStack() {
        val command =
            BackOnStackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).backOnStack()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command =
            ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).clearBackStack()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * T only types fragmentClass. The same Class object is handed to each view and to the command.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command =
            BackToFragmentCommand(fragmentClass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).backToFragment(fragmentClass)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command =
            ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showDialog(dialog)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command =
            ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showCodeWordInfoDialog(descriptionText)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId. It shares the tag "showProductSelection" with the
     * String overload, and both use SkipStrategy, so the shared tag removes nothing.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter,
    ) {
        val command =
            ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The callback is given directly to the views attached now. Under SkipStrategy the command is
     * not queued, so a view attaching later never receives this callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command =
            GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).getContent(type, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback reaches only the views attached at call time.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showCamera(callback)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command =
            ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showContract(id, isEditMode, isFromPush)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This one and the overload with requestCodeForResult share the tag "showTransfer". Both use
     * SkipStrategy, so neither removes the other from the queue.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command =
            ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showTransfer(model)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter,
    ) {
        val command =
            ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>,
    ) {
        val command =
            ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showBSDialog(title, items, listener)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command =
            StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).startOpenCard()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command =
            ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showTransfer(model, requestCodeForResult)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod have separate tags under AddToEndSingleStrategy. One
     * entry of each can be queued at the same time.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).showPaymentMethod(paymentConfirmationMethod)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A newer setPaymentMethod call removes the queued one, so only the latest method and url pair
     * is replayed.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).setPaymentMethod(paymentConfirmationMethod, url)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this goes only to the views attached now.
     */
    override fun finishActivityAfterLogoOut() {
        val command =
            FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PhoneTransferView).finishActivityAfterLogoOut()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The string given to super is the command tag. AddToEndSingleStrategy matches on it when
     * removing earlier entries, so commands that share a tag replace each other.
     */
    inner class SetPhoneNumberCommand :
        ViewCommand<PhoneTransferView> {
        /**
         * The value is fixed when the call is made. Replay shows this value, not any later phone
         * number, unless a later call also queued one.
         */
        val phoneNumber: String?

        internal constructor(phoneNumber: String?) : super("setPhoneNumber",
                AddToEndStrategy::class.java) {
            this.phoneNumber = phoneNumber
        }

        override fun apply(view: PhoneTransferView) {
            view.setPhoneNumber(this.phoneNumber)
        }
    }

    /**
     * The field is named lastName, but apply passes it to setFirstName.
     */
    inner class SetFirstNameCommand :
        ViewCommand<PhoneTransferView> {
        val lastName: String?

        internal constructor(lastName: String?) : super("setFirstName", SkipStrategy::class.java) {
            this.lastName = lastName
        }

        override fun apply(view: PhoneTransferView) {
            view.setFirstName(this.lastName)
        }
    }

    inner class SetLastNameCommand :
        ViewCommand<PhoneTransferView> {
        val lastName: String?

        internal constructor(lastName: String?) : super("setLastName", SkipStrategy::class.java) {
            this.lastName = lastName
        }

        override fun apply(view: PhoneTransferView) {
            view.setLastName(this.lastName)
        }
    }

    /**
     * isError is stored as given, so a queued false replays as false, not as the interface
     * default.
     */
    inner class ShowPhoneNumberErrorCommand :
        ViewCommand<PhoneTransferView> {
        val isError: Boolean

        internal constructor(isError: Boolean) : super("showPhoneNumberError",
                AddToEndStrategy::class.java) {
            this.isError = isError
        }

        override fun apply(view: PhoneTransferView) {
            view.showPhoneNumberError(this.isError)
        }
    }

    inner class UpdateSourceListCommand :
        ViewCommand<PhoneTransferView> {
        val items: List<CardHeadBlockFragment>

        internal constructor(items: List<CardHeadBlockFragment>) : super("updateSourceList",
                SkipStrategy::class.java) {
            this.items = items
        }

        override fun apply(view: PhoneTransferView) {
            view.updateSourceList(this.items)
        }
    }

    inner class UpdateAliasListCommand :
        ViewCommand<PhoneTransferView> {
        val items: List<AliasPagerFragment>

        internal constructor(items: List<AliasPagerFragment>) : super("updateAliasList",
                SkipStrategy::class.java) {
            this.items = items
        }

        override fun apply(view: PhoneTransferView) {
            view.updateAliasList(this.items)
        }
    }

    /**
     * isEnable stays nullable in the command, and apply forwards null unchanged.
     */
    inner class ChangeButtonSettingsCommand :
        ViewCommand<PhoneTransferView> {
        val buttonText: String
        val isEnable: Boolean?

        internal constructor(buttonText: String, isEnable: Boolean?) : super("changeButtonSettings",
                SkipStrategy::class.java) {
            this.buttonText = buttonText
            this.isEnable = isEnable
        }

        override fun apply(view: PhoneTransferView) {
            view.changeButtonSettings(this.buttonText, this.isEnable)
        }
    }

    /**
     * isOtherCountry is a constructor property, while bankName and commissionText are assigned in
     * the body. All three are set before apply can run.
     */
    inner class UpdateAmountUICommand internal constructor(
        bankName: String,
        commissionText: String,
        val isOtherCountry: Boolean
    ) : ViewCommand<PhoneTransferView>("updateAmountUI", SkipStrategy::class.java) {
        val bankName: String = bankName
        val commissionText: String = commissionText
        override fun apply(view: PhoneTransferView) {
            view.updateAmountUI(bankName, commissionText, isOtherCountry)
        }
    }

    inner class ShowFirstNameErrorCommand :
        ViewCommand<PhoneTransferView> {
        val errorMessage: String

        internal constructor(errorMessage: String) : super("showFirstNameError",
                SkipStrategy::class.java) {
            this.errorMessage = errorMessage
        }

        override fun apply(view: PhoneTransferView) {
            view.showFirstNameError(this.errorMessage)
        }
    }

    inner class ShowLastNameErrorCommand :
        ViewCommand<PhoneTransferView> {
        val errorMessage: String

        internal constructor(errorMessage: String) : super("showLastNameError",
                SkipStrategy::class.java) {
            this.errorMessage = errorMessage
        }

        override fun apply(view: PhoneTransferView) {
            view.showLastNameError(this.errorMessage)
        }
    }

    inner class ShowAmountErrorCommand :
        ViewCommand<PhoneTransferView> {
        val errorMessage: String

        internal constructor(errorMessage: String) : super("showAmountError",
                SkipStrategy::class.java) {
            this.errorMessage = errorMessage
        }

        override fun apply(view: PhoneTransferView) {
            view.showAmountError(this.errorMessage)
        }
    }

    inner class UpdateExchangeUICommand :
        ViewCommand<PhoneTransferView> {
        val model: ExchangeUIModel

        internal constructor(model: ExchangeUIModel) : super("updateExchangeUI",
                SkipStrategy::class.java) {
            this.model = model
        }

        override fun apply(view: PhoneTransferView) {
            view.updateExchangeUI(this.model)
        }
    }

    inner class ShowComplexCheckCommand :
        ViewCommand<PhoneTransferView> {
        val model: ComplexCheckModel

        internal constructor(model: ComplexCheckModel) : super("showComplexCheck",
                SkipStrategy::class.java) {
            this.model = model
        }

        override fun apply(view: PhoneTransferView) {
            view.showComplexCheck(this.model)
        }
    }

    /**
     * This has no fields, so every queued entry calls showAliasSettings with no arguments.
     */
    inner class ShowAliasSettingsCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("showAliasSettings", AddToEndStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.showAliasSettings()
        }
    }

    inner class OpenTransferViewCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("openTransferView", AddToEndStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.openTransferView()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("showProgress", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("hideProgress", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.hideProgress()
        }
    }

    /**
     * This shares the tag "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command, but as a
     * SkipStrategy command it is never in the queue for them to replace.
     */
    inner class ShowDlgMsgCommand :
        ViewCommand<PhoneTransferView> {
        val error: String

        internal constructor(error: String) : super("showDlgMsg", SkipStrategy::class.java) {
            this.error = error
        }

        override fun apply(view: PhoneTransferView) {
            view.showDlgMsg(this.error)
        }
    }

    /**
     * apply is declared before the constructor, but notification is always assigned before any
     * apply call, because the object exists only after construction.
     */
    inner class ShowDefaultNotificationCommand :
        ViewCommand<PhoneTransferView> {
        val notification: Notification

        override fun apply(view: PhoneTransferView) {
            view.showDefaultNotification(this.notification)
        }

        internal constructor(notification: Notification) : super("showDefaultNotification",
                SkipStrategy::class.java) {
            this.notification = notification
        }
    }

    /**
     * action may be null and is forwarded as is.
     */
    inner class ShowStartScreenCommand internal constructor(val action: Int?) :
        ViewCommand<PhoneTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("finishScreen", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.finishScreen()
        }
    }

    /**
     * This is the Int overload. Its tag equals ShowDlgMsg2Command's, so AddToEndSingleStrategy
     * keeps at most one of the two.
     */
    inner class ShowDlgMsg1Command :
        ViewCommand<PhoneTransferView> {
        val messageId: Int
        val titleId: Int

        override fun apply(view: PhoneTransferView) {
            view.showDlgMsg(this.messageId, this.titleId)
        }

        internal constructor(messageId: Int, titleId: Int) : super("showDlgMsg",
                AddToEndSingleStrategy::class.java) {
            this.messageId = messageId
            this.titleId = titleId
        }
    }

    /**
     * This is the String overload. Queuing it removes a queued ShowDlgMsg1Command, because the tag
     * is the same.
     */
    inner class ShowDlgMsg2Command :
        ViewCommand<PhoneTransferView> {
        val message: String
        val title: String

        override fun apply(view: PhoneTransferView) {
            view.showDlgMsg(this.message, this.title)
        }

        internal constructor(message: String, title: String) : super("showDlgMsg",
                AddToEndSingleStrategy::class.java) {
            this.message = message
            this.title = title
        }
    }

    /**
     * Applying SingleStateStrategy empties the queue first. After this, the queue holds only this
     * command until new calls arrive.
     */
    inner class MakeLogOutCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("makeLogOut", SingleStateStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.makeLogOut()
        }
    }

    /**
     * This has the same clearing effect as MakeLogOutCommand under its own tag. Either logout
     * command removes the other.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("makeLogOutAfterError", SingleStateStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand :
        ViewCommand<PhoneTransferView> {
        val description: String

        internal constructor(description: String) : super("showChatRestartDialog",
                SkipStrategy::class.java) {
            this.description = description
        }

        override fun apply(view: PhoneTransferView) {
            view.showChatRestartDialog(this.description)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest qrData under "showExternalPaymentDialog".
     */
    inner class ShowExternalPaymentDialogCommand :
        ViewCommand<PhoneTransferView> {
        val qrData: QrDataObject

        internal constructor(qrData: QrDataObject) : super("showExternalPaymentDialog",
                AddToEndSingleStrategy::class.java) {
            this.qrData = qrData
        }

        override fun apply(view: PhoneTransferView) {
            view.showExternalPaymentDialog(this.qrData)
        }
    }

    inner class InitQRScanningCommand :
        ViewCommand<PhoneTransferView> {
        val parentQRInitialize: Int

        internal constructor(parentQRInitialize: Int) : super("initQRScanning",
                SkipStrategy::class.java) {
            this.parentQRInitialize = parentQRInitialize
        }

        override fun apply(view: PhoneTransferView) {
            view.initQRScanning(this.parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand :
        ViewCommand<PhoneTransferView> {
        val qrData: QrDataObject

        internal constructor(qrData: QrDataObject) : super("payByQrCode",
                SkipStrategy::class.java) {
            this.qrData = qrData
        }

        override fun apply(view: PhoneTransferView) {
            view.payByQrCode(this.qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand :
        ViewCommand<PhoneTransferView> {
        val paymentSourceConfigModel: PaymentSourceConfigModel

        internal constructor(paymentSourceConfigModel: PaymentSourceConfigModel) : super(
                "showPaymentSourceScreen", SkipStrategy::class.java) {
            this.paymentSourceConfigModel = paymentSourceConfigModel
        }

        override fun apply(view: PhoneTransferView) {
            view.showPaymentSourceScreen(this.paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand :
        ViewCommand<PhoneTransferView> {
        val child: FinTeamChild

        internal constructor(child: FinTeamChild) : super("showFinTeamRegistration",
                SkipStrategy::class.java) {
            this.child = child
        }

        override fun apply(view: PhoneTransferView) {
            view.showFinTeamRegistration(this.child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("showFinTeamChildDepositDetails", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand :
        ViewCommand<PhoneTransferView> {
        val model: OpenDepositModel
        val deposits: List<ClDepoMain>

        internal constructor(
            model: OpenDepositModel,
            deposits: List<ClDepoMain>,
        ) : super("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
            this.model = model
            this.deposits = deposits
        }

        override fun apply(view: PhoneTransferView) {
            view.showFinTeamChildDepositScreen(this.model, this.deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("showNoCardDialog", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand :
        ViewCommand<PhoneTransferView> {
        val viewModel: PhoneAttrViewModel

        internal constructor(viewModel: PhoneAttrViewModel) : super("selectContact",
                SkipStrategy::class.java) {
            this.viewModel = viewModel
        }

        override fun apply(view: PhoneTransferView) {
            view.selectContact(this.viewModel)
        }
    }

    inner class GetContactPermissionCommand :
        ViewCommand<PhoneTransferView> {
        val viewModel: PhoneAttrViewModel

        internal constructor(viewModel: PhoneAttrViewModel) : super("getContactPermission",
                SkipStrategy::class.java) {
            this.viewModel = viewModel
        }

        override fun apply(view: PhoneTransferView) {
            view.getContactPermission(this.viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand :
        ViewCommand<PhoneTransferView> {
        val isPayPass: Boolean?

        internal constructor(isPayPass: Boolean?) : super("showPayPassInfAlert",
                SkipStrategy::class.java) {
            this.isPayPass = isPayPass
        }

        override fun apply(view: PhoneTransferView) {
            view.showPayPassInfAlert(this.isPayPass)
        }
    }

    inner class ShowPickerDialogCommand :
        ViewCommand<PhoneTransferView> {
        val viewModel: PickerAttrViewModel

        internal constructor(viewModel: PickerAttrViewModel) : super("showPickerDialog",
                SkipStrategy::class.java) {
            this.viewModel = viewModel
        }

        override fun apply(view: PhoneTransferView) {
            view.showPickerDialog(this.viewModel)
        }
    }

    inner class ShowDateAlertCommand :
        ViewCommand<PhoneTransferView> {
        val viewModel: DateAttrViewModel

        internal constructor(viewModel: DateAttrViewModel) : super("showDateAlert",
                SkipStrategy::class.java) {
            this.viewModel = viewModel
        }

        override fun apply(view: PhoneTransferView) {
            view.showDateAlert(this.viewModel)
        }
    }

    /**
     * Only one entry stays queued under "backOnStack", however many calls are made.
     */
    inner class BackOnStackCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("backOnStack", AddToEndSingleStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("clearBackStack", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.clearBackStack()
        }
    }

    /**
     * T is the class's type parameter, and fragmentClass is declared as a constructor property.
     * apply passes the same Class<T> back to backToFragment.
     */
    inner class BackToFragmentCommand<T> internal constructor(val fragmentClass: Class<T>) :
        ViewCommand<PhoneTransferView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: PhoneTransferView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand :
        ViewCommand<PhoneTransferView> {
        val dialog: BankDialog.Builder

        internal constructor(dialog: BankDialog.Builder) : super("showDialog", SkipStrategy::class.java) {
            this.dialog = dialog
        }

        override fun apply(view: PhoneTransferView) {
            view.showDialog(this.dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand :
        ViewCommand<PhoneTransferView> {
        val descriptionText: String

        internal constructor(descriptionText: String) : super("showCodeWordInfoDialog",
                SkipStrategy::class.java) {
            this.descriptionText = descriptionText
        }

        override fun apply(view: PhoneTransferView) {
            view.showCodeWordInfoDialog(this.descriptionText)
        }
    }

    inner class ShowProductSelectionCommand :
        ViewCommand<PhoneTransferView> {
        val title: String
        val selectionId: Int
        val filter: ProductFilter

        internal constructor(
            title: String,
            selectionId: Int,
            filter: ProductFilter,
        ) : super("showProductSelection", SkipStrategy::class.java) {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(view: PhoneTransferView) {
            view.showProductSelection(this.title, this.selectionId, this.filter)
        }
    }

    /**
     * The command holds a reference to the callback for as long as the command object lives.
     */
    inner class GetContentCommand :
        ViewCommand<PhoneTransferView> {
        val type: String
        val callback: (Uri) -> Unit

        internal constructor(type: String, callback: (Uri) -> Unit) : super("getContent",
                SkipStrategy::class.java) {
            this.type = type
            this.callback = callback
        }

        override fun apply(view: PhoneTransferView) {
            view.getContent(this.type, this.callback)
        }
    }

    inner class ShowCameraCommand :
        ViewCommand<PhoneTransferView> {
        val callback: (Uri) -> Unit

        internal constructor(callback: (Uri) -> Unit) : super("showCamera",
                SkipStrategy::class.java) {
            this.callback = callback
        }

        override fun apply(view: PhoneTransferView) {
            view.showCamera(this.callback)
        }
    }

    inner class ShowContractCommand :
        ViewCommand<PhoneTransferView> {
        val id: String
        val isEditMode: Boolean
        val isFromPush: Boolean

        internal constructor(
            id: String,
            isEditMode: Boolean,
            isFromPush: Boolean,
        ) : super("showContract", SkipStrategy::class.java) {
            this.id = id
            this.isEditMode = isEditMode
            this.isFromPush = isFromPush
        }

        override fun apply(view: PhoneTransferView) {
            view.showContract(this.id, this.isEditMode, this.isFromPush)
        }
    }

    inner class ShowTransferCommand :
        ViewCommand<PhoneTransferView> {
        val model: PaymentRouterModel

        internal constructor(model: PaymentRouterModel) : super("showTransfer",
                SkipStrategy::class.java) {
            this.model = model
        }

        override fun apply(view: PhoneTransferView) {
            view.showTransfer(this.model)
        }
    }

    /**
     * This differs from ShowProductSelectionCommand only in the selectionId type, and they share
     * one tag.
     */
    inner class ShowProductSelection1Command :
        ViewCommand<PhoneTransferView> {
        val title: String
        val selectionId: String
        val filter: ProductFilter

        internal constructor(
            title: String,
            selectionId: String,
            filter: ProductFilter,
        ) : super("showProductSelection", SkipStrategy::class.java) {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(view: PhoneTransferView) {
            view.showProductSelection(this.title, this.selectionId, this.filter)
        }
    }

    inner class ShowBSDialogCommand : ViewCommand<PhoneTransferView> {
        val title: String
        val items: List<BSDItem>
        val listener: BottomSheetDialog.BSDListener<*>

        internal constructor(
            title: String,
            items: List<BSDItem>,
            listener: BottomSheetDialog.BSDListener<*>,
        ) : super("showBSDialog", SkipStrategy::class.java) {
            this.title = title
            this.items = items
            this.listener = listener
        }

        override fun apply(view: PhoneTransferView) {
            view.showBSDialog(this.title, this.items, this.listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("startOpenCard", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.startOpenCard()
        }
    }

    /**
     * This shares the tag "showTransfer" with ShowTransferCommand, and requestCodeForResult is
     * forwarded unchanged.
     */
    inner class ShowTransfer1Command :
        ViewCommand<PhoneTransferView> {
        val model: PaymentRouterModel
        val requestCodeForResult: Int

        internal constructor(
            model: PaymentRouterModel,
            requestCodeForResult: Int,
        ) : super("showTransfer", SkipStrategy::class.java) {
            this.model = model
            this.requestCodeForResult = requestCodeForResult
        }

        override fun apply(view: PhoneTransferView) {
            view.showTransfer(this.model, this.requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand :
        ViewCommand<PhoneTransferView> {
        val paymentConfirmationMethod: PaymentConfirmationMethod

        internal constructor(paymentConfirmationMethod: PaymentConfirmationMethod) : super("showPaymentMethod",
                AddToEndSingleStrategy::class.java) {
            this.paymentConfirmationMethod = paymentConfirmationMethod
        }

        override fun apply(view: PhoneTransferView) {
            view.showPaymentMethod(this.paymentConfirmationMethod)
        }
    }

    /**
     * Both fields are replaced together when a newer setPaymentMethod removes this entry. A method
     * from one call is never replayed with the url from another.
     */
    inner class SetPaymentMethodCommand :
        ViewCommand<PhoneTransferView> {
        val paymentConfirmationMethod: PaymentConfirmationMethod
        val url: String

        internal constructor(
            paymentConfirmationMethod: PaymentConfirmationMethod,
            url: String,
        ) : super("setPaymentMethod", AddToEndSingleStrategy::class.java) {
            this.paymentConfirmationMethod = paymentConfirmationMethod
            this.url = url
        }

        override fun apply(view: PhoneTransferView) {
            view.setPaymentMethod(this.paymentConfirmationMethod, this.url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<PhoneTransferView> {
        internal constructor() : super("finishActivityAfterLogoOut", SkipStrategy::class.java)

        override fun apply(view: PhoneTransferView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
