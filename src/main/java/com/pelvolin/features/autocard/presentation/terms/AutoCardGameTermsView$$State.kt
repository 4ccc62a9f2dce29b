/*
 * Wraps each AutoCardGameTermsView call in a ViewCommand, passes it to the command queue through
 * beforeApply, delivers it to each attached view, and then calls afterApply. The strategy class
 * given to each command decides what the queue keeps for views that attach later.
 * AddToEndSingleStrategy keeps only the newest command of its kind, SingleStateStrategy clears the
 * queue and leaves only itself, and SkipStrategy keeps nothing. When no view is attached, each
 * method returns right after beforeApply, so queued commands wait for the next attach and skipped
 * ones are lost. The inner command classes hold the call's arguments and repeat the call in apply.
 */
package com.pelvolin.features.autocard.presentation.terms

import android.net.Uri
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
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

// Records every view call as a command so it can be replayed to views that attach later.
class `AutoCardGameTermsView$$State` : MvpViewState<AutoCardGameTermsView>(), AutoCardGameTermsView {

    /**
     * Queued with AddToEndSingleStrategy, so only the newest points text survives for replay. For
     * example, calling setPoints("10") and then setPoints("20") while no view is attached leaves
     * one SetPointsCommand holding "20". A view attaching afterwards receives only that value.
     */
    override fun setPoints(points: String) {
        val command = SetPointsCommand(points)
        // beforeApply runs before the empty check so the strategy updates the queue even when
        // nothing is attached. Moving it below the check would lose the value for views that
        // attach later.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is not reached for this
        // command. Whether the command survives was already settled by its strategy in
        // beforeApply.
        if (mViews.isEmpty()) {
            return
        }

        // Attached views get the call directly here; the queued copy only matters when a view
        // attaches afterwards and the queue is replayed to it.
        for (view in mViews) {
            view.setPoints(points)
        }

        // afterApply gives the command's strategy its second step, taken only once the call has
        // reached at least one view.
        mViewCommands.afterApply(command)
    }

