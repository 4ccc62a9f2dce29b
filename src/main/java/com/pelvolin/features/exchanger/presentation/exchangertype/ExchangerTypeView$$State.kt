package com.pelvolin.features.exchanger.presentation.exchangertype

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
import com.pelvolin.features.exchanger.data.ExchangerModel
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

// Records each view command and forwards it to all attached views
class `ExchangerTypeView$$State` : MvpViewState<ExchangerTypeView>(),
	ExchangerTypeView {
	/**
	 * Recorded with AddToEndSingleStrategy, so the latest back-on-stack stays queued and runs
	 * again on every view that attaches afterwards.
	 */
	override fun backOnStack() {
		val command = BackOnStackCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.backOnStack()
		mViewCommands.afterApply(command)
	}
	/**
	 * The generic parameter is only passed through. BackToFragmentCommand keeps the Class object
	 * and hands it back unchanged.
	 */
	override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
		val command = BackToFragmentCommand(fragmentClass)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.backToFragment(fragmentClass)
		mViewCommands.afterApply(command)
	}
	/**
	 * Under AddToEndStrategy every currency choice stays queued, so a reattached view replays all
	 * of them in call order, not just the last one.
	 */
	override fun chooseExchangerCurrency(model: ExchangerModel) {
		val command = ChooseExchangerCurrencyCommand(model)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.chooseExchangerCurrency(model)
		mViewCommands.afterApply(command)
	}
	override fun clearBackStack() {
		val command = ClearBackStackCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.clearBackStack()
		mViewCommands.afterApply(command)
	}
	override fun finishActivityAfterLogoOut() {
		val command = FinishActivityAfterLogoOutCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.finishActivityAfterLogoOut()
		mViewCommands.afterApply(command)
	}
	override fun finishScreen() {
		val command = FinishScreenCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.finishScreen()
		mViewCommands.afterApply(command)
	}
	override fun getContactPermission(viewModel: PhoneAttrViewModel) {
		val command = GetContactPermissionCommand(viewModel)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.getContactPermission(viewModel)
		mViewCommands.afterApply(command)
	}
	/**
	 * The callback lambda is captured by the command. With SkipStrategy it is never queued, so no
	 * view attaching later receives it.
	 */
	override fun getContent(type: String, callback: (Uri) -> Unit) {
		val command = GetContentCommand(type, callback)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.getContent(type, callback)
		mViewCommands.afterApply(command)
	}
	override fun goToOpenCard() {
		val command = GoToOpenCardCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.goToOpenCard()
		mViewCommands.afterApply(command)
	}
	/**
	 * Progress show and hide both use SkipStrategy. A view attached after the call does not get
	 * the current progress state restored.
	 */
	override fun hideProgress() {
		val command = HideProgressCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.hideProgress()
		mViewCommands.afterApply(command)
	}
	override fun initQRScanning(parentQRInitialize: Int) {
		val command = InitQRScanningCommand(parentQRInitialize)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.initQRScanning(parentQRInitialize)
		mViewCommands.afterApply(command)
	}
	/**
	 * SingleStateStrategy empties the replay queue before adding this command. Every earlier
	 * command is dropped and the logout is the only thing replayed.
	 */
	override fun makeLogOut() {
		val command = MakeLogOutCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.makeLogOut()
		mViewCommands.afterApply(command)
	}
	/**
	 * Same queue-clearing behaviour as makeLogOut; a later call of either one leaves only itself
	 * queued.
	 */
	override fun makeLogOutAfterError() {
		val command = MakeLogOutAfterErrorCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.makeLogOutAfterError()
		mViewCommands.afterApply(command)
	}
	override fun openBestRateList() {
		val command = OpenBestRateListCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.openBestRateList()
		mViewCommands.afterApply(command)
	}
	override fun payByQrCode(qrData: QrDataObject) {
		val command = PayByQrCodeCommand(qrData)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.payByQrCode(qrData)
		mViewCommands.afterApply(command)
	}
	override fun selectContact(viewModel: PhoneAttrViewModel) {
		val command = SelectContactCommand(viewModel)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.selectContact(viewModel)
		mViewCommands.afterApply(command)
	}
	override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
		val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
		mViewCommands.afterApply(command)
	}
	override fun showAlert(title: String, message: String, theme: Int) {
		val command = ShowAlertCommand(title, message, theme)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showAlert(title, message, theme)
		mViewCommands.afterApply(command)
	}
	override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
		val command = ShowBSDialogCommand(title, items, listener)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showBSDialog(title, items, listener)
		mViewCommands.afterApply(command)
	}
	/**
	 * Like getContent, the callback is delivered only to views attached at call time and is not
	 * kept for replay.
	 */
	override fun showCamera(callback: (Uri) -> Unit) {
		val command = ShowCameraCommand(callback)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showCamera(callback)
		mViewCommands.afterApply(command)
	}
	override fun showChatRestartDialog(description: String) {
		val command = ShowChatRestartDialogCommand(description)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showChatRestartDialog(description)
		mViewCommands.afterApply(command)
	}
	override fun showCodeWordInfoDialog(descriptionText: String) {
		val command = ShowCodeWordInfoDialogCommand(descriptionText)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showCodeWordInfoDialog(descriptionText)
		mViewCommands.afterApply(command)
	}
	override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
		val command = ShowContractCommand(id, isEditMode, isFromPush)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showContract(id, isEditMode, isFromPush)
		mViewCommands.afterApply(command)
	}
	override fun showDateAlert(viewModel: DateAttrViewModel) {
		val command = ShowDateAlertCommand(viewModel)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDateAlert(viewModel)
		mViewCommands.afterApply(command)
	}
	override fun showDefaultNotification(notification: Notification) {
		val command = ShowDefaultNotificationCommand(notification)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDefaultNotification(notification)
		mViewCommands.afterApply(command)
	}
	override fun showDialog(dialog: BankDialog.Builder) {
		val command = ShowDialogCommand(dialog)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDialog(dialog)
		mViewCommands.afterApply(command)
	}
	/**
	 * This single-string overload is skipped. The two-argument overloads below are kept for
	 * replay, so which overload is used decides whether the message survives a reattach.
	 */
	override fun showDlgMsg(error: String) {
		val command = ShowDlgMsgCommand(error)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDlgMsg(error)
		mViewCommands.afterApply(command)
	}
	override fun showExternalPaymentDialog(qrData: QrDataObject) {
		val command = ShowExternalPaymentDialogCommand(qrData)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showExternalPaymentDialog(qrData)
		mViewCommands.afterApply(command)
	}
	override fun showFinTeamChildDepositDetails() {
		val command = ShowFinTeamChildDepositDetailsCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showFinTeamChildDepositDetails()
		mViewCommands.afterApply(command)
	}
	override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain?>?) {
		val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)
		mViewCommands.afterApply(command)
	}
	override fun showFinTeamRegistration(child: FinTeamChild) {
		val command = ShowFinTeamRegistrationCommand(child)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showFinTeamRegistration(child)
		mViewCommands.afterApply(command)
	}
	override fun showGetNewCardDialog() {
		val command = ShowGetNewCardDialogCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showGetNewCardDialog()
		mViewCommands.afterApply(command)
	}
	override fun showNoCardDialog() {
		val command = ShowNoCardDialogCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showNoCardDialog()
		mViewCommands.afterApply(command)
	}
	override fun showPayPassInfAlert(isPayPass: Boolean?) {
		val command = ShowPayPassInfAlertCommand(isPayPass)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showPayPassInfAlert(isPayPass)
		mViewCommands.afterApply(command)
	}
	/**
	 * AddToEndSingleStrategy keeps only the most recent payment-method display queued. A
	 * reattached view sees the last chosen method once.
	 */
	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
		val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
		mViewCommands.afterApply(command)
	}
	override fun showPaymentSourceScreen(model: PaymentSourceConfigModel) {
		val command = ShowPaymentSourceScreenCommand(model)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showPaymentSourceScreen(model)
		mViewCommands.afterApply(command)
	}
	override fun showPickerDialog(viewModel: PickerAttrViewModel) {
		val command = ShowPickerDialogCommand(viewModel)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showPickerDialog(viewModel)
		mViewCommands.afterApply(command)
	}
	/**
	 * This overload and the String selectionId overload share the tag "showProductSelection" but
	 * are separate command classes. Neither is queued.
	 */
	override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
		val command = ShowProductSelectionCommand(title, selectionId, filter)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showProductSelection(title, selectionId, filter)
		mViewCommands.afterApply(command)
	}
	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showProgress()
		mViewCommands.afterApply(command)
	}
	override fun showStartScreen(action: Int?) {
		val command = ShowStartScreenCommand(action)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showStartScreen(action)
		mViewCommands.afterApply(command)
	}
	override fun showTransfer(model: PaymentRouterModel) {
		val command = ShowTransferCommand(model)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showTransfer(model)
		mViewCommands.afterApply(command)
	}
	override fun startOpenCard() {
		val command = StartOpenCardCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.startOpenCard()
		mViewCommands.afterApply(command)
	}
	/**
	 * AddToEndStrategy keeps every list update, so the queue grows by one command per call. On
	 * reattach the view receives the whole sequence and ends on the newest list.
	 */
	override fun updateList(list: List<BaseItem>) {
		val command = UpdateListCommand(list)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.updateList(list)
		mViewCommands.afterApply(command)
	}
	/**
	 * Records ShowDlgMsg1Command. It shares the "showDlgMsg" tag with the other two overloads but
	 * is its own class. AddToEndSingleStrategy replaces an earlier command of the same class, so
	 * this overload and the String pair each keep one queued message.
	 */
	override fun showDlgMsg(messageId: Int, titleId: Int) {
		val command = ShowDlgMsg1Command(messageId, titleId)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDlgMsg(messageId, titleId)
		mViewCommands.afterApply(command)
	}
	override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
		val command = ShowProductSelection1Command(title, selectionId, filter)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showProductSelection(title, selectionId, filter)
		mViewCommands.afterApply(command)
	}
	/**
	 * Same as the single-argument showTransfer: skipped, so the request code is delivered only to
	 * views attached now.
	 */
	override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
		val command = ShowTransfer1Command(model, requestCodeForResult)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showTransfer(model, requestCodeForResult)
		mViewCommands.afterApply(command)
	}
	override fun showDlgMsg(message: String, title: String) {
		val command = ShowDlgMsg2Command(message, title)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) return
		for (view in mViews) view.showDlgMsg(message, title)
		mViewCommands.afterApply(command)
	}
	/**
	 * The string passed to ViewCommand is the command tag, which is the method name. It does not
	 * change which strategy applies.
	 */
	inner class UpdateListCommand(val list: List<BaseItem>) : ViewCommand<ExchangerTypeView>("updateList", AddToEndStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.updateList(list)
		}
	}
	inner class ChooseExchangerCurrencyCommand(val exchangerModel: ExchangerModel) : ViewCommand<ExchangerTypeView>("chooseExchangerCurrency", AddToEndStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.chooseExchangerCurrency(exchangerModel)
		}
	}
	inner class OpenBestRateListCommand() : ViewCommand<ExchangerTypeView>("openBestRateList", AddToEndStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.openBestRateList()
		}
	}
	inner class GoToOpenCardCommand() : ViewCommand<ExchangerTypeView>("goToOpenCard", AddToEndStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.goToOpenCard()
		}
	}
	inner class ShowGetNewCardDialogCommand() : ViewCommand<ExchangerTypeView>("showGetNewCardDialog", AddToEndStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showGetNewCardDialog()
		}
	}
	/**
	 * Matches the SkipStrategy annotation on showAlert in the view interface. Changing one without
	 * the other makes replay behaviour disagree with the declaration.
	 */
	inner class ShowAlertCommand(val title: String,val message: String,val theme: Int) : ViewCommand<ExchangerTypeView>("showAlert", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showAlert(title, message, theme)
		}
	}
	inner class ShowProgressCommand() : ViewCommand<ExchangerTypeView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showProgress()
		}
	}
	inner class HideProgressCommand() : ViewCommand<ExchangerTypeView>("hideProgress", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.hideProgress()
		}
	}
	inner class ShowDlgMsgCommand(val error: String) : ViewCommand<ExchangerTypeView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDlgMsg(error)
		}
	}
	inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<ExchangerTypeView>("showDefaultNotification", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDefaultNotification(notification)
		}
	}
	inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<ExchangerTypeView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showStartScreen(action)
		}
	}
	inner class FinishScreenCommand() : ViewCommand<ExchangerTypeView>("finishScreen", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.finishScreen()
		}
	}
	/**
	 * Two String parameters map to ShowDlgMsg2Command below, and two Int ids map to this one. Keep
	 * the pairing when adding overloads, or replay will call the wrong method.
	 */
	inner class ShowDlgMsg1Command(val messageId: Int,val titleId: Int) : ViewCommand<ExchangerTypeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDlgMsg(messageId, titleId)
		}
	}
	inner class ShowDlgMsg2Command(val message: String,val title: String) : ViewCommand<ExchangerTypeView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDlgMsg(message, title)
		}
	}
	/**
	 * Queue-clearing strategy. Anything recorded before logout, such as queued list updates, is no
	 * longer replayed.
	 */
	inner class MakeLogOutCommand() : ViewCommand<ExchangerTypeView>("makeLogOut", SingleStateStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.makeLogOut()
		}
	}
	inner class MakeLogOutAfterErrorCommand() : ViewCommand<ExchangerTypeView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.makeLogOutAfterError()
		}
	}
	inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<ExchangerTypeView>("showChatRestartDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showChatRestartDialog(description)
		}
	}
	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<ExchangerTypeView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showExternalPaymentDialog(qrData)
		}
	}
	inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<ExchangerTypeView>("initQRScanning", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.initQRScanning(parentQRInitialize)
		}
	}
	inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<ExchangerTypeView>("payByQrCode", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.payByQrCode(qrData)
		}
	}
	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<ExchangerTypeView>("showPaymentSourceScreen", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}
	inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<ExchangerTypeView>("showFinTeamRegistration", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showFinTeamRegistration(child)
		}
	}
	inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<ExchangerTypeView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showFinTeamChildDepositDetails()
		}
	}
	inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel,val deposits: List<ClDepoMain?>?) : ViewCommand<ExchangerTypeView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showFinTeamChildDepositScreen(model, deposits)
		}
	}
	inner class ShowNoCardDialogCommand() : ViewCommand<ExchangerTypeView>("showNoCardDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showNoCardDialog()
		}
	}
	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ExchangerTypeView>("selectContact", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.selectContact(viewModel)
		}
	}
	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<ExchangerTypeView>("getContactPermission", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.getContactPermission(viewModel)
		}
	}
	inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<ExchangerTypeView>("showPayPassInfAlert", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showPayPassInfAlert(isPayPass)
		}
	}
	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<ExchangerTypeView>("showPickerDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showPickerDialog(viewModel)
		}
	}
	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<ExchangerTypeView>("showDateAlert", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDateAlert(viewModel)
		}
	}
	/**
	 * The only navigation command that is replayed. clearBackStack and backToFragment are skipped,
	 * so after reattach only the back step is repeated.
	 */
	inner class BackOnStackCommand() : ViewCommand<ExchangerTypeView>("backOnStack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.backOnStack()
		}
	}
	inner class ClearBackStackCommand() : ViewCommand<ExchangerTypeView>("clearBackStack", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.clearBackStack()
		}
	}
	/**
	 * Type parameter T exists to fit backToFragment's signature. The command stores only the Class
	 * reference.
	 */
	inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<ExchangerTypeView>("backToFragment", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.backToFragment(fragmentClass)
		}
	}
	inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<ExchangerTypeView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showDialog(dialog)
		}
	}
	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<ExchangerTypeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showCodeWordInfoDialog(descriptionText)
		}
	}
	inner class ShowProductSelectionCommand(
		val title: String,
		val selectionId: Int,
		val filter: ProductFilter
	) : ViewCommand<ExchangerTypeView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showProductSelection(title, selectionId, filter)
		}
	}
	/**
	 * Holds the caller's lambda only for the duration of the live dispatch, because SkipStrategy
	 * never adds it to the queue.
	 */
	inner class GetContentCommand(val type: String,val callback: (Uri) -> Unit) : ViewCommand<ExchangerTypeView>("getContent", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.getContent(type, callback)
		}
	}
	inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<ExchangerTypeView>("showCamera", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showCamera(callback)
		}
	}
	inner class ShowContractCommand(
		val id: String,
		val isEditMode: Boolean,
		val isFromPush: Boolean
	) : ViewCommand<ExchangerTypeView>("showContract", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showContract(id, isEditMode, isFromPush)
		}
	}
	inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<ExchangerTypeView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showTransfer(model)
		}
	}
	inner class ShowProductSelection1Command(
		val title: String,
		val selectionId: String,
		val filter: ProductFilter
	) : ViewCommand<ExchangerTypeView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showProductSelection(title, selectionId, filter)
		}
	}
	inner class ShowBSDialogCommand(
		val title: String,
		val items: List<BSDItem>,
		val listener: BottomSheetDialog.BSDListener<*>
	) : ViewCommand<ExchangerTypeView>("showBSDialog", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showBSDialog(title, items, listener)
		}
	}
	inner class StartOpenCardCommand() : ViewCommand<ExchangerTypeView>("startOpenCard", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.startOpenCard()
		}
	}
	inner class ShowTransfer1Command(
		val model: PaymentRouterModel,
		val requestCodeForResult: Int
	) : ViewCommand<ExchangerTypeView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showTransfer(model, requestCodeForResult)
		}
	}
	/**
	 * Both payment-method commands use AddToEndSingleStrategy independently. A reattached view can
	 * receive the latest show and the latest set, each once.
	 */
	inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<ExchangerTypeView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}
	inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod,val url: String) : ViewCommand<ExchangerTypeView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}
	inner class FinishActivityAfterLogoOutCommand() : ViewCommand<ExchangerTypeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
		override fun apply(view: ExchangerTypeView){
			view.finishActivityAfterLogoOut()
		}
	}
}
