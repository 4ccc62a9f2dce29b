/*
 * Records and relays every SimplifiedStatementIntervalView call made on it. Each override wraps
 * its arguments in a matching inner ViewCommand, passes it to mViewCommands.beforeApply, forwards
 * the call to each view in mViews, then calls afterApply. The strategy class given to each
 * command's constructor decides what is kept for replay: SkipStrategy keeps nothing,
 * AddToEndSingleStrategy keeps the newest command of its kind, and SingleStateStrategy clears the
 * queue and keeps only itself. When no view is attached, the method returns after beforeApply. A
 * retained command therefore waits for the next view, while a Skip command is lost.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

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
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Stands in for every attached view. Each call becomes a ViewCommand, goes through its strategy
 * into mViewCommands, and is then forwarded to all views. Queued commands run again on a view that
 * attaches later.
 */
class `SimplifiedStatementIntervalView$$State` : MvpViewState<SimplifiedStatementIntervalView>(), SimplifiedStatementIntervalView {
  /**
   * Progress is a Skip command, so a view that attaches while loading is under way gets no spinner
   * from the queue. With mViews empty the whole call has no effect.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showProgress() }
    mViewCommands.afterApply(command)
  }

  /**
   * Also Skip, so it only reaches views attached at the moment of the call. A view attached
   * between showProgress and hideProgress receives neither command from replay.
   */
  override fun hideProgress() {
    val command = HideProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.hideProgress() }
    mViewCommands.afterApply(command)
  }

  /**
   * The one-String overload maps to ShowDlgMsgCommand with SkipStrategy, so an error sent while no
   * view is attached is dropped. The two other showDlgMsg overloads use AddToEndSingleStrategy and
   * stay queued.
   */
  override fun showDlgMsg(error: String) {
    val command = ShowDlgMsgCommand(error)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDlgMsg(error) }
    mViewCommands.afterApply(command)
  }

  /**
   * The Notification goes only to live views; since the command is Skip, the queue keeps no
   * reference to it after the call returns.
   */
  override fun showDefaultNotification(notification: Notification) {
    val command = ShowDefaultNotificationCommand(notification)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDefaultNotification(notification) }
    mViewCommands.afterApply(command)
  }

  /**
   * action is nullable and is forwarded unchanged, null included, to every attached view.
   */
  override fun showStartScreen(action: Int?) {
    val command = ShowStartScreenCommand(action)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showStartScreen(action) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip: if no view is attached at this moment, the finish request is not delivered later.
   */
  override fun finishScreen() {
    val command = FinishScreenCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.finishScreen() }
    mViewCommands.afterApply(command)
  }

  /**
   * The resource-id overload becomes ShowDlgMsg1Command; the numeric suffix only tells the
   * overloads apart. Because it is AddToEndSingle, the dialog is applied again to each view that
   * attaches later, until another command displaces it from the queue.
   */
  override fun showDlgMsg(messageId: Int, titleId: Int) {
    val command = ShowDlgMsg1Command(messageId, titleId)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDlgMsg(messageId, titleId) }
    mViewCommands.afterApply(command)
  }

  /**
   * The two-String overload maps to ShowDlgMsg2Command. It shares the tag "showDlgMsg" with the
   * other overloads but is its own class, and like ShowDlgMsg1Command it stays queued for replay.
   */
  override fun showDlgMsg(message: String, title: String) {
    val command = ShowDlgMsg2Command(message, title)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDlgMsg(message, title) }
    mViewCommands.afterApply(command)
  }

  /**
   * SingleStateStrategy clears every queued command in beforeApply and keeps only this one. A view
   * attaching after logout therefore gets the logout and none of the earlier list, button, dialog
   * or payment state. This happens even when mViews is empty, because beforeApply runs before the
   * emptiness check.
   */
  override fun makeLogOut() {
    val command = MakeLogOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.makeLogOut() }
    mViewCommands.afterApply(command)
  }

  /**
   * Same queue reset as makeLogOut. Whichever of the two runs last is the only command left,
   * because each clears the other.
   */
  override fun makeLogOutAfterError() {
    val command = MakeLogOutAfterErrorCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.makeLogOutAfterError() }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip; the description reaches only views attached now.
   */
  override fun showChatRestartDialog(description: String) {
    val command = ShowChatRestartDialogCommand(description)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showChatRestartDialog(description) }
    mViewCommands.afterApply(command)
  }

  /**
   * One of the few calls here kept with AddToEndSingleStrategy. The QrDataObject stays referenced
   * by the queued command, and the dialog is applied again on each later attach until a newer
   * command of its kind or a SingleStateStrategy command removes it.
   */
  override fun showExternalPaymentDialog(qrData: QrDataObject) {
    val command = ShowExternalPaymentDialogCommand(qrData)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showExternalPaymentDialog(qrData) }
    mViewCommands.afterApply(command)
  }

  /**
   * parentQRInitialize is forwarded as is. Because the command is Skip, only views attached at
   * call time receive it.
   */
  override fun initQRScanning(parentQRInitialize: Int) {
    val command = InitQRScanningCommand(parentQRInitialize)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.initQRScanning(parentQRInitialize) }
    mViewCommands.afterApply(command)
  }

  /**
   * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy, so it is
   * never replayed.
   */
  override fun payByQrCode(qrData: QrDataObject) {
    val command = PayByQrCodeCommand(qrData)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.payByQrCode(qrData) }
    mViewCommands.afterApply(command)
  }

  /**
   * Not stored, so a view attached later does not open the payment source screen from the queue.
   */
  override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
    val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
    mViewCommands.afterApply(command)
  }

  /**
   * Kept with AddToEndSingleStrategy, so a view that attaches after this call receives backOnStack
   * again from the queue when it attaches.
   */
  override fun backOnStack() {
    val command = BackOnStackCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.backOnStack() }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip: only the views present now get the call, and a later view does not repeat it.
   */
  override fun clearBackStack() {
    val command = ClearBackStackCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.clearBackStack() }
    mViewCommands.afterApply(command)
  }

  /**
   * The type parameter T is carried into BackToFragmentCommand<T>, so its apply calls
   * backToFragment with the same T as this direct path. T may be nullable as declared.
   */
  override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
    val command = BackToFragmentCommand<T>(fragmentClass)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.backToFragment<T>(fragmentClass) }
    mViewCommands.afterApply(command)
  }

  /**
   * The same BankDialog.Builder instance is passed to every view in mViews. Skip keeps no
   * reference to it afterwards.
   */
  override fun showDialog(dialog: BankDialog.Builder) {
    val command = ShowDialogCommand(dialog)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDialog(dialog) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip; descriptionText goes only to views attached now.
   */
  override fun showCodeWordInfoDialog(descriptionText: String) {
    val command = ShowCodeWordInfoDialogCommand(descriptionText)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
    mViewCommands.afterApply(command)
  }

  /**
   * Int-id overload. The String-id overload maps to ShowProductSelection1Command, and both use the
   * tag "showProductSelection".
   */
  override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
    val command = ShowProductSelectionCommand(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showProductSelection(title, selectionId, filter) }
    mViewCommands.afterApply(command)
  }

  /**
   * The callback lambda is handed to each attached view, so with several views each receives the
   * same lambda instance. Skip means the queue does not hold the lambda once the call returns.
   */
  override fun getContent(type: String, callback: (Uri) -> Unit) {
    val command = GetContentCommand(type, callback)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.getContent(type, callback) }
    mViewCommands.afterApply(command)
  }

  /**
   * Same pattern as getContent: one callback instance goes to all live views and is not stored.
   */
  override fun showCamera(callback: (Uri) -> Unit) {
    val command = ShowCameraCommand(callback)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showCamera(callback) }
    mViewCommands.afterApply(command)
  }

  /**
   * id and both flags are forwarded unchanged; Skip, so nothing is replayed.
   */
  override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
    val command = ShowContractCommand(id, isEditMode, isFromPush)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
    mViewCommands.afterApply(command)
  }

  /**
   * Single-argument overload. The overload that adds requestCodeForResult maps to
   * ShowTransfer1Command under the same tag "showTransfer".
   */
  override fun showTransfer(model: PaymentRouterModel) {
    val command = ShowTransferCommand(model)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showTransfer(model) }
    mViewCommands.afterApply(command)
  }

  /**
   * String selectionId overload; it differs from the Int one only in the selectionId type and in
   * its command class.
   */
  override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
    val command = ShowProductSelection1Command(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showProductSelection(title, selectionId, filter) }
    mViewCommands.afterApply(command)
  }

  /**
   * The star-projected listener and the items list are passed by reference to every view, exactly
   * as received.
   */
  override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
    val command = ShowBSDialogCommand(title, items, listener)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showBSDialog(title, items, listener) }
    mViewCommands.afterApply(command)
  }

  /**
   * No arguments; Skip, so a card-opening request made with no view attached is lost.
   */
  override fun startOpenCard() {
    val command = StartOpenCardCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.startOpenCard() }
    mViewCommands.afterApply(command)
  }

  /**
   * requestCodeForResult is forwarded unchanged alongside the model to every live view.
   */
  override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
    val command = ShowTransfer1Command(model, requestCodeForResult)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showTransfer(model, requestCodeForResult) }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingle: the most recent confirmation method shown is replayed to a view that attaches
   * later.
   */
  override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
    val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
    mViewCommands.afterApply(command)
  }

  /**
   * Also AddToEndSingle, but a class separate from ShowPaymentMethodCommand. Both can sit in the
   * queue at once, and a later view receives them in queue order.
   */
  override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
    val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
    mViewCommands.afterApply(command)
  }

  /**
   * pinType and gibAuthType go to live views only; the PIN screen is not requested again on
   * reattach.
   */
  override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
    val command = ShowPinCommand(pinType, gibAuthType)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPin(pinType, gibAuthType) }
    mViewCommands.afterApply(command)
  }

  /**
   * login and password ride in a Skip command, so they are not retained in mViewCommands.
   */
  override fun showSmsLoginConfirm(login: String?, password: String?) {
    val command = ShowSmsLoginConfirmCommand(login, password)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showSmsLoginConfirm(login, password) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip, unlike makeLogOut: a later attach does not repeat this finish.
   */
  override fun finishActivityAfterLogoOut() {
    val command = FinishActivityAfterLogoOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.finishActivityAfterLogoOut() }
    mViewCommands.afterApply(command)
  }

  /**
   * child is forwarded only to views attached now.
   */
  override fun showFinTeamRegistration(child: FinTeamChild) {
    val command = ShowFinTeamRegistrationCommand(child)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showFinTeamRegistration(child) }
    mViewCommands.afterApply(command)
  }

  /**
   * No arguments; Skip.
   */
  override fun showFinTeamChildDepositDetails() {
    val command = ShowFinTeamChildDepositDetailsCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showFinTeamChildDepositDetails() }
    mViewCommands.afterApply(command)
  }

  /**
   * The deposits list is forwarded as the same reference together with the model; nothing is
   * queued.
   */
  override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
    val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
    mViewCommands.afterApply(command)
  }

  /**
   * The dialog is shown only on views attached at the time; nothing is queued.
   */
  override fun showNoCardDialog() {
    val command = ShowNoCardDialogCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showNoCardDialog() }
    mViewCommands.afterApply(command)
  }

  /**
   * The PhoneAttrViewModel is forwarded as is and is not held by the queue.
   */
  override fun selectContact(viewModel: PhoneAttrViewModel) {
    val command = SelectContactCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.selectContact(viewModel) }
    mViewCommands.afterApply(command)
  }

  /**
   * Same as selectContact: the view model goes to live views only.
   */
  override fun getContactPermission(viewModel: PhoneAttrViewModel) {
    val command = GetContactPermissionCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.getContactPermission(viewModel) }
    mViewCommands.afterApply(command)
  }

  /**
   * isPayPass may be null and is forwarded unchanged.
   */
  override fun showPayPassInfAlert(isPayPass: Boolean?) {
    val command = ShowPayPassInfAlertCommand(isPayPass)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPayPassInfAlert(isPayPass) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip; the PickerAttrViewModel reaches only views attached now.
   */
  override fun showPickerDialog(viewModel: PickerAttrViewModel) {
    val command = ShowPickerDialogCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPickerDialog(viewModel) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip; the DateAttrViewModel is not retained.
   */
  override fun showDateAlert(viewModel: DateAttrViewModel) {
    val command = ShowDateAlertCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDateAlert(viewModel) }
    mViewCommands.afterApply(command)
  }

  /**
   * Kept with AddToEndSingleStrategy, matching the interface annotation. For example,
   * setButton("Next", false) then setButton("Next", true) leaves only the second command queued,
   * so a new view shows the enabled button.
   */
  override fun setButton(text: String, enable: Boolean) {
    val command = SetButtonCommand(text, enable)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.setButton(text, enable) }
    mViewCommands.afterApply(command)
  }

  /**
   * The one method the interface adds itself. It is Skip, so the ArchiveFilter reaches only views
   * attached now.
   */
  override fun showOtherPeriod(filter: ArchiveFilter) {
    val command = ShowOtherPeriodCommand(filter)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showOtherPeriod(filter) }
    mViewCommands.afterApply(command)
  }

  /**
   * title is nullable and forwarded unchanged with type.
   */
  override fun showListNsiData(type: NsiDataType, title: String?) {
    val command = ShowListNsiDataCommand(type, title)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showListNsiData(type, title) }
    mViewCommands.afterApply(command)
  }

  /**
   * url is forwarded unchanged. It is not replayed, so a view attached later does not open the
   * link again.
   */
  override fun openLink(url: String) {
    val command = OpenLinkCommand(url)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.openLink(url) }
    mViewCommands.afterApply(command)
  }

  /**
   * Scroll requests are not queued, so a view attached later is not scrolled by this call.
   */
  override fun scrollToPos(pos: Int) {
    val command = ScrollToPosCommand(pos)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.scrollToPos(pos) }
    mViewCommands.afterApply(command)
  }

  /**
   * Like scrollToPos, a Skip command; id is forwarded unchanged.
   */
  override fun scrollToItem(id: String) {
    val command = ScrollToItemCommand(id)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.scrollToItem(id) }
    mViewCommands.afterApply(command)
  }

  /**
   * Skip, while setItems is AddToEndSingle. A later view replays the last setItems list but never
   * this updateItems call.
   */
  override fun updateItems(ids: List<String>) {
    val command = UpdateItemsCommand(ids)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.updateItems(ids) }
    mViewCommands.afterApply(command)
  }

  /**
   * Only the latest list is kept: setItems(a) then setItems(b) leaves just SetItemsCommand(b),
   * whose apply runs on attach. The list reference is stored, not copied.
   */
  override fun setItems(list: List<BaseItem>) {
    val command = SetItemsCommand(list)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.setItems(list) }
    mViewCommands.afterApply(command)
  }

  /**
   * show decides the direction and is forwarded unchanged; Skip.
   */
  override fun showKeyboard(show: Boolean) {
    val command = ShowKeyboardCommand(show)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showKeyboard(show) }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingle, so only the latest call is replayed. For example, focusFirstItem(300) then
   * focusFirstItem(0) keeps only the 0 call.
   */
  override fun focusFirstItem(delay: Long) {
    val command = FocusFirstItemCommand(delay)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.focusFirstItem(delay) }
    mViewCommands.afterApply(command)
  }

  /**
   * No arguments; Skip.
   */
  override fun checkStateBottomButton() {
    val command = CheckStateBottomButtonCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.checkStateBottomButton() }
    mViewCommands.afterApply(command)
  }

  /**
   * Unlike setButton this is Skip, so the bottom button's text and visibility are not restored by
   * replay.
   */
  override fun setBottomButton(text: String, show: Boolean) {
    val command = SetBottomButtonCommand(text, show)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.setBottomButton(text, show) }
    mViewCommands.afterApply(command)
  }

  /**
   * Every argument may be null and is forwarded unchanged. The DateTimeListener is not retained,
   * because the command is Skip.
   */
  override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
    val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.selectDate(date, minDate, maxDate, positiveListener) }
    mViewCommands.afterApply(command)
  }

  /**
   * Same as selectDate with only one date; the listener goes to live views only.
   */
  override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
    val command = SelectTimeCommand(date, positiveListener)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.selectTime(date, positiveListener) }
    mViewCommands.afterApply(command)
  }

  /**
   * No arguments; Skip.
   */
  override fun showPhonePicker() {
    val command = ShowPhonePickerCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showPhonePicker() }
    mViewCommands.afterApply(command)
  }

  /**
   * The Dictionary goes to live views only.
   */
  override fun showDictionary(dictionary: Dictionary) {
    val command = ShowDictionaryCommand(dictionary)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.showDictionary(dictionary) }
    mViewCommands.afterApply(command)
  }

  /**
   * The fragments list is forwarded as given; each entry is bounded to BaseSimplifiedFragment
   * subclasses.
   */
  override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
    val command = BackToOneOfFragmentCommand(fragments)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) return
    mViews.forEach { it.backToOneOfFragment(fragments) }
    mViewCommands.afterApply(command)
  }

  /**
   * Each inner command keeps the arguments of one call, and apply calls that same method on the
   * view it is given. The string passed to ViewCommand is the tag, and the class is the strategy
   * that decides whether the command is queued.
   */
  inner class ShowOtherPeriodCommand(val filter: ArchiveFilter) : ViewCommand<SimplifiedStatementIntervalView>("showOtherPeriod", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showOtherPeriod(filter)
    }
  }

  inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedStatementIntervalView>("showPin", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPin(pinType, gibAuthType)
    }
  }

  inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedStatementIntervalView>("showSmsLoginConfirm", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showSmsLoginConfirm(login, password)
    }
  }

  inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedStatementIntervalView>("setBottomButton", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.setBottomButton(text, show)
    }
  }

  /**
   * One of the AddToEndSingle commands, so its delay value outlives the call and is reapplied on
   * attach.
   */
  inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedStatementIntervalView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.focusFirstItem(delay)
    }
  }

  inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedStatementIntervalView>("showKeyboard", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showKeyboard(show)
    }
  }

  inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedStatementIntervalView>("backToOneOfFragment", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.backToOneOfFragment(fragments)
    }
  }

  inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedStatementIntervalView>("checkStateBottomButton", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.checkStateBottomButton()
    }
  }

  /**
   * Holds the list for as long as it stays in the queue, which is until a newer SetItemsCommand or
   * a SingleStateStrategy command replaces it.
   */
  inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedStatementIntervalView>("setItems", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.setItems(list)
    }
  }

  inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedStatementIntervalView>("updateItems", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.updateItems(ids)
    }
  }

  inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedStatementIntervalView>("scrollToPos", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.scrollToPos(pos)
    }
  }

  inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedStatementIntervalView>("scrollToItem", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.scrollToItem(id)
    }
  }

  inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedStatementIntervalView>("showListNsiData", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showListNsiData(type, title)
    }
  }

  inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedStatementIntervalView>("setButton", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.setButton(text, enable)
    }
  }

  inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedStatementIntervalView>("selectDate", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.selectDate(date, minDate, maxDate, positiveListener)
    }
  }

  inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedStatementIntervalView>("selectTime", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.selectTime(date, positiveListener)
    }
  }

  inner class ShowPhonePickerCommand() : ViewCommand<SimplifiedStatementIntervalView>("showPhonePicker", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPhonePicker()
    }
  }

  inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedStatementIntervalView>("showDictionary", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDictionary(dictionary)
    }
  }

  inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedStatementIntervalView>("openLink", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.openLink(url)
    }
  }

  /**
   * Progress commands take no arguments and are never queued.
   */
  inner class ShowProgressCommand() : ViewCommand<SimplifiedStatementIntervalView>("showProgress", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showProgress()
    }
  }

  inner class HideProgressCommand() : ViewCommand<SimplifiedStatementIntervalView>("hideProgress", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.hideProgress()
    }
  }

  inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedStatementIntervalView>("showDlgMsg", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDlgMsg(error)
    }
  }

  inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedStatementIntervalView>("showDefaultNotification", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDefaultNotification(notification)
    }
  }

  inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedStatementIntervalView>("showStartScreen", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showStartScreen(action)
    }
  }

  inner class FinishScreenCommand() : ViewCommand<SimplifiedStatementIntervalView>("finishScreen", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.finishScreen()
    }
  }

  /**
   * Tag "showDlgMsg" is shared by three command classes that differ in their argument types.
   */
  inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedStatementIntervalView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDlgMsg(messageId, titleId)
    }
  }

  inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedStatementIntervalView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDlgMsg(message, title)
    }
  }

  /**
   * SingleStateStrategy here means applying this command clears everything queued before it.
   */
  inner class MakeLogOutCommand() : ViewCommand<SimplifiedStatementIntervalView>("makeLogOut", SingleStateStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.makeLogOut()
    }
  }

  inner class MakeLogOutAfterErrorCommand() : ViewCommand<SimplifiedStatementIntervalView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.makeLogOutAfterError()
    }
  }

  inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedStatementIntervalView>("showChatRestartDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showChatRestartDialog(description)
    }
  }

  /**
   * Keeps the QrDataObject for replay, unlike PayByQrCodeCommand below.
   */
  inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedStatementIntervalView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showExternalPaymentDialog(qrData)
    }
  }

  inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedStatementIntervalView>("initQRScanning", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.initQRScanning(parentQRInitialize)
    }
  }

  inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedStatementIntervalView>("payByQrCode", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.payByQrCode(qrData)
    }
  }

  inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedStatementIntervalView>("showPaymentSourceScreen", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPaymentSourceScreen(paymentSourceConfigModel)
    }
  }

  inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedStatementIntervalView>("showFinTeamRegistration", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showFinTeamRegistration(child)
    }
  }

  inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<SimplifiedStatementIntervalView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showFinTeamChildDepositDetails()
    }
  }

  inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedStatementIntervalView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showFinTeamChildDepositScreen(model, deposits)
    }
  }

  inner class ShowNoCardDialogCommand() : ViewCommand<SimplifiedStatementIntervalView>("showNoCardDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showNoCardDialog()
    }
  }

  inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedStatementIntervalView>("selectContact", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.selectContact(viewModel)
    }
  }

  inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedStatementIntervalView>("getContactPermission", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.getContactPermission(viewModel)
    }
  }

  inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedStatementIntervalView>("showPayPassInfAlert", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPayPassInfAlert(isPayPass)
    }
  }

  inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedStatementIntervalView>("showPickerDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPickerDialog(viewModel)
    }
  }

  inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedStatementIntervalView>("showDateAlert", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDateAlert(viewModel)
    }
  }

  /**
   * AddToEndSingle: stays queued and is applied to each view that attaches later.
   */
  inner class BackOnStackCommand() : ViewCommand<SimplifiedStatementIntervalView>("backOnStack", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.backOnStack()
    }
  }

  inner class ClearBackStackCommand() : ViewCommand<SimplifiedStatementIntervalView>("clearBackStack", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.clearBackStack()
    }
  }

  /**
   * Generic like the method, so apply calls backToFragment with the captured T.
   */
  inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedStatementIntervalView>("backToFragment", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.backToFragment<T>(fragmentClass)
    }
  }

  inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedStatementIntervalView>("showDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showDialog(dialog)
    }
  }

  inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedStatementIntervalView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showCodeWordInfoDialog(descriptionText)
    }
  }

  inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedStatementIntervalView>("showProductSelection", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showProductSelection(title, selectionId, filter)
    }
  }

  /**
   * Stores the callback, but as a Skip command it is only held while forwarding.
   */
  inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedStatementIntervalView>("getContent", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.getContent(type, callback)
    }
  }

  inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedStatementIntervalView>("showCamera", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showCamera(callback)
    }
  }

  inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedStatementIntervalView>("showContract", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showContract(id, isEditMode, isFromPush)
    }
  }

  inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedStatementIntervalView>("showTransfer", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showTransfer(model)
    }
  }

  inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedStatementIntervalView>("showProductSelection", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showProductSelection(title, selectionId, filter)
    }
  }

  inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedStatementIntervalView>("showBSDialog", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showBSDialog(title, items, listener)
    }
  }

  inner class StartOpenCardCommand() : ViewCommand<SimplifiedStatementIntervalView>("startOpenCard", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.startOpenCard()
    }
  }

  /**
   * Separate class from ShowTransferCommand because it also carries requestCodeForResult.
   */
  inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedStatementIntervalView>("showTransfer", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showTransfer(model, requestCodeForResult)
    }
  }

  /**
   * Both payment-method commands are AddToEndSingle and survive view detach.
   */
  inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedStatementIntervalView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.showPaymentMethod(paymentConfirmationMethod)
    }
  }

  inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedStatementIntervalView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.setPaymentMethod(paymentConfirmationMethod, url)
    }
  }

  /**
   * Skip, in contrast to the SingleStateStrategy logout commands above.
   */
  inner class FinishActivityAfterLogoOutCommand() : ViewCommand<SimplifiedStatementIntervalView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
    override fun apply(viewX: SimplifiedStatementIntervalView) {
      viewX.finishActivityAfterLogoOut()
    }
  }
}
