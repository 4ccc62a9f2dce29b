package com.pelvolin.features.simplified_mode.presentation.settings

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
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
import com.pelvolin.features.settings.models.Theme
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

// Records every view call as a command and forwards it to the attached views.
class `SimplifiedSettingsView$$State` : MvpViewState<SimplifiedSettingsView>(), SimplifiedSettingsView {
/**
 * Every override follows the same order: build the command, pass it to mViewCommands.beforeApply, return if
 * mViews.isEmpty() is true, call each element of p, then pass the command to mViewCommands.afterApply. Keep that order when
 * adding a method, or the replay queue and the live views drift apart.
 */
override fun setItems(list: List<com.pelvolin.core.items.BaseItem>) {
val setItemsCommand = SetItemsCommand(list)
// beforeApply runs before the mViews.isEmpty() check, so the command reaches o even when no view receives the
// call.
mViewCommands.beforeApply(setItemsCommand)
// On this early return no element of p is called and mViewCommands.afterApply never sees the command.
if (mViews.isEmpty()) {
return
}
// Elements come out untyped and are cast one by one; anything in p that is not a
// SimplifiedSettingsView throws ClassCastException and stops the loop part way.
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
// The same list instance goes to every view and into the command, so a later change to it by a
// caller is visible to both.
view.setItems(list)
}
mViewCommands.afterApply(setItemsCommand)
}
/**
 * Unlike setItems, this uses SkipStrategy, so a view that reattaches gets the last full list but
 * none of the later partial updates.
 */
override fun updateItems(ids: List<String>) {
val updateItemsCommand = UpdateItemsCommand(ids)
mViewCommands.beforeApply(updateItemsCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.updateItems(ids)
}
mViewCommands.afterApply(updateItemsCommand)
}
/**
 * Scrolling is skipped for replay, so a recreated view keeps its default position until the
 * presenter scrolls again.
 */
override fun scrollToPos(pos: Int) {
val scrollToPosCommand = ScrollToPosCommand(pos)
mViewCommands.beforeApply(scrollToPosCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.scrollToPos(pos)
}
mViewCommands.afterApply(scrollToPosCommand)
}
override fun scrollToItem(id: String) {
val scrollToItemCommand = ScrollToItemCommand(id)
mViewCommands.beforeApply(scrollToItemCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.scrollToItem(id)
}
mViewCommands.afterApply(scrollToItemCommand)
}
override fun showListNsiData(type: NsiDataType, title: String?) {
val showListNsiDataCommand = ShowListNsiDataCommand(type, title)
mViewCommands.beforeApply(showListNsiDataCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showListNsiData(type, title)
}
mViewCommands.afterApply(showListNsiDataCommand)
}
/**
 * setButton is replayed on reattach with its latest text and enable flag, since its command uses
 * AddToEndSingleStrategy.
 */
override fun setButton(text: String, enable: Boolean) {
val setButtonCommand = SetButtonCommand(text, enable)
mViewCommands.beforeApply(setButtonCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.setButton(text, enable)
}
mViewCommands.afterApply(setButtonCommand)
}
/**
 * positiveListener is handed to each view unchanged; with SkipStrategy the command holding it is
 * not queued for a later view.
 */
override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
val selectDateCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
mViewCommands.beforeApply(selectDateCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.selectDate(date, minDate, maxDate, positiveListener)
}
mViewCommands.afterApply(selectDateCommand)
}
/**
 * As with selectDate, the listener lambda is passed through as given and is not replayed.
 */
override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
val selectTimeCommand = SelectTimeCommand(date, positiveListener)
mViewCommands.beforeApply(selectTimeCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.selectTime(date, positiveListener)
}
mViewCommands.afterApply(selectTimeCommand)
}
override fun showPhonePicker() {
val showPhonePickerCommand = ShowPhonePickerCommand()
mViewCommands.beforeApply(showPhonePickerCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPhonePicker()
}
mViewCommands.afterApply(showPhonePickerCommand)
}
override fun showDictionary(dictionary: Dictionary) {
val showDictionaryCommand = ShowDictionaryCommand(dictionary)
mViewCommands.beforeApply(showDictionaryCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDictionary(dictionary)
}
mViewCommands.afterApply(showDictionaryCommand)
}
override fun openLink(url: String) {
val openLinkCommand = OpenLinkCommand(url)
mViewCommands.beforeApply(openLinkCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.openLink(url)
}
mViewCommands.afterApply(openLinkCommand)
}
/**
 * showProgress and hideProgress are both skipped, so a view that attaches while work is running
 * starts without a progress indicator.
 */
