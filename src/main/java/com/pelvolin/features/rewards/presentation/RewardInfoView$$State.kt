package com.pelvolin.features.rewards.presentation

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
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Sends every view call to all attached views. Each command's strategy decides whether it is kept
 * for views that attach later. Only commands under AddToEndSingleStrategy or SingleStateStrategy
 * are retained here. Any other command sent while no view is attached is lost.
 */
class `RewardInfoView$$State` : MvpViewState<RewardInfoView>(), RewardInfoView {

    override fun updateView(rewardEntity: RewardEntity) {
        val command =
            UpdateViewCommand(rewardEntity)
        // beforeApply runs before the attachment check, so the strategy sees the command even when
        // no view is attached. Under SkipStrategy nothing is stored, so the call is simply gone.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a command no view received gets no post-apply
        // handling.
        if (mViews.isEmpty()) return

        // Every attached view gets the call with the same entity instance, not one per view.
        for (view in mViews) {
            view.updateView(rewardEntity)
        }

        // afterApply runs once after all views have been called, not once per view.
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a progress shown with no view attached is not restored on attach. A
     * hideProgress sent with no view is also lost, so show and hide stay paired only while a view
     * is attached.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Three showDlgMsg overloads map to three command classes that all use the tag "showDlgMsg".
     * They are still separate classes, so each call runs only its own overload on the view.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is passed to each view as null; nothing here substitutes a default.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The message and title are passed as Int ids and reach the view unchanged. This command
     * shares the "showDlgMsg" tag with the other two overloads.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgIdsCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showDlgMsg" tag with the other overloads but calls the two-String variant.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgPairCommand(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy replaces every stored command with this one. A view that attaches later
     * replays the logout and none of the earlier calls.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same handling as makeLogOut: everything stored before is discarded and only this command is
     * kept for later views.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy: a newer call replaces the stored one, and the latest
     * one is replayed to a view that attaches later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list reference is passed to every attached view as given. An empty list is
     * forwarded unchanged.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null isPayPass reaches the view as null, not as false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingleStrategy, so it is applied again to each view that attaches
     * later, not only to the views attached now.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type argument is carried into the command, so each view receives the same Class<T>
     * passed in here.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is passed to each attached view. With no view attached it is never passed on,
     * so this path will not invoke it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: with no view attached the callback is not passed on and the camera is
     * not shown.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The String selectionId overload uses its own command class but the same
     * "showProductSelection" tag as the Int overload.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelectionTextCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is handed to each attached view. When no view is attached it is dropped along
     * with the dialog.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses a separate command class from the one-argument showTransfer, with the same
     * "showTransfer" tag. The request code is carried to each view unchanged.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferWithRequestCodeCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Retained under AddToEndSingleStrategy; only the latest stored call is re-applied when a view
     * attaches.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Retained under AddToEndSingleStrategy, so the method and url are re-applied to a view that
     * attaches later.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command uses SkipStrategy, unlike the two logout commands. If no view is attached it is
     * dropped, while a stored logout command is still replayed on attach.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag "updateView" and SkipStrategy match the interface annotation, so an update sent
     * while detached is not shown on reattach.
     */
    inner class UpdateViewCommand(val rewardEntity: RewardEntity) :
        ViewCommand<RewardInfoView>("updateView", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.updateView(rewardEntity)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<RewardInfoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<RewardInfoView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<RewardInfoView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<RewardInfoView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<RewardInfoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<RewardInfoView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.finishScreen()
        }
    }

    inner class ShowDlgMsgIdsCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<RewardInfoView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsgPairCommand(val message: String, val title: String) :
        ViewCommand<RewardInfoView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * The strategy acts in beforeApply, so the stored queue is cleared even when no view is
     * attached at the time of the call.
     */
    inner class MakeLogOutCommand :
        ViewCommand<RewardInfoView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<RewardInfoView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<RewardInfoView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The same QrDataObject instance is kept and replayed, so changes made to it after the call
     * show up on replay.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<RewardInfoView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<RewardInfoView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<RewardInfoView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<RewardInfoView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<RewardInfoView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<RewardInfoView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<RewardInfoView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showFinTeamChildDepositScreen(model ,deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<RewardInfoView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<RewardInfoView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<RewardInfoView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<RewardInfoView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<RewardInfoView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<RewardInfoView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer backOnStack replaces the stored one, so at most one is
     * pending for replay.
     */
    inner class BackOnStackCommand :
        ViewCommand<RewardInfoView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<RewardInfoView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.clearBackStack()
        }
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<RewardInfoView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<RewardInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<RewardInfoView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<RewardInfoView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<RewardInfoView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<RewardInfoView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<RewardInfoView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<RewardInfoView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelectionTextCommand(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<RewardInfoView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<RewardInfoView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<RewardInfoView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransferCommand but keeps the request code as its own
     * field.
     */
    inner class ShowTransferWithRequestCodeCommand(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<RewardInfoView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept and replayed with the method value captured at call time.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<RewardInfoView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps both the method and the url, so a replay uses the values from the latest call.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<RewardInfoView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<RewardInfoView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: RewardInfoView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
