/*
 * Sits between a presenter and the card-details views attached to it. Each interface method wraps
 * its arguments in a ViewCommand, lets the shared command list run that command's strategy, calls
 * the same method on every attached view, and then lets the strategy finish. The inherited mViews
 * set and mViewCommands list are the only state, and all methods share them, so the order of calls
 * here decides the order in which kept commands reach a view attaching later. SkipStrategy
 * commands reach only the views attached at call time. AddToEndSingleStrategy commands keep one
 * latest entry per kind for replay. SingleStateStrategy commands empty the list and keep only
 * themselves.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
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
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Implements the view interface itself, so the presenter can call it whether or not a real view is
 * attached. Every call below is passed on at once where possible and is also offered to the stored
 * command list for later replay.
 */
class `SimplifiedCardDetailsView$$State` : MvpViewState<SimplifiedCardDetailsView>(), SimplifiedCardDetailsView {

  /**
   * Every method in this class follows the same steps. It builds a command from the arguments and
   * runs beforeApply. It stops if no view is attached. Otherwise it calls the view method directly
   * on each view and finishes with afterApply. Only the command class, and through it the
   * strategy, differs from method to method.
   */
  override fun showActions(product: BaseBankEntity) {
    val command = ShowActionsCommand(product)
    // beforeApply runs before the empty check so that a strategy which keeps commands records the
    // call even when no view is attached. SkipStrategy, which this command uses, records nothing,
    // so here the step leaves no lasting trace.
    mViewCommands.beforeApply(command)

    // Returning here skips afterApply as well as the loop. For a SkipStrategy command like this
    // one the call is simply lost, because nothing was stored for replay.
    if (mViews.isEmpty()) {
      return
    }

    // Views get the call in the order the inherited mViews collection yields them. Each one is
    // called with the raw arguments, not through command.apply.
    for (view in mViews) {
      view.showActions(product)
    }

    // afterApply runs the strategy's post-dispatch step. It is reached only after at least one
    // view has been called.
    mViewCommands.afterApply(command)
  }

  override fun showPayments() {
    val command = ShowPaymentsCommand()
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showPayments()
    }