override fun showProgress() {
val showProgressCommand = ShowProgressCommand()
mViewCommands.beforeApply(showProgressCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showProgress()
}
mViewCommands.afterApply(showProgressCommand)
}
override fun hideProgress() {
val hideProgressCommand = HideProgressCommand()
mViewCommands.beforeApply(hideProgressCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.hideProgress()
}
mViewCommands.afterApply(hideProgressCommand)
}
/**
 * This is one of three showDlgMsg overloads; each records its own command class but all share the
 * label "showDlgMsg".
 */
override fun showDlgMsg(error: String) {
val showDlgMsgCommand = ShowDlgMsgCommand(error)
mViewCommands.beforeApply(showDlgMsgCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDlgMsg(error)
}
mViewCommands.afterApply(showDlgMsgCommand)
}
/**
 * setBottomButton is skipped while setButton is replayed, so after reattach the bottom button does
 * not keep its last text or visibility.
 */
override fun setBottomButton(text: String, show: Boolean) {
val setBottomButtonCommand = SetBottomButtonCommand(text, show)
mViewCommands.beforeApply(setBottomButtonCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.setBottomButton(text, show)
}
mViewCommands.afterApply(setBottomButtonCommand)
}
override fun showDefaultNotification(notification: Notification) {
val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
mViewCommands.beforeApply(showDefaultNotificationCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDefaultNotification(notification)
}
mViewCommands.afterApply(showDefaultNotificationCommand)
}
/**
 * action may be null; it is stored and forwarded without a check.
 */
override fun showStartScreen(action: Int?) {
val showStartScreenCommand = ShowStartScreenCommand(action)
mViewCommands.beforeApply(showStartScreenCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showStartScreen(action)
}
mViewCommands.afterApply(showStartScreenCommand)
}
/**
 * The delay is stored in the command, and because its strategy is AddToEndSingleStrategy the focus
 * request runs again with the latest delay on every reattach.
 */
override fun focusFirstItem(delay: Long) {
val focusFirstItemCommand = FocusFirstItemCommand(delay)
mViewCommands.beforeApply(focusFirstItemCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.focusFirstItem(delay)
}
mViewCommands.afterApply(focusFirstItemCommand)
}
override fun finishScreen() {
val finishScreenCommand = FinishScreenCommand()
mViewCommands.beforeApply(finishScreenCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.finishScreen()
}
mViewCommands.afterApply(finishScreenCommand)
}
/**
 * Resource-id overload of showDlgMsg; it records ShowDlgMsg1Command so it cannot be confused with
 * the String form.
 */
override fun showDlgMsg(messageId: Int, titleId: Int) {
val showDlgMsgCommand = ShowDlgMsg1Command(messageId, titleId)
mViewCommands.beforeApply(showDlgMsgCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDlgMsg(messageId, titleId)
}
mViewCommands.afterApply(showDlgMsgCommand)
}
/**
 * makeLogOut uses SingleStateStrategy: Moxy clears every earlier queued command, so a reattaching
 * view replays only the logout.
 */
override fun makeLogOut() {
val makeLogOutCommand = MakeLogOutCommand()
mViewCommands.beforeApply(makeLogOutCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.makeLogOut()
}
mViewCommands.afterApply(makeLogOutCommand)
}
/**
 * Same SingleStateStrategy as makeLogOut; whichever of the two came last is the only command left
 * in the queue.
 */
override fun makeLogOutAfterError() {
val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
mViewCommands.beforeApply(makeLogOutAfterErrorCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.makeLogOutAfterError()
}
mViewCommands.afterApply(makeLogOutAfterErrorCommand)
}
override fun showChatRestartDialog(description: String) {
val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
mViewCommands.beforeApply(showChatRestartDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showChatRestartDialog(description)
}
mViewCommands.afterApply(showChatRestartDialogCommand)
}
/**
 * AddToEndSingleStrategy keeps this dialog in the queue, so a recreated view shows it again until
 * a newer command of the same kind replaces it.
 */
override fun showExternalPaymentDialog(qrData: QrDataObject) {
val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
mViewCommands.beforeApply(showExternalPaymentDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showExternalPaymentDialog(qrData)
}
mViewCommands.afterApply(showExternalPaymentDialogCommand)
}
/**
 * The Int is forwarded as is; its meaning is decided by the view.
 */
