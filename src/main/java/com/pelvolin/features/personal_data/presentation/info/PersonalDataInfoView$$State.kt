package com.pelvolin.features.personal_data.presentation.info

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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * View state that sits between the presenter and the real PersonalDataInfoView instances. Every
 * call is wrapped in a command and offered to the command queue, then forwarded to each attached
 * view. The command's strategy decides whether a view attaching later receives it again.
 */
class `PersonalDataInfoView$$State` : MvpViewState<PersonalDataInfoView>(), PersonalDataInfoView {
    /**
     * Each override follows the same order. It builds the command, lets the queue record or drop
     * it, and returns if no view is attached. Otherwise it calls every view and then lets the
     * queue finish with the command. With SkipStrategy the header text is lost if it arrives
     * before a view attaches.
     */
    override fun showHeaderInfo(title: String, description: String) {
        val command = ShowHeaderInfoCommand(title, description)
        // This must run before the view check, so a command that its strategy keeps is queued even
        // while no view is attached and is replayed on attach.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so for a skipped command the call simply vanishes
        // while the view is detached.
        if (mViews.isEmpty()) return
        // mViews may hold more than one view, and each receives the same arguments.
        for (it in mViews) {
            it.showHeaderInfo(title, description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showElementsConsents(consents: String) {
        val command = ShowElementsConsentsCommand(consents)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showElementsConsents(consents)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStatus(status: String) {
        val command = ShowStatusCommand(status)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showStatus(status)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The two visibility flags travel alongside the texts; dateStart and dateEnd are non-null
     * Strings even when their row is hidden.
     */
    override fun showDatesConsents(titleDateStart: String, titleDateEnd: String, dateStart: String, dateEnd: String, isVisibleDateStart: Boolean, isVisibleDateEnd: Boolean) {
        val command = ShowDatesConsentsCommand(titleDateStart, titleDateEnd, dateStart, dateEnd, isVisibleDateStart, isVisibleDateEnd)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDatesConsents(titleDateStart, titleDateEnd, dateStart, dateEnd, isVisibleDateStart, isVisibleDateEnd)
        }
        mViewCommands.afterApply(command)
    }

    override fun showButtonApplyTitle(title: String) {
        val command = ShowButtonApplyTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showButtonApplyTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showButtonRevokeTitle(title: String) {
        val command = ShowButtonRevokeTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showButtonRevokeTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overloads the inherited no-argument backOnStack(). Both use the tag "backOnStack", but this
     * one is skipped while the other is queued with AddToEndSingleStrategy.
     */
    override fun backOnStack(status: String) {
        val command = BackOnStackCommand(status)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.backOnStack(status)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands are skipped, so a view attached after showProgress displays no
     * progress even if the work is still running.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * messageId and titleId are passed as plain Ints and resolved by the view, not here.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Logout uses SingleStateStrategy (see MakeLogOutCommand), so this call empties the queue
     * before the view check.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command is queued with AddToEndSingleStrategy. If no view is attached, the dialog is
     * shown on the next attach, with only the latest qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike backOnStack(status), this call is stored and replayed, so a view attaching later is
     * navigated back as well.
     */
    override fun backOnStack() {
        val command = BackOnStack1Command()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * T is carried into the command so the view receives the same type argument along with the
     * Class.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is passed through untouched and may be null. Because the command is skipped,
     * the callback is not retained for a later view.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same name and tag as the Int-id overload above; only the type of selectionId differs.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is forwarded as given; the plain showTransfer(model) overload carries
     * none.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both payment-method calls are queued with AddToEndSingleStrategy, so a recreated view is
     * given the method and url again.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (it in mViews) {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string and the strategy class passed to ViewCommand decide how the queue treats this
     * command. With SkipStrategy it is never stored.
     */
    inner class ShowHeaderInfoCommand(val title: String, val description: String) :
        ViewCommand<PersonalDataInfoView>("showHeaderInfo", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showHeaderInfo(title, description)
        }
    }

    inner class ShowElementsConsentsCommand(val consents: String) :
        ViewCommand<PersonalDataInfoView>("showElementsConsents", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showElementsConsents(consents)
        }
    }

    inner class ShowStatusCommand(val status: String) :
        ViewCommand<PersonalDataInfoView>("showStatus", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showStatus(status)
        }
    }

    inner class ShowDatesConsentsCommand(val titleDateStart: String, val titleDateEnd: String, val dateStart: String, val dateEnd: String, val isVisibleDateStart: Boolean, val isVisibleDateEnd: Boolean) :
        ViewCommand<PersonalDataInfoView>("showDatesConsents", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDatesConsents(titleDateStart, titleDateEnd, dateStart, dateEnd, isVisibleDateStart, isVisibleDateEnd)
        }
    }

    inner class ShowButtonApplyTitleCommand(val title: String) :
        ViewCommand<PersonalDataInfoView>("showButtonApplyTitle", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showButtonApplyTitle(title)
        }
    }

    inner class ShowButtonRevokeTitleCommand(val title: String) :
        ViewCommand<PersonalDataInfoView>("showButtonRevokeTitle", SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showButtonRevokeTitle(title)
        }
    }

    /**
     * Same tag as BackOnStack1Command but a different strategy, so the two backOnStack forms
     * behave differently when a view reattaches.
     */
    inner class BackOnStackCommand(val status: String) : ViewCommand<PersonalDataInfoView>("backOnStack",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.backOnStack(status)
        }
    }

    inner class ShowProgressCommand : ViewCommand<PersonalDataInfoView>("showProgress",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PersonalDataInfoView>("hideProgress",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PersonalDataInfoView>("showDlgMsg",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<PersonalDataInfoView>("showDefaultNotification",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<PersonalDataInfoView>("showStartScreen",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<PersonalDataInfoView>("finishScreen",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command; each is its own
     * class with its own arguments.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<PersonalDataInfoView>("showDlgMsg",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<PersonalDataInfoView>("showDlgMsg",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue and keeps only this command. A view attaching
     * afterwards therefore sees the logout and nothing that was queued before it.
     */
    inner class MakeLogOutCommand : ViewCommand<PersonalDataInfoView>("makeLogOut",
        SingleStateStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing rule as MakeLogOutCommand; whichever logout command comes last is the only one
     * left in the queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<PersonalDataInfoView>("makeLogOutAfterError",
        SingleStateStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<PersonalDataInfoView>("showChatRestartDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one such command at the end of the queue. A newer call replaces
     * the older one rather than adding a second dialog.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<PersonalDataInfoView>("showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<PersonalDataInfoView>("initQRScanning",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<PersonalDataInfoView>("payByQrCode",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<PersonalDataInfoView>("showPaymentSourceScreen",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<PersonalDataInfoView>("showFinTeamRegistration",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PersonalDataInfoView>("showFinTeamChildDepositDetails",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<PersonalDataInfoView>("showFinTeamChildDepositScreen",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<PersonalDataInfoView>("showNoCardDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PersonalDataInfoView>("selectContact",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PersonalDataInfoView>("getContactPermission",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<PersonalDataInfoView>("showPayPassInfAlert",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<PersonalDataInfoView>("showPickerDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<PersonalDataInfoView>("showDateAlert",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Stays in the queue, so it is applied again to views attached later until a
     * SingleStateStrategy command clears it.
     */
    inner class BackOnStack1Command : ViewCommand<PersonalDataInfoView>("backOnStack",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<PersonalDataInfoView>("clearBackStack",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.clearBackStack()
        }
    }

    /**
     * apply repeats T explicitly so the view call matches the method's own type parameter.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<PersonalDataInfoView>("backToFragment",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<PersonalDataInfoView>("showDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<PersonalDataInfoView>("showCodeWordInfoDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<PersonalDataInfoView>("showProductSelection",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<PersonalDataInfoView>("getContent",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<PersonalDataInfoView>("showCamera",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<PersonalDataInfoView>("showContract",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<PersonalDataInfoView>("showTransfer",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showTransfer(model)
        }
    }

    /**
     * Differs from ShowProductSelectionCommand only in its String selectionId; both use the tag
     * "showProductSelection".
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String,
                                             val filter: ProductFilter) : ViewCommand<PersonalDataInfoView>("showProductSelection",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<PersonalDataInfoView>("showBSDialog",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<PersonalDataInfoView>("startOpenCard",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.startOpenCard()
        }
    }

    /**
     * Adds requestCodeForResult to what ShowTransferCommand carries; the tag "showTransfer" is
     * shared.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<PersonalDataInfoView>("showTransfer",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued so that a view attached later still shows the selected confirmation method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<PersonalDataInfoView>("showPaymentMethod",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A later call replaces the queued one, so only the latest method and url are replayed.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<PersonalDataInfoView>("setPaymentMethod",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped even though it follows logout. If no view is attached when it arrives, this call
     * does not finish the activity.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<PersonalDataInfoView>("finishActivityAfterLogoOut",
        SkipStrategy::class.java) {
        override fun apply(view: PersonalDataInfoView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
