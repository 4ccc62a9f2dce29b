/*
 * Records every call made on the deposit-application view as a command object, keeps some of those
 * commands in a replay queue, and forwards each call to every view attached at that moment. Each
 * command's strategy decides what the queue keeps: AddToEndStrategy appends,
 * AddToEndSingleStrategy keeps only the newest command of that class, SingleStateStrategy wipes
 * the queue and keeps only itself, and SkipStrategy never stores anything. When a view attaches
 * later, the MvpViewState base replays the queued commands in order. That replay is how a
 * recreated screen gets back its deposit data and offer text. Each override calls beforeApply
 * before it checks for views, so the queue stays correct even while no view is attached.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

import android.net.Uri
import android.text.SpannableString

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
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
 * mViews holds the views attached right now, and mViewCommands holds the replay queue. Both are
 * inherited from MvpViewState, and every method below reads and changes them in the same order.
 */
class `InputApplicationDepositFragmentView$$State` : MvpViewState<InputApplicationDepositFragmentView>(), InputApplicationDepositFragmentView {
    /**
     * The single-string dialog uses SkipStrategy, so the message reaches only views attached at
     * call time. A call made while no view is attached is lost for good.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        // The strategy runs first, so the queue is updated whether or not any view is attached.
        // For Skip commands the queue stays as it was.
        mViewCommands.beforeApply(command)
        // With no attached view, delivery stops here and afterApply is not reached. Anything
        // beforeApply queued waits for the next attach.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same arguments. With two views attached, each one shows the
        // dialog.
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        // afterApply gives the strategy a hook after delivery. For the strategies used in this
        // class it leaves the queue as beforeApply set it.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a close request made while no view is attached is dropped. A view that
     * attaches afterwards is not closed.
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
     * Skipped when no view is attached, so the card-opening flow starts only for a view that is
     * present at call time.
     */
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
     * AddToEndStrategy appends every call and never removes it. If initDeposit runs with entity A
     * and then entity B while the view is detached, a view that attaches later receives A and then
     * B, in that order.
     */
    override fun initDeposit(entity: DepositEntity) {
        val command = InitDepositCommand(entity)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initDeposit(entity)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The offer text accumulates in the queue like initDeposit. Three calls replay three times on
     * attach, and the last text is applied last.
     */
    override fun setTextForOffer(text: SpannableString) {
        val command = SetTextForOfferCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTextForOffer(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike most show actions here, this one is queued with AddToEndStrategy. A view that
     * attaches later replays every earlier showPdf call, including calls with a null offer.
     */
    override fun showPdf(offer: String?) {
        val command = ShowPdfCommand(offer)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPdf(offer)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null model is forwarded and queued as it is, with AddToEndStrategy. Every call, null or
     * not, is replayed in order to a later view.
     */
    override fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?) {
        val command = ShowChangeCardControlCommand(selectProductViewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChangeCardControl(selectProductViewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each title update is appended to the queue. A reattached view goes through all earlier
     * titles and ends on the most recent one.
     */
    override fun updateTitleForPaymentSources(title: String) {
        val command = UpdateTitleForPaymentSourcesCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateTitleForPaymentSources(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The progress indicator uses SkipStrategy, so a view that attaches after this call never
     * receives it from the queue.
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
     * A hide request issued while no view is attached is dropped, just like showProgress. Only
     * views present at each call see the show/hide pair.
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
     * The notification is delivered only to views attached now. Nothing is stored for later.
     */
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
     * SingleStateStrategy clears the whole queue before storing this command. A view that attaches
     * afterwards replays only the logout, not earlier deposit data or offer text.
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
     * Also uses SingleStateStrategy. Whichever logout call comes last, this one or makeLogOut, is
     * the only command left in the queue.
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
     * A null action is passed through unchanged. SkipStrategy means nothing is replayed later.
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
     * Skipped when no view is attached, so the restart dialog appears only on views present now.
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
     * AddToEndSingleStrategy removes any queued ShowExternalPaymentDialogCommand before adding
     * this one. After three calls while detached, one command with the third qrData is replayed.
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
     * The int argument is forwarded untouched to each view. SkipStrategy means nothing is kept for
     * later.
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

    /**
     * The QR payment is sent only to views attached now. If none is attached, the payment request
     * goes nowhere and is not retried.
     */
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
     * The config model reaches only the views attached at call time.
     */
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
     * SkipStrategy means registration is started only on views present at call time.
     */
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

    /**
     * No arguments and no queue entry, so the request is lost if no view is attached.
     */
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
     * The model and the deposit list are passed as the same references to each attached view.
     * Nothing is queued.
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

    /**
     * The dialog shows only on views attached now.
     */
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
     * The same PhoneAttrViewModel instance goes to every attached view. SkipStrategy keeps no copy
     * for a later view.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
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

    /**
     * A permission request made while no view is attached is dropped and is not repeated on
     * attach.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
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
     * The nullable flag is forwarded unchanged, including null. Nothing is queued.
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
     * The picker model reaches only the views attached at call time.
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

    /**
     * The date model reaches only current views and is never replayed.
     */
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
     * AddToEndSingleStrategy keeps at most one BackOnStackCommand in the queue. It stays queued,
     * so a view attaching later still receives one back navigation, however many calls came
     * before.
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
     * Clearing the back stack is delivered only to current views. It is never replayed.
     */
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
     * The type parameter only shapes the Class argument. The same Class object goes into the
     * command and to each view.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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
     * The Builder object itself is handed to every attached view. With more than one view
     * attached, they share that one builder.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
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
     * The info text is shown only on views attached now.
     */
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
     * The Int selectionId overload has its own command class, separate from the String overload
     * further down. Neither is queued.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is wrapped in a Skip command and passed to each attached view. This class never
     * invokes it, so with no view attached it is simply dropped.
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
     * Works like getContent. The callback goes to each attached view and is not kept once delivery
     * ends.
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
     * All three arguments are forwarded as given to each attached view.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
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
     * The single-argument transfer is delivered only to current views.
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

    /**
     * The String selectionId overload uses ShowProductSelection1Command. It is a different class
     * from the Int variant but has the same SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, item list and listener go to each attached view as the same references. Nothing
     * is stored.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    /**
     * The overload with a request code uses its own command class, ShowTransfer1Command, and is
     * also skipped when no view is attached.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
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
     * Unlike the one-string showDlgMsg, this overload uses AddToEndSingleStrategy. Only the newest
     * ShowDlgMsg1Command stays queued and is replayed on attach.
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
     * This two-string overload is also queued with AddToEndSingleStrategy, but with its own class.
     * It does not replace a queued ShowDlgMsg1Command, so both can be replayed.
     */
    override fun showDlgMsg(message: String, title: String) {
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
     * AddToEndSingleStrategy keeps only the most recent payment method display for replay.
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
     * Only the latest method and url pair is kept. An earlier queued SetPaymentMethodCommand is
     * removed when a new one arrives.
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
     * SkipStrategy means that if no view is attached, the finish request is lost and never
     * replayed.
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
     * The first ViewCommand argument is the command's tag. AddToEndStrategy makes each instance
     * stay in the queue permanently.
     */
    inner class InitDepositCommand(val entity: DepositEntity) : ViewCommand<InputApplicationDepositFragmentView>("initDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.initDeposit(entity)
        }
    }

    inner class ShowChangeCardControlCommand(val selectProductViewModel: SelectProductViewModel?) : ViewCommand<InputApplicationDepositFragmentView>("showChangeCardControl", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showChangeCardControl(selectProductViewModel)
        }
    }

    inner class SetTextForOfferCommand(val text: SpannableString) : ViewCommand<InputApplicationDepositFragmentView>("setTextForOffer", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.setTextForOffer(text)
        }
    }

    inner class ShowPdfCommand(val offer: String?) : ViewCommand<InputApplicationDepositFragmentView>("showPdf", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showPdf(offer)
        }
    }

    inner class UpdateTitleForPaymentSourcesCommand(val title: String) : ViewCommand<InputApplicationDepositFragmentView>("updateTitleForPaymentSources", AddToEndStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.updateTitleForPaymentSources(title)
        }
    }

    /**
     * SkipStrategy commands are never added to the queue, so apply runs only from the direct
     * delivery loop.
     */
    inner class ShowProgressCommand : ViewCommand<InputApplicationDepositFragmentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<InputApplicationDepositFragmentView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.hideProgress()
        }
    }

    /**
     * This command shares the tag "showDlgMsg" with the two classes below but uses a different
     * strategy, so it is never queued.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<InputApplicationDepositFragmentView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<InputApplicationDepositFragmentView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<InputApplicationDepositFragmentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<InputApplicationDepositFragmentView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy compares command classes, not tags. This command therefore replaces
     * only earlier ShowDlgMsg1Command entries.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<InputApplicationDepositFragmentView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<InputApplicationDepositFragmentView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: adding this command empties the queue first, so it is the only entry
     * afterwards.
     */
    inner class MakeLogOutCommand : ViewCommand<InputApplicationDepositFragmentView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<InputApplicationDepositFragmentView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<InputApplicationDepositFragmentView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Holds the QR data until it is replaced by a newer command of this class.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<InputApplicationDepositFragmentView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<InputApplicationDepositFragmentView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<InputApplicationDepositFragmentView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<InputApplicationDepositFragmentView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<InputApplicationDepositFragmentView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<InputApplicationDepositFragmentView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<InputApplicationDepositFragmentView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<InputApplicationDepositFragmentView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<InputApplicationDepositFragmentView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<InputApplicationDepositFragmentView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<InputApplicationDepositFragmentView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<InputApplicationDepositFragmentView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<InputApplicationDepositFragmentView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * It is queued with AddToEndSingleStrategy, so this command may be applied again when a view
     * attaches, not only at call time.
     */
    inner class BackOnStackCommand : ViewCommand<InputApplicationDepositFragmentView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<InputApplicationDepositFragmentView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.clearBackStack()
        }
    }

    /**
     * The generic parameter is carried only by the Class field. apply forwards it unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<InputApplicationDepositFragmentView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<InputApplicationDepositFragmentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<InputApplicationDepositFragmentView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<InputApplicationDepositFragmentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * It holds the callback for the one delivery pass. Because of SkipStrategy, it is never kept
     * in the queue.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<InputApplicationDepositFragmentView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<InputApplicationDepositFragmentView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<InputApplicationDepositFragmentView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<InputApplicationDepositFragmentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<InputApplicationDepositFragmentView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<InputApplicationDepositFragmentView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<InputApplicationDepositFragmentView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<InputApplicationDepositFragmentView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * The only queued entry of its class, replayed to a view that attaches later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<InputApplicationDepositFragmentView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * It keeps both the method and the url for replay. Only one instance survives in the queue.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<InputApplicationDepositFragmentView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Delivered only during the direct loop, never from the queue.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<InputApplicationDepositFragmentView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: InputApplicationDepositFragmentView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