override fun initQRScanning(parentQRInitialize: Int) {
val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
mViewCommands.beforeApply(initQRScanningCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.initQRScanning(parentQRInitialize)
}
mViewCommands.afterApply(initQRScanningCommand)
}
override fun payByQrCode(qrData: QrDataObject) {
val payByQrCodeCommand = PayByQrCodeCommand(qrData)
mViewCommands.beforeApply(payByQrCodeCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.payByQrCode(qrData)
}
mViewCommands.afterApply(payByQrCodeCommand)
}
/**
 * The config model object goes unchanged to every attached view.
 */
override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
mViewCommands.beforeApply(showPaymentSourceScreenCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPaymentSourceScreen(paymentSourceConfigModel)
}
mViewCommands.afterApply(showPaymentSourceScreenCommand)
}
override fun showFinTeamRegistration(child: FinTeamChild) {
val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
mViewCommands.beforeApply(showFinTeamRegistrationCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showFinTeamRegistration(child)
}
mViewCommands.afterApply(showFinTeamRegistrationCommand)
}
override fun showFinTeamChildDepositDetails() {
val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showFinTeamChildDepositDetails()
}
mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
}
/**
 * Both the model and the deposit list are shared by reference with each view and the command.
 */
override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showFinTeamChildDepositScreen(model, deposits)
}
mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
}
override fun showNoCardDialog() {
val showNoCardDialogCommand = ShowNoCardDialogCommand()
mViewCommands.beforeApply(showNoCardDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showNoCardDialog()
}
mViewCommands.afterApply(showNoCardDialogCommand)
}
override fun selectContact(viewModel: PhoneAttrViewModel) {
val selectContactCommand = SelectContactCommand(viewModel)
mViewCommands.beforeApply(selectContactCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.selectContact(viewModel)
}
mViewCommands.afterApply(selectContactCommand)
}
override fun getContactPermission(viewModel: PhoneAttrViewModel) {
val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
mViewCommands.beforeApply(getContactPermissionCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.getContactPermission(viewModel)
}
mViewCommands.afterApply(getContactPermissionCommand)
}
/**
 * isPayPass is nullable and passed on without a default, so each view must handle null itself.
 */
override fun showPayPassInfAlert(isPayPass: Boolean?) {
val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
mViewCommands.beforeApply(showPayPassInfAlertCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPayPassInfAlert(isPayPass)
}
mViewCommands.afterApply(showPayPassInfAlertCommand)
}
override fun showPickerDialog(viewModel: PickerAttrViewModel) {
val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
mViewCommands.beforeApply(showPickerDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPickerDialog(viewModel)
}
mViewCommands.afterApply(showPickerDialogCommand)
}
override fun showDateAlert(viewModel: DateAttrViewModel) {
val showDateAlertCommand = ShowDateAlertCommand(viewModel)
mViewCommands.beforeApply(showDateAlertCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDateAlert(viewModel)
}
mViewCommands.afterApply(showDateAlertCommand)
}
/**
 * backOnStack uses AddToEndSingleStrategy, so unlike the other navigation calls it is kept and
 * runs again when a view reattaches.
 */
override fun backOnStack() {
val backOnStackCommand = BackOnStackCommand()
mViewCommands.beforeApply(backOnStackCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.backOnStack()
}
mViewCommands.afterApply(backOnStackCommand)
}
/**
 * Clearing the back stack is skipped for replay; only views attached at this moment act on it.
 */
override fun clearBackStack() {
val clearBackStackCommand = ClearBackStackCommand()
mViewCommands.beforeApply(clearBackStackCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.clearBackStack()
}
mViewCommands.afterApply(clearBackStackCommand)
}
/**
 * T is unbounded here, so any Class can be passed; nothing checks that it is a fragment before it
 * reaches the views.
 */
override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
mViewCommands.beforeApply(backToFragmentCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.backToFragment(fragmentClass)
}
mViewCommands.afterApply(backToFragmentCommand)
}
/**
 * The builder itself is forwarded, not a built dialog, so each attached view builds from the same
 * builder instance.
 */
