package com.pelvolin.features.finteam.presentation.contracts.details

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Each view method wraps its arguments in a command and passes it to mViewCommands.beforeApply. Unless mViews.isEmpty()
 * returns true, it then forwards the call to every element of p and passes the same command to
 * mViewCommands.afterApply. The Moxy strategy on each command decides whether a view attached later receives
 * the call again. SkipStrategy commands are never replayed. AddToEndSingleStrategy replays only
 * the newest command of that kind. SingleStateStrategy drops everything else and replays just
 * itself.
 */
class `FinTeamContractDetailsView$$State` : MvpViewState<FinTeamContractDetailsView>(), FinTeamContractDetailsView {

    /**
     * SkipStrategy means a view not attached when this is called never gets the contract id, edit
     * flag or push flag.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean): ViewCommand<FinTeamContractDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * All seven flags travel in one command, so the newest call replaces the whole previous button
     * set instead of merging with it.
     */
    inner class ShowButtonsCommand(val showSend: Boolean, val showConfirm: Boolean, val showPay: Boolean, val showEdit: Boolean, val showDelete: Boolean, val showReject: Boolean, val showSave: Boolean): ViewCommand<FinTeamContractDetailsView>("showButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showButtons(showSend, showConfirm, showPay, showEdit, showDelete, showReject, showSave)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        // beforeApply is called before the mViews.isEmpty() check, so it sees the command even when the early
        // return skips every element of p and afterApply.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }
        // afterApply runs only after every element of p has received the call, and never when mViews.isEmpty()
        // returned true.
        mViewCommands.afterApply(command)
    }