    mViewCommands.afterApply(command)
  }

  override fun showTransfersRouter(product: BaseBankEntity) {
    val command = ShowTransfersRouterCommand(product)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showTransfersRouter(product)
    }

    mViewCommands.afterApply(command)
  }

  override fun showCreditRepay() {
    val command = ShowCreditRepayCommand()
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showCreditRepay()
    }

    mViewCommands.afterApply(command)
  }

  override fun showAboutProduct(product: BaseBankEntity) {
    val command = ShowAboutProductCommand(product)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showAboutProduct(product)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * productIds and interval pass to each view unchanged, and an empty id list is forwarded too.
   * Under SkipStrategy, a statement requested while no view is attached is not shown when a view
   * attaches.
   */
  override fun showStatement(productIds: List<String>, interval: ArchiveInterval) {
    val command = ShowStatementCommand(productIds, interval)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showStatement(productIds, interval)
    }

    mViewCommands.afterApply(command)
  }

  override fun showRenameProduct(product: BaseBankEntity) {
    val command = ShowRenameProductCommand(product)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showRenameProduct(product)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Both arguments pass through as given, and the view decides what pinType selects. The call is
   * not kept for replay.
   */
  override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
    val command = ShowPinCommand(pinType, gibAuthType)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showPin(pinType, gibAuthType)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * login and password may both be null and are forwarded as they are. Under SkipStrategy this
   * command is never added to the stored list, so the values are not held there after dispatch.
   */
  override fun showSmsLoginConfirm(login: String?, password: String?) {
    val command = ShowSmsLoginConfirmCommand(login, password)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showSmsLoginConfirm(login, password)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Unlike setButton, this uses SkipStrategy. A bottom-button text or visibility set while no view
   * is attached is therefore not reapplied when a view attaches.
   */
  override fun setBottomButton(text: String, show: Boolean) {
    val command = SetBottomButtonCommand(text, show)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.setBottomButton(text, show)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps only the latest call of this kind. For example,
   * focusFirstItem(300) then focusFirstItem(0) with no view attached leaves one stored command,
   * and a view attaching later receives focusFirstItem(0) only.
   */
  override fun focusFirstItem(delay: Long) {
    val command = FocusFirstItemCommand(delay)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.focusFirstItem(delay)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * SkipStrategy means a keyboard show or hide requested while no view is attached is not repeated
   * when a view attaches.
   */
  override fun showKeyboard(show: Boolean) {
    val command = ShowKeyboardCommand(show)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showKeyboard(show)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The list of fragment classes goes to each view unchanged. An empty list is forwarded as well,
   * because nothing here checks it.
   */
  override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
    val command = BackToOneOfFragmentCommand(fragments)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.backToOneOfFragment(fragments)
    }

    mViewCommands.afterApply(command)
  }

  override fun checkStateBottomButton() {
    val command = CheckStateBottomButtonCommand()
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.checkStateBottomButton()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Kept with AddToEndSingleStrategy. If setItems(A) and then setItems(B) are called before any
   * view attaches, only the B command remains, so the new view builds its list from B.
   * updateItems, scrollToPos and scrollToItem use SkipStrategy, so after a reattach only this full
   * list is restored, not later partial updates or scroll moves.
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
   * ids are forwarded unchanged. Duplicates, or ids not in the current list, are left for the view
   * to deal with.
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
   * pos is passed as given with no range check. For example, -1 or a position past the end of the
   * list reaches the view unchanged.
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

  /**
   * title may be null and is forwarded as is. Only attached views open the list, because the
   * command is not stored.
   */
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
   * Stored with AddToEndSingleStrategy, matching the annotation in the view interface. For
   * example, setButton("Pay", false) followed by setButton("Pay", true) while no view is attached
   * restores only the enabled state when a view attaches.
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
   * All four arguments are nullable and forwarded untouched. Nothing here checks that minDate
   * comes before maxDate or that date lies between them. This class passes the listener along but
   * never invokes it.
   */
  override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
    val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.selectDate(date, minDate, maxDate, positiveListener)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Same pass-through as selectDate, without the bounds. A null date or listener reaches the view
   * as null.
   */
  override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
    val command = SelectTimeCommand(date, positiveListener)
    mViewCommands.beforeApply(command)

    if (mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.selectTime(date, positiveListener)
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

  /**
   * url is forwarded without validation. Under SkipStrategy, a link requested while no view is
   * attached is never opened later.
   */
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
   * showProgress and hideProgress both use SkipStrategy, so neither is stored. If showProgress
   * reaches a view and hideProgress is then called while no view is attached, the hide reaches no
   * view, and a view attaching later receives neither call.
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
   * Three showDlgMsg overloads map to three command classes. They share the tag "showDlgMsg" but
   * not the strategy. This String form uses SkipStrategy and reaches only attached views. The
   * id-pair form and the message-title form use AddToEndSingleStrategy and are replayed when a
   * view attaches.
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

  /**
   * If this overload is called with no view attached, beforeApply still stores it, so the dialog
   * appears once a view attaches. A second call of the same overload before then replaces the
   * first, leaving one dialog.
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
   * title may be null and is forwarded as is. Like the id overload, this call is kept for replay.
   */
  override fun showDlgMsg(message: String, title: String?) {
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
   * The notification object goes to each attached view. It is not stored, so a view attaching
   * later does not show it.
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
   * action is nullable, and null is forwarded like any other value. What it selects is up to the
   * view.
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
   * SingleStateStrategy empties the stored list before keeping this command. For example, if
   * setItems(A) and setButton were stored, a view attaching after makeLogOut receives only
   * makeLogOut and none of the earlier screen state.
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
   * Clears the list the same way makeLogOut does. Each of the two wipes the list, the other
   * included, so whichever was called last is the only command left for replay.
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
   * Unlike the two logout calls, this one uses SkipStrategy. It is neither stored nor able to
   * clear the list, and with no view attached it has no effect.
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

  override fun showChatRestartDialog(description: String?) {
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
   * Kept with AddToEndSingleStrategy. A dialog for qrData requested while no view is attached is
   * shown when one attaches, and a later call before then replaces it. payByQrCode takes the same
   * QrDataObject type but uses SkipStrategy and is not replayed.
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
   * The integer goes to each view as given. Under SkipStrategy, scanning started while no view is
   * attached is not started later.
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
   * deposits may be null or empty, and both are forwarded unchanged together with model.
   */
  override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>?) {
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

  /**
   * selectContact and getContactPermission take the same PhoneAttrViewModel type and both use
   * SkipStrategy. A call made while no view is attached reaches no view.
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
   * isPayPass is a nullable Boolean. true, false and null all pass through, and the view decides
   * how to treat null.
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
   * Stored with AddToEndSingleStrategy, unlike clearBackStack and backToFragment. A back step
   * requested while no view is attached is replayed to a view that attaches later, and repeated
   * requests before then collapse into one.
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
   * T is unbounded and fragmentClass may be null. Both pass through to the view, which decides
   * what a null class means. The command class carries the same type parameter, so the stored
   * Class<T> keeps its type.
   */
  override fun <T : Any?> backToFragment(fragmentClass: Class<T>?) {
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
   * Each view receives the builder, not a built dialog, so every attached view gets the same
   * builder instance.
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

  override fun showCodeWordInfoDialog(descriptionText: String?) {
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
   * There are two showProductSelection overloads, one taking an Int selectionId and one taking a
   * String. They map to separate command classes with the same tag, and both use SkipStrategy.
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
   * The listener has a wildcard type parameter and is forwarded unchanged with title and items. An
   * empty items list is passed on as well.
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
   * The callback is handed to the view and never invoked here. With SkipStrategy the command
   * holding it is not stored, so the command list keeps no reference to the callback.
   */
  override fun getContent(type: String, callback: (Uri?) -> Unit) {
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
   * Same handling as getContent: the callback is forwarded, not called, and the command is not
   * kept.
   */
  override fun showCamera(callback: (Uri?) -> Unit) {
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
   * All three values go to each view unchanged. The two flags are independent, so all four
   * combinations reach the view.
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
   * This overload adds requestCodeForResult and uses its own command class. It shares the
   * "showTransfer" tag and SkipStrategy with the single-argument form.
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
   * showPaymentMethod and setPaymentMethod are each kept separately with AddToEndSingleStrategy.
   * For example, setPaymentMethod(m, url) then showPaymentMethod(m) while no view is attached
   * replays in that order, because each stored entry moves to the end when called again.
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
   * url is forwarded with the method unchanged. A second call before a view attaches replaces the
   * stored pair.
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
   * Each command class pairs a tag string and a strategy class with the arguments it captures. Its
   * apply re-issues the captured call on one view, which is how stored commands are replayed. As
   * inner classes, they also hold a reference to this state object.
   */
  inner class ShowActionsCommand(val product: BaseBankEntity) :
    ViewCommand<SimplifiedCardDetailsView>("showActions", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showActions(product)
    }
  }
  
  inner class ShowPaymentsCommand :
    ViewCommand<SimplifiedCardDetailsView>("showPayments", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPayments()
    }
  }

  inner class ShowTransfersRouterCommand(val product: BaseBankEntity) :
    ViewCommand<SimplifiedCardDetailsView>("showTransfersRouter", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showTransfersRouter(product)
    }
  }

  inner class ShowCreditRepayCommand :
    ViewCommand<SimplifiedCardDetailsView>("showCreditRepay", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showCreditRepay()
    }
  }

  inner class ShowAboutProductCommand(val product: BaseBankEntity) :
    ViewCommand<SimplifiedCardDetailsView>("showAboutProduct", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showAboutProduct(product)
    }
  }

  inner class ShowStatementCommand(val productIds: List<String>, val interval: ArchiveInterval) :
    ViewCommand<SimplifiedCardDetailsView>("showStatement", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showStatement(productIds, interval)
    }
  }

  inner class ShowRenameProductCommand(val product: BaseBankEntity) :
    ViewCommand<SimplifiedCardDetailsView>("showRenameProduct", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showRenameProduct(product)
    }
  }

  inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
    ViewCommand<SimplifiedCardDetailsView>("showPin", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPin(pinType, gibAuthType)
    }
  }

  inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
    ViewCommand<SimplifiedCardDetailsView>("showSmsLoginConfirm", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showSmsLoginConfirm(login, password)
    }
  }

  inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
    ViewCommand<SimplifiedCardDetailsView>("setBottomButton", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.setBottomButton(text, show)
    }
  }

  /**
   * One of the few command classes using AddToEndSingleStrategy, so the delay value survives until
   * a view attaches.
   */
  inner class FocusFirstItemCommand(val delay: Long) :
    ViewCommand<SimplifiedCardDetailsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.focusFirstItem(delay)
    }
  }

  inner class ShowKeyboardCommand(val show: Boolean) :
    ViewCommand<SimplifiedCardDetailsView>("showKeyboard", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showKeyboard(show)
    }
  }

  inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
    ViewCommand<SimplifiedCardDetailsView>("backToOneOfFragment", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.backToOneOfFragment(fragments)
    }
  }

  inner class CheckStateBottomButtonCommand :
    ViewCommand<SimplifiedCardDetailsView>("checkStateBottomButton", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.checkStateBottomButton()
    }
  }

  /**
   * AddToEndSingleStrategy makes this the command a view attaching later uses to rebuild its list.
   */
  inner class SetItemsCommand(val list: List<BaseItem>) :
    ViewCommand<SimplifiedCardDetailsView>("setItems", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.setItems(list)
    }
  }

  inner class UpdateItemsCommand(val ids: List<String>) :
    ViewCommand<SimplifiedCardDetailsView>("updateItems", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.updateItems(ids)
    }
  }

  inner class ScrollToPosCommand(val pos: Int) :
    ViewCommand<SimplifiedCardDetailsView>("scrollToPos", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.scrollToPos(pos)
    }
  }

  inner class ScrollToItemCommand(val id: String) :
    ViewCommand<SimplifiedCardDetailsView>("scrollToItem", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.scrollToItem(id)
    }
  }

  inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
    ViewCommand<SimplifiedCardDetailsView>("showListNsiData", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showListNsiData(type, title)
    }
  }

  /**
   * Uses the strategy the view interface names for setButton. If the two disagreed, replay would
   * not match the declared behaviour.
   */
  inner class SetButtonCommand(val text: String, val enable: Boolean) :
    ViewCommand<SimplifiedCardDetailsView>("setButton", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.setButton(text, enable)
    }
  }

  inner class SelectDateCommand(
    val date: Date?,
    val minDate: Date?,
    val maxDate: Date?,
    val positiveListener: DateTimeListener?
  ) : ViewCommand<SimplifiedCardDetailsView>("selectDate", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.selectDate(date, minDate, maxDate, positiveListener)
    }
  }

  inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) :
    ViewCommand<SimplifiedCardDetailsView>("selectTime", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.selectTime(date, positiveListener)
    }
  }

  inner class ShowPhonePickerCommand :
    ViewCommand<SimplifiedCardDetailsView>("showPhonePicker", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPhonePicker()
    }
  }

  inner class ShowDictionaryCommand(val dictionary: Dictionary) :
    ViewCommand<SimplifiedCardDetailsView>("showDictionary", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDictionary(dictionary)
    }
  }

  inner class OpenLinkCommand(val url: String) :
    ViewCommand<SimplifiedCardDetailsView>("openLink", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.openLink(url)
    }
  }

  inner class ShowProgressCommand :
    ViewCommand<SimplifiedCardDetailsView>("showProgress", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showProgress()
    }
  }

  inner class HideProgressCommand :
    ViewCommand<SimplifiedCardDetailsView>("hideProgress", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.hideProgress()
    }
  }

  /**
   * The plain tag "showDlgMsg" is also used by the next two classes. The numbered class names are
   * what tell the overloads apart.
   */
  inner class ShowDlgMsgCommand(val error: String) :
    ViewCommand<SimplifiedCardDetailsView>("showDlgMsg", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDlgMsg(error)
    }
  }

  /**
   * Captures the two integer ids and replays them through the id overload.
   */
  inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
    ViewCommand<SimplifiedCardDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDlgMsg(messageId, titleId)
    }
  }

  /**
   * Captures the message and a nullable title, and replays them through the message-title
   * overload.
   */
  inner class ShowDlgMsg2Command(val message: String, val title: String?) :
    ViewCommand<SimplifiedCardDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDlgMsg(message, title)
    }
  }

  inner class ShowDefaultNotificationCommand(val notification: Notification) :
    ViewCommand<SimplifiedCardDetailsView>("showDefaultNotification", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDefaultNotification(notification)
    }
  }

  inner class ShowStartScreenCommand(val action: Int?) :
    ViewCommand<SimplifiedCardDetailsView>("showStartScreen", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showStartScreen(action)
    }
  }

  inner class FinishScreenCommand :
    ViewCommand<SimplifiedCardDetailsView>("finishScreen", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.finishScreen()
    }
  }

  /**
   * SingleStateStrategy is used only here and in MakeLogOutAfterErrorCommand.
   */
  inner class MakeLogOutCommand :
    ViewCommand<SimplifiedCardDetailsView>("makeLogOut", SingleStateStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.makeLogOut()
    }
  }

  inner class MakeLogOutAfterErrorCommand :
    ViewCommand<SimplifiedCardDetailsView>(
      "makeLogOutAfterError",
      SingleStateStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.makeLogOutAfterError()
    }
  }

  inner class FinishActivityAfterLogoOutCommand :
    ViewCommand<SimplifiedCardDetailsView>(
      "finishActivityAfterLogoOut",
      SkipStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.finishActivityAfterLogoOut()
    }
  }

  inner class ShowChatRestartDialogCommand(val description: String?) :
    ViewCommand<SimplifiedCardDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showChatRestartDialog(description)
    }
  }

  /**
   * The captured qrData stays in the stored list until another command of this kind or a
   * SingleStateStrategy command replaces it.
   */
  inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
    ViewCommand<SimplifiedCardDetailsView>(
      "showExternalPaymentDialog",
      AddToEndSingleStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showExternalPaymentDialog(qrData)
    }
  }

  inner class InitQRScanningCommand(val parentQRInitialize: Int) :
    ViewCommand<SimplifiedCardDetailsView>("initQRScanning", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.initQRScanning(parentQRInitialize)
    }
  }

  inner class PayByQrCodeCommand(val qrData: QrDataObject) :
    ViewCommand<SimplifiedCardDetailsView>("payByQrCode", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.payByQrCode(qrData)
    }
  }

  inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
    ViewCommand<SimplifiedCardDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPaymentSourceScreen(paymentSourceConfigModel)
    }
  }

  inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
    ViewCommand<SimplifiedCardDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showFinTeamRegistration(child)
    }
  }

  inner class ShowFinTeamChildDepositDetailsCommand :
    ViewCommand<SimplifiedCardDetailsView>(
      "showFinTeamChildDepositDetails",
      SkipStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showFinTeamChildDepositDetails()
    }
  }

  inner class ShowFinTeamChildDepositScreenCommand(
    val model: OpenDepositModel,
    val deposits: List<ClDepoMain>?
  ) : ViewCommand<SimplifiedCardDetailsView>(
    "showFinTeamChildDepositScreen",
    SkipStrategy::class.java
  ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showFinTeamChildDepositScreen(model, deposits)
    }
  }

  inner class ShowNoCardDialogCommand :
    ViewCommand<SimplifiedCardDetailsView>("showNoCardDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showNoCardDialog()
    }
  }

  inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
    ViewCommand<SimplifiedCardDetailsView>("selectContact", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.selectContact(viewModel)
    }
  }

  inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
    ViewCommand<SimplifiedCardDetailsView>("getContactPermission", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.getContactPermission(viewModel)
    }
  }

  inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
    ViewCommand<SimplifiedCardDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPayPassInfAlert(isPayPass)
    }
  }

  inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
    ViewCommand<SimplifiedCardDetailsView>("showPickerDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPickerDialog(viewModel)
    }
  }

  inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
    ViewCommand<SimplifiedCardDetailsView>("showDateAlert", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDateAlert(viewModel)
    }
  }

  /**
   * The only navigation command here that is kept for replay. The others in this group use
   * SkipStrategy.
   */
  inner class BackOnStackCommand :
    ViewCommand<SimplifiedCardDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.backOnStack()
    }
  }

  inner class ClearBackStackCommand :
    ViewCommand<SimplifiedCardDetailsView>("clearBackStack", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.clearBackStack()
    }
  }

  /**
   * The generic parameter mirrors backToFragment, so fragmentClass keeps its Class<T> type while
   * stored.
   */
  inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) :
    ViewCommand<SimplifiedCardDetailsView>("backToFragment", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.backToFragment(fragmentClass)
    }
  }

  inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
    ViewCommand<SimplifiedCardDetailsView>("showDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showDialog(dialog)
    }
  }

  inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
    ViewCommand<SimplifiedCardDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showCodeWordInfoDialog(descriptionText)
    }
  }

  inner class ShowProductSelectionCommand(
    val title: String,
    val selectionId: Int,
    val filter: ProductFilter
  ) : ViewCommand<SimplifiedCardDetailsView>("showProductSelection", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  /**
   * Same tag as ShowProductSelectionCommand but captures a String selectionId. apply therefore
   * resolves to the String overload.
   */
  inner class ShowProductSelection1Command(
    val title: String,
    val selectionId: String,
    val filter: ProductFilter
  ) : ViewCommand<SimplifiedCardDetailsView>("showProductSelection", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  inner class ShowBSDialogCommand(
    val title: String,
    val items: List<BSDItem>,
    val listener: BottomSheetDialog.BSDListener<*>
  ) :
    ViewCommand<SimplifiedCardDetailsView>("showBSDialog", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showBSDialog(title, items, listener)
    }
  }

  /**
   * Holds the callback only for the duration of this command's life, because SkipStrategy never
   * adds it to the list.
   */
  inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
    ViewCommand<SimplifiedCardDetailsView>("getContent", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.getContent(type, callback)
    }
  }

  inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
    ViewCommand<SimplifiedCardDetailsView>("showCamera", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showCamera(callback)
    }
  }

  inner class ShowContractCommand(
    val id: String,
    val isEditMode: Boolean,
    val isFromPush: Boolean
  ) : ViewCommand<SimplifiedCardDetailsView>("showContract", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showContract(id, isEditMode, isFromPush)
    }
  }

  inner class ShowTransferCommand(val model: PaymentRouterModel) :
    ViewCommand<SimplifiedCardDetailsView>("showTransfer", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showTransfer(model)
    }
  }

  /**
   * requestCodeForResult is captured with model, so apply calls the two-argument showTransfer.
   */
  inner class ShowTransfer1Command(
    val model: PaymentRouterModel,
    val requestCodeForResult: Int
  ) : ViewCommand<SimplifiedCardDetailsView>("showTransfer", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showTransfer(model, requestCodeForResult)
    }
  }

  inner class StartOpenCardCommand :
    ViewCommand<SimplifiedCardDetailsView>("startOpenCard", SkipStrategy::class.java) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.startOpenCard()
    }
  }

  inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
    ViewCommand<SimplifiedCardDetailsView>(
      "showPaymentMethod",
      AddToEndSingleStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.showPaymentMethod(paymentConfirmationMethod)
    }
  }

  /**
   * Both values are captured so that a replay restores the method together with its url.
   */
  inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
    ViewCommand<SimplifiedCardDetailsView>(
      "setPaymentMethod",
      AddToEndSingleStrategy::class.java
    ) {

    override fun apply(view: SimplifiedCardDetailsView) {
      view.setPaymentMethod(paymentConfirmationMethod, url)
    }
  }
}
