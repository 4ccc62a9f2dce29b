package com.pelvolin.features.dictionary.presentation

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
 * View-state proxy. Each call becomes a command, and the command's strategy decides whether it
 * stays in the queue for views attached later. The call is then forwarded to every attached view.
 */
class `DictionaryView$$State` : MvpViewState<DictionaryView>(), DictionaryView {
    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        // The queue is updated before the no-view check. A command kept by its strategy is
        // therefore stored even when no view is attached, and is replayed on attach. Swapping
        // these two steps would lose it.
        mViewCommands.beforeApply(command)
        // With no view attached, a Skip command ends here and is lost, while a queued command
        // waits for replay.
        if (mViews.isEmpty()) return
        mViews.forEach { it.setTitle(title) }
        // Runs only after delivery to the attached views. The early return above means this is
        // never reached when there is no view.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it is given. No copy is made here.
     */
    override fun setItems(list: MutableList<out BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.setItems(list) }
        mViewCommands.afterApply(command)
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.closeSearch() }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, so a start-screen request made while no view is attached is not delivered later.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command uses a single-state strategy. Issuing it clears every earlier queued command, so
     * a later view receives only this logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, so the callback is not held by the queue after this call returns.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, like the one-argument overload. It has its own command class so that
     * requestCodeForResult travels with the model.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip. A dialog request made while detached is not shown on reattach.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued, unlike payByQrCode. The dialog is replayed to a view attached later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued. The method and url are replayed to a view attached later, newest call only.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, so neither the type nor the callback outlives this call in the queue.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued, newest only. A view attached later also receives this back navigation on replay.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * Two other showDlgMsg overloads exist. Each has its own command class, and the three differ
     * in whether they are queued.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress commands are Skip. A view attached mid-load gets neither show nor hide from the
     * queue.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The class object is stored unchanged. Delivery keeps the same T as the caller.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * Int and String selection ids are separate overloads with separate command classes. Both are
     * Skip.
     */
    override fun showProductSelection(
        title: String,
        selectionId: Int,
        filter: ProductFilter
    ) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String,
        selectionId: String,
        filter: ProductFilter
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip. The listener is not held by the queue after delivery.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * Being an inner class, each command also holds a reference to this state object.
     * Add-to-end-single drops the earlier pending command of this class and appends this one, so
     * only the newest title is replayed.
     */
    inner class SetTitleCommand(
        val title: String?
    ) : ViewCommand<DictionaryView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.setTitle(title)
        }
    }

    /**
     * Only the newest item list is replayed to a view attached later.
     */
    inner class SetItemsCommand(
        val list: MutableList<out BaseItem>
    ) : ViewCommand<DictionaryView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.setItems(list)
        }
    }

    /**
     * Skip. Never stored, so a close requested while no view is attached is lost.
     */
    inner class CloseSearchCommand : ViewCommand<DictionaryView>("closeSearch", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.closeSearch()
        }
    }

    /**
     * Skip, so a view attached later does not learn from the queue that progress was shown.
     */
    inner class ShowProgressCommand : ViewCommand<DictionaryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showProgress()
        }
    }

    /**
     * Skip. If show was issued with a view attached and hide while detached, the hide does not
     * reach the next view.
     */
    inner class HideProgressCommand : ViewCommand<DictionaryView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.hideProgress()
        }
    }

    /**
     * Unlike the other two showDlgMsg overloads, the string-only message is Skip and is not
     * replayed.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<DictionaryView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Skip. A notification raised while no view is attached is dropped.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<DictionaryView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<DictionaryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Skip. A finish requested while detached is not applied on reattach.
     */
    inner class FinishScreenCommand : ViewCommand<DictionaryView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.finishScreen()
        }
    }

    /**
     * Queued, newest only. The dialog is shown again to each view attached later, for example a
     * recreated one.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<DictionaryView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued like the resource-id overload. Being a separate class, it does not replace a pending
     * resource-id dialog.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<DictionaryView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Single-state. Queueing this empties the queue first, so titles, items and dialogs are not
     * replayed after a logout.
     */
    inner class MakeLogOutCommand : ViewCommand<DictionaryView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.makeLogOut()
        }
    }

    /**
     * Single-state, like MakeLogOutCommand. Whichever logout command comes last is the only one
     * left queued.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<DictionaryView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<DictionaryView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued, newest only. A null qrData is replayed as null.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<DictionaryView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skip. The scanning request is not repeated on reattach.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<DictionaryView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skip, unlike the external payment dialog. A payment started while detached is not resumed.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<DictionaryView>("payByQrCode",
        SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<DictionaryView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<DictionaryView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand
        : ViewCommand<DictionaryView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments may be null and are passed through as given.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?
    ) : ViewCommand<DictionaryView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DictionaryView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DictionaryView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<DictionaryView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * Skip. The nullable flag is forwarded unchanged, null included.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DictionaryView>("showPayPassInfAlert",
        SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DictionaryView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DictionaryView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued, newest only. This navigation is repeated for each view attached later.
     */
    inner class BackOnStackCommand : ViewCommand<DictionaryView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.backOnStack()
        }
    }

    /**
     * Skip. It is not repeated on reattach, unlike BackOnStackCommand.
     */
    inner class ClearBackStackCommand : ViewCommand<DictionaryView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T only to carry the class object through to the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<DictionaryView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<DictionaryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<DictionaryView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<DictionaryView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Skip. The callback is delivered once and not kept in the queue.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<DictionaryView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Skip. The camera callback is delivered once and not kept.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<DictionaryView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showCamera(callback)
        }
    }

    /**
     * A null id is forwarded as null.
     */
    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<DictionaryView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<DictionaryView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<DictionaryView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<DictionaryView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<DictionaryView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.startOpenCard()
        }
    }

    /**
     * Skip. requestCodeForResult is delivered with the model on this call only.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel, val requestCodeForResult: Int
    ) : ViewCommand<DictionaryView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued, newest only. The method is shown again to a view attached later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<DictionaryView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued, newest only. Only the last method and url pair is replayed.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<DictionaryView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip, unlike the logout commands. It is not kept in the queue and is lost if no view is
     * attached.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<DictionaryView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: DictionaryView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
