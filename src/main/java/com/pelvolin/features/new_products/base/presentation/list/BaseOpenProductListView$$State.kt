package com.pelvolin.features.new_products.base.presentation.list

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
 * Forwards each view call to every attached view and records it in mViewCommands as a command. The
 * command's strategy decides whether it is kept and replayed to views that attach later. So
 * behaviour with no view attached differs per method: queued calls survive and skipped calls are
 * lost.
 */
class `BaseOpenProductListView$$State` : MvpViewState<BaseOpenProductListView>(), BaseOpenProductListView {

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        // This must run before the view check so that queuing strategies record the command even
        // when nothing is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is not called. A command
        // its strategy kept therefore stays queued for the next view.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call with the same arguments.
        for (view in mViews) {
            view.startOpenCard()
        }

        // Lets the strategy keep or drop the command now that it has been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped with no view attached, so user info is not shown by a later attach.
     */
    override fun showUserInfo() {
        val command = ShowUserInfoCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showUserInfo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest list is kept: it replaces any earlier queued setItems and is replayed on
     * attach. The same list instance is stored, so later changes to it appear in a replay.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued. With no view attached the ids are dropped, and a later attach sees only the last
     * setItems list.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The position is passed on unchecked and is dropped when no view is attached.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached, so a scroll requested before attach has no effect.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The last text and enabled flag are queued and replayed, so a reattached view shows the
     * current button state.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * positiveListener is reached only through the view. With no view attached the picker is never
     * shown and the listener never runs. The date bounds are passed on unchecked.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(date, minDate, maxDate,  positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same as selectDate: with no view attached the listener is never called.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectTime(date,  positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, and neither is hideProgress, so a view attaching later receives neither call.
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
     * Unlike the other two showDlgMsg overloads this one is skipped, so the message is lost if no
     * view is attached.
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
     * A null action is stored and forwarded unchanged.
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
     * Skipped with no view attached, so a later attach does not finish the activity.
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
     * Queued and replayed. Its command class is numbered because each overload needs its own
     * command type.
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
     * Queued like the Int overload; both use the tag showDlgMsg.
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
     * SingleStateStrategy clears every queued command and keeps only this one. A view attaching
     * afterwards receives the logout and none of the earlier items, tabs or button state.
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
     * Also SingleStateStrategy, so it wipes the queue in the same way as makeLogOut.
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
     * Queued, so the call is replayed to a view attaching later until another call of this method
     * replaces it.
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
     * The Int is forwarded unchanged and the call is dropped when no view is attached.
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
     * Skipped when no view is attached.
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
     * The deposits list is passed by reference and not copied.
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
     * null is forwarded as is; the view decides how to treat it.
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
     * Queued, unlike clearBackStack and backToFragment, so a view attaching later also performs
     * it.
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
     * T only ties the type of the Class argument; the command stores the Class and forwards it.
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
     * The builder itself is passed, not a built dialog, and it reaches only views attached now.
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
     * callback runs only if the view invokes it. It is never called when no view is attached at
     * this moment.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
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
     * As with getContent, callback is never called if no view is attached now.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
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
     * The two flags are forwarded unchanged. The call is dropped with no view attached.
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
     * String-id overload, backed by ShowProductSelection1Command, which shares the
     * showProductSelection tag with the Int version.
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
     * Not kept in the queue, so items and listener are held only for the length of this call.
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
     * Overload carrying a request code. It uses ShowTransfer1Command under the same showTransfer
     * tag.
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
     * Queued so a view attaching later gets the latest tabs. This strategy comes from
     * SetTabsCommand, not from the interface annotation.
     */
    override fun setTabs(tabs: List<String>) {
        val command = SetTabsCommand(tabs)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTabs(tabs)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued and replayed; only the latest method is kept.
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
     * Queued and replayed with the latest method and url.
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
     * Each command stores the arguments of one call and reapplies them in apply. The tag equals
     * the method name. The strategy class given here sets how mViewCommands keeps the command, so
     * changing only the interface annotation does not change it.
     */
    inner class ShowUserInfoCommand : ViewCommand<BaseOpenProductListView>("showUserInfo", SkipStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.showUserInfo()
        }
    }

    /**
     * Holds the list reference given to setItems. A replay shows its contents at replay time.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<BaseOpenProductListView>("setItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.setItems(list)
        }
    }

    /**
     * Skip commands are never stored, so apply runs only through a direct call.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<BaseOpenProductListView>("updateItems", SkipStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<BaseOpenProductListView>("scrollToPos", SkipStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<BaseOpenProductListView>("scrollToItem", SkipStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<BaseOpenProductListView>("showListNsiData", SkipStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.showListNsiData(type, title)
        }
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<BaseOpenProductListView>("setButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BaseOpenProductListView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Captures the listener together with the dates; the bounds are not checked here.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<BaseOpenProductListView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<BaseOpenProductListView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.selectTime(date,  positiveListener)
        }

    }

    inner class ShowPhonePickerCommand : ViewCommand<BaseOpenProductListView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showPhonePicker()
        }

    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<BaseOpenProductListView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDictionary(dictionary)
        }

    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<BaseOpenProductListView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.openLink(url)
        }

    }

    inner class ShowProgressCommand : ViewCommand<BaseOpenProductListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand : ViewCommand<BaseOpenProductListView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.hideProgress()
        }

    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<BaseOpenProductListView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDlgMsg(error)
        }

    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<BaseOpenProductListView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDefaultNotification(notification)
        }

    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<BaseOpenProductListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showStartScreen(action)
        }

    }

    inner class FinishScreenCommand : ViewCommand<BaseOpenProductListView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.finishScreen()
        }

    }

    /**
     * Same tag as ShowDlgMsg2Command and ShowDlgMsgCommand. Each overload has its own class, and
     * this one and ShowDlgMsg2Command are queued while ShowDlgMsgCommand is skipped.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<BaseOpenProductListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDlgMsg(messageId, titleId)
        }

    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<BaseOpenProductListView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDlgMsg(message, title)
        }

    }

    /**
     * With SingleStateStrategy the queue is cleared before this command is added.
     */
    inner class MakeLogOutCommand : ViewCommand<BaseOpenProductListView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.makeLogOut()
        }

    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<BaseOpenProductListView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.makeLogOutAfterError()
        }

    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<BaseOpenProductListView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showChatRestartDialog(description)
        }

    }

    /**
     * AddToEndSingleStrategy keeps one instance and moves the newest to the end of the queue.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<BaseOpenProductListView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showExternalPaymentDialog(qrData)
        }

    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<BaseOpenProductListView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.initQRScanning(parentQRInitialize)
        }

    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<BaseOpenProductListView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.payByQrCode(qrData)
        }

    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<BaseOpenProductListView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<BaseOpenProductListView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showFinTeamRegistration(child)
        }

    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<BaseOpenProductListView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<BaseOpenProductListView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<BaseOpenProductListView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<BaseOpenProductListView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<BaseOpenProductListView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<BaseOpenProductListView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<BaseOpenProductListView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<BaseOpenProductListView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The only back-stack command that is queued.
     */
    inner class BackOnStackCommand : ViewCommand<BaseOpenProductListView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<BaseOpenProductListView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only because backToFragment is generic; T has no other use.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<BaseOpenProductListView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<BaseOpenProductListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<BaseOpenProductListView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<BaseOpenProductListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) : ViewCommand<BaseOpenProductListView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.getContent(type, callback)
        }
    }

    /**
     * The callback is stored only while the method runs, because Skip commands are not queued.
     */
    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) : ViewCommand<BaseOpenProductListView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<BaseOpenProductListView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<BaseOpenProductListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<BaseOpenProductListView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<BaseOpenProductListView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<BaseOpenProductListView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.startOpenCard()
        }

    }

    /**
     * Second showTransfer command. It shares the tag with ShowTransferCommand but adds the request
     * code.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<BaseOpenProductListView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued, matching the AddToEndSingleStrategy annotation on setTabs.
     */
    inner class SetTabsCommand(val tabs: List<String>) : ViewCommand<BaseOpenProductListView>("setTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.setTabs(tabs)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
            ViewCommand<BaseOpenProductListView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps both the method and the url together, so a replay restores them as one pair.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<BaseOpenProductListView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped with no view attached, unlike the logout commands, which are queued.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<BaseOpenProductListView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: BaseOpenProductListView) {
            view.finishActivityAfterLogoOut()
        }
    }
}