    override fun showButtons(
        showSend: Boolean,
        showConfirm: Boolean,
        showPay: Boolean,
        showEdit: Boolean,
        showDelete: Boolean,
        showReject: Boolean,
        showSave: Boolean
    ) {
        val command = ShowButtonsCommand(showSend, showConfirm, showPay, showEdit, showDelete, showReject, showSave)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showButtons(showSend, showConfirm, showPay, showEdit, showDelete, showReject, showSave)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest list is replayed. A view recreated after several setItems calls receives the
     * last one alone.
     */
    inner class SetItemsCommand(val list: List<BaseItem>): ViewCommand<FinTeamContractDetailsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.setItems(list)
        }
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * updateItems is not replayed, so a view attached later sees only what the last setItems call
     * carried.
     */
    inner class UpdateItemsCommand(val ids: List<String>): ViewCommand<FinTeamContractDetailsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.updateItems(ids)
        }
    }
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Scroll positions are not replayed. A recreated view starts at its default scroll, not at
     * pos.
     */
    inner class ScrollToPosCommand(val pos: Int): ViewCommand<FinTeamContractDetailsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.scrollToPos(pos)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as scrollToPos: the id target is lost for a view attached after the call.
     */
    inner class ScrollToItemCommand(val id: String): ViewCommand<FinTeamContractDetailsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.scrollToItem(id)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?): ViewCommand<FinTeamContractDetailsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showListNsiData(type, title)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest text and enabled pair is replayed, so a re-attached view shows the current
     * button state.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean): ViewCommand<FinTeamContractDetailsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.setButton(text, enable)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds positiveListener only to hand it on. Because of SkipStrategy, a view
     * attached later never shows the picker and the listener never fires. date, minDate and
     * maxDate are passed through without any ordering check here.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?): ViewCommand<FinTeamContractDetailsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?): ViewCommand<FinTeamContractDetailsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * The parameter time is stored in the command field named date. Both carry the same value to
     * view.selectTime.
     */
    override fun selectTime(time: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(time, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.selectTime(time, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPhonePickerCommand : ViewCommand<FinTeamContractDetailsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showPhonePicker()
        }
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary): ViewCommand<FinTeamContractDetailsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDictionary(dictionary)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val url: String): ViewCommand<FinTeamContractDetailsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.openLink(url)
        }
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand: ViewCommand<FinTeamContractDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand: ViewCommand<FinTeamContractDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The plain String overload uses SkipStrategy, while the (messageId, titleId) and (message,
     * title) overloads use AddToEndSingleStrategy. Only those two reappear on a re-attached view,
     * which can show the same dialog twice after recreation.
     */
    inner class ShowDlgMsgCommand(val error: String): ViewCommand<FinTeamContractDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification): ViewCommand<FinTeamContractDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * action is nullable and is forwarded as is, null included.
     */
    inner class ShowStartScreenCommand(val action: Int?): ViewCommand<FinTeamContractDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<FinTeamContractDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only separates the command classes of the overloads, since all three
     * share the name showDlgMsg. With AddToEndSingle, the latest id-based dialog is shown again to
     * a re-attached view.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int): ViewCommand<FinTeamContractDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the same AddToEndSingle replay as the id-based overload. The two keep separate
     * classes, so one does not replace the other.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String): ViewCommand<FinTeamContractDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy discards all other pending commands. After logout, a re-attached view is
     * handed only this call, not the contract, items or buttons.
     */
    inner class MakeLogOutCommand: ViewCommand<FinTeamContractDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same single-state rule as makeLogOut, so this replaces rather than adds to the queue,
     * including a pending makeLogOut.
     */
    inner class MakeLogOutAfterErrorCommand: ViewCommand<FinTeamContractDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the two logout commands, this one uses SkipStrategy. A view attached after the call
     * never receives it, even though a logout command may still be replayed.
     */
    inner class FinishActivityAfterLogoOutCommand: ViewCommand<FinTeamContractDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null description is forwarded unchanged; no default text is substituted here.
     */
    inner class ShowChatRestartDialogCommand(val description: String?): ViewCommand<FinTeamContractDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The QR payment dialog is replayed. A view recreated after this call shows it again with the
     * same qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject): ViewCommand<FinTeamContractDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int): ViewCommand<FinTeamContractDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * payByQrCode, unlike showExternalPaymentDialog, is not replayed, so the same qrData is acted
     * on only by views attached at call time.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject): ViewCommand<FinTeamContractDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel): ViewCommand<FinTeamContractDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<FinTeamContractDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<FinTeamContractDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * model and deposits are forwarded as given. An empty deposits list is not filtered out here.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<FinTeamContractDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<FinTeamContractDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel): ViewCommand<FinTeamContractDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel): ViewCommand<FinTeamContractDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass is a nullable Boolean, so true, false and null are three distinct values reaching
     * the view.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?): ViewCommand<FinTeamContractDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel): ViewCommand<FinTeamContractDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel): ViewCommand<FinTeamContractDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack uses AddToEndSingle while clearBackStack and backToFragment use Skip. A view
     * attached later still receives the last backOnStack and navigates back again.
     */
    inner class BackOnStackCommand: ViewCommand<FinTeamContractDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand: ViewCommand<FinTeamContractDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter exists only so the same Class<T> reaches view.backToFragment. The command
     * does not inspect it.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<FinTeamContractDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(c: Class<T>) {
        // The type argument is given explicitly so the command's T matches the caller's T.
        val command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.backToFragment(c)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder): ViewCommand<FinTeamContractDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String): ViewCommand<FinTeamContractDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId. The String version is a separate command class with
     * the same tag.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter): ViewCommand<FinTeamContractDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId,filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is kept only until the call is forwarded. A view attached later never
     * receives it, so it is not invoked for that view.
     */
    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit): ViewCommand<FinTeamContractDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: under SkipStrategy the camera callback reaches only views attached at
     * call time.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit): ViewCommand<FinTeamContractDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<FinTeamContractDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a String selectionId. Both variants use SkipStrategy, so neither
     * survives view recreation.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter): ViewCommand<FinTeamContractDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is passed to the view unchanged. A view attached later gets no bottom sheet and
     * no listener calls.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>): ViewCommand<FinTeamContractDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand: ViewCommand<FinTeamContractDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload also carries requestCodeForResult. It has its own command class because it
     * shares the showTransfer name with the one-argument version.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<FinTeamContractDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest confirmation method is replayed to a re-attached view.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<FinTeamContractDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The url is kept together with the method in one command, so a replay always restores a
     * matching pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String): ViewCommand<FinTeamContractDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinTeamContractDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }
}
