package com.pelvolin.features.sms_notification.presentation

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
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to every attached view and records it in mViewCommands as its command's
 * strategy dictates. A view that attaches later is brought up to date only with the commands still
 * kept in that queue.
 */
class `SmsNotificationDetailsView$$State` : MvpViewState<SmsNotificationDetailsView>(), SmsNotificationDetailsView {
	override fun showOperators(operators: List<BaseItem>) {
		val command = ShowOperatorsCommand(operators)
		// beforeApply runs before the hasNotView check so the strategy can queue, replace or clear
		// commands even with no view attached. For SkipStrategy commands it keeps nothing, so such
		// a call is lost while detached.
		mViewCommands.beforeApply(command)

		// With no view attached, the method returns before afterApply. Whatever beforeApply kept
		// stays queued until a view attaches.
		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showOperators(operators)
		}

		// afterApply runs only after every attached view got the call. It lets the strategy adjust
		// the queue once a command has been delivered.
		mViewCommands.afterApply(command)
	}

	override fun showMobilePhone(phoneNumber: String?) {
		val command = ShowMobilePhoneCommand(phoneNumber)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showMobilePhone(phoneNumber)
		}

		mViewCommands.afterApply(command)
	}

	override fun setLimitAmount(checked: Boolean, text: String?) {
		val command = SetLimitAmountCommand(checked, text)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setLimitAmount(checked, text)
		}

		mViewCommands.afterApply(command)
	}

	override fun showPacks(packs: List<BaseItem>) {
		val command = ShowPacksCommand(packs)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPacks(packs)
		}

		mViewCommands.afterApply(command)
	}

	override fun setPacksState(enabled: Boolean) {
		val command = SetPacksStateCommand(enabled)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setPacksState(enabled)
		}

		mViewCommands.afterApply(command)
	}

	override fun setActivateBtnState(switchEnabled: Boolean, mobKeyNotEmpty: Boolean) {
		val command = SetActivateBtnStateCommand(switchEnabled, mobKeyNotEmpty)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setActivateBtnState(switchEnabled, mobKeyNotEmpty)
		}

		mViewCommands.afterApply(command)
	}

	override fun setBtnTitle(title: String) {
		val command = SetBtnTitleCommand(title)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setBtnTitle(title)
		}

		mViewCommands.afterApply(command)
	}

	override fun setPhoneError(error: Boolean) {
		val command = SetPhoneErrorCommand(error)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setPhoneError(error)
		}

		mViewCommands.afterApply(command)
	}

	override fun showErrorMessage(msgError: String, listener: () -> Unit) {
		val command = ShowErrorMessageCommand(msgError, listener)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showErrorMessage(msgError, listener)
		}

		mViewCommands.afterApply(command)
	}

	override fun setPhoneHint(hint: String) {
		val command = SetPhoneHintCommand(hint)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setPhoneHint(hint)
		}

		mViewCommands.afterApply(command)
	}

	override fun setLengthFilter(max: Int) {
		val command = SetLengthFilterCommand(max)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setLengthFilter(max)
		}

		mViewCommands.afterApply(command)
	}

	override fun clearPhoneNumber() {
		val command = ClearPhoneNumberCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.clearPhoneNumber()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Both progress commands are skipped. If the view detaches between show and hide, a recreated
	 * view starts without a progress indicator and receives no hide call.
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
	 * Unlike the two-argument overloads, this one uses SkipStrategy. A message sent while no view
	 * is attached is not shown later.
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
	 * Same "showDlgMsg" tag as the (String, String) overload and AddToEndSingleStrategy. Whichever
	 * of the two was called last replaces the other in the queue, and only that dialog is replayed
	 * on attach. The single-String overload is skipped and takes no part in this.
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
	 * SingleStateStrategy clears the whole queue before adding this command. Queued dialogs,
	 * payment method state and back navigation are all discarded, and only logout is replayed.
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
	 * Also SingleStateStrategy with its own tag. It wipes a pending makeLogOut as well, so only
	 * the most recent of the two logout commands survives.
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
	 * AddToEndSingleStrategy keeps only the latest QR data under this tag. That dialog is shown
	 * again to every view that attaches until replaced.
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

	/**
	 * Shares the "showDlgMsg" tag with the (Int, Int) overload, so a call here removes a queued
	 * id-based dialog, and the reverse.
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

	override fun getContactPermission(model: PhoneAttrViewModel) {
		val command = GetContactPermissionCommand(model)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.getContactPermission(model)
		}

		mViewCommands.afterApply(command)
	}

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
	 * AddToEndSingleStrategy keeps this command queued after delivery. Each view that attaches
	 * afterwards steps back again until another backOnStack call replaces it or a
	 * SingleStateStrategy command clears the queue.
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
	 * T is only carried through to the view. It places no constraint beyond Class<T>, and Any?
	 * allows any class object.
	 */
	override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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

	/**
	 * The String-id overload gets its own command class, ShowProductSelection1Command, but keeps
	 * the "showProductSelection" tag. With SkipStrategy the shared tag has no effect on the queue.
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
	 * The callback lambda travels inside the command. With SkipStrategy it is dropped if no view
	 * is attached, and then it is never invoked.
	 */
	override fun getContent(type: String, callback: (Uri) -> Unit) {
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
	 * Same as getContent: the Uri callback is lost when the call arrives with no view attached.
	 */
	override fun showCamera(callback: (Uri) -> Unit) {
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

	/**
	 * Backed by ShowTransfer1Command under the same "showTransfer" tag as the one-argument
	 * overload. Both are skipped, so neither can replace the other.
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
	 * Kept in the queue under its own tag, so the latest confirmation method is reapplied to each
	 * newly attached view.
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
	 * Tag differs from showPaymentMethod, so one command of each kind can sit in the queue at
	 * once. They replay in the order they were last called.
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
	 * Uses SkipStrategy, unlike makeLogOut. If no view is attached, the activity is not finished
	 * when one attaches later.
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

	/**
	 * Each command passes its tag as the first argument. AddToEndSingleStrategy matches queued
	 * commands by that tag, so changing a tag changes which commands replace each other.
	 */
	inner class ShowOperatorsCommand(
		val operators: List<BaseItem>
	) : ViewCommand<SmsNotificationDetailsView>("showOperators", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showOperators(operators)
		}
	}

	inner class ShowMobilePhoneCommand(
		val phoneNumber: String?
	) : ViewCommand<SmsNotificationDetailsView>("showMobilePhone", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showMobilePhone(phoneNumber)
		}
	}

	inner class SetLimitAmountCommand(
		val checked: Boolean,
		val text: String?
	) : ViewCommand<SmsNotificationDetailsView>("setLimitAmount", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setLimitAmount(checked, text)
		}
	}

	inner class ShowPacksCommand(
		val packs: List<BaseItem>
	) : ViewCommand<SmsNotificationDetailsView>("showPacks", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showPacks(packs)
		}
	}

	inner class SetPacksStateCommand(
		val enabled: Boolean
	) : ViewCommand<SmsNotificationDetailsView>("setPacksState", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setPacksState(enabled)
		}
	}

	inner class SetActivateBtnStateCommand(
		val switchEnabled: Boolean,
		val mobKeyNotEmpty: Boolean
	) : ViewCommand<SmsNotificationDetailsView>("setActivateBtnState", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setActivateBtnState(switchEnabled, mobKeyNotEmpty)
		}
	}

	inner class SetBtnTitleCommand(
		val title: String
	) : ViewCommand<SmsNotificationDetailsView>("setBtnTitle", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setBtnTitle(title)
		}
	}

	inner class SetPhoneErrorCommand(
		val error: Boolean
	) : ViewCommand<SmsNotificationDetailsView>("setPhoneError", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setPhoneError(error)
		}
	}

	inner class ShowErrorMessageCommand(
		val msgError: String,
		val listener: () -> Unit
	) : ViewCommand<SmsNotificationDetailsView>("showErrorMessage", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showErrorMessage(msgError, listener)
		}
	}

	inner class SetPhoneHintCommand(
		val hint: String
	) : ViewCommand<SmsNotificationDetailsView>("setPhoneHint", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setPhoneHint(hint)
		}
	}

	inner class SetLengthFilterCommand(
		val max: Int
	) : ViewCommand<SmsNotificationDetailsView>("setLengthFilter", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setLengthFilter(max)
		}
	}

	inner class ClearPhoneNumberCommand : ViewCommand<SmsNotificationDetailsView>("clearPhoneNumber", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.clearPhoneNumber()
		}
	}

	inner class ShowProgressCommand : ViewCommand<SmsNotificationDetailsView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showProgress()
		}
	}

	inner class HideProgressCommand : ViewCommand<SmsNotificationDetailsView>("hideProgress", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.hideProgress()
		}
	}

	inner class ShowDlgMsgCommand(
		val error: String
	) : ViewCommand<SmsNotificationDetailsView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDlgMsg(error)
		}
	}

	inner class ShowDefaultNotificationCommand(
		val notification: Notification
	) : ViewCommand<SmsNotificationDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDefaultNotification(notification)
		}
	}

	inner class ShowStartScreenCommand(
		val action: Int?
	) : ViewCommand<SmsNotificationDetailsView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showStartScreen(action)
		}
	}

	inner class FinishScreenCommand : ViewCommand<SmsNotificationDetailsView>("finishScreen", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.finishScreen()
		}
	}

	/**
	 * Tag "showDlgMsg" is shared with ShowDlgMsg2Command, and both use AddToEndSingleStrategy.
	 * Adding either one removes any queued instance of the other.
	 */
	inner class ShowDlgMsg1Command(
		val messageId: Int,
		val titleId: Int
	) : ViewCommand<SmsNotificationDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDlgMsg(messageId, titleId)
		}
	}

	/**
	 * Counterpart of ShowDlgMsg1Command under the same tag. At most one of the two is ever queued.
	 */
	inner class ShowDlgMsg2Command(
		val message: String,
		val title: String
	) : ViewCommand<SmsNotificationDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDlgMsg(message, title)
		}
	}

	inner class ShowTransferCommand(
		val model: PaymentRouterModel
	) : ViewCommand<SmsNotificationDetailsView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showTransfer(model)
		}
	}

	/**
	 * SingleStateStrategy: queuing this empties every other pending command first.
	 */
	inner class MakeLogOutCommand : ViewCommand<SmsNotificationDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.makeLogOut()
		}
	}

	/**
	 * Separate tag from MakeLogOutCommand, but the same clearing strategy, so it removes a queued
	 * makeLogOut too.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<SmsNotificationDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.makeLogOutAfterError()
		}
	}

	inner class ShowChatRestartDialogCommand(
		val description: String
	) : ViewCommand<SmsNotificationDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showChatRestartDialog(description)
		}
	}

	/**
	 * Tag matches ShowProductSelectionCommand even though selectionId here is a String. Harmless
	 * while both use SkipStrategy, but a switch to a tag-based strategy would make them replace
	 * each other.
	 */
	inner class ShowProductSelection1Command(
		val title: String,
		val selectionId: String,
		val filter: ProductFilter
	) : ViewCommand<SmsNotificationDetailsView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	/**
	 * Stays queued and replays the same QR data to each attaching view until a newer call with
	 * this tag arrives.
	 */
	inner class ShowExternalPaymentDialogCommand(
		val qrData: QrDataObject
	) : ViewCommand<SmsNotificationDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showExternalPaymentDialog(qrData)
		}
	}

	inner class InitQRScanningCommand(
		val parentQRInitialize: Int
	) : ViewCommand<SmsNotificationDetailsView>("initQRScanning", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.initQRScanning(parentQRInitialize)
		}
	}

	inner class PayByQrCodeCommand(
		val qrData: QrDataObject
	) : ViewCommand<SmsNotificationDetailsView>("payByQrCode", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.payByQrCode(qrData)
		}
	}

	inner class ShowPaymentSourceScreenCommand(
		val paymentSourceConfigModel: PaymentSourceConfigModel
	) : ViewCommand<SmsNotificationDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

	inner class ShowFinTeamRegistrationCommand(
		val child: FinTeamChild
	) : ViewCommand<SmsNotificationDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showFinTeamRegistration(child)
		}
	}

	inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SmsNotificationDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showFinTeamChildDepositDetails()
		}
	}

	inner class ShowFinTeamChildDepositScreenCommand(
		val model: OpenDepositModel,
		val deposits: List<ClDepoMain>
	) : ViewCommand<SmsNotificationDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	inner class ShowNoCardDialogCommand : ViewCommand<SmsNotificationDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showNoCardDialog()
		}
	}

	inner class SelectContactCommand(
		val viewModel: PhoneAttrViewModel
	) : ViewCommand<SmsNotificationDetailsView>("selectContact", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.selectContact(viewModel)
		}
	}

	/**
	 * The field is named viewModel while the interface method's parameter is model. It is passed
	 * to getContactPermission unchanged.
	 */
	inner class GetContactPermissionCommand(
		val viewModel: PhoneAttrViewModel
	) : ViewCommand<SmsNotificationDetailsView>("getContactPermission", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.getContactPermission(viewModel)
		}
	}

	inner class ShowPayPassInfAlertCommand(
		val isPayPass: Boolean?
	) : ViewCommand<SmsNotificationDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showPayPassInfAlert(isPayPass)
		}
	}

	inner class ShowPickerDialogCommand(
		val viewModel: PickerAttrViewModel
	) : ViewCommand<SmsNotificationDetailsView>("showPickerDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showPickerDialog(viewModel)
		}
	}

	inner class ShowDateAlertCommand(
		val viewModel: DateAttrViewModel
	) : ViewCommand<SmsNotificationDetailsView>("showDateAlert", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDateAlert(viewModel)
		}
	}

	/**
	 * No arguments, so under AddToEndSingleStrategy every call leaves exactly one instance queued
	 * at the end.
	 */
	inner class BackOnStackCommand : ViewCommand<SmsNotificationDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.backOnStack()
		}
	}

	inner class ClearBackStackCommand : ViewCommand<SmsNotificationDetailsView>("clearBackStack", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.clearBackStack()
		}
	}

	/**
	 * The class is generic only so fragmentClass keeps its Class<T> type when handed back to
	 * backToFragment.
	 */
	inner class BackToFragmentCommand<T : Any?>(
		val fragmentClass: Class<T>
	) : ViewCommand<SmsNotificationDetailsView>("backToFragment", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.backToFragment(fragmentClass)
		}
	}

	inner class ShowDialogCommand(
		val dialog: BankDialog.Builder
	) : ViewCommand<SmsNotificationDetailsView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showDialog(dialog)
		}
	}

	inner class ShowCodeWordInfoDialogCommand(
		val descriptionText: String
	) : ViewCommand<SmsNotificationDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showCodeWordInfoDialog(descriptionText)
		}
	}

	inner class ShowProductSelectionCommand(
		val title: String,
		val selectionId: Int,
		val filter: ProductFilter
	) : ViewCommand<SmsNotificationDetailsView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	inner class GetContentCommand(
		val type: String,
		val callback: (Uri) -> Unit
	) : ViewCommand<SmsNotificationDetailsView>("getContent", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.getContent(type, callback)
		}
	}

	inner class ShowCameraCommand(
		val callback: (Uri) -> Unit
	) : ViewCommand<SmsNotificationDetailsView>("showCamera", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showCamera(callback)
		}
	}

	inner class ShowContractCommand(
		val id: String,
		val isEditMode: Boolean,
		val isFromPush: Boolean
	) : ViewCommand<SmsNotificationDetailsView>("showContract", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showContract(id, isEditMode, isFromPush)
		}
	}

	inner class ShowTransfer1Command(
		val model: PaymentRouterModel,
		val requestCodeForResult: Int
	) : ViewCommand<SmsNotificationDetailsView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showTransfer(model, requestCodeForResult)
		}
	}

	inner class ShowBSDialogCommand(
		val title: String,
		val items: List<BSDItem>,
		val listener: BottomSheetDialog.BSDListener<*>
	) : ViewCommand<SmsNotificationDetailsView>("showBSDialog", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showBSDialog(title, items, listener)
		}
	}

	inner class StartOpenCardCommand : ViewCommand<SmsNotificationDetailsView>("startOpenCard", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.startOpenCard()
		}
	}

	/**
	 * AddToEndSingleStrategy: only the last confirmation method shown remains queued for replay.
	 */
	inner class ShowPaymentMethodCommand(
		val paymentConfirmationMethod: PaymentConfirmationMethod
	) : ViewCommand<SmsNotificationDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	/**
	 * Holds both the method and its url. Replaying it on attach repeats setPaymentMethod with the
	 * last pair passed in.
	 */
	inner class SetPaymentMethodCommand(
		val paymentConfirmationMethod: PaymentConfirmationMethod,
		val url: String
	) : ViewCommand<SmsNotificationDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

	/**
	 * SkipStrategy, so this command is never queued. Compare MakeLogOutCommand, which is kept and
	 * replayed.
	 */
	inner class FinishActivityAfterLogoOutCommand : ViewCommand<SmsNotificationDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
		override fun apply(view: SmsNotificationDetailsView) {
			view.finishActivityAfterLogoOut()
		}
	}
}