override fun showDialog(dialog: BankDialog.Builder) {
val showDialogCommand = ShowDialogCommand(dialog)
mViewCommands.beforeApply(showDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDialog(dialog)
}
mViewCommands.afterApply(showDialogCommand)
}
override fun showCodeWordInfoDialog(descriptionText: String) {
val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
mViewCommands.beforeApply(showCodeWordInfoDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showCodeWordInfoDialog(descriptionText)
}
mViewCommands.afterApply(showCodeWordInfoDialogCommand)
}
override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
val showProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
mViewCommands.beforeApply(showProductSelectionCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showProductSelection(title, selectionId, filter)
}
mViewCommands.afterApply(showProductSelectionCommand)
}
/**
 * The callback is passed to each attached view; with SkipStrategy it is not kept for a view that
 * attaches later.
 */
override fun getContent(type: String, callback: (Uri) -> Unit) {
val getContentCommand = GetContentCommand(type, callback)
mViewCommands.beforeApply(getContentCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.getContent(type, callback)
}
mViewCommands.afterApply(getContentCommand)
}
override fun showCamera(callback: (Uri) -> Unit) {
val showCameraCommand = ShowCameraCommand(callback)
mViewCommands.beforeApply(showCameraCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showCamera(callback)
}
mViewCommands.afterApply(showCameraCommand)
}
override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
mViewCommands.beforeApply(showContractCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showContract(id, isEditMode, isFromPush)
}
mViewCommands.afterApply(showContractCommand)
}
override fun blockUser() {
val blockUserCommand = BlockUserCommand()
mViewCommands.beforeApply(blockUserCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.blockUser()
}
mViewCommands.afterApply(blockUserCommand)
}
/**
 * Theme changes are skipped for replay, so a view created afterwards must read the theme on its
 * own.
 */
override fun onThemeChanged(theme: Theme) {
val onThemeChangedCommand = OnThemeChangedCommand(theme)
mViewCommands.beforeApply(onThemeChangedCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.onThemeChanged(theme)
}
mViewCommands.afterApply(onThemeChangedCommand)
}
/**
 * String-id overload of showProductSelection; it records ShowProductSelection1Command, which
 * shares the "showProductSelection" label with the Int form.
 */
override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
val showProductSelectionCommand = ShowProductSelection1Command(title, selectionId, filter)
mViewCommands.beforeApply(showProductSelectionCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showProductSelection(title, selectionId, filter)
}
mViewCommands.afterApply(showProductSelectionCommand)
}
/**
 * The listener object is shared by every attached view that shows the sheet.
 */
override fun showBSDialog(title: String, items: List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem>, listener: com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener<*>) {
val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
mViewCommands.beforeApply(showBSDialogCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showBSDialog(title, items, listener)
}
mViewCommands.afterApply(showBSDialogCommand)
}
/**
 * exit and the change calls below are all skipped, matching the interface-wide SkipStrategy
 * default.
 */
override fun exit() {
val exitCommand = ExitCommand()
mViewCommands.beforeApply(exitCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.exit()
}
mViewCommands.afterApply(exitCommand)
}
override fun changePin() {
val changePinCommand = ChangePinCommand()
mViewCommands.beforeApply(changePinCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.changePin()
}
mViewCommands.afterApply(changePinCommand)
}
override fun changePass() {
val changePassCommand = ChangePassCommand()
mViewCommands.beforeApply(changePassCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.changePass()
}
mViewCommands.afterApply(changePassCommand)
}
override fun changePayPass() {
val changePayPassCommand = ChangePayPassCommand()
mViewCommands.beforeApply(changePayPassCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.changePayPass()
}
mViewCommands.afterApply(changePayPassCommand)
}
override fun requestPermission(listPermissions: List<String>) {
val requestPermissionCommand = RequestPermissionCommand(listPermissions)
mViewCommands.beforeApply(requestPermissionCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.requestPermission(listPermissions)
}
mViewCommands.afterApply(requestPermissionCommand)
}
override fun redirectToSettingApp() {
val redirectToSettingAppCommand = RedirectToSettingAppCommand()
mViewCommands.beforeApply(redirectToSettingAppCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.redirectToSettingApp()
}
mViewCommands.afterApply(redirectToSettingAppCommand)
}
/**
 * The function is handed to every attached view; if no view is attached, it is never invoked.
 */
