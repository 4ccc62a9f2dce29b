package com.pelvolin.features.new_products.card_opening.type.presentation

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
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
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

class `OpenCardTypeView$$State` : MvpViewState<OpenCardTypeView>(), OpenCardTypeView {

    /**
     * Every method here follows the same order: record the command with beforeApply, return if no
     * view is attached, deliver to each view, then call afterApply. Recording before the view
     * check is what lets a queued command reach a view that attaches later. For Skip commands the
     * early return means the call is simply lost.
     */
    override fun setCards(items: List<BaseItem>) {
        val command = SetCardsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        // Several views may be attached at once, and each receives the same arguments in iteration
        // order.
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.setCards(items)
        }
        // afterApply runs only when at least one view was attached and received the call.
        this.mViewCommands.afterApply(command)
    }

    override fun showMore(url: String) {
        val command = ShowMoreCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showMore(url)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun updateItem(id: String) {
        val command = UpdateItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.updateItem(id)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setContinueButtonState(enabled: Boolean) {
        val command = SetContinueButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.setContinueButtonState(enabled)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun initTabs(types: Set<String>) {
        val command = InitTabsCommand(types)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.initTabs(types)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showOpenCardConfirm(openCardModel: OpenCardModel) {
        val command = ShowOpenCardConfirmCommand(openCardModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showOpenCardConfirm(openCardModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Progress calls are skipped, so a view attaching mid-load shows no spinner, and a
     * hideProgress made with no view attached is dropped as well.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.hideProgress()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This String overload is skipped, while the (Int, Int) and (String, String) overloads are
     * kept in the queue, so only this form is lost when no view is attached.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDlgMsg(error)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDefaultNotification(notification)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showStartScreen(action)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * With no view attached the call is dropped, and the screen is not closed when a view attaches
     * later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.finishScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Distinguished from the other showDlgMsg overloads by its command class, ShowDlgMsg1Command,
     * which is queued rather than skipped.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDlgMsg(messageId, titleId)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showTransfer(model)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDlgMsg(message, title)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Queues a SingleState command, which clears everything queued before it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.makeLogOut()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.makeLogOutAfterError()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showChatRestartDialog(description)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showExternalPaymentDialog(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.initQRScanning(parentQRInitialize)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.payByQrCode(qrData)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showFinTeamRegistration(child)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showFinTeamChildDepositDetails()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showNoCardDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.selectContact(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a permission request made while no view is attached is never shown.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.getContactPermission(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showPayPassInfAlert(isPayPass)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showPickerDialog(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDateAlert(viewModel)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.backOnStack()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.clearBackStack()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The Class argument carries the fragment type at run time; T itself is erased, so the command
     * stores the Class rather than the type.
     */
    override fun <T> backToFragment(c: Class<T>) {
        val command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.backToFragment<T>(c)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showDialog(dialog)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showCodeWordInfoDialog(descriptionText)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The callback travels inside the command, so it only runs if a view is attached now and that
     * view invokes it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.getContent(type, callback)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showCamera(callback)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showContract(id, isEditMode, isFromPush)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Overload taking a String selectionId. It uses its own command class,
     * ShowProductSelection1Command, so it is never confused with the Int version.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showProductSelection(title, selectionId, filter)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showBSDialog(title, items, listener)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.startOpenCard()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Overload with a request code, delivered through ShowTransfer1Command. Like the
     * single-argument form, it is skipped.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showTransfer(model, requestCodeForResult)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Being skipped, this command leaves the queue untouched. A logout queued earlier stays queued
     * and is still replayed.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as OpenCardTypeView
            view.finishActivityAfterLogoOut()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing earlier setCards commands, so a reattached view
     * receives every list ever passed, oldest first and ending with the latest. Each list stays
     * referenced by the queue until the queue is cleared.
     */
    inner class SetCardsCommand(val items: List<BaseItem>) : ViewCommand<OpenCardTypeView>("setCards", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.setCards(items)
        }
    }

    /**
     * Every queued showMore is replayed on reattach, so each url passed is opened again in call
     * order.
     */
    inner class ShowMoreCommand(val url: String) : ViewCommand<OpenCardTypeView>("showMore", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showMore(url)
        }
    }

    /**
     * All ids are kept and replayed in call order. For example, updateItem("a") then
     * updateItem("b") makes a reattached view update "a" and then "b".
     */
    inner class UpdateItemCommand(val id: String) : ViewCommand<OpenCardTypeView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.updateItem(id)
        }
    }

    /**
     * Each initTabs call is queued, so a reattached view re-initialises tabs once per call, ending
     * with the latest set.
     */
    inner class InitTabsCommand(val types: Set<String>) : ViewCommand<OpenCardTypeView>("initTabs", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.initTabs(types)
        }
    }

    /**
     * The whole sequence of toggles is replayed, and the last one decides the final state. For
     * example, true then false leaves the button disabled after reattach.
     */
    inner class SetContinueButtonStateCommand(val enabled: Boolean) : ViewCommand<OpenCardTypeView>("setContinueButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.setContinueButtonState(enabled)
        }
    }

    /**
     * Kept out of the queue so the confirmation does not pop up again after the view is recreated.
     */
    inner class ShowOpenCardConfirmCommand(val openCardModel: OpenCardModel) : ViewCommand<OpenCardTypeView>("showOpenCardConfirm", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showOpenCardConfirm(openCardModel)
        }
    }

    inner class ShowProgressCommand : ViewCommand<OpenCardTypeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<OpenCardTypeView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.hideProgress()
        }
    }

    /**
     * Shares the showDlgMsg tag with ShowDlgMsg1Command and ShowDlgMsg2Command but uses
     * SkipStrategy. Unlike those, it is never replayed.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<OpenCardTypeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<OpenCardTypeView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null and is passed through unchanged. The call is lost when no view is
     * attached.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<OpenCardTypeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<OpenCardTypeView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest queued command of this kind, so a reattached
     * view shows this dialog again, once.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<OpenCardTypeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued like ShowDlgMsg1Command, so a dialog shown by message and title text is also shown
     * again on reattach.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<OpenCardTypeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Navigation is skipped, so it never repeats when the view is recreated, and it is lost if no
     * view is attached.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<OpenCardTypeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showTransfer(model)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. After logout, a
     * reattached view replays nothing but the logout.
     */
    inner class MakeLogOutCommand : ViewCommand<OpenCardTypeView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.makeLogOut()
        }
    }

    /**
     * Same clearing behaviour as MakeLogOutCommand. Whichever of the two is called last is the
     * only command left in the queue.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<OpenCardTypeView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<OpenCardTypeView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike the other QR commands, this dialog is queued as a single entry, so it is shown again
     * on reattach with the most recent qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<OpenCardTypeView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skipped, so scanning is not restarted when the view is recreated.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<OpenCardTypeView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Skipped, so payment is triggered at most once per call and never by a replay.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<OpenCardTypeView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<OpenCardTypeView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<OpenCardTypeView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenCardTypeView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list is handed to the view as is and is not retained after delivery.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<OpenCardTypeView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<OpenCardTypeView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Skipped, so a contact picker is never reopened by replay.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<OpenCardTypeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<OpenCardTypeView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass may be null and is passed through unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<OpenCardTypeView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<OpenCardTypeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<OpenCardTypeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued as a single entry, so a view attaching later still steps back once. Repeated calls
     * made while detached collapse into one step.
     */
    inner class BackOnStackCommand : ViewCommand<OpenCardTypeView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.backOnStack()
        }
    }

    /**
     * Skipped, unlike backOnStack, so clearing the back stack is lost if no view is attached.
     */
    inner class ClearBackStackCommand : ViewCommand<OpenCardTypeView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.clearBackStack()
        }
    }

    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<OpenCardTypeView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    /**
     * Skipped, so the dialog builder is not retained after delivery.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<OpenCardTypeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<OpenCardTypeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<OpenCardTypeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Skipped, so the callback is only held during delivery. With no view attached, the request is
     * dropped and the callback never runs.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<OpenCardTypeView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: with no view attached, the camera is not opened and the callback never
     * runs.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<OpenCardTypeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<OpenCardTypeView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<OpenCardTypeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is only held during delivery and is not replayed to later views.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<OpenCardTypeView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * Skipped, so the card-opening flow is never started again by a replay.
     */
    inner class StartOpenCardCommand : ViewCommand<OpenCardTypeView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<OpenCardTypeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued as a single entry, so a reattached view shows the most recently passed method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<OpenCardTypeView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued as a single entry and independent of ShowPaymentMethodCommand, so each keeps its own
     * latest call in the queue.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<OpenCardTypeView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped. If no view is attached, the activity is not finished later, even though a queued
     * logout may still be replayed.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<OpenCardTypeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenCardTypeView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
