package com.pelvolin.features.card_limits.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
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

/**
 * Every CardLimitsView call is wrapped in a command object and then forwarded to each view
 * iterated from p. The Moxy strategy named in each command class decides whether a view that
 * attaches later receives the call again. Overloaded methods get numbered command classes
 * (ShowDlgMsg1Command, ShowTransfer1Command) but keep the plain method name as their tag.
 */
class `CardLimitsView$$State` : MvpViewState<CardLimitsView>(), CardLimitsView {

    /**
     * Every override below follows the same order. The command is built and passed to beforeApply
     * before the mViews.isEmpty() check, so it is handed over even on calls that then return early. When mViews.isEmpty() is
     * true, no view is called and afterApply is skipped for that command.
     */
    override fun setData(formattedLimits: List<ExtendedCardLimit>) {
        val command = SetDataCommand(formattedLimits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        // Each view receives the same list instance, and the command keeps a reference to that
        // list for any replay.
        for (view in mViews) view.setData(formattedLimits)
        mViewCommands.afterApply(command)
    }

    override fun resetLimits(limits: List<ExtendedCardLimit>) {
        val command = ResetLimitsCommand(limits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.resetLimits(limits)
        mViewCommands.afterApply(command)
    }

    override fun updateButtonState(enabled: Boolean) {
        val command = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.updateButtonState(enabled)
        mViewCommands.afterApply(command)
    }

    override fun updateButtonVisible(visibility: Boolean) {
        val command = UpdateButtonVisibleCommand(visibility)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.updateButtonVisible(visibility)
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProgress()
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.hideProgress()
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded unchanged, both to the views now and to the stored command.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishScreen()
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backOnStack()
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter is carried into BackToFragmentCommand so the same Class object reaches
     * the views.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is captured by the command as well as passed to the views.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String?, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setData call, so a view attached later replays each list in
     * call order and ends on the most recent one.
     */
    inner class SetDataCommand(val formattedLimits: List<ExtendedCardLimit>) :
        ViewCommand<CardLimitsView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.setData(formattedLimits)
        }
    }

    /**
     * This uses the same strategy as setData, so on replay resetLimits and setData calls run in
     * their original interleaved order.
     */
    inner class ResetLimitsCommand(val limits: List<ExtendedCardLimit>) :
        ViewCommand<CardLimitsView>("resetLimits", AddToEndStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.resetLimits(limits)
        }
    }

    /**
     * Every toggle is retained, so replay can flip the button several times before settling on the
     * last value passed.
     */
    inner class UpdateButtonStateCommand(val enabled: Boolean) :
        ViewCommand<CardLimitsView>("updateButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.updateButtonState(enabled)
        }
    }

    /**
     * Visibility behaves the same way: all calls are replayed and the last one wins.
     */
    inner class UpdateButtonVisibleCommand(val visibility: Boolean) :
        ViewCommand<CardLimitsView>("updateButtonVisible", AddToEndStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.updateButtonVisible(visibility)
        }
    }

    /**
     * With SkipStrategy, only views present at call time get this. A view attached afterwards sees
     * neither showProgress nor hideProgress.
     */
    inner class ShowProgressCommand :
        ViewCommand<CardLimitsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showProgress()
        }
    }

    /**
     * Like showProgress, this is not replayed, so a view that attaches between the two calls gets
     * neither.
     */
    inner class HideProgressCommand :
        ViewCommand<CardLimitsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.hideProgress()
        }
    }

    /**
     * This shares the tag showDlgMsg with the two-argument overloads but uses SkipStrategy, so
     * this single-string dialog is never shown again on reattach.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<CardLimitsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<CardLimitsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is stored and passed as is.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<CardLimitsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<CardLimitsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.finishScreen()
        }
    }

    /**
     * With AddToEndSingleStrategy, only the latest command of this kind is kept. A reattached view
     * shows this dialog once, with the last messageId and titleId, not once per call.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<CardLimitsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This overload takes ready-made strings. Its numbered class keeps it distinct from
     * ShowDlgMsg1Command while the tag stays showDlgMsg.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<CardLimitsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy drops all earlier commands before keeping this one. A view that
     * reattaches then receives only the logout, without older limits or button-state calls.
     */
    inner class MakeLogOutCommand :
        ViewCommand<CardLimitsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.makeLogOut()
        }
    }

    /**
     * This strategy has the same effect as MakeLogOutCommand: it discards the earlier commands
     * too.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<CardLimitsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<CardLimitsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest QR payload is kept for replay, so an earlier qrData never reappears on
     * reattach.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<CardLimitsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * This is not replayed, so scanning is started only for views attached at the moment of the
     * call.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CardLimitsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Payment by QR runs only on views attached at call time and is never repeated on reattach, so
     * a single call cannot trigger it twice through replay.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<CardLimitsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<CardLimitsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<CardLimitsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<CardLimitsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list reference is held by the command, but with SkipStrategy the command is
     * used only for the immediate call.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel,
                                                     val deposits: List<ClDepoMain>) :
        ViewCommand<CardLimitsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<CardLimitsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CardLimitsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<CardLimitsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass is passed through unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CardLimitsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<CardLimitsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<CardLimitsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one backOnStack for replay, so a reattached view performs it
     * once however many times it was called.
     */
    inner class BackOnStackCommand :
        ViewCommand<CardLimitsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.backOnStack()
        }
    }

    /**
     * Clearing the back stack is not replayed to views attached later.
     */
    inner class ClearBackStackCommand :
        ViewCommand<CardLimitsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.clearBackStack()
        }
    }

    /**
     * The class parameter mirrors backToFragment's own T so that any Class can be carried. T is
     * erased at runtime, and only the Class object reaches apply.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<CardLimitsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder instance is passed to each attached view, and no copy is made here.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<CardLimitsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<CardLimitsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int,
                                            val filter: ProductFilter?) :
        ViewCommand<CardLimitsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The command holds the callback lambda, but with SkipStrategy it reaches only views attached
     * at call time. A view that attaches later never triggers it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<CardLimitsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.getContent(type, callback)
        }
    }

    /**
     * The callback is handled the same way as in GetContentCommand: it goes only to views attached
     * when showCamera is called.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<CardLimitsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showCamera(callback)
        }
    }

    /**
     * A null id is forwarded unchanged along with both flags.
     */
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean,
                                    val isFromPush: Boolean) :
        ViewCommand<CardLimitsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<CardLimitsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showTransfer(model)
        }
    }

    /**
     * This overload takes a nullable String selectionId. Its numbered class keeps it apart from
     * the Int overload while the tag stays showProductSelection.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String?,
                                             val filter: ProductFilter?) :
        ViewCommand<CardLimitsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * A null title is forwarded as is, and the listener reference is shared by every attached
     * view.
     */
    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>,
                                    val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<CardLimitsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<CardLimitsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.startOpenCard()
        }
    }

    /**
     * This overload carries a request code. It keeps the tag showTransfer and is likewise not
     * replayed.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<CardLimitsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Only the most recent method is kept for replay, so a reattached view shows it once.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<CardLimitsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The latest method and url pair is kept for replay, and a null url is stored and passed
     * unchanged.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod,
                                        val url: String?) :
        ViewCommand<CardLimitsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * With SkipStrategy, a view attached after this call does not finish itself on attach.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<CardLimitsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CardLimitsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
