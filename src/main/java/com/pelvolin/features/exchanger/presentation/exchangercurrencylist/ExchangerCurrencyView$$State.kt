package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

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
import com.pelvolin.features.exchanger.data.ExchangerModel
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.base.models.ProductModel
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
 * Sits between presenter and views. Each call becomes a command that its strategy may record, then
 * goes to every attached view. MvpViewState replays recorded commands to a view that attaches
 * later, for example after recreation. Methods with no strategy annotation get AddToEndStrategy,
 * as the commands below show.
 */
class `ExchangerCurrencyView$$State` : MvpViewState<ExchangerCurrencyView>(), ExchangerCurrencyView {
    override fun updateList(list: List<BaseItem>) {
        val command = UpdateListCommand(list)
        // beforeApply runs before the no-view check so the strategy can record the command even
        // when nothing is attached. Putting the check first would lose every list update made
        // while detached, and nothing would be replayed on reattach.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. The call ends here, so afterApply is never
        // reached for a command nobody received.
        if (mViews.isEmpty()) return

        // Unchecked cast of the library's view set. Every attached view gets the same list
        // instance, not a copy.
        for (view in mViews as Set<ExchangerCurrencyView>) view.updateList(
            list
        )

        // afterApply lets the strategy act on a command once it has been delivered. It runs only
        // if at least one view received it.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every choice, so three choices made while detached are all replayed
     * in order on reattach, not only the last.
     */
    override fun chooseExchangerCurrency(exchangerModel: ExchangerModel) {
        val command = ChooseExchangerCurrencyCommand(exchangerModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.chooseExchangerCurrency(
            exchangerModel
        )

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy again: each call adds one more entry to the queue, and every entry is
     * replayed to each newly attached view.
     */
    override fun updateView(descriptionText: String, fragmentTitle: String) {
        val command = UpdateViewCommand(descriptionText, fragmentTitle)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.updateView(
            descriptionText,
            fragmentTitle
        )

        mViewCommands.afterApply(command)
    }

    override fun showTransfersBetweenTheir(model: ProductModel, titleResId: Int) {
        val command = ShowTransfersBetweenTheirCommand(model, titleResId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showTransfersBetweenTheir(
            model,
            titleResId
        )

        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy, so the dialog call is repeated each time a view attaches
     * until the queue is cleared.
     */
    override fun showGetNewCardDialog(descriptionId: Int) {
        val command = ShowGetNewCardDialogCommand(descriptionId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showGetNewCardDialog(
            descriptionId
        )

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy beforeApply records nothing. If no view is attached the alert is lost at
     * the next check.
     */
    override fun showAlert(title: String, message: String, theme: Int) {
        val command = ShowAlertCommand(title, message, theme)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showAlert(
            title,
            message,
            theme
        )

        mViewCommands.afterApply(command)
    }

    /**
     * Neither progress command is recorded. A view that attaches between showProgress and
     * hideProgress shows no indicator, and a hideProgress sent while detached is also lost.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showProgress()

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.hideProgress()

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDlgMsg(
            error
        )

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDefaultNotification(
            notification
        )

        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is passed through unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showStartScreen(
            action
        )

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.finishScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * This overload and the (message, title) one share the tag "showDlgMsg" but use separate
     * command classes with AddToEndSingleStrategy. The single-string overload above uses
     * SkipStrategy, so only these two survive a detach.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDlgMsg(
            messageId,
            titleId
        )

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDlgMsg(
            message,
            title
        )

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every recorded command before adding this one, so after reattach
     * only the logout is replayed.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.makeLogOut()

        mViewCommands.afterApply(command)
    }

    /**
     * Also SingleStateStrategy: calling this after makeLogOut wipes that command, and only this
     * one remains in the queue.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.makeLogOutAfterError()

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showChatRestartDialog(
            description
        )

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps at most one pending external-payment dialog, so a second QR
     * result while detached replaces the first.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showExternalPaymentDialog(
            qrData
        )

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.initQRScanning(
            parentQRInitialize
        )

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.payByQrCode(
            qrData
        )

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showPaymentSourceScreen(
            model
        )

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showFinTeamRegistration(
            child
        )

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showFinTeamChildDepositDetails()

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel, deposits: MutableList<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showFinTeamChildDepositScreen(
            model, deposits
        )

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showNoCardDialog()

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.selectContact(
            viewModel
        )

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.getContactPermission(
            viewModel
        )

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showPayPassInfAlert(
            isPayPass
        )

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showPickerDialog(
            viewModel
        )

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDateAlert(
            viewModel
        )

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: several back calls made while detached collapse to one replayed back
     * step.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.backOnStack()

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.clearBackStack()

        mViewCommands.afterApply(command)
    }

    /**
     * The Class object is held as given and passed to each view unchanged.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.backToFragment(
            fragmentClass
        )

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showDialog(
            dialog
        )

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showCodeWordInfoDialog(
            descriptionText
        )

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showProductSelection(
            title, selectionId, filter
        )

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is kept only for this delivery. With SkipStrategy and no attached view it is
     * never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.getContent(
            type, callback
        )

        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as getContent: no attached view means the camera is not opened and callback never
     * runs.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showCamera(
            callback
        )

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showContract(
            id, isEditMode, isFromPush
        )

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showTransfer(
            model
        )

        mViewCommands.afterApply(command)
    }

    /**
     * String-keyed overload of the Int version above. It maps to ShowProductSelection1Command,
     * keeps the same tag, and is also skipped when detached.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showProductSelection(
            title, selectionId, filter
        )

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showBSDialog(
            title, items, listener
        )

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.startOpenCard()

        mViewCommands.afterApply(command)
    }

    /**
     * Overload carrying a request code. It uses its own command class, ShowTransfer1Command, and
     * is likewise not recorded.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showTransfer(
            model, requestCodeForResult
        )

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest method shown, so a view attaching later sees
     * the most recent one.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.showPaymentMethod(
            paymentConfirmationMethod
        )

        mViewCommands.afterApply(command)
    }

    /**
     * Independent of showPaymentMethod: each keeps its own latest command, so both may be
     * replayed, in queue order.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.setPaymentMethod(
            paymentConfirmationMethod, url
        )

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut this is skipped, not recorded, so if no view is attached the activity is
     * not finished by a later reattach.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews as Set<ExchangerCurrencyView>) view.finishActivityAfterLogoOut()

        mViewCommands.afterApply(command)
    }

    /**
     * * *
     * COMMANDS
     */

    inner class UpdateListCommand(val list: List<BaseItem>) :
        ViewCommand<ExchangerCurrencyView>("updateList", AddToEndStrategy::class.java) {
        /**
         * Runs on first delivery and again on each replay. It uses the list reference held by the
         * command, so a later change to that list shows in replays.
         */
        override fun apply(view: ExchangerCurrencyView) {
            view.updateList(list)
        }
    }

    /**
     * The tag string names the view method. The strategy class decides whether this command is
     * kept, replaced or dropped in the queue.
     */
    inner class ChooseExchangerCurrencyCommand(val exchangerModel: ExchangerModel) :
        ViewCommand<ExchangerCurrencyView>("chooseExchangerCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.chooseExchangerCurrency(exchangerModel)
        }
    }

    inner class UpdateViewCommand(val descriptionText: String, val fragmentTitle: String) :
        ViewCommand<ExchangerCurrencyView>("updateView", AddToEndStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.updateView(descriptionText, fragmentTitle)
        }
    }

    inner class ShowTransfersBetweenTheirCommand(val model: ProductModel, val titleResId: Int) :
        ViewCommand<ExchangerCurrencyView>("showTransfersBetweenTheir", AddToEndStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showTransfersBetweenTheir(model, titleResId)
        }
    }

    inner class ShowGetNewCardDialogCommand(val descriptionId: Int) :
        ViewCommand<ExchangerCurrencyView>("showGetNewCardDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showGetNewCardDialog(descriptionId)
        }
    }

    /**
     * SkipStrategy here matches the annotation on the view method, so the alert is never stored
     * for replay.
     */
    inner class ShowAlertCommand(val title: String, val message: String, val theme: Int) :
        ViewCommand<ExchangerCurrencyView>("showAlert", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showAlert(title, message, theme)
        }

    }

    /**
     * Stateless command: a new instance per call, and it is never kept because the strategy is
     * SkipStrategy.
     */
    inner class ShowProgressCommand :
        ViewCommand<ExchangerCurrencyView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand :
        ViewCommand<ExchangerCurrencyView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.hideProgress()
        }

    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<ExchangerCurrencyView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDlgMsg(error)
        }

    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<ExchangerCurrencyView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDefaultNotification(notification)
        }

    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<ExchangerCurrencyView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showStartScreen(action)
        }

    }

    inner class FinishScreenCommand :
        ViewCommand<ExchangerCurrencyView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.finishScreen()
        }

    }

    /**
     * Shares the "showDlgMsg" tag with the other two dialog overloads, yet each overload has its
     * own command class.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<ExchangerCurrencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDlgMsg(messageId, titleId)
        }

    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<ExchangerCurrencyView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDlgMsg(message, title)
        }

    }

    /**
     * SingleStateStrategy makes this the only command in the queue once recorded, dropping pending
     * list updates and dialogs.
     */
    inner class MakeLogOutCommand :
        ViewCommand<ExchangerCurrencyView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.makeLogOut()
        }

    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<ExchangerCurrencyView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.makeLogOutAfterError()
        }

    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<ExchangerCurrencyView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showChatRestartDialog(description)
        }

    }

    /**
     * Holds the QR data until replaced by a newer command of this kind or the queue is cleared.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<ExchangerCurrencyView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showExternalPaymentDialog(qrData)
        }

    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<ExchangerCurrencyView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.initQRScanning(parentQRInitialize)
        }

    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<ExchangerCurrencyView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.payByQrCode(qrData)
        }

    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<ExchangerCurrencyView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<ExchangerCurrencyView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showFinTeamRegistration(child)
        }

    }

    inner class ShowFinTeamChildDepositDetailsCommand() :
        ViewCommand<ExchangerCurrencyView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showFinTeamChildDepositDetails()
        }

    }

    /**
     * Holds the deposits list by reference. The command uses SkipStrategy, so it is never
     * replayed.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) :
        ViewCommand<ExchangerCurrencyView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

    }

    inner class ShowNoCardDialogCommand() :
        ViewCommand<ExchangerCurrencyView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showNoCardDialog()
        }

    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ExchangerCurrencyView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.selectContact(viewModel)
        }

    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<ExchangerCurrencyView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.getContactPermission(viewModel)
        }

    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<ExchangerCurrencyView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showPayPassInfAlert(isPayPass)
        }

    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<ExchangerCurrencyView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showPickerDialog(viewModel)
        }

    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<ExchangerCurrencyView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDateAlert(viewModel)
        }

    }

    /**
     * AddToEndSingleStrategy: repeated back steps while detached collapse to a single replayed
     * one.
     */
    inner class BackOnStackCommand :
        ViewCommand<ExchangerCurrencyView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.backOnStack()
        }

    }

    inner class ClearBackStackCommand() :
        ViewCommand<ExchangerCurrencyView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.clearBackStack()
        }

    }

    /**
     * The type parameter only carries the Class through to the view, with no check on T here.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<ExchangerCurrencyView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.backToFragment(fragmentClass)
        }

    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<ExchangerCurrencyView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showDialog(dialog)
        }

    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<ExchangerCurrencyView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showCodeWordInfoDialog(descriptionText)
        }

    }

    inner class ShowProductSelectionCommand(
        val title: String, val selectionId: Int, val filter: ProductFilter
    ) :
        ViewCommand<ExchangerCurrencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * Keeps the callback only for immediate delivery. SkipStrategy means it is never replayed to a
     * later view.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<ExchangerCurrencyView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.getContent(type, callback)
        }

    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<ExchangerCurrencyView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showCamera(callback)
        }

    }

    inner class ShowContractCommand(
        val id: String, val isEditMode: Boolean, val isFromPush: Boolean
    ) :
        ViewCommand<ExchangerCurrencyView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showContract(id, isEditMode, isFromPush)
        }

    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<ExchangerCurrencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showTransfer(model)
        }

    }

    inner class ShowProductSelection1Command(
        val title: String, val selectionId: String, val filter: ProductFilter
    ) :
        ViewCommand<ExchangerCurrencyView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * Title, items and listener are passed on as received, and the items list is not copied.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<ExchangerCurrencyView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showBSDialog(title, items, listener)
        }

    }

    inner class StartOpenCardCommand() :
        ViewCommand<ExchangerCurrencyView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.startOpenCard()
        }

    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<ExchangerCurrencyView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showTransfer(model, requestCodeForResult)
        }

    }

    /**
     * Only the latest payment method command is kept for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<ExchangerCurrencyView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

    }

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<ExchangerCurrencyView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ExchangerCurrencyView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

    }

    /**
     * SkipStrategy: sent while detached, this command is dropped and the finish does not happen on
     * reattach.
     */
    inner class FinishActivityAfterLogoOutCommand() :
        ViewCommand<ExchangerCurrencyView>(
            "finishActivityAfterLogoOut",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ExchangerCurrencyView) {
            view.finishActivityAfterLogoOut()
        }

    }

}
