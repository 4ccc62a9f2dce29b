package com.pelvolin.features.products.tabs_block.transactions.current_account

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
import com.pelvolin.features.products.base.dto.Operation
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for CurrentAccountTransactionsView. The presenter calls it like a view. Each
 * call is wrapped in a command, queued according to its strategy, and forwarded to every view
 * attached at that moment. When a view attaches later, the queued commands are replayed to it in
 * queue order. Every method below follows the same steps, so the step comments here apply to all
 * of them.
 */
class `CurrentAccountTransactionsView$$State` : MvpViewState<CurrentAccountTransactionsView>(),
        CurrentAccountTransactionsView {
    /**
     * Kept in the queue, so a view that attaches or re-attaches later still gets the latest
     * transaction data.
     */
    override fun setData(viewModel: ProductTransactionsViewModel) {
        val command = SetDataCommand(viewModel)
        // The strategy updates the queue before the attached-view check. This way the command is
        // stored even when no view is attached and can be replayed on attach. Moving the check
        // above this line would lose every call made while detached.
        mViewCommands.beforeApply(command)

        // With no view attached, nothing runs now. AddToEndSingle and SingleState commands stay
        // queued for replay; Skip commands are simply gone.
        if (mViews.isEmpty())
            return

        // Every attached view gets the call, not just the first one.
        for (view in mViews) {
            view.setData(viewModel)
        }

        // Lets the strategy adjust the queue once the command has been delivered to the attached
        // views.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes the earlier queued SetDataCommand and appends the new one at the end.
     * Example: setData(a), updateData(x), setData(b) leaves the queue as [updateData(x),
     * setData(b)]. A re-attached view therefore gets updateData before setData.
     */
    inner class SetDataCommand constructor(val viewModel: ProductTransactionsViewModel
    ) : ViewCommand<CurrentAccountTransactionsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.setData(viewModel)
        }
    }

    /**
     * Skip: shown only on views attached right now, never stored or replayed. A dialog requested
     * while detached is not shown later.
     */
    override fun showBSDialog() {
        val command = ShowBSDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showBSDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showBSDialog()
        }
    }

    /**
     * Kept for replay, so the period title and description come back after re-attach; only the
     * latest pair is held.
     */
    override fun updateTransactionsPeriod(title: String, descriptions: String) {
        val command = UpdateTransactionsPeriodCommand(title, descriptions)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.updateTransactionsPeriod(title, descriptions)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateTransactionsPeriodCommand constructor(val title: String, val descriptions: String
    ) : ViewCommand<CurrentAccountTransactionsView>("updateTransactionsPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.updateTransactionsPeriod(title, descriptions)
        }
    }

    /**
     * Skip: a picker requested while no view is attached is dropped, not deferred.
     */
    override fun showDatePicker() {
        val command = ShowDatePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDatePicker()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showDatePicker", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDatePicker()
        }
    }

    /**
     * Kept for replay. The last product and operation are opened again on every re-attach until
     * another ShowDetailTransactionsCommand replaces them.
     */
    override fun showDetailTransactions(product: Product, operation: Operation) {
        val command = ShowDetailTransactionsCommand(product, operation)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDetailTransactions(product, operation)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDetailTransactionsCommand constructor(val product: Product, val operation: Operation
    ) : ViewCommand<CurrentAccountTransactionsView>("showDetailTransactions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDetailTransactions(product, operation)
        }
    }

    /**
     * The command stores the same list instance it is given. Changes made to that list after the
     * call are what a later replay sees.
     */
    override fun updateData(viewModels: MutableList<ProductTransactionsItemViewModel?>) {
        val command = UpdateDataCommand(viewModels)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.updateData(viewModels)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateDataCommand constructor(val viewModels: MutableList<ProductTransactionsItemViewModel?>
    ) : ViewCommand<CurrentAccountTransactionsView>("updateData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.updateData(viewModels)
        }
    }

    /**
     * Skip: shown only on currently attached views.
     */
    override fun showTextForDepositCard() {
        val command = ShowTextForDepositCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showTextForDepositCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTextForDepositCardCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showTextForDepositCard", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showTextForDepositCard()
        }
    }

    /**
     * Progress commands are Skip. If the view detaches between showProgress and hideProgress,
     * neither is replayed. The re-attached view starts without a spinner whatever the loading
     * state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showProgress()
        }
    }

    /**
     * Skip, like showProgress. A hide sent while detached is lost, but so is the matching show.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.hideProgress()
        }
    }

    /**
     * This nullable single-argument overload is Skip. The two-argument showDlgMsg overloads below
     * are kept for replay, so whether a message survives re-attach depends on which overload is
     * called.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showDlgMsg" tag with the other overloads but uses its own command class and the
     * Skip strategy.
     */
    inner class ShowDlgMsgCommand constructor(val error: String?
    ) : ViewCommand<CurrentAccountTransactionsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand constructor(val notification: Notification
    ) : ViewCommand<CurrentAccountTransactionsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is passed through unchanged; Skip, so not replayed.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand constructor(val action: Int?
    ) : ViewCommand<CurrentAccountTransactionsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.finishScreen()
        }
    }

    /**
     * Resource-id variant. It is kept for replay, so the same dialog can appear again each time a
     * view re-attaches until a newer command of this kind replaces it.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Named with a numeric suffix because the overloads need distinct command classes. Each class
     * keeps its own single queued entry under AddToEndSingle.
     */
    inner class ShowDlgMsg1Command constructor(val messageId: Int, val titleId: Int
    ) : ViewCommand<CurrentAccountTransactionsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Nullable-text variant. Like the resource-id overload, it is kept and replayed on re-attach.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg2Command constructor(val message: String?, val title: String?
    ) : ViewCommand<CurrentAccountTransactionsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleState clears the whole queue and keeps only this command. After logout a re-attached
     * view receives the logout again, but no earlier data or dialogs. Commands queued after this
     * one are appended behind it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleState: it wipes the queue, including a queued makeLogOut, and keeps only itself.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutAfterErrorCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Skip: the restart prompt appears only on views attached at call time.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand constructor(val description: String
    ) : ViewCommand<CurrentAccountTransactionsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept for replay. Only the most recent QR payload is held, and the dialog is shown again on
     * each re-attach.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowExternalPaymentDialogCommand constructor(val qrData: QrDataObject
    ) : ViewCommand<CurrentAccountTransactionsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skip: scanning is started only on currently attached views; a request made while detached
     * never starts.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand constructor(val parentQRInitialize: Int
    ) : ViewCommand<CurrentAccountTransactionsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skip, unlike showExternalPaymentDialog: the same QR data is not acted on again after
     * re-attach.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand constructor(val qrData: QrDataObject
    ) : ViewCommand<CurrentAccountTransactionsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand constructor(val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<CurrentAccountTransactionsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand constructor(val child: FinTeamChild
    ) : ViewCommand<CurrentAccountTransactionsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments may be null and are passed through unchanged.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand constructor(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?
    ) : ViewCommand<CurrentAccountTransactionsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Skip, and holds the PhoneAttrViewModel only until this call returns.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand constructor(val viewModel: PhoneAttrViewModel
    ) : ViewCommand<CurrentAccountTransactionsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Skip: a permission request made while detached is not repeated on attach.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand constructor(val viewModel: PhoneAttrViewModel
    ) : ViewCommand<CurrentAccountTransactionsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is nullable and passed as is, so views must handle null as well as true and false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand constructor(val isPayPass: Boolean?
    ) : ViewCommand<CurrentAccountTransactionsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand constructor(val viewModel: PickerAttrViewModel
    ) : ViewCommand<CurrentAccountTransactionsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand constructor(val viewModel: DateAttrViewModel
    ) : ViewCommand<CurrentAccountTransactionsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Unlike the other navigation commands here, this one is kept. A re-attaching view runs
     * backOnStack again until a newer BackOnStackCommand replaces it or a SingleState command
     * clears the queue.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    inner class BackOnStackCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.backOnStack()
        }
    }

    /**
     * Skip: the back stack is cleared only on views attached at call time.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.clearBackStack()
        }
    }

    /**
     * The class token may be null. It is stored in a generic command so the type argument reaches
     * the view unchanged.
     */
    override fun <T : Any?> backToFragment(clazz: Class<T>?) {
        val command = BackToFragmentCommand(clazz)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.backToFragment(clazz)
        }

        mViewCommands.afterApply(command)
    }

    inner class BackToFragmentCommand<T : Any?> constructor(val fragmentClass: Class<T>?
    ) : ViewCommand<CurrentAccountTransactionsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Skip, in contrast to the SingleState logout commands above.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * The builder is passed, not a built dialog; each attached view gets the same builder
     * instance.
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand constructor(val dialog: BankDialog.Builder?
    ) : ViewCommand<CurrentAccountTransactionsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand constructor(val descriptionText: String?
    ) : ViewCommand<CurrentAccountTransactionsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int-id overload. It shares the "showProductSelection" tag with the String-id overload but
     * has its own command class; both are Skip.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand constructor(val title: String?, val selectionId: Int, val filter: ProductFilter?
    ) : ViewCommand<CurrentAccountTransactionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is handed to every attached view. With two views attached it can fire once per
     * view; with none it is never called.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand constructor(val type: String, val callback: (Uri) -> Unit
    ) : ViewCommand<CurrentAccountTransactionsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same delivery rule as getContent: one callback per attached view, none when detached.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand constructor(val callback: (Uri) -> Unit
    ) : ViewCommand<CurrentAccountTransactionsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showCamera(callback)
        }
    }

    /**
     * Skip: the contract screen is not reopened on re-attach.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand constructor(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean
    ) : ViewCommand<CurrentAccountTransactionsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Skip. The overload that also takes a request code is a separate command.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand constructor(val model: PaymentRouterModel?
    ) : ViewCommand<CurrentAccountTransactionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showTransfer(model)
        }
    }

    /**
     * String-id overload; null title, id or filter are passed through unchanged.
     */
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command constructor(val title: String?, val selectionId: String?, val filter: ProductFilter?
    ) : ViewCommand<CurrentAccountTransactionsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Second showBSDialog overload with its own command class. It stores the listener only for
     * delivery to currently attached views.
     */
    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialog1Command(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialog1Command constructor(val title: String?, val items: MutableList<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<CurrentAccountTransactionsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * Skip: starts the card-opening flow only on views attached now.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand constructor(
    ) : ViewCommand<CurrentAccountTransactionsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload that adds a request code. It is passed through so the attached view can match the
     * result to this call.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command constructor(val model: PaymentRouterModel?, val requestCodeForResult: Int
    ) : ViewCommand<CurrentAccountTransactionsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept for replay. The latest method is shown again after re-attach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentMethodCommand constructor(val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<CurrentAccountTransactionsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept separately from showPaymentMethod, each with its own queued entry. Null method and url
     * are replayed as given.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetPaymentMethodCommand constructor(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?
    ) : ViewCommand<CurrentAccountTransactionsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CurrentAccountTransactionsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
}
