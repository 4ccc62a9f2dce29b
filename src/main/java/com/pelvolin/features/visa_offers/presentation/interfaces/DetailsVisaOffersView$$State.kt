/*
 * Each view call the presenter makes goes through this object. The call is wrapped in a command
 * object, handed to mViewCommands under the strategy named in that command, and then forwarded to
 * every view currently in mViews. mViewCommands keeps or drops commands according to that
 * strategy, and Moxy replays what it kept to a view that attaches later, so the strategy decides
 * what a recreated screen sees. SkipStrategy commands are never kept. AddToEndSingleStrategy keeps
 * only the newest command of each command class, and SingleStateStrategy empties the store and
 * keeps only itself. Every method follows the same order: build the command, call beforeApply,
 * stop if no view is attached, call each view, then call afterApply.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter can hold this object as its view; mViews
 * (attached views) and mViewCommands (the replay store) are inherited from MvpViewState.
 */
class `DetailsVisaOffersView$$State` : MvpViewState<DetailsVisaOffersView>(), DetailsVisaOffersView {

    /**
     * Uses AddToEndSingleStrategy, so the store holds at most one BackOnStackCommand. Calling
     * backOnStack twice while no view is attached stores only the second command, and an attaching
     * view gets backOnStack once.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the empty check, so the strategy records or drops the command
        // even when no view is attached; this is what lets kept commands reach a view that
        // attaches afterwards.
        mViewCommands.beforeApply(command)

        // With no attached view the method ends here, so afterApply is reached only after at least
        // one view has received the call.
        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored form of backOnStack; apply is what the store runs against a view when replaying.
     */
    inner class BackOnStackCommand  : ViewCommand<DetailsVisaOffersView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.backOnStack()
        }
    }

    /**
     * SkipStrategy: if no view is attached when this is called, the request is lost and no later
     * view ever receives it.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand  : ViewCommand<DetailsVisaOffersView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.clearBackStack()
        }
    }


    /**
     * The Class token is captured in the command, but with SkipStrategy the command is never kept,
     * so it only serves the immediate dispatch.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * T appears only in fragmentClass; the command itself is typed on the view, which lets one
     * command class carry any fragment class.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>)  : ViewCommand<DetailsVisaOffersView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Passes the builder itself, not a finished dialog, and every attached view receives the same
     * builder reference.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder)  : ViewCommand<DetailsVisaOffersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDialog(dialog)
        }
    }

    /**
     * SkipStrategy: the description text is shown only by views attached at the time of the call.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String)  : ViewCommand<DetailsVisaOffersView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Overload with an Int selectionId. Its command class differs from the one for the String
     * overload, although both use the tag showProductSelection.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand(val title: String,val selectionId: Int, val filter: ProductFilter)  : ViewCommand<DetailsVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The picked Uri comes back only through the callback, never as a return value. Because the
     * command uses SkipStrategy, a call made while no view is attached never opens a picker, and
     * the callback is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback lambda so apply can give it to the view; the lambda runs whenever the
     * view delivers a Uri, not when apply returns.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit)  : ViewCommand<DetailsVisaOffersView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.getContent(this.type,callback)
        }
    }

    /**
     * Same callback pattern as getContent: the captured Uri reaches the presenter through the
     * lambda. A call while detached is dropped.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit)  : ViewCommand<DetailsVisaOffersView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showCamera(callback)
        }
    }

    /**
     * id is nullable and passed through unchanged; the two flags travel with it in the same
     * command.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean)  : ViewCommand<DetailsVisaOffersView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Overload without a request code; the two showTransfer forms use different command classes
     * (ShowTransferCommand and ShowTransfer1Command), so each is dispatched to its matching view
     * method.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel)  : ViewCommand<DetailsVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showTransfer(model)
        }
    }

    /**
     * String selectionId overload of showProductSelection. The 1 in ShowProductSelection1Command
     * only separates it from the Int form.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command(val title: String,val selectionId: String, val filter: ProductFilter)  : ViewCommand<DetailsVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is typed with a star projection, so a BSDListener of any item type can be
     * passed. The items list reference goes unchanged to every view.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>)  : ViewCommand<DetailsVisaOffersView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * SkipStrategy with no arguments: the request acts only on views attached at that moment.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand  : ViewCommand<DetailsVisaOffersView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload with a request code, which is forwarded as is to each view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int)  : ViewCommand<DetailsVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest call for replay. For example, showPaymentMethod(a)
     * then showPaymentMethod(b) leaves one command holding b, and a view attaching afterwards sees
     * only b. A null argument is stored and replayed like any other value.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?)  : ViewCommand<DetailsVisaOffersView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Also AddToEndSingleStrategy, but its command class differs from ShowPaymentMethodCommand, so
     * one command of each kind can sit in the store at the same time, and both are replayed in
     * store order.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String)  : ViewCommand<DetailsVisaOffersView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Resource id overload, kept with AddToEndSingleStrategy. ShowDlgMsg1Command and
     * ShowDlgMsg2Command are different classes, so a stored message of one form does not replace
     * one of the other form, even though both share the tag showDlgMsg.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showDlgMsg(messageId,titleId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg1Command(val messageId: Int,val titleId: Int)  : ViewCommand<DetailsVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Text overload with a nullable title. A newer call of this form replaces an older stored one
     * of the same form.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if(this.mViews.isEmpty()){
            return
        }

        (this.mViews).forEach {
            it.showDlgMsg(message,title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg2Command(val message: String,val title: String?)  : ViewCommand<DetailsVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SkipStrategy: a progress request made while no view is attached is not shown when a view
     * attaches later.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<DetailsVisaOffersView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showProgress()
        }
    }

    /**
     * Also SkipStrategy, so a hide request made while detached is likewise lost; whatever the view
     * shows after reattaching does not come from this store.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<DetailsVisaOffersView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.hideProgress()
        }
    }

    /**
     * Unlike the other two showDlgMsg overloads, this single-string form uses SkipStrategy, so a
     * message sent here while no view is attached is never shown.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries only the error text; the tag matches the other showDlgMsg commands, but the strategy
     * and class differ.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DetailsVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The same Notification instance goes to every attached view and is not kept afterwards.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<DetailsVisaOffersView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and passed on unchanged, including null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DetailsVisaOffersView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showStartScreen(action)
        }
    }

    /**
     * SkipStrategy: the request acts only on views attached at that moment.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DetailsVisaOffersView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * SkipStrategy: a call made while no view is attached is lost.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<DetailsVisaOffersView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.finishScreen()
        }
    }

    /**
     * SingleStateStrategy empties the store and keeps only this command. For example, a store
     * holding a payment method command and a stored message becomes just MakeLogOutCommand, so an
     * attaching view receives only makeLogOut.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutCommand : ViewCommand<DetailsVisaOffersView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.makeLogOut()
        }
    }

    /**
     * Also SingleStateStrategy, so this call and makeLogOut replace each other: whichever came
     * last is the only command left in the store.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<DetailsVisaOffersView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * SkipStrategy: the description reaches only views attached at the time of the call.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<DetailsVisaOffersView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy, so the dialog is kept for replay, and a newer call replaces the
     * stored QrDataObject with its own.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<DetailsVisaOffersView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int is forwarded unchanged; a call made while detached is dropped.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<DetailsVisaOffersView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog but not its strategy: this
     * call is never kept or replayed.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<DetailsVisaOffersView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * SkipStrategy: the config model reaches only views attached now.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<DetailsVisaOffersView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * SkipStrategy: the child object is passed by reference to each attached view.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<DetailsVisaOffersView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * SkipStrategy: a call made while no view is attached is lost.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DetailsVisaOffersView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The same deposits list reference goes into the command and to every view, and the model is
     * not copied either.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model,deposits)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<DetailsVisaOffersView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * SkipStrategy: the call reaches only views attached at that moment.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DetailsVisaOffersView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showNoCardDialog()
        }
    }

    /**
     * SkipStrategy: the view model instance is handed to each view as is.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DetailsVisaOffersView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Uses the same view model type as selectContact and is also not kept, so a permission request
     * made while no view is attached never reaches a later view.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DetailsVisaOffersView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so the view receives one of three values: true, false or
     * null.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DetailsVisaOffersView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * SkipStrategy: the picker view model goes only to currently attached views.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DetailsVisaOffersView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * SkipStrategy: the date view model goes only to currently attached views.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DetailsVisaOffersView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The only method declared directly by DetailsVisaOffersView. Its command uses SkipStrategy,
     * matching the annotation on that interface method.
     */
    override fun showListVisaAddresses(merchant: MerchantObject) {
        val command = ShowListVisaAddressesCommand(merchant)
        mViewCommands.beforeApply(command)
        if(this.mViews.isEmpty()){
            return
        }
        (this.mViews).forEach {
            it.showListVisaAddresses(merchant)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the merchant for dispatch only; with SkipStrategy the store never keeps it.
     */
    inner class ShowListVisaAddressesCommand(val merchant: MerchantObject) : ViewCommand<DetailsVisaOffersView>("showListVisaAddresses", SkipStrategy::class.java) {
        override fun apply(view: DetailsVisaOffersView) {
            view.showListVisaAddresses(merchant)
        }
    }

}
