package com.pelvolin.features.products.head_block.card.view.fragments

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
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each view method wraps its arguments in a ViewCommand. The command's strategy class decides
 * whether the call is kept for a view that attaches later, and how it is kept. Every override
 * below follows the same order: build the command, mViewCommands.beforeApply, check mViews.isEmpty(), deliver to each entry
 * of p, then mViewCommands.afterApply.
 */
class `CardHeadBlockView$$State`: MvpViewState<CardHeadBlockView>(), CardHeadBlockView{

    /**
     * This is the only command on AddToEndStrategy. Each showStatus call is appended and no
     * earlier one is dropped, so three calls leave three commands to replay in order.
     */
    inner class ShowStatusCommand: ViewCommand<CardHeadBlockView>("showStatus", AddToEndStrategy::class.java){
        override fun apply(view: CardHeadBlockView) {
            view.showStatus()
        }
    }

    override fun showStatus() {
        val cmd = ShowStatusCommand()
        // beforeApply sees the command before the mViews.isEmpty() check. So the command is registered even on
        // the path that returns early.
        mViewCommands.beforeApply(cmd)

        // When mViews.isEmpty() is true the method stops here. No entry of p receives the call, and
        // mViewCommands.afterApply is not reached. Every override below has the same early return.
        if (mViews.isEmpty())
            return

        mViews.forEach { it.showStatus() }

        // afterApply runs only after every entry of p has been given the call.
        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy replaces the earlier updateProductDetails command with this one. A
     * view attaching later gets only the newest product, not each intermediate one.
     */
    inner class UpdateProductDetailsCommand(val product: ExchangeProduct) : ViewCommand<CardHeadBlockView>("updateProductDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.updateProductDetails(product)
        }
    }

    override fun updateProductDetails(product: ExchangeProduct) {
        val cmd = UpdateProductDetailsCommand(product)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.updateProductDetails(product) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * lockCard and unLockCard are separate commands, each kept singly. After lock, unlock, lock,
     * one unlock and one lock remain, with lock last. Replay therefore ends on the locked state.
     */
    inner class LockCardCommand: ViewCommand<CardHeadBlockView>("lockCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.lockCard()
        }
    }

    override fun lockCard() {
        val cmd = LockCardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.lockCard() }