override fun checkPermissionsThatCanBeRequestedFromUser(function: (List<String>) -> Unit) {
val checkPermissionsThatCanBeRequestedFromUserCommand = CheckPermissionsThatCanBeRequestedFromUserCommand(function)
mViewCommands.beforeApply(checkPermissionsThatCanBeRequestedFromUserCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.checkPermissionsThatCanBeRequestedFromUser(function)
}
mViewCommands.afterApply(checkPermissionsThatCanBeRequestedFromUserCommand)
}
override fun checkStateBottomButton() {
val checkStateBottomButtonCommand = CheckStateBottomButtonCommand()
mViewCommands.beforeApply(checkStateBottomButtonCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.checkStateBottomButton()
}
mViewCommands.afterApply(checkStateBottomButtonCommand)
}
override fun showTransfer(model: PaymentRouterModel) {
val showTransferCommand = ShowTransferCommand(model)
mViewCommands.beforeApply(showTransferCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showTransfer(model)
}
mViewCommands.afterApply(showTransferCommand)
}
/**
 * Stored with AddToEndSingleStrategy, so a reattaching view receives the latest method and url
 * again.
 */
override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
mViewCommands.beforeApply(setPaymentMethodCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.setPaymentMethod(paymentConfirmationMethod, url)
}
mViewCommands.afterApply(setPaymentMethodCommand)
}
/**
 * Also AddToEndSingleStrategy; a reattaching view gets the most recent payment method shown again.
 */
override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
mViewCommands.beforeApply(showPaymentMethodCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPaymentMethod(paymentConfirmationMethod)
}
mViewCommands.afterApply(showPaymentMethodCommand)
}
/**
 * The password travels as a plain String field of the command; SkipStrategy keeps it out of the
 * replay queue.
 */
override fun showSmsLoginConfirm(login: String?, password: String?) {
val showSmsLoginConfirmCommand = ShowSmsLoginConfirmCommand(login, password)
mViewCommands.beforeApply(showSmsLoginConfirmCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showSmsLoginConfirm(login, password)
}
mViewCommands.afterApply(showSmsLoginConfirmCommand)
}
/**
 * pinType is a raw Int forwarded with gibAuthType; no range check is made here.
 */
override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
val showPinCommand = ShowPinCommand(pinType, gibAuthType)
mViewCommands.beforeApply(showPinCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showPin(pinType, gibAuthType)
}
mViewCommands.afterApply(showPinCommand)
}
/**
 * The list of fragment classes is forwarded unchanged; an empty list reaches the views as empty.
 */
override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
val backToOneOfFragmentCommand = BackToOneOfFragmentCommand(fragments)
mViewCommands.beforeApply(backToOneOfFragmentCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.backToOneOfFragment(fragments)
}
mViewCommands.afterApply(backToOneOfFragmentCommand)
}
override fun showKeyboard(show: Boolean) {
val showKeyboardCommand = ShowKeyboardCommand(show)
mViewCommands.beforeApply(showKeyboardCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showKeyboard(show)
}
mViewCommands.afterApply(showKeyboardCommand)
}
override fun startOpenCard() {
val startOpenCardCommand = StartOpenCardCommand()
mViewCommands.beforeApply(startOpenCardCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.startOpenCard()
}
mViewCommands.afterApply(startOpenCardCommand)
}
/**
 * Overload of showTransfer with a request code; it records ShowTransfer1Command so the two forms
 * stay distinct.
 */
override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
val showTransferCommand = ShowTransfer1Command(model, requestCodeForResult)
mViewCommands.beforeApply(showTransferCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showTransfer(model, requestCodeForResult)
}
mViewCommands.afterApply(showTransferCommand)
}
override fun finishActivityAfterLogoOut() {
val finishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.finishActivityAfterLogoOut()
}
mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
}
/**
 * String message-and-title overload, recorded as ShowDlgMsg2Command under the shared "showDlgMsg"
 * label.
 */
override fun showDlgMsg(message: String, title: String) {
val showDlgMsgCommand = ShowDlgMsg2Command(message, title)
mViewCommands.beforeApply(showDlgMsgCommand)
if (mViews.isEmpty()) {
return
}
val iterator: Iterator<*> = mViews.iterator()
while (iterator.hasNext()) {
val view: SimplifiedSettingsView = iterator.next() as SimplifiedSettingsView
view.showDlgMsg(message, title)
}
mViewCommands.afterApply(showDlgMsgCommand)
}
inner class SetItemsCommand(@JvmField val list: List<BaseItem>) : ViewCommand<SimplifiedSettingsView>("setItems", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.setItems(list)
}
}
/**
 * Skipped, so partial updates are never replayed on top of the last full list.
 */
