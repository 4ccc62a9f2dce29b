package com.pelvolin.features.autocard.presentation.details

import android.net.Uri
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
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
 * Sends each view call to every attached view and keeps a command queue, so a view that attaches
 * later or is recreated gets the calls its strategy retained. Calls inherited from the base view
 * interface are routed through the same queue.
 */
class `AutoCardPrizeDetailsView$$State` : MvpViewState<AutoCardPrizeDetailsView>(), AutoCardPrizeDetailsView {
    override fun goToConfirmFragment(
        card: CardEntity?,
        prizeId: String?,
        issuer: AutoCardPrize.Issuer
    ) {
        val command = GoToConfirmFragmentCommand(
            card,
            prizeId,
            issuer
        )
        // The strategy runs before the attach check. SkipStrategy keeps nothing, so the queue is
        // left as it was and the navigation is never replayed.
        mViewCommands.beforeApply(command)
        // With no view attached, the call ends after queueing. SkipStrategy calls are lost
        // entirely, and afterApply is never reached.
        if (mViews.isEmpty()) {
            return
        }
        // Attached views get the call directly. The queue is not replayed to them, so each live
        // view sees the call exactly once.
        for (view in mViews) {
            view.goToConfirmFragment(
                card,
                prizeId,
                issuer
            )
        }
        // For the strategies used here, the queue stays as beforeApply left it. A retained command
        // is therefore replayed on the next attach even though it was already delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * A new details list replaces the queued one, so a reattached view gets only the latest list,
     * not every earlier one.
     */
    override fun showDetails(details: List<BaseItem>) {
        val command = ShowDetailsCommand(details)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDetails(details)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showButton and enableButton are separate commands. The last value of each is replayed
     * independently of the other.
     */
    override fun showButton(show: Boolean) {
        val command = ShowButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showButton(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent cost stays queued; earlier values are dropped when a new one arrives.
     */
    override fun setCost(cost: Int) {
        val command = SetCostCommand(cost)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCost(cost)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack uses AddToEndSingleStrategy, so it stays in the queue and is replayed each time
     * a view attaches, not only once.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The fragment class travels only in a SkipStrategy command. Without an attached view, this
     * navigation is dropped.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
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
     * This command is not stored. If it arrives with no view attached, nothing finishes the
     * activity later.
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

    /**
     * A hideProgress sent while detached is lost. It does not matter, because showProgress is
     * never replayed either.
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
     * The Int resource overload uses AddToEndSingleStrategy. The last such dialog is shown again
     * to every newly attached view until a later one of the same kind replaces it.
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
     * Unlike its two sibling overloads, this single-String overload uses SkipStrategy. An error
     * dialog requested while no view is attached is never shown.
     */
    override fun showDlgMsg(error: String?) {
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
     * All three overloads share the "showDlgMsg" tag, but each has its own command class. This one
     * replaces only a queued ShowDlgMsg2Command, so a queued ShowDlgMsg1Command stays and both can
     * replay.
     */
    override fun showDlgMsg(message: String?, title: String?) {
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
     * showProgress and hideProgress both use SkipStrategy. A recreated view starts without the
     * progress indicator, whatever the last call was.
     */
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
     * makeLogOut empties the queue, so nothing recorded before it replays afterwards. Only the
     * logout itself is kept.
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
     * Same as makeLogOut: the queue is cleared and only this command remains for a later view.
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

    /**
     * The two showTransfer overloads use different command classes, both with SkipStrategy. Only
     * the second carries requestCodeForResult.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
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

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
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
     * The external payment dialog uses AddToEndSingleStrategy. It is kept and shown again after
     * recreation until another one replaces it.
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

    override fun showFinTeamRegistration(child: FinTeamChild) {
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

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(
            model,
            deposits
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(
                model,
                deposits
            )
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

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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
     * The shown and the set payment method are kept as separate queued commands, and each replays
     * its latest value.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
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

    /**
     * The url may be null. The method itself is required and replayed together with it.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        val command = SetPaymentMethodCommand(
            paymentConfirmationMethod,
            url
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(
                paymentConfirmationMethod,
                url
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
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

    override fun showDialog(dialog: BankDialog.Builder?) {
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
     * The two showProductSelection overloads differ only in the type of selectionId: Int here,
     * nullable String in the next one.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: Int,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelectionCommand(
            title,
            selectionId,
            filter
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(
        title: String?,
        selectionId: String?,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelection1Command(
            title,
            selectionId,
            filter
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is held only by a SkipStrategy command. With no attached view, this call never
     * invokes it.
     */
    override fun getContent(type: String, callback: ((Uri) -> Unit)) {
        val command = GetContentCommand(
            type,
            callback
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(
                type,
                callback
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: if no view is attached, the camera is not opened and the callback never
     * runs.
     */
    override fun showCamera(callback: ((Uri) -> Unit)) {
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(
            id,
            isEditMode,
            isFromPush
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(
                id,
                isEditMode,
                isFromPush
            )
        }
        mViewCommands.afterApply(command)
    }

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

    override fun showChatRestartDialog(description: String?) {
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

    override fun showBSDialog(
        title: String?,
        items: List<BSDItem?>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(
            title,
            items,
            listener
        )
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(
                title,
                items,
                listener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * In each command, the tag string names the call and the strategy class decides whether the
     * command is kept for replay. apply re-issues the call on a view that attaches later.
     */
    inner class ShowDetailsCommand(val details: List<BaseItem>) : ViewCommand<AutoCardPrizeDetailsView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDetails(details)
        }
    }

    inner class ShowButtonCommand(val show: Boolean) : ViewCommand<AutoCardPrizeDetailsView>("showButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showButton(show)
        }
    }

    inner class EnableButtonCommand(val enable: Boolean) : ViewCommand<AutoCardPrizeDetailsView>("enableButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.enableButton(enable)
        }
    }

    inner class SetCostCommand(val cost: Int) : ViewCommand<AutoCardPrizeDetailsView>("setCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.setCost(cost)
        }
    }

    /**
     * card and prizeId are passed through as they are and may be null. The issuer is always
     * required.
     */
    inner class GoToConfirmFragmentCommand(val card: CardEntity?, val prizeId: String?, val issuer: AutoCardPrize.Issuer) : ViewCommand<AutoCardPrizeDetailsView>("goToConfirmFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.goToConfirmFragment(card, prizeId, issuer)
        }
    }

    /**
     * SkipStrategy commands are never stored, so replay never reaches this apply. The live call
     * goes straight to the views.
     */
    inner class ShowProgressCommand : ViewCommand<AutoCardPrizeDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<AutoCardPrizeDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<AutoCardPrizeDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<AutoCardPrizeDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<AutoCardPrizeDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<AutoCardPrizeDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.finishScreen()
        }
    }

    /**
     * Same tag as the other showDlgMsg commands, but its own class, so it is replaced only by
     * another Int-resource dialog.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<AutoCardPrizeDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Replaced only by another message-and-title dialog. The Int-resource one queued beside it is
     * left alone.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?) : ViewCommand<AutoCardPrizeDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Clears the queue on arrival and then stays as the only command replayed to a new view.
     */
    inner class MakeLogOutCommand : ViewCommand<AutoCardPrizeDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<AutoCardPrizeDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<AutoCardPrizeDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Kept in the queue: a reattached view gets the last external payment dialog again.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<AutoCardPrizeDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<AutoCardPrizeDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<AutoCardPrizeDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<AutoCardPrizeDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<AutoCardPrizeDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<AutoCardPrizeDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<AutoCardPrizeDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<AutoCardPrizeDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<AutoCardPrizeDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<AutoCardPrizeDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<AutoCardPrizeDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<AutoCardPrizeDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<AutoCardPrizeDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Retained with AddToEndSingleStrategy, unlike the other navigation commands here, which are
     * all skipped.
     */
    inner class BackOnStackCommand : ViewCommand<AutoCardPrizeDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<AutoCardPrizeDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter only carries the fragment class through to the view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<AutoCardPrizeDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<AutoCardPrizeDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<AutoCardPrizeDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int-selectionId variant. The String one below has its own class, so neither replaces the
     * other.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<AutoCardPrizeDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: ((Uri) -> Unit)) : ViewCommand<AutoCardPrizeDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: ((Uri) -> Unit)) : ViewCommand<AutoCardPrizeDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<AutoCardPrizeDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<AutoCardPrizeDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<AutoCardPrizeDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem?>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<AutoCardPrizeDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<AutoCardPrizeDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.startOpenCard()
        }
    }

    /**
     * The separate class lets the request code reach the view unchanged.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<AutoCardPrizeDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * The latest confirmation method, possibly null, replays on reattach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<AutoCardPrizeDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Replaces a queued SetPaymentMethodCommand but not a queued ShowPaymentMethodCommand.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?) : ViewCommand<AutoCardPrizeDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<AutoCardPrizeDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizeDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
