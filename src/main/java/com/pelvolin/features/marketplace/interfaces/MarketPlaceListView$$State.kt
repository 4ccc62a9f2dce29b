/*
 * Broadcasts each MarketPlaceListView call from a presenter to every attached view, and records it
 * in a Moxy command queue so that views attaching later can be brought up to date. Each interface
 * method has its own inner ViewCommand subclass. Its fields capture the arguments, and its apply
 * repeats the same call on a single view. The override builds that command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is kept. It then
 * calls each view in mViews directly. Whether a call survives for late views depends only on the
 * strategy class named in the command's constructor; most use SkipStrategy, a few use
 * AddToEndSingleStrategy or SingleStateStrategy.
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
import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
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
 * View state for [MarketPlaceListView]: every call is recorded as a command
 * and forwarded to the attached views.
 */
class `MarketPlaceListView$$State` : MvpViewState<MarketPlaceListView>(), MarketPlaceListView {

    /**
     * Under Moxy's SkipStrategy the command is never stored in the queue, so apply is not used to
     * restore a view. A view that attaches after showProgress was called never receives it.
     */
    inner class ShowProgressCommand : ViewCommand<MarketPlaceListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showProgress()
        }
    }

    /**
     * Every method below follows the same order. The command goes to beforeApply first. When mViews.isEmpty()
     * is true the method returns at once, so neither the view loop nor afterApply runs for it.
     * Each view in p is called directly, not through the command's apply.
     */
    override fun showProgress() {
        // Each call makes a new command object. Two rapid showProgress calls therefore produce two
        // separate commands, and SkipStrategy keeps neither of them.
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
     * The command holds the caller's PickerAttrViewModel reference. apply and the live loop both
     * pass that same object, so every attached view works on one shared instance.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<MarketPlaceListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showPickerDialog(viewModel)
        }
    }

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
     * This is a Skip command, like the picker dialog. If no view is attached when showDateAlert is
     * called, the request is dropped rather than shown later.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<MarketPlaceListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDateAlert(viewModel)
        }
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
     * Unlike the nearby navigation commands, this uses AddToEndSingleStrategy. Moxy removes any
     * earlier queued command of the same class and appends this one. For example, three
     * backOnStack calls made while detached leave one entry, and a view attaching later has
     * backOnStack applied once.
     */
    inner class BackOnStackCommand : ViewCommand<MarketPlaceListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.backOnStack()
        }
    }

    /**
     * The command is queued in beforeApply even when mViews is empty. This is how a detached
     * screen still gets the back action on its next attach.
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
     * Unlike backOnStack, this uses SkipStrategy, so a clearBackStack issued with no view attached
     * is lost. It is also not replayed if the view is recreated.
     */
    inner class ClearBackStackCommand : ViewCommand<MarketPlaceListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.clearBackStack()
        }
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
     * Skip strategy: the screen is finished only by views attached at the moment of the call.
     */
    inner class FinishScreenCommand : ViewCommand<MarketPlaceListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.finishScreen()
        }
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

    /**
     * Three showDlgMsg overloads share the tag "showDlgMsg" but have different command classes.
     * This String version is Skip. The (Int, Int) and (String, String) versions use
     * AddToEndSingleStrategy and can be replayed.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MarketPlaceListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDlgMsg(error)
        }
    }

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

    /**
     * The Builder object itself is stored and handed to each attached view. If two views are
     * attached, both receive the same Builder instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MarketPlaceListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDialog(dialog)
        }
    }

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
     * The listener is captured together with the title and items. Every attached view gets the
     * same listener object, so selections from any of them reach one handler.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MarketPlaceListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showBSDialog(title, items, listener)
        }
    }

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
     * Single-argument overload. The two-argument version below has its own command class with the
     * same tag.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<MarketPlaceListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showTransfer(model)
        }
    }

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
     * The numeric suffix only separates this overload's command class from ShowTransferCommand;
     * both are tagged "showTransfer". requestCodeForResult is passed through unchanged, and both
     * commands are Skip, so neither is queued.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<MarketPlaceListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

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
     * Skip strategy, so the marketplace web view opens only on views attached at call time.
     */
    inner class ShowMarketPlaceWebViewCommand(val params: MarketplaceWebViewModel) : ViewCommand<MarketPlaceListView>("showMarketPlaceWebView", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showMarketPlaceWebView(params)
        }
    }

    override fun showMarketPlaceWebView(params: MarketplaceWebViewModel) {
        val command = ShowMarketPlaceWebViewCommand(params)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMarketPlaceWebView(params)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgressMarkets and hideProgressMarkets are both Skip. A view attaching between the two
     * calls gets neither, so only views attached across both calls see the pair in order.
     */
    inner class ShowProgressMarketsCommand : ViewCommand<MarketPlaceListView>("showProgressMarkets", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showProgressMarkets()
        }
    }

    override fun showProgressMarkets() {
        val command = ShowProgressMarketsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgressMarkets()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showOpenCardFragment and startOpenCard are separate Skip commands. Each is delivered only to
     * the views attached when it is called.
     */
    inner class ShowOpenCardFragmentCommand : ViewCommand<MarketPlaceListView>("showOpenCardFragment", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showOpenCardFragment()
        }
    }

    override fun showOpenCardFragment() {
        val command = ShowOpenCardFragmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOpenCardFragment()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand : ViewCommand<MarketPlaceListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.startOpenCard()
        }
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

    inner class HideProgressMarketsCommand : ViewCommand<MarketPlaceListView>("hideProgressMarkets", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.hideProgressMarkets()
        }
    }

    /**
     * Skip, matching the annotation on hideProgressMarkets in MarketPlaceListView.
     */
    override fun hideProgressMarkets() {
        val command = HideProgressMarketsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgressMarkets()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * theme is an Int passed through unchanged. No check or mapping of its value happens here.
     */
    inner class ShowAlertCommand(val title: String, val message: String, val theme: Int) : ViewCommand<MarketPlaceListView>("showAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showAlert(title, message, theme)
        }
    }

    override fun showAlert(title: String, message: String, theme: Int) {
        val command = ShowAlertCommand(title, message, theme)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAlert(title, message, theme)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches the setMarkets annotation in MarketPlaceListView, and the two
     * must stay the same. Example: setMarkets(listA) then setMarkets(listB) while detached leaves
     * only the listB command. The next view to attach gets setMarkets(listB) once.
     */
    inner class SetMarketsCommand(val list: List<MarketPlaceItem>) : ViewCommand<MarketPlaceListView>("setMarkets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.setMarkets(list)
        }
    }

    /**
     * The queued command keeps the list reference until a later setMarkets replaces it. If the
     * caller changes that list afterwards, a view restored later receives the changed contents.
     */
    override fun setMarkets(list: List<MarketPlaceItem>) {
        val command = SetMarketsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setMarkets(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a view recreated after an error does not get the error state back from this
     * queue.
     */
    inner class ShowErrorStateCommand : ViewCommand<MarketPlaceListView>("showErrorState", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showErrorState()
        }
    }

    override fun showErrorState() {
        val command = ShowErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showErrorState()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<MarketPlaceListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.hideProgress()
        }
    }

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
     * The Notification object is passed to each attached view as it is. Nothing is queued for
     * later views.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<MarketPlaceListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDefaultNotification(notification)
        }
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
     * AddToEndSingleStrategy keeps only the latest ShowExternalPaymentDialogCommand. A reattaching
     * view gets the dialog again with the last QrDataObject. This differs from payByQrCode, which
     * takes the same type but is Skip.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<MarketPlaceListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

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
     * parentQRInitialize is forwarded unchanged. Skip means scanning is set up only on views
     * attached now.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<MarketPlaceListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.initQRScanning(parentQRInitialize)
        }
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

    /**
     * Moxy's AddToEndSingleStrategy matches queued commands by class, not by tag. This command
     * therefore replaces only an earlier ShowDlgMsg1Command, never a ShowDlgMsg2Command, even
     * though both are tagged "showDlgMsg". Example: both overloads called once while detached
     * leaves one of each in the queue.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MarketPlaceListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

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
     * The (message, title) String pair is kept. The latest call of this overload is the one
     * replayed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<MarketPlaceListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showDlgMsg(message, title)
        }
    }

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
     * isPayPass is nullable, and null is stored and forwarded as is. No default is substituted at
     * this layer.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<MarketPlaceListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showPayPassInfAlert(isPayPass)
        }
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
     * SingleStateStrategy clears the whole queue and then adds this command. Example: a queue of
     * [SetMarkets, BackOnStack] becomes [MakeLogOut], so a view attaching after logout no longer
     * has the old market list or back action applied.
     */
    inner class MakeLogOutCommand : ViewCommand<MarketPlaceListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.makeLogOut()
        }
    }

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
     * Same strategy as makeLogOut, so either logout command wipes the other, along with everything
     * else queued before it.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<MarketPlaceListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.makeLogOutAfterError()
        }
    }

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
     * action is nullable. null is passed through to each view without a default.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MarketPlaceListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showStartScreen(action)
        }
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

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MarketPlaceListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showChatRestartDialog(description)
        }
    }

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
     * The Int-keyed and String-keyed showProductSelection overloads have separate command classes
     * with the same tag. Both are Skip.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MarketPlaceListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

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

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MarketPlaceListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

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
     * The callback lambda is captured and given to every attached view. With several views
     * attached, each holds the same function object.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<MarketPlaceListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.getContent(type, callback)
        }
    }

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

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<MarketPlaceListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showCamera(callback)
        }
    }

    /**
     * Like getContent, the callback is shared by all attached views, and the request is dropped
     * when none are attached.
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
     * Skip strategy, so this is not replayed to a view created after logout, and it is not cleared
     * by the SingleStateStrategy logout commands either.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<MarketPlaceListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.finishActivityAfterLogoOut()
        }
    }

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
     * selectContact and getContactPermission take the same PhoneAttrViewModel type. Both are Skip,
     * so each is delivered only to views attached at call time.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MarketPlaceListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.selectContact(viewModel)
        }
    }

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

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<MarketPlaceListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.getContactPermission(viewModel)
        }
    }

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
     * Skip, unlike showExternalPaymentDialog with the same QrDataObject type. The payment request
     * is not kept for a later view.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MarketPlaceListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.payByQrCode(qrData)
        }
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
     * The id string and both flags are stored and forwarded unchanged to each view.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MarketPlaceListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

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
     * The config model is forwarded as given. Nothing is queued for later views.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MarketPlaceListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<MarketPlaceListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showFinTeamRegistration(child)
        }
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

    /**
     * This takes no arguments. The command only triggers the call on views attached now.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<MarketPlaceListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showFinTeamChildDepositDetails()
        }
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
     * deposits is a MutableList, and the same instance goes to every attached view. A change made
     * by one view is visible to the others and to the caller.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<MarketPlaceListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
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

    inner class ShowNoCardDialogCommand : ViewCommand<MarketPlaceListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showNoCardDialog()
        }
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
     * showPaymentMethod and setPaymentMethod are both AddToEndSingle but have separate classes, so
     * the queue can hold one of each, replayed in queue order. Example: set, show, set leaves
     * [Show, Set], because the first Set is removed and the last one is appended.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MarketPlaceListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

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
     * url is stored with the method. The most recent pair is what a reattaching view receives.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<MarketPlaceListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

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
     * Skip strategy: the info dialog is shown only to views attached now.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MarketPlaceListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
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
     * The class is generic so that it can hold the Class<T> argument. apply calls the generic
     * backToFragment with the same Class object, and T is inferred from it.
     */
    inner class BackToFragmentCommand<T : Any>(val fragmentClass: Class<T>) : ViewCommand<MarketPlaceListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MarketPlaceListView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * T is inferred from fragmentClass when the command is built and when each view is called.
     */
    override fun <T : Any> backToFragment(fragmentClass: Class<T>) {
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
}