inner class UpdateItemsCommand(@JvmField val ids: List<String>) : ViewCommand<SimplifiedSettingsView>("updateItems", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.updateItems(ids)
}
}
inner class ScrollToPosCommand(@JvmField val pos: Int) : ViewCommand<SimplifiedSettingsView>("scrollToPos", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.scrollToPos(pos)
}
}
inner class ScrollToItemCommand(@JvmField val id: String) : ViewCommand<SimplifiedSettingsView>("scrollToItem", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.scrollToItem(id)
}
}
inner class ShowListNsiDataCommand(@JvmField val type: NsiDataType,
@JvmField val title: String?) : ViewCommand<SimplifiedSettingsView>("showListNsiData", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showListNsiData(type, title)
}
}
/**
 * AddToEndSingleStrategy removes an earlier queued command of the same kind before adding this
 * one, so only the latest button state is replayed.
 */
inner class SetButtonCommand(@JvmField val text: String,
@JvmField val enable: Boolean) : ViewCommand<SimplifiedSettingsView>("setButton", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.setButton(text, enable)
}
}
/**
 * All three dates and the listener are held by reference until the command is dropped.
 */
inner class SelectDateCommand(@JvmField val date: Date?,
@JvmField val minDate: Date?,
@JvmField val maxDate: Date?,
@JvmField val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedSettingsView>("selectDate", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.selectDate(date, minDate, maxDate, positiveListener)
}
}
inner class SelectTimeCommand(@JvmField val date: Date?,
@JvmField val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedSettingsView>("selectTime", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.selectTime(date, positiveListener)
}
}
inner class ShowPhonePickerCommand : ViewCommand<SimplifiedSettingsView>("showPhonePicker", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPhonePicker()
}
}
inner class ShowDictionaryCommand(@JvmField val dictionary: Dictionary) : ViewCommand<SimplifiedSettingsView>("showDictionary", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDictionary(dictionary)
}
}
inner class OpenLinkCommand(@JvmField val url: String) : ViewCommand<SimplifiedSettingsView>("openLink", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.openLink(url)
}
}
inner class ShowProgressCommand : ViewCommand<SimplifiedSettingsView>("showProgress", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showProgress()
}
}
inner class HideProgressCommand : ViewCommand<SimplifiedSettingsView>("hideProgress", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.hideProgress()
}
}
/**
 * The String overload's command; its label matches ShowDlgMsg1Command and ShowDlgMsg2Command.
 */
inner class ShowDlgMsgCommand(@JvmField val error: String) : ViewCommand<SimplifiedSettingsView>("showDlgMsg", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDlgMsg(error)
}
}
inner class SetBottomButtonCommand(@JvmField val text: String,
@JvmField val show: Boolean) : ViewCommand<SimplifiedSettingsView>("setBottomButton", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.setBottomButton(text, show)
}
}
inner class ShowDefaultNotificationCommand(@JvmField val notification: Notification) : ViewCommand<SimplifiedSettingsView>("showDefaultNotification", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDefaultNotification(notification)
}
}
inner class ShowStartScreenCommand(@JvmField val action: Int?) : ViewCommand<SimplifiedSettingsView>("showStartScreen", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showStartScreen(action)
}
}
/**
 * Replayed on reattach with the stored delay value.
 */
inner class FocusFirstItemCommand(@JvmField val delay: Long) : ViewCommand<SimplifiedSettingsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.focusFirstItem(delay)
}
}
inner class FinishScreenCommand : ViewCommand<SimplifiedSettingsView>("finishScreen", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.finishScreen()
}
}
/**
 * Separate class from ShowDlgMsgCommand because the arguments are resource ids, not text.
 */
inner class ShowDlgMsg1Command(@JvmField val messageId: Int, @JvmField val titleId: Int) : ViewCommand<SimplifiedSettingsView>("showDlgMsg", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDlgMsg(messageId, titleId)
}
}
/**
 * SingleStateStrategy empties the queue before adding this command, so no earlier screen state is
 * restored after logout.
 */
inner class MakeLogOutCommand : ViewCommand<SimplifiedSettingsView>("makeLogOut", SingleStateStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.makeLogOut()
}
}
/**
 * Same queue-clearing strategy as MakeLogOutCommand.
 */
inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedSettingsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.makeLogOutAfterError()
}
}
inner class ShowChatRestartDialogCommand(@JvmField val description: String) : ViewCommand<SimplifiedSettingsView>("showChatRestartDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showChatRestartDialog(description)
}
}
/**
 * Kept in the queue, so the dialog is shown again on each reattach until replaced.
 */
