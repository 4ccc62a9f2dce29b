/*
 * Sits between a presenter and the MastercardOfferDetailsView instances it drives. Each interface
 * method wraps its arguments in one of the inner command objects and lets mViewCommands apply that
 * command's strategy to the stored command queue. It then calls the same method on the attached
 * views. Each command's apply repeats one captured call on a view, which is how a view attached
 * later is brought up to date. The strategy class named in each command decides what the queue
 * keeps: SkipStrategy commands are never stored, AddToEndSingleStrategy keeps the newest command
 * of its kind, and SingleStateStrategy clears everything else.
 */
package com.pelvolin.features.mastercard_offers.presentation.details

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
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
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
 * Each view call becomes a command object. mViewCommands.beforeApply sees it first, then it is forwarded to
 * every view in p, then mViewCommands.afterApply sees it. Every override below follows this order, so only the
 * strategy and the arguments differ.
 */
class `MastercardOfferDetailsView$$State` : MvpViewState<MastercardOfferDetailsView>(), MastercardOfferDetailsView {

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so unlike clearBackStack and backToFragment
     * this navigation step stays queued. It is replayed once to a view that attaches after the
     * call.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // mViewCommands.beforeApply runs before the mViews.isEmpty() check, so it sees the command even when the early
        // return below skips both the views and afterApply.
        mViewCommands.beforeApply(viewCommand)
        // When mViews.isEmpty() is true, no view in p gets the call, and mViewCommands.afterApply is never reached for this
        // command.
        if(mViews.isEmpty()) {
            return
        }
        // With p empty the loop does nothing. The call's only effect is then whatever
        // mViewCommands.beforeApply and mViewCommands.afterApply did.
        for(view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The type parameter only ties fragmentClass to the command's generic type; each view receives
     * the same Class object unchanged.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        // SkipStrategy keeps this command out of the queue, so if no view is attached the
        // navigation request is dropped rather than run later.
        val viewCommand = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.backToFragment<T>(fragmentClass)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A back-stack clear issued while no view is attached never takes effect, because SkipStrategy
     * leaves nothing to replay.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, which use SingleStateStrategy, this command uses
     * SkipStrategy and only reaches views attached at the moment of the call.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * finishScreen reaches only views attached now; a view that attaches afterwards is not
     * finished, since SkipStrategy stores nothing.
     */
    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each view gets the very PhoneAttrViewModel instance passed in, so if a view changes it, the
     * caller's object changes too.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Every attached view receives the same callback object, so each of them may invoke it; with
     * no view attached it is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed, and a view that
     * attaches mid-load gets neither call.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * parentQRInitialize is stored in InitQRScanningCommand and forwarded unchanged; nothing here
     * checks its range.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy empties the command queue before adding this command. For example, a
     * queued ShowInfoCommand and ShowPaymentMethodCommand are discarded, and a view attaching
     * later replays only makeLogOut.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Shares SingleStateStrategy with makeLogOut, so whichever of the two was called last is the
     * only command left in the queue.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both payByQrCode and showExternalPaymentDialog take a QrDataObject, but only
     * showExternalPaymentDialog is kept in the queue. payByQrCode is lost when no view is
     * attached.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Like getContactPermission, this SkipStrategy call reaches only the views attached right now.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SetPaymentMethodCommand and ShowPaymentMethodCommand both use AddToEndSingleStrategy but
     * differ in class and tag, so the queue can hold the newest of each at once. Calling
     * setPaymentMethod twice keeps only the second method and url.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * ShowBSDialogCommand stores the items list and listener by reference and passes them to each
     * view, so an empty list is forwarded as it is.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * As with getContent, the callback passes through unchanged; a camera request made with no
     * view attached is dropped, so the callback never fires.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * With no view attached the restart dialog is never shown, not even after a view attaches
     * later.
     */
    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All three arguments are forwarded in order; this class does not interpret isEditMode or
     * isFromPush.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A notification sent while no view is attached is lost rather than shown on return, because
     * of SkipStrategy.
     */
    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each view receives the BankDialog.Builder itself, not a built dialog.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This single-argument overload uses SkipStrategy, while the (messageId, titleId) and
     * (message, title) overloads use AddToEndSingleStrategy under the same tag showDlgMsg. An
     * error text sent with no view attached is lost, but a message and title pair is shown once a
     * view attaches.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Two calls with QR data A and then B leave only B queued, so a view attaching later shows the
     * dialog once, for B.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The command stores model and deposits together; deposits is the caller's own MutableList,
     * and every view receives that same list.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Forwards the FinTeamChild to each attached view; the call is dropped if none is attached.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * showInfo is the only method the details interface declares itself. Calling it for offer A
     * and then offer B leaves only B's command queued, so a re-attached view draws B once instead
     * of A and then B.
     */
    override fun showInfo(model: MasterCardOffer) {
        val viewCommand = ShowInfoCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showInfo(model)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * isPayPass may be null; null, true and false are all forwarded unchanged.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The newest payment method replaces any earlier ShowPaymentMethodCommand in the queue, so
     * replay shows only the last one.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This overload takes selectionId as an Int and builds ShowProductSelectionCommand; the String
     * overload further down builds ShowProductSelection1Command. Both use the tag
     * showProductSelection and SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A progress indicator requested while no view is attached is not shown later, because
     * SkipStrategy stores nothing to replay.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * action may be null and is forwarded as is; this class gives null no special meaning.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The one-argument form builds ShowTransferCommand and the form with requestCodeForResult
     * builds ShowTransfer1Command; both are SkipStrategy commands.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * startOpenCard carries no data and, like showNoCardDialog, reaches only views attached at
     * call time.
     */
    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps the newest (messageId, titleId) pair in the queue for views
     * that attach later.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * requestCodeForResult is stored with the model and passed unchanged; this class reserves no
     * value for it.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Two String arguments select this overload over showDlgMsg(error). Because the call is
     * queued, a view that attaches later still gets it.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)
        if(mViews.isEmpty()) {
            return
        }
        for(view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The first constructor argument is the command's tag, and the second names the strategy class
     * that mViewCommands applies to it.
     */
    inner class ShowInfoCommand(val model: MasterCardOffer) : ViewCommand<MastercardOfferDetailsView>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showInfo(model)
        }
    }

