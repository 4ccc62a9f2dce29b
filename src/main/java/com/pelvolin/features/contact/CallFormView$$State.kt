/*
 * Records each call a presenter makes on CallFormView and forwards it to every view currently
 * attached, following the Moxy view-state pattern. Each public method wraps its arguments in a
 * ViewCommand and lets mViewCommands update its queue according to that command's strategy. It
 * then calls the same method on every attached view and reports completion with afterApply. Queued
 * commands are replayed through their apply methods when a view attaches again, so the strategy
 * chosen per command decides what a restored screen receives. SkipStrategy commands are never
 * queued, AddToEndStrategy ones accumulate, AddToEndSingleStrategy ones keep only their latest
 * instance per command class, and SingleStateStrategy ones wipe the queue.
 */
package com.pelvolin.features.contact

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
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * View state that records view commands and forwards them to the attached views.
 */
public class `CallFormView$$State` : MvpViewState<CallFormView>(), CallFormView {
  /**
   * Every method below follows the same pattern. beforeApply runs before the attachment check, so
   * the queue is updated even when no view is attached, and a queued command can still reach a
   * view that attaches later. When mViews is null or empty the method returns before afterApply,
   * so a SkipStrategy call made at that moment has no effect at all. backOnStack uses
   * AddToEndSingleStrategy, so only the latest BackOnStackCommand stays queued for replay.
   */
  public override fun backOnStack() {
    val command = BackOnStackCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.backOnStack()
    }
    // Reached only after every attached view has run the method; the early return above bypasses
    // it.
    mViewCommands.afterApply(command)
  }

  /**
   * fragmentClass is handed over unchanged. BackToFragmentCommand is generic in T so it can hold
   * this Class<T>. Because it uses SkipStrategy, the navigation reaches only views attached at
   * call time.
   */
  public override fun <T> backToFragment(fragmentClass: Class<T>) {
    val command = BackToFragmentCommand(fragmentClass)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.backToFragment(fragmentClass)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Not queued, so a view that attaches later does not clear its back stack again during restore.
   */
  public override fun clearBackStack() {
    val command = ClearBackStackCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.clearBackStack()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Runs only on views attached at call time; nothing is kept for replay.
   */
  public override fun finishActivityAfterLogoOut() {
    val command = FinishActivityAfterLogoOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.finishActivityAfterLogoOut()
    }
    mViewCommands.afterApply(command)
  }

  public override fun finishScreen() {
    val command = FinishScreenCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.finishScreen()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * The PhoneAttrViewModel reference is passed straight to each view. SkipStrategy keeps no copy
   * of the command in the queue.
   */
  public override fun getContactPermission(viewModel: PhoneAttrViewModel) {
    val command = GetContactPermissionCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.getContactPermission(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * The callback lambda is forwarded untouched together with the type string; this class never
   * calls it itself. Since the command is not queued, a view that attaches later never receives
   * this request.
   */
  public override fun getContent(type: String, callback: (Uri) -> Unit) {
    val command = GetContentCommand(type, callback)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.getContent(type, callback)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view that
   * attaches later gets no progress call from this class until the presenter makes a new one.
   */
  public override fun hideProgress() {
    val command = HideProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.hideProgress()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * parentQRInitialize is forwarded as a plain Int without interpretation.
   */
  public override fun initQRScanning(parentQRInitialize: Int) {
    val command = InitQRScanningCommand(parentQRInitialize)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.initQRScanning(parentQRInitialize)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * SingleStateStrategy clears all queued commands before queuing this one. A view attaching
   * afterwards therefore replays makeLogOut but none of the earlier phone, button, payment-method
   * or dialog commands.
   */
  public override fun makeLogOut() {
    val command = MakeLogOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.makeLogOut()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Uses the same clearing strategy as makeLogOut. Whichever of the two runs last is the oldest
   * entry left in the queue, and only commands added after it survive with it.
   */
  public override fun makeLogOutAfterError() {
    val command = MakeLogOutAfterErrorCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.makeLogOutAfterError()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Hands the QR data to each attached view; the call is not queued.
   */
  public override fun payByQrCode(qrData: QrDataObject) {
    val command = PayByQrCodeCommand(qrData)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.payByQrCode(qrData)
    }
    mViewCommands.afterApply(command)
  }

  public override fun selectContact(viewModel: PhoneAttrViewModel) {
    val command = SelectContactCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.selectContact(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy drops an earlier queued SetPaymentMethodCommand before adding this one,
   * so replay applies only the latest pair. Example: calls with (A, url1) then (B, url2) leave one
   * queued command, and a reattached view receives setPaymentMethod(B, url2).
   */
  public override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod,
      url: String) {
    val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.setPaymentMethod(paymentConfirmationMethod, url)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * setPhone is declared by CallFormView itself; the other overridden methods come through
   * BaseMvpView. AddToEndStrategy appends every call. For example, setPhone("1") then
   * setPhone("2") leaves both commands queued, and a reattached view receives them in that order,
   * ending on "2". The queue grows by one entry per call.
   */
  public override fun setPhone(phone: String): Unit {
    val command = SetPhoneCommand(phone)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.setPhone(phone)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * title, items and the nullable listener go to the view in one call; a null listener is passed
   * through as is.
   */
  public override fun showBSDialog(
    title: String,
    items: List<BSDItem>,
    listener: BottomSheetDialog.BSDListener<*>?,
  ) {
    val command = ShowBSDialogCommand(title, items, listener)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showBSDialog(title, items, listener)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Also declared directly in CallFormView and appended on every call. Example: showButton(false)
   * followed by showButton(true) replays both in order, so a restored view ends with isEnable
   * true.
   */
  public override fun showButton(isEnable: Boolean): Unit {
    val command = ShowButtonCommand(isEnable)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showButton(isEnable)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Like getContent, this passes the Uri callback on without invoking it here.
   */
  public override fun showCamera(callback: (Uri) -> Unit) {
    val command = ShowCameraCommand(callback)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showCamera(callback)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showChatRestartDialog(description: String) {
    val command = ShowChatRestartDialogCommand(description)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showChatRestartDialog(description)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showCodeWordInfoDialog(descriptionText: String) {
    val command = ShowCodeWordInfoDialogCommand(descriptionText)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showCodeWordInfoDialog(descriptionText)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * id may be null; it travels together with both flags unchanged.
   */
  public override fun showContract(
    id: String?,
    isEditMode: Boolean,
    isFromPush: Boolean,
  ) {
    val command = ShowContractCommand(id, isEditMode, isFromPush)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showContract(id, isEditMode, isFromPush)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showDateAlert(viewModel: DateAttrViewModel) {
    val command = ShowDateAlertCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDateAlert(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showDefaultNotification(notification: Notification) {
    val command = ShowDefaultNotificationCommand(notification)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDefaultNotification(notification)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Receives a BankDialog.Builder rather than a finished dialog. Because it is not replayed, a
   * dialog requested while no view is attached never appears.
   */
  public override fun showDialog(dialog: BankDialog.Builder) {
    val command = ShowDialogCommand(dialog)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDialog(dialog)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This single-String overload uses SkipStrategy. The (Int, Int) and (String, String) overloads
   * of showDlgMsg are instead queued with AddToEndSingleStrategy, so only they can reappear after
   * reattachment.
   */
  public override fun showDlgMsg(error: String): Unit {
    val command = ShowDlgMsgCommand(error)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDlgMsg(error)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps the most recent QR data queued, so a view attaching later shows
   * this dialog again with that data.
   */
  public override fun showExternalPaymentDialog(qrData: QrDataObject) {
    val command = ShowExternalPaymentDialogCommand(qrData)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showExternalPaymentDialog(qrData)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showFinTeamChildDepositDetails(): Unit {
    val command = ShowFinTeamChildDepositDetailsCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showFinTeamChildDepositDetails()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * deposits may be null and is forwarded together with the model in a single call.
   */
  public override fun showFinTeamChildDepositScreen(model: OpenDepositModel,
      deposits: List<ClDepoMain>?) {
    val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showFinTeamChildDepositScreen(model, deposits)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showFinTeamRegistration(child: FinTeamChild) {
    val command = ShowFinTeamRegistrationCommand(child)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showFinTeamRegistration(child)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showNoCardDialog(): Unit {
    val command = ShowNoCardDialogCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showNoCardDialog()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * isPayPass is a nullable Boolean, so null passes through as a third value alongside true and
   * false.
   */
  public override fun showPayPassInfAlert(isPayPass: Boolean?) {
    val command = ShowPayPassInfAlertCommand(isPayPass)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showPayPassInfAlert(isPayPass)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Queued with AddToEndSingleStrategy like setPaymentMethod, but through a separate command
   * class. A call to one therefore never removes a queued command of the other.
   */
  public override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
    val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showPaymentMethod(paymentConfirmationMethod)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
    val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showPaymentSourceScreen(paymentSourceConfigModel)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showPickerDialog(viewModel: PickerAttrViewModel) {
    val command = ShowPickerDialogCommand(viewModel)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showPickerDialog(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This is the Int selectionId overload and builds ShowProductSelectionCommand. The String?
   * overload builds ShowProductSelection1Command, and both commands share the tag
   * showProductSelection.
   */
  public override fun showProductSelection(
    title: String,
    selectionId: Int,
    filter: ProductFilter?,
  ) {
    val command = ShowProductSelectionCommand(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(command)
  }

  public override fun showProgress() {
    val command = ShowProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showProgress()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * action is nullable and passed through as is; nothing is queued.
   */
  public override fun showStartScreen(action: Int?) {
    val command = ShowStartScreenCommand(action)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showStartScreen(action)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This is the one-argument transfer. The overload with requestCodeForResult builds
   * ShowTransfer1Command instead.
   */
  public override fun showTransfer(model: PaymentRouterModel) {
    val command = ShowTransferCommand(model)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showTransfer(model)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Carries no data and is not replayed.
   */
  public override fun startOpenCard() {
    val command = StartOpenCardCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.startOpenCard()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Resource-id overload. AddToEndSingleStrategy keeps only the latest ShowDlgMsg1Command queued,
   * independently of any queued ShowDlgMsg2Command, so one message of each kind can be replayed
   * after reattachment.
   */
  public override fun showDlgMsg(messageId: Int, titleId: Int) {
    val command = ShowDlgMsg1Command(messageId, titleId)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDlgMsg(messageId, titleId)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * selectionId may be null here, unlike in the Int overload.
   */
  public override fun showProductSelection(
    title: String,
    selectionId: String?,
    filter: ProductFilter?,
  ) {
    val command = ShowProductSelection1Command(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * requestCodeForResult is stored alongside the model so both reach the view in one call.
   */
  public override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
    val command = ShowTransfer1Command(model, requestCodeForResult)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showTransfer(model, requestCodeForResult)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Text overload queued with AddToEndSingleStrategy. A newer call replaces an older queued
   * (String, String) message but leaves a queued resource-id message in place.
   */
  public override fun showDlgMsg(message: String, title: String) {
    val command = ShowDlgMsg2Command(message, title)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
        return
    }
    for (view in mViews) {
        view.showDlgMsg(message, title)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Each inner command stores its call's arguments and repeats the call in apply, which the view
   * state uses when it replays queued commands to an attaching view. The public methods above call
   * views directly instead. The first constructor argument is the tag, here the method name, and
   * the second is the strategy class consulted by beforeApply.
   */
  inner class BackOnStackCommand : ViewCommand<CallFormView>("backOnStack",
      AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.backOnStack()
    }
  }

  /**
   * Has no fields, because hideProgress takes no arguments.
   */
  inner class HideProgressCommand : ViewCommand<CallFormView>("hideProgress",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.hideProgress()
    }
  }

  inner class ClearBackStackCommand : ViewCommand<CallFormView>("clearBackStack",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.clearBackStack()
    }
  }

  /**
   * Holds title, items and the nullable listener so apply can rebuild the same showBSDialog call.
   */
  inner class ShowBSDialogCommand(
    val title: String,
    val items: List<BSDItem>,
    val listener: BottomSheetDialog.BSDListener<*>?,
  ) : ViewCommand<CallFormView>("showBSDialog", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showBSDialog(title, items, listener)
    }
  }

  /**
   * Keeps both the method and the url, so a replayed call restores them together.
   */
  inner class SetPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod,
    val url: String,
  ) : ViewCommand<CallFormView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url)
    }
  }

  /**
   * Stores the builder reference as received and hands that same reference back in apply.
   */
  inner class ShowDialogCommand(
    val dialog: BankDialog.Builder,
  ) : ViewCommand<CallFormView>("showDialog", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDialog(dialog)
    }
  }

  /**
   * selectionId is an Int here, matching the first showProductSelection overload.
   */
  inner class ShowProductSelectionCommand(
    val title: String,
    val selectionId: Int,
    val filter: ProductFilter?,
  ) : ViewCommand<CallFormView>("showProductSelection", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showProductSelection(title, selectionId, filter)
    }
  }

  inner class ShowStartScreenCommand(
    val action: Int?,
  ) : ViewCommand<CallFormView>("showStartScreen", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showStartScreen(action)
    }
  }

  /**
   * AddToEndSingleStrategy, so this stays queued until a newer ShowPaymentMethodCommand replaces
   * it or a SingleStateStrategy command clears the queue.
   */
  inner class ShowPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod,
  ) : ViewCommand<CallFormView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod)
    }
  }

  inner class ShowDateAlertCommand(
    val viewModel: DateAttrViewModel,
  ) : ViewCommand<CallFormView>("showDateAlert", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDateAlert(viewModel)
    }
  }

  /**
   * Keeps the possibly null deposits list next to the model so apply passes both unchanged.
   */
  inner class ShowFinTeamChildDepositScreenCommand(
    val model: OpenDepositModel,
    val deposits: List<ClDepoMain>?,
  ) : ViewCommand<CallFormView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits)
    }
  }

  inner class ShowNoCardDialogCommand : ViewCommand<CallFormView>("showNoCardDialog",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showNoCardDialog()
    }
  }

  inner class ShowProgressCommand : ViewCommand<CallFormView>("showProgress",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showProgress()
    }
  }

  inner class ShowPickerDialogCommand(
    val viewModel: PickerAttrViewModel,
  ) : ViewCommand<CallFormView>("showPickerDialog", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showPickerDialog(viewModel)
    }
  }

  inner class ShowDefaultNotificationCommand(
    val notification: Notification,
  ) : ViewCommand<CallFormView>("showDefaultNotification", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDefaultNotification(notification)
    }
  }

  inner class FinishActivityAfterLogoOutCommand : ViewCommand<CallFormView>("finishActivityAfterLogoOut",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.finishActivityAfterLogoOut()
    }
  }

  /**
   * Stores the nullable id and both flags in constructor order for apply.
   */
  inner class ShowContractCommand(
    val id: String?,
    val isEditMode: Boolean,
    val isFromPush: Boolean,
  ) : ViewCommand<CallFormView>("showContract", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showContract(id, isEditMode, isFromPush)
    }
  }

  /**
   * Holds the Int argument exactly as given.
   */
  inner class InitQRScanningCommand(
    val parentQRInitialize: Int,
  ) : ViewCommand<CallFormView>("initQRScanning", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.initQRScanning(parentQRInitialize)
    }
  }

  inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CallFormView>("showFinTeamChildDepositDetails",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showFinTeamChildDepositDetails()
    }
  }

  inner class SelectContactCommand(
    val viewModel: PhoneAttrViewModel,
  ) : ViewCommand<CallFormView>("selectContact", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.selectContact(viewModel)
    }
  }

  /**
   * SingleStateStrategy: when queued, this command replaces every queued entry, and during replay
   * apply calls makeLogOut on the attaching view.
   */
  inner class MakeLogOutCommand : ViewCommand<CallFormView>("makeLogOut",
      SingleStateStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.makeLogOut()
    }
  }

  /**
   * Behaves like MakeLogOutCommand but redoes makeLogOutAfterError.
   */
  inner class MakeLogOutAfterErrorCommand : ViewCommand<CallFormView>("makeLogOutAfterError",
      SingleStateStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.makeLogOutAfterError()
    }
  }

  inner class ShowCodeWordInfoDialogCommand(
    val descriptionText: String,
  ) : ViewCommand<CallFormView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showCodeWordInfoDialog(descriptionText)
    }
  }

  inner class ShowFinTeamRegistrationCommand(
    val child: FinTeamChild,
  ) : ViewCommand<CallFormView>("showFinTeamRegistration", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showFinTeamRegistration(child)
    }
  }

  /**
   * The numbered class name keeps the String? overload's command distinct from
   * ShowProductSelectionCommand.
   */
  inner class ShowProductSelection1Command(
    val title: String,
    val selectionId: String?,
    val filter: ProductFilter?,
  ) : ViewCommand<CallFormView>("showProductSelection", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showProductSelection(title, selectionId, filter)
    }
  }

  inner class GetContactPermissionCommand(
    val viewModel: PhoneAttrViewModel,
  ) : ViewCommand<CallFormView>("getContactPermission", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.getContactPermission(viewModel)
    }
  }

  inner class ShowChatRestartDialogCommand(
    val description: String,
  ) : ViewCommand<CallFormView>("showChatRestartDialog", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showChatRestartDialog(description)
    }
  }

  inner class ShowPaymentSourceScreenCommand(
    val paymentSourceConfigModel: PaymentSourceConfigModel,
  ) : ViewCommand<CallFormView>("showPaymentSourceScreen", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
    }
  }

  /**
   * The argument is named error but is forwarded as the dialog text through the single-String
   * overload.
   */
  inner class ShowDlgMsgCommand(
    val error: String,
  ) : ViewCommand<CallFormView>("showDlgMsg", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDlgMsg(error)
    }
  }

  /**
   * AddToEndStrategy, so every instance stays queued; apply replays the stored flag.
   */
  inner class ShowButtonCommand(
    val isEnable: Boolean,
  ) : ViewCommand<CallFormView>("showButton", AddToEndStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showButton(isEnable)
    }
  }

  /**
   * The numbered class name separates this overload's command from ShowDlgMsgCommand and
   * ShowDlgMsg2Command, although all three share the tag showDlgMsg.
   */
  inner class ShowDlgMsg1Command(
    val messageId: Int,
    val titleId: Int,
  ) : ViewCommand<CallFormView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDlgMsg(messageId, titleId)
    }
  }

  /**
   * While queued, the command keeps its QrDataObject reference until a newer instance of this
   * class replaces it or a clearing command runs.
   */
  inner class ShowExternalPaymentDialogCommand(
    val qrData: QrDataObject,
  ) : ViewCommand<CallFormView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showExternalPaymentDialog(qrData)
    }
  }

  /**
   * Stores the lambda with the content type so apply can pass both on.
   */
  inner class GetContentCommand(
    val type: String,
    val callback: (Uri) -> Unit,
  ) : ViewCommand<CallFormView>("getContent", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.getContent(type, callback)
    }
  }

  inner class FinishScreenCommand : ViewCommand<CallFormView>("finishScreen",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.finishScreen()
    }
  }

  /**
   * Holds message first and title second, matching the order of the showDlgMsg(String, String)
   * parameters.
   */
  inner class ShowDlgMsg2Command(
    val message: String,
    val title: String,
  ) : ViewCommand<CallFormView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showDlgMsg(message, title)
    }
  }

  inner class PayByQrCodeCommand(
    val qrData: QrDataObject,
  ) : ViewCommand<CallFormView>("payByQrCode", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.payByQrCode(qrData)
    }
  }

  inner class ShowCameraCommand(
    val callback: (Uri) -> Unit,
  ) : ViewCommand<CallFormView>("showCamera", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showCamera(callback)
    }
  }

  /**
   * AddToEndStrategy: every instance is retained in call order, so replay runs apply once per
   * recorded setPhone call.
   */
  inner class SetPhoneCommand(
    val phone: String,
  ) : ViewCommand<CallFormView>("setPhone", AddToEndStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.setPhone(phone)
    }
  }

  inner class ShowTransferCommand(
    val model: PaymentRouterModel,
  ) : ViewCommand<CallFormView>("showTransfer", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showTransfer(model)
    }
  }

  /**
   * A separate class from ShowTransferCommand, so the two overloads keep their own argument sets
   * under the shared tag showTransfer.
   */
  inner class ShowTransfer1Command(
    val model: PaymentRouterModel,
    val requestCodeForResult: Int,
  ) : ViewCommand<CallFormView>("showTransfer", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showTransfer(model, requestCodeForResult)
    }
  }

  /**
   * Has no fields, because startOpenCard takes no arguments.
   */
  inner class StartOpenCardCommand : ViewCommand<CallFormView>("startOpenCard",
      SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.startOpenCard()
    }
  }

  /**
   * Generic over T only to keep the Class<T> type; apply forwards it to backToFragment with the
   * same T.
   */
  inner class BackToFragmentCommand<T>(
    val fragmentClass: Class<T>,
  ) : ViewCommand<CallFormView>("backToFragment", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.backToFragment(fragmentClass)
    }
  }

  /**
   * Stores the nullable flag as given, and apply forwards null unchanged.
   */
  inner class ShowPayPassInfAlertCommand(
    val isPayPass: Boolean?,
  ) : ViewCommand<CallFormView>("showPayPassInfAlert", SkipStrategy::class.java) {
    public override fun apply(mvpView: CallFormView) {
      mvpView.showPayPassInfAlert(isPayPass)
    }
  }
}