inner class ShowExternalPaymentDialogCommand(@JvmField val qrData: QrDataObject) : ViewCommand<SimplifiedSettingsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showExternalPaymentDialog(qrData)
}
}
inner class InitQRScanningCommand(@JvmField val parentQRInitialize: Int) : ViewCommand<SimplifiedSettingsView>("initQRScanning", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.initQRScanning(parentQRInitialize)
}
}
inner class PayByQrCodeCommand(@JvmField val qrData: QrDataObject) : ViewCommand<SimplifiedSettingsView>("payByQrCode", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.payByQrCode(qrData)
}
}
inner class ShowPaymentSourceScreenCommand(@JvmField val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedSettingsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPaymentSourceScreen(paymentSourceConfigModel)
}
}
inner class ShowFinTeamRegistrationCommand(@JvmField val child: FinTeamChild) : ViewCommand<SimplifiedSettingsView>("showFinTeamRegistration", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showFinTeamRegistration(child)
}
}
inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedSettingsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showFinTeamChildDepositDetails()
}
}
inner class ShowFinTeamChildDepositScreenCommand(@JvmField val model: OpenDepositModel,
@JvmField val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedSettingsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showFinTeamChildDepositScreen(model, deposits)
}
}
inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedSettingsView>("showNoCardDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showNoCardDialog()
}
}
inner class SelectContactCommand(@JvmField val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedSettingsView>("selectContact", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.selectContact(viewModel)
}
}
inner class GetContactPermissionCommand(@JvmField val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedSettingsView>("getContactPermission", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.getContactPermission(viewModel)
}
}
/**
 * Holds a nullable Boolean; null is forwarded as null.
 */
inner class ShowPayPassInfAlertCommand(@JvmField val isPayPass: Boolean?) : ViewCommand<SimplifiedSettingsView>("showPayPassInfAlert", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPayPassInfAlert(isPayPass)
}
}
inner class ShowPickerDialogCommand(@JvmField val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedSettingsView>("showPickerDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPickerDialog(viewModel)
}
}
inner class ShowDateAlertCommand(@JvmField val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedSettingsView>("showDateAlert", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDateAlert(viewModel)
}
}
/**
 * Kept in the queue with AddToEndSingleStrategy, so the back action is applied again to a
 * reattaching view.
 */
inner class BackOnStackCommand : ViewCommand<SimplifiedSettingsView>("backOnStack", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.backOnStack()
}
}
inner class ClearBackStackCommand : ViewCommand<SimplifiedSettingsView>("clearBackStack", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.clearBackStack()
}
}
/**
 * Generic over T only to carry the Class argument; T is not used otherwise.
 */
inner class BackToFragmentCommand<T>(@JvmField val fragmentClass: Class<T>) : ViewCommand<SimplifiedSettingsView>("backToFragment", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.backToFragment(fragmentClass)
}
}
/**
 * Stores the builder, not a dialog, so each apply hands the same builder to the view.
 */
inner class ShowDialogCommand(@JvmField val dialog: BankDialog.Builder) : ViewCommand<SimplifiedSettingsView>("showDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDialog(dialog)
}
}
inner class ShowCodeWordInfoDialogCommand(@JvmField val descriptionText: String) : ViewCommand<SimplifiedSettingsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showCodeWordInfoDialog(descriptionText)
}
}
/**
 * Int-id form; ShowProductSelection1Command below holds the String-id form under the same label.
 */
inner class ShowProductSelectionCommand(@JvmField val title: String,
@JvmField val selectionId: Int,
@JvmField val filter: ProductFilter) : ViewCommand<SimplifiedSettingsView>("showProductSelection", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showProductSelection(title, selectionId, filter)
}
}
inner class GetContentCommand(@JvmField val type: String,
@JvmField val callback: (Uri) -> Unit) : ViewCommand<SimplifiedSettingsView>("getContent", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.getContent(type, callback)
}
}
inner class ShowCameraCommand(@JvmField val callback: (Uri) -> Unit) : ViewCommand<SimplifiedSettingsView>("showCamera", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showCamera(callback)
}
}
inner class ShowContractCommand(@JvmField val id: String,
@JvmField val isEditMode: Boolean,
@JvmField val isFromPush: Boolean) : ViewCommand<SimplifiedSettingsView>("showContract", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showContract(id, isEditMode, isFromPush)
}
}
/**
 * Single-argument form; ShowTransfer1Command adds a request code under the same "showTransfer"
 * label.
 */