        mViewCommands.afterApply(cmd)
    }

    inner class UnLockCardCommand: ViewCommand<CardHeadBlockView>("unLockCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.unLockCard()
        }
    }

    override fun unLockCard() {
        val cmd = UnLockCardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.unLockCard() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Only the latest title is kept for replay.
     */
    inner class ShowTitleCommand(val title: String): ViewCommand<CardHeadBlockView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showTitle(title)
        }
    }

    override fun showTitle(title: String) {
        val cmd = ShowTitleCommand(title)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showTitle(title) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Only the last value survives. For example, setClosed(true) followed by setClosed(false)
     * leaves a single false to replay.
     */
    inner class SetClosedCommand(val closed: Boolean): ViewCommand<CardHeadBlockView>("setClosed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.setClosed(closed)
        }
    }

    override fun setClosed(closed: Boolean) {
        val cmd = SetClosedCommand(closed)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.setClosed(closed) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * SkipStrategy keeps neither showProgress nor hideProgress. A view that attaches later sees no
     * progress state from earlier calls. The pair only reaches views present at call time.
     */
    inner class ShowProgressCommand: ViewCommand<CardHeadBlockView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showProgress() }

        mViewCommands.afterApply(cmd)
    }

    inner class HideProgressCommand: ViewCommand<CardHeadBlockView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.hideProgress() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This overload is skipped. The two other showDlgMsg overloads use the same tag but
     * AddToEndSingleStrategy. A plain error string therefore reaches only views present now, while
     * the resource and text dialogs are kept for replay.
     */
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<CardHeadBlockView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
        val cmd = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDlgMsg(error) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<CardHeadBlockView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val cmd = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDefaultNotification(notification) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * action may be null and is passed on unchanged.
     */
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<CardHeadBlockView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val cmd = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showStartScreen(action) }

        mViewCommands.afterApply(cmd)
    }

    inner class FinishScreenCommand: ViewCommand<CardHeadBlockView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val cmd = FinishScreenCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.finishScreen() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The command is named apart from the String overload because the two share the method name
     * and the "showDlgMsg" tag. Both int ids go through unchanged.
     */
    inner class ShowDlgMsgResCommand(val messageId: Int, val titleId: Int): ViewCommand<CardHeadBlockView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val cmd = ShowDlgMsgResCommand(messageId, titleId)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDlgMsg(messageId, titleId) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This is the text counterpart of the resource-id dialog. It uses the same tag and strategy,
     * and its title is a String rather than an id.
     */
    inner class ShowDlgMsgTextCommand(val message: String, val title: String): ViewCommand<CardHeadBlockView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val cmd = ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDlgMsg(message, title) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * SingleStateStrategy drops every command kept so far and keeps only this one. A view
     * attaching afterwards receives just the logout, with none of the earlier screen state.
     */
    inner class MakeLogOutCommand: ViewCommand<CardHeadBlockView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val cmd = MakeLogOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.makeLogOut() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This uses the same SingleStateStrategy as makeLogOut, but as its own command. Whichever of
     * the two runs last is the only command left.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<CardHeadBlockView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val cmd = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.makeLogOutAfterError() }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowChatRestartDialogCommand(val description: String): ViewCommand<CardHeadBlockView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val cmd = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showChatRestartDialog(description) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This dialog is kept for replay, unlike payByQrCode, which is skipped even though it carries
     * the same QrDataObject type.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<CardHeadBlockView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(dataObject: QrDataObject) {
        val cmd = ShowExternalPaymentDialogCommand(dataObject)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showExternalPaymentDialog(dataObject) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The int is handed to each view as given; nothing here checks its range.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<CardHeadBlockView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val cmd = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.initQRScanning(parentQRInitialize) }

        mViewCommands.afterApply(cmd)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<CardHeadBlockView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val cmd = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.payByQrCode(qrData) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<CardHeadBlockView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val cmd = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild): ViewCommand<CardHeadBlockView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val cmd = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showFinTeamRegistration(child) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowFinTeamChildDepositDetailsCommand: ViewCommand<CardHeadBlockView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val cmd = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showFinTeamChildDepositDetails() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * model and deposits travel together in one command, so every view gets the same pair. An
     * empty deposits list is passed on as is.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>): ViewCommand<CardHeadBlockView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val cmd = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowNoCardDialogCommand: ViewCommand<CardHeadBlockView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val cmd = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showNoCardDialog() }

        mViewCommands.afterApply(cmd)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<CardHeadBlockView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(attr: PhoneAttrViewModel) {
        val cmd = SelectContactCommand(attr)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.selectContact(attr) }

        mViewCommands.afterApply(cmd)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<CardHeadBlockView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val cmd = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.getContactPermission(model) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * isPayPass is nullable, and null reaches the view unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<CardHeadBlockView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val cmd = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showPayPassInfAlert(isPayPass) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<CardHeadBlockView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val cmd = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showPickerDialog(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<CardHeadBlockView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val cmd = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDateAlert(viewModel) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * backOnStack is kept and replayed. clearBackStack and backToFragment are skipped and reach
     * only views present at call time.
     */
    inner class BackOnStackCommand: ViewCommand<CardHeadBlockView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val cmd = BackOnStackCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.backOnStack() }

        mViewCommands.afterApply(cmd)
    }

    inner class ClearBackStackCommand: ViewCommand<CardHeadBlockView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val cmd = ClearBackStackCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.clearBackStack() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The command is generic so the caller's Class<T> reaches each view with its type argument
     * intact.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<CardHeadBlockView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The method's own type parameter flows into the command constructor. No cast is needed
     * between them.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val cmd = BackToFragmentCommand(c)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.backToFragment(c) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The builder is handed over rather than a built dialog, so each view builds from the same
     * instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<CardHeadBlockView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val cmd = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showDialog(dialog) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<CardHeadBlockView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val cmd = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * selectionId is an Int here. The String variant further down shares the
     * "showProductSelection" tag, and both are skipped.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<CardHeadBlockView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val cmd = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The callback is passed unchanged to every entry of p. With SkipStrategy, neither the command
     * nor its callback is kept for views attaching later.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<CardHeadBlockView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val cmd = GetContentCommand(type, callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.getContent(type, callback) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This follows the same rule as getContent: the callback goes only to views present now.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<CardHeadBlockView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val cmd = ShowCameraCommand(callback)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showCamera(callback) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * All three values are forwarded in this order. isFromPush and isEditMode are not checked
     * here.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<CardHeadBlockView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val cmd = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<CardHeadBlockView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val cmd = ShowTransferCommand(model)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showTransfer(model) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Its class name differs from the Int variant because both overload showProductSelection and
     * share its tag.
     */
    inner class ShowProductSelectionTextCommand(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<CardHeadBlockView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val cmd = ShowProductSelectionTextCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showProductSelection(title, selectionId, filter) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * listener may be null, and null is forwarded to each view as given.
     */
    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>?): ViewCommand<CardHeadBlockView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>?) {
        val cmd = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showBSDialog(title, items, listener) }

        mViewCommands.afterApply(cmd)
    }

    inner class StartOpenCardCommand: ViewCommand<CardHeadBlockView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val cmd = StartOpenCardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.startOpenCard() }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This shares the "showTransfer" tag with the one-argument form. requestCodeForResult goes
     * through without any check.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<CardHeadBlockView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val cmd = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showTransfer(model, requestCodeForResult) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * showPaymentMethod and setPaymentMethod are separate kept commands, each holding only its
     * latest call.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<CardHeadBlockView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val cmd = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The url is kept with the method, so a replay restores both together.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<CardHeadBlockView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val cmd = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }

        mViewCommands.afterApply(cmd)
    }

    /**
     * This is skipped, unlike makeLogOut, which replaces all kept state. A view attaching after
     * the call never receives it.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<CardHeadBlockView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CardHeadBlockView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val cmd = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews.isEmpty())
            return

        mViews.forEach { it.finishActivityAfterLogoOut() }

        mViewCommands.afterApply(cmd)
    }

}