    /**
     * image is an Int resource id passed through unchanged, and as with setPoints only the latest
     * value is kept for replay.
     */
    override fun setProgressImage(image: Int) {
        val command = SetProgressImageCommand(image)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressImage(image)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The prize list is stored in the command as given, with no copy made here, and only the
     * newest list is kept for replay.
     */
    override fun setPrizes(items: List<BaseItem>) {
        val command = SetPrizesCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPrizes(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * card and title may be null and are forwarded unchanged. After showPrizeDetails(c, "a", t)
     * and then showPrizeDetails(c, "b", t), only the command for prize "b" remains queued for a
     * view that attaches later.
     */
    override fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?) {
        val command = ShowPrizeDetailsCommand(card, prizeId, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPrizeDetails(card, prizeId, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no command, so progress requested while no view is attached is not shown
     * to a view that attaches later.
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
     * Also skipped, so a view that attaches after both showProgress and hideProgress ran receives
     * neither of them.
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

    /**
     * This single-text overload is skipped, so an error message sent while no view is attached is
     * lost rather than shown on the next attach.
     */
    override fun showDlgMsg(error: String) {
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

    /**
     * action may be null and is passed through as is; the request is skipped rather than queued.
     */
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

    /**
     * Skipped like the other one-off navigation requests, so it only reaches views attached at the
     * moment of the call.
     */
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

    /**
     * Unlike the single-text overload, this overload and the message/title overload below are
     * queued with AddToEndSingleStrategy. The dialog is therefore delivered again to a view that
     * attaches later, with only the newest command of each kind kept.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgByIdCommand(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsgByTextCommand(message, title)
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
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * after logout receives makeLogOut and none of the earlier points, prizes or dialogs, unless
     * later calls queue more.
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
     * The same single-state rule applies, so calling makeLogOut and then makeLogOutAfterError
     * leaves only the second command in the queue.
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

    /**
     * The description text is delivered only to views attached now; nothing is kept for replay.
     */
    override fun showChatRestartDialog(description: String) {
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

    /**
     * Queued with AddToEndSingleStrategy, while payByQrCode with the same QrDataObject type is
     * skipped. The external payment dialog is therefore replayed to a later view, but a QR payment
     * request is not.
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

    /**
     * parentQRInitialize is forwarded unchanged; scanning is only started on views attached at
     * call time.
     */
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

    /**
     * The model is stored under the name paymentSourceConfigModel in the command and is not
     * queued.
     */
    override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(model)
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

    /**
     * The deposit model and the deposit list travel together in one call to each view; both are
     * dropped if no view is attached.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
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

    /**
     * The view model may be null and is forwarded unchanged, both here and in getContactPermission
     * below; neither request is queued.
     */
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

    /**
     * isPayPass keeps all three states, true, false and null, when passed to the view.
     */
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
     * The picker view model reaches only views attached now; a picker requested while detached is
     * not shown later.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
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

    override fun showDateAlert(viewModel: DateAttrViewModel) {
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

    /**
     * Unlike the other back-stack calls, backOnStack is queued with AddToEndSingleStrategy, so a
     * back step requested while detached is performed when a view attaches. Repeated calls
     * collapse, so three calls made while detached replay as a single backOnStack.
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
     * The type parameter T is carried by BackToFragmentCommand<T>, so the same Class<T> instance
     * reaches each view; the request is skipped when no view is attached.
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

    /**
     * The builder may be null and is handed to each view as is.
     */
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

    override fun showCodeWordInfoDialog(descriptionText: String) {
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

    /**
     * This Int selectionId overload uses ShowProductSelectionByIdCommand, and the String overload
     * further down uses ShowProductSelectionByKeyCommand. Both carry the showProductSelection tag
     * and both are skipped.
     */
    override fun showProductSelection(title: String, selectionId: Int, productFilter: ProductFilter) {
        val command = ShowProductSelectionByIdCommand(title, selectionId, productFilter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, productFilter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda travels inside GetContentCommand to each view. Because the command is
     * skipped, a request made while no view is attached reaches no view, and this class itself
     * never invokes the callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as getContent: the callback reaches only the views attached now.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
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

    /**
     * id may be null; both flags are forwarded unchanged to each view.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The single-argument overload takes a non-null model and uses ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel) {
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

    override fun showProductSelection(title: String, selectionId: String, productFilter: ProductFilter) {
        val command = ShowProductSelectionByKeyCommand(title, selectionId, productFilter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, productFilter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The mutable item list and the listener are passed by reference to each view; nothing is kept
     * for replay.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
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
     * This overload accepts a nullable model plus a request code and uses
     * ShowTransferForResultCommand. It shares the showTransfer tag with the overload above.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransferForResultCommand(model, requestCodeForResult)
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
     * Queued with AddToEndSingleStrategy, so a view attaching later is shown the most recent
     * confirmation method.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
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
     * The method and its url are kept together in one queued command. After two calls, a later
     * view receives only the second method and url as a pair.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike the single-state logout calls above, so with no attached view this request
     * is dropped.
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
     * Each command keeps the call's arguments as fields and, in apply, repeats the call on the
     * view it is replayed to. The first constructor argument is the tag and the second is the
     * strategy class.
     */
    inner class SetPointsCommand(val points: String)
        : ViewCommand<AutoCardGameTermsView>("setPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.setPoints(points)
    }

    inner class SetProgressImageCommand(val image: Int)
        : ViewCommand<AutoCardGameTermsView>("setProgressImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.setProgressImage(image)
    }

    inner class SetPrizesCommand(val items: List<BaseItem>)
        : ViewCommand<AutoCardGameTermsView>("setPrizes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.setPrizes(items)
    }

    inner class ShowPrizeDetailsCommand(val card: CardEntity?, val prizeId: String, val title: String?)
        : ViewCommand<AutoCardGameTermsView>("showPrizeDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showPrizeDetails(card, prizeId, title)
    }

    /**
     * Argument-free commands like this one need no fields; apply just repeats the call.
     */
    inner class ShowProgressCommand
        : ViewCommand<AutoCardGameTermsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showProgress()
    }

    inner class HideProgressCommand
        : ViewCommand<AutoCardGameTermsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.hideProgress()
    }

    inner class ShowDlgMsgCommand(val error: String)
        : ViewCommand<AutoCardGameTermsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDlgMsg(error)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification)
        : ViewCommand<AutoCardGameTermsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDefaultNotification(notification)
    }

    inner class ShowStartScreenCommand(val action: Int?)
        : ViewCommand<AutoCardGameTermsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showStartScreen(action)
    }

    inner class FinishScreenCommand
        : ViewCommand<AutoCardGameTermsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.finishScreen()
    }

    /**
     * This command shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsgByTextCommand
     * but is a separate class and, unlike ShowDlgMsgCommand, is queued.
     */
    inner class ShowDlgMsgByIdCommand(val messageId: Int, val titleId: Int)
        : ViewCommand<AutoCardGameTermsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDlgMsg(messageId, titleId)
    }

    inner class ShowDlgMsgByTextCommand(val message: String, val title: String)
        : ViewCommand<AutoCardGameTermsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDlgMsg(message, title)
    }

    /**
     * Carries SingleStateStrategy, so creating it through makeLogOut resets the queue to this
     * command alone.
     */
    inner class MakeLogOutCommand
        : ViewCommand<AutoCardGameTermsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.makeLogOut()
    }

    inner class MakeLogOutAfterErrorCommand
        : ViewCommand<AutoCardGameTermsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.makeLogOutAfterError()
    }

    inner class ShowChatRestartDialogCommand(val description: String)
        : ViewCommand<AutoCardGameTermsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showChatRestartDialog(description)
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject)
        : ViewCommand<AutoCardGameTermsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showExternalPaymentDialog(qrData)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int)
        : ViewCommand<AutoCardGameTermsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.initQRScanning(parentQRInitialize)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject)
        : ViewCommand<AutoCardGameTermsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.payByQrCode(qrData)
    }

    /**
     * The field name differs from the method's parameter name model, but the value is the same one
     * passed to showPaymentSourceScreen.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel)
        : ViewCommand<AutoCardGameTermsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild)
        : ViewCommand<AutoCardGameTermsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showFinTeamRegistration(child)
    }

    inner class ShowFinTeamChildDepositDetailsCommand
        : ViewCommand<AutoCardGameTermsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showFinTeamChildDepositDetails()
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>)
        : ViewCommand<AutoCardGameTermsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    inner class ShowNoCardDialogCommand
        : ViewCommand<AutoCardGameTermsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showNoCardDialog()
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?)
        : ViewCommand<AutoCardGameTermsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.selectContact(viewModel)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?)
        : ViewCommand<AutoCardGameTermsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.getContactPermission(viewModel)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?)
        : ViewCommand<AutoCardGameTermsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showPayPassInfAlert(isPayPass)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel)
        : ViewCommand<AutoCardGameTermsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showPickerDialog(viewModel)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel)
        : ViewCommand<AutoCardGameTermsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDateAlert(viewModel)
    }

    inner class BackOnStackCommand
        : ViewCommand<AutoCardGameTermsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.backOnStack()
    }

    inner class ClearBackStackCommand
        : ViewCommand<AutoCardGameTermsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.clearBackStack()
    }

    /**
     * Generic over T only to keep the exact Class<T> type when the call is repeated in apply.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>)
        : ViewCommand<AutoCardGameTermsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.backToFragment(fragmentClass)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?)
        : ViewCommand<AutoCardGameTermsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showDialog(dialog)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String)
        : ViewCommand<AutoCardGameTermsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showCodeWordInfoDialog(descriptionText)
    }

    inner class ShowProductSelectionByIdCommand(val title: String, val selectionId: Int, val filter: ProductFilter)
        : ViewCommand<AutoCardGameTermsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit)
        : ViewCommand<AutoCardGameTermsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.getContent(type, callback)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit)
        : ViewCommand<AutoCardGameTermsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showCamera(callback)
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean)
        : ViewCommand<AutoCardGameTermsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showContract(id, isEditMode, isFromPush)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel)
        : ViewCommand<AutoCardGameTermsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showTransfer(model)
    }

    /**
     * Differs from ShowProductSelectionByIdCommand only in taking a String selectionId, which
     * picks the String overload in apply.
     */
    inner class ShowProductSelectionByKeyCommand(val title: String, val selectionId: String, val filter: ProductFilter)
        : ViewCommand<AutoCardGameTermsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>)
        : ViewCommand<AutoCardGameTermsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showBSDialog(title, items, listener)
    }

    inner class StartOpenCardCommand
        : ViewCommand<AutoCardGameTermsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.startOpenCard()
    }

    /**
     * The request code is stored next to the nullable model so apply calls the two-argument
     * showTransfer overload.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel?, val requestCodeForResult: Int)
        : ViewCommand<AutoCardGameTermsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showTransfer(model, requestCodeForResult)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod)
        : ViewCommand<AutoCardGameTermsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String)
        : ViewCommand<AutoCardGameTermsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    /**
     * Skipped like most commands here, so apply only runs for views attached at call time.
     */
    inner class FinishActivityAfterLogoOutCommand
        : ViewCommand<AutoCardGameTermsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: AutoCardGameTermsView) = view.finishActivityAfterLogoOut()
    }

}
