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
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements every ListVisaOffersView call by wrapping it in a command object. The strategy named
 * on each command class decides whether that call is kept and re-applied to a view that attaches
 * later. The overrides not declared in ListVisaOffersView, such as showProgress and makeLogOut,
 * can only come from BaseMvpView.
 */
class `ListVisaOffersView$$State` : MvpViewState<ListVisaOffersView>(), ListVisaOffersView {
  override fun setMerchants(merchants: List<MerchantObject>) {
    val command = SetMerchantsCommand(merchants)
    // The command goes to beforeApply before the early return, so it is handed to its strategy
    // even when no view receives the call right now. Every method below follows this same order.
    mViewCommands.beforeApply(command)
    // Returning here skips both the forwarding loop and afterApply.
    if (mViews.isEmpty()) {
      return
    }
    // Each view the loop yields gets the same arguments, unchanged and in iteration order.
    for (view: ListVisaOffersView in mViews) {
      view.setMerchants(merchants)
    }
    // afterApply is reached only when the call was forwarded, never after the early return.
    mViewCommands.afterApply(command)
  }

  override fun showDetails(merchant: MerchantObject?) {
    val command = ShowDetailsCommand(merchant)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showDetails(merchant)
    }
    mViewCommands.afterApply(command)
  }

  override fun showVoiceRecognitionDialog() {
    val command = ShowVoiceRecognitionDialogCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showVoiceRecognitionDialog()
    }
    mViewCommands.afterApply(command)
  }

  override fun showSearchView() {
    val command = ShowSearchViewCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showSearchView()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Show and hide both use AddToEndStrategy, so replay runs them in the order they were made and
   * ends with whichever came last.
   */
  override fun hideSearchView() {
    val command = HideSearchViewCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.hideSearchView()
    }
    mViewCommands.afterApply(command)
  }

  override fun updateSearchSuggestions(merchants: List<MerchantObject>) {
    val command = UpdateSearchSuggestionsCommand(merchants)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.updateSearchSuggestions(merchants)
    }
    mViewCommands.afterApply(command)
  }

  override fun updateAddressesSearchSuggestions(markers: List<VisaMapMarker>) {
    val command = UpdateAddressesSearchSuggestionsCommand(markers)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.updateAddressesSearchSuggestions(markers)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * A null address list or a null merchant is stored in the command and forwarded as is. Nothing
   * here substitutes an empty list.
   */
  override fun updateAddresses(addresses: List<ResultsDto>?, merchant: MerchantObject?) {
    val command = UpdateAddressesCommand(addresses, merchant)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.updateAddresses(addresses, merchant)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Progress calls use SkipStrategy and are never kept. A view attached after showProgress does
   * not get the spinner, and one attached after hideProgress gets no hide either.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.hideProgress()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This single-string overload uses SkipStrategy. The two other showDlgMsg overloads use
   * AddToEndSingleStrategy, so only those survive for replay.
   */
  override fun showDlgMsg(error: String) {
    val command = ShowDlgMsgCommand(error)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showDefaultNotification(notification)
    }
    mViewCommands.afterApply(command)
  }

  override fun showStartScreen(action: Int?) {
    val command = ShowStartScreenCommand(action)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.finishScreen()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Overload of showDlgMsg taking resource ids. It needs its own ShowDlgMsg1Command class because
   * the commands are told apart by class, not by method name.
   */
  override fun showDlgMsg(messageId: Int, titleId: Int) {
    val command = ShowDlgMsg1Command(messageId, titleId)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showDlgMsg(messageId, titleId)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Overload of showDlgMsg taking strings, recorded as ShowDlgMsg2Command.
   */
  override fun showDlgMsg(message: String, title: String) {
    val command = ShowDlgMsg2Command(message, title)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showDlgMsg(message, title)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Logout uses SingleStateStrategy, which replaces every earlier kept command. After this call, a
   * re-attached view receives only the logout.
   */
  override fun makeLogOut() {
    val command = MakeLogOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.makeLogOut()
    }
    mViewCommands.afterApply(command)
  }

  override fun makeLogOutAfterError() {
    val command = MakeLogOutAfterErrorCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showChatRestartDialog(description)
    }
    mViewCommands.afterApply(command)
  }

  override fun showExternalPaymentDialog(qrData: QrDataObject) {
    val command = ShowExternalPaymentDialogCommand(qrData)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showExternalPaymentDialog(qrData)
    }
    mViewCommands.afterApply(command)
  }

  override fun initQRScanning(parentQRInitialize: Int) {
    val command = InitQRScanningCommand(parentQRInitialize)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showFinTeamChildDepositDetails()
    }
    mViewCommands.afterApply(command)
  }

  override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
    val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.getContactPermission(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  override fun showPayPassInfAlert(isPayPass: Boolean?) {
    val command = ShowPayPassInfAlertCommand(isPayPass)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showDateAlert(viewModel)
    }
    mViewCommands.afterApply(command)
  }

  override fun backOnStack() {
    val command = BackOnStackCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.clearBackStack()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * The type argument travels with the command so that replay can call the generic view method
   * with the same T.
   */
  override fun <T> backToFragment(fragmentClass: Class<T>) {
    val command = BackToFragmentCommand<T>(fragmentClass)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.backToFragment<T>(fragmentClass)
    }
    mViewCommands.afterApply(command)
  }

  override fun showDialog(dialog: BankDialog.Builder) {
    val command = ShowDialogCommand(dialog)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showCodeWordInfoDialog(descriptionText)
    }
    mViewCommands.afterApply(command)
  }

  override fun showProductSelection(
    title: String,
    selectionId: Int,
    filter: ProductFilter
  ) {
    val command = ShowProductSelectionCommand(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * The callback is held only by the command. Because the command uses SkipStrategy it is not
   * kept, so a view attached later never receives this callback.
   */
  override fun getContent(type: String, callback: (Uri) -> Unit) {
    val command = GetContentCommand(type, callback)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.getContent(type, callback)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Same as getContent: the camera callback reaches only views present at call time.
   */
  override fun showCamera(callback: (Uri) -> Unit) {
    val command = ShowCameraCommand(callback)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showCamera(callback)
    }
    mViewCommands.afterApply(command)
  }

  override fun showContract(
    id: String,
    isEditMode: Boolean,
    isFromPush: Boolean
  ) {
    val command = ShowContractCommand(id, isEditMode, isFromPush)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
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
    for (view: ListVisaOffersView in mViews) {
      view.showTransfer(model)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This overload takes a String selectionId and is recorded as ShowProductSelection1Command. Both
   * overloads use SkipStrategy.
   */
  override fun showProductSelection(
    title: String,
    selectionId: String,
    filter: ProductFilter
  ) {
    val command = ShowProductSelection1Command(title, selectionId, filter)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showProductSelection(title, selectionId, filter)
    }
    mViewCommands.afterApply(command)
  }

  override fun showBSDialog(
    title: String,
    items: List<BSDItem>,
    listener: BottomSheetDialog.BSDListener<*>
  ) {
    val command = ShowBSDialogCommand(title, items, listener)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showBSDialog(title, items, listener)
    }
    mViewCommands.afterApply(command)
  }

  override fun startOpenCard() {
    val command = StartOpenCardCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.startOpenCard()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * This overload carries a request code and is recorded as ShowTransfer1Command, separate from
   * the single-argument showTransfer.
   */
  override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
    val command = ShowTransfer1Command(model, requestCodeForResult)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showTransfer(model, requestCodeForResult)
    }
    mViewCommands.afterApply(command)
  }

  override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
    val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.showPaymentMethod(paymentConfirmationMethod)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Under AddToEndSingleStrategy only the latest method and url pair is kept for replay.
   */
  override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod,
      url: String) {
    val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.setPaymentMethod(paymentConfirmationMethod, url)
    }
    mViewCommands.afterApply(command)
  }

  override fun finishActivityAfterLogoOut() {
    val command = FinishActivityAfterLogoOutCommand()
    mViewCommands.beforeApply(command)
    if (mViews.isEmpty()) {
      return
    }
    for (view: ListVisaOffersView in mViews) {
      view.finishActivityAfterLogoOut()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * With AddToEndStrategy every setMerchants call stays in the history. A re-attached view
   * therefore receives all of them in call order, not just the latest list.
   */
  inner class SetMerchantsCommand(
    val merchants: List<MerchantObject>
  ) : ViewCommand<ListVisaOffersView>(
      "setMerchants",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.setMerchants(merchants)
    }
  }

  /**
   * Each showDetails call, including one with a null merchant, is kept and re-applied in order on
   * attach.
   */
  inner class ShowDetailsCommand(
    val merchant: MerchantObject?
  ) : ViewCommand<ListVisaOffersView>(
      "showDetails",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDetails(merchant)
    }
  }

  inner class ShowVoiceRecognitionDialogCommand : ViewCommand<ListVisaOffersView>(
      "showVoiceRecognitionDialog",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showVoiceRecognitionDialog()
    }
  }

  inner class ShowSearchViewCommand : ViewCommand<ListVisaOffersView>(
      "showSearchView",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showSearchView()
    }
  }

  inner class HideSearchViewCommand : ViewCommand<ListVisaOffersView>(
      "hideSearchView",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.hideSearchView()
    }
  }

  /**
   * Like setMerchants, every suggestions update is kept and replayed in order.
   */
  inner class UpdateSearchSuggestionsCommand(
    val merchants: List<MerchantObject>
  ) : ViewCommand<ListVisaOffersView>(
      "updateSearchSuggestions",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.updateSearchSuggestions(merchants)
    }
  }

  inner class UpdateAddressesSearchSuggestionsCommand(
    val markers: List<VisaMapMarker>
  ) : ViewCommand<ListVisaOffersView>(
      "updateAddressesSearchSuggestions",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.updateAddressesSearchSuggestions(markers)
    }
  }

  /**
   * The nullable fields are replayed exactly as captured, so a later attach sees the same nulls.
   */
  inner class UpdateAddressesCommand(
    val addresses: List<ResultsDto>?,
    val merchant: MerchantObject?
  ) : ViewCommand<ListVisaOffersView>(
      "updateAddresses",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.updateAddresses(addresses, merchant)
    }
  }

  /**
   * The tag string is the method name. Under SkipStrategy the command is dropped once applied, so
   * the tag never matches a stored command.
   */
  inner class ShowProgressCommand : ViewCommand<ListVisaOffersView>(
      "showProgress",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showProgress()
    }
  }

  inner class HideProgressCommand : ViewCommand<ListVisaOffersView>(
      "hideProgress",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.hideProgress()
    }
  }

  /**
   * Not kept for replay, unlike the other two showDlgMsg commands.
   */
  inner class ShowDlgMsgCommand(
    val error: String
  ) : ViewCommand<ListVisaOffersView>(
      "showDlgMsg",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDlgMsg(error)
    }
  }

  inner class ShowDefaultNotificationCommand(
    val notification: Notification
  ) : ViewCommand<ListVisaOffersView>(
      "showDefaultNotification",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDefaultNotification(notification)
    }
  }

  inner class ShowStartScreenCommand(
    val action: Int?
  ) : ViewCommand<ListVisaOffersView>(
      "showStartScreen",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showStartScreen(action)
    }
  }

  inner class FinishScreenCommand : ViewCommand<ListVisaOffersView>(
      "finishScreen",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.finishScreen()
    }
  }

  /**
   * This command shares the "showDlgMsg" tag with the other two. AddToEndSingleStrategy keeps only
   * the most recent command of the same type.
   */
  inner class ShowDlgMsg1Command(
    val messageId: Int,
    val titleId: Int
  ) : ViewCommand<ListVisaOffersView>(
      "showDlgMsg",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDlgMsg(messageId, titleId)
    }
  }

  /**
   * Kept on the same terms as ShowDlgMsg1Command: only the latest one of this type survives for
   * replay.
   */
  inner class ShowDlgMsg2Command(
    val message: String,
    val title: String
  ) : ViewCommand<ListVisaOffersView>(
      "showDlgMsg",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDlgMsg(message, title)
    }
  }

  /**
   * SingleStateStrategy clears all earlier kept commands before this one is added.
   */
  inner class MakeLogOutCommand : ViewCommand<ListVisaOffersView>(
      "makeLogOut",
      SingleStateStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.makeLogOut()
    }
  }

  /**
   * Uses the same strategy as makeLogOut, so either logout command wipes the history, including
   * the other.
   */
  inner class MakeLogOutAfterErrorCommand : ViewCommand<ListVisaOffersView>(
      "makeLogOutAfterError",
      SingleStateStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.makeLogOutAfterError()
    }
  }

  inner class ShowChatRestartDialogCommand(
    val description: String
  ) : ViewCommand<ListVisaOffersView>(
      "showChatRestartDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showChatRestartDialog(description)
    }
  }

  /**
   * Only the latest external-payment dialog is kept. Re-attaching shows it once, with the most
   * recent qrData.
   */
  inner class ShowExternalPaymentDialogCommand(
    val qrData: QrDataObject
  ) : ViewCommand<ListVisaOffersView>(
      "showExternalPaymentDialog",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showExternalPaymentDialog(qrData)
    }
  }

  inner class InitQRScanningCommand(
    val parentQRInitialize: Int
  ) : ViewCommand<ListVisaOffersView>(
      "initQRScanning",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.initQRScanning(parentQRInitialize)
    }
  }

  inner class PayByQrCodeCommand(
    val qrData: QrDataObject
  ) : ViewCommand<ListVisaOffersView>(
      "payByQrCode",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.payByQrCode(qrData)
    }
  }

  inner class ShowPaymentSourceScreenCommand(
    val paymentSourceConfigModel: PaymentSourceConfigModel
  ) : ViewCommand<ListVisaOffersView>(
      "showPaymentSourceScreen",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showPaymentSourceScreen(paymentSourceConfigModel)
    }
  }

  inner class ShowFinTeamRegistrationCommand(
    val child: FinTeamChild
  ) : ViewCommand<ListVisaOffersView>(
      "showFinTeamRegistration",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showFinTeamRegistration(child)
    }
  }

  inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<ListVisaOffersView>(
      "showFinTeamChildDepositDetails",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showFinTeamChildDepositDetails()
    }
  }

  inner class ShowFinTeamChildDepositScreenCommand(
    val model: OpenDepositModel,
    val deposits: List<ClDepoMain>
  ) : ViewCommand<ListVisaOffersView>(
      "showFinTeamChildDepositScreen",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showFinTeamChildDepositScreen(model, deposits)
    }
  }

  inner class ShowNoCardDialogCommand : ViewCommand<ListVisaOffersView>(
      "showNoCardDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showNoCardDialog()
    }
  }

  inner class SelectContactCommand(
    val viewModel: PhoneAttrViewModel
  ) : ViewCommand<ListVisaOffersView>(
      "selectContact",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.selectContact(viewModel)
    }
  }

  inner class GetContactPermissionCommand(
    val viewModel: PhoneAttrViewModel
  ) : ViewCommand<ListVisaOffersView>(
      "getContactPermission",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.getContactPermission(viewModel)
    }
  }

  inner class ShowPayPassInfAlertCommand(
    val isPayPass: Boolean?
  ) : ViewCommand<ListVisaOffersView>(
      "showPayPassInfAlert",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showPayPassInfAlert(isPayPass)
    }
  }

  inner class ShowPickerDialogCommand(
    val viewModel: PickerAttrViewModel
  ) : ViewCommand<ListVisaOffersView>(
      "showPickerDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showPickerDialog(viewModel)
    }
  }

  inner class ShowDateAlertCommand(
    val viewModel: DateAttrViewModel
  ) : ViewCommand<ListVisaOffersView>(
      "showDateAlert",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDateAlert(viewModel)
    }
  }

  /**
   * Only one pending back-navigation is kept however many times backOnStack was called, so replay
   * steps back once.
   */
  inner class BackOnStackCommand : ViewCommand<ListVisaOffersView>(
      "backOnStack",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.backOnStack()
    }
  }

  /**
   * Clearing the back stack is not kept. A view attached afterwards does not repeat it.
   */
  inner class ClearBackStackCommand : ViewCommand<ListVisaOffersView>(
      "clearBackStack",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.clearBackStack()
    }
  }

  /**
   * The generic parameter exists only so apply can pass fragmentClass on with its type intact.
   */
  inner class BackToFragmentCommand<T>(
    val fragmentClass: Class<T>
  ) : ViewCommand<ListVisaOffersView>(
      "backToFragment",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.backToFragment<T>(fragmentClass)
    }
  }

  inner class ShowDialogCommand(
    val dialog: BankDialog.Builder
  ) : ViewCommand<ListVisaOffersView>(
      "showDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showDialog(dialog)
    }
  }

  inner class ShowCodeWordInfoDialogCommand(
    val descriptionText: String
  ) : ViewCommand<ListVisaOffersView>(
      "showCodeWordInfoDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showCodeWordInfoDialog(descriptionText)
    }
  }

  inner class ShowProductSelectionCommand(
    val title: String,
    val selectionId: Int,
    val filter: ProductFilter
  ) : ViewCommand<ListVisaOffersView>(
      "showProductSelection",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  /**
   * Holding the callback in a SkipStrategy command means it is never stored beyond this call.
   */
  inner class GetContentCommand(
    val type: String,
    val callback: (Uri) -> Unit
  ) : ViewCommand<ListVisaOffersView>(
      "getContent",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.getContent(type, callback)
    }
  }

  /**
   * Same retention as GetContentCommand: the callback is not stored for later views.
   */
  inner class ShowCameraCommand(
    val callback: (Uri) -> Unit
  ) : ViewCommand<ListVisaOffersView>(
      "showCamera",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showCamera(callback)
    }
  }

  inner class ShowContractCommand(
    val id: String,
    val isEditMode: Boolean,
    val isFromPush: Boolean
  ) : ViewCommand<ListVisaOffersView>(
      "showContract",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showContract(id, isEditMode, isFromPush)
    }
  }

  inner class ShowTransferCommand(
    val model: PaymentRouterModel
  ) : ViewCommand<ListVisaOffersView>(
      "showTransfer",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showTransfer(model)
    }
  }

  /**
   * This is a separate class from ShowProductSelectionCommand because its selectionId is a String.
   * The tag is the same, and both are dropped after use.
   */
  inner class ShowProductSelection1Command(
    val title: String,
    val selectionId: String,
    val filter: ProductFilter
  ) : ViewCommand<ListVisaOffersView>(
      "showProductSelection",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showProductSelection(title, selectionId, filter)
    }
  }

  inner class ShowBSDialogCommand(
    val title: String,
    val items: List<BSDItem>,
    val listener: BottomSheetDialog.BSDListener<*>
  ) : ViewCommand<ListVisaOffersView>(
      "showBSDialog",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showBSDialog(title, items, listener)
    }
  }

  inner class StartOpenCardCommand : ViewCommand<ListVisaOffersView>(
      "startOpenCard",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.startOpenCard()
    }
  }

  /**
   * Dropped after use like ShowTransferCommand. The request code is passed through unchanged.
   */
  inner class ShowTransfer1Command(
    val model: PaymentRouterModel,
    val requestCodeForResult: Int
  ) : ViewCommand<ListVisaOffersView>(
      "showTransfer",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showTransfer(model, requestCodeForResult)
    }
  }

  /**
   * Only the latest confirmation method shown is kept for replay.
   */
  inner class ShowPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod
  ) : ViewCommand<ListVisaOffersView>(
      "showPaymentMethod",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.showPaymentMethod(paymentConfirmationMethod)
    }
  }

  /**
   * Kept separately from ShowPaymentMethodCommand, and each keeps its own latest call.
   */
  inner class SetPaymentMethodCommand(
    val paymentConfirmationMethod: PaymentConfirmationMethod,
    val url: String
  ) : ViewCommand<ListVisaOffersView>(
      "setPaymentMethod",
      AddToEndSingleStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.setPaymentMethod(paymentConfirmationMethod, url)
    }
  }

  /**
   * Unlike makeLogOut, this is not kept, so a view attached later does not finish.
   */
  inner class FinishActivityAfterLogoOutCommand : ViewCommand<ListVisaOffersView>(
      "finishActivityAfterLogoOut",
      SkipStrategy::class.java
  ) {
    override fun apply(view: ListVisaOffersView) {
      view.finishActivityAfterLogoOut()
    }
  }
}
