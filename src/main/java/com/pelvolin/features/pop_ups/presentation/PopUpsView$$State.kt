package com.pelvolin.features.pop_ups.presentation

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
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * View state for PopUpsView. Each call becomes a command that is first offered to the command
 * queue and then sent straight to every attached view. The strategy given to each command decides
 * whether the command is kept for views that attach later or is dropped.
 */
class `PopUpsView$$State` : MvpViewState<PopUpsView>(), PopUpsView {
  /**
   * AddToEndStrategy appends every updateAdapter call and never removes one. A view that attaches
   * later gets each list in the order it was sent, so it ends on the latest list after going
   * through all the earlier ones.
   */
  inner class UpdateAdapterCommand(
    val popUps: List<PopUp>
  ) : ViewCommand<PopUpsView>(
    "updateAdapter",
    AddToEndStrategy::class.java
  ) {
    /**
     * apply is only used when queued commands are replayed to a view that attaches later. Live
     * calls bypass it and call the view directly.
     */
    override fun apply(view: PopUpsView) {
      view.updateAdapter(popUps)
    }
  }

  /**
   * SkipStrategy never queues. A view that attaches later gets neither showProgress nor
   * hideProgress, so any progress shown to a detached view is not restored.
   */
  inner class ShowProgressCommand : ViewCommand<PopUpsView>(
    "showProgress",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showProgress()
    }
  }

  inner class HideProgressCommand : ViewCommand<PopUpsView>(
    "hideProgress",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.hideProgress()
    }
  }

  /**
   * Shares the tag "showDlgMsg" with the two overloads below, but unlike them uses SkipStrategy. A
   * plain error text sent with no view attached is lost.
   */
  inner class ShowDlgMsgCommand(
    val error: String
  ) : ViewCommand<PopUpsView>(
    "showDlgMsg",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDlgMsg(error)
    }
  }

  inner class ShowDefaultNotificationCommand(
    val notification: Notification
  ) : ViewCommand<PopUpsView>(
    "showDefaultNotification",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDefaultNotification(notification)
    }
  }

  inner class ShowStartScreenCommand(
    val action: Int?
  ) : ViewCommand<PopUpsView>(
    "showStartScreen",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showStartScreen(action)
    }
  }

  inner class FinishScreenCommand : ViewCommand<PopUpsView>(
    "finishScreen",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.finishScreen()
    }
  }

  /**
   * The Int overload of showDlgMsg. AddToEndSingleStrategy keeps only the latest command of this
   * kind in the queue, so an attaching view sees one message dialog, not every one requested while
   * it was detached.
   */
  inner class ShowDlgMsg1Command(
    val messageId: Int,
    val titleId: Int
  ) : ViewCommand<PopUpsView>(
    "showDlgMsg",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDlgMsg(messageId, titleId)
    }
  }

  /**
   * The String message and title overload. It is queued the same way as the Int one, but it is a
   * separate command class from it.
   */
  inner class ShowDlgMsg2Command(
    val message: String,
    val title: String
  ) : ViewCommand<PopUpsView>(
    "showDlgMsg",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDlgMsg(message, title)
    }
  }

  /**
   * SingleStateStrategy clears every queued command before adding this one. After logout, a view
   * that attaches later receives only the logout, with no earlier dialogs or adapter updates.
   */
  inner class MakeLogOutCommand : ViewCommand<PopUpsView>(
    "makeLogOut",
    SingleStateStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.makeLogOut()
    }
  }

  /**
   * This also clears the queue. Whichever of the two logout commands was called last is the only
   * command left queued.
   */
  inner class MakeLogOutAfterErrorCommand : ViewCommand<PopUpsView>(
    "makeLogOutAfterError",
    SingleStateStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.makeLogOutAfterError()
    }
  }

  inner class ShowChatRestartDialogCommand(
    val description: String
  ) : ViewCommand<PopUpsView>(
    "showChatRestartDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showChatRestartDialog(description)
    }
  }

  /**
   * Kept until replaced, so an external payment dialog requested while detached is shown when a
   * view attaches.
   */
  inner class ShowExternalPaymentDialogCommand(
    val qrData: QrDataObject
  ) : ViewCommand<PopUpsView>(
    "showExternalPaymentDialog",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showExternalPaymentDialog(qrData)
    }
  }

  /**
   * Skipped when no view is attached. Scanning is then not started, and the caller gets no signal
   * that the call was dropped.
   */
  inner class InitQRScanningCommand(
    val parentQRInitialize: Int
  ) : ViewCommand<PopUpsView>(
    "initQRScanning",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.initQRScanning(parentQRInitialize)
    }
  }

  inner class PayByQrCodeCommand(
    val qrData: QrDataObject
  ) : ViewCommand<PopUpsView>(
    "payByQrCode",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.payByQrCode(qrData)
    }
  }

  inner class ShowPaymentSourceScreenCommand(
    val paymentSourceConfigModel: PaymentSourceConfigModel
  ) : ViewCommand<PopUpsView>(
    "showPaymentSourceScreen",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showPaymentSourceScreen(paymentSourceConfigModel)
    }
  }

  inner class ShowFinTeamRegistrationCommand(
    val child: FinTeamChild
  ) : ViewCommand<PopUpsView>(
    "showFinTeamRegistration",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showFinTeamRegistration(child)
    }
  }

  inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PopUpsView>(
    "showFinTeamChildDepositDetails",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showFinTeamChildDepositDetails()
    }
  }

  inner class ShowFinTeamChildDepositScreenCommand(
    val model: OpenDepositModel,
    val deposits: List<ClDepoMain>
  ) : ViewCommand<PopUpsView>(
    "showFinTeamChildDepositScreen",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showFinTeamChildDepositScreen(model, deposits)
    }
  }

  inner class ShowNoCardDialogCommand : ViewCommand<PopUpsView>(
    "showNoCardDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showNoCardDialog()
    }
  }

  inner class SelectContactCommand(
    val viewModel: PhoneAttrViewModel
  ) : ViewCommand<PopUpsView>(
    "selectContact",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.selectContact(viewModel)
    }
  }

  inner class GetContactPermissionCommand(
    val viewModel: PhoneAttrViewModel
  ) : ViewCommand<PopUpsView>(
    "getContactPermission",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.getContactPermission(viewModel)
    }
  }

  /**
   * isPayPass may be null, and it is passed on unchanged.
   */
  inner class ShowPayPassInfAlertCommand(
    val isPayPass: Boolean?
  ) : ViewCommand<PopUpsView>(
    "showPayPassInfAlert",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showPayPassInfAlert(isPayPass)
    }
  }

  inner class ShowPickerDialogCommand(
    val viewModel: PickerAttrViewModel
  ) : ViewCommand<PopUpsView>(
    "showPickerDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showPickerDialog(viewModel)
    }
  }

  inner class ShowDateAlertCommand(
    val viewModel: DateAttrViewModel
  ) : ViewCommand<PopUpsView>(
    "showDateAlert",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDateAlert(viewModel)
    }
  }

  /**
   * Unlike the other navigation commands, this one is queued. AddToEndSingleStrategy also leaves
   * it queued after delivery, so the back step runs again each time a view attaches until another
   * command clears the queue.
   */
  inner class BackOnStackCommand : ViewCommand<PopUpsView>(
    "backOnStack",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.backOnStack()
    }
  }

  /**
   * Skipped, so a back stack clear requested with no view attached never takes effect later.
   */
  inner class ClearBackStackCommand : ViewCommand<PopUpsView>(
    "clearBackStack",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.clearBackStack()
    }
  }

  /**
   * The type parameter only carries the class through to the view's generic backToFragment. The
   * command itself does not check it.
   */
  inner class BackToFragmentCommand<T>(
    val fragmentClass: Class<T>
  ) : ViewCommand<PopUpsView>(
    "backToFragment",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.backToFragment(fragmentClass)
    }
  }

  /**
   * The builder is passed as is. With no view attached the dialog is never built.
   */
  inner class ShowDialogCommand(
    val dialog: BankDialog.Builder
  ) : ViewCommand<PopUpsView>(
    "showDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showDialog(dialog)
    }
  }

  inner class ShowCodeWordInfoDialogCommand(
    val descriptionText: String
  ) : ViewCommand<PopUpsView>(
    "showCodeWordInfoDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showCodeWordInfoDialog(descriptionText)
    }
  }

  inner class ShowProductSelectionCommand(
    val title: String,
    val selectionId: Int,
    val filter: ProductFilter
  ) : ViewCommand<PopUpsView>(
    "showProductSelection",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  /**
   * The callback only fires if a view receives this call. With no view attached the command is
   * dropped, and the callback is never invoked.
   */
  inner class GetContentCommand(
    val type: String,
    val callback: (Uri) -> Unit
  ) : ViewCommand<PopUpsView>(
    "getContent",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.getContent(type, callback)
    }
  }

  /**
   * Same rule as getContent: with no view attached, the callback is never called.
   */
  inner class ShowCameraCommand(
    val callback: (Uri) -> Unit
  ) : ViewCommand<PopUpsView>(
    "showCamera",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showCamera(callback)
    }
  }

  inner class ShowContractCommand(
    val id: String,
    val isEditMode: Boolean,
    val isFromPush: Boolean
  ) : ViewCommand<PopUpsView>(
    "showContract",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showContract(id, isEditMode, isFromPush)
    }
  }

  inner class ShowTransferCommand(
    val model: PaymentRouterModel
  ) : ViewCommand<PopUpsView>(
    "showTransfer",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showTransfer(model)
    }
  }

  /**
   * String selectionId overload of showProductSelection. It shares the tag with the Int version
   * but is a separate command class.
   */
  inner class ShowProductSelection1Command(
    val title: String,
    val selectionId: String,
    val filter: ProductFilter
  ) : ViewCommand<PopUpsView>(
    "showProductSelection",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  inner class ShowBSDialogCommand(
    val title: String,
    val items: List<BSDItem>,
    val listener: BottomSheetDialog.BSDListener<*>
  ) : ViewCommand<PopUpsView>(
    "showBSDialog",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showBSDialog(title, items, listener)
    }
  }

  inner class StartOpenCardCommand : ViewCommand<PopUpsView>(
    "startOpenCard",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.startOpenCard()
    }
  }

  /**
   * Overload of showTransfer that also carries a request code so the view can return a result.
   * Like the single-argument form, it is not queued.
   */
  inner class ShowTransfer1Command(
    val model: PaymentRouterModel,
    val requestCodeForResult: Int
  ) : ViewCommand<PopUpsView>(
    "showTransfer",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showTransfer(model, requestCodeForResult)
    }
  }

  /**
   * Queued with AddToEndSingleStrategy, so the latest payment method shown is restored to a view
   * that attaches later.
   */
  inner class ShowPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod
  ) : ViewCommand<PopUpsView>(
    "showPaymentMethod",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.showPaymentMethod(paymentConfirmationMethod)
    }
  }

  /**
   * Also kept until replaced. Only the last method and url pair is replayed, not every change made
   * while detached.
   */
  inner class SetPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod,
    val url: String
  ) : ViewCommand<PopUpsView>(
    "setPaymentMethod",
    AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.setPaymentMethod(paymentConfirmationMethod, url)
    }
  }

  /**
   * Skipped when no view is attached. Unlike makeLogOut, it does not clear the queue.
   */
  inner class FinishActivityAfterLogoOutCommand : ViewCommand<PopUpsView>(
    "finishActivityAfterLogoOut",
    SkipStrategy::class.java
  ) {
    override fun apply(view: PopUpsView) {
      view.finishActivityAfterLogoOut()
    }
  }

  /**
   * Every method below follows the same order. beforeApply runs before the hasNotView check, so
   * queueing strategies store the command even when no view is attached. The early return then
   * skips afterApply.
   */
  override fun updateAdapter(popUps: List<PopUp>) {
    val viewCommand = UpdateAdapterCommand(popUps)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    // Each attached view is called directly with the same arguments. The command object is only
    // used for queue bookkeeping here.
    for (currentView in mViews) {
        currentView.updateAdapter(popUps)
    }
    // Reached only after at least one view got the call. Any strategy step in afterApply is
    // skipped on the early return above.
    mViewCommands.afterApply(viewCommand)
  }

  override fun showProgress() {
    val viewCommand = ShowProgressCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showProgress()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun hideProgress() {
    val viewCommand = HideProgressCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.hideProgress()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDlgMsg(error: String) {
    val viewCommand = ShowDlgMsgCommand(error)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDlgMsg(error)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDefaultNotification(notification: Notification) {
    val viewCommand = ShowDefaultNotificationCommand(notification)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDefaultNotification(notification)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showStartScreen(action: Int?) {
    val viewCommand = ShowStartScreenCommand(action)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showStartScreen(action)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun finishScreen() {
    val viewCommand = FinishScreenCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.finishScreen()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDlgMsg(messageId: Int, titleId: Int) {
    val viewCommand = ShowDlgMsg1Command(messageId, titleId)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDlgMsg(messageId, titleId)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDlgMsg(message: String, title: String) {
    val viewCommand = ShowDlgMsg2Command(message, title)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDlgMsg(message, title)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun makeLogOut() {
    val viewCommand = MakeLogOutCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.makeLogOut()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun makeLogOutAfterError() {
    val viewCommand = MakeLogOutAfterErrorCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.makeLogOutAfterError()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showChatRestartDialog(description: String) {
    val viewCommand = ShowChatRestartDialogCommand(description)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showChatRestartDialog(description)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showExternalPaymentDialog(qrData: QrDataObject) {
    val viewCommand = ShowExternalPaymentDialogCommand(qrData)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showExternalPaymentDialog(qrData)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun initQRScanning(parentQRInitialize: Int) {
    val viewCommand = InitQRScanningCommand(parentQRInitialize)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.initQRScanning(parentQRInitialize)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun payByQrCode(qrData: QrDataObject) {
    val viewCommand = PayByQrCodeCommand(qrData)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.payByQrCode(qrData)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
    val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showPaymentSourceScreen(paymentSourceConfigModel)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showFinTeamRegistration(child: FinTeamChild) {
    val viewCommand = ShowFinTeamRegistrationCommand(child)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showFinTeamRegistration(child)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showFinTeamChildDepositDetails() {
    val viewCommand = ShowFinTeamChildDepositDetailsCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showFinTeamChildDepositDetails()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
    val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showFinTeamChildDepositScreen(model, deposits)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showNoCardDialog() {
    val viewCommand = ShowNoCardDialogCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showNoCardDialog()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun selectContact(viewModel: PhoneAttrViewModel) {
    val viewCommand = SelectContactCommand(viewModel)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.selectContact(viewModel)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun getContactPermission(viewModel: PhoneAttrViewModel) {
    val viewCommand = GetContactPermissionCommand(viewModel)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.getContactPermission(viewModel)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showPayPassInfAlert(isPayPass: Boolean?) {
    val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showPayPassInfAlert(isPayPass)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showPickerDialog(viewModel: PickerAttrViewModel) {
    val viewCommand = ShowPickerDialogCommand(viewModel)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showPickerDialog(viewModel)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDateAlert(viewModel: DateAttrViewModel) {
    val viewCommand = ShowDateAlertCommand(viewModel)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDateAlert(viewModel)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun backOnStack() {
    val viewCommand = BackOnStackCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.backOnStack()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun clearBackStack() {
    val viewCommand = ClearBackStackCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.clearBackStack()
    }
    mViewCommands.afterApply(viewCommand)
  }

  /**
   * The bound T : Any? matches the view's declaration, so any class, nullable type included, can
   * be passed.
   */
  override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
    val viewCommand = BackToFragmentCommand<T>(fragmentClass)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.backToFragment(fragmentClass)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showDialog(dialog: BankDialog.Builder) {
    val viewCommand = ShowDialogCommand(dialog)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showDialog(dialog)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showCodeWordInfoDialog(descriptionText: String) {
    val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showCodeWordInfoDialog(descriptionText)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showProductSelection(
    title: String,
    selectionId: Int,
    filter: ProductFilter
  ) {
    // Int selectionId overload. Which overload runs is chosen at compile time from the type of
    // selectionId.
    val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun getContent(type: String, callback: (Uri) -> Unit) {
    val viewCommand = GetContentCommand(type, callback)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.getContent(type, callback)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showCamera(callback: (Uri) -> Unit) {
    val viewCommand = ShowCameraCommand(callback)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showCamera(callback)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showContract(
    id: String,
    isEditMode: Boolean,
    isFromPush: Boolean
  ) {
    val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showContract(id, isEditMode, isFromPush)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showTransfer(model: PaymentRouterModel) {
    val viewCommand = ShowTransferCommand(model)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showTransfer(model)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showProductSelection(
    title: String,
    selectionId: String,
    filter: ProductFilter
  ) {
    // String selectionId overload, wrapped in ShowProductSelection1Command so it stays distinct
    // from the Int form.
    val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showBSDialog(
    title: String,
    items: List<BSDItem>,
    listener: BottomSheetDialog.BSDListener<*>
  ) {
    val viewCommand = ShowBSDialogCommand(title, items, listener)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showBSDialog(title, items, listener)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun startOpenCard() {
    val viewCommand = StartOpenCardCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.startOpenCard()
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
    // Two-argument overload. It creates ShowTransfer1Command, which stays separate from the
    // single-argument ShowTransferCommand.
    val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showTransfer(model, requestCodeForResult)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
    val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.showPaymentMethod(paymentConfirmationMethod)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
    // Both the method and the url are captured together, so a replay restores them as one pair.
    val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.setPaymentMethod(paymentConfirmationMethod, url)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun finishActivityAfterLogoOut() {
    val viewCommand = FinishActivityAfterLogoOutCommand()
    mViewCommands.beforeApply(viewCommand)
    if (mViews.isEmpty()) {
        return
    }

    for (currentView in mViews) {
        currentView.finishActivityAfterLogoOut()
    }
    mViewCommands.afterApply(viewCommand)
  }
}
