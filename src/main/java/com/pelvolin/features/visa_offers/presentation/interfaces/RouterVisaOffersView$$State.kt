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
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * The presenter calls this proxy instead of the view. Each method wraps the call in a command and
 * lets the queue's strategy decide whether to keep it. It then forwards the call to every attached
 * view. Commands left in the queue are replayed to a view when it attaches.
 */
class `RouterVisaOffersView$$State` : MvpViewState<RouterVisaOffersView>(), RouterVisaOffersView {
    override fun focusOnList() {
        val viewCommand = FocusOnListCommand()
        // beforeApply must run before the hasNotView check so the strategy sees the command even
        // with no view attached. Under SkipStrategy nothing is stored, so the call is simply lost
        // then.
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not only the latest one.
        for (view in mViews) {
            view.focusOnList()
        }

        // afterApply is reached only when at least one view was attached. The early return above
        // skips it.
        mViewCommands.afterApply(viewCommand)
    }



    override fun focusOnMap() {
        val viewCommand = FocusOnMapCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusOnMap()
        }

        mViewCommands.afterApply(viewCommand)
    }



    /**
     * A null country is passed through to the view unchanged.
     */
    override fun showFilter(country: VisaOfferCountry?) {
        val viewCommand = ShowFilterCommand(country)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFilter(country)
        }

        mViewCommands.afterApply(viewCommand)
    }



    /**
     * With SkipStrategy a title set before the view attaches is not restored when it attaches.
     */
    override fun setTitle(title: String) {
        val viewCommand = SetTitleCommand(title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTitle(title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Also SkipStrategy, so this is not re-run for a view that attaches after the call.
     */
    override fun initViews() {
        val viewCommand = InitViewsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initViews()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A command captures the call's arguments so the queue can replay it through apply. Under
     * SkipStrategy the queue never keeps it, so apply is not reached through replay.
     */
    inner class FocusOnMapCommand internal constructor() : ViewCommand<RouterVisaOffersView>("focusOnMap", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.focusOnMap()
        }
    }

    inner class FocusOnListCommand internal constructor() : ViewCommand<RouterVisaOffersView>("focusOnList", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.focusOnList()
        }
    }

    /**
     * Keeps country as given, including null.
     */
    inner class ShowFilterCommand internal constructor(
            val country: VisaOfferCountry?
    ) : ViewCommand<RouterVisaOffersView>("showFilter", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showFilter(country)
        }
    }

    inner class SetTitleCommand internal constructor(
            val title: String
    ) : ViewCommand<RouterVisaOffersView>("setTitle", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.setTitle(title)
        }
    }

    inner class InitViewsCommand internal constructor() : ViewCommand<RouterVisaOffersView>("initViews", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.initViews()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<RouterVisaOffersView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<RouterVisaOffersView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.hideProgress()
        }
    }

    /**
     * Pairs with ShowDlgMsgCommand, distinct from the two other showDlgMsg overloads' commands.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDlgMsgCommand internal constructor(
            val error: String
    ) : ViewCommand<RouterVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDefaultNotificationCommand internal constructor(
            val notification: Notification
    ) : ViewCommand<RouterVisaOffersView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowStartScreenCommand internal constructor(
            val action: Int?
    ) : ViewCommand<RouterVisaOffersView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class FinishScreenCommand internal constructor() : ViewCommand<RouterVisaOffersView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.finishScreen()
        }
    }

    /**
     * Overload with resource ids. Its command class takes a numeric suffix because
     * ShowDlgMsgCommand is already used by the String overload.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Shares the "showDlgMsg" tag with the other two overload commands. SkipStrategy does not
     * consult the tag, so sharing it has no effect here.
     */
    inner class ShowDlgMsg1Command internal constructor(
            val messageId: Int,
            val titleId: Int
    ) : ViewCommand<RouterVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Unlike most calls here, this one uses SingleStateStrategy and so survives without an
     * attached view.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * afterwards receives just the logout, and any queued dialog or payment-method command is
     * discarded.
     */
    inner class MakeLogOutCommand internal constructor() : ViewCommand<RouterVisaOffersView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.makeLogOut()
        }
    }

    /**
     * Same single-state handling as makeLogOut; whichever of the two runs last is the only command
     * left queued.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SingleStateStrategy: clears the queue and keeps only this command, also evicting a queued
     * MakeLogOutCommand.
     */
    inner class MakeLogOutAfterErrorCommand internal constructor() : ViewCommand<RouterVisaOffersView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.makeLogOutAfterError()
        }
    }

    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowChatRestartDialogCommand internal constructor(
            val description: String
    ) : ViewCommand<RouterVisaOffersView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so it reaches a view that attaches later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class from the queue and appends
     * this one. Only the latest qrData is replayed on attach. A later single-state logout clears
     * it.
     */
    inner class ShowExternalPaymentDialogCommand internal constructor(
            val qrData: QrDataObject
    ) : ViewCommand<RouterVisaOffersView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * parentQRInitialize is forwarded untouched; this class does not check its value.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class InitQRScanningCommand internal constructor(
            val parentQRInitialize: Int
    ) : ViewCommand<RouterVisaOffersView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class PayByQrCodeCommand internal constructor(
            val qrData: QrDataObject
    ) : ViewCommand<RouterVisaOffersView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPaymentSourceScreenCommand internal constructor(
            val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<RouterVisaOffersView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamRegistrationCommand internal constructor(
            val child: FinTeamChild
    ) : ViewCommand<RouterVisaOffersView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamChildDepositDetailsCommand internal constructor() : ViewCommand<RouterVisaOffersView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits is the caller's list reference, held by the command as given.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowFinTeamChildDepositScreenCommand internal constructor(
            val model: OpenDepositModel,
            val deposits: List<ClDepoMain>
    ) : ViewCommand<RouterVisaOffersView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowNoCardDialogCommand internal constructor() : ViewCommand<RouterVisaOffersView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(model: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The property is named viewModel while the method parameter is model; both refer to the same
     * object.
     */
    inner class SelectContactCommand internal constructor(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<RouterVisaOffersView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(model: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class GetContactPermissionCommand internal constructor(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<RouterVisaOffersView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPayPassInfAlertCommand internal constructor(
            val isPayPass: Boolean?
    ) : ViewCommand<RouterVisaOffersView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(model: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowPickerDialogCommand internal constructor(
            val viewModel: PickerAttrViewModel
    ) : ViewCommand<RouterVisaOffersView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(model: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDateAlertCommand internal constructor(
            val viewModel: DateAttrViewModel
    ) : ViewCommand<RouterVisaOffersView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a back step requested with no view attached is
     * replayed on attach.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * At most one BackOnStackCommand stays queued, however many times backOnStack is called before
     * a view attaches.
     */
    inner class BackOnStackCommand internal constructor() : ViewCommand<RouterVisaOffersView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.backOnStack()
        }
    }

    /**
     * SkipStrategy, unlike backOnStack: a clear requested with no view attached is lost, while a
     * queued back step is still replayed.
     */
    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ClearBackStackCommand internal constructor() : ViewCommand<RouterVisaOffersView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic so the forwarded call keeps the Class<T> type of the argument.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * T is fixed per command instance, so each command forwards exactly the class it was built
     * with.
     */
    inner class BackToFragmentCommand<T> internal constructor(
            val fragmentClass: Class<T>
    ) : ViewCommand<RouterVisaOffersView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder is forwarded as the same reference, not built here.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand internal constructor(
            val dialog: BankDialog.Builder
    ) : ViewCommand<RouterVisaOffersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowCodeWordInfoDialogCommand internal constructor(
            val descriptionText: String
    ) : ViewCommand<RouterVisaOffersView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Third showDlgMsg overload, taking text instead of ids; its command is ShowDlgMsg2Command.
     */
    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDlgMsg2Command internal constructor(
            val message: String,
            val title: String
    ) : ViewCommand<RouterVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Overload with an Int selectionId; the String overload below uses
     * ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductSelectionCommand internal constructor(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter
    ) : ViewCommand<RouterVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Under SkipStrategy the command, and the callback it holds, is not queued. With no view
     * attached the callback is never handed to any view, so it is never invoked.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class GetContentCommand internal constructor(
            val type: String,
            val callback: (Uri) -> Unit
    ) : ViewCommand<RouterVisaOffersView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: with no view attached the callback is dropped and never called.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowCameraCommand internal constructor(
            val callback: (Uri) -> Unit
    ) : ViewCommand<RouterVisaOffersView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowContractCommand internal constructor(
            val id: String,
            val isEditMode: Boolean,
            val isFromPush: Boolean
    ) : ViewCommand<RouterVisaOffersView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowTransferCommand internal constructor(
            val model: PaymentRouterModel
    ) : ViewCommand<RouterVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showTransfer(model)
        }
    }

    /**
     * String selectionId overload. It needs its own command class because
     * ShowProductSelectionCommand holds an Int.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductSelection1Command internal constructor(
            val title: String,
            val selectionId: String,
            val filter: ProductFilter
    ) : ViewCommand<RouterVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * listener is forwarded as the same reference to every attached view, so it may receive events
     * from more than one dialog.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowBSDialogCommand internal constructor(
            val title: String,
            val items: List<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<RouterVisaOffersView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StartOpenCardCommand internal constructor() : ViewCommand<RouterVisaOffersView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload carrying requestCodeForResult. It uses ShowTransfer1Command so the code travels
     * with the model.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowTransfer1Command internal constructor(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int
    ) : ViewCommand<RouterVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the last requested method is shown to a view that
     * attaches later.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Keyed by class: only the most recent ShowPaymentMethodCommand stays queued. A
     * SetPaymentMethodCommand is a different class and is kept alongside it.
     */
    inner class ShowPaymentMethodCommand internal constructor(
            val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<RouterVisaOffersView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Also AddToEndSingleStrategy. Its latest method and url replace any earlier queued
     * SetPaymentMethodCommand.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Holds both values so a replay on attach passes the same method and url together.
     */
    inner class SetPaymentMethodCommand internal constructor(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String
    ) : ViewCommand<RouterVisaOffersView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut this uses SkipStrategy, so it is dropped when no view is attached.
     */
    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class FinishActivityAfterLogoOutCommand internal constructor() : ViewCommand<RouterVisaOffersView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: RouterVisaOffersView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