    /**
     * The forwarding loop calls the view directly, so apply runs only if the queue replays this
     * command.
     */
    inner class ShowProgressCommand : ViewCommand<MastercardOfferDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<MastercardOfferDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command but uses
     * SkipStrategy, so it never enters the queue.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MastercardOfferDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MastercardOfferDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MastercardOfferDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<MastercardOfferDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.finishScreen()
        }
    }

    /**
     * Holds the two Int ids and replays showDlgMsg(messageId, titleId) on a view attached later.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MastercardOfferDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<MastercardOfferDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy makes this command wipe the rest of the queue, so after a replay a view
     * sees makeLogOut alone.
     */
    inner class MakeLogOutCommand : ViewCommand<MastercardOfferDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing strategy as MakeLogOutCommand, with its own tag.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<MastercardOfferDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MastercardOfferDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Only the latest QR data survives in the queue for replay.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MastercardOfferDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MastercardOfferDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MastercardOfferDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MastercardOfferDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<MastercardOfferDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MastercardOfferDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<MastercardOfferDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<MastercardOfferDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MastercardOfferDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MastercardOfferDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MastercardOfferDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MastercardOfferDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MastercardOfferDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The only navigation command in this class that is queued; apply repeats backOnStack on a
     * view during replay.
     */
    inner class BackOnStackCommand : ViewCommand<MastercardOfferDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<MastercardOfferDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * Declared generic so fragmentClass keeps its Class<T> type; in apply, T is inferred again
     * from that field.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<MastercardOfferDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MastercardOfferDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MastercardOfferDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<MastercardOfferDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the callback lambda as a field, which keeps whatever the lambda captured reachable for
     * as long as the command exists.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MastercardOfferDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MastercardOfferDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MastercardOfferDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MastercardOfferDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand, but selectionId is a String.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<MastercardOfferDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MastercardOfferDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<MastercardOfferDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries requestCodeForResult in addition to what ShowTransferCommand holds.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MastercardOfferDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MastercardOfferDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Both fields are replayed together, so a later view gets the method and url from the same
     * last call.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MastercardOfferDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Uses SkipStrategy and is not replayed, unlike MakeLogOutCommand and
     * MakeLogOutAfterErrorCommand.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MastercardOfferDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MastercardOfferDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
