/*
 * Records and forwards each call on the marketplace web-view contract using Moxy's view-state
 * classes. Each override wraps its arguments in a matching inner ViewCommand and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is stored. If any
 * views are attached, the override then calls the same method on each of them and finishes with
 * afterApply. SkipStrategy commands are never stored. AddToEndSingleStrategy keeps only the latest
 * command of that class, and SingleStateStrategy drops everything else. When a view attaches,
 * MvpViewState replays the stored commands through each command's apply.
 */
package com.pelvolin.features.marketplace.interfaces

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
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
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
 * Sits between a presenter and any number of attached MarketPlaceWebView instances. Because it
 * implements the interface itself, the presenter can call it whether or not a view exists. mViews
 * and mViewCommands are inherited from MvpViewState and are shared by every method below, so each
 * method follows the same steps in the same order.
 */
class `MarketPlaceWebView$$State` : MvpViewState<MarketPlaceWebView>(), MarketPlaceWebView {
    /**
     * Uses AddToEndSingleStrategy, so unlike most navigation here the latest back request is kept.
     * It is replayed to a view that attaches later, for example after the screen is recreated.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // beforeApply has to run first, because this is where the strategy adds the command to the
        // stored state or leaves it out. It therefore runs even when no view is attached.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached the method returns early. A Skip command is then simply lost,
        // while a stored command waits for the next attach. In this case afterApply is not
        // reached.
        if (mViews.isEmpty()) return
        // Every attached view gets the call, in the order mViews iterates. With two views
        // attached, both of them go back.
        mViews.forEach {
            it.backOnStack()
        }
        // afterApply gives the strategy a chance to change the state after the views have run the
        // command. Skip, AddToEndSingle and SingleState leave the state unchanged at this step.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The caller's Class token is stored in BackToFragmentCommand unchanged, so apply hands the
     * same Class back. The command is Skip, so only views attached right now act on it.
     */
    override fun <T : Any?> backToFragment(token: Class<T?>) {
        val viewCommand = BackToFragmentCommand(token)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.backToFragment(token)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip strategy: clearing the back stack while no view is attached does nothing, and it is not
     * repeated on reattach.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.clearBackStack()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This finish step is Skip, while makeLogOut is SingleState. If a view attaches after logout,
     * the logout is replayed but this finish call is not.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The same PhoneAttrViewModel instance is handed to every attached view and kept by the
     * command for the duration of the call.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The callback is stored in GetContentCommand as its type field alongside mimeType. Because
     * the strategy is Skip, with no view attached this class passes the callback to nobody.
     */
    override fun getContent(mimeType: String, callback: (Uri?) -> Unit) {
        val viewCommand = GetContentCommand(mimeType, callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.getContent(mimeType, callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip: a dashboard navigation issued while detached is dropped rather than queued.
     */
    override fun goToDashboardScreen() {
        val viewCommand = GoToDashboardScreenCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.goToDashboardScreen()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both progress calls are Skip. A view that attaches mid-request gets neither showProgress nor
     * hideProgress replayed, so it starts with whatever its own initial state is.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy clears every stored command and keeps only this one. A view attaching
     * afterwards therefore replays the logout alone, without earlier dialogs, payment methods or
     * back requests.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same SingleState behaviour as makeLogOut. Whichever of the two logout calls came last is the
     * only stored command.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The same QrDataObject reference goes to every attached view. The command is Skip, so nothing
     * keeps it after this call.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.payByQrCode(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.selectContact(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy: calling this with method A and then B while detached stores only B
     * with its url. A reattached view then sees only the most recent pair.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The same MutableList instance reaches every attached view. Changes made to it by one view
     * are seen by the others and by the caller.
     */
    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showCamera(callback)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All three values pass through unchanged. With Skip, opening a contract from a push while no
     * view is attached does not happen here.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The BankDialog.Builder itself, not a built dialog, is passed. Every attached view receives
     * the same builder object.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The nullable error is passed through as is. This overload is Skip, while the Int and
     * two-String overloads below use AddToEndSingle, so only those two can be replayed after
     * reattach.
     */
    override fun showDlgMsg(error: String?) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDlgMsg(error)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Stored with AddToEndSingleStrategy, so the latest external-payment request survives detach
     * and is shown again on attach. A newer call replaces an older stored one.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both the model and the deposits list are passed by reference to every attached view. An
     * empty list is forwarded the same way as a full one.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip, like the other FinTeam calls: each reaches only views attached at call time.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showNoCardDialog()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The nullable Boolean reaches views with all three of its states: true, false and null.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle, like setPaymentMethod, but it is a separate command class. A stored
     * showPaymentMethod and a stored setPaymentMethod can both be replayed on attach.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Declared directly in MarketPlaceWebView with SkipStrategy, which matches the strategy of
     * ShowPaymentScreenCommand below.
     */
    override fun showPaymentScreen(params: MarketplacePayModel) {
        val viewCommand = ShowPaymentScreenCommand(params)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showPaymentScreen(params)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Int-id overload. It is wrapped in ShowProductSelectionCommand, while the String-id overload
     * uses ShowProductSelection1Command, so each replay calls the right overload.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The nullable action is passed through without a default. A null action reaches views as
     * null.
     */
    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * One-argument overload. The request-code overload below uses its own ShowTransfer1Command so
     * that apply calls the matching signature.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showTransfer(model)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip: starting card opening while detached is dropped.
     */
    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.startOpenCard()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Resource-id overload. It is stored as ShowDlgMsg1Command under AddToEndSingleStrategy, so
     * the latest such message is shown again to a reattached view.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The request code travels with the model so the view can start the transfer expecting a
     * result. Like the other overload, it is not stored.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Two-String overload, stored as ShowDlgMsg2Command under AddToEndSingleStrategy. A later call
     * of this overload replaces the stored earlier one.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each command class pairs a tag, named after the interface method, with the strategy class
     * used by the command list. The strategy given here decides whether a call is stored, whatever
     * the caller does.
     */
    inner class ShowPaymentScreenCommand(val params: MarketplacePayModel) :
        ViewCommand<MarketPlaceWebView>("showPaymentScreen", SkipStrategy::class.java) {
        /**
         * apply is what replay and the forwarding code use on a view. It only forwards the stored
         * fields, so a replayed call gets the arguments captured when the presenter made the call.
         */
        override fun apply(view: MarketPlaceWebView) {
            view.showPaymentScreen(params)
        }
    }

    inner class GoToDashboardScreenCommand :
        ViewCommand<MarketPlaceWebView>("goToDashboardScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.goToDashboardScreen()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<MarketPlaceWebView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<MarketPlaceWebView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.hideProgress()
        }
    }

    /**
     * Three overload commands share the tag "showDlgMsg". Separate classes keep each overload's
     * arguments and call the matching signature in apply.
     */
    inner class ShowDlgMsgCommand(val error: kotlin.String?) :
        ViewCommand<MarketPlaceWebView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<MarketPlaceWebView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<MarketPlaceWebView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<MarketPlaceWebView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy removes a stored command of this class before adding the new one, so
     * at most one stays queued.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<MarketPlaceWebView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: kotlin.String, val title: kotlin.String) :
        ViewCommand<MarketPlaceWebView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: storing this empties the command list first, so the logout is the only
     * command replayed afterwards.
     */
    inner class MakeLogOutCommand :
        ViewCommand<MarketPlaceWebView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<MarketPlaceWebView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<MarketPlaceWebView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingle keeps the QrDataObject reference until a newer command of this class replaces
     * it, or until a logout command clears the list.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<MarketPlaceWebView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<MarketPlaceWebView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<MarketPlaceWebView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<MarketPlaceWebView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<MarketPlaceWebView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<MarketPlaceWebView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<MarketPlaceWebView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<MarketPlaceWebView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<MarketPlaceWebView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<MarketPlaceWebView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<MarketPlaceWebView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<MarketPlaceWebView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<MarketPlaceWebView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * One of the few stored navigation commands. Its AddToEndSingle strategy means that repeated
     * back requests while detached collapse to one replay.
     */
    inner class BackOnStackCommand  :
        ViewCommand<MarketPlaceWebView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<MarketPlaceWebView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter lets the command hold any Class. backToFragment creates it with the
     * caller's token, and apply returns that same token.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<MarketPlaceWebView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<MarketPlaceWebView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<MarketPlaceWebView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) :
        ViewCommand<MarketPlaceWebView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The field is named type, but it holds the mimeType argument given to getContent.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<MarketPlaceWebView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<MarketPlaceWebView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<MarketPlaceWebView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<MarketPlaceWebView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) :
        ViewCommand<MarketPlaceWebView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<MarketPlaceWebView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<MarketPlaceWebView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<MarketPlaceWebView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<MarketPlaceWebView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Stores both the method and the url together, so a replay cannot pair a newer method with an
     * older url.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<MarketPlaceWebView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skip: if no view is attached when this runs, the activity is not finished by replay later.
     */
    inner class FinishActivityAfterLogoOutCommand  :
        ViewCommand<MarketPlaceWebView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceWebView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