inner class ShowTransferCommand(@JvmField val model: PaymentRouterModel) : ViewCommand<SimplifiedSettingsView>("showTransfer", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showTransfer(model)
}
}
inner class ShowProductSelection1Command(@JvmField val title: String,
@JvmField val selectionId: String,
@JvmField val filter: ProductFilter) : ViewCommand<SimplifiedSettingsView>("showProductSelection", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showProductSelection(title, selectionId, filter)
}
}
inner class ShowBSDialogCommand(@JvmField val title: String,
@JvmField val items: List<BSDItem>,
@JvmField val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedSettingsView>("showBSDialog", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showBSDialog(title, items, listener)
}
}
inner class StartOpenCardCommand : ViewCommand<SimplifiedSettingsView>("startOpenCard", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.startOpenCard()
}
}
inner class ShowTransfer1Command(@JvmField val model: PaymentRouterModel,
@JvmField val requestCodeForResult: Int) : ViewCommand<SimplifiedSettingsView>("showTransfer", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showTransfer(model, requestCodeForResult)
}
}
/**
 * AddToEndSingleStrategy keeps only the latest shown payment method for replay.
 */
inner class ShowPaymentMethodCommand(@JvmField val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedSettingsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPaymentMethod(paymentConfirmationMethod)
}
}
/**
 * Stores both the method and the url so replay shows the same pair.
 */
inner class SetPaymentMethodCommand(@JvmField val paymentConfirmationMethod: PaymentConfirmationMethod,
@JvmField val url: String) : ViewCommand<SimplifiedSettingsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.setPaymentMethod(paymentConfirmationMethod, url)
}
}
inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedSettingsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.finishActivityAfterLogoOut()
}
}
inner class ShowDlgMsg2Command(@JvmField val message: String,
@JvmField val title: String) : ViewCommand<SimplifiedSettingsView>("showDlgMsg", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showDlgMsg(message, title)
}
}
inner class OnThemeChangedCommand(@JvmField val theme: Theme) : ViewCommand<SimplifiedSettingsView>("onThemeChanged", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.onThemeChanged(theme)
}
}
inner class ExitCommand : ViewCommand<SimplifiedSettingsView>("exit", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.exit()
}
}
inner class BlockUserCommand : ViewCommand<SimplifiedSettingsView>("blockUser", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.blockUser()
}
}
inner class ChangePinCommand : ViewCommand<SimplifiedSettingsView>("changePin", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.changePin()
}
}
inner class ChangePassCommand : ViewCommand<SimplifiedSettingsView>("changePass", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.changePass()
}
}
inner class ChangePayPassCommand : ViewCommand<SimplifiedSettingsView>("changePayPass", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.changePayPass()
}
}
inner class RequestPermissionCommand(@JvmField val listPermissions: List<String>) : ViewCommand<SimplifiedSettingsView>("requestPermission", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.requestPermission(listPermissions)
}
}
inner class RedirectToSettingAppCommand : ViewCommand<SimplifiedSettingsView>("redirectToSettingApp", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.redirectToSettingApp()
}
}
inner class CheckPermissionsThatCanBeRequestedFromUserCommand(@JvmField val function: (List<String>) -> Unit) : ViewCommand<SimplifiedSettingsView>("checkPermissionsThatCanBeRequestedFromUser", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.checkPermissionsThatCanBeRequestedFromUser(function)
}
}
inner class ShowPinCommand(@JvmField val pinType: Int,
@JvmField val gibAuthType: GibAuthType) : ViewCommand<SimplifiedSettingsView>("showPin", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showPin(pinType, gibAuthType)
}
}
/**
 * login and password are kept as fields only for the life of this skipped command.
 */
inner class ShowSmsLoginConfirmCommand(@JvmField val login: String?,
@JvmField val password: String?) : ViewCommand<SimplifiedSettingsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showSmsLoginConfirm(login, password)
}
}
/**
 * Holds class references bounded to BaseSimplifiedFragment, unlike BackToFragmentCommand, which
 * accepts any Class.
 */
inner class BackToOneOfFragmentCommand(@JvmField val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedSettingsView>("backToOneOfFragment", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.backToOneOfFragment(fragments)
}
}
inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedSettingsView>("checkStateBottomButton", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.checkStateBottomButton()
}
}
inner class ShowKeyboardCommand(@JvmField val show: Boolean) : ViewCommand<SimplifiedSettingsView>("showKeyboard", SkipStrategy::class.java) {
override fun apply(view: SimplifiedSettingsView) {
view.showKeyboard(show)
}
}
}
